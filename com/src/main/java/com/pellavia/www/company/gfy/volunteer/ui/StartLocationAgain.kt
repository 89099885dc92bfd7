/*
 * Starts the activity's location proxy and is the type-two listener's permission action.
 */
package com.pellavia.www.company.gfy.volunteer.ui

class StartLocationAgain(private val activity: VolunteerPunchActivity) : () -> Unit
{
    override fun invoke() = activity.mLocationProxy.start()
}
