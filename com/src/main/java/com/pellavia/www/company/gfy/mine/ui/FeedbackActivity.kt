/*
 * Sends user feedback through FeedbackViewModel. The trimmed text is required, while the trimmed
 * contact may be empty. A successful response shows a toast and closes the screen, and the state
 * LiveData shows and hides the loading dialog around the request.
 */
package com.pellavia.www.company.gfy.mine.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActFeedbackBinding
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 意见反馈: the text and an optional contact go to the server.
 */
class FeedbackActivity : BaseActivity<ActFeedbackBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[FeedbackViewModel::class.java] }

    override fun initView() {
        setToolBartTitle(R.string.feedback)
        binding.submit.setOnClickListener {
            // Trimming first means text made only of spaces counts as empty, so it gets the hint
            // toast instead of starting a request.
            val content = binding.content.text.toString().trim()
            if (content.isEmpty()) R.string.feedback_hint.toast()
            else mModel.addFeedback(content, binding.contact.text.toString().trim())
        }
    }

    override fun initData() {
        mModel.feedbackLiveData.observeInActivity(this) {
            R.string.feedback_success.toast()
            finish()
        }
        mModel.feedbackLiveData.state.observeInActivity(this) {
            it.apiState(onStart = { showLoading() }, onError = ErrorToast, onComplete = { dismissLoading() })
        }
    }
}
