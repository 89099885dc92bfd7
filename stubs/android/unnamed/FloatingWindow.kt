/*
 * Stand-in for the FloatingX scoped floating window (not served): a layout floated at the bottom of
 * one activity's content, shown and hidden with an animation, updated through a view holder.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/** Animates the floating view in and out. */
abstract class FxAnimation {
    abstract fun fromAnimator(view: View): Animator?
    abstract fun toAnimator(view: View): Animator?
}

class FloatingWindow private constructor(private val builder: Builder) {
    class Builder {
        @LayoutRes
        internal var layout = 0
        internal var animation: FxAnimation? = null
        internal var enableTouch = true
        internal var enableLog = false
        internal var logTag = "FloatingWindow"

        fun setLayout(@LayoutRes layout: Int) = apply { this.layout = layout }
        fun setAnimationImpl(animation: FxAnimation) = apply { this.animation = animation }
        fun setEnableTouch(enable: Boolean) = apply { enableTouch = enable }
        fun setEnableLog(enable: Boolean, tag: String) = apply {
            enableLog = enable
            logTag = tag
        }

        fun build() = FloatingWindow(this)
    }

    /** Lookups in the floating view. */
    class ViewHolder(private val root: View) {
        fun getViewOnClick(@IdRes id: Int): View? = root.findViewById(id)
        fun text(@IdRes id: Int, text: CharSequence) {
            root.findViewById<TextView>(id)?.text = text
        }
    }

    /** The floating view of one activity. */
    inner class Control(private val activity: Activity) {
        private var view: View? = null

        fun isShow(): Boolean = view?.parent != null

        fun show() {
            if (isShow()) return
            val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
            val v = view ?: LayoutInflater.from(activity).inflate(builder.layout, content, false).also { view = it }
            // Besides clickability, this stub does nothing with touch and has no drag handling, so
            // the view stays where show() puts it; FloatingX lets the user drag its floating view
            // when touch is enabled.
            if (!builder.enableTouch) v.isClickable = false
            val lp = v.layoutParams as? FrameLayout.LayoutParams ?: FrameLayout.LayoutParams(-1, -2)
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            content.addView(v, lp)
            builder.animation?.fromAnimator(v)?.start()
            log("show")
        }

        fun hide() {
            val v = view ?: return
            if (!isShow()) return
            val out = builder.animation?.toAnimator(v)
            if (out == null) {
                (v.parent as? FrameLayout)?.removeView(v)
            } else {
                out.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        (v.parent as? FrameLayout)?.removeView(v)
                    }
                })
                out.start()
            }
            log("hide")
        }

        fun updateView(block: (ViewHolder) -> Unit) {
            view?.let { block(ViewHolder(it)) }
        }

        private fun log(msg: String) {
            if (builder.enableLog) Log.d(builder.logTag, msg)
        }
    }

    fun toControl(activity: Activity) = Control(activity)

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
