/*
 * Shows a chat with the robot. A typed question is added as a row at once and sent through
 * RobotViewModel.sendRobot, and each answer from robotLiveData is added as another row. Every row
 * goes through add, which appends it, scrolls to the end and saves the whole list back to
 * AppPrefs.robotJson.
 */
package com.pellavia.www.company.gfy.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActRobotBinding
import com.pellavia.www.company.gfy.mine.entity.RobotDataBean
import unnamed.AppPrefs
import unnamed.apiState
import unnamed.toast

/**
 * AI机器人: questions go to the server, answers come back as robot rows; the chat is kept in
 * AppPrefs.robotJson.
 */
class RobotActivity : BaseActivity<ActRobotBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[RobotViewModel::class.java] }

    private val mAdapter = RobotAdapter()

    override fun initView() {
        setToolBartTitle(R.string.robot)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = mAdapter
        // An empty preference means there is no history, so parsing is skipped.
        if (AppPrefs.robotJson.isNotEmpty()) {
            mAdapter.setList(GsonUtils.fromJson<List<RobotDataBean>>(AppPrefs.robotJson, GsonUtils.getListType(RobotDataBean::class.java)))
        }
        binding.send.setOnClickListener {
            val question = binding.input.text.toString().trim()
            if (question.isEmpty()) {
                R.string.robot_hint.toast()
                return@setOnClickListener
            }
            // The box is cleared and the question row added before the request, so the question
            // stays visible even if the request fails.
            binding.input.setText("")
            add(RobotDataBean(2, question, System.currentTimeMillis()))
            mModel.sendRobot(question)
        }
    }

    override fun initData() {
        mModel.robotLiveData.observeInActivity(this) {
            // When the answer carries no time, the arrival time is used instead.
            add(RobotDataBean(1, it.answer, it.time ?: System.currentTimeMillis()))
        }
        mModel.robotLiveData.state.observeInActivity(this) { it.apiState(onError = ErrorToast) }
    }

    private fun add(row: RobotDataBean) {
        mAdapter.addData(row)
        // The last index is size minus one, e.g. with 5 rows the list scrolls to position 4.
        binding.list.scrollToPosition(mAdapter.data.size - 1)
        // The whole list is rewritten each time, so the saved history always matches what is on
        // screen.
        AppPrefs.robotJson = GsonUtils.toJson(mAdapter.data)
    }
}
