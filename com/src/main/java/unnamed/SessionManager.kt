/*
 * Logging out clears every WebView cookie, passing no completion callback.
 */
package unnamed

import android.webkit.CookieManager

/** Ends the web session of the logged-out user: the web pages' cookies go with the login. */
object SessionManager {
    fun logout() {
        CookieManager.getInstance().removeAllCookies(null)
    }
}
