/*
 * Tests the two OkHttp interceptors without a network. client adds them in order, then ends the
 * chain with an interceptor that records the request it received and answers a fixed JSON reply
 * without calling proceed. Escaping is checked on that recorded request, and the reply check is
 * checked through the exception that execute throws.
 */
package com.pellavia.www.company.gfy

import com.pellavia.comm.http.ApiException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiResponseInterceptor
import unnamed.AppPrefs
import unnamed.ParamEscapeInterceptor

/** The HTTP layer's rules: parameter escaping and the reply check. */
@RunWith(RobolectricTestRunner::class)
class HttpRulesTest {
    /**
     * The last request that reached the end of the chain; each call overwrites it.
     */
    private var sent: Request? = null

    /** A client whose "server" records the request and answers [reply]. */
    private fun client(vararg interceptors: Interceptor, reply: String = """{"code":200,"msg":"ok","data":1}""") =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor { chain ->
                sent = chain.request()
                // Returning a response here without proceed ends the chain, so nothing leaves the
                // process.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(reply.toResponseBody("application/json".toMediaType())).build()
            }.build()

    /**
     * Writes the request body into an okio Buffer so it can be read as UTF-8 text.
     */
    private fun bodyText(request: Request) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

    @Test
    fun escapesGetQueryFormFieldsAndTextPartsOnly() {
        val http = client(ParamEscapeInterceptor())
        http.newCall(Request.Builder().url("http://h/cms/x.do?q=a:b(c)&n=1").build()).execute().close()
        // The escaped form of a value with punctuation is pinned exactly, while the plain n=1
        // passes unchanged.
        assertEquals("**!18****!16**b**!2**c**!3**", sent!!.url.queryParameter("q"))
        assertEquals("1", sent!!.url.queryParameter("n"))

        http.newCall(Request.Builder().url("http://h/cms/x.do")
            .post(FormBody.Builder().add("content", "<A>").build()).build()).execute().close()
        // Form fields are escaped too.
        assertEquals("**!8****!19****!9**", (sent!!.body as FormBody).value(0))

        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", "a|b")
            .addFormDataPart("file", "p.png", "a:a".toRequestBody("image/png".toMediaType()))
            .build()
        http.newCall(Request.Builder().url("http://h/cms/x.do").post(multipart).build()).execute().close()
        val text = bodyText(sent!!)
        // In a multipart body, the text part is escaped, but the image file part keeps its raw
        // bytes, a:a between the CRLFs.
        assertTrue(text, text.contains("**!18****!10**b"))
        assertTrue(text, text.contains("\r\na:a\r\n"))
    }

    @Test
    fun failedRepliesBecomeApiExceptions() {
        AppPrefs.debug = false
        // A code 200 reply passes through as a normal response.
        client(ApiResponseInterceptor()).newCall(Request.Builder().url("http://h/ok").build()).execute()
            .use { assertEquals(200, it.code) }
        try {
            client(ApiResponseInterceptor(), reply = """{"code":401,"msg":"请先登录"}""")
                .newCall(Request.Builder().url("http://h/a").build()).execute()
            fail("no exception")
        } catch (e: ApiException) {
            // With debug off, a 401 keeps the server's code and message.
            assertEquals(401, e.code)
            assertEquals("请先登录", e.message)
        }
        try {
            client(ApiResponseInterceptor(), reply = """{"code":500,"msg":"NullPointerException"}""")
                .newCall(Request.Builder().url("http://h/b").build()).execute()
            fail("no exception")
        } catch (e: ApiException) {
            // A 500 whose message looks like an exception name is replaced by a fixed message for
            // the user.
            assertEquals("暂时连不上服务器，请稍后再试", e.message)
        }
        AppPrefs.debug = true
        try {
            client(ApiResponseInterceptor(), reply = """{"code":400,"msg":"缺少参数"}""")
                .newCall(Request.Builder().url("http://h/c").build()).execute()
            fail("no exception")
        } catch (e: ApiException) {
            // With debug on, the message carries the code, the server's message and the request
            // URL.
            assertEquals("ErrorCode:400 ErrorMessage:缺少参数 Url=http://h/c", e.message)
        } finally {
            // finally resets debug, so the flag does not leak into other tests in this process.
            AppPrefs.debug = false
        }
    }
}
