/*
 * Builds a multipart form holding only the profile fields the caller supplies and sends it through
 * mApi.updateUserInfo inside launchUI, with the outcome delivered to updateUserInfoLiveData.
 * Cities are sent by list position as city, city1, city2, and so on. A null list entry is sent as
 * the text "null", because toString on a null name yields that.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.config.CityItem
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.CommonUtils
import java.util.Date

class EditUserViewModel : BaseMineViewModel() {
    /**
     * Observers receive the response of each updateUserInfo call, since every call reports to this
     * same instance.
     */
    val updateUserInfoLiveData = StateLiveData<BaseResponse<String>>()

    /**
     * 修改个人信息
     */
    fun updateUserInfo(
        sbm: String = "",
        sbmName: String = "",
        name: String = "",
        imgUri: Uri? = null,
        imgType: String? = "",
        sexId: String? = null,
        birth: Date? = null,
        selectCity: MutableList<CityItem?>? = null,
        xueliId: String? = null,
        hangyeId: String? = null
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (!CommonUtils.isNullorEmpty(sbm)) {
            builder.addFormDataPart("identiCode", sbm)
        }
        if (!CommonUtils.isNullorEmpty(sbmName)) {
            builder.addFormDataPart("identiCodeName", sbmName)
        }
        if (!CommonUtils.isNullorEmpty(name)) {
            builder.addFormDataPart("name", name)
        }
        // The sex, xueli and hangye IDs are skipped only when null, so an empty string is still
        // sent as a part, unlike the text fields above.
        if (null != sexId) {
            builder.addFormDataPart("sex", sexId)
        }

        if (null != xueliId) {
            builder.addFormDataPart("xueli", xueliId)
        }
        if (null != hangyeId) {
            builder.addFormDataPart("hangye", hangyeId)
        }
        birth?.let {
            // The birth date goes under the part name "brith" in yyyy-MM-dd form, for example
            // 1990-05-12.
            val format = TimeUtils.date2String(it, "yyyy-MM-dd")
            builder.addFormDataPart("brith", format)
        }
        /**
         * isfile : 是否有图片 0：没有 1：有
         * img : 图片内容
         */
        imgUri?.let {
            // The file part's media type comes from imgType. An empty or unparseable type gives
            // null, so the part is sent without a content type.
            val file = UriUtils.uri2File(it)
            builder.addFormDataPart(
                "img",
                file.name,
                file.asRequestBody(imgType?.toMediaTypeOrNull())
            )
            // addFormDataPart returns the non-null builder, so the elvis branch that sends isfile
            // 0 runs only when imgUri is null.
            builder.addFormDataPart(
                "isfile",
                "1"
            )

        } ?: builder.addFormDataPart(
            "isfile",
            "0"
        )
        /**
         * city,city1,city2 按序号提交所选城市
         *
         */
        selectCity?.forEachIndexed { index, cityItem ->
            builder.addFormDataPart(
                "city" + (if (index == 0) "" else "$index"), cityItem?.name.toString()
            )
        }
        // The error callback only logs the message and code, and whatever reaches observers passes
        // through updateUserInfoLiveData.
        launchUI(block = {
            mApi.updateUserInfo(builder.build())
        }, error = { msg, code -> LogUtils.d(msg, code) }, liveData = updateUserInfoLiveData)
    }
}
