/*
 * Callback that shows the fragment's loading indicator with the update loading text.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.www.company.gfy.mine.R
import unnamed.showLoading

class ShowUpdateLoading(val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoading(R.string.update_loading)
    }
}
