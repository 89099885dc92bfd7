/*
 * Lists volunteers in the order the server returns them, numbers each row from its position, and
 * opens a volunteer's info page on tap. initView sets up the list and the click routing. initData
 * attaches the list and state observers to the view model's live data before it starts the request
 * for the logged-in user's third-party id.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.volunteer.R
import com.pellavia.www.company.gfy.volunteer.databinding.ActVolunteerUserListBinding
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerUserItemEntity
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.apiState

/**
 * 优秀志愿者：按服务时长排名，点行看该志愿者信息
 */
class VolunteerUserListActivity : BaseActivity<ActVolunteerUserListBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    private val mAdapter = object : BaseQuickAdapter<VolunteerUserItemEntity, BaseViewHolder>(R.layout.item_volunteer_user) {
        override fun convert(holder: BaseViewHolder, item: VolunteerUserItemEntity) {
            // Rank is the row's adapter position plus one, so row 0 shows "1". The ranking is
            // therefore only as right as the order of the list the server sends. Missing hours
            // show as 0.
            holder.setText(R.id.user_rank_tv, "${holder.bindingAdapterPosition + 1}")
                .setText(R.id.user_name_tv, item.name ?: "")
                .setText(R.id.user_team_tv, item.team ?: "")
                .setText(R.id.user_hours_tv, "${item.hours ?: "0"}小时")
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_user_list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/volunteer/userInfo").withInt("ID", mAdapter.getItem(position).uid ?: 0).navigation(this)
        }
    }

    override fun initData() {
        mModel.getVolunteerUserListLiveData.observeInActivity(this) { mAdapter.setList(it) }
        mModel.getVolunteerUserListLiveData.state.observeInActivity(this) { it.apiState(doFailed = ToastMessage) }
        mModel.getVolunteerUserList(AppPrefs.loginInfo.thirdUid?.toIntOrNull() ?: 0)
    }
}
