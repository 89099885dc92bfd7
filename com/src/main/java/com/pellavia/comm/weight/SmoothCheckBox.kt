/*
 * Adds a setChecked that can skip the check animation: after the state changes,
 * jumpDrawablesToCurrentState moves the button drawable straight to its final look.
 */
package com.pellavia.comm.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box whose state can be set with or without its animation.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        if (!animate) jumpDrawablesToCurrentState()
    }
}
