/*
 * Linear layout manager that blocks vertical scrolling but keeps the base horizontal behaviour.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
