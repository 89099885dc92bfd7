/*
 * Handles throttled taps by hiding the dot indicator and routing to the subscribe screen with the
 * fragment's modelId, the open animation and the fragment's activity.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsBinding
import com.therouter.TheRouter

class SubscribeClickListener(private val target: View,
                             private val interval: Long,
                             private val binding: FragNewsBinding,
                             private val fragment: NewsFragment,
) :
        View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A tap passes only when strictly more than interval ms have elapsed since the recorded
        // time, or always for a Checkable target.
        if (currentTime - getLastClickTime(target) > interval || target is Checkable) {
            setLastClickTime(target, currentTime)
            // The dot is hidden on every tap that passes, before navigation starts.
            binding.dotIv.visibility = View.GONE
            // The model id travels under the key "modelid" to the "/news/subscribe" route.
            TheRouter.build("/news/subscribe")
                    .withString("modelid", fragment.modelId)
                    .withInAnimation(R.anim.activity_open)
                    .navigation(fragment.requireActivity())
        }
    }
}
