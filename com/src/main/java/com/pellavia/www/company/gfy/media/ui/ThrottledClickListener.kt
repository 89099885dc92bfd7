/*
 * Click listener that reruns the media menu request at most once per interval.
 */
package com.pellavia.www.company.gfy.media.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class ThrottledClickListener(
    private val view: View,
    private val interval: Long,
    private val fragment: MediaFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With interval 800 and a last click at 1000, a click at 1500 is dropped and one at 1900
        // goes through. Checkable views skip this check.
        if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
            view.setLastClickTime(currentTime)
            fragment.mMediaModel.getMediaMenu()
        }
    }
}
