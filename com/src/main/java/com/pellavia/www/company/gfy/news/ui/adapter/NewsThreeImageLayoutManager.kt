/*
 * Lays out a nested image list in three columns; both scroll checks return false, so drags on the
 * grid never scroll it.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// Three-column grid that never scrolls by itself
class NewsThreeImageLayoutManager(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollHorizontally(): Boolean {
        return  false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
