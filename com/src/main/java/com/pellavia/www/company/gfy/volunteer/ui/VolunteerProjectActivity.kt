/*
 * Lists the volunteer's projects a page at a time, starting at page 1, with pull-to-refresh,
 * load-more and a multi-state container for loading, empty and error views. Every load goes
 * through load, which records the requested page before calling the view model, so the observers
 * know which page a result or failure belongs to. Tapping a row opens the project details by
 * numeric id. Tapping the punch view opens the punch screen with the id and name passed as
 * strings.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.volunteer.R
import com.pellavia.www.company.gfy.volunteer.databinding.ActVolunteerProjectBinding
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.setPageData

/**
 * 我的项目：分页列表，点行看详情，点“签到签退”去打卡
 */
class VolunteerProjectActivity : BaseActivity<ActVolunteerProjectBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    private val mAdapter by lazy { VolunteerProjectAdapter() }

    /**
     * The page currently requested. It is rolled back when a later page fails, so load-more
     * retries the same page.
     */
    private var page = 1

    override fun initView() {
        setToolBartTitle(R.string.volunteer_project)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/volunteer/projectDetails").withInt("ID", mAdapter.getItem(position).project_id ?: 0).navigation(this)
        }
        mAdapter.addChildClickViewIds(R.id.project_punch_tv)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val project = mAdapter.getItem(position)
            TheRouter.build("/volunteer/punch")
                .withString("ID", project.project_id?.toString() ?: "")
                .withString("TITLE", project.project_name ?: "")
                .navigation(this)
        }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { load(1) }
    }

    override fun initData() {
        mModel.getVolunteerProjectLiveData.observeInActivity(this) { list ->
            mAdapter.setPageData(page, list) {}
            mAdapter.finishMore(list)
        }
        mModel.getVolunteerProjectLiveData.state.observeInActivity(this) {
            // The full-screen loading view appears only for the first page while the list is
            // empty, so a refresh over existing rows keeps them visible.
            it.apiState(
                loading = { if (page == 1 && mAdapter.data.isEmpty()) binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING) },
                success = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT) },
                empty = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY) },
                doFailed = { msg, code ->
                    ToastMessage(msg, code)
                    if (page == 1) {
                        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    } else {
                        // Example: load(3) fails, page goes back to 2, and the next load-more
                        // calls load(3) again instead of skipping to 4.
                        page--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                },
                complete = { binding.refreshLayout.complete() },
            )
        }
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        mModel.getVolunteerProject(page)
    }
}
