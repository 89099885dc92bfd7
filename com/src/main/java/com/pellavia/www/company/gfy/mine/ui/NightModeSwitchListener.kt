/*
 * Switch listener for list items that applies dark mode from the checked state only for the
 * night-mode item.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.widget.CompoundButton
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.mine.R
import unnamed.MineItem

object NightModeSwitchListener : (CompoundButton, MineItem, Boolean) -> Unit {

    override fun invoke(buttonView: CompoundButton, item: MineItem, isChecked: Boolean) {
        // Switches on any other item are ignored here.
        if (item.titleId == R.string.night_mode) {
            SkinHelper.setDarkMode(isChecked)
        }
    }
}
