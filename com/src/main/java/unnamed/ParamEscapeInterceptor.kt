/*
 * Rewrites outgoing request parameters before the request continues down the OkHttp chain. Listed
 * characters and sequences are replaced with marker tokens. GET query values, form-encoded POST
 * fields and plain text parts of multipart POST forms all go through escapeValue. File parts and
 * parts with their own content type are copied as they are. getParamContent turns a multipart
 * part's body into the string that gets escaped, and other methods and body types pass through
 * untouched.
 */
package unnamed

import android.text.TextUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 将参数逃逸
 */
class ParamEscapeInterceptor : Interceptor {
    companion object {
        private const val METHOD_POST = "POST"
        private const val METHOD_GET = "GET"
    }

    /**
     * Writes the whole body into an in-memory buffer and decodes all of it as UTF-8.
     */
    private fun getParamContent(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * Applies the replacements in a fixed order, each on the previous result, and no token
     * contains a later search text. Runs of '(', ')', '+' and '@' collapse into one token, so
     * "((x))" becomes "**!2**x**!3**". "+'" is matched before lone pluses, so "1+'" gives
     * "1**!1**" rather than a plus token.
     */
    private fun escapeValue(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        return value.replace("\\+'".toRegex(), "**!1**")
            .replace("\\(+".toRegex(), "**!2**")
            .replace("\\)+".toRegex(), "**!3**").replace("..", "**!4**").replace("\"", "**!6**")
            .replace("<", "**!8**").replace(">", "**!9**").replace("|", "**!10**")
            .replace("\\\\", "**!11**").replace("\\++".toRegex(), "**!12**")
            .replace("\\@+".toRegex(), "**!14**").replace("\$", "**!15**")
            .replace(":", "**!16**")
            .replace("a", "**!18**")
            .replace("A", "**!19**")
            .replace("/**/", "**!20**")
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //处理后新建的request
        val newBuilder = request.newBuilder()
        val urlBuilder = request.url.newBuilder()

        val method = request.method
        if (method == METHOD_GET) {
            // Built once as a snapshot, so names and values are read from this fixed URL while
            // urlBuilder changes inside the loop.
            val url = urlBuilder.build()
            val parameterNames = url.queryParameterNames
            for (name in parameterNames) {
                // queryParameter gives the first value for the name, and null for a name without a
                // value, which is treated as empty.
                val value = url.queryParameter(name) ?: ""
                urlBuilder.setQueryParameter(name, escapeValue(value))
            }
            newBuilder.url(urlBuilder.build())
            return chain.proceed(newBuilder.build())
        } else if (method == METHOD_POST) {
            if (request.body is FormBody) {
                val newBody = FormBody.Builder()
                val oldBody = request.body as FormBody
                for (i in 0 until oldBody.size) {
                    // value(i) gives the decoded value, and FormBody.Builder encodes the escaped
                    // text again when the body is built.
                    newBody.add(oldBody.name(i), escapeValue(oldBody.value(i)))
                }
                newBuilder.post(newBody.build())
                return chain.proceed(newBuilder.build())
            } else if (request.body is MultipartBody) {
                val multipartBody = request.body as MultipartBody
                val boundary = multipartBody.boundary
                val parts = multipartBody.parts
                // Keeps the original boundary and uses the multipart/form-data type for the
                // rebuilt body.
                val formBuilder = MultipartBody.Builder(boundary).setType(MultipartBody.FORM)
                //遍历请求组中的每个请求体
                for (part in parts) {
                    //只处理没有Content-Type且请求头中不含filename的请求体
                    var key: String? = null

                    val headers = part.headers
                    // A part counts as a file when any of its header values contains "filename". A
                    // part with no headers does not.
                    val isFilePart = headers?.names()?.any {
                        val headerValue =
                            if (part.headers != null) part.headers?.get(it) else ""
                        headerValue?.contains("filename") == true
                    } ?: false
                    if (part.body.contentType() == null && !isFilePart) {
                        try {
                            //获取参数名和参数值
                            val paramContent = getParamContent(part.body)

                            if (paramContent.isNotEmpty()) {
                                val heads = part.headers
                                if (heads != null) {
                                    val names = heads.names()
                                    // For form-data; name="title", the split gives [form-data; ,
                                    // title"], and the text before the next quote, title, becomes
                                    // the key. File parts were excluded above, so a filename="..."
                                    // header cannot supply the key.
                                    outer@for (name in names) {
                                        val value = heads[name]
                                        if (!TextUtils.isEmpty(value)) {
                                            val split = value?.split("name=\"")
                                            if (split?.size != null && split.size > 1) {
                                                key = split[1].split("\"")[0]
                                                break@outer
                                            }
                                        }
                                    }
                                }
                            }

                            //重新编码

                            if (key != null && key.isNotEmpty() && paramContent.isNotEmpty()) {
                                // addFormDataPart builds a fresh part whose only header is the
                                // Content-Disposition that OkHttp makes for key.
                                formBuilder.addFormDataPart(
                                    key,
                                    escapeValue(paramContent)
                                )
                            } else if (paramContent.isEmpty()) {
                                // An empty value has nothing to escape: the part goes as it is.
                                formBuilder.addPart(part)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        //不是纯文本或键值对不作处理
                        formBuilder.addPart(part)
                    }
                }
                val newFormBody = formBuilder.build()
                newBuilder.method(request.method, newFormBody)
                return chain.proceed(newBuilder.build())
            }
        }
        //不是上面两种形式的请求直接让它走
        return chain.proceed(request)
    }
}
