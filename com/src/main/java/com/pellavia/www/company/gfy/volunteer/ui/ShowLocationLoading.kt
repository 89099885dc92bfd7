/*
 * Shows the activity's loading indicator with the location_loading text, whereas ShowLoading
 * passes no message resource.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import com.pellavia.www.company.gfy.volunteer.R
import unnamed.LoadingHelper

class ShowLocationLoading(private val activity: VolunteerPunchActivity) : () -> Unit
{
    override fun invoke()
    {
        LoadingHelper.showLoading(activity, R.string.location_loading)
    }
}
