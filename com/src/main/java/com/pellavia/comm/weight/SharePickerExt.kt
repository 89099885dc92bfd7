/*
 * Builds bottom-sheet share dialogs as MaterialDialog extensions. Each one inflates a layout,
 * fills horizontal RecyclerViews with SharePickerItem entries through SharePickerAdapter, and
 * gives every entry a tap handler that receives the tapped position. shareImagePicker downloads an
 * image from a URL on each tap, and sharePosterPicker renders a bitmap from a PosterView; both
 * either save the bitmap to the album or pass it to onForward. sharePicker splits share targets
 * from action entries. buildCollectionItem and buildPraiseItem create the entries whose icon and
 * label follow current state. Every picker returns the same dialog, so calls can be chained.
 */
package com.pellavia.comm.weight

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.utils.MDUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.R
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.setAvoidRepeatClick
import com.pellavia.comm.utils.PermissionType
import com.pellavia.comm.utils.ShareEntity
import java.io.File
import okhttp3.Request
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import unnamed.CollectionEvent
import unnamed.HttpManager
import unnamed.PermissionHelper
import com.blankj.utilcode.util.ScreenUtils
import unnamed.SharePickerItem
import unnamed.isNotNull
import unnamed.isNull
import unnamed.toast

/**
 * Each alias is a nullable function type with the same shape as one of the callback parameters
 * used by the pickers below.
 */
typealias OnForwardListener = ((dialog: MaterialDialog, title: String, bitmap: Bitmap?) -> Unit)?
typealias OnDiggListener = ((dialog: MaterialDialog, digg: DiggEntity) -> Unit)?
typealias OnCollectionListener = ((dialog: MaterialDialog) -> Unit)?
typealias OnReportListener = ((dialog: MaterialDialog) -> Unit)?
typealias OnRefreshListener = ((dialog: MaterialDialog) -> Unit)?
typealias OnFontSizeListener = ((dialog: MaterialDialog) -> Unit)?
typealias OnShareItemListener = ((position: Int) -> Unit)?

/**
 * 制作一个收藏内容
 */
fun buildCollectionItem(
    isCollection: Boolean,
    onShare: ((Int) -> Unit)?
) = SharePickerItem(
    if (isCollection) R.drawable.share_collection else R.drawable.share_un_collection,
    if (isCollection) "已收藏" else "收藏",
    onShare
)


/**
 * 制作一个点赞
 */
fun buildPraiseItem(
    praiseType: Int?,
    isPraise: Boolean?,
    praiseCount: Int?,
    onShare: ((Int) -> Unit)?
) = SharePickerItem(
    when (praiseType) {
        // Type 2 picks the second icon pair and the "祈祷" label; any other type, including null,
        // picks the first pair and "点赞". For example, type 2 with count 5 gives "5祈祷", and a null
        // count shows as 0.
        2 -> if (isPraise == true) R.drawable.ic_praise2_select else R.drawable.ic_praise2
        else -> if (isPraise == true) R.drawable.ic_praise1_select else R.drawable.ic_praise1
    },
    "${praiseCount ?: 0}${if (praiseType == 2) "祈祷" else "点赞"}",
    onShare
)


/**
 * 分享内容选择器
 */
