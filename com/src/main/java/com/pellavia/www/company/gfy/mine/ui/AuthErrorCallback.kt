/*
 * Closes the login activity's loading dialog after a failed auth call and toasts the error
 * message, if there is one.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.utils.Platform
import unnamed.dismissLoading
import unnamed.toast

class AuthErrorCallback(val activity: LoginActivity) : Function2<Platform, Throwable?, Unit> {
    override fun invoke(platform: Platform, throwable: Throwable?) {
        activity.dismissLoading()
        throwable?.message?.toast()
    }

}
