/*
 * Runs a suspend request in viewModelScope, so it is cancelled when the view model is cleared. The
 * result becomes the StateLiveData's value, and each stage becomes an ApiState on its state. For
 * each group of alternative arguments, launchUI takes the first non-null one in the order listed.
 */
package com.pellavia.comm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellavia.comm.http.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs requests in the view model's scope: the result goes to the live data, the request's state
 * (start, success/empty, error) to its `state`. The block is named block, api or request, the
 * live data liveData, stateLive or responseLiveData, the error callback error or onError.
 */
abstract class BaseViewModel : ViewModel() {

    fun <T> launchUI(
        block: (suspend () -> T)? = null,
        liveData: StateLiveData<T>? = null,
        error: ((String, Int) -> Unit)? = null,
        api: (suspend () -> T)? = null,
        request: (suspend () -> T)? = null,
        onError: ((String, Int) -> Unit)? = null,
        stateLive: StateLiveData<T>? = null,
        responseLiveData: StateLiveData<T>? = null,
    ): Job = launchRequest(0, block ?: api ?: request, liveData ?: stateLive ?: responseLiveData, error ?: onError)

    /** As launchUI for one page of a list: only an empty first page counts as empty. */
    fun <T> launchUIPage(
        page: Int,
        block: suspend () -> T,
        liveData: StateLiveData<T>,
        error: ((String, Int) -> Unit)? = null,
    ): Job = launchRequest(page, block, liveData, error)

    private fun <T> launchRequest(
        page: Int,
        block: (suspend () -> T)?,
        liveData: StateLiveData<T>?,
        error: ((String, Int) -> Unit)?,
    ): Job = viewModelScope.launch {
        // START goes out before the block runs, so observers can show loading first.
        liveData?.state?.value = ApiState(ApiState.START)
        try {
            val result = block!!.invoke()
            // The value is set before SUCCESS, so a state observer can already read it.
            liveData?.value = result
            // Example: page 2 returning an empty list does not count as empty, but page 1
            // returning one does. launchUI passes 0, so a null or empty result from it always
            // counts as empty.
            val empty = page <= 1 && (result == null || (result is Collection<*> && result.isEmpty()))
            liveData?.state?.value = ApiState(ApiState.SUCCESS, result, empty)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // An ApiException keeps its code and message; any other failure gets -1 and the fixed
            // network-error text, and the callback runs before ERROR is posted.
            val code = (e as? ApiException)?.code ?: -1
            val msg = if (e is ApiException) e.message ?: "" else "网络异常，请稍后再试"
            error?.invoke(msg, code)
            liveData?.state?.value = ApiState(ApiState.ERROR, msg = msg, code = code)
        }
    }
}
