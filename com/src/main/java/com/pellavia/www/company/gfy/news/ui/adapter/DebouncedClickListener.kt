/*
 * Drops clicks that come too soon after the last accepted one, then hands accepted clicks to the
 * subclass's onClickEvent.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

internal abstract class DebouncedClickListener(
    private val view: View,
    private val interval: Long
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 防止快速点击, 只有点击时间间隔超过规定值或控件可选中时才执行点击事件
        val currentTimeMillis = System.currentTimeMillis()
        // With interval 800, a click exactly 800 ms after the last accepted one is still dropped.
        if (currentTimeMillis - this.view.lastClickTime <= interval && this.view !is Checkable) {
            return
        }
        this.view.lastClickTime = currentTimeMillis
        onClickEvent(view)
    }

    abstract fun onClickEvent(view: View)
}
