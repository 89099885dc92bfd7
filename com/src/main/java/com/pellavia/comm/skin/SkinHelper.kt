/*
 * Pushes AppPrefs.darkMode into AppCompat's default night mode and resolves colours and drawables
 * in that mode; writing darkMode directly takes effect only at the next syncTheme.
 */
package com.pellavia.comm.skin

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import unnamed.AppPrefs

/** Day / night skin: the stored choice (AppPrefs.darkMode) applied through the night resources. */
object SkinHelper {
    /** Applies the stored day/night choice. */
    fun syncTheme() {
        val mode = if (AppPrefs.darkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        // A new default night mode makes AppCompat reapply day/night to running activities, which
        // can recreate them.
        if (AppCompatDelegate.getDefaultNightMode() != mode) AppCompatDelegate.setDefaultNightMode(mode)
    }

    fun setDarkMode(dark: Boolean) {
        // Stored first, because syncTheme reads the mode back from AppPrefs.
        AppPrefs.darkMode = dark
        syncTheme()
    }

    /** True while the night skin is on (light text on dark bars). */
    fun isDarkFont(): Boolean = AppPrefs.darkMode

    /**
     * The top activity is preferred because its resources follow the applied night mode; the
     * application context serves when no activity is open.
     */
    private fun context(): Context = ActivityUtils.getTopActivity() ?: Utils.getApp()

    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context(), id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context(), id)
}
