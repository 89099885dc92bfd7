/*
 * Starts a collect request for a poster only when fragment.login() returns true; otherwise the tap
 * does nothing.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.works.CollectWorker
import com.pellavia.www.company.gfy.news.entity.PosterEntity

class PosterCollectAction(private val fragment: SearchPosterListFragment) :
    (Int, PosterEntity) -> Unit {
    override fun invoke(index: Int, item: PosterEntity) {
        if (fragment.login()) {
            CollectWorker.startCollect(
                fragment.requireContext(),
                item.iscollect == 1,
                item.id.toString(),
                4
            )
        }
    }
}
