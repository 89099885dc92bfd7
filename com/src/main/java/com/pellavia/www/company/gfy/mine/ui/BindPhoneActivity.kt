/*
 * Binds a phone number to the user through BindPhoneViewModel in two server calls: a code request
 * for the typed number, then a bind with the number and the code. When the app config asks for an
 * image code, its block is shown and its text must be filled in before the code request. Each
 * call's LiveData gives a toast on success, and its state LiveData drives the loading dialog.
 * After a successful bind, a user sync starts and the screen closes.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.loadURI
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActBindPhoneBinding
import unnamed.AppConfigHolder
import unnamed.UserApi
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 绑定手机号 or 更换手机号: a code is sent to the new number, then the number is bound with it.
 */
class BindPhoneActivity : BaseActivity<ActBindPhoneBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[BindPhoneViewModel::class.java] }

    /**
     * Read from the config on every access, so each click checks the config as it is at that
     * moment.
     */
    private val isImageCode get() = AppConfigHolder.getInstance().config.isImageCode

    override fun initView() {
        setToolBartTitle(R.string.bind_phone)
        binding.apply {
            imageCode.root.visibility = if (isImageCode) View.VISIBLE else View.GONE
            if (isImageCode) imageCode.codeImage.loadURI(UserApi.getImageCodeUrl())
            // A tap reloads the image even while the block is hidden.
            imageCode.codeImage.setOnClickListener { imageCode.codeImage.loadURI(UserApi.getImageCodeUrl()) }
            sendCode.setOnClickListener {
                val number = phone.text.toString()
                if (number.isEmpty()) {
                    R.string.login_account_hint.toast()
                } else if (isImageCode && imageCode.imageCodeInput.text.isEmpty()) {
                    R.string.image_code_hint.toast()
                } else {
                    mModel.getCode(number, if (isImageCode) imageCode.imageCodeInput.text.toString() else null)
                }
            }
            // The bind request takes the number and code as typed, with no empty check on this
            // path.
            confirm.setOnClickListener { mModel.phoneBind(phone.text.toString(), code.text.toString()) }
        }
    }

    override fun initData() {
        mModel.getCodeLiveData.observeInActivity(this) { R.string.code_sent.toast() }
        mModel.getCodeLiveData.state.observeInActivity(this) {
            // The image is reloaded in onComplete, so the image code used for a request is not
            // left on screen for the next one.
            it.apiState(onStart = { showLoading(R.string.get_loading) }, onError = ErrorToast, onComplete = {
                dismissLoading()
                if (isImageCode) binding.imageCode.codeImage.loadURI(UserApi.getImageCodeUrl())
            })
        }
        mModel.bindLiveData.observeInActivity(this) {
            R.string.bind_phone_success.toast()
            UserWorker.startSyncUser(this)
            finish()
        }
        mModel.bindLiveData.state.observeInActivity(this) {
            it.apiState(onStart = { showLoading(R.string.update_loading) }, onError = ErrorToast, onComplete = { dismissLoading() })
        }
    }
}
