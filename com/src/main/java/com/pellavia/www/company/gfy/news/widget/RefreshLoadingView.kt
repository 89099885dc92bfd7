/*
 * A ProgressBar that starts indeterminate. start turns the animation back on and schedules a
 * redraw, and stop turns it off.
 */
package com.pellavia.www.company.gfy.news.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The spinning loading mark the video tab shows while a column page is pulled to refresh. */
class RefreshLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }

    fun start() {
        isIndeterminate = true
        // postInvalidate may also be called off the UI thread.
        postInvalidate()
    }

    fun stop() {
        isIndeterminate = false
    }
}
