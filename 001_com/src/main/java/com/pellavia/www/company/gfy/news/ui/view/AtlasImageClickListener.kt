package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.github.piasy.biv.view.BigImageView
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class AtlasImageClickListener(private val view: View, private val intervalMs: Long, private val adapter: AtlasAdapter) : View.OnClickListener {

    /**
     * The view must be a BigImageView, or the cast below throws.
     */
    override fun onClick(it: View) {
        val now = System.currentTimeMillis()
        val passed = now - view.getLastClickTime()
        if (passed > intervalMs || view is Checkable) { // Checkable views are never debounced
            // Only accepted clicks update the time, so rapid taps never extend the window.
            view.setLastClickTime(now)
            (view as BigImageView).apply {
                adapter.clickCallback?.invoke()
            }
        }
    }
    
}