fun MaterialDialog.shareImagePicker(
    url: String,
    onForward: ((MaterialDialog, String, Bitmap?) -> Unit)? = null
): MaterialDialog {
    // The dialog wraps its content only in landscape; in portrait it keeps the default sizing.
    customView(
        R.layout.layout_share_image_picker,
        noVerticalPadding = true,
        dialogWrapContent = MDUtil.isLandscape(windowContext)
    )
    // Dismisses this dialog whenever an activity-destroyed callback arrives, so the sheet does not
    // outlive the screen that showed it.
    val callbacks = object : Utils.ActivityLifecycleCallbacks() {
        override fun onActivityDestroyed(activity: Activity) {
            this@shareImagePicker.dismiss()
            super.onActivityDestroyed(activity)
        }
    }
    // The callbacks are registered only while the dialog is showing and removed on dismiss, so no
    // listener holds the dialog after it closes.
    onShow {
        ActivityUtils.addActivityLifecycleCallbacks(callbacks)
    }
    onDismiss {
        ActivityUtils.removeActivityLifecycleCallbacks(callbacks)
    }
    val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
    val cancelTv = findViewById<TextView>(R.id.cancel_tv)
    recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    cancelTv.setAvoidRepeatClick {
        dismiss()
    }
    val adapter = SharePickerAdapter()
    recyclerView.adapter = adapter
    // Handler shared by every entry. Each tap starts a new download of the URL, so tapping twice
    // fetches the image twice.
    val onShare: (Int) -> Unit = {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap?>() {
            override fun doInBackground(): Bitmap? {
                // The blocking execute call is acceptable here because doInBackground runs on
                // ThreadUtils' single background thread, not the UI thread.
                HttpManager.getInstance().okHttpClient.apply {
                    val request: Request = Request.Builder().url(url).build()
                    val response = this.newCall(request).execute()
                    val body = response.body
                    // decodeStream yields null for data that is not an image; onSuccess then
                    // returns, so the tap has no visible effect. The response is closed after.
                    return response.use {
                        if (body.isNotNull) BitmapFactory.decodeStream(body!!.byteStream()) else null
                    }
                }
            }

            // Runs after the background work with the decoded bitmap. `it` is still the position
            // of the tapped entry.
            override fun onSuccess(result: Bitmap?) {
                result ?: return
                // The tapped entry's title chooses the action, so the save entry is found by its
                // text rather than by its position.
                if (adapter.getItem(it).title == "保存图片") {
                    // Storage permission is requested first, and the album save then runs on the
                    // background thread.
                    PermissionHelper(ActivityUtils.getTopActivity(), PermissionType.STORAGE).launch {
                        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<File?>() {
                            override fun doInBackground(): File? {
                                return ImageUtils.save2Album(result, Bitmap.CompressFormat.JPEG)
                            }

                            override fun onSuccess(result: File?) {
                                // Only the save path closes the dialog. The forward path leaves it
                                // open, and the onForward callback can dismiss it.
                                toast(if (result.isNull) "保存失败" else "保存成功")
                                dismiss()
                            }
                        })
                    }
                } else onForward?.invoke(this@shareImagePicker, adapter.getItem(it).title, result)
            }
        })
    }
    // The order of this list fixes the positions that onShare receives, and the titles here must
    // match the string compared above.
    adapter.setList(
        mutableListOf(
            SharePickerItem(R.drawable.share_save, "保存图片", onShare),
            SharePickerItem(R.drawable.share_wechat_solid, "微信好友", onShare),
            SharePickerItem(R.drawable.share_weixin_friends_solid, "朋友圈", onShare),
            SharePickerItem(R.drawable.share_qq_solid, "QQ好友", onShare),
            SharePickerItem(R.drawable.share_weibo_solid, "微博", onShare),
            SharePickerItem(R.drawable.share_qqzone_solid, "QQ空间", onShare)
        )
    )
    setSkinBackgroundColor()
    return this
}


/**
 * 分享内容选择器
 */
