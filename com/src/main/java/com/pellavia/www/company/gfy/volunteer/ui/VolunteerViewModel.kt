/*
 * A ViewModel that loads volunteer projects, project details, user info and user lists, and
 * submits a volunteer punch. Each request builds its parameters inside a lambda passed to launchUI
 * or launchUIPage along with the StateLiveData that is paired with it. volunteerPunch reads the
 * current location from locationLiveData, so a location must be posted there before it is called.
 * The companion object holds the MD5 hex helpers used to sign the punch, plus a formatter that
 * turns two timestamps into an hours, minutes and seconds string.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.VolunteerUserEntity
import com.pellavia.www.company.gfy.volunteer.base.BaseVolunteerViewModel
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerProjectEntity
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerPunchEntity
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerUserItemEntity
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppPrefs

class VolunteerViewModel : BaseVolunteerViewModel() {

    companion object {

        /**
         * byte转为16进制字符串
         */
        private fun bytesToHexString(bytes: ByteArray): String {
            val sb = StringBuilder()
            for (b in bytes) {
                // Masking with 0xFF maps signed bytes into 0..255, so byte -1 becomes "ff" instead
                // of "ffffffff".
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                // A single hex digit is padded with '0' so every byte gives exactly two
                // characters, which makes a 16-byte MD5 digest a 32-character string.
                if (hex.length == 1) {
                    sb.append('0')
                }
                sb.append(hex)
            }
            return sb.toString()
        }

        /**
         * 对字符串进行MD5摘要，返回16进制字符串
         */
        private fun getMessageDigest(str: String): String {
            return try {
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(str.toByteArray())
                bytesToHexString(messageDigest.digest())
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        }

        /**
         * 计算两个时间之差，返回"x小时x分x秒"
         */
        fun getDistanceTime(startTime: String, endTime: String): String {
            // Both inputs must match this pattern; if either fails to parse, all three parts stay
            // 0 and the result reads 0小时0分0秒.
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            var mHour: Long = 0
            var mMinute: Long = 0
            var mSecond: Long = 0//秒

            try {
                val one = df.parse(startTime)
                val two = df.parse(endTime)
                val time1 = one.time
                val time2 = two.time
                val diff: Long = time2 - time1

                // 不按天拆分，小时数包含整天
                val hour = diff / (60 * 60 * 1000)
                // For example, a diff of 90061000 ms gives hour 25, then min = 1501 - 1500 = 1,
                // then s = 90061 - 90000 - 60 = 1. Integer division truncates toward zero, so an
                // endTime before startTime gives negative parts.
                val min = diff / (60 * 1000) - hour * 60
                val s = (diff / 1000
                        - hour * 60 * 60
                        - min * 60)
                mHour = hour
                mMinute = min
                mSecond = s
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return "$mHour" + "小时" + mMinute + "分" + mSecond + "秒"
        }
    }

    /**
     * Each StateLiveData below receives the result of exactly one request method.
     */
    val getVolunteerProjectLiveData = StateLiveData<List<VolunteerProjectEntity>>()
    val getVolunteerProjectDetailsLiveData = StateLiveData<VolunteerProjectEntity>()
    val getVolunteerUserInfoLiveData = StateLiveData<VolunteerUserEntity>()
    val getVolunteerUserListLiveData = StateLiveData<List<VolunteerUserItemEntity>>()
    /**
     * volunteerPunch reads this value with !!, so it throws if no location has been posted.
     */
    val locationLiveData = StateLiveData<BDLocation>()
    val punchLiveData = StateLiveData<VolunteerPunchEntity>()

    /**
     * 打卡签名：拼接后两次MD5
     */
    private fun getCm(pid: String, uid: String, zid: String, bj: String): String {
        // pid, uid, zid and bj are joined with literal '+' separators and hashed. The hex string
        // from that hash is then hashed again.
        return getMessageDigest(getMessageDigest("$pid+$uid+$zid+$bj"))
    }

    /**
     * 获取志愿者项目列表
     */
    fun getVolunteerProject(page: Int = 1, pageSize: Int = 10) {

        // The uid is added only when thirdUid is non-null. It goes through toInt, so "007" is sent
        // as "7", and non-numeric text throws NumberFormatException.
        launchUIPage(needPage = page, api = {
            mutableMapOf(
                "page" to page.toString(),
                "pagesize" to pageSize.toString()
            ).apply {
                val loginInfo = AppPrefs.instance.loginInfo
                if (loginInfo.thirdUid != null) {
                    put("uid", loginInfo.thirdUid!!.toInt().toString())
                }
            }.let {
                // data!! throws when the response carries no data.
                mApi.getVolunteerProject(it).data!!
            }
        }, liveData = getVolunteerProjectLiveData)
    }

    /**
     * 获取志愿者项目详情
     */
    fun getVolunteerProjectDetails(pid: Int) {
        launchUI(api = {
            mApi.getVolunteerProjectDetails(pid).data!!
        }, liveData = getVolunteerProjectDetailsLiveData)
    }

    /**
     * 获取志愿者用户信息
     */
    fun getVolunteerInfo(uid: Int) {
        launchUI(api = {
            mApi.getVolunteerInfo(uid).data!!
        }, liveData = getVolunteerUserInfoLiveData)
    }

    /**
     * 获取志愿者用户列表
     */
    fun getVolunteerUserList(uid: Int) {
        launchUI(api = {
            mApi.getVolunteerUserList(uid).data!!
        }, liveData = getVolunteerUserListLiveData)
    }

    /**
     * 志愿者打卡
     */
    fun volunteerPunch(pid: String, bj: String) {
        // zid, cId and aId must all be non-null. The signature is built from the same pid, uid,
        // zid and bj values that are sent in the request fields.
        launchUI(api = {
            val loginInfo = AppPrefs.instance.loginInfo
            val location = locationLiveData.value!!
            val thirdUid = loginInfo.thirdUid
            val zid = loginInfo.z_id
            val aId = loginInfo.a_id
            val cId = loginInfo.c_id
            mutableMapOf(
                "pid" to pid,
                "uid" to thirdUid.toString(),
                "lat" to location.latitude.toString(),
                "lng" to location.longitude.toString(),
                "zid" to zid!!,
                "cid" to cId!!,
                "bj" to bj,
                "aid" to aId!!,
                "cm" to getCm(pid, thirdUid.toString(), zid, bj)
            ).let { fields ->
                mApi.volunteerPunch(fields).data!!
            }
        }, liveData = punchLiveData)
    }
}
