/*
 * start runs before authorizing; the SDK's answer reaches complete or error with the same
 * platform.
 */
package com.pellavia.comm.utils

import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.stub.social.SocialSdk

/**
 * 第三方登录代理：交给登录 SDK 授权，把它给回的资料转成 AuthLoginEntity
 */
object AuthLoginProxy {

    fun login(
        platform: Platform,
        start: () -> Unit,
        complete: (Platform, AuthLoginEntity) -> Unit,
        error: (Platform, Throwable?) -> Unit
    ) {
        start()
        SocialSdk.authorize(platform.name, object : SocialSdk.AuthListener {
            // The map keys uid, name and iconurl become openId, name and img, with type the enum
            // name, e.g. "QQ"; a missing key leaves that field null.
            override fun onComplete(data: Map<String, String>) =
                complete(platform, AuthLoginEntity(platform.name, data["uid"], data["name"], data["iconurl"]))

            override fun onError(t: Throwable?) = error(platform, t)
        })
    }
}
