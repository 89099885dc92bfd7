/*
 * Each list has its own StateLiveData and a fetch method that passes the page to both mApi and
 * launchUIPage. A response with null data becomes an empty list through orEmpty, so observers get
 * an empty page rather than null.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import com.pellavia.www.company.gfy.mine.entity.CommentMsgEntity
import com.pellavia.www.company.gfy.mine.entity.PushMsgEntity
import com.pellavia.www.company.gfy.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.gfy.mine.entity.SystemMsgEntity

/** The four message lists of the mine area, one page at a time. */
class MessageViewModel : BaseMineViewModel() {
    val getCommentMessageListLiveData = StateLiveData<List<CommentMsgEntity>>()
    val getReplyMessageListLiveData = StateLiveData<List<ReplyMsgEntity>>()
    val getSystemMessageListLiveData = StateLiveData<List<SystemMsgEntity>>()
    val getPushMessageListLiveData = StateLiveData<List<PushMsgEntity>>()

    /**
     * All four methods share this shape and differ only in the API call and the target LiveData.
     */
    fun getCommentMessageList(page: Int) =
        launchUIPage(page, { mApi.getMfCommentList(page).data.orEmpty() }, getCommentMessageListLiveData)

    fun getReplyMessageList(page: Int) =
        launchUIPage(page, { mApi.getReCommentList(page).data.orEmpty() }, getReplyMessageListLiveData)

    fun getSystemMessageList(page: Int) =
        launchUIPage(page, { mApi.getMfMessageList(page).data.orEmpty() }, getSystemMessageListLiveData)

    fun getPushMessageList(page: Int) =
        launchUIPage(page, { mApi.getPushMessageList(page).data.orEmpty() }, getPushMessageListLiveData)
}
