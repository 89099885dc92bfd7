/*
 * Loads a party account by the id in info, then lets each server answer replace info and refill
 * the toolbar title, icon, name and summary. The first answer also builds the two-tab pager; later
 * ones leave it as is. The request state drives a MultiStateView: loading on start, and error with
 * a toast on failure. A tap on the error view repeats the request.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.loadURI
import com.pellavia.comm.singleClick
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActHeaderDetailsBinding
import com.pellavia.www.company.gfy.news.entity.HeaderEntity
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ColumnNavigatorAdapter
import unnamed.apiState
import unnamed.toast

/**
 * A party account (/news/headerDetails/needLogin, DATA = HeaderEntity): its card, brought up to
 * date from the server, over two tabs: its news and the QR code of its link.
 */
class HeaderDetailsActivity : BaseActivity<ActHeaderDetailsBinding>() {

    @JvmField
    var info: HeaderEntity? = null

    private val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }

    override fun initView() {
        // Uses the passed title at once, so the toolbar is not blank while the request runs.
        setToolBartTitle(info?.title.orEmpty())
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.singleClick { mModel.getHeaderDetails(info?.id ?: 0) }
    }

    override fun initData() {
        mModel.getHeaderLiveData.observeInActivity(this) { header ->
            info = header
            setToolBartTitle(header.title.orEmpty())
            binding.iconIv.loadURI(header.icon.orEmpty())
            binding.nameTv.text = header.title.orEmpty()
            binding.summaryTv.text = header.summary.orEmpty()
            // A set adapter means the tabs already exist. A repeat answer, for example after a
            // retry, does not rebuild the pages, so the tabs keep the header from the first
            // answer.
            if (binding.viewPager.adapter == null) showTabs(header)
            binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }
        mModel.getHeaderLiveData.state.observeInActivity(this) {
            apiState(it, onStart = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING) }, onError = { msg, _ ->
                toast(msg)
                binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            })
        }
        // Without info, the request goes out with id 0.
        mModel.getHeaderDetails(info?.id ?: 0)
    }

    private fun showTabs(header: HeaderEntity) {
        binding.viewPager.adapter = object : BaseFragmentStateAdapter<String>(this) {
            // The route chooses the argument: the news tab gets the id as an Int under ID, and the
            // QR tab gets the whole Serializable header under DATA. A null fragment becomes an
            // empty Fragment.
            override fun createFragment(index: Int, data: String): Fragment = when (data) {
                "/news/headerNews" -> TheRouter.build(data).withInt("ID", header.id ?: 0).createFragment<Fragment>()
                else -> TheRouter.build(data).withSerializable("DATA", header).createFragment<Fragment>()
            } ?: Fragment()
        }.apply { setData(listOf("/news/headerNews", "/news/headerQRCode")) }
        val tabs = ColumnNavigatorAdapter(false) { binding.viewPager.currentItem = it }
        tabs.setData(listOf(R.string.header_news, R.string.header_qr_code).map { ColumnEntity(channelName = getString(it)) })
        binding.magicIndicator.navigator = CommonNavigator(this).apply { adapter = tabs }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }
}
