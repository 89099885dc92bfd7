/*
 * Closes the login activity's loading dialog, as a callback with no arguments.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.dismissLoading

class InitDataDismissLoading(val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }

}
