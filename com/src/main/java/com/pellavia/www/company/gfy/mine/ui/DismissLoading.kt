/*
 * No-argument callback that hides the fragment's loading indicator.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.dismissLoading

class DismissLoading(val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.dismissLoading()
    }
}
