/*
 * Builds the mine page from AppPrefs, UserWorker, LoginViewModel and MineViewModel. setUserData
 * draws the header from the stored user and runs on every visit and every UserWorker update.
 * onVisible also asks for the newest activity and, when logged in, for the unread count and the
 * points. A login published on mLoginModel.loginLiveData is saved, starts a user sync and runs
 * onVisible again.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.loadURI
import com.pellavia.comm.utils.AuthLoginProxy
import com.pellavia.comm.utils.Platform
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.FragMineBinding
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.apiState
import unnamed.dismissLoading

/**
 * The old mine page: the user header, the points, the newest activity, the options (messages with
 * the unread count, comments, tips, robot, settings) and third-party sign-in when logged out.
 */
class MineFragment : BaseFragment<FragMineBinding>() {

    val mLoginModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    private val mModel by lazy { ViewModelProvider(this)[MineViewModel::class.java] }

    /**
     * Kept as a field so count updates can change it in place. It must stay first in the list,
     * because notifyItemChanged(0) redraws only that position.
     */
    private val messageItem = MineOptItem(R.string.mine_message, R.drawable.ic_new_mine_message, "/mine/message/needLogin")

    private val optAdapter by lazy {
        // Login is checked at tap time, so when logged out every option opens the login route
        // instead of its own path.
        MineOptAdapter { item -> TheRouter.build(if (AppPrefs.isLogin()) item.path else "/mine/login").navigation() }
    }

    private val platforms = listOf(Platform.WECHAT to R.drawable.ic_login_wechat, Platform.QQ to R.drawable.ic_login_qq)

    override fun initView() {
        binding.optList.layoutManager = NonScrollingLinearLayoutManager(requireContext())
        binding.optList.adapter = optAdapter
        optAdapter.setList(
            listOf(
                messageItem,
                MineOptItem(R.string.mine_comment, R.drawable.ic_mine_comment, "/mine/comment/needLogin"),
                MineOptItem(R.string.publish_news, R.drawable.ic_mine_publish, "/mine/publishNews/needLogin"),
                MineOptItem(R.string.robot, R.drawable.ic_mine_robot_menu, "/mine/robot/needLogin")
            )
        )
        binding.authList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.authList.adapter = LoginAdapterFactory().apply {
            setList(platforms.map { it.second })
            setOnItemClickListener { _, _, position ->
                AuthLoginProxy.login(platforms[position].first, ShowLoginLoading(this@MineFragment), AuthLoginAction(this@MineFragment), AuthLoginFailure(this@MineFragment))
            }
        }
        binding.activity.setOnClickListener {
            // Taps do nothing until the newest activity has arrived. A tap stores its id with its
            // title, which removes the new mark in showActivity.
            mModel.newActivityLiveData.value?.let {
                AppPrefs.setNewActivity(it.id, it.title.orEmpty())
                showActivity(it.id, it.title)
            }
        }
    }

    override fun initData() {
        UserWorker.liveData(requireContext(), this) { setUserData() }
        mLoginModel.loginLiveData.observeInFragment(this) {
            AppPrefs.login(it.data!!)
            UserWorker.startSyncUser(requireContext())
            // Calling onVisible directly refreshes the header, count and points without waiting
            // for the next visit.
            onVisible()
        }
        mLoginModel.loginLiveData.state.observeInFragment(this) { it.apiState(onError = UpdateErrorToast, onComplete = DismissLoading(this)) }
        mModel.messageCountLiveData.observeInFragment(this) {
            messageItem.messageCount = it
            optAdapter.notifyItemChanged(0)
        }
        mModel.messageCountLiveData.state.observeInFragment(this) { it.apiState(onStart = ShowDefaultLoading(this), onComplete = { dismissLoading() }) }
        mModel.integralLiveData.observeInFragment(this) { binding.integral.text = getString(R.string.mine_integral, it) }
        mModel.newActivityLiveData.observeInFragment(this) { showActivity(it.id, it.title) }
    }

    override fun onVisible() {
        setUserData()
        mModel.getNewActivity()
        if (AppPrefs.isLogin()) {
            mModel.getMessageCount()
            mModel.getIntegral()
        }
    }

    /** The header: the user, or the login prompt; a tap opens the user info or the login. */
    private fun setUserData() {
        val login = AppPrefs.isLogin()
        binding.avatar.loadURI(AppPrefs.userInfo.img)
        binding.name.text = if (login) AppPrefs.userInfo.name else getString(R.string.login_or_reg)
        // Points are blanked on each header draw and refilled only by integralLiveData, which
        // onVisible requests only when logged in.
        binding.integral.text = ""
        binding.authList.visibility = if (login) View.GONE else View.VISIBLE
        // Logged in, the header gets DebouncedClickListener with 800; logged out, a plain listener
        // opens the login route. Each call replaces the previous listener.
        if (login) binding.header.setOnClickListener(DebouncedClickListener(binding.header, 800))
        else binding.header.setOnClickListener { TheRouter.build("/mine/login").navigation() }
        // When logged out, the unread count on the message item drops to 0 at once, because
        // getMessageCount is not requested in that state.
        if (!login) {
            messageItem.messageCount = 0
            optAdapter.notifyItemChanged(0)
        }
    }

    /** An activity not opened yet is marked new. */
    private fun showActivity(id: Int, title: String?) {
        // seen is true only when the title stored for this id equals the current title. For
        // example, activity 5 stored as "A" but now titled "B" is shown as new again.
        val seen = AppPrefs.getNewActivity(id) == title
        binding.activity.text = getString(R.string.mine_newest_activity, (if (seen) "" else "[新] ") + title.orEmpty())
    }
}
