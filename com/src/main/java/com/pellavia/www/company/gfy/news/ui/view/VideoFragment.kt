/*
 * Shows a column-tabbed video screen for the template modelId. Column lists arrive on the sticky
 * LiveEventBus channel "column"+modelId and fill both the navigator adapter and the fragment-state
 * adapter before the state view switches to content. The "columnError"+modelId channel shows a
 * toast and the error state instead. ViewPager2Helper links binding.c and binding.h and records
 * oldPosition, so a column click on the selected index posts eventNewsListTop rather than changing
 * pages. changeHeader restyles the status bar, padding, binding.f tint and the tab background, and
 * the refresh-header callbacks fade binding.c and binding.f while the header is dragged.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.isVisible
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.ColumnWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragVideoBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsFragmentStateAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.CommonUtils
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.ColumnNavigatorAdapter
import unnamed.OnHeaderMovementListener
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.RefreshListener
import unnamed.ThemeSkinListener

class VideoFragment : BaseFragment<FragVideoBinding>(), RefreshListener, OnMultiListener by SimpleMultiListener(), OnHeaderMovementListener, ThemeSkinListener {

    /**
     * lazyData starts a column sync only when this is non-zero.
     */
    @JvmField
    var currentIndex = 0

    /**
     * Last position reported through ViewPager2Helper; the column click callback compares against
     * it to tell a repeated click from a switch.
     */
    private var oldPosition = 0

    /**
     * 模板ID
     */
    @JvmField
    var modelId: String = ""

    /**
     * The lazy block reads modelId on first access, so modelId must be set before this adapter is
     * first used.
     */
    private val mFragmentAdapter: NewsFragmentStateAdapter by lazy {
        NewsFragmentStateAdapter(modelId, this)
    }

    private val mAdapter: ColumnNavigatorAdapter by lazy {
        // Clicking a different index moves binding.h to it; clicking the index equal to
        // oldPosition calls onRefresh, which posts eventNewsListTop.
        ColumnNavigatorAdapter(false) {
            if (oldPosition != it) {
                binding.h.setCurrentItem(it)
            } else {
                onRefresh()
            }
        }
    }

    private val navigator: CommonNavigator by lazy {
        CommonNavigator(requireContext())
    }

    /**
     * Finds the column by channelId and, 300 ms later, selects it without animation and reports
     * the selection and a zero-offset scroll to the navigator; a null column or an unmatched
     * channelId does nothing.
     */
    private fun setClick(column: ColumnEntity?) {
        column?.also {
            val position = mAdapter.columns.indexOfFirst { data ->
                data.channelId == it.channelId
            }
            if (position != -1 && position <= mAdapter.columns.size - 1) {
                CommonUtils.runOnUiThreadDelayed(this, 300) {
                    binding.h.setCurrentItem(position, false)
                    navigator.onPageSelected(position)
                    navigator.onPageScrolled(position, 0f, 0)
                }
            }
        }
    }

    fun showStateView(state: Int){
        binding.d.setViewState(state)
    }

    /** Column pages start below the column bar; a full-screen video (transparent header) runs under it. */
    private fun placePages(header: Header) = binding.d.setPadding(0,
            if (header == Header.TRANSPARENT) 0 else binding.g.layoutParams.height + CommonUtils.dp2px(44f), 0, 0)

    override fun changeHeader(header: Header) {
        placePages(header)
        val bar = ImmersionBar.with(this, false)
        bar.keyboardEnable(true)
        bar.navigationBarColorInt(getNavigationBarColor())
        // Dark status-bar font at 0.2 alpha is set only for a non-transparent header when
        // SkinHelper does not report dark font; every other case sets light font.
        if (header != Header.TRANSPARENT && !SkinHelper.isDarkFont()) {
            bar.statusBarDarkFont(true, 0.2f)
        } else {
            bar.statusBarDarkFont(false)
        }
        bar.init()
        mAdapter.setHeader(header)
        if (header == Header.TRANSPARENT) {
            binding.f.setColorFilter(ContextCompat.getColor(requireContext(), R.color.night_white))
            // A colour is posted on tabBgChange only for the transparent header; the other branch
            // and onPause post null.
            LiveEventBus.get<Any>("tabBgChange").post(ContextCompat.getColor(requireContext(), R.color.night_black))
        } else {
            binding.f.clearColorFilter()
            LiveEventBus.get<Any>("tabBgChange").post(null)
        }
    }

    override fun initData() {
        LiveEventBus.get<Any>("LOGIN_CHANGE").observe(this) {
            ColumnWorker.startSync(modelId, requireContext())
        }
        // Sticky observation still delivers a list posted before subscribing. When isUpdate is
        // false the adapters stay unchanged and only setClick runs.
        LiveEventBus.get("column" + modelId, ColumnList::class.java).observeSticky(this) {
            if (it.isUpdate) {
                binding.h.offscreenPageLimit = 5
                mAdapter.setData(it.columns)
                mFragmentAdapter.setData(it.columns)
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
                CommonUtils.runOnUiThreadDelayed(this, 200) {
                    // Example: 6 columns give binding.c 48 dp left padding, 3 columns give 4 dp
                    // left and right; the other sides keep their current values.
                    if (it.columns.size >= 5) {
                        binding.c.setPadding(CommonUtils.dp2px(48f), binding.c.paddingTop,
                                binding.c.paddingRight, binding.c.paddingBottom)
                    } else {
                        binding.c.setPadding(CommonUtils.dp2px(4f), binding.c.paddingTop,
                                CommonUtils.dp2px(4f), binding.c.paddingBottom)
                    }
                }
            }
            setClick(it.column)
        }
        LiveEventBus.get("columnError" + modelId, String::class.java).observe(this) {
            CommonUtils.toast(it)
            showStateView(MultiStateView.VIEW_STATE_ERROR)
        }
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        showStateView(MultiStateView.VIEW_STATE_LOADING)
        // placePages adds 44 dp to this height, so it must be set before the placePages call.
        binding.g.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        placePages(Header.DEFAULT)
        binding.h.run {
            adapter = mFragmentAdapter
        }
        navigator.adapter = mAdapter
        binding.c.navigator = navigator
        ViewPager2Helper.bind(binding.c, binding.h) { position ->
            oldPosition = position
        }
        // The error view is shown on column errors. Retry shows loading again and resyncs, at
        // most once per 800 ms.
        binding.d.getView(MultiStateView.VIEW_STATE_ERROR)?.let { it.setOnClickListener(VideoColumnSyncClickListener(it, 800L, this)) }
        binding.f.setOnClickListener(SearchClickListener(binding.f, 800L))
    }

    override fun lazyData() {
        super.lazyData()
        if (currentIndex != 0) {
            ColumnWorker.startSync(modelId, requireContext())
        }
    }

    override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
        binding.b.stop()
        binding.b.isVisible(false)
    }

    /**
     * Example: percent 0.4 sets binding.e alpha to 0.4 and binding.c and binding.f alpha to 0.6;
     * past 1, zoomProgress stays 0 while binding.e alpha takes the raw percent. binding.e is
     * hidden only when percent is exactly 0.
     */
    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        val zoomProgress = (1 - percent.coerceAtMost(1f))
        if (percent == 0f) binding.e.isVisible(false) else binding.e.isVisible(true)
        binding.e.translationY = offset.toFloat()
        binding.e.alpha = percent
        binding.c.alpha = zoomProgress
        binding.f.alpha = zoomProgress
    }

    /**
     * Release hides binding.e while keeping its space and undoes the drag offset.
     */
    override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
        binding.e.visibility = View.INVISIBLE
        binding.e.translationY = 0f
    }

    override fun onPause() {
        super.onPause()
        LiveEventBus.get<Any>("tabBgChange").post(null)
    }

    /**
     * This overload drives binding.b; the no-argument onRefresh below only posts eventNewsListTop.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.b.start()
        binding.b.isVisible(true)
    }

    /**
     * Redraws the navigator items on a theme change; the page adapter is not notified.
     */
    override fun onTheme() {
        mAdapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        LiveEventBus.get("eventNewsListTop", String::class.java).post(null)
    }
}
