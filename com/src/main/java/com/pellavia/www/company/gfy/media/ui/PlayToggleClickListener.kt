/*
 * Debounced play button. A tap counts only if more than interval ms have passed since the view's
 * stored last click time, or if the view is Checkable. A counted tap stops playback when playing
 * and otherwise replays currentPosition.
 */
package com.pellavia.www.company.gfy.media.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class PlayToggleClickListener(
    private val view: View,
    private val interval: Long,
    private val fragment: MediaFmFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With interval 800, a tap 500 ms after the last counted one is dropped, because 500 is
        // not more than 800.
        if (currentTimeMillis - view.getLastClickTime() > interval || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            if (fragment.isPlaying) {
                fragment.stop()
            } else {
                fragment.start(fragment.currentPosition)
            }
        }
    }
}
