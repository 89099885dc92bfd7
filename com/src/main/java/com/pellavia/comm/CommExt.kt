/*
 * Shared View, Activity and Fresco helpers, most with a top-level twin that Java callers can reach
 * by name. Every debounced click helper ends in setAvoidRepeatClick, which keeps the last accepted
 * click time in a view tag. All debounced listeners set on one view therefore share one timestamp.
 * The image loaders reuse the view's previous Fresco controller, and lifecycleCountdown stops
 * together with its owner's lifecycle.
 */
package com.pellavia.comm

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows the view (VISIBLE) or removes it (GONE). */
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

/** A click listener that drops clicks following the last accepted one within [interval] ms. */
fun View.setAvoidRepeatClick(interval: Long = 800L, block: (View) -> Unit) = setOnClickListener {
    // With 800 ms, a click 500 ms after the last accepted one is dropped, and one 900 ms after it
    // is accepted and becomes the new reference. A click exactly 800 ms later is dropped, because
    // the test is strictly greater. An unset tag reads 0, so the first click passes.
    val now = System.currentTimeMillis()
    if (now - lastClickTime > interval) {
        lastClickTime = now
        block(it)
    }
}

/** Time of the last accepted click on this view, kept in the view's tag. */
var View.lastClickTime: Long
    /**
     * JvmName keeps these accessors apart on the JVM from the getLastClickTime/setLastClickTime
     * extensions below, which would otherwise compile to the same static signatures. A tag holding
     * anything but a Long reads as 0.
     */
    @JvmName("lastClickTimeOf") get() = getTag(R.id.last_click_time) as? Long ?: 0L
    @JvmName("lastClickTimeSet") set(value) = setTag(R.id.last_click_time, value)

fun View.getLastClickTime(): Long = lastClickTime

fun View.setLastClickTime(time: Long) {
    lastClickTime = time
}

@JvmName("lastClickTimeOfView")
fun getLastClickTime(view: View): Long = view.lastClickTime

@JvmName("setLastClickTimeOfView")
fun setLastClickTime(view: View, time: Long) {
    view.lastClickTime = time
}

fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

fun Activity.setWindowBrightness(level: Float) {
    // Assigning window.attributes again is what applies the change; editing the returned params
    // alone does not.
    window.attributes = window.attributes.also { it.screenBrightness = level }
}

/** Loads [url] into the drawee (Fresco). */
fun SimpleDraweeView.loadURI(url: String?) = setImageURI(url ?: "")

/** Loads [url] decoded at most [width] x [height] pixels. */
fun SimpleDraweeView.loadURI(url: String?, width: Int, height: Int) {
    // Sizes of 0 or less become 1 before they reach ResizeOptions, and a null url is replaced by
    // an empty string.
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
        .setResizeOptions(ResizeOptions(width.coerceAtLeast(1), height.coerceAtLeast(1)))
        .build()
    // Passing the current controller lets Fresco reuse it for the new request.
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setImageRequest(request)
        .build()
}

/**
 * Renamed because the loadURI(url) extension already compiles to a static
 * loadURI(SimpleDraweeView, String).
 */
@JvmName("loadURIOf")
fun loadURI(view: SimpleDraweeView, url: String?) = view.loadURI(url)

/** Loads [url] decoded at most [width] pixels wide, its height kept in proportion. */
fun loadURIToWidth(view: SimpleDraweeView, url: String?, width: Int) = view.loadURI(url, width, Int.MAX_VALUE)

@JvmName("isVisibleOf")
fun isVisible(view: View, visible: Boolean) = view.isVisible(visible)
@JvmName("loadURIOf")
fun loadURI(view: SimpleDraweeView, url: String?, width: Int, height: Int) = view.loadURI(url, width, height)

/**
 * Counts down from [count] every [intervalSeconds] seconds while [owner] lives: [onStart] first,
 * then [onTick] with the remaining count (count, count-1 ... 1), then [onFinish].
 */
fun lifecycleCountdown(
    owner: LifecycleOwner,
    count: Int,
    intervalSeconds: Long,
    onStart: () -> Unit,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit
) = owner.lifecycleScope.launch {
    // Example: count 3 with interval 1 gives onStart and onTick(3) at once, onTick(2) after 1 s,
    // onTick(1) after 2 s and onFinish after 3 s, because a delay follows every tick. A count of 0
    // or less runs onStart and then onFinish straight away. If the job is cancelled, onFinish is
    // not called.
    onStart()
    for (remaining in count downTo 1) {
        onTick(remaining)
        delay(intervalSeconds * 1000)
    }
    onFinish()
}

/** Debounced click listeners under the names the screens use (800 ms unless given). */
fun View.click(block: (View) -> Unit) = setAvoidRepeatClick(800L, block)

fun View.singleClick(block: (View) -> Unit) = setAvoidRepeatClick(800L, block)

fun View.onSingleClick(interval: Long = 800L, block: (View) -> Unit) = setAvoidRepeatClick(interval, block)

fun View.onDebounceClickListener(interval: Long = 800L, block: (View) -> Unit) = setAvoidRepeatClick(interval, block)

fun View.onClickDebouncing(interval: Long = 800L, block: (View) -> Unit) = setAvoidRepeatClick(interval, block)

/** Loads an image whose view takes the image's own aspect ratio once it has arrived. */
fun SimpleDraweeView.loadWrapURI(url: String?) {
    // aspectRatio is set only for a final image with a positive height; for example, 1200 x 800
    // gives 1.5.
    controller = Fresco.newDraweeControllerBuilder()
        .setUri(url ?: "")
        .setOldController(controller)
        .setControllerListener(object : com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
            override fun onFinalImageSet(id: String?, info: com.facebook.imagepipeline.image.ImageInfo?, animatable: android.graphics.drawable.Animatable?) {
                if (info != null && info.height > 0) aspectRatio = info.width.toFloat() / info.height
            }
        })
        .build()
}
