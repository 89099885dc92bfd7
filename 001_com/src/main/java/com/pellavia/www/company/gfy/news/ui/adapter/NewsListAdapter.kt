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
import unnamed.LoadMoreAdapter
import unnamed.LoadMoreModule
import unnamed.NewsColumn1ItemProvider
import unnamed.NewsColumn2ItemProvider
import unnamed.NewsColumn3ItemProvider
import unnamed.NewsColumnLifecycleItemProvider
import unnamed.NewsLifecycle1ItemProvider
import unnamed.NewsLifecycle2ItemProvider
import unnamed.NewsLifecycle3ItemProvider
import unnamed.NewsLifecycle4ItemProvider
import unnamed.NewsLifecycle5ItemProvider
import unnamed.NewsLifecycle6ItemProvider
import unnamed.NewsLifecycle7ItemProvider
import unnamed.NewsLifecycle8ItemProvider
import unnamed.NewsLifecycle9ItemProvider
import unnamed.NewsLifecycleColumnItemProvider
import unnamed.NewsStyle10ItemProvider
import unnamed.NewsStyle11ItemProvider
import unnamed.NewsStyle12ItemProvider
import unnamed.NewsStyle13ItemProvider
import unnamed.NewsStyle14ItemProvider
import unnamed.NewsStyle1ItemProvider
import unnamed.NewsStyle2ItemProvider
import unnamed.NewsStyle3ItemProvider
import unnamed.NewsStyle4ItemProvider
import unnamed.NewsStyle5ItemProvider
import unnamed.NewsStyle6ItemProvider
import unnamed.NewsStyle7ItemProvider
import unnamed.NewsStyle8ItemProvider
import unnamed.NewsStyle9ItemProvider

class NewsListAdapter constructor(
    lifecycle: Lifecycle,
    private var onlyShowType: Int? = null,
    columnId: Int? = null,
    private val listType: ListType = ListType.NORMAL,
    private val isTransparentItem: Boolean = false,
    private val OnCancelCollect: ((position: Int, item: NewsEntity) -> Unit)? = null,
) : BaseProviderMultiAdapter<NewsEntity>(), LoadMoreAdapter, VideoLifecycleObserver {
    val subColumnLiveData = StateLiveData<ColumnEntity>()
    /**
     * Starts at -1, which is not a valid tab index.
     */
    var subTabIndex = -1
    private val showTypes = mutableListOf<Int>()
    /**
     * Only BaseNewsItemProvider instances get the list type, cancel-collect callback and
     * transparency setting; every provider's view type is still recorded.
     */
    override fun addItemProvider(provider: BaseItemProvider<NewsEntity>) {
        (provider as? BaseNewsItemProvider)?.let {
            it.setListType(listType)
            it.setMOnCancelCollectListener(OnCancelCollect)
            it.setTransparentItem(isTransparentItem)
        }
        // getItemType only returns types recorded here, so a provider added without this override
        // would never be chosen.
        showTypes.add(provider.itemViewType)
        super.addItemProvider(provider)
    }

    init {
        showTypes.clear()
        // Registering as an observer is what makes the annotated video callbacks below run on
        // pause, resume and destroy.
        lifecycle.addObserver(this)
        // Lifecycle-based providers share the adapter's lifecycle, and column providers share
        // columnId, which may be null.
        addItemProvider(NewsStyle1ItemProvider())
        addItemProvider(NewsLifecycle1ItemProvider(lifecycle))
        addItemProvider(NewsLifecycle2ItemProvider(lifecycle))
        addItemProvider(NewsStyle2ItemProvider())
        addItemProvider(NewsStyle3ItemProvider())
        addItemProvider(NewsLifecycle3ItemProvider(lifecycle))
        addItemProvider(NewsStyle4ItemProvider())
        addItemProvider(NewsLifecycle4ItemProvider(lifecycle))
        addItemProvider(NewsBigVideo1ItemProvider())
        addItemProvider(NewsStyle5ItemProvider())
        addItemProvider(NewsStyle6ItemProvider())
        addItemProvider(NewsColumn1ItemProvider(columnId))
        addItemProvider(NewsLifecycleColumnItemProvider(lifecycle, columnId))
        addItemProvider(NewsStyle7ItemProvider())
        addItemProvider(NewsStyle8ItemProvider())
        addItemProvider(NewsStyle9ItemProvider())
        addItemProvider(NewsBigVideo2ItemProvider())
        addItemProvider(NewsStyle10ItemProvider())
        addItemProvider(NewsTwoImageListItemProvider())
        addItemProvider(NewsColumn2ItemProvider(columnId))
        addItemProvider(NewsCls6ItemProvider(columnId))
        addItemProvider(NewsLifecycle5ItemProvider(lifecycle))
        addItemProvider(NewsTabMenusItemProvider())
        addItemProvider(NewsStyle11ItemProvider())
        addItemProvider(NewsStyle12ItemProvider())
        addItemProvider(NewsLifecycle6ItemProvider(lifecycle))
        addItemProvider(NewsMediaTopItemProvider())
        addItemProvider(NewsVideoListItemProvider())
        addItemProvider(NewsVideoBannerItemProvider())
        addItemProvider(NewsThreeImageListItemProvider())
        addItemProvider(NewsColumnLifecycleItemProvider(columnId, lifecycle))
        addItemProvider(NewsLifecycle7ItemProvider(lifecycle))
        addItemProvider(NewsCls2ItemProvider(columnId))
        addItemProvider(NewsCls3ItemProvider(columnId))
        addItemProvider(NewsLifecycle8ItemProvider(lifecycle))
        addItemProvider(NewsColumn3ItemProvider(columnId))
        addItemProvider(NewsStyle13ItemProvider())
        addItemProvider(NewsLifecycle9ItemProvider(lifecycle))
        addItemProvider(NewsCls5ItemProvider(columnId))
        addItemProvider(NewsSubColumnClsItemProvider())
        addItemProvider(NewsStyle14ItemProvider())
    }
    /**
     * Explicitly uses the LoadMoreAdapter implementation of addLoadMoreModule.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule {
        return super<LoadMoreAdapter>.addLoadMoreModule(baseQuickAdapter)
    }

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

    /**
     * When onlyShowType is set, every row uses it, whatever the item's showType and even if no
     * provider is registered for it.
     */
    override fun getItemType(data: List<NewsEntity>, position: Int): Int {
        return if (CommonUtils.isNotNull(onlyShowType)) {
            onlyShowType!!
        } else {
            // Show types without a registered provider fall back to type 0
            val type = data[position].showType ?: 0
            if (showTypes.contains(type)) {
                type
            } else {
                0
            }
        }
    }
}
