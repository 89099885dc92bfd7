/*
 * Test helpers shared by the start and shell tests. They start one StubServer on first use and
 * keep it for the whole JVM, and they provide a polling wait that pumps Robolectric's main looper,
 * a clock advance, a way to follow an activity start, a screenshot writer and a view-tree dump.
 * Call useServer before building any activity so that AppPrefs.ip points at the server. Work
 * posted to the main looper only runs while waitUntil or advance idles it, whereas network threads
 * answer on their own between polls.
 */
package com.pellavia.www.company.gfy

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellavia.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPrefs
import java.io.File
import java.time.Duration

/** Shared by the start tests and LaunchApp: the stand-in server and following the app's screens. */
object StartSupport {
    /** One stand-in server for the test JVM; AppPrefs.ip points the app at it. */
    val server: StubServer by lazy { StubServer.start(0) }

    /**
     * Returns the one shared server every time; only the address stored in AppPrefs is set again.
     */
    fun useServer(): StubServer = server.also { AppPrefs.ip = it.baseUrl() }

    /** Runs the main looper (and lets the network threads answer) until [done] or [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // Polls about every 20 ms, idling the looper before each check. The final done() after the
        // deadline gives the condition one last chance. With done = { false } and 500 ms it just
        // runs the looper for half a second and returns false.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Moves the main looper's clock on by [seconds] (countdowns, delays). */
    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The latest dialog is returned only while it shows; once dismissed it gives null, even though
     * ShadowDialog still remembers it.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The activity [from] started last, created and resumed; null when it started none. */
    fun followStart(from: Activity): Activity? {
        // Takes the intent off the queue, so a second call moves on to the next start.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        // asSubclass throws when the named class is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Draws the activity (and a showing dialog above it) into target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String, dialog: Dialog? = null): File {
        // A fixed 720×1280 canvas makes screenshots comparable across runs, whatever size the
        // device is configured with.
        val w = 720
        val h = 1280
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        draw(activity.window.decorView, canvas, w, h)
        if (dialog != null) {
            // Alpha 0x80 out of 0xFF darkens the screen by about half behind the dialog.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            val dv = dialog.window!!.decorView
            // The dialog gets 9/10 of the width, 648 px, and up to the full height. It is then
            // centred: a 648 px wide dialog is moved (720 − 648) / 2 = 36 px right.
            dv.measure(View.MeasureSpec.makeMeasureSpec(w * 9 / 10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))
            dv.layout(0, 0, dv.measuredWidth, dv.measuredHeight)
            canvas.save()
            canvas.translate((w - dv.measuredWidth) / 2f, (h - dv.measuredHeight) / 2f)
            dv.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory, and mkdirs creates the folders on first
        // use.
        val out = File(System.getProperty("user.dir"), "target/screenshots/$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    private fun draw(root: View, canvas: Canvas, w: Int, h: Int) {
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        root.draw(canvas)
    }

    /** The view tree as indented lines: class, id, text of text views, visibility. */
    fun tree(v: View, depth: Int = 0, out: StringBuilder = StringBuilder()): StringBuilder {
        // getResourceEntryName throws for ids that do not come from resources; runCatching turns
        // that into no id shown.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        if (v is TextView && !v.text.isNullOrEmpty()) out.append(" \"").append(v.text).append('"')
        if (v.visibility != View.VISIBLE) out.append(if (v.visibility == View.GONE) " (gone)" else " (invisible)")
        out.append('\n')
        // Children of gone or invisible groups are left out, so the dump lists only what can be
        // seen.
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) tree(v.getChildAt(i), depth + 1, out)
        return out
    }
}
