package com.pellavia.comm.entity

/**
 * The identity a third-party sign-in hands back; posted to otherPlateformLogin.do.
 */
data class AuthLoginEntity(
    var type: String? = null,
    var openId: String? = null,
    var name: String? = null,
    var img: String? = null
)
