/*
 * Base for news view models: mApi gives the news API, and launchUIPage can also tie a page load to
 * a caller's coroutine scope.
 */
package com.pellavia.www.company.gfy.news.base

import androidx.lifecycle.viewModelScope
import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.HttpManager
import unnamed.NewsApi

/** View model of the news screens: the news API and page loads tied to a caller's scope. */
abstract class BaseNewsViewModel : BaseViewModel() {

    /**
     * The getter asks HttpManager on every access; no field keeps the result.
     */
    val mApi: NewsApi
        get() = HttpManager.getInstance().create(NewsApi::class.java)

    /** As launchUIPage; the load is also cancelled when scope ends. */
    fun <T> launchUIPage(scope: CoroutineScope, page: Int, block: suspend () -> T, liveData: StateLiveData<T>): Job {
        val job = launchUIPage(page, block, liveData)
        // When the caller's scope completes or is cancelled, its Job's completion handler cancels
        // the load; for viewModelScope, or a scope without a Job, nothing extra is attached.
        if (scope !== viewModelScope) scope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
        return job
    }
}
