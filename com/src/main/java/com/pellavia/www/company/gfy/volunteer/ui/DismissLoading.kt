/*
 * Hides the activity's loading indicator when called as a no-argument callback.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.LoadingHelper

class DismissLoading(private val activity: VolunteerPunchActivity) : () -> Unit
{
    override fun invoke()
    {
        LoadingHelper.dismissLoading(activity)
    }
}
