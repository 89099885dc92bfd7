/*
 * Opens the "/news/search" route on click, dropping clicks that come within throttleMs of the last
 * accepted click on target, unless target is Checkable, in which case every click passes.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.therouter.TheRouter

class SearchClickListener(private val target: View, private val throttleMs: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime = target.lastClickTime
        if (currentClickTime - lastClickTime > throttleMs || (target is Checkable)) {
            target.lastClickTime = currentClickTime
            TheRouter.build("/news/search").navigation()
        }
    }
}
