/*
 * Drives the running app under Robolectric against the JVM-wide StubServer from StartSupport. It
 * covers an update offer and its install notification, video statistics posted on the event bus,
 * push-open broadcasts and browsable links routed through the splash, the quick-action popup, the
 * logged-out tip and a grey tab. Each test builds MainActivity or LoadingActivity and then polls
 * with waitUntil, which idles the main looper between checks. Results are read from the server's
 * recorded requests or from the shadow application's queue of started activities. setUp must run
 * before any activity is built, and restore undoes the data edits because the same server object
 * serves every test.
 */
package com.pellavia.www.company.gfy

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.VideoStatistics
import com.pellavia.comm.utils.PushEntity
import com.pellavia.stub.StubServer
import com.pellavia.www.company.gfy.StartSupport.latestDialog
import com.pellavia.www.company.gfy.StartSupport.waitUntil
import com.pellavia.www.company.gfy.comm.view.LoadingActivity
import com.pellavia.www.company.gfy.comm.view.MainActivity
import com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity
import com.pellavia.www.company.gfy.news.ui.view.NewsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.AppConfigHolder
import unnamed.AppPrefs

/** Update, reports, push and deep links from the running app. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * Assigned in setUp; useServer returns the same lazily started object each time, so edits to
     * its data are seen by later tests unless undone.
     */
    private lateinit var server: StubServer
    /**
     * Read on each use, so it always gives the current test's Application rather than one cached
     * from an earlier test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = StartSupport.useServer()
        // Marks the first run as done, the state that agreeing to the privacy dialog leaves
        // behind, so the app treats this as a later launch.
        AppPrefs.isFirstJoin = false
        // runBlocking waits for the suspending load, so the menus are in place before any activity
        // reads them.
        runBlocking { AppConfigHolder.getInstance().load() } // the menus and switches, as the splash loads them
        // The night mode of earlier tests outlives their app (a JVM-wide AppCompat setting).
        AppPrefs.darkMode = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

    @After
    fun restore() {
        // Drops the gray flag that greyTab... adds and puts versionCode back to 2 after
        // newerVersion... raises it to 3. Gson's remove does nothing when the property is absent,
        // so this is harmless after tests that never set it.
        server.data("app").getAsJsonArray("menus")[0].asJsonObject.remove("gray")
        server.data("app").getAsJsonObject("update").addProperty("versionCode", 2)
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its first fetches
     * are already under way when this returns.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The class names of the activities the app started. */
    private fun startedActivities(): Set<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toSet()

    @Test
    fun newerVersionIsDownloadedFromTheServerAndOffersInstall() {
        // Raising the server's versionCode to 3 is what makes the app offer the update dialog on
        // this launch.
        server.data("app").getAsJsonObject("update").addProperty("versionCode", 3)
        main()
        assertTrue("update dialog", waitUntil { latestDialog() is MaterialDialog })
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The download is observed through the shadow NotificationManager; notification 11 turning
        // up is what this test takes as the install offer.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue("install notification", waitUntil { notifications.getNotification(11) != null })
        assertEquals("10003", notifications.getNotification(11).channelId)
    }

    @Test
    fun videoPlayAndCompletionAreReportedToTheServer() {
        main()
        // Both keys carry the same VideoStatistics(7, 41). The records below show 41 arriving as
        // contentid and 7 as channelId, so the test checks that each argument lands in its own
        // parameter.
        LiveEventBus.get("VIDEO_PLAY", VideoStatistics::class.java).post(VideoStatistics(7, 41))
        LiveEventBus.get("VIDEO_COMPLETE", VideoStatistics::class.java).post(VideoStatistics(7, 41))
        // Recorded parameters are strings, hence the comparison with "41" and "7" rather than the
        // ints that were posted.
        assertTrue(waitUntil { server.records("news/addNewsHit.do").any { it["contentid"] == "41" && it["channelId"] == "7" } })
        assertTrue(waitUntil { server.records("news/addEndBroadcasting.do").any { it["contentid"] == "41" } })
    }

    @Test
    fun openedPushOpensItsNewsFromTheRunningAppOrThroughTheSplash() {
        main()
        // Drains the starts MainActivity made on its own, so the next queued start can only come
        // from the push.
        startedActivities() // the start so far
        // Setting the package limits the broadcast to this app's receiver. The JSON payload with
        // type 1 and id 5 should open NewsDetailsActivity with the int extra ID 5.
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.EXTRA", """{"type":1,"id":5}"""))
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(5, opened.getIntExtra("ID", 0))
        // Without MainActivity the receiver hands the payload to the splash as "DATA".
        val splash = Intent(app, LoadingActivity::class.java).putExtra("DATA", PushEntity(1, 6))
        Robolectric.buildActivity(LoadingActivity::class.java, splash).setup()
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        // The condition never holds, so this only runs the looper for half a second and lets the
        // splash start everything it is going to start.
        waitUntil(500) { false }
        // Comparing sets ignores order and repeats: the splash has to start the main screen and
        // the news page, and nothing else.
        assertEquals(setOf(MainActivity::class.java.name, NewsDetailsActivity::class.java.name), startedActivities())
    }

    @Test
    fun deepLinkOpensItsRouteAfterTheSplash() {
        // The link's path names the route and its query carries ID=5.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/news/newsDetails?ID=5")).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name // the manifest's link filter
        assertEquals(LoadingActivity::class.java.name, handler)
        // setClassName makes the resolved handler the explicit target, so the activity is built
        // with the very intent the system would deliver.
        Robolectric.buildActivity(LoadingActivity::class.java, link.setClassName(app, handler)).setup()
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        waitUntil(500) { false }
        // associateBy keeps the last intent for each class name, so a repeated start of one class
        // leaves a single key.
        val intents = generateSequence { shadowOf(app).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(MainActivity::class.java.name, NewsDetailsActivity::class.java.name), intents.keys)
        // From a link, ID arrives as the string "5" taken from the query, whereas the push path
        // delivers an int.
        assertEquals("5", intents[NewsDetailsActivity::class.java.name]!!.getStringExtra("ID"))
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text;
     * it returns null when none matches, which makes the !! at the call sites fail.
     */
    private fun textView(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun actionTabPopsUpActionsThatOpenTheirLists() {
        val main = main()
        // The tab is found by its label text in the indicator, because its position depends on the
        // server's menus.
        textView(main.binding.magicIndicator, "快捷")!!.performClick()
        assertTrue(main.actionPop.isShowing)
        main.actionPop.contentView.findViewById<View>(R.id.action1).performClick()
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val list = shadowOf(app).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, list.component!!.className)
        // 11059 is the ID the first action carries, passed as an int extra.
        assertEquals(11059, list.getIntExtra("ID", 0))
        // Choosing an action also dismisses the popup.
        assertFalse(main.actionPop.isShowing)
    }

    @Test
    fun loginTipShowsWhileLoggedOutUntilClosed() {
        val main = main()
        // The tip only shows once the app has worked out that nobody is logged in, so the test
        // polls for it.
        assertTrue(waitUntil { main.control.isShow() })
        assertEquals("登录后可收藏新闻、发表评论", main.findViewById<TextView>(R.id.no_login_tv).text.toString())
        main.findViewById<View>(R.id.no_login_close_iv).performClick()
        // Moves the looper clock two seconds forward, so work the close posted with a delay runs
        // before the check.
        StartSupport.advance(2)
        assertFalse(main.control.isShow())
    }

    @Test
    fun loginUploadsTheLinksAuthCodeAndHidesTheTip() {
        val main = main()
        assertTrue(waitUntil { main.control.isShow() })
        // The auth code is stored before login, so the upload that login triggers carries it. The
        // record must pair auth A1B2 with uid 1, the id of the LoginEntity.
        AppPrefs.authCode = "A1B2"
        AppPrefs.login(LoginEntity(id = 1, token = server.login("1")))
        assertTrue(waitUntil { server.records("app/user/uploadAuthCode.do").any { it["auth"] == "A1B2" && it["uid"] == "1" } })
        StartSupport.advance(2)
        assertFalse(main.control.isShow())
    }

    @Test
    fun greyTabDrawsTheScreenWithoutColourUntilAnotherTabIsChosen() {
        // setUp has already loaded the config without the flag, so it is loaded again after the
        // edit, and before main() is built.
        server.data("app").getAsJsonArray("menus")[0].asJsonObject.addProperty("gray", true)
        runBlocking { AppConfigHolder.getInstance().load() }
        val main = main()
        // With the first tab grey the decor view draws through a hardware layer; choosing another
        // tab clears that layer type.
        assertEquals(View.LAYER_TYPE_HARDWARE, main.window.decorView.layerType)
        textView(main.binding.magicIndicator, "视频")!!.performClick()
        assertEquals(View.LAYER_TYPE_NONE, main.window.decorView.layerType)
    }
}
