/*
 * Handles taps on the first punch option. A tap passes only after the debounce window, and
 * Checkable views always pass. It sets punch type 1 on the activity, calls select, flags the
 * click, then requests location permission with StartLocation as the action.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.volunteer.R

class DebouncedPunchTypeOneListener(private val view: View, private val debounceMillis: Long, private val activity: VolunteerPunchActivity) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp lives on the constructor's view, not on v. With a 500 ms window, a tap 600
        // ms after the last passes.
        if (currentTimeMillis - view.getLastClickTime() > debounceMillis || view is Checkable)
        {
            view.setLastClickTime(currentTimeMillis)

            activity.type = 1

            activity.select()
            activity.isClick = true
            // Request the location permission, then start locating
            activity.mLocationPermissionProxy.launch(
                    permissionDenyMessage = R.string.permission_location_punch_again,
                    action = StartLocation(activity)
            )
        }
    }
}
