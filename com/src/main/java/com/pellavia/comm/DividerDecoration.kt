/*
 * Exposes the divider library's builder, bound to a given context, as a static call.
 */
package com.pellavia.comm

import android.content.Context
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.fondesa.recyclerviewdivider.dividerBuilder

/**
 * recycler-view-divider's builder entry as the code calls it (DividerDecoration.builder(context)):
 * the library's DividerDecoration is a Kotlin file facade that Kotlin code cannot name.
 */
object DividerDecoration {
    /**
     * JvmStatic lets Java call builder(context) without going through INSTANCE.
     */
    @JvmStatic
    fun builder(context: Context): DividerBuilder = context.dividerBuilder()
}
