package com.pellavia.comm.ui

/**
 * X5 内核的网页界面（/comm/simpleWebX5）：X5 内核不可用，网页与普适性网页一样由系统 WebView 显示
 */
class SimpleWebX5Activity : SimpleWebActivity()
