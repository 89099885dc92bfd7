/*
 * Builds the profile screen: it shows the avatar and name stored in AppPrefs, attaches throttled
 * click listeners to the header views, and fills two non-scrolling lists whose item clicks all go
 * through one login-gated callback. initData registers a UserWorker live-data callback that
 * re-renders the user and dismisses loading. onVisible renders the stored user right away and asks
 * UserWorker to sync 150 ms later. onRefresh shows loading first, so that indicator stays up until
 * the live-data callback runs.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pellavia.comm.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.FragNewMineBinding
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.LoadingHelper
import unnamed.MineMenuItem
import unnamed.RefreshListener
import unnamed.dp2px
import unnamed.isNullorEmpty
import unnamed.runOnUiThreadDelayed

class NewMineFragment : BaseFragment<FragNewMineBinding>(), RefreshListener {
    @JvmField
    var currentIndex: Int = 0

    /**
     * Both adapters share this callback. The check `needLogin == true` treats null like false, so
     * such items jump directly. When login is required and login() returns false, the click is
     * dropped, because login() has already opened the login page.
     */
    private val mOnMineItemClick = object : (MineMenuItem) -> Unit {
        override fun invoke(item: MineMenuItem) {
            if (item.needLogin == true) {
                if (login())
                    invokeJump(item)
            } else {
                invokeJump(item)
            }
        }
    }

    /**
     * Routes only when the item has a usable path; otherwise the click does nothing.
     */
    private fun invokeJump(item: MineMenuItem) {
        if (!item.path.isNullorEmpty()) {
            TheRouter.build(item.path).navigation()
        }
    }

    /**
     * Lazy, so each adapter is built on first access in initView and keeps the callback for its
     * whole life.
     */
    private val optAdapter by lazy { NewMineOptAdapter(mOnMineItemClick) }
    private val mAdapter by lazy { NewMineAdapter(mOnMineItemClick) }


    /**
     * Returns true only when AppPrefs reports a logged-in user. Otherwise it opens the login route
     * and returns false, so callers must skip their own navigation.
     */
    internal fun login(): Boolean {
        if (AppPrefs.isLogin()) {
            return true
        }
        TheRouter.build("/mine/login").navigation()
        return false
    }

    /**
     * The avatar is reloaded only when the user has an image. A user without one keeps whatever
     * the view showed before, since only the non-user branch resets it to the default head.
     */
    private fun setUserData() = binding {
        val prefs = AppPrefs
        if (prefs.isUser()) {
            val user = prefs.userInfo
            if (!user.img.isNullorEmpty()) {
                Glide.with(requireContext()).load(user.img!!).into(avatar)
            }
            name.text = user.name
        } else {
            avatar.setImageResource(R.drawable.ic_mine_defult_head)
            name.setText(R.string.login_or_reg)
        }
    }

    /**
     * Uses light status-bar icons and the navigation-bar color that getNavigationBarColor
     * provides.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColorInt(this.getNavigationBarColor())
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView() = binding {
        // Places the setting icon 6 dp below the status bar, because the immersion bar lets content draw under
        // it. For example, a 72 px bar at density 3 gives 72 + 18 = 90 px. The parent must be a
        // ConstraintLayout or the cast throws.
        setting.layoutParams = (setting.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = ImmersionBar.getStatusBarHeight(this@NewMineFragment) + 6f.dp2px()
        }
        // All six header listeners ignore repeat clicks within 800 ms. Only the avatar and
        // user-info listeners receive the fragment.
        avatar.setOnClickListener(AvatarClickListener(avatar, time = 800, fragment = this@NewMineFragment))
        userInfo.setOnClickListener(UserInfoClickListener(userInfo, time = 800, fragment = this@NewMineFragment))
        setting.setOnClickListener(SettingClickListener(setting, time = 800))
        collection.setOnClickListener(CollectionClickListener(collection, time = 800))
        comment.setOnClickListener(CommentClickListener(comment, time = 800))
        record.setOnClickListener(RecordClickListener(record, time = 800))

        // Vertical scrolling is turned off, so the list shows every item and moves with the page
        // instead of scrolling on its own.
        menuList.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        menuList.adapter = mAdapter
        mAdapter.setList(
            mutableListOf(
                MineMenuItem(
                    "消息中心",
                    icon = R.drawable.ic_new_mine_message,
                    needLogin = true,
                    path = "/mine/message/needLogin"
                ),
                MineMenuItem(
                    "安全中心",
                    icon = R.drawable.ic_new_mine_security,
                    needLogin = true,
                    path = "/mine/accountSecurity/needLogin"
                ),
                MineMenuItem(
                    "意见反馈与投诉",
                    icon = R.drawable.ic_new_mine_feedback,
                    needLogin = true,
                    path = "/mine/feedback/needLogin"
                )
            )
        )


        // Four columns with scrolling off in both directions, so the options sit as a fixed grid.
        optList.layoutManager = object : GridLayoutManager(requireContext(), 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        optList.adapter = optAdapter
        // The transparent dividers serve only as spacing, and are also drawn before the first item
        // and after the last one.
        DividerDecoration.builder(requireContext())
            .color(Color.TRANSPARENT)
            .size(12, 1)
            .showLastDivider()
            .showFirstDivider()
            .build()
            .addTo(optList)
        optAdapter.setNewInstance(
            mutableListOf(
                MineMenuItem(
                    "通讯员",
                    "https://alipic.lanhuapp.com/psya731f4fujf2xxojos0mjxl7q1773jw23ec479f-fc31-44cc-ba1f-c35658b7562f",
                    needLogin = true,
                    path = ""
                ),
                MineMenuItem(
                    "信息员",
                    "https://alipic.lanhuapp.com/psya731f4fujf2xxojos0mjxl7q1773jw23ec479f-fc31-44cc-ba1f-c35658b7562f",
                    needLogin = true,
                    path = ""
                )
            )
        )
    }


    /**
     * This callback also ends the loading state that onRefresh starts. Without it, a refresh would
     * leave the indicator showing.
     */
    override fun initData() =
        UserWorker.liveData(requireContext(), this) {
            setUserData()
            LoadingHelper.dismissLoading(this@NewMineFragment)
        }


    override fun onRefresh() {
        LoadingHelper.showLoading(this)
        onVisible()
    }

    /**
     * Stored data shows at once. The synced result comes back later through the callback
     * registered in initData, not through this method.
     */
    override fun onVisible() {
        setUserData()
        runOnUiThreadDelayed(150) {
            UserWorker.startSyncUser(requireContext())
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

}
