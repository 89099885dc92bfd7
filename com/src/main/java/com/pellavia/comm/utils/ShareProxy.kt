/*
 * Opens share bottom sheets for an activity and routes choices: a picked channel title becomes a
 * Platform and goes to SocialSdk with the entity's title, url and the picker's bitmap, while
 * collect, digg, report, refresh and font-size actions go back to the caller's lambdas. A null
 * lambda is passed on as null.
 */
package com.pellavia.comm.utils

import android.app.Activity
import android.graphics.Bitmap
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ClipboardUtils
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.weight.reportList
import com.pellavia.comm.weight.shareImagePicker
import com.pellavia.comm.weight.sharePicker
import com.pellavia.comm.weight.sharePosterPicker
import com.pellavia.stub.social.SocialSdk
import unnamed.toast

/**
 * 分享代理：弹出分享面板、图片分享面板，并把选中的渠道交给分享 SDK
 */
class ShareProxy(private val activity: Activity) {

    /**
     * 分享面板：分享渠道、海报，以及调用方给出的收藏、点赞、刷新、举报；复制链接总在其中
     */
    fun showShareDialog(
        share: ShareEntity,
        digg: DiggEntity? = null,
        onDigg: ((MaterialDialog, DiggEntity) -> Unit)? = null,
        onCollect: (() -> Unit)? = null,
        isCollect: Boolean = false,
        onReport: ((String) -> Unit)? = null,
        onRefresh: (() -> Unit)? = null,
        onFontSize: (() -> Unit)? = null
    ) {
        // Each plain lambda is wrapped to take the dialog: report and font size dismiss the sheet
        // before acting, collect and refresh leave it open, copying the link copies share.url,
        // toasts and dismisses, and the poster sheet opens on top of this one.
        MaterialDialog(activity, BottomSheet()).sharePicker(
            digg = digg,
            onDigg = onDigg,
            onCollection = onCollect?.let { { _: MaterialDialog -> it() } },
            onReport = onReport?.let { { dialog: MaterialDialog -> dialog.dismiss(); showReport(it) } },
            onCopyUrl = {
                ClipboardUtils.copyText(share.url)
                toast("链接已复制")
                it.dismiss()
            },
            isCollection = isCollect,
            onFontSize = onFontSize?.let { { dialog: MaterialDialog -> dialog.dismiss(); it() } },
            onForward = { dialog, title, bitmap -> forward(dialog, title, share, bitmap) },
            onPoster = {
                MaterialDialog(activity, BottomSheet()).sharePosterPicker(share) { dialog, title, bitmap ->
                    forward(dialog, title, share, bitmap)
                }.show()
            },
            onRefresh = onRefresh?.let { { _: MaterialDialog -> it() } }
        ).show()
    }

    /**
     * 举报原因列表；选“其他”时填写原因
     */
    private fun showReport(onReport: (String) -> Unit) {
        // Choosing other opens a text dialog whose submit hands over the typed text, possibly
        // empty; any listed reason is handed over as its text.
        MaterialDialog(activity).reportList(onOtherInput = {
            val input = EditText(activity)
            input.hint = "请输入举报原因"
            MaterialDialog(activity).title(text = "举报").customView(view = input)
                .positiveButton(text = "提交") { onReport(input.text.toString()) }
                .negativeButton(text = "取消").show()
        }) { _, _, text -> onReport(text.toString()) }.show()
    }

    /**
     * 交给分享 SDK 发到所选渠道
     */
    private fun forward(dialog: MaterialDialog, title: String, share: ShareEntity, bitmap: Bitmap?) {
        // A title that is no Platform title shares nothing, yet the sheet is still dismissed.
        Platform.ofTitle(title)?.let { SocialSdk.share(activity, it.name, share.title, share.url, bitmap) }
        dialog.dismiss()
    }

    /**
     * 图片分享面板（保存图片或分享到渠道）
     */
    fun shareImage(url: String?) {
        // A null url opens no sheet; otherwise the image's url is both the shared link and the
        // image source, with a null title.
        url ?: return
        MaterialDialog(activity, BottomSheet()).shareImagePicker(url) { dialog, title, bitmap ->
            forward(dialog, title, ShareEntity(url = url), bitmap)
        }.show()
    }
}
