/*
 * Forwards each page selection of a ViewPager2 to a MagicIndicator, then to an optional callback,
 * so the tabs follow swipes as well as taps.
 */
package com.pellavia.comm.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Keeps a tab indicator on the pager's page; onSelected gets each newly selected page. */
object ViewPager2Helper {
    fun bind(indicator: MagicIndicator, pager: ViewPager2, onSelected: ((Int) -> Unit)? = null) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only selection is forwarded, not scroll offsets, so the indicator jumps to the
                // new tab rather than following the drag.
                indicator.onPageSelected(position)
                onSelected?.invoke(position)
            }
        })
    }
}
