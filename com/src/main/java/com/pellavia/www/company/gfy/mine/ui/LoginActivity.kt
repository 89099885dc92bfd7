/*
 * Signs a user in by phone and SMS code, or through the platforms in the platforms list. Clicks go
 * to listener objects that receive this activity or its binding, each built with 800. mModel,
 * platform, noticeAnim and the agreement methods are public, so those objects can reach them.
 * Phone login and LoginViewModel.authLogin both publish on loginLiveData; on a response the data
 * is saved with AppPrefs.login, a user sync starts and the screen closes. The image-code block
 * shows only when the config asks for it.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.loadURI
import com.pellavia.comm.utils.AuthLoginProxy
import com.pellavia.comm.utils.Platform
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActLoginBinding
import com.therouter.TheRouter
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import unnamed.UserApi
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.toast

/**
 * 用户登录: phone and SMS code (with the image code when the app config asks for it), the
 * agreement check, and third-party sign-in.
 */
class LoginActivity : BaseActivity<ActLoginBinding>() {

    val mModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    /**
     * The platform of the last third-party sign-in started here; it stays null until one starts.
     */
    var platform: Platform? = null

    var isGoUserAgreement = false

    var isGoPrivacyProtocol = false

    /**
     * Pairs Platform.WECHAT and Platform.QQ with their icons. The adapter receives only the icons,
     * so a tapped position indexes back into this list to find the platform.
     */
    private val platforms = listOf(Platform.WECHAT to R.drawable.ic_login_wechat, Platform.QQ to R.drawable.ic_login_qq)

    private val isImageCode get() = AppConfigHolder.getInstance().config.isImageCode

    override fun initView() {
        setToolBartTitle(R.string.login)
        binding.apply {
            imageCodeLayout.visibility = if (isImageCode) View.VISIBLE else View.GONE
            if (isImageCode) codeImage.loadURI(UserApi.getImageCodeUrl())
            codeImage.setOnClickListener(ImageCodeClickListener(codeImage, 800, this))
            sendCode.setOnClickListener(SendCodeClickListener(sendCode, 800, this, this@LoginActivity))
            login.setOnClickListener(LoginClickListener(login, 800, this@LoginActivity, this))
            agreementText.setOnClickListener(ToggleCheckListener(agreementText, 800, this))
            userAgreement.setOnClickListener(UserAgreementClickListener(userAgreement, 800, this@LoginActivity))
            privacyProtocol.setOnClickListener(PrivacyProtocolClickListener(privacyProtocol, 800, this@LoginActivity))
            authList.layoutManager = LinearLayoutManager(this@LoginActivity, LinearLayoutManager.HORIZONTAL, false)
            authList.adapter = LoginAdapterFactory().apply {
                setList(platforms.map { it.second })
                setOnItemClickListener { _, _, position -> authLogin(platforms[position].first) }
            }
        }
    }

    override fun initData() {
        mModel.getCodeLiveData.observeInActivity(this) { R.string.code_sent.toast() }
        mModel.getCodeLiveData.state.observeInActivity(this) {
            it.apiState(onStart = InitDataShowLoading(this), onError = InitDataToast, onComplete = {
                InitDataDismissLoading(this).invoke()
                // The server takes each image code once: show a new one for the next request.
                if (isImageCode) binding.codeImage.loadURI(UserApi.getImageCodeUrl())
            })
        }
        mModel.loginLiveData.observeInActivity(this) {
            // A response without data throws a NullPointerException here through !!, before
            // anything is saved or synced.
            AppPrefs.login(it.data!!)
            UserWorker.startSyncUser(this)
            R.string.login_success.toast()
            finish()
        }
        mModel.loginLiveData.state.observeInActivity(this) {
            it.apiState(onStart = LoginShowLoading(this), onError = LoginToast(this), onSuccess = { dismissLoading() })
        }
    }

    private fun authLogin(platform: Platform) {
        // Nothing starts until the agreement is ticked; noticeAnim gives the feedback when it is
        // not.
        if (!noticeAnim()) return
        this.platform = platform
        AuthLoginProxy.login(platform, LoginShowLoading(this), AuthLoginCallback(this), AuthErrorCallback(this))
    }

    /** True when the agreement is ticked; otherwise shakes the agreement row and says why. */
    fun noticeAnim(): Boolean {
        if (binding.agreementCheck.isChecked) return true
        // Swings the row up to 16 pixels either way. CycleInterpolator(3f) fits three full cycles
        // into the 400 ms.
        binding.agreement.startAnimation(TranslateAnimation(0f, 16f, 0f, 0f).apply {
            duration = 400
            interpolator = CycleInterpolator(3f)
        })
        R.string.agreement_notice.toast()
        return false
    }

    fun goUserAgreement() = openWeb(AppPrefs.getConfig().userAgreementUrl)

    fun goPrivacyProtocol() = openWeb(AppPrefs.getConfig().privacyPolicyUrl)

    private fun openWeb(url: String?) {
        // An absent or empty URL from the config does nothing. Otherwise the simpleWeb route opens
        // with the URL under the key "URL".
        if (!url.isNullOrEmpty()) TheRouter.build("/comm/simpleWeb").withString("URL", url).navigation()
    }
}
