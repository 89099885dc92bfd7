/*
 * Forwards a finished auth result to the fragment's login model for sign-in, ignoring which
 * platform produced it.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.utils.Platform

class AuthLoginAction(val fragment: MineFragment) :
    (Platform, AuthLoginEntity) -> Unit {

    override fun invoke(platform: Platform, data: AuthLoginEntity) {
        fragment.mLoginModel.authLogin(data)
    }
}
