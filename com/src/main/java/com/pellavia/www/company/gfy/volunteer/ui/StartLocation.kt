/*
 * Starts the activity's location proxy and is the type-one listener's permission action.
 */
package com.pellavia.www.company.gfy.volunteer.ui

class StartLocation(private val activity: VolunteerPunchActivity) : () -> Unit
{
    override fun invoke() = activity.mLocationProxy.start()
}
