/*
 * Shows the activity's loading indicator without a message resource.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.LoadingHelper

class ShowLoading(private val activity: VolunteerPunchActivity) : () -> Unit
{
    override fun invoke()
    {
        LoadingHelper.showLoading(activity)
    }
}
