package com.pellavia.comm.ui

/**
 * X5 内核的网页界面（/comm/simpleWebX5）：没有 X5 内核，网页与普通网页界面一样由系统 WebView 显示
 */
class SimpleWebX5Activity : SimpleWebActivity()
