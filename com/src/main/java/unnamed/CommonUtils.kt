/*
 * Gathers toast, size, null-check, threading and paging helpers in CommonUtils, with top-level and
 * extension forms that forward to it so Kotlin and Java callers get the same behaviour. The
 * threading helpers split two ways. The owner-bound ones run in the owner's lifecycle coroutine
 * scope and are dropped when the owner is destroyed. The plain runOnUiThread runs inline on the
 * main thread or posts to a shared main-thread handler.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The app's small helpers; the same helpers also stand at top level below. */
object CommonUtils {
    /** A frame of the video at uri, scaled to fit width x height; null when it cannot be read. */
    @JvmStatic
    fun getVideoThumbnailBitmap(uri: Uri, context: Context, width: Int, height: Int): Bitmap? = try {
        MediaMetadataRetriever().run {
            setDataSource(context, uri)
            // getFrameAtTime(0) asks for a frame near the start. A null frame, or any failure
            // while reading, gives null rather than an exception.
            val frame = getFrameAtTime(0)
            release()
            frame?.let { ThumbnailUtils.extractThumbnail(it, width, height) }
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun toast(msg: String?) {
        // Null or empty text shows nothing.
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    @JvmStatic
    fun toast(@StringRes id: Int) = toast(Utils.getApp().getString(id))

    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun isNull(any: Any?): Boolean = any == null

    @JvmStatic
    fun isNotNull(any: Any?): Boolean = any != null

    @JvmStatic
    fun isNullorEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()

    @JvmStatic
    fun isHttp(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** Runs [block] on the main thread after [delayMs] ms, unless [owner] is destroyed first. */
    @JvmStatic
    fun runOnUiThreadDelayed(owner: LifecycleOwner, delayMs: Long, block: () -> Unit) {
        // lifecycleScope runs on the main dispatcher and is cancelled when the owner is destroyed,
        // which is what drops a pending block.
        owner.lifecycleScope.launch {
            delay(delayMs)
            block()
        }
    }

    @JvmStatic
    fun runOnUiThread(owner: LifecycleOwner, block: () -> Unit) {
        owner.lifecycleScope.launch { block() }
    }

    /**
     * Shows one page of a list: the first page replaces the adapter's items and [ifEmpty] runs
     * (the adapter had nothing before it), later pages are appended.
     */
    @JvmStatic
    fun <T> setPageData(adapter: BaseQuickAdapter<T, *>, page: Int, list: List<T>?, ifEmpty: () -> Unit) {
        // Page 1, or anything below it, replaces the list and always runs ifEmpty, even when the
        // list has items. Later pages add only non-empty lists, so an empty last page leaves the
        // items unchanged.
        if (page <= 1) {
            adapter.setList(list)
            ifEmpty()
        } else if (!list.isNullOrEmpty()) {
            adapter.addData(list)
        }
    }
}

fun toast(msg: String?) = CommonUtils.toast(msg)

fun String.logD() = com.blankj.utilcode.util.LogUtils.d(this)

fun toast(@StringRes id: Int) = CommonUtils.toast(id)

/**
 * The toastExt and toastResExt JvmNames keep these extensions apart from the top-level
 * toast(String?) and toast(Int), which would otherwise have the same JVM signatures.
 */
@JvmName("toastExt")
fun String?.toast() = CommonUtils.toast(this)

@JvmName("toastResExt")
fun @receiver:StringRes Int.toast() = CommonUtils.toast(this)

fun dp2px(dp: Float): Int = CommonUtils.dp2px(dp)

@JvmName("dp2pxExt")
fun Float.dp2px(): Int = CommonUtils.dp2px(this)

fun isNull(any: Any?): Boolean = any == null

fun isNotNull(any: Any?): Boolean = any != null

@JvmName("isNullExt")
fun Any?.isNull(): Boolean = this == null

@JvmName("isNotNullExt")
fun Any?.isNotNull(): Boolean = this != null

val Any?.isNull: Boolean
    @JvmName("getIsNullProperty") get() = this == null

val Any?.isNotNull: Boolean
    @JvmName("getIsNotNullProperty") get() = this != null

fun isNullorEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

@JvmName("isNullorEmptyExt")
fun CharSequence?.isNullorEmpty(): Boolean = this.isNullOrEmpty()

fun LifecycleOwner.runOnUiThreadDelayed(delayMs: Long, block: () -> Unit) =
    CommonUtils.runOnUiThreadDelayed(this, delayMs, block)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun runOnUiThread(block: () -> Unit) {
    // On the main thread the block runs at once, inside the caller's frame. On any other thread it
    // is posted and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

@JvmName("setPageDataExt")
fun <T> BaseQuickAdapter<T, *>.setPageData(page: Int, list: List<T>?, ifEmpty: () -> Unit) =
    CommonUtils.setPageData(this, page, list, ifEmpty)

fun <T> setPageData(adapter: BaseQuickAdapter<T, *>, page: Int, list: List<T>?, ifEmpty: () -> Unit) =
    CommonUtils.setPageData(adapter, page, list, ifEmpty)
