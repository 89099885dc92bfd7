/*
 * Hides the loading indicator on the held activity when invoked with no arguments.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.LoadingUtils

class PublishNewsDismissLoading(private val activity: PublishNewsActivity) : () -> Unit {
    override fun invoke() {
        LoadingUtils.dismissLoading(activity)
    }

}
