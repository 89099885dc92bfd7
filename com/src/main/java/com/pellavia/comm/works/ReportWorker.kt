/*
 * Sends a report to the server from a coroutine and shows the outcome as a toast. The per-call Api
 * interface describes the form-encoded POST, and startPostReport builds it through HttpManager on
 * each call. The caller gets no callback; the toast is the only result.
 */
package com.pellavia.comm.works

import android.content.Context
import com.pellavia.comm.entity.BaseResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.BaseApi
import unnamed.HttpManager
import unnamed.toast

/**
 * 举报：把举报内容提交到服务器，结果以提示告知
 */
object ReportWorker {

    interface Api : BaseApi {
        @FormUrlEncoded
        @POST("app/report.do")
        suspend fun report(
            @Field("content") content: String,
            @Field("id") id: String,
            @Field("type") type: Int
        ): BaseResponse<Any?>
    }

    /**
     * 提交举报，页面关闭后仍会完成
     * @param id 被举报内容的 id（网页为其地址）
     * @param type 1 稿件，2 评论，3 网页
     */
    fun startPostReport(context: Context, text: String, id: String, type: Int = 3) {
        // A fresh MainScope is not tied to any page's lifecycle, so the request and its toast
        // still run after the screen closes.
        MainScope().launch {
            try {
                // The response body is not inspected: any call that returns without throwing
                // counts as a success.
                HttpManager.getInstance().create(Api::class.java).report(text, id, type)
                toast("举报成功，我们会尽快处理")
            } catch (e: Exception) {
                // Every failure (network or parsing) is shown with its own message.
                toast(e.message)
            }
        }
    }
}
