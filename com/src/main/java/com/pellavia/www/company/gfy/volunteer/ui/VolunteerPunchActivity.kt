/*
 * Records a volunteer's sign-in and sign-out for one project, identified by pid and shown by
 * projectName. A tap picks the punch type and sets isClick; the next location fix then saves the
 * coordinates and sends the punch with that type. The result is stored in AppPrefs as one record
 * shared across projects: flag, start time, project name and message. showPunchState renders that
 * record, and a main-thread ticker refreshes it every second from initView until onDestroy.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.utils.LocationProxy
import com.pellavia.comm.utils.PermissionType
import com.pellavia.www.company.gfy.volunteer.R
import com.pellavia.www.company.gfy.volunteer.databinding.ActVolunteerPunchBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppPrefs
import unnamed.PermissionHelper
import unnamed.apiState
import unnamed.toast

/**
 * 志愿者打卡：签到（type 1）、签退（type 2），定位后带坐标提交；签到后显示已服务时长
 */
class VolunteerPunchActivity : BaseActivity<ActVolunteerPunchBinding>() {

    /**
     * JvmField exposes pid as a plain public field, which the router's injector assigns directly.
     */
    @JvmField
    var pid: String = ""

    @JvmField
    var projectName: String = ""

    /**
     * 1 means sign in and 2 means sign out. It is sent as the string "1" or "2" and decides how
     * the result is stored.
     */
    var type: Int = 1

    /** Set by a tap on sign in / sign out: only then does the next fix send a punch. */
    var isClick: Boolean = false

    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    val mLocationPermissionProxy by lazy { PermissionHelper(this, PermissionType.LOCATION) }

    val mLocationProxy by lazy { LocationProxy(this, mModel.locationLiveData) }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself each time, so the status and the elapsed service time are redrawn every
     * second while the activity lives.
     */
    private val ticker = object : Runnable {
        override fun run() {
            showPunchState()
            handler.postDelayed(this, 1000L)
        }
    }

    fun select() {
        binding.signInTv.isSelected = type == 1
        binding.signOutTv.isSelected = type == 2
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_punch)
        binding.projectNameTv.text = projectName
        binding.signInTv.setOnClickListener(DebouncedPunchTypeOneListener(binding.signInTv, 500L, this))
        binding.signOutTv.setOnClickListener(DebouncedPunchTypeTwoListener(binding.signOutTv, 500L, this))
        handler.post(ticker)
    }

    override fun initData() {
        mModel.run {
            locationLiveData.observeInActivity(this@VolunteerPunchActivity) {
                // isClick is cleared before sending, so a later fix without a new tap does not
                // punch again.
                if (isClick) {
                    isClick = false
                    AppPrefs.location = it
                    volunteerPunch(pid, type.toString())
                }
            }
            locationLiveData.state.observeInActivity(this@VolunteerPunchActivity) {
                it.apiState(
                    loading = ShowLocationLoading(this@VolunteerPunchActivity),
                    complete = DismissLocationLoading(this@VolunteerPunchActivity),
                    doFailed = LocationErrorToast,
                )
            }
            punchLiveData.observeInActivity(this@VolunteerPunchActivity) {
                if (type == 1) {
                    AppPrefs.volunteerPunchFlag = true
                    AppPrefs.volunteerPunchStartTime = it.time ?: ""
                    AppPrefs.volunteerPunchProjectName = it.project_name ?: projectName
                    AppPrefs.volunteerPunchMessage = "${it.message ?: ""} ${it.time ?: ""}"
                } else {
                    AppPrefs.volunteerPunchFlag = false
                    AppPrefs.volunteerPunchProjectName = it.project_name ?: projectName
                    // On sign-out, the served duration runs from the server's start_time to its
                    // time; a missing value becomes an empty string passed to getDistanceTime.
                    AppPrefs.volunteerPunchMessage = "${it.message ?: ""}，本次服务" +
                            VolunteerViewModel.getDistanceTime(it.start_time ?: "", it.time ?: "")
                }
                toast(it.message)
                // Redraws at once instead of waiting up to a second for the ticker.
                showPunchState()
            }
            punchLiveData.state.observeInActivity(this@VolunteerPunchActivity) {
                it.apiState(
                    loading = ShowLoading(this@VolunteerPunchActivity),
                    complete = DismissLoading(this@VolunteerPunchActivity),
                    doFailed = { msg, _ ->
                        MaterialDialog(this@VolunteerPunchActivity).show {
                            message(text = msg)
                            positiveButton(text = "确定", click = DismissErrorDialog(this))
                        }
                    },
                )
            }
        }
    }

    /** This project's last punch message, and while signed in the time served so far. */
    private fun showPunchState() {
        binding.statusTv.text = when {
            // The saved record belongs to whichever project punched last, so other projects see an
            // empty status.
            AppPrefs.volunteerPunchProjectName != projectName -> ""
            // While signed in, the elapsed time runs from the saved start time to now, formatted
            // in the same yyyy-MM-dd HH:mm:ss pattern.
            AppPrefs.volunteerPunchFlag -> "${AppPrefs.volunteerPunchMessage}\n已服务：" + VolunteerViewModel.getDistanceTime(
                AppPrefs.volunteerPunchStartTime,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            )
            else -> AppPrefs.volunteerPunchMessage
        }
    }

    override fun onDestroy() {
        // Removing the ticker first stops it from reposting itself onto the main looper after the
        // activity is gone.
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }
}
