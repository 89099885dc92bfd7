// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): the members the app calls,
// handed on to ViewPager2. Pages loop and auto-play with a Handler while the owner is started.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: BaseBannerAdapter<T>? = null
    private var autoPlay = false
    private var canLoop = true
    private var interval = 3000L
    private var playing = false

    private val next = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) {
                val target = pager.currentItem + 1
                // In this stub only auto-play wraps, by jumping to page 0 without animation, and
                // swipes stop at either end; the library loops both ways, swipes included, by
                // reporting a very large item count.
                if (target < count) pager.currentItem = target else if (canLoop) pager.setCurrentItem(0, false)
            }
            handler.postDelayed(this, interval)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> = apply { this.adapter = adapter }

    fun setUserInputEnabled(enabled: Boolean): BannerViewPager<T> = apply { pager.isUserInputEnabled = enabled }

    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T> = apply { lifecycle.addObserver(this) }

    fun setOrientation(orientation: Int): BannerViewPager<T> = apply { pager.orientation = orientation }

    /** Page change animation time; ViewPager2 keeps its own. */
    fun setScrollDuration(duration: Int): BannerViewPager<T> = this

    /** This stand-in draws no indicator. */
    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> = this

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> = apply { this.autoPlay = autoPlay }

    fun setInterval(interval: Int): BannerViewPager<T> = apply { this.interval = interval.toLong() }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> = apply { this.canLoop = canLoop }

    fun create(data: List<T>?) {
        adapter?.let {
            it.setData(data ?: emptyList())
            pager.adapter = it
        }
        startLoop()
    }

    val currentItem: Int get() = pager.currentItem

    fun startLoop() {
        stopLoop()
        if (autoPlay) {
            playing = true
            handler.postDelayed(next, interval)
        }
    }

    fun stopLoop() {
        playing = false
        handler.removeCallbacks(next)
    }

    override fun onStart(owner: LifecycleOwner) = startLoop()

    override fun onStop(owner: LifecycleOwner) = stopLoop()

    override fun onDestroy(owner: LifecycleOwner) = stopLoop()
}
