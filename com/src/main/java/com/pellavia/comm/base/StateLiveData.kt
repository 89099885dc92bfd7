/*
 * ApiState describes one stage of a request. StateLiveData carries a request's result and, in its
 * lazily created state, the stream of ApiState values that BaseViewModel posts to.
 */
package com.pellavia.comm.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The state of one request: [START] when it is sent, then [SUCCESS] (with [data]; [empty] when
 * there is nothing to show) or [ERROR] (with [msg] and [code]).
 */
class ApiState<T>(
    val status: Int,
    val data: T? = null,
    val empty: Boolean = false,
    val msg: String = "",
    val code: Int = 0,
) {
    companion object {
        const val START = 0
        const val SUCCESS = 1
        const val ERROR = 2
    }
}

/** The result of a request, with the request's [state] beside it. */
open class StateLiveData<T> : MutableLiveData<T>() {
    /**
     * Built on first access, so a StateLiveData whose state is never read does not allocate one.
     */
    val state: StateLiveData<ApiState<T>> by lazy { StateLiveData() }

    fun observeInActivity(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    fun observeInFragment(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    /** As observeInActivity, without the result already held: a recreated screen does not get it again. */
    fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        // Compared by identity. LiveData replays the held value to a new observer, and that exact
        // object is skipped, as is any later post of the same object.
        val held = value
        observe(owner) { if (it !== held) observer.onChanged(it) }
    }
}
