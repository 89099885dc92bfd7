/*
 * Small hooks for the main screen: the tab refresh and skin-change contracts, grey mourning mode
 * per tab, back handling and release for full-screen video, and a switch that pauses or resumes
 * image loading.
 */
package unnamed

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** Pages that a tap on the current tab refreshes. */
interface RefreshListener {
    fun onRefresh()
}

/** Screens told about a day/night skin switch. */
interface ThemeSkinListener {
    fun onThemeSkinSwitch() {
    }

    fun onTheme()

    /**
     * Callers on any thread can use this, because the switch itself always runs on the main
     * thread.
     */
    fun onThemeSkinSwitchRunOnUiThread() {
        ThreadUtils.runOnUiThread { onThemeSkinSwitch() }
    }
}

/** Applies a new skin to a running screen by recreating it. */
object SkinSwitchHelper {
    fun switchSkin(activity: Activity) = activity.recreate()
}

/** Grey (mourning) mode: set per tab by the server's menu list. */
object GrayHelper {
    /**
     * A position past the end of the menu list, or a menu whose gray is null, counts as not grey.
     */
    fun isGray(position: Int): Boolean = AppConfigHolder.instance.menus.getOrNull(position)?.gray == true
}

/** Draws a view (the window) without colour, through a layer with zero saturation. */
class GrayLayerManager private constructor() {
    private val grayPaint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    /**
     * Zero saturation maps each colour to its grey value, and the hardware layer is drawn through
     * the paint's filter.
     */
    fun setLayerGrayType(view: View) = view.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)

    fun clearLayerGrayType(view: View) = view.setLayerType(View.LAYER_TYPE_NONE, null)

    companion object {
        val instance by lazy { GrayLayerManager() }
    }
}

/** Back leaves a full-window video first. */
object BackPressHandler {
    /**
     * Returns true when a full-window video was closed, so the caller can skip its own back
     * handling.
     */
    fun handleBackPress(activity: Activity): Boolean = GSYVideoManager.backFromWindowFull(activity)
}

/** Stops the videos of the screen that goes away. */
class VideoPlayerManager private constructor() {
    fun release() = GSYVideoManager.releaseAllVideos()

    companion object {
        val instance by lazy { VideoPlayerManager() }
    }
}

/** The no-image mode (AppPrefs.imageMode): network images are not fetched while it is on. */
fun Activity.changeImageModel() {
    if (AppPrefs.imageMode) Fresco.getImagePipeline().pause() else Fresco.getImagePipeline().resume()
}
