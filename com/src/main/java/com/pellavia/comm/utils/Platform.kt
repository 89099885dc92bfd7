/*
 * ofTitle matches the exact panel title and returns null for any other text.
 */
package com.pellavia.comm.utils

/**
 * 第三方平台（分享渠道与第三方登录），title 为分享面板上的名称
 */
enum class Platform(val title: String) {
    WECHAT("微信好友"),
    WECHAT_MOMENTS("朋友圈"),
    QQ("QQ好友"),
    WEIBO("微博"),
    QZONE("QQ空间");

    companion object {
        fun ofTitle(title: String): Platform? = values().firstOrNull { it.title == title }
    }
}
