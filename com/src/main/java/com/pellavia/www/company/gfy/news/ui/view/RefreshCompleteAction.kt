/*
 * Ends a refresh cycle by dismissing the activity's loading indicator and then completing its
 * refresh layout.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.complete
import unnamed.dismissLoading

internal class RefreshCompleteAction(private val activity: SpecialActivity) : () -> Unit {
    override fun invoke() {
        dismissLoading(activity)
        activity.binding.refreshLayout.complete()
    }
}
