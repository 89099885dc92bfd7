/*
 * Gives the volunteer view models the VolunteerApi and a paging helper that forwards to
 * BaseViewModel's launchUIPage.
 */
package com.pellavia.www.company.gfy.volunteer.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.gfy.volunteer.api.VolunteerApi
import kotlinx.coroutines.Job
import unnamed.HttpManager

/**
 * Base of the volunteer view models: the volunteer API on the app's server.
 */
abstract class BaseVolunteerViewModel : BaseViewModel() {

    /**
     * Fetched from HttpManager on every access rather than kept.
     */
    protected val mApi: VolunteerApi
        get() = HttpManager.getInstance().create(VolunteerApi::class.java)

    /** One page of a list; the volunteer screens name the page needPage and the request api. */
    fun <T> launchUIPage(needPage: Int, api: suspend () -> T, liveData: StateLiveData<T>): Job =
        launchUIPage(page = needPage, block = api, liveData = liveData)
}
