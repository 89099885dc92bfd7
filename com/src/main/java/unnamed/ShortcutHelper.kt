/*
 * Pins a home-screen shortcut that opens TransparentActivity with the given URL, then shows an
 * explanatory dialog over the current top activity. The request is sent only when the launcher
 * supports pinning; otherwise a toast is shown instead. The deprecated path builds a letter icon
 * in the background: ShortcutIconTask decodes the launcher icon, draws the name's first character
 * centred on a mutable copy, and passes the bitmap to the callback, or null if it fails.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ThreadUtils
import com.pellavia.comm.R
import com.pellavia.comm.ui.TransparentActivity
import com.pellavia.comm.weight.showShortcut

/**
 * Desc:快捷方式管理类
 */
object ShortcutHelper {

    @Deprecated("生成bitmap带字图标方案")
    private fun createIcon(name: String, iconCallback: ((Bitmap?) -> Unit)? = null) {
        ThreadUtils.executeBySingle(ShortcutIconTask(app, name, iconCallback))
    }

    class ShortcutIconTask(private val app: Application, private val name: String, private val iconCallback: ((Bitmap?) -> Unit)?) : ThreadUtils.SimpleTask<Bitmap>() {
        /**
         * Reports null so the caller always gets an answer; an empty name, for example, makes
         * substring throw and ends here.
         */
        override fun onFail(t: Throwable?) {
            super.onFail(t)
            iconCallback?.invoke(null)
        }

        override fun doInBackground(): Bitmap {
            val base = BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher)
            val text = name.substring(0, 1).lowercase()
            val config = base.config
            // Canvas needs a mutable bitmap, and decoded resources can be immutable, so the
            // drawing is done on a mutable copy.
            val target = base.copy(config, true)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = Typeface.createFromAsset(app.assets, "fonts/SourceHanSansSC-Bold.ttf")
            }
            //创建画布，将原来图片铺开，让画布在原图片上操作
            val canvas = Canvas(target)
            //设置文字颜色
            paint.color = getColor(R.color.colorAccent)
            //设置文字大小
            paint.textSize = dp2px(16f)
            //获取文字占用的宽高
            val textBounds = Rect()
            paint.getTextBounds(text, 0, text.length, textBounds)
            //设置文字的偏移
            val baseX = (base.width - textBounds.width()) / 2
            val baseY = (base.height + textBounds.height()) / 2 - 10
            canvas.drawText(text, baseX.toFloat(), baseY.toFloat(), paint)
            return target
        }

        override fun onSuccess(result: Bitmap) {
            iconCallback?.invoke(result)
        }

    }

    fun add(id: String, name: String, url: String) {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(app)) {
            val intent = Intent(app, TransparentActivity::class.java)
            // Shortcut intents must carry an action, so ACTION_VIEW is set even though the target
            // is a fixed activity.
            intent.action = Intent.ACTION_VIEW
            intent.putExtra("URL", url)
            val shortcut = ShortcutInfoCompat.Builder(app, id)
                .setShortLabel(name)
                .setIcon(IconCompat.createWithResource(app, R.drawable.ic_shortcut))
                .setIntent(intent)
                .build()
            // No result callback is passed, so the dialog below is shown whether or not the user
            // accepts the pin request.
            ShortcutManagerCompat.requestPinShortcut(app, shortcut, null)
            val act = ActivityTracker.getTopActivity()
            // The dialog needs a FragmentActivity that is still alive; otherwise it is skipped
            // without notice.
            if (act.isNotNull() && !act.isDestroyed && act is FragmentActivity) {
                MaterialDialog(act).apply { showShortcut("https://portal.example/content_html/html/55/shuoming.html") }.show()
            }
        } else {
            toast("启动器不支持固定快捷方式")
        }
    }
}
