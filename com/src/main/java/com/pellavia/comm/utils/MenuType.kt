/*
 * Each value is the integer the server sends for a tab type.
 */
package com.pellavia.comm.utils

/** Types of the main screen's tabs, as the server's menu list gives them. */
enum class MenuType(val value: Int) {
    NEWS_TAB(1), VIDEO(2), ACTION(3), MATRIX(4), MINE(5), LINK(6), LEARN(7), NEWS_LIST(8), INTERACTION(9)
}
