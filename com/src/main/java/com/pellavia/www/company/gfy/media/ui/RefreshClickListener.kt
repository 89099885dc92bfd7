/*
 * Debounced retry for the error view. A tap that passes the same interval check as the play button
 * reloads the list with the fragment's type and channelId, bypassing lazyData.
 */
package com.pellavia.www.company.gfy.media.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class RefreshClickListener(
    private val view: View,
    private val interval: Long,
    private val fragment: MediaFmFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > interval || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            fragment.apply {
                // The fragment's list observer then refills the adapter and starts item 0 if the
                // list is not empty.
                mMediaModel.getMediaList(type, channelId)
            }
        }
    }
}
