/*
 * Opens the push message's news entry through PushLauncher and drops repeat taps that come within
 * interval milliseconds.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.mine.entity.PushMsgEntity
import unnamed.PushLauncher

/**
 * The last-click time is read from and written to the view given here, not the v passed to
 * onClick.
 */
class PushMsgClickListener(
    private val view: View,
    private val interval: Long,
    private val entity: PushMsgEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Example with interval 500: the last accepted click was at 1000, so a click at 1400 gives
        // 400, not over 500, and is ignored, while one at 1600 is accepted; exactly 500 is ignored
        // too, because the test is strictly greater.
        val currentTimeMillis = System.currentTimeMillis()
        // ignore repeated clicks within the interval, except on checkable views
        if (currentTimeMillis - view.getLastClickTime() > interval || view is Checkable) {
            // Only accepted clicks update the stored time, so the window counts from the last
            // accepted click.
            view.setLastClickTime(currentTimeMillis)
            // Without a newsEntity the click is still recorded but nothing opens.
            entity.newsEntity?.let {
                PushLauncher.start(it)
            }
        }
    }
}
