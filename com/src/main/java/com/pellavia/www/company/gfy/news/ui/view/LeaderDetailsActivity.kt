/*
 * Shows one leader's details for leaderId: it asks LeaderViewModel for the person's info, fills in
 * the photo, name and introduction, and passes the same entity on over the "LEADER_INFO" event bus
 * to the résumé fragment. The news fragment and the info route receive leaderId directly, so it
 * must be set before initView runs. The state observer drives the loading and error views, and
 * tapping the error view repeats the same request.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.loadURI
import com.pellavia.comm.singleClick
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActLeaderDetailsBinding
import com.pellavia.www.company.gfy.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.toast

/**
 * A leader's page (/news/leaderDetails, ID): photo, name and details (more opens /news/leaderInfo),
 * the résumé (LeaderResumeListFragment, fed on "LEADER_INFO") and the leader's news.
 */
class LeaderDetailsActivity : BaseActivity<ActLeaderDetailsBinding>() {

    @JvmField
    var leaderId = 0

    private val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }

    override fun initView() {
        setToolBartTitle(R.string.leader_details_title)
        // Both child fragments come from routes. If a route yields no fragment, an empty Fragment
        // fills the slot so replace is never given null. The résumé fragment gets no ID and
        // depends on the event posted in initData.
        supportFragmentManager.beginTransaction()
            .replace(R.id.resume_fl, TheRouter.build("/news/leaderResumeList").createFragment<Fragment>() ?: Fragment())
            .replace(R.id.fragment_fl, TheRouter.build("/news/leaderNewsList").withInt("ID", leaderId).createFragment<Fragment>() ?: Fragment())
            .commitAllowingStateLoss()
        binding.tvDetailsMore.singleClick {
            TheRouter.build("/news/leaderInfo").withInt("ID", leaderId).navigation()
        }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.singleClick { mModel.getPersonInfo(leaderId) }
    }

    override fun initData() {
        mModel.getPersonInfoLiveData.observeInActivity(this) {
            binding.newsIconIv.loadURI(it.photo.orEmpty())
            binding.tvName.text = it.leader_name.orEmpty()
            binding.tvDetails.text = it.introduction.orEmpty()
            binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            // This is posted only after the header is filled, on every result, including a retry
            // after an error.
            LiveEventBus.get("LEADER_INFO", LeaderDetailsEntity::class.java).post(it)
        }
        mModel.getPersonInfoLiveData.state.observeInActivity(this) {
            apiState(it, onStart = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING) }, onError = { msg, _ ->
                toast(msg)
                binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            })
        }
        mModel.getPersonInfo(leaderId)
    }
}
