/*
 * Shows a grid of recommended groups above a pager that holds one group page per top-level class.
 * onRefresh runs on lazy load, on pull and from the error view; it requests the classes for pid 0
 * and the first recommended page. The class result rebuilds the indicator titles and the pager
 * together. The pager keys its fragments by class id, and each page is a fragment built through
 * the router from the class id and a true flag.
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.isVisible
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragTetGroupBinding
import com.pellavia.www.company.gfy.media.entity.TetGroupCityEntity
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.RefreshListener
import unnamed.apiState
import unnamed.toast

/**
 * 网群页面：上方是推荐网群，下方按网群分类分页，每页是 TetGroupChildFragment
 */
class TetGroupFragment : BaseFragment<FragTetGroupBinding>(), RefreshListener {

    /**
     * Scoped to this fragment, so its results are separate from the models the child pages hold.
     */
    private val mModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private val mInfoAdapter by lazy { TetGroupInfoAdapter() }

    /**
     * The current classes; the pager count, the page ids and the indicator titles all read from
     * this list.
     */
    private var classes: List<TetGroupCityEntity> = emptyList()

    private val mNavAdapter by lazy {
        MediaNavAdapter(SkinHelper.getColor(R.color.media_item_text_color2), SkinHelper.getColor(R.color.media_icon)) {
            // Tapping a title moves the pager to that index.
            binding.viewPager.currentItem = it
        }
    }

    private val mPageAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = classes.size
            /**
             * Ids taken from class ids let FragmentStateAdapter keep or drop page fragments by
             * class, not by position, when a new class list is followed by notifyDataSetChanged. A
             * class without an id uses its position.
             */
            override fun getItemId(position: Int): Long = (classes[position].id ?: position).toLong()
            override fun containsItem(itemId: Long): Boolean = classes.any { (it.id ?: -1).toLong() == itemId }
            /**
             * If the route yields no fragment, an empty Fragment keeps the pager working.
             */
            override fun createFragment(position: Int): Fragment =
                TheRouter.build("/media/tetGroupChild")
                    .withInt("ID", classes[position].id ?: 0)
                    .withBoolean("BOOLEAN", true)
                    .createFragment() ?: Fragment()
        }
    }

    override fun initView() {
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { onRefresh() }
        binding.contentMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { mModel.getNetList(1) }
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.contentRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.contentRecyclerView.adapter = mInfoAdapter
        mInfoAdapter.setOnItemClickListener { _, _, position -> openGroup(mInfoAdapter.getItem(position).url) }
        binding.viewPager.adapter = mPageAdapter
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply { adapter = mNavAdapter }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initData() {
        mModel.groupClsLiveData.observeInFragment(this) {
            binding.refreshLayout.finishRefresh()
            classes = it
            mNavAdapter.titles.clear()
            mNavAdapter.titles.addAll(it.map { cls -> cls.title ?: "" })
            // Titles and pages are refreshed together, so index i of the indicator and of the
            // pager name the same class.
            mNavAdapter.notifyDataSetChanged()
            mPageAdapter.notifyDataSetChanged()
            // An empty class list hides the indicator but still shows the content view.
            binding.magicIndicator.isVisible(it.isNotEmpty())
            binding.multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        mModel.groupClsLiveData.state.observeInFragment(this) {
            // The full loading view appears only while no classes are held. Errors show the error
            // view, whose click runs onRefresh.
            it.apiState(onStart = { if (classes.isEmpty()) binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING }, onError = { msg, _ ->
                binding.refreshLayout.finishRefresh()
                toast(msg)
                binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
            })
        }
        mModel.netListLiveData.observeInFragment(this) {
            mInfoAdapter.setList(it)
            // The recommended block hides itself when the reply is empty.
            binding.contentMultiStateView.isVisible(it.isNotEmpty())
            binding.contentMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        mModel.netListLiveData.state.observeInFragment(this) {
            // A failed recommended load marks only its own block as failed; clicking that block
            // retries page 1.
            it.apiState(onStart = {}, onError = { _, _ -> binding.contentMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR })
        }
    }

    override fun lazyData() {
        super.lazyData()
        onRefresh()
    }

    override fun onRefresh() {
        mModel.getGroupClassList(0)
        mModel.getNetList(1)
    }
}
