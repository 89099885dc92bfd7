/*
 * Shows one volunteer's name, team, phone, hours and project count. When uid is 0, the record
 * requested is the logged-in user's, taken from thirdUid, and only then is it saved to AppPrefs;
 * otherwise the given uid is loaded.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.volunteer.R
import com.pellavia.www.company.gfy.volunteer.databinding.ActVolunteerUserInfoBinding
import unnamed.AppPrefs
import unnamed.apiState

/**
 * 志愿者信息：uid 为 0 时显示当前登录的志愿者
 */
class VolunteerUserInfoActivity : BaseActivity<ActVolunteerUserInfoBinding>() {

    @JvmField
    var uid: Int = 0

    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_user_info)
    }

    override fun initData() {
        val own = uid == 0
        mModel.getVolunteerUserInfoLiveData.observeInActivity(this) {
            if (own) AppPrefs.volunteerUserInfo = it
            binding.nameTv.text = it.name
            binding.teamTv.text = "所属组织：${it.team ?: ""}"
            binding.phoneTv.text = "联系电话：${it.phone ?: ""}"
            // Null fields get defaults; for example, no hours shows 0 hours and no project count
            // shows 0 projects.
            binding.hoursTv.text = "服务时长：${it.hours ?: "0"}小时"
            binding.projectCountTv.text = "参与项目：${it.project_count ?: 0}个"
        }
        mModel.getVolunteerUserInfoLiveData.state.observeInActivity(this) { it.apiState(doFailed = ToastMessage) }
        // A missing or non-numeric thirdUid falls back to 0, so the request still goes out, with
        // uid 0.
        mModel.getVolunteerInfo(if (own) AppPrefs.loginInfo.thirdUid?.toIntOrNull() ?: 0 else uid)
    }
}