fun MaterialDialog.sharePicker(
    digg: DiggEntity? = null,
    onDigg: ((MaterialDialog, DiggEntity) -> Unit)? = null,
    onCollection: ((MaterialDialog) -> Unit)? = null,
    onReport: ((MaterialDialog) -> Unit)? = null,
    onCopyUrl: ((MaterialDialog) -> Unit)? = null,
    isCollection: Boolean = false,
    onForward: ((MaterialDialog, String, Bitmap?) -> Unit)? = null,
    onPoster: ((Int) -> Unit)? = null,
    onRefresh: ((MaterialDialog) -> Unit)? = null,
    onFontSize: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    customView(
        R.layout.layout_share_picker,
        noVerticalPadding = true,
        dialogWrapContent = MDUtil.isLandscape(windowContext)
    )
    val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
    val otherRecyclerView = findViewById<RecyclerView>(R.id.other_recycler_view)
    val cancelTv = findViewById<TextView>(R.id.cancel_tv)
    recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    otherRecyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    cancelTv.setAvoidRepeatClick {
        dismiss()
    }
    val adapter = SharePickerAdapter()
    val otherAdapter = SharePickerAdapter()
    recyclerView.adapter = adapter
    otherRecyclerView.adapter = otherAdapter

    // The title is looked up in the main-row adapter, so this handler only suits entries in that
    // row. A null bitmap is passed because no image is involved here.
    val onShare: (Int) -> Unit = { onForward?.invoke(this@sharePicker, adapter.getItem(it).title, null) }
    val onReportClick: (Int) -> Unit = { onReport?.invoke(this@sharePicker) }
    val shares = mutableListOf(
        SharePickerItem(R.drawable.share_wechat_solid, "微信好友", onShare),
        SharePickerItem(R.drawable.share_weixin_friends_solid, "朋友圈", onShare),
        SharePickerItem(R.drawable.share_qq_solid, "QQ好友", onShare),
        SharePickerItem(R.drawable.share_weibo_solid, "微博", onShare),
        SharePickerItem(R.drawable.share_qqzone_solid, "QQ空间", onShare)
    )
    // The poster entry goes to position 0 and calls onPoster directly with the tapped position
    // instead of going through onShare.
    if (onPoster.isNotNull) {
        shares.add(0, SharePickerItem(R.drawable.share_poster, "海报分享", onPoster))
    }
    val others = mutableListOf<SharePickerItem>()
    if (onCollection != null) {
        // Captured before adding, so this is the slot of the collection entry. Because it is the
        // first entry added, the value is always 0.
        val index = others.size
        // When a collection event arrives, the entry in that slot is rebuilt so its icon and label
        // match the event's state.
        val observer = Observer<CollectionEvent> {
            otherAdapter.setData(index, buildCollectionItem(it.isCollection) { onCollection(this@sharePicker) })
        }
        // observeForever is not tied to a lifecycle, so the observer is removed on dismiss to stop
        // updates reaching a closed dialog.
        setOnShowListener {
            LiveEventBus.get("COLLECTION", CollectionEvent::class.java)
                .observeForever(observer)
        }
        setOnDismissListener {
            LiveEventBus.get("COLLECTION", CollectionEvent::class.java)
                .removeObserver(observer)
        }
        others.add(
            buildCollectionItem(isCollection) { onCollection(this@sharePicker) }
        )
    }
    if (digg != null) {
        others.add(buildPraiseItem(digg.diggType, digg.isDigg(), digg.diggNum) {
            // The count and flag change only when isDigg() returns false; otherwise the tap does
            // nothing.
            if (!digg.isDigg()) {
                // A null count stays null here, and the label built below then shows 0.
                digg.diggNum = digg.diggNum?.plus(1)
                digg.digg = 1
                onDigg?.invoke(this@sharePicker, digg)
                val item = otherAdapter.getItem(it)
                // The entry is replaced at the tapped position with the praise-selected icon. A
                // null type falls back to 1, and the old tap handler is reused so later taps run
                // the same check again.
                otherAdapter.setData(
                    it,
                    buildPraiseItem(
                        digg.diggType ?: 1,
                        true,
                        digg.diggNum,
                        item.onShare
                    )
                )
            }
        })
    }
    if (onRefresh != null) {
        // The dialog is dismissed before the callback runs, and the callback still receives this
        // dialog.
        others.add(SharePickerItem(R.drawable.share_refresh, "刷新") {
            dismiss()
            onRefresh(this@sharePicker)
        })
    }
    if (onFontSize != null) {
        others.add(SharePickerItem(R.drawable.share_font_size, "字体大小") {
            dismiss()
            onFontSize(this@sharePicker)
        })
    }
    // Copy link is always added, so `others` is never empty and holds at least this one entry.
    others.add(SharePickerItem(R.drawable.share_copy_url, "复制链接") {
        onCopyUrl?.invoke(this@sharePicker)
    })
    if (onReport != null) {
        others.add(SharePickerItem(R.drawable.share_report, "举报", onReportClick))
    }
    // A size of 1 means only copy link is present, because no collection, digg, refresh, font-size
    // or report entry was added. That entry then moves to the end of the main row and the second
    // row is hidden.
    if (others.size == 1) {
        otherRecyclerView.isVisible(false)
        shares.add(SharePickerItem(R.drawable.share_copy_url, "复制链接") {
            onCopyUrl?.invoke(this@sharePicker)
        })
    } else otherAdapter.setList(others)
    adapter.setList(shares)
    setSkinBackgroundColor()
    return this
}


