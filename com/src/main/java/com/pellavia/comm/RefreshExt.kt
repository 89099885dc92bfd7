/*
 * Closes refresh and paging state after a request: complete ends both animations, and finishMore
 * tells the adapter's load-more module whether paging can go on.
 */
package com.pellavia.comm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Ends the pull-to-refresh (and load-more) animation of the layout. */
fun RefreshLayout.complete() {
    finishRefresh()
    finishLoadMore()
}

@JvmName("completeLayout")
fun complete(layout: RefreshLayout) = layout.complete()

/** After a page arrived: load-more ends when the page is empty, else it is ready for the next. */
fun <T> BaseQuickAdapter<T, *>.finishMore(list: List<*>?) {
    // Only the page just received is tested, so a short but non-empty page still leaves load-more
    // ready.
    if (list.isNullOrEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
}

@JvmName("finishMoreOf")
fun <T> finishMore(adapter: BaseQuickAdapter<T, *>, list: List<*>?) = adapter.finishMore(list)
