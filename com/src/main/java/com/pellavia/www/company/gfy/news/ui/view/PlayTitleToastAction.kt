/*
 * Shows a toast with the title of the adapter entry at the given index, announcing it as the next
 * item to play.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.CommonUtils

class PlayTitleToastAction constructor(
    private val fragment: VideoListFragment,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        with(fragment.mFragmentAdapter) {
            // Looks up the entry by position in the adapter's datas list, so the index must be
            // valid there.
            val newsEntity = this@with.datas[index]
            CommonUtils.toast("即将播放 ${newsEntity.title} ")
        }
    }
}
