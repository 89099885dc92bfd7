/*
 * Builds a multipart form for a news post from text fields and optional media files, then submits
 * it through the inherited launchUI call with publishNewsLiveData as its response target. Title,
 * detail and the type flag are always sent, while name, phone and address are added only when
 * non-empty. Each given uri becomes one file part, and all of them share a single array-style key
 * chosen by isImage.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.net.Uri
import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils

class PublishNewsViewModel : BaseMineViewModel() {
    val locationLiveData = StateLiveData<BDLocation>()
    val publishNewsLiveData = StateLiveData<BaseResponse<*>>()

    fun publishNews(
        title: String, detail: String,
        uris: List<Uri>? = null, isImage: Boolean = true,
        name: String = "", phone: String = "", address: String = ""
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("title", title)
            .addFormDataPart("detail", detail)

        // Empty optional fields are left out of the form instead of being sent as empty parts.
        if (name.isNotEmpty()) {
            builder.addFormDataPart("name", name)
        }

        if (phone.isNotEmpty()) {
            builder.addFormDataPart("phone", phone)
        }

        if (address.isNotEmpty()) {
            builder.addFormDataPart("address", address)
        }

        // "1" marks an image post, "2" a video post
        builder.addFormDataPart("type", if (isImage) "1" else "2")

        uris?.forEach { uri ->
            val file = UriUtils.uri2File(uri)
            val key = "${if (isImage) "imgFile" else "videoFile"}[]"

            builder.addFormDataPart(
                key, file.name,
                file.asRequestBody("${if (isImage) "image" else "video"}/*".toMediaTypeOrNull())
            )
        }

        // builder.build() runs only when launchUI invokes the api lambda, and failures are only
        // logged here.
        launchUI(
            api = { mApi.publishNews(builder.build()) },
            error = { msg, code ->
                LogUtils.d(msg, code)
            },
            responseLiveData = publishNewsLiveData
        )
    }
}
