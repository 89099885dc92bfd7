/*
 * Provides a pull-down refresh header for SmartRefreshLayout: an inflated layout with an icon and
 * a title that the layout drives through RefreshHeader callbacks. State changes set the title and
 * reset the icon to the first frame, onStartAnimator starts a frame animation on the icon, and
 * onFinish stops it and shows a result message. One lazily built animation is shared by every
 * callback, so an early stop call also creates it.
 */
package com.pellavia.comm.weight.refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pellavia.comm.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import unnamed.FrameAnimation
import unnamed.RefreshFrames

class AnimHeader(val context: Context) : RefreshHeader {
    override fun getSpinnerStyle() = SpinnerStyle.Translate

    /**
     * Inflated without a parent, so the root's XML layout params are not applied; the refresh
     * layout adds this view through getView.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.view_list_header, null)

    override fun getView() = view

    private val refreshIconIv: ImageView = view.findViewById(R.id.refresh_icon_iv)
    private val refreshTitleTv: TextView = view.findViewById(R.id.refresh_title_tv)

    /**
     * Created on first access, which may be a stop call from onStateChanged or onReleased before
     * any start.
     */
    private val animation: FrameAnimation by lazy {
        FrameAnimation(refreshIconIv).apply {
            setOneShot(false)
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        animation.stop()
        if (success) {
            refreshTitleTv.setText(R.string.refresh_complete)
            // show the last frame of the animation
            refreshIconIv.setImageResource(RefreshFrames.getInstance().frames[RefreshFrames.getInstance().frames.size - 1])
        } else {
            refreshTitleTv.setText(R.string.refresh_error)
        }
        // The delay in milliseconds before the header collapses, which keeps the result text
        // visible.
        return 500
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Each frames lookup assumes a non-empty list; otherwise index 0 throws.
        refreshIconIv.setImageResource(RefreshFrames.getInstance().frames[0])
        animation.stop()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        refreshIconIv.setImageResource(RefreshFrames.getInstance().frames[0])
        animation.start()
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Refreshing and ReleaseToRefresh change only the title and leave the animation running.
        // The else branch resets the icon but does not stop the animation.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                refreshTitleTv.setText(R.string.pull_down_to_refresh)
                refreshIconIv.setImageResource(RefreshFrames.getInstance().frames[0])
                animation.stop()
            }
            RefreshState.Refreshing -> {
                refreshTitleTv.setText(R.string.refreshing)
            }

            RefreshState.ReleaseToRefresh -> {
                refreshTitleTv.setText(R.string.release_to_refresh)
            }

            else -> {
                refreshTitleTv.setText(R.string.pull_down_to_refresh)
                refreshIconIv.setImageResource(RefreshFrames.getInstance().frames[0])
            }
        }
    }

    /**
     * Horizontal drag is off, so onHorizontalDrag stays empty.
     */
    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun setPrimaryColors(vararg colors: Int) = Unit
}
