/*
 * Each of the three requests to mApi goes through launchUI, which takes a block that returns the
 * value and the StateLiveData to post it into, so callers observe the live data and its state
 * rather than a return value.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import com.pellavia.www.company.gfy.mine.entity.NewActivityEntity

/** The old mine page's figures: unread messages, the newest activity and the points. */
class MineViewModel : BaseMineViewModel() {
    val messageCountLiveData = StateLiveData<Int>()
    val newActivityLiveData = StateLiveData<NewActivityEntity>()
    val integralLiveData = StateLiveData<Int>()

    /**
     * A missing data field becomes 0, so observers never receive null here.
     */
    fun getMessageCount() = launchUI(block = { mApi.getMessageCount().data ?: 0 }, liveData = messageCountLiveData)

    /**
     * Here data is forced with !!, so a null body throws inside the block rather than posting a
     * default.
     */
    fun getNewActivity() = launchUI(block = { mApi.getNewActivity().data!! }, liveData = newActivityLiveData)

    fun getIntegral() = launchUI(block = { mApi.getIntegral().data ?: 0 }, liveData = integralLiveData)
}
