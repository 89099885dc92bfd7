/*
 * Two constants only, with no fields or behaviour of their own.
 */
package com.pellavia.www.company.gfy.news.ui.view

/** How a tab's top bar sits over its page: normal, or transparent over a full-screen video. */
enum class Header {
    DEFAULT,
    TRANSPARENT
}
