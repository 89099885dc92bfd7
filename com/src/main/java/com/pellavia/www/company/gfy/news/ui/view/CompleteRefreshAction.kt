/*
 * A no-argument function that calls complete() on the fragment's refreshLayout, reading the
 * binding only when it is invoked.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.complete

class CompleteRefreshAction constructor(
    private val fragment: VideoListFragment,
) :
    () -> Unit {
    override fun invoke() {
        fragment.binding.refreshLayout.complete()
    }
}
