/*
 * Builds a share poster in code: an image on top, then title, summary and link. setShare fills in
 * the text at once and loads the image through Glide, and the poster counts as built when the
 * image arrives, fails to load or is absent. setOnBuildFinish may be called before or after that
 * point, because when the build is already done it calls the listener at once.
 */
package com.pellavia.comm.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pellavia.comm.utils.ShareEntity

/**
 * 分享海报：分享图片、标题、摘要和链接；图片加载完（或没有图片）即制作完成
 */
class PosterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val imageIv = ImageView(context)
    private val titleTv = TextView(context)
    private val summaryTv = TextView(context)
    private val urlTv = TextView(context)
    private var isBuild = false
    private var onBuildFinish: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // 16 dp in pixels. The image height reuses it, 11 times over, i.e. 176 dp; at density 3
        // that is 48 px padding and a 528 px image.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        imageIv.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(imageIv, LayoutParams(LayoutParams.MATCH_PARENT, padding * 11))
        titleTv.textSize = 18f
        titleTv.setTextColor(Color.BLACK)
        summaryTv.setTextColor(Color.DKGRAY)
        urlTv.setTextColor(Color.GRAY)
        urlTv.gravity = Gravity.END
        addView(titleTv)
        addView(summaryTv)
        addView(urlTv)
    }

    fun setShare(share: ShareEntity) {
        titleTv.text = share.title
        summaryTv.text = share.summary
        urlTv.text = share.url
        // A null or empty image finishes at once, so a text-only poster does not wait on Glide.
        if (share.image.isNullOrEmpty()) {
            finishBuild()
            return
        }
        Glide.with(context).load(share.image).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                imageIv.setImageDrawable(resource)
                finishBuild()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failed load still finishes the build, leaving the image view blank, so the
                // listener still runs.
                finishBuild()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * 海报制作完成时回调；已经完成时立即回调
     */
    fun setOnBuildFinish(onFinish: () -> Unit) {
        onBuildFinish = onFinish
        if (isBuild) onFinish()
    }

    private fun finishBuild() {
        // The flag is set before the listener runs, so a listener set later still runs straight
        // away. Each later setShare runs the listener again when it finishes.
        isBuild = true
        onBuildFinish?.invoke()
    }
}
