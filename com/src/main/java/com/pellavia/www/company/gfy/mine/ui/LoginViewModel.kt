/*
 * Holds the login requests and their LiveData. getCode publishes on getCodeLiveData, while phone
 * login and third-party login both publish on loginLiveData, so one observer handles either kind
 * of sign-in. The phone passes through Encryptor before sending, and for login the code does too.
 * Every request runs through launchUI with mApi.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import unnamed.Encryptor
import unnamed.isNullorEmpty
import unnamed.toast

class LoginViewModel : BaseMineViewModel() {
    val getCodeLiveData = StateLiveData<BaseResponse<Any>>()
    val loginLiveData = StateLiveData<BaseResponse<LoginEntity>>()

    /** Sends the login code to the phone; the image code goes as entered, when one is given. */
    fun getCode(phone: String, imgCode: String?) {
        launchUI(api = {
            val params = mutableMapOf("phone" to Encryptor.instance.encrypt(phone))
            imgCode?.let { params["verCode"] = it }
            mApi.getCode(params)
        }, liveData = getCodeLiveData)
    }

    fun phoneLogin(phone: String, code: String) {
        // The first failing check shows a toast and returns, so an empty phone never reaches the
        // code check and no request starts.
        if (phone.isNullorEmpty()) {
            R.string.login_account_hint.toast()
            return
        }
        if (code.isNullorEmpty()) {
            R.string.login_code_hint.toast()
            return
        }
        launchUI(api = {
            mApi.login(mapOf("phone" to Encryptor.instance.encrypt(phone), "code" to Encryptor.instance.encrypt(code)))
        }, liveData = loginLiveData)
    }

    fun authLogin(entity: AuthLoginEntity) {
        // orEmpty turns a null type, openId, name or img into an empty string, so all four keys
        // are always sent.
        launchUI(api = {
            mApi.authLogin(
                mutableMapOf(
                    "type" to entity.type.orEmpty(), "openId" to entity.openId.orEmpty(),
                    "name" to entity.name.orEmpty(), "img" to entity.img.orEmpty()
                )
            )
        }, liveData = loginLiveData)
    }
}
