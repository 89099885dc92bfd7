/*
 * Turns the player's prepared, completion, error and tap events into three optional callbacks set
 * by the screen. These overrides do not call the player's own handling, so an event whose callback
 * is unset does nothing here.
 */
package com.pellavia.comm.weight.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * A player without controls (splash video, start-up ad video). Reports the end of playback, also
 * when the video cannot be played, so that the screen showing it moves on.
 */
class EmptyControlVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    private var onAutoCompletion: (() -> Boolean)? = null
    private var onVideoClick: (() -> Unit)? = null
    private var onVideoPrepared: (() -> Unit)? = null

    fun setOnVideoAutoCompletion(callback: () -> Boolean) {
        onAutoCompletion = callback
    }

    fun setOnVideoClick(callback: () -> Unit) {
        onVideoClick = callback
    }

    fun setOnVideoPrepared(callback: () -> Unit) {
        onVideoPrepared = callback
    }

    override fun onPrepared() {
        onVideoPrepared?.invoke()
    }

    override fun onAutoCompletion() {
        onAutoCompletion?.invoke()
    }

    override fun onError(what: Int, extra: Int) {
        // what and extra are not passed on, so the screen cannot tell an error from a normal end.
        onAutoCompletion?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The tap fires on finger up whatever came before it, so a drag across the video also
        // counts as a click.
        if (event.action == MotionEvent.ACTION_UP) {
            onVideoClick?.invoke()
            performClick()
        }
        // With a click callback set, the gesture is consumed here and the player's own touch
        // handling never runs. Without one, the player handles the touch.
        return onVideoClick != null || super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
