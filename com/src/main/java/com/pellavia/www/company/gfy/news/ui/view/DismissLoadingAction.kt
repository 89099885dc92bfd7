/*
 * Hides the fragment's loading indicator through LoadingHelper when invoked as a no-argument
 * callback.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.LoadingHelper

class DismissLoadingAction constructor(private val fragment: VideoListFragment) :
    () -> Unit {
    override fun invoke() {
        LoadingHelper.dismissLoading(fragment)
    }
}
