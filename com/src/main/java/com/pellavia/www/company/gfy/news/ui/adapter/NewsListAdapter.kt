/*
 * Multi-type news list adapter that registers a fixed set of item providers and maps each item's
 * showType to one of their view types. Each provider that is a BaseNewsItemProvider receives this
 * list's type, cancel-collect callback and transparency flag when it is added. The adapter also
 * observes the given lifecycle, so destroy, pause and resume events are routed to the video
 * observer callbacks. Load-more support comes from LoadMoreModule.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.utils.VideoLifecycleObserver
import unnamed.CommonUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import unnamed.LeaderNewsItemProvider
import unnamed.NewsClsItemProvider
import unnamed.NewsMediaProvider
import unnamed.NewsSubColumnProvider
import unnamed.NewsTwoImageProvider
import unnamed.SpecialNewsProvider
import unnamed.SubColumnItemProvider
import unnamed.UnknownNewsItemProvider

class NewsListAdapter constructor(
    lifecycle: Lifecycle,
    private var onlyShowType: Int? = null,
    columnId: Int? = null,
    private val listType: ListType = ListType.NORMAL,
    private val isTransparentItem: Boolean = false,
    private val OnCancelCollect: ((position: Int, item: NewsEntity) -> Unit)? = null,
) : BaseProviderMultiAdapter<NewsEntity>(), LoadMoreModule, VideoLifecycleObserver {
    val subColumnLiveData = StateLiveData<ColumnEntity>()
    var subTabIndex = -1
    /**
     * Holds the view type of every registered provider, so getItemType can tell whether an item's
     * showType has a provider.
     */
    private val showTypes = mutableListOf<Int>()
    /**
     * The view type is recorded before calling super, so showTypes lists exactly the providers
     * passed through here. Providers that are not BaseNewsItemProvider are registered without the
     * extra settings.
     */
    override fun addItemProvider(provider: BaseItemProvider<NewsEntity>) {
        (provider as? BaseNewsItemProvider)?.let {
            it.listType = listType
            it.mOnCancelCollectListener = OnCancelCollect
            it.isTransparentItem = isTransparentItem
        }
        showTypes.add(provider.itemViewType)
        super.addItemProvider(provider)
    }

    /**
     * Constructor properties and showTypes are set before this block runs, so addItemProvider can
     * read listType, OnCancelCollect and isTransparentItem and add to showTypes.
     */
    init {
        showTypes.clear()
        // Adding this adapter as an observer is what makes the annotated video methods below
        // receive lifecycle events.
        lifecycle.addObserver(this)
        addItemProvider(UnknownNewsItemProvider())
        addItemProvider(NewsTwoImageProvider())
        addItemProvider(NewsBigVideo1ItemProvider())
        // columnId is only passed to the providers that take it; this class keeps no copy.
        addItemProvider(NewsMediaProvider(columnId))
        addItemProvider(SubColumnItemProvider())
        addItemProvider(SpecialNewsProvider())
        addItemProvider(NewsTwoImageListItemProvider())
        addItemProvider(NewsClsItemProvider(columnId))
        addItemProvider(NewsCls6ItemProvider(columnId))
        addItemProvider(NewsVideoListItemProvider())
        addItemProvider(NewsThreeImageListItemProvider())
        addItemProvider(NewsCls2ItemProvider(columnId))
        addItemProvider(NewsSubColumnProvider())
        addItemProvider(NewsCls5ItemProvider(columnId))
        addItemProvider(NewsSubColumnClsItemProvider())
        addItemProvider(LeaderNewsItemProvider())
    }
    /**
     * Explicitly uses the LoadMoreModule implementation of addLoadMoreModule.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Each override forwards to the VideoLifecycleObserver default, so the annotation ties the
     * matching lifecycle event to that behaviour.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onVideoDestroy() {
        super<VideoLifecycleObserver>.onVideoDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onVideoPause() {
        super<VideoLifecycleObserver>.onVideoPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onVideoResume() {
        super<VideoLifecycleObserver>.onVideoResume()

    }

    override fun getItemType(data: List<NewsEntity>, position: Int): Int {
        // When onlyShowType is set, every position gets that single type, whatever the item's own
        // showType is.
        return if (CommonUtils.isNotNull(onlyShowType)) {
            onlyShowType!!
        } else {
            // Show types without a registered provider fall back to type 0
            val type = data[position].showType ?: 0
            // Example: an item with showType 99 that no provider claims gets type 0, and so does
            // an item whose showType is null.
            if (showTypes.contains(type)) {
                type
            } else {
                0
            }
        }
    }
}
