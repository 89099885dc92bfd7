/*
 * Lists settings through SettingAdapter: a night-mode switch always, and the unit-code row and
 * logout button only when logged in. Tapping the code row fetches the unit tree. A street picker
 * dialog then lets the user choose a path, and updateCode sends the last node chosen. On success
 * the row shows the chosen path.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.comm.weight.streetPicker
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActSettingBinding
import unnamed.AppPrefs
import unnamed.MineItem
import unnamed.apiState
import unnamed.toast

/**
 * App设置页: night mode, the unit code (picked from the server's unit tree) and logout.
 */
class SettingActivity : BaseActivity<ActSettingBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }

    /**
     * A single shared instance, so the click handler can find this row by identity and the adapter
     * can find its position again to refresh it.
     */
    private val codeItem = MineItem(R.string.unit_code)

    private val mAdapter by lazy {
        // Only the code row reacts to taps, and the match is by identity, not equality.
        SettingAdapter(NightModeSwitchListener) { if (it === codeItem) mModel.getUserCode() }
    }

    /**
     * Kept between updateCode and its answer, because the success callback must show the name that
     * was sent.
     */
    private var pickedName = ""

    override fun initView() {
        setToolBartTitle(R.string.setting)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = mAdapter
        val items = mutableListOf(MineItem(R.string.night_mode, isSwitch = true, checked = AppPrefs.darkMode))
        if (AppPrefs.isLogin()) items.add(codeItem)
        mAdapter.setList(items)
        binding.logout.visibility = if (AppPrefs.isLogin()) View.VISIBLE else View.GONE
        binding.logout.setOnClickListener {
            AppPrefs.logout()
            // Prefs are cleared first, then a user sync starts before the screen closes.
            UserWorker.startSyncUser(this)
            finish()
        }
    }

    override fun initData() {
        mModel.getUserCodeLiveData.observeNew(this) { response ->
            MaterialDialog(this).show {
                streetPicker(response.data?.toMutableList<StreetEntity?>()) { _, selects ->
                    val leaf = selects.lastOrNull() ?: return@streetPicker
                    // Null titles become empty parts, e.g. titles A, null and C give "A//C".
                    pickedName = selects.joinToString("/") { it?.title.orEmpty() }
                    mModel.updateCode(leaf.id.orEmpty(), pickedName)
                }
            }
        }
        mModel.getUserCodeLiveData.state.observeNew(this) { it.apiState(onError = UpdateErrorToast) }
        mModel.updateLiveData.observeNew(this) {
            // A second pick made before the first answer arrives overwrites pickedName, so the row
            // shows the latest pick.
            codeItem.value = pickedName
            mAdapter.notifyItemChanged(mAdapter.getItemPosition(codeItem))
            it.getMsg().toast()
        }
        mModel.updateLiveData.state.observeNew(this) { it.apiState(onError = UpdateErrorToast) }
    }
}
