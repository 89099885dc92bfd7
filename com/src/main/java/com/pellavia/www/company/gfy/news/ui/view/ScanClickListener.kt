/*
 * Throttles taps on a view and, when one passes, launches the fragment's scanResult launcher with
 * an empty Intent.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class ScanClickListener(
    private val target: View, private val interval: Long, private val fragment: NewsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Passes only when more than interval ms separate the tap from the stored time, or always
        // if target is Checkable.
        if (currentTime - getLastClickTime(target) > interval || target is Checkable) {
            setLastClickTime(target, currentTime)
            fragment.scanResult.launch(Intent())
        }
    }
}
