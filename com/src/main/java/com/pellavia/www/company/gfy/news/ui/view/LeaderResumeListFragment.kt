/*
 * Shows a leader's resume entries in a list fed only by the "LEADER_INFO" event rather than by its
 * own loading; initView wires the adapter, initData subscribes, and each event replaces the shown
 * list.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.isVisible
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager

class LeaderResumeListFragment : BaseFragment<FragNewsListBinding>() {

    private val mAdapter by lazy {
        LeaderResumeAdapter()
    }

    override fun initView() {
        binding.recyclerView.run {
            layoutManager = FastScrollLinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        binding.toolbar.toolbarContainer.isVisible(false)
        binding.refreshLayout.isEnabled = false
    }

    override fun initData() {
        // The observer is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        LiveEventBus.get("LEADER_INFO", LeaderDetailsEntity::class.java).observe(this) {
            mAdapter.setList(it.resumesList)
        }
    }
}
