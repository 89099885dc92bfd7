/*
 * Debounces taps on a view, then puts the news fragment into its loading state and starts a column
 * sync for the fragment's modelId and context.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.ColumnWorker

class ColumnSyncClickListener(
    private val target: View, private val interval: Long, private val fragment: NewsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Passes only when more than interval ms have elapsed since the stored time. For example,
        // with interval 500 and last 1000, a tap at 1400 is dropped and one at 1600 runs;
        // Checkable targets always pass.
        if (currentTime - getLastClickTime(target) > interval || target is Checkable) {
            setLastClickTime(target, currentTime)
            fragment.apply {
                showStateView(MultiStateView.VIEW_STATE_LOADING)
                ColumnWorker.startSync(modelId, requireContext())
            }
        }
    }
}
