/*
 * Plays the refresh frames from RefreshFrames on an ImageView as one AnimationDrawable built at
 * construction, with every frame shown for frameMs.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.pellavia.comm.R

/** Shows the refresh frames on [view], every [frameMs], looping unless one-shot (a platform AnimationDrawable). */
class FrameAnimation(private val view: ImageView, frameMs: Int = 80) {
    private val drawable = AnimationDrawable().apply {
        // getDrawable!! throws at construction if a frame resource cannot be loaded.
        RefreshFrames.getInstance().frames.forEach { addFrame(ContextCompat.getDrawable(view.context, it)!!, frameMs) }
    }

    fun setOneShot(oneShot: Boolean) {
        drawable.isOneShot = oneShot
    }

    fun start() {
        // Setting the drawable on every start re-attaches it, so start works even after the view
        // has shown another image.
        view.setImageDrawable(drawable)
        drawable.start()
    }

    fun stop() = drawable.stop()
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
