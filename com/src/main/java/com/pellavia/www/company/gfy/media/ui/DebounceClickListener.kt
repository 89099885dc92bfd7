/*
 * Re-requests paper details on click, dropping taps on target within interval milliseconds of the
 * last accepted tap unless target is Checkable.
 */
package com.pellavia.www.company.gfy.media.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class DebounceClickListener(
    val target: View,
    val interval: Long,
    val activity: PaperDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getLastClickTime()
        val passTime = currentTime - lastClickTime
        // Example: interval 800, last accepted 1000, tap at 1500 gives 500, so dropped; the
        // clicked view v is never read.
        if (passTime > interval || target is Checkable) {
            target.setLastClickTime(currentTime)
            activity.mModel.getPaperDetails(activity.contentId, activity.paperId)
        }
    }
}
