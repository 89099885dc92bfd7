/*
 * Runs the account security screen, where two rows open the edit-profile and bind-phone routes
 * through TheRouter, ignoring repeat taps within 800 ms. The stored phone number is shown with its
 * middle digits masked. initData subscribes to UserWorker updates so the masked number is redrawn
 * when user data changes.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.onSingleClick
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActAccountSecurityBinding
import com.therouter.TheRouter
import unnamed.AppPrefs

/***
 * @Desc： 账号安全
 *
 */
class AccountSecurityActivity : BaseActivity<ActAccountSecurityBinding>() {
    override fun initView() {
        setToolBartTitle(R.string.account_security)

        binding.apply {
            editUserInfoLayout.onSingleClick(800L) {
                TheRouter.build("/mine/editUserInfo/needLogin").navigation()
            }
            bindPhoneLayout.onSingleClick(800L) {
                TheRouter.build("/mine/bindPhone/needLogin").navigation()
            }

        }
    }

    private fun setPhone(){
        AppPrefs.userInfo.phone?.apply {
            // Only 11-character numbers are masked and shown, so "12345678901" becomes
            // "123****8901"; any other length leaves the text unchanged.
            if (this.length == 11) {
                // Mask the middle four digits of the phone number
                binding.phoneText.text = this.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2");
            }
        }
    }

    override fun initData() {
        UserWorker.liveData(this,this){//📲修改的数据
            setPhone()
        }
        // Renders the phone number already stored, without waiting for an update.
        setPhone()
    }
}
