package unnamed

import android.widget.ImageView
import com.pellavia.comm.R

/** Shows the refresh frames one after another on [view], every [frameMs], looping unless one-shot. */
class FrameAnimation(private val view: ImageView, private val frameMs: Long = 80L) {
    private var oneShot = false
    private var index = 0
    private var running = false

    private val next = object : Runnable {
        override fun run() {
            val frames = RefreshFrames.getInstance().frames
            view.setImageResource(frames[index])
            index++
            if (index == frames.size) {
                if (oneShot) {
                    running = false
                    return
                }
                index = 0
            }
            view.postDelayed(this, frameMs)
        }
    }

    fun setOneShot(oneShot: Boolean) {
        this.oneShot = oneShot
    }

    fun start() {
        if (running) return
        running = true
        index = 0
        view.post(next)
    }

    fun stop() {
        running = false
        view.removeCallbacks(next)
    }
}

/** The frames of the list header's refresh animation. */
class RefreshFrames private constructor() {
    val frames = intArrayOf(R.drawable.refresh_frame_1, R.drawable.refresh_frame_2, R.drawable.refresh_frame_3)

    companion object {
        private val frames by lazy { RefreshFrames() }

        @JvmStatic
        fun getInstance() = frames
    }
}
