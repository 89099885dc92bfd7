/*
 * Lists the groups under one class pid, narrowed by an optional child class and, on top-level
 * pages, by an area. initView wires the class strip, the paged list, pull-to-refresh and the area
 * picker; initData observes MediaViewModel; lazyData starts the requests. Every list request goes
 * through load, which records the page so the list observers know whether to replace or append. On
 * a top-level page the first list load waits for the area list, so the located city can be applied
 * first.
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragTetGroupChildBinding
import com.pellavia.www.company.gfy.media.databinding.FragTetGroupLocationBinding
import com.pellavia.www.company.gfy.media.entity.TetGroupCityEntity
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.apiState
import unnamed.toast

/**
 * 网群子页面：分类 pid 下的子分类和网群列表；顶层页可按地区筛选，默认取定位所在城市
 */
class TetGroupChildFragment : BaseFragment<FragTetGroupChildBinding>() {
    @JvmField
    var isTopLevel: Boolean = false

    @JvmField
    var pid: Int = 0

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so each child page has its own
     * requests and results.
     */
    private val mModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private val mClsAdapter by lazy { TetGroupAdapter() }

    private val mAdapter by lazy { TetGroupInfoAdapter() }

    /**
     * The page last requested; the list observers read it to choose between replacing and
     * appending, and to decide how an error is shown.
     */
    private var page = 1

    private var classId: Int? = null

    /**
     * Null means every area; selectCity sets it.
     */
    internal var cityId: Int? = null

    override fun initView() {
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { load(1) }
        binding.locationLl.isVisible(isTopLevel)
        binding.locationTv.setText(R.string.media_tet_group_all)
        binding.locationLl.setOnClickListener { showLocation() }
        binding.clsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.clsRecyclerView.adapter = mClsAdapter
        mClsAdapter.setOnItemClickListener { _, _, position ->
            // Tapping the chosen class again shows every class.
            val id = mClsAdapter.getItem(position).id
            // For example, with class 5 chosen, tapping 5 sets classId to null, and tapping 7 sets
            // it to 7; either way the list restarts at page 1.
            classId = if (classId == id) null else id
            load(1)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openGroup(mAdapter.getItem(position).url) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding.refreshLayout.setOnRefreshListener { load(1) }
    }

    override fun initData() {
        mModel.groupClsLiveData.observeInFragment(this) {
            mClsAdapter.setList(it)
            binding.clsRecyclerView.isVisible(it.isNotEmpty())
        }
        mModel.groupCityLiveData.observeInFragment(this) { regions ->
            // The located city is taken once, while no area is chosen.
            val city = AppPrefs.location.city?.removeSuffix("市")
            // A located "X市" matches an area titled "X" or "X市", because 市 is stripped from both.
            // The search covers every region's children, the first match wins, and selectCity then
            // loads page 1.
            if (cityId == null && !city.isNullOrEmpty()) {
                regions.flatMap { it.children ?: emptyList() }.firstOrNull { it.title?.removeSuffix("市") == city }
                    ?.let { selectCity(it) }
            }
            // Exactly one first-page load happens here: through selectCity on a match, or through
            // this line when no city matched.
            if (cityId == null) load(1)
        }
        // Without the areas the list loads for every area.
        mModel.groupCityLiveData.state.observeInFragment(this) { it.apiState(onError = { _, _ -> load(1) }) }
        mModel.groupListLiveData.observeInFragment(this) {
            binding.refreshLayout.finishRefresh()
            if (page == 1) mAdapter.setList(it) else mAdapter.addData(it)
            // A reply with fewer than 10 rows ends load more, for example 7 rows on page 3; 10 or
            // more lets the next page be requested.
            if (it.size < 10) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
            // The empty view appears only when nothing is shown after merging, so an empty later
            // page keeps the rows already loaded.
            binding.multiStateView.viewState = if (mAdapter.data.isEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT
        }
        mModel.groupListLiveData.state.observeInFragment(this) {
            // The loading view appears only for a first page with nothing shown, so a refresh
            // keeps the old rows. An error on page 1 shows the error view, whose click reloads
            // page 1; on a later page it marks load more as failed.
            it.apiState(onStart = { if (page == 1 && mAdapter.data.isEmpty()) binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING },
                onError = { msg, _ ->
                    binding.refreshLayout.finishRefresh()
                    toast(msg)
                    if (page == 1) binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR else mAdapter.loadMoreModule.loadMoreFail()
                })
        }
    }

    override fun lazyData() {
        super.lazyData()
        mModel.getGroupClassList(pid)
        // A top-level page loads its list once the areas are in, so the located city narrows the first page.
        if (isTopLevel) mModel.getGroupCityList() else load(1)
    }

    private fun load(page: Int) {
        this.page = page
        mModel.getNetworkGroupsList(page, pid, classId, cityId)
    }

    /**
     * A null city means every area.
     */
    internal fun selectCity(city: TetGroupCityEntity?) {
        cityId = city?.id
        binding.locationTv.text = city?.title ?: getString(R.string.media_tet_group_all)
        load(1)
    }

    private fun showLocation() {
        // A new sheet is built on every tap. If the areas have not loaded, it offers only the
        // all-areas row.
        val dialog = BottomSheetDialog(requireContext())
        val location = FragTetGroupLocationBinding.inflate(layoutInflater)
        location.closeIv.setOnClickListener { dialog.dismiss() }
        location.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        location.recyclerView.adapter = TetGroupLocationAdapter(
            getString(R.string.media_tet_group_all),
            mModel.groupCityLiveData.value ?: emptyList()
        ) {
            // The sheet is dismissed first; selectCity then reloads page 1 for the chosen area, or
            // for every area when the all row is tapped.
            dialog.dismiss()
            selectCity(it)
        }
        location.multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        dialog.setContentView(location.root)
        dialog.show()
    }
}

/**
 * 网群账号打开它的网页
 */
internal fun openGroup(url: String?) {
    // A null or empty url does nothing; any other url opens in the /comm/simpleWeb route as URL.
    if (!url.isNullOrEmpty()) TheRouter.build("/comm/simpleWeb").withString("URL", url).navigation()
}
