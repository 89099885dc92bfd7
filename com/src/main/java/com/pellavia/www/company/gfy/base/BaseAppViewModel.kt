/*
 * Base for the shell's view models, giving them one shared AppApi instance.
 */
package com.pellavia.www.company.gfy.base

import com.pellavia.comm.base.BaseViewModel
import unnamed.HttpManager

/** View models of the app shell, with its server calls in [mApi]. */
abstract class BaseAppViewModel : BaseViewModel() {
    /**
     * Built on first use and then reused for the life of the view model.
     */
    protected val mApi: AppApi by lazy { HttpManager.getInstance().create(AppApi::class.java) }
}
