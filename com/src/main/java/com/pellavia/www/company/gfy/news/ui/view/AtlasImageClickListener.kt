/*
 * Debounces taps on view: a click counts only if more than intervalMs has passed since the last
 * accepted click stored on that view. It then calls the adapter's clickCallback if one is set.
 * With intervalMs 500, a tap 300 ms after the last is dropped.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class AtlasImageClickListener(private val view: View, private val intervalMs: Long, private val adapter: AtlasAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val passed = now - view.getLastClickTime()
        if (passed > intervalMs || view is Checkable) { // Checkable views are never debounced
            // Only accepted clicks update the time, so rapid taps never extend the window.
            view.setLastClickTime(now)
            adapter.clickCallback?.invoke()
        }
    }
    
}
