/*
 * Adds a MineFragment to the container only when none is there. This skips a second add, for
 * example after the activity is recreated with its fragments restored. commitNow performs the add
 * at once, within initView.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.mine.databinding.ActMineBinding

/** Hosts the old mine page as a screen of its own. */
class MineActivity : BaseActivity<ActMineBinding>() {
    override fun initView() {
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, MineFragment()).commitNow()
        }
    }

    override fun initData() = Unit
}
