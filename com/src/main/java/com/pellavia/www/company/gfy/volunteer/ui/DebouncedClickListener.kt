/*
 * Limits retries of the project-details request, reading and writing the last accepted click time
 * through the target view.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

// Reloads the project details, ignoring repeated clicks within delayMillis (checkable views always pass).
class DebouncedClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val activity: VolunteerProjectDetailsActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = getLastClickTime(targetView)
        // With delayMillis 800, a click 500 ms after the last accepted one is dropped and a click
        // 801 ms after it passes. Only accepted clicks update the stored time, and the clicked v
        // is ignored.
        if (currentTime - lastClickTime > delayMillis || targetView is Checkable) {
            setLastClickTime(targetView, currentTime)
            activity.mModel.getVolunteerProjectDetails(activity.projectId)
        }
    }
}
