/*
 * Shows and hides one reusable progress dialog for a context. The dialog is built on first use and
 * kept, so each showLoading call reuses the same view and its last message text.
 */
package com.pellavia.comm.utils

import android.view.LayoutInflater
import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.comm.R
import com.pellavia.comm.getString
import com.pellavia.comm.weight.setSkinBackgroundColor
import unnamed.CommonUtils

class LoadingProxy(val context: Context) {
    /**
     * Built lazily on the first call to either method, so a dismiss before any show still creates
     * the dialog.
     */
    private val loadingDialog: MaterialDialog by lazy {
        MaterialDialog(context).customView(
            view = LayoutInflater.from(context).inflate(R.layout.layout_progress, null)
        )
    }

    /**
     * 取消 loading
     */
    fun dismissLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 显示 loading
     */
    fun showLoading(
        owner: LifecycleOwner? = null,
        @StringRes messageId: Int? = -1,
        message: String? = "",
    ) {
        // A call while the dialog is already visible does nothing, so it cannot change the
        // message.
        if (!loadingDialog.isShowing) { // 检查loading是否已经在显示
            val loadingTv: TextView = loadingDialog.getCustomView().findViewById(R.id.loading_tv)
            // 支持限定loading提示信息
            if (messageId != null && messageId != -1) {
                loadingTv.text = getString(context, messageId)
            } else if (!CommonUtils.isNullorEmpty(message)) {
                loadingTv.text = message
            }
            loadingDialog.setSkinBackgroundColor()
            loadingDialog.lifecycleOwner(owner)
            loadingDialog.show()
            val layoutParams = loadingDialog.window?.attributes
            // dialog width follows the length of the message text
            layoutParams?.width = loadingTv.text.length * CommonUtils.dp2px(20.0f)
            loadingDialog.window?.attributes = layoutParams
        }
    }
}
