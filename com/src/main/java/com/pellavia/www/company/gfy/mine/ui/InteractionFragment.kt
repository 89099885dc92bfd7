/*
 * Sends a tip with a title, details and media. Picking goes through EasyPhotos in photo or video
 * mode, and each result replaces the adapter's list and its type. Submit checks login and the two
 * texts, then passes the Uris and an is-image flag to PublishNewsViewModel. A successful publish
 * clears the texts and the media, and the state LiveData drives the loading dialog.
 */
package com.pellavia.www.company.gfy.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pellavia.comm.base.BaseFragment
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.FragInteractionBinding
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 互动 tab: send the newsroom a tip with photos or a video.
 */
class InteractionFragment : BaseFragment<FragInteractionBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[PublishNewsViewModel::class.java] }

    private val mAdapter = InteractionAdapter()

    override fun initView() {
        binding.media.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.media.adapter = mAdapter
        binding.pickImage.setOnClickListener { pick(InteractionPickerType.IMAGE) }
        binding.pickVideo.setOnClickListener { pick(InteractionPickerType.VIDEO) }
        binding.submit.setOnClickListener {
            val title = binding.title.text.toString().trim()
            val detail = binding.detail.text.toString().trim()
            // Login is checked before the texts, so a logged-out user goes to the login route even
            // with empty fields. The media list may be empty, and the flag is true only when the
            // adapter's type is IMAGE.
            when {
                !AppPrefs.isLogin() -> TheRouter.build("/mine/login").navigation()
                title.isEmpty() || detail.isEmpty() -> R.string.publish_empty.toast()
                else -> mModel.publishNews(title, detail, mAdapter.data.map { it.uri }, mAdapter.type == InteractionPickerType.IMAGE)
            }
        }
    }

    private fun pick(type: InteractionPickerType) {
        val video = type == InteractionPickerType.VIDEO
        // Videos are limited to one and photos to nine. Because onResult replaces the whole list,
        // picking a video after three photos leaves a single video.
        EasyPhotos.createAlbum(requireActivity()).setVideo(video).setCount(if (video) 1 else 9).start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                // The type is set before the list, so the type read on submit belongs to the items
                // shown.
                mAdapter.type = type
                mAdapter.setList(photos)
            }

            override fun onCancel() = Unit
        })
    }

    override fun initData() {
        mModel.publishNewsLiveData.observeInFragment(this) {
            R.string.publish_success.toast()
            binding.title.setText("")
            binding.detail.setText("")
            // Passing null empties the media list; the adapter's type keeps its last value.
            mAdapter.setList(null)
        }
        mModel.publishNewsLiveData.state.observeInFragment(this) {
            it.apiState(onStart = { showLoading(R.string.upload_loading) }, onError = PublishNewsToast, onComplete = { dismissLoading() })
        }
    }
}
