/*
 * Click handler that opens the user-info edit route, but only after enough time has passed since
 * the last accepted click.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.therouter.TheRouter

class DebouncedClickListener(val targetView: View, val debounceInterval: Long) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Checkable views are never debounced
        if (currentTime - targetView.getLastClickTime() > debounceInterval || targetView is Checkable) {
            // Only accepted clicks update the stamp, so rejected taps do not extend the wait.
            targetView.setLastClickTime(currentTime)
            TheRouter.build("/mine/editUserInfo/needLogin").navigation()
        }
    }
}
