/*
 * Intercepts routes to the simple web page. A URL with the login marker goes to the login route
 * when the user is logged out. A URL whose isX5 query value is "true" is sent to the X5 web route.
 * The fullScreen and Brightness query values are passed on as extras. Any other path continues
 * unchanged.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor
import com.therouter.router.matchRouteMap

class WebRouteHandler : RouterInterceptor {
    private fun webRouter(item: RouteItem, callback: InterceptorCallback) {
        if (item.path == "/comm/simpleWeb") {
            var url = item.getExtras().getString("URL", "")
            // An empty URL returns without calling the callback, so this navigation stops here.
            if (url.isEmpty()) {
                return
            }
            var fullScreen: String? = null
            var brightness: String? = null
            if (url.startsWith("login//:")) {
                // When logged out and a login route exists, navigation goes to login instead of
                // the page.
                if (!AppPrefs.isLogin()) {
                    val loginRoute = matchRouteMap("/mine/login")
                    if (loginRoute != null) {
                        callback.onContinue(loginRoute)
                        return
                    }
                }
                // replace removes every occurrence of the marker, not only the prefix.
                url = url.replace("login//:", "")
            }
            try {
                val uri = Uri.parse(url)
                val x5Core = uri.getQueryParameter("isX5")
                brightness = uri.getQueryParameter("Brightness")
                fullScreen = uri.getQueryParameter("fullScreen")
                // If the X5 route cannot be found, control falls through to the normal page, which
                // gets the same extras.
                if (!x5Core.isNullOrEmpty() && TextUtils.equals(x5Core, "true")) {
                    val x5Route = matchRouteMap("/comm/simpleWebX5")
                    if (x5Route != null) {
                        x5Route.addParams("URL", url)
                        if (CommonUtils.isNotNull(fullScreen)) {
                            x5Route.addParams("DATA", fullScreen.toString())
                        }
                        if (CommonUtils.isNotNull(brightness)) {
                            x5Route.addParams("BRIGHTNESS", brightness.toString())
                        }
                        callback.onContinue(x5Route)
                        return
                    }
                }
            } catch (e: Exception) {
                // A parse failure is only printed. The item still continues, carrying any query
                // values read before the failure.
                e.printStackTrace()
            }
            item.addParams("URL", url)
            if (CommonUtils.isNotNull(fullScreen)) {
                item.addParams("DATA", fullScreen.toString())
            }
            if (CommonUtils.isNotNull(brightness)) {
                item.addParams("BRIGHTNESS", brightness.toString())
            }
            callback.onContinue(item)
        } else {
            callback.onContinue(item)
        }
    }

    override fun process(routeItem: RouteItem, callback: InterceptorCallback) {
        webRouter(routeItem, callback)
    }
}
