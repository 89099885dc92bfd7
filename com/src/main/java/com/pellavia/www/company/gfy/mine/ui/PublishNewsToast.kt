/*
 * Shows msg as a toast and ignores the code argument.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.CommonUtils

object PublishNewsToast : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        CommonUtils.toast(msg)
    }

}
