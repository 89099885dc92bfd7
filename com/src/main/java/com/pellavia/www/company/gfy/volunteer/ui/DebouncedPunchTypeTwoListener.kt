/*
 * Handles taps on the second punch option, using the same debounce as the type-one listener. It
 * sets punch type 2, calls select and flags the click. It then requests location permission,
 * passing StartLocationAgain as the action.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.volunteer.R

class DebouncedPunchTypeTwoListener(private val view: View, private val debounceMillis: Long, private val activity: VolunteerPunchActivity) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val currentTimeMillis = System.currentTimeMillis()
        // Checkable views skip the time check. Otherwise, with a 500 ms window, a tap 300 ms after
        // the last is dropped.
        if (currentTimeMillis - view.getLastClickTime() > debounceMillis || view is Checkable)
        {
            view.setLastClickTime(currentTimeMillis)

            activity.type = 2

            activity.select()
            activity.isClick = true
            // Request the location permission, then start locating
            activity.mLocationPermissionProxy.launch(
                    permissionDenyMessage = R.string.permission_location_punch_again,
                    action = StartLocationAgain(activity)
            )
        }
    }
}
