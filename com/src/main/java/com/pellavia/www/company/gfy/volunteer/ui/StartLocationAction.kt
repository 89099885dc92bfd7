/*
 * No-argument callback that starts the held activity's location proxy when invoked.
 */
package com.pellavia.www.company.gfy.volunteer.ui

class StartLocationAction(private val activity: VolunteerMainActivity) : () -> Unit {

    override fun invoke() {
        activity.mLocationProxy.start()
    }
}
