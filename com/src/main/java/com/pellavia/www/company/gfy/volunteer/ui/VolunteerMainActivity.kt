/*
 * Shows the volunteer home screen: a three-column menu that opens other screens by route path, the
 * device's current coordinates, and the logged-in volunteer's name and team. The location and the
 * volunteer record both arrive through LiveData on this screen's own view model. Each observer
 * also writes its value into AppPrefs. Loading the record needs a numeric uid from the login info,
 * and location permission is requested last, after every observer is registered.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.utils.LocationProxy
import com.pellavia.comm.utils.PermissionType
import com.pellavia.www.company.gfy.volunteer.R
import com.pellavia.www.company.gfy.volunteer.databinding.ActVolunteerMainBinding
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerMenuEntity
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.LoadingUtils
import unnamed.PermissionHelper
import unnamed.apiState
import unnamed.toast

/**
 * 志愿者首页：菜单、当前位置与志愿者身份
 */
class VolunteerMainActivity : BaseActivity<ActVolunteerMainBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    /**
     * Created on first access; the fixes it produces go into mModel.locationLiveData, the value
     * that initData observes.
     */
    internal val mLocationProxy by lazy { LocationProxy(this, mModel.locationLiveData) }

    private val mAdapter by lazy { CreateMenuAdapter() }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_main)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(listOf(
            VolunteerMenuEntity(R.drawable.ic_volunteer_project, getString(R.string.volunteer_project), "/volunteer/project"),
            VolunteerMenuEntity(R.drawable.ic_volunteer_info, getString(R.string.volunteer_user_info), "/volunteer/userInfo"),
            VolunteerMenuEntity(R.drawable.ic_volunteer_list, getString(R.string.volunteer_user_list), "/volunteer/userList"),
        ))
        // The click looks up the entity by position, so the path navigated is always the one in
        // the list; for example, position 1 opens /volunteer/userInfo.
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build(mAdapter.getItem(position).path).navigation(this)
        }
    }

    override fun initData() {
        mModel.run {
            locationLiveData.observeInActivity(this@VolunteerMainActivity) {
                AppPrefs.location = it
                // Coordinates are shown to five decimals, so a latitude of 30.1234567 appears as
                // 30.12346.
                binding.locationTv.text = String.format("当前位置：%.5f, %.5f", it.latitude, it.longitude)
            }
            locationLiveData.state.observeInActivity(this@VolunteerMainActivity) { it.apiState(doFailed = ToastErrorAction) }
            getVolunteerUserInfoLiveData.observeInActivity(this@VolunteerMainActivity) {
                AppPrefs.volunteerUserInfo = it
                binding.nameTv.text = "${it.name ?: ""}  ${it.team ?: ""}"
            }
            getVolunteerUserInfoLiveData.state.observeInActivity(this@VolunteerMainActivity) {
                it.apiState(
                    loading = { LoadingUtils.showLoading(this@VolunteerMainActivity) },
                    complete = DismissLoadingAction(this@VolunteerMainActivity),
                    doFailed = ToastErrorAction,
                )
            }
            // A missing or non-numeric thirdUid yields null; then no request is made and the user
            // is only asked to log in.
            val uid = AppPrefs.loginInfo.thirdUid?.toIntOrNull()
            if (uid != null) getVolunteerInfo(uid) else toast("请先登录")
        }
        PermissionHelper(this, PermissionType.LOCATION).launch(action = StartLocationAction(this))
    }
}
