/*
 * Routes a request's ApiState to whichever of many equivalent callbacks the caller passed, so
 * screens written with different callback names share one dispatcher. Each status fires its group
 * of callbacks in parameter order and skips nulls. The top-level apiStateOf form takes the state
 * as its first argument and forwards every callback in the same order.
 */
package unnamed

import com.pellavia.comm.base.ApiState

/**
 * Hands one request state to the callbacks that want it. The screens name the same callback
 * several ways: loading (the first argument, onStart, onLoading, loading, doOnLoading), failure
 * with message and code (onError, error, onFail, failed, doFailed, doOnFailure, msg), success with
 * the data (onSuccess, success, loadEnd), nothing to show (onEmpty, empty, fullLoadEnd), and the
 * end of the request either way (onComplete, complete, finish).
 */
fun <T> ApiState<T>.apiState(
    onStart: (() -> Unit)? = null,
    onError: ((String, Int) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    loading: (() -> Unit)? = null,
    doOnLoading: (() -> Unit)? = null,
    error: ((String, Int) -> Unit)? = null,
    onFail: ((String, Int) -> Unit)? = null,
    failed: ((String, Int) -> Unit)? = null,
    doFailed: ((String, Int) -> Unit)? = null,
    doOnFailure: ((String, Int) -> Unit)? = null,
    msg: ((String, Int) -> Unit)? = null,
    success: ((T) -> Unit)? = null,
    loadEnd: ((T) -> Unit)? = null,
    empty: (() -> Unit)? = null,
    fullLoadEnd: (() -> Unit)? = null,
    complete: (() -> Unit)? = null,
    finish: (() -> Unit)? = null,
) {
    // Only these three statuses are handled, and the completion group fires after SUCCESS and
    // ERROR, never after START.
    when (status) {
        ApiState.START -> listOf(onStart, onLoading, loading, doOnLoading).forEach { it?.invoke() }
        ApiState.SUCCESS -> {
            // The cast is unchecked, so data reaches the success callbacks as T with no runtime
            // check; a null or mismatched value shows up only where a callback uses it.
            @Suppress("UNCHECKED_CAST")
            val value = data as T
            listOf(onSuccess, success, loadEnd).forEach { it?.invoke(value) }
            // this.empty is the state's own flag, not the parameter of the same name. The empty
            // group runs after the success group, so a success with the flag set fires both, for
            // example onSuccess(list) and then onEmpty().
            if (this.empty) listOf(onEmpty, empty, fullLoadEnd).forEach { it?.invoke() }
            listOf(onComplete, complete, finish).forEach { it?.invoke() }
        }
        ApiState.ERROR -> {
            // Every failure callback gets the state's msg and code. The code reads them through
            // this. because a parameter is also called msg.
            listOf(onError, error, onFail, failed, doFailed, doOnFailure, msg).forEach { it?.invoke(this.msg, code) }
            listOf(onComplete, complete, finish).forEach { it?.invoke() }
        }
    }
}

/**
 * Without this JvmName, this function and the extension would compile to the same JVM signature,
 * both taking the state first, and would clash.
 */
@JvmName("apiStateOf")
fun <T> apiState(
    state: ApiState<T>,
    onStart: (() -> Unit)? = null,
    onError: ((String, Int) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    loading: (() -> Unit)? = null,
    doOnLoading: (() -> Unit)? = null,
    error: ((String, Int) -> Unit)? = null,
    onFail: ((String, Int) -> Unit)? = null,
    failed: ((String, Int) -> Unit)? = null,
    doFailed: ((String, Int) -> Unit)? = null,
    doOnFailure: ((String, Int) -> Unit)? = null,
    msg: ((String, Int) -> Unit)? = null,
    success: ((T) -> Unit)? = null,
    loadEnd: ((T) -> Unit)? = null,
    empty: (() -> Unit)? = null,
    fullLoadEnd: (() -> Unit)? = null,
    complete: (() -> Unit)? = null,
    finish: (() -> Unit)? = null,
) = state.apiState(
    onStart, onError, onSuccess, onEmpty, onComplete, onLoading, loading, doOnLoading, error, onFail, failed,
    doFailed, doOnFailure, msg, success, loadEnd, empty, fullLoadEnd, complete, finish
)
