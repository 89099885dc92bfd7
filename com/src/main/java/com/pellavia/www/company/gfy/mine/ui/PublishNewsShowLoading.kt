/*
 * Shows the activity's loading indicator with the upload_loading string resource when invoked with
 * no arguments.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.www.company.gfy.mine.R
import unnamed.LoadingUtils

class PublishNewsShowLoading(private val activity: PublishNewsActivity) : () -> Unit {
    override fun invoke() {
        LoadingUtils.showLoading(activity, R.string.upload_loading)
    }

}
