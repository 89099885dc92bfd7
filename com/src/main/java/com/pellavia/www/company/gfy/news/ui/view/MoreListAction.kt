/*
 * Each time it is invoked, passes the list captured at construction and the activity's adapter to
 * finishMore.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.finishMore

class MoreListAction(private val activity: SpecialActivity, private val list: List<NewsEntity>) : () -> Unit {
    override fun invoke() {
        finishMore(activity.mAdapter, list)
    }
}
