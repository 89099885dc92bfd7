/*
 * Lets subclasses inspect each response together with its request URL and body text.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** An interceptor that sees each reply with its body text, without consuming the body. */
abstract class BaseResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // peekBody buffers a copy of the whole body, so the original stream stays unread for later
        // readers.
        val body = if (response.body != null) response.peekBody(Long.MAX_VALUE).string() else null
        return intercept(response, request.url.toString(), body)
    }

    abstract fun intercept(response: Response, url: String?, body: String?): Response
}
