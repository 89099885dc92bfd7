/*
 * Lists the leaders of a chosen city in pages. The first load fetches the city list. The city
 * observer fills the picker adapter and, while no city is chosen, selects the first one, which
 * shows loading and requests page 1. Every city pick runs the same path with the page reset to 1.
 * Leader results go through setPageData keyed on page. The state observer turns an error into the
 * error view on page 1, or into a load-more failure on later pages.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.databinding.FragLeaderListBinding
import com.pellavia.www.company.gfy.news.databinding.FragLeaderLocationBinding
import com.pellavia.www.company.gfy.news.entity.LeaderCity
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast

/**
 * City and district leaders (/news/leaderList): the leaders of the chosen city, paged; the city
 * row opens the city picker. The first city is chosen until the user picks another.
 */
class LeaderListFragment : BaseFragment<FragLeaderListBinding>() {
    /**
     * This is the page most recently requested. loadData sets it before each request, and the
     * observers read it to tell a first page from a later one.
     */
    private var page = 1
    /**
     * Stays null until a city is chosen; lazyData and the city callbacks branch on it.
     */
    private var city: LeaderCity? = null
    private val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }
    private val mAdapter by lazy { LeaderAdapter() }
    private val mCityAdapter by lazy {
        object : BaseQuickAdapter<LeaderCity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: LeaderCity) {
                holder.setText(android.R.id.text1, item.name.orEmpty())
            }
        }
    }
    /**
     * Holds the latest picker dialog so that tapping a city can dismiss it.
     */
    private var picker: BottomSheetDialog? = null

    override fun initView() {
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openLeaderDetails(mAdapter.getItem(position).id) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        // Load more comes from the adapter's loadMoreModule, so the refresh layout only handles
        // pull to refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { lazyData() }
        binding.locationLl.setOnClickListener { showCityPicker() }
        mCityAdapter.setOnItemClickListener { _, _, position ->
            picker?.dismiss()
            selectCity(mCityAdapter.getItem(position))
        }
    }

    override fun initData() {
        mModel.getCityListLiveData.observeInFragment(this) { cities ->
            mCityAdapter.setList(cities)
            // Only the first list selects a city; later lists just refresh the picker. An empty
            // list while no city is chosen shows the empty view.
            if (city == null) cities.firstOrNull()?.let { selectCity(it) } ?: binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
        }
        mModel.getCityListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onError = { msg, _ ->
                toast(msg)
                if (city == null) binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            })
        }
        mModel.getLeaderListLiveData.observeInFragment(this) { list ->
            mAdapter.setPageData(page, list) { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT) }
        }
        mModel.getLeaderListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onSuccess = { mAdapter.finishMore(it) }, onEmpty = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY) },
                onError = { msg, _ ->
                    toast(msg)
                    if (page == 1) binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
                }, onComplete = { binding.refreshLayout.complete() })
        }
    }

    override fun lazyData() {
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        // While no city is known, only the city list is fetched; the leader request follows from
        // selectCity.
        if (city == null) mModel.getCityList() else loadData(true)
    }

    private fun selectCity(item: LeaderCity) {
        city = item
        binding.locationTv.text = item.name.orEmpty()
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        loadData(true)
    }

    private fun showCityPicker() {
        // Each open inflates a fresh sheet but reuses mCityAdapter, so the picker shows the latest
        // city list. The empty view is decided from the adapter's data at the moment the sheet
        // opens.
        val sheet = FragLeaderLocationBinding.inflate(LayoutInflater.from(requireContext()))
        sheet.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        sheet.recyclerView.adapter = mCityAdapter
        sheet.multiStateView.setViewState(if (mCityAdapter.data.isEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT)
        picker = BottomSheetDialog(requireContext()).apply {
            setContentView(sheet.root)
            sheet.closeIv.setOnClickListener { dismiss() }
            show()
        }
    }

    private fun loadData(isFirstPage: Boolean) {
        // Example: after pages 1 and 2, load more sets page to 3 before requesting it; a refresh
        // or a new city resets it to 1. city?.id is read here, which is why selectCity assigns
        // city first.
        page = if (isFirstPage) 1 else page + 1
        mModel.getLeaderList(page, 2, city?.id)
    }
}
