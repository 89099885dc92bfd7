package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.therouter.TheRouter

class RecordClickListener(val target: View, val time: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = System.currentTimeMillis()
        // ignore repeated clicks within `time` ms, except on checkable views
        if (current - target.getLastClickTime() > time || target is Checkable) {
            target.setLastClickTime(current)
            // This listener navigates without a login check.
            TheRouter.build("/news/record/needLogin").navigation()
        }
    }
}
