/*
 * Shows the fragment's loading indicator with the comment_loading string when invoked as a
 * no-argument callback.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.LoadingHelper
import com.pellavia.www.company.gfy.news.R

class ShowLoadingAction constructor(
    private val fragment: VideoListFragment,
) :
    () -> Unit {
    override fun invoke() {
        LoadingHelper.showLoading(fragment, R.string.comment_loading)
    }
}
