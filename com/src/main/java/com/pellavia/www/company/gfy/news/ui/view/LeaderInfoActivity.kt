/*
 * Shows one leader's photo, name, introduction and details, fetched through LeaderViewModel for
 * leaderId. initData puts two observers on the same LiveData: one fills the views and switches to
 * the content state, the other maps request state to the loading view or a toast plus the error
 * view. It then starts the request. Tapping the error view repeats that request.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.loadURI
import com.pellavia.comm.singleClick
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActLeaderInfoBinding
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import unnamed.apiState
import unnamed.toast

class LeaderInfoActivity : BaseActivity<ActLeaderInfoBinding>() {

    @JvmField
    var leaderId = 0

    /**
     * Created lazily, on first use in initView's click or in initData.
     */
    private val mModel: LeaderViewModel by lazy {
        ViewModelProvider(this).get(LeaderViewModel::class.java)
    }

    private fun showStateView(state: Int) {
        binding.multiStateView.setViewState(state)
    }


    override fun getStatusBarColor(): Int {
        return SkinHelper.getColor(R.color.news_item_background)
    }

    override fun initView() {
        hideToolbarDivider()
        // When getView returns null, no retry handler is attached.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.apply {
            singleClick {
                mModel.getPersonInfo(leaderId)
            }
        }
    }

    override fun initData() {
        mModel.let { mModel ->
            mModel.getPersonInfoLiveData.observeInActivity(this) {
                binding.run {
                    it.run {
                        newsIconIv.loadURI(photo.orEmpty())
                        tvSubTitle.text = leader_name.orEmpty()
                        tvName.text = introduction.orEmpty()
                        tvMessage.text = details.orEmpty()
                    }

                }
                // Content arrived, so the content state replaces any earlier loading or error view.
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
            }

            //检测异常
            mModel.getPersonInfoLiveData.state.observeInActivity(this) {
                // The first lambda shows the loading view. The failed lambda shows the message and
                // the error view, whose click set in initView retries.
                apiState(it, {
                    showStateView(MultiStateView.VIEW_STATE_LOADING)
                }, failed = { msg, _ ->
                    toast(msg)
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                })
            }

            // Runs only after both observers are registered.
            mModel.getPersonInfo(leaderId)
        }
    }

}
