/*
 * Shows news columns as tabs above a ViewPager2 of pages, plus a vertical banner of search hints
 * and buttons for the paper page and the subscription screen. Column data arrives as LiveEventBus
 * events whose keys end in modelId. A sticky "column" event fills both the tab adapter and the
 * page adapter, then may jump to a configured index or to a named column. Column sync through
 * ColumnWorker starts when the login changes, when the error view's retry is tapped, and in
 * lazyData when currentIndex is not 0. oldPosition and touchSlopCache track the selected tab and
 * the pager's touch slop across page changes.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.entity.UploadColumn
import com.pellavia.comm.isVisible
import com.pellavia.comm.onDebounceClickListener
import com.pellavia.comm.setTouchSlop
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.ColumnWorker
import com.blankj.utilcode.util.GsonUtils
import com.pellavia.comm.works.UpdateColumnWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragHomeBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsFragmentStateAdapter
import com.therouter.TheRouter
import com.therouter.router.Autowired
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import unnamed.ColumnNavigatorAdapter
import unnamed.CommonUtils
import unnamed.RefreshListener
import unnamed.ThemeSwitchListener

class HomeFragment : BaseFragment<FragHomeBinding>(), RefreshListener, ThemeSwitchListener {

    /**
     * Set through TheRouter's Autowired. The only use is the check against 0 in lazyData.
     */
    @Autowired
    @JvmField
    var currentIndex: Int = 0
    /**
     * Set only on the first visit to a type 7 column and never cleared, so later visits keep that
     * first pair.
     */
    private var touchSlopCache: Pair<Int, Int>? = null
    private val navigator by lazy { CommonNavigator(requireContext()) }
    /**
     * Set by the ViewPager2Helper callback on each page change. It starts at 0, which is the
     * pager's first page.
     */
    private var oldPosition: Int = 0
    override fun immersionBarEnabled(): Boolean = true

    @Autowired
    @JvmField
    var modelId: String = ""
    /**
     * Lazy, so modelId is read when the adapter is first used in initView, not when the fragment
     * is constructed.
     */
    private val mFragmentAdapter: NewsFragmentStateAdapter by lazy {
        NewsFragmentStateAdapter(modelId, this)
    }
    private val mSearchAdapter: HomeSearchAdapter by lazy { HomeSearchAdapter() }
    private val mAdapter: ColumnNavigatorAdapter by lazy {
        ColumnNavigatorAdapter(true) {
            // Tapping the current tab again refreshes it instead of switching
            if (oldPosition != it) {
                binding.viewPager.setCurrentItem(it)
            } else {
                this.onRefresh()
            }
        }
    }

    /**
     * Reapplies the bar colors and redraws the tabs so they pick up the current skin.
     */
    override fun onTheme() {
        initImmersionBar()
        mAdapter.notifyDataSetChanged()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColorInt(getNavigationBarColor())
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        // Any login change starts a new column sync for this modelId.
        LiveEventBus.get<Any>("LOGIN_CHANGE").observe(this) {
            ColumnWorker.startSync(modelId, requireContext())
        }

        // Each key ends in modelId, so fragments for different models only get their own events.
        LiveEventBus.get("switchCityColumn" + modelId, ColumnEntity::class.java)
            .observe(this) { setCity(it) }
        // Sticky, so a value posted before this observer attaches is still delivered and the dot
        // shows the latest state.
        LiveEventBus.get("columnMew" + modelId, Boolean::class.java)
            .observeSticky(this) {
                binding.dotIv.isVisible(it)
            }
        LiveEventBus.get("column" + modelId, ColumnList::class.java)
            .observeSticky(this) {
                // When isUpdate is false, both adapters are left as they are and only setClick
                // runs.
                if (it.isUpdate) {
                    binding.viewPager.offscreenPageLimit = 5
                    mAdapter.setData(it.columns)
                    mFragmentAdapter.setData(it.columns)
                    // Applies the touch slop rule to the column at position 0 of the new list.
                    webPageHandle(0)
                    showStateView(MultiStateView.VIEW_STATE_CONTENT)
                    // The jump happens only when there is more than one page and the config gives
                    // an index. It is done without animation.
                    if (mFragmentAdapter.datas.size > 1 && CommonUtils.isNotNull(AppConfigHolder.instance.config.init_column_index)) {
                        CommonUtils.runOnUiThread(this) {
                            binding.viewPager.setCurrentItem(AppConfigHolder.instance.config.init_column_index!!, false)
                        }
                    }
                }
                setClick(it.column)
            }
        // The message is shown as a toast, and the error view is shown so its retry can start a
        // new sync.
        LiveEventBus.get("columnError" + modelId, String::class.java)
            .observe(this) {
                CommonUtils.toast(it)
                showStateView(MultiStateView.VIEW_STATE_ERROR)
            }
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        // The loading state is shown until columns arrive. The error view's retry goes back to
        // loading and syncs again.
        showStateView(MultiStateView.VIEW_STATE_LOADING)
        binding.apply {
            // Sizes the spacer view to the real status bar height.
            statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this@HomeFragment)
            paperLayout.onDebounceClickListener(800) {
                // isPaperUrl picks between opening paper_url in the web route and opening the
                // paper activity with ID 0.
                if (AppConfigHolder.instance.config.isPaperUrl) {
                    TheRouter.build("/comm/simpleWeb")
                        .withString("URL", AppConfigHolder.instance.config.paper_url)
                        .navigation()
                } else {
                    TheRouter.build("/media/paperAct")
                        .withInt("ID", 0)
                        .navigation()
                }
            }
            viewPager.adapter = mFragmentAdapter
            navigator.adapter = mAdapter
            magicIndicator.navigator = navigator
            // Each page change records the position for the repeated-tap check and reapplies the
            // touch slop rule.
            ViewPager2Helper.bind(magicIndicator, viewPager) {
                oldPosition = it
                webPageHandle(it)
            }
            stateView.getView(MultiStateView.VIEW_STATE_ERROR)
                ?.onDebounceClickListener(800) {
                    showStateView(MultiStateView.VIEW_STATE_LOADING)
                    ColumnWorker.startSync(modelId, requireContext())
                }
            topBgIv.setImageDrawable(SkinHelper.getDrawable(R.drawable.ic_news_top_bg))
            subscribeIv.onDebounceClickListener(800) {
                // Hides the new-column dot once the subscription screen is opened.
                dotIv.visibility = View.GONE
                TheRouter.build("/news/subscribe")
                    .withString(
                        "modelid",
                        modelId
                    )
                    .withInAnimation(R.anim.activity_open)
                    .navigation(requireActivity())
            }

            // With no saved keywords, the banner shows only the search hint string. It scrolls
            // vertically and loops every 5000 ms, and the user cannot swipe it.
            val keyWords = AppPrefs.config.searchKeyWords
            searchBanner.setAdapter(mSearchAdapter)
                .setUserInputEnabled(false)
                .registerLifecycleObserver(lifecycle)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setScrollDuration(600)
                .setIndicatorVisibility(View.GONE)
                .setAutoPlay(true)
                .setInterval(5000)
                .setCanLoop(true)
                .create(if (CommonUtils.isNullOrEmpty(keyWords)) mutableListOf(getString(R.string.search_hint)) else keyWords)
        }
    }

    override fun lazyData() {
        super.lazyData()
        // When currentIndex is 0, no sync is started here.
        if(currentIndex!=0) {
            ColumnWorker.startSync(modelId, requireContext())
        }
    }

    // Replaces the city column (type 5) and uploads the updated column list
    private fun setCity(city: ColumnEntity) {
        // Example: for columns [A, B(type 5), C], index is 1. Both adapters replace position 1
        // with the city.
        val index = mAdapter.columns.indexOfFirst { columnEntity -> columnEntity.type == 5 }
        if (index!=-1 && index<=mAdapter.columns.size-1) {
            mFragmentAdapter.setData(index, city)
            mAdapter.setData(index, city)
            // Built after both adapters are updated, so the uploaded list holds the new city's
            // catId, channelId and type.
            val json =
                GsonUtils.toJson(mAdapter.columns.map { column -> UploadColumn(column.catId, column.channelId, column.type) })
            UpdateColumnWorker.startSync(modelId, json, requireContext())
        }
    }

    /**
     * Selects the tab whose channelId matches the given column. Example: for channels [10, 20, 30]
     * and column 20, page 1 is shown after 300 ms. The navigator is called directly because
     * setCurrentItem runs without animation.
     */
    private fun setClick(column: ColumnEntity?) {
        if (column == null) return
        val index = mAdapter.columns.indexOfFirst { columnEntity -> columnEntity.channelId == column.channelId }
        if (index!=-1 && index<=mAdapter.columns.size-1) {
            CommonUtils.runOnUiThreadDelayed(this, 300L) {
                binding.viewPager.setCurrentItem(index, false)
                navigator.onPageSelected(index)
                navigator.onPageScrolled(index, 0f, 0)
            }
        }
    }

    fun showStateView(state: Int) {
        binding.stateView.setViewState(state)
    }

    override fun onRefresh() {
        // Posts null on eventNewsListTop. What happens next is up to whatever observes that key.
        LiveEventBus.get("eventNewsListTop", String::class.java).post(null)
    }

    // Web page columns (type 7) get a custom touch slop; other columns restore the cached one
    private fun webPageHandle(position: Int) {
        // Positions outside datas, including any position when the list is empty, change nothing.
        if (position >= 0 && position < mFragmentAdapter.datas.size) {
            val entity = mFragmentAdapter.datas[position]
            if (entity.type == 7) {
                val pair = binding.viewPager.setTouchSlop()
                // Only the first pair is kept, so it stays the value to restore.
                if (CommonUtils.isNull(touchSlopCache)) {
                    touchSlopCache = pair
                }
            } else {
                if (CommonUtils.isNotNull(touchSlopCache)) {
                    // Restores the slop using the first value of the cached pair. This happens
                    // only after a type 7 column has been visited.
                    binding.viewPager.setTouchSlop(touchSlopCache?.first)
                }
            }
        }
    }

}
