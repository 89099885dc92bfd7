/*
 * Holds one LiveData shared by every caller. liveData registers observers on it, and startSyncUser
 * refreshes AppPrefs.userInfo from the network and then republishes the stored profile. Observers
 * always receive the value from AppPrefs, not the raw response, so they see the same profile the
 * rest of the app reads.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.UserEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.GET
import unnamed.AppPrefs
import unnamed.BaseApi
import unnamed.HttpManager

/**
 * Keeps AppPrefs.userInfo in step with the server. Every sync ends with an update of the live
 * data (the stored profile), also when logged out or when the request fails.
 */
object UserWorker {

    internal interface UserInfoApi : BaseApi {
        @GET("app/user/getUserInfo.do")
        suspend fun getUserInfo(): BaseResponse<UserEntity>
    }

    /**
     * A single instance for the whole process: every screen that calls liveData observes the same
     * value.
     */
    private val userLiveData = MutableLiveData<UserEntity>()

    fun liveData(context: Context, owner: LifecycleOwner, onUpdate: (UserEntity) -> Unit) {
        // LiveData removes the observer when the owner is destroyed. A late observer gets the last
        // published profile at once.
        userLiveData.observe(owner) { onUpdate(it) }
    }

    fun startSyncUser(context: Context) {
        // Logged out: publishes synchronously without a request, so observers still get an update,
        // as the class comment promises.
        if (!AppPrefs.isLogin()) {
            userLiveData.value = AppPrefs.userInfo
            return
        }
        // MainScope runs on the main thread, which setting LiveData.value requires.
        MainScope().launch {
            try {
                // A response with null data leaves the stored profile untouched.
                HttpManager.getInstance().create(UserInfoApi::class.java).getUserInfo().data?.let {
                    AppPrefs.userInfo = it
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            // Runs after the try, whether the fetch succeeded, returned null or threw. Observers
            // always get exactly one update per sync.
            userLiveData.value = AppPrefs.userInfo
        }
    }
}
