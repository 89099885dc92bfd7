/*
 * Parses each response body as a BaseResponse and turns an unsuccessful one into an ApiException;
 * otherwise, or when the body fails to parse, the response is returned unchanged.
 */
package unnamed

import com.google.gson.Gson
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.http.ApiException
import okhttp3.Response

class ApiResponseInterceptor : BaseResponseInterceptor() {
    override fun intercept(response: Response, url: String?, body: String?): Response {
        var baseResponse: BaseResponse<*>?
        try {
            baseResponse = Gson().fromJson(body, BaseResponse::class.java)
        } catch (e: Exception) {
            baseResponse = null
            e.printStackTrace()
        }

        if (baseResponse != null && !baseResponse.isSuccess()) {
            var msg = baseResponse.getMsg()
            // Outside debug, a message containing "Exception" is replaced with a fixed user-facing
            // text; in debug, the code, message and url are all included instead.
            if (!AppPrefs.debug) {
                if (!CommonUtils.isNullorEmpty(msg) && msg!!.contains("Exception")) {
                    msg = "暂时连不上服务器，请稍后再试"
                }
            } else {
                msg =
                    "ErrorCode:" + baseResponse.getCode() + " ErrorMessage:" + msg + " Url=" + url
            }

            throw ApiException(baseResponse.getCode(), msg)
        }

        return response
    }
}