/**
 * 弹出海报分享选择器
 */
fun MaterialDialog.sharePosterPicker(
    share: ShareEntity,
    onForward: ((MaterialDialog, String, Bitmap?) -> Unit)? = null
): MaterialDialog {
    customView(
        R.layout.layout_share_poster_picker,
        noVerticalPadding = true,
        dialogWrapContent = MDUtil.isLandscape(windowContext)
    )
    val callbacks = object : Utils.ActivityLifecycleCallbacks() {
        override fun onActivityDestroyed(activity: Activity) {
            this@sharePosterPicker.dismiss()
            super.onActivityDestroyed(activity)
        }
    }
    onShow {
        // Setting the peek height to the app screen height makes the sheet open fully instead of
        // partly collapsed.
        setPeekHeight(ScreenUtils.getAppScreenHeight())
        ActivityUtils.addActivityLifecycleCallbacks(callbacks)
    }
    onDismiss {
        ActivityUtils.removeActivityLifecycleCallbacks(callbacks)
    }
    // Sets background colour 0 (fully transparent) while keeping the corner radius, which is taken
    // from the dialog, then from the theme attribute, then from the default dimension.
    dialogBehavior.setBackgroundColor(
        view,
        0,
        cornerRadius ?: MDUtil.resolveDimen(
            windowContext, R.attr.md_corner_radius
        ) {
            context.resources.getDimension(R.dimen.md_dialog_default_corner_radius)
        }
    )

    // Set by the PosterView once its build finishes. Until then every share tap is ignored, so the
    // layout is never captured half-built.
    var isBuild = false
    val posterLayout = findViewById<ConstraintLayout>(R.id.poster_cl)
    val posterView = findViewById<PosterView>(R.id.poster_view)
    posterView.setShare(share)
    posterView.setOnBuildFinish {
        isBuild = true
    }
    val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
    val cancelTv = findViewById<TextView>(R.id.cancel_tv)
    recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    cancelTv.setAvoidRepeatClick {
        dismiss()
    }
    val adapter = SharePickerAdapter()
    recyclerView.adapter = adapter
    val onShare: (Int) -> Unit = {
        if (isBuild) {
            if (adapter.getItem(it).title == "保存图片") {
                PermissionHelper(ActivityUtils.getTopActivity(), PermissionType.STORAGE).launch {
                    ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<File>() {
                        override fun doInBackground(): File? {
                            // The poster container is drawn into a bitmap and saved as JPEG. A
                            // null file shows the failure toast.
                            return ImageUtils.save2Album(
                                ImageUtils.view2Bitmap(posterLayout),
                                Bitmap.CompressFormat.JPEG
                            )
                        }

                        override fun onSuccess(result: File?) {
                            toast(if (result.isNull) "保存失败" else "保存成功")
                            dismiss()
                        }
                    })
                }
            } else {
                // Other targets render the bitmap in the background and hand it to onForward with
                // the tapped title, and the dialog stays open.
                ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {
                    override fun doInBackground(): Bitmap {
                        return ImageUtils.view2Bitmap(posterLayout)
                    }

                    override fun onSuccess(result: Bitmap) {
                        onForward?.invoke(this@sharePosterPicker, adapter.getItem(it).title, result)
                    }
                })
            }
        }
    }
    adapter.setList(
        mutableListOf(
            SharePickerItem(R.drawable.share_save, "保存图片", onShare),
            SharePickerItem(R.drawable.share_wechat_solid, "微信好友", onShare),
            SharePickerItem(R.drawable.share_weixin_friends_solid, "朋友圈", onShare),
            SharePickerItem(R.drawable.share_qq_solid, "QQ好友", onShare),
            SharePickerItem(R.drawable.share_weibo_solid, "微博", onShare),
            SharePickerItem(R.drawable.share_qqzone_solid, "QQ空间", onShare)
        )
    )
    return this
}
