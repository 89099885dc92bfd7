/*
 * Hosts a model's column pages. Column lists arrive as sticky LiveEventBus events keyed with
 * modelId and are pushed into both the tab navigator and the ViewPager2 adapter, which
 * ViewPager2Helper keeps in step. One event shows the new-column dot, another reports sync errors,
 * and lazyData starts a ColumnWorker sync. The title bar also holds a scanner, launched through an
 * activity-result contract, and a vertical banner of search words.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.isVisible
import com.pellavia.comm.ui.ScanActivity
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.ColumnWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsFragmentStateAdapter
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import unnamed.ColumnNavigatorAdapter
import unnamed.CommonUtils
import unnamed.RefreshListener

/** The same search words as the home tab's search bar. */
typealias NewsSearchAdapter = HomeSearchAdapter

/**
 * The news index tab (/news/newsIndex): the model's column tabs over their pages, with scan,
 * paper, search and subscribe in the title bar.
 */
class NewsFragment : BaseFragment<FragNewsBinding>(), RefreshListener {
    @JvmField
    var currentIndex: Int = 0

    /**
     * Read when the fragment adapter is first built and in every event key, so it must be set
     * before initView.
     */
    @JvmField
    var modelId: String = ""

    /**
     * Updated by the pager binding on each page change; only this class writes it.
     */
    var oldPosition: Int = 0
        private set

    /** Scans a code; a route or web address read from it is opened. */
    val scanResult: ActivityResultLauncher<Intent> = registerForActivityResult(object : ActivityResultContract<Intent, String?>() {
        override fun createIntent(context: Context, input: Intent) =
            Intent(context, ScanActivity::class.java).putExtra("TYPE", true).putExtras(input)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("DATA") else null
    }) { text ->
        when {
            text.isNullOrEmpty() -> Unit
            TheRouter.isRouterPath(text) -> TheRouter.build(text).navigation()
            // "http" also matches "https". Text that is neither a route nor a web address is
            // dropped.
            text.startsWith("http") -> TheRouter.build("/comm/simpleWeb").withString("URL", text).navigation()
        }
    }

    private val mFragmentAdapter by lazy { NewsFragmentStateAdapter(modelId, this) }
    private val navigator by lazy { CommonNavigator(requireContext()) }
    private val mAdapter by lazy { ColumnNavigatorAdapter(false, NewsFragmentTabSelectAction(this)) }

    override fun initView() {
        showStateView(MultiStateView.VIEW_STATE_LOADING)
        binding.apply {
            // Sizes the spacer to the real status bar height.
            statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this@NewsFragment)
            viewPager.adapter = mFragmentAdapter
            navigator.adapter = mAdapter
            magicIndicator.navigator = navigator
            ViewPager2Helper.bind(magicIndicator, viewPager) { oldPosition = it }
            tabRecyclerView.isVisible(false)
            scanIv.setOnClickListener(ScanClickListener(scanIv, 800, this@NewsFragment))
            paperIv.setOnClickListener(PaperClickListener(paperIv, 800, this@NewsFragment))
            moreSubscribeIv.setOnClickListener(SubscribeClickListener(moreSubscribeIv, 800, this, this@NewsFragment))
            multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let { it.setOnClickListener(ColumnSyncClickListener(it, 800, this@NewsFragment)) }
            val keyWords = AppPrefs.config.searchKeyWords
            (bannerViewPager as com.zhpan.bannerview.BannerViewPager<String>).setAdapter(NewsFragmentSearchAdapterFactory())
                .setUserInputEnabled(false)
                .registerLifecycleObserver(lifecycle)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setAutoPlay(true)
                .setInterval(5000)
                .create(if (keyWords.isNullOrEmpty()) listOf(getString(R.string.search_hint)) else keyWords)
        }
    }

    override fun initData() {
        // Sticky observers also receive the last value posted before this fragment subscribed, so
        // columns synced earlier still appear.
        LiveEventBus.get("columnMew$modelId", Boolean::class.java).observeSticky(this) { binding.dotIv.isVisible(it) }
        LiveEventBus.get("column$modelId", ColumnList::class.java).observeSticky(this) {
            // An event without isUpdate leaves the tabs and pages as they are.
            if (it.isUpdate) {
                mAdapter.setData(it.columns)
                mFragmentAdapter.setData(it.columns)
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
                // The initial column is applied only when there is more than one page and the
                // config sets init_column_index.
                if (mFragmentAdapter.datas.size > 1 && CommonUtils.isNotNull(AppConfigHolder.instance.config.init_column_index)) {
                    NewsFragmentInitialColumnAction(this)()
                }
            }
        }
        // Errors are observed without stickiness, so only failures after subscription show the
        // error view.
        LiveEventBus.get("columnError$modelId", String::class.java).observe(this) {
            CommonUtils.toast(it)
            showStateView(MultiStateView.VIEW_STATE_ERROR)
        }
    }

    override fun lazyData() {
        // With currentIndex 0 no sync starts, and the fragment waits for a sticky column event.
        if (currentIndex != 0) ColumnWorker.startSync(modelId, requireContext())
    }

    fun showStateView(state: Int) = binding.multiStateView.setViewState(state)

    override fun onRefresh() {
        // NewsListFragment instances listen for this event, and only the resumed one scrolls to
        // the top and refreshes.
        LiveEventBus.get("eventNewsListTop", String::class.java).post(null)
    }
}
