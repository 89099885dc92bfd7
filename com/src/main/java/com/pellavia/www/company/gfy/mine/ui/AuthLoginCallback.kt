/*
 * Passes a successful auth result to the login activity's model, which logs in with it; the
 * platform argument is not used.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.utils.Platform

class AuthLoginCallback(val activity: LoginActivity) : Function2<Platform, AuthLoginEntity, Unit> {
    override fun invoke(platform: Platform, data: AuthLoginEntity) {
        activity.mModel.authLogin(data)
    }

}
