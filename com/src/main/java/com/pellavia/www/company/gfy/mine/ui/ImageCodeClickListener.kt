/*
 * Reloads the login screen's image code from UserApi when its view is clicked, ignoring taps that
 * come too soon after the last one.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.mine.databinding.ActLoginBinding
import unnamed.UserApi

class ImageCodeClickListener(
    val clickedView: View, val interval: Long, val binding: ActLoginBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (time - clickedView.getLastClickTime() > interval || clickedView is Checkable) {
            // The time is saved only for accepted clicks; with interval 500, a tap 300 ms later
            // fails 300 > 500 and is dropped.
            clickedView.setLastClickTime(time)
            binding.codeImage.loadURI(UserApi.getImageCodeUrl())
        }
    }
}
