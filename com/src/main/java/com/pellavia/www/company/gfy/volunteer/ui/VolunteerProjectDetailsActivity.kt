/*
 * Shows one volunteer project's details inside a MultiStateView. initData observes the view
 * model's details LiveData and its state, then requests projectId. Data fills the fields and shows
 * the content view, loading shows the loading view, and failure toasts the message and shows the
 * error view. initView attaches a debounced retry listener to the error view, and that listener
 * requests the same projectId again.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.volunteer.R
import com.pellavia.www.company.gfy.volunteer.databinding.ActVolunteerProjectDetailsBinding
import unnamed.apiState
import unnamed.toast

class VolunteerProjectDetailsActivity :
        BaseActivity<ActVolunteerProjectDetailsBinding>() {

    /**
     * initData reads this value, and so does every accepted retry click. If it was never set, 0 is
     * requested.
     */
    @JvmField
    var projectId: Int = 0
    /**
     * Created lazily and scoped to this activity, so initData and the retry listener share one
     * instance and its LiveData.
     */
    internal val mModel: VolunteerViewModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    internal fun showStateView(state: Int) {
        binding.multiStateView.setViewState(state)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mModel.run {
            getVolunteerProjectDetailsLiveData.observeInActivity(this@VolunteerProjectDetailsActivity) { info ->
                binding.run {
                    nameTv.text = info.project_name
                    addTimeTv.text = info.p_addtime
                    idTv.text = "项目ID：${info.project_id}"
                    typeTv.text = "项目类型：${info.project_type}"
                    startTv.text = "开始时间：${info.project_starttime}"
                    endTv.text = "结束时间：${info.project_endtime}"
                    linkmanTv.text = "联系人：${info.project_linkman}"
                    publisherTv.text = "发布组织：${info.project_publisherrealname}"
                    introTv.text = "项目简介：${info.project_introduction}"
                    contentTv.text = "服务内容：${info.project_content}"
                }
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
            }
            getVolunteerProjectDetailsLiveData.state.observeInActivity(this@VolunteerProjectDetailsActivity) {
                it.apiState(
                    loading = { showStateView(MultiStateView.VIEW_STATE_LOADING) },
                    doFailed = { msg, _ ->
                        toast(msg)
                        showStateView(MultiStateView.VIEW_STATE_ERROR)
                    })
            }
            getVolunteerProjectDetails(projectId)
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_project_details)
        // Only the error view gets the retry listener; if it is null, there is no retry.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.run {
            setOnClickListener(DebouncedClickListener(this, 800L, this@VolunteerProjectDetailsActivity))
        }
    }
}
