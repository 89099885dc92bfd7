/*
 * Applies loaded special-topic data to the activity. It always shows the content state, then fills
 * the header image, summary, column list and toolbar share menu, but only while the column
 * adapter's sub-column value is null. Share and digg are stored on the activity, so the menu click
 * and the digg callback read and update shared state.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.loadURI
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.DiggWorker
import com.pellavia.comm.works.ReportWorker
import com.pellavia.www.company.gfy.news.entity.SpecialEntity
import unnamed.isNotNull
import unnamed.isNull

class SpecialDataAction(private val activity: SpecialActivity, private val entity: SpecialEntity) : () -> Unit {
    override fun invoke() {

        // This runs before the guard, so the content state appears even when the rest is skipped.
        activity.showStateView(MultiStateView.VIEW_STATE_CONTENT)

        // Returns after showing the content when sub-columns already exist, leaving header, list and
        // share menu untouched.
        if (!isNull(activity.mColumnAdapter.subColumnLiveData.value)) {
            return
        }

        // A null image URL or summary falls back to an empty string.
        activity.topIv.loadURI(entity.topicImageUrl ?: "")
        activity.abstractTv.text = entity.summary ?: ""

        activity.mColumnAdapter.setList(entity.classfiyList ?: emptyList())

        // Both values are kept on the activity so the click handler reads them later, and onDigg
        // can replace digg.
        activity.share = entity.shareEntity
        activity.digg = entity.diggEntity

        // The menu icon shows only when a share entity exists; the click checks it again before
        // the non-null assertion.
        activity.setToolBartMenuImage(isShow = isNotNull(activity.share)) {
            if (isNotNull(activity.share)) {
                activity.mShareProxy.showShareDialog(
                    activity.share!!,
                    activity.digg,
                    onDigg = { _, d ->
                        activity.digg = d
                        DiggWorker.startPostDigg(
                            activity,
                            activity.id.toString()
                        )
                    },
                    onReport = { info ->
                        ReportWorker.startPostReport(
                            activity,
                            info,
                            activity.id.toString(),
                            type = 1
                        )
                    }
                )
            }
        }
    }
}
