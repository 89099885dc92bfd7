/*
 * Builds the phone-binding requests. getCode asks for a verification code and phoneBind submits
 * the phone and code. Both encrypt their values with Encryptor and run the call through launchUI,
 * which publishes each result to that method's own StateLiveData for the screen to observe.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import unnamed.Encryptor
import unnamed.isNullorEmpty
import unnamed.logD
import unnamed.toast

class BindPhoneViewModel : BaseMineViewModel() {
    val getCodeLiveData = StateLiveData<BaseResponse<Any>>()

    /**
     * Unlike phoneBind, this does not check for an empty phone before sending.
     */
    fun getCode(phone: String, imgCode: String? = null) {
        launchUI(
            api = {
                val paramsSign: MutableMap<String, String> = mutableMapOf(
                    "phone" to Encryptor.instance.encrypt(phone)
                )
                imgCode?.run {
                    // verCode is sent only when an image code is given, and it is not encrypted.
                    paramsSign["verCode"] = this
                }

                mApi.getBindPhoneCode(paramsSign)
            },
            liveData = getCodeLiveData
        )
    }


    val bindLiveData = StateLiveData<BaseResponse<Any>>()
    fun phoneBind(phone: String,code: String){
        // Each empty field shows its own hint and returns before any request is made.
        if (phone.isNullorEmpty()){
            R.string.login_account_hint.toast()
            return
        }
        if (code.isNullorEmpty()){
            R.string.login_code_hint.toast()
            return
        }
        launchUI(
            api = {
                val params: Map<String, String> = mapOf(
                    "phone" to Encryptor.instance.encrypt(phone),
                    "code" to Encryptor.instance.encrypt(code)
                )
                mApi.updateUserPhone(params)
            },

            success = { msg: String?, mCode: Int ->
                "msg=${msg} code=${mCode}".logD()
            },
            liveData = bindLiveData
        )
    }


}
