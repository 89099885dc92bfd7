/*
 * Hides the activity's loading indicator, making the same call as DismissLoading.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.LoadingHelper

class DismissLocationLoading(private val activity: VolunteerPunchActivity) : () -> Unit
{
    override fun invoke()
    {
        LoadingHelper.dismissLoading(activity)
    }
}
