/*
 * Edits the user's avatar and name. The fields start from AppPrefs.userInfo. The avatar can be
 * replaced by one photo from the EasyPhotos album, which is kept in picked and shown at once. Save
 * sends the name, the picked Uri and its MIME type through EditUserViewModel. On success a user
 * sync starts and the screen closes, while the state LiveData drives the loading dialog.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.loadURI
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActEditUserBinding
import unnamed.AppPrefs
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 编辑用户信息: the avatar (picked from the album) and the name, posted together.
 */
class EditUserActivity : BaseActivity<ActEditUserBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[EditUserViewModel::class.java] }

    /**
     * Null until a photo is picked; each later pick replaces it.
     */
    private var picked: Uri? = null

    override fun initView() {
        setToolBartTitle(R.string.edit_user_info)
        binding.apply {
            AppPrefs.userInfo.let {
                avatar.loadURI(it.img)
                name.setText(it.name)
            }
            avatar.setOnClickListener {
                EasyPhotos.createAlbum(this@EditUserActivity).setCount(1).start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // The album was limited to one photo by setCount(1), so only the first
                        // entry is read.
                        picked = photos[0].uri
                        avatar.setImageURI(picked)
                    }

                    override fun onCancel() = Unit
                })
            }
            save.setOnClickListener {
                mModel.updateUserInfo(
                    name = name.text.toString(), imgUri = picked,
                    imgType = picked?.let { contentResolver.getType(it) } ?: "image/*"
                )
            }
        }
    }

    override fun initData() {
        mModel.updateUserInfoLiveData.observeInActivity(this) {
            R.string.save_success.toast()
            UserWorker.startSyncUser(this)
            finish()
        }
        mModel.updateUserInfoLiveData.state.observeInActivity(this) {
            it.apiState(onStart = { showLoading(R.string.update_loading) }, onError = UpdateErrorToast, onComplete = { dismissLoading() })
        }
    }
}
