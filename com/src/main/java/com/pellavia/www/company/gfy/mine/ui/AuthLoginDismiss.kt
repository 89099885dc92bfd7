package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.utils.Platform
import unnamed.dismissLoading

/**
 * Platform callback that only hides the fragment's loading indicator; the platform argument goes
 * unused.
 */
class AuthLoginDismiss(val fragment: MineFragment) : (Platform) -> Unit {

    override fun invoke(platform: Platform) {
        fragment.dismissLoading()
    }
}
