/*
 * Works on the toolbar views of whichever Activity implements it, looking each view up by id on
 * every call, so a layout without that view ignores the call. Implementers must be Activities,
 * because every method casts this to Activity.
 */
package com.pellavia.comm.base

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pellavia.comm.R
import com.pellavia.comm.isVisible

/**
 * 页面标题栏（layout_toolbar）的操作；BaseActivity 实现它，写在 Kotlin 里以便调用方用命名参数
 */
interface ToolbarHost {

    /**
     * 标题栏右侧的菜单图片，isShow 为 false 时隐藏
     */
    fun setToolBartMenuImage(@DrawableRes image: Int = R.drawable.comm_ic_share, isShow: Boolean = true, onClick: () -> Unit) {
        (this as Activity).findViewById<ImageView>(R.id.iv_add)?.apply {
            setImageResource(image)
            isVisible(isShow)
            // Each call replaces the previous click listener.
            setOnClickListener { onClick() }
        }
    }

    /** Shows [icon] before the title (the app's logo on news pages). */
    fun setToolBarIcon(@DrawableRes icon: Int) {
        (this as Activity).findViewById<TextView>(R.id.toolbar_title)?.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }

    /** As setToolBarIcon, with the drawable named [name]; an unknown name leaves the icon as it is. */
    fun setToolBarIcon(name: String) {
        val activity = this as Activity
        // getIdentifier returns 0 when no drawable has that name.
        val id = activity.resources.getIdentifier(name, "drawable", activity.packageName)
        if (id != 0) setToolBarIcon(id)
    }

    /**
     * Hidden with GONE, so the divider gives up its space.
     */
    fun hideToolbarDivider() {
        (this as Activity).findViewById<View>(R.id.toolbar_divider_view)?.isVisible(false)
    }
}
