/*
 * Callback that shows the fragment's loading indicator without a message resource.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.showLoading

class ShowDefaultLoading(val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
    }
}
