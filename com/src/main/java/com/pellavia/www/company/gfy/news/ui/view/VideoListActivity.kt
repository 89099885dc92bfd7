package com.pellavia.www.company.gfy.news.ui.view

import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.isVisible
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.weight.bottomInput
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActVideoListBinding
import com.pellavia.www.company.gfy.news.entity.SendComment
import com.therouter.TheRouter
import unnamed.AppPrefs

class VideoListActivity : BaseActivity<ActVideoListBinding>() {

    /**
     * Read only when initView builds the list fragment, where it is passed as the "BOOLEAN"
     * argument, so it must be set before initView runs.
     */
    @JvmField
    var isCache = false

    /**
     * Passed to the list fragment as the "INDEX" argument when initView builds it, so changing it
     * afterwards has no effect.
     */
    @JvmField
    var initIndex = 0

    override fun getNavigationBarColor(): Int =
        ContextCompat.getColor(this, R.color.night_black)

    override fun initImmersionBar() {
        // The status bar uses light icons, and the view with id status_bar_view is sized to the
        // status bar so the layout sits below it.
        ImmersionBar.with(this, false).apply {
            keyboardEnable(immersionBarKeyboardEnable())
            navigationBarColorInt(getNavigationBarColor())
            statusBarDarkFont(false)
            statusBarView(R.id.status_bar_view)
        }.init()
    }

    override fun initView() {
        // A colour value of 0 is fully transparent, so the toolbar shows the content behind it.
        binding.toolbar.toolbarLayout.setBackgroundColor(0)
        binding.toolbar.toolbarBackground.setBackgroundColor(0)
        binding.toolbar.toolbarBack.setImageDrawable(SkinHelper.getDrawable(R.drawable.ic_white_back))
        binding.toolbar.toolbarDividerView.isVisible(false)
        setToolBartMenuImage(R.drawable.ic_icon_search2) {
            TheRouter.build("/news/search").navigation()
        }
        binding.toolbar.ivAdd.setColorFilter(ContextCompat.getColor(this, R.color.night_white))
        // If the router cannot create the fragment, an empty Fragment is shown instead.
        // commitAllowingStateLoss avoids a crash after state is saved, but the transaction may be
        // lost then.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment,
                TheRouter.build("/news/video/list").withBoolean("BOOLEAN", isCache)
                    .withInt("INDEX", initIndex).createFragment()
                    ?: Fragment()
            )
            .commitAllowingStateLoss()

        val tvSend = binding.tvSend
        tvSend.setOnClickListener {
            // Ignore repeated taps within 800 ms (checkable views always pass)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSend.lastClickTime > 800L || tvSend is Checkable) {
                // The time is stored only for taps that are accepted, so the 800 ms window counts
                // from the last accepted tap.
                tvSend.lastClickTime = currentTimeMillis
                if (login()) {
                    MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                        bottomInput(
                            hint = getString(R.string.i_need_comment)
                        ) { dialog, text ->
                            dialog.dismiss()
                            // The dialog closes either way, but empty text posts nothing.
                            if (text.isNotEmpty()) {
                                // Any observer of the "VIDEO_ADD_COMMENT" key receives the text.
                                LiveEventBus.get("VIDEO_ADD_COMMENT", SendComment::class.java)
                                    .post(SendComment(text, 0))
                            }
                        }

                        // This binds the dialog to this activity's lifecycle, so it is dismissed
                        // when the activity is destroyed.
                        lifecycleOwner(this@VideoListActivity)
                        show()
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun shareEnabled(): Boolean = true

    /**
     * When the user is logged out, this opens the login screen and returns false.
     */
    private fun login(): Boolean {
        return if (AppPrefs.instance.isLogin()) {
            true
        } else {
            TheRouter.build("/mine/login").navigation()
            false
        }
    }
}
