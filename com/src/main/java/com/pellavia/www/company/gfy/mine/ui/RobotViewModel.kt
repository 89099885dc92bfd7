/*
 * Sends one question per call to mApi.sendRobot and posts the answer into robotLiveData through
 * launchUI; a null data body throws inside the block.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel
import com.pellavia.www.company.gfy.mine.entity.RobotDataEntity

class RobotViewModel : BaseMineViewModel() {
    val robotLiveData = StateLiveData<RobotDataEntity>()

    fun sendRobot(question: String) = launchUI(block = { mApi.sendRobot(question).data!! }, liveData = robotLiveData)
}
