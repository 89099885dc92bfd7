/*
 * Loads a newspaper edition and one article's details from the media API, and publishes each
 * result through its own StateLiveData, so screens observe paperLiveData and paperDetailsLiveData.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.gfy.media.entity.PaperDetailsEntity
import com.pellavia.www.company.gfy.media.entity.PaperEntity
import unnamed.HttpManager
import unnamed.MediaApi

class PaperViewModel : BaseViewModel() {
    /**
     * A getter, so every use asks HttpManager for a MediaApi again.
     */
    private val mApi: MediaApi get() = HttpManager.getInstance().create(MediaApi::class.java)

    val paperLiveData = StateLiveData<PaperEntity>()
    val paperDetailsLiveData = StateLiveData<PaperDetailsEntity>()

    /**
     * A null date asks for the newest edition; null values are left out of the query.
     */
    fun getPaper(channelId: Int, parentId: Int, date: String?) = launchUI(block = {
        val fields = mutableMapOf<String, String?>("channelId" to channelId.toString(), "parentId" to parentId.toString())
        date?.let { fields["date"] = it }
        mApi.getPaper(fields).data!!
    }, liveData = paperLiveData)

    /**
     * Both ids go to the API unchanged, and the reply's data goes to paperDetailsLiveData.
     */
    fun getPaperDetails(contentId: Int, paperId: Int) =
        launchUI(block = { mApi.getPaperDetails(contentId, paperId).data!! }, liveData = paperDetailsLiveData)
}
