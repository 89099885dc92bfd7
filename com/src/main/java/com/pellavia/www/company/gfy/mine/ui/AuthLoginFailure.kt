/*
 * Login failure callback that first hides the fragment's loading indicator, then toasts the
 * error's message.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.utils.Platform
import unnamed.CommonUtils
import unnamed.dismissLoading

class AuthLoginFailure(val fragment: MineFragment) :
    (Platform, Throwable?) -> Unit {

    override fun invoke(platform: Platform, t: Throwable?) {
        fragment.dismissLoading()
        // t may be null, so a null message can reach toast here.
        CommonUtils.toast(t?.message)
    }
}
