/*
 * Shows the login activity's loading dialog with the get_loading string as its text.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.www.company.gfy.mine.R
import unnamed.showLoading

class InitDataShowLoading(val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.get_loading)
    }

}
