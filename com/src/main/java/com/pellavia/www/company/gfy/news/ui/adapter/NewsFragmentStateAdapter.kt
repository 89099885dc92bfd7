/*
 * Builds one child page per column for a fragment-state pager, picking a router path from the
 * column's type and attaching the model id or column data as arguments.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.therouter.TheRouter

class NewsFragmentStateAdapter constructor(
    private val modelId: String,
    fragment: Fragment
) : BaseFragmentStateAdapter<ColumnEntity>(fragment) {
    override fun createFragment(index: Int, data: ColumnEntity): Fragment {
        // Whatever branch is chosen, a null result from createFragment is replaced by an empty
        // Fragment, so this method never returns null.
        return when (data.type) {
            // Type 8 builds the same request as the else branch.
            8 -> {
                TheRouter.build("/news/list")
                    .withString("modelid", modelId)
                    .withParcelable("DATA", data)
            }
            7 -> {//网页
                TheRouter.build("/news/web")
                    .withString("URL", data.url ?: "")
            }
            13 -> {//视频模型
                TheRouter.build("/news/video/list")
                    .withString("modelid", modelId)
                    .withParcelable("DATA", data)
            }
            10 -> {//报纸
                TheRouter.build("/media/paperMain")
                    .withInt("ID", -1)
                    .withInt("DATA", data.parentId ?: -1)
                    .withBoolean("BOOLEAN", true)
            }
            else -> {
                TheRouter.build("/news/list")
                    .withString("modelid", modelId)
                    .withParcelable("DATA", data)
            }
        }.createFragment() ?: Fragment()
    }
}
