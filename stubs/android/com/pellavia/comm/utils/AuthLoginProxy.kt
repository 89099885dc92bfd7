/*
 * Stand-in for the third-party sign-in SDK (sign-in services are not rebuilt). Without a
 * test identity it reports the SDK as unavailable; only a test's own call sets one.
 */
package com.pellavia.comm.utils

import com.pellavia.comm.entity.AuthLoginEntity

object AuthLoginProxy {

    /** Set by a test to have a sign-in succeed with this identity. */
    @JvmField
    var testIdentity: AuthLoginEntity? = null

    fun login(
        platform: Platform,
        onStart: () -> Unit,
        onComplete: (Platform, AuthLoginEntity) -> Unit,
        onError: (Platform, Throwable?) -> Unit
    ) {
        val identity = testIdentity
        if (identity == null) {
            onError(platform, UnsupportedOperationException("暂不支持第三方登录"))
            return
        }
        onStart()
        onComplete(platform, identity.copy(type = platform.name))
    }
}
