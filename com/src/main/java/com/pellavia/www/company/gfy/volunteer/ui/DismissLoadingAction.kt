/*
 * Wraps dismissing the loading indicator for one VolunteerMainActivity as a no-argument callback.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.LoadingUtils

class DismissLoadingAction(private val activity: VolunteerMainActivity) : () -> Unit {

    override fun invoke() {
        LoadingUtils.dismissLoading(activity)
    }
}
