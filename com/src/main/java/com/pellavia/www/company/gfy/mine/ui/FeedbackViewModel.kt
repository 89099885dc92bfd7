/*
 * Posts feedback as a map with the keys content and contact. It hands the call and
 * feedbackLiveData to launchUI, and FeedbackActivity observes feedbackLiveData for the result and
 * its state.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel

class FeedbackViewModel : BaseMineViewModel() {
    val feedbackLiveData = StateLiveData<BaseResponse<*>>()

    fun addFeedback(content: String, contact: String) {
        launchUI(api = { mApi.addUserFeedback(mutableMapOf("content" to content, "contact" to contact)) }, liveData = feedbackLiveData)
    }
}
