/*
 * Gives the floating window its show and hide animations. Each plays a fade and a vertical slide
 * together over 300 ms, and the hide is the exact reverse of the show.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 悬浮窗动画：从下方淡入滑入，反向淡出滑出
 */
class AnimationImpl : FxAnimation() {
    override fun fromAnimator(view: View): Animator = AnimatorSet().apply {
        // 60f is in pixels, so the slide distance changes with screen density.
        playTogether(
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 60f, 0f)
        )
        duration = 300
    }

    override fun toAnimator(view: View): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, 60f)
        )
        duration = 300
    }
}
