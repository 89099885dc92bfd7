/*
 * Collects a news tip and sends it through PublishNewsViewModel.publishNews. Photos picked from
 * the album go into mAdapter, and showSelects shows or hides its grid. Submit checks the title and
 * text, then posts them with the adapter's current data. When publishNewsLiveData gets a value,
 * the screen shows a success toast and closes, while its state drives a loading dialog and error
 * toasts.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActPublishNewsBinding
import unnamed.apiState
import unnamed.toast

/**
 * 新闻报料: title, text, photos from the album and the reporter's optional name, phone and address.
 */
class PublishNewsActivity : BaseActivity<ActPublishNewsBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[PublishNewsViewModel::class.java] }

    /**
     * Built on first access by the PublishNewsAdapterFactory lazy initializer.
     */
    val mAdapter: ImageOrVideoAdapter by lazy(PublishNewsAdapterFactory)

    /** Whether picked photos are shown. */
    var showSelects = false
        set(value) {
            field = value
            binding.photos.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun initView() {
        setToolBartTitle(R.string.publish_news)
        binding.apply {
            photos.layoutManager = GridLayoutManager(this@PublishNewsActivity, 3)
            photos.adapter = mAdapter
            // The false initializer writes the backing field without running the setter, so this
            // call is what actually hides the grid at start.
            showSelects = false
            pick.setOnClickListener {
                // The album allows at most 9 photos per pick.
                EasyPhotos.createAlbum(this@PublishNewsActivity).setCount(9).start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // A single photo and a list of photos go to separate handlers.
                        if (photos.size == 1) PublishNewsPickedPhoto(this@PublishNewsActivity).invoke(photos[0])
                        else PublishNewsPickedPhotos(this@PublishNewsActivity).invoke(photos)
                    }

                    override fun onCancel() = Unit
                })
            }
            submit.setOnClickListener {
                val titleText = title.text.toString().trim()
                val detailText = detail.text.toString().trim()
                // Both fields are trimmed first, so text made only of spaces counts as empty and
                // no request is sent.
                if (titleText.isEmpty() || detailText.isEmpty()) {
                    R.string.publish_empty.toast()
                    return@setOnClickListener
                }
                // Name, phone and address are optional and may be sent as empty strings.
                mModel.publishNews(
                    titleText, detailText, mAdapter.data, true,
                    name.text.toString().trim(), phone.text.toString().trim(), address.text.toString().trim()
                )
            }
        }
    }

    override fun initData() {
        mModel.publishNewsLiveData.observeInActivity(this) {
            R.string.publish_success.toast()
            finish()
        }
        mModel.publishNewsLiveData.state.observeInActivity(this) {
            // The loading dialog opens and closes with the request's state; errors go to
            // PushNewsToast.
            it.apiState(onStart = PublishNewsShowLoading(this), onError = PublishNewsToast, onComplete = PublishNewsDismissLoading(this))
        }
    }
}
