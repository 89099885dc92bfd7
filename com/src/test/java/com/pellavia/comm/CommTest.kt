/*
 * Robolectric tests for the shared screens and dialogs. Each test points AppPrefs at a fresh
 * StubServer, navigates with TheRouter as the app would, then drives the started activity or
 * MaterialDialog by hand. Navigation lands asynchronously, so started polls the shadow application
 * for the next intent before building the activity. List taps go through itemView, which lays the
 * RecyclerView out so view holders exist.
 */
package com.pellavia.comm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.content.ClipboardManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.comm.ui.PlayerActivity
import com.pellavia.comm.ui.SimpleWebActivity
import com.pellavia.comm.ui.SimpleWebX5Activity
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.SharePickerAdapter
import com.pellavia.comm.weight.reportList
import com.pellavia.comm.weight.streetPicker
import com.pellavia.stub.StubServer
import com.therouter.TheRouter
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPrefs
import unnamed.WebRouteHandler

/**
 * Comm jobs through the app's screens and dialogs against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CommTest {
    private lateinit var server: StubServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Pointing AppPrefs.ip at the server is what lets the report test find app/report.do
        // records there.
        AppPrefs.ip = server.baseUrl()
        // the system config (report reasons) as the start chain stores it
        AppPrefs.systemConfig = server.data("app").get("systemConfig").toString()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The activity the last navigation started (sent once TheRouter's route map is ready). */
    private fun <A : Activity> started(type: Class<A>): ActivityController<A> {
        // Runs up to 250 rounds of idling the main looper and sleeping 20 ms, about 5 s in all. If
        // nothing starts, the assertion below fails on a null intent.
        var intent: Intent? = null
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            intent = shadowOf(app).nextStartedActivity
            if (intent != null) break
            Thread.sleep(20)
        }
        // Checks that the intent targets the expected class. setup then takes the activity through
        // create, start and resume with that intent, so its extras are read.
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Opens /comm/simpleWeb as the app's callers do (through WebRouteHandler and the injector). */
    private fun openWeb(url: String): SimpleWebActivity {
        TheRouter.build("/comm/simpleWeb").withString("URL", url).navigation()
        return started(SimpleWebActivity::class.java).get()
    }

    /**
     * Casts the newest shown dialog; anything other than a MaterialDialog there throws
     * ClassCastException.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun itemView(recycler: RecyclerView, position: Int): View {
        // Measures with an exact width of 1080 px and a zero height spec, which is UNSPECIFIED.
        // The layout call then creates the holders; without it, findViewHolderForAdapterPosition
        // returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the share item with [title] in the picker row [rowId]. */
    private fun tapShareItem(dialog: MaterialDialog, rowId: Int, title: String) {
        val recycler = dialog.findViewById<RecyclerView>(rowId)!!
        // An unknown title gives -1, which means no holder and a NullPointerException at the !! in
        // itemView.
        val position = (recycler.adapter as SharePickerAdapter).data.indexOfFirst { it.title == title }
        itemView(recycler, position).performClick()
        // Idling runs whatever the click posted, such as the next dialog.
        ShadowLooper.idleMainLooper()
    }

    private fun tapListItem(dialog: MaterialDialog, position: Int) {
        itemView(dialog.getRecyclerView(), position).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun webPageLoadsUrlWithTitleAndShareMenu() {
        // Brightness=true in the query is expected to set the window brightness to 1, which is
        // full.
        val url = server.baseUrl() + "page/paper?Brightness=true"
        val activity = openWeb(url)
        val webView = activity.mWebProxy.mAgentWeb.webCreator.webView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        // Feeds a title through the chrome client, as a loaded page would.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "数字报")
        assertEquals("数字报", activity.binding.toolbar.toolbarTitle.text.toString())
        activity.binding.toolbar.ivAdd.performClick()
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun x5LinkOpensX5PageOnItsUrlFullScreen() {
        // isX5=true routes /comm/simpleWeb to the X5 activity, and fullScreen=true hides the
        // toolbar container.
        val url = server.baseUrl() + "page/paper?isX5=true&fullScreen=true"
        TheRouter.build("/comm/simpleWeb").withString("URL", url).navigation()
        val activity = started(SimpleWebX5Activity::class.java).get()
        assertEquals(url, shadowOf(activity.mWebProxy.mAgentWeb.webCreator.webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.binding.toolbar.toolbarContainer.visibility)
    }

    @Test
    fun playerPlaysUrlFromKeptProgressAndReleasesOnPause() {
        val url = server.baseUrl() + "video/demo.mp4"
        // Registers a 60 s duration with no preparation delay for this URL, so the shadow player
        // can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Collects every player created, so single() below also asserts that only one is made.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // A kept progress of 3000 ms for the URL is where playback should resume.
        VideoProxy.setVideoProgress(url, 3_000)
        TheRouter.build("/comm/player").withString("URL", url).withString("TITLE", "演示视频").navigation()
        val controller = started(PlayerActivity::class.java)
        ShadowLooper.idleMainLooper()
        val player = shadowOf(players.single())
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(3_000, players.single().currentPosition)
        assertEquals("演示视频", controller.get().binding.c.titleTextView.text.toString())
        // Pausing the activity must release the player, leaving it in END.
        controller.pause()
        assertEquals(ShadowMediaPlayer.State.END, player.state)
    }

    @Test
    fun webRouteHandlerMovesQueryIntoExtrasAndDropsEmptyUrl() {
        // The whole URL stays in URL, while fullScreen is copied into DATA and Brightness into
        // BRIGHTNESS, both as strings.
        val url = "http://h5.example/a?fullScreen=true&Brightness=false"
        val item = RouteItem("/comm/simpleWeb", SimpleWebActivity::class.java.name, "", "")
        item.addParams("URL", url)
        var out: RouteItem? = null
        // process is called directly, so onContinue is the only output; nothing is actually
        // navigated.
        WebRouteHandler().process(item, object : InterceptorCallback {
            override fun onContinue(routeItem: RouteItem) {
                out = routeItem
            }
        })
        assertEquals(url, out!!.getExtras().getString("URL"))
        assertEquals("true", out!!.getExtras().getString("DATA"))
        assertEquals("false", out!!.getExtras().getString("BRIGHTNESS"))

        var called = false
        // A route item with no URL must be dropped, so onContinue is never called.
        WebRouteHandler().process(RouteItem("/comm/simpleWeb", SimpleWebActivity::class.java.name, "", ""), object : InterceptorCallback {
            override fun onContinue(routeItem: RouteItem) {
                called = true
            }
        })
        assertFalse(called)
    }

    @Test
    fun shareCopyLinkPutsLinkOnClipboard() {
        val url = server.baseUrl() + "page/paper"
        val activity = openWeb(url)
        activity.binding.toolbar.ivAdd.performClick()
        // Items are matched by title within the other row of the share picker.
        tapShareItem(latestDialog(), R.id.other_recycler_view, "复制链接")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())
    }

    @Test
    fun reportFromWebPageReachesServer() {
        val url = server.baseUrl() + "page/paper"
        val activity = openWeb(url)
        activity.binding.toolbar.ivAdd.performClick()
        tapShareItem(latestDialog(), R.id.other_recycler_view, "举报")
        // Picks the first report reason, which comes from the system config set in setUp.
        tapListItem(latestDialog(), 0)
        // The request completes asynchronously, so this polls up to 200 rounds of 20 ms, about 4
        // s, idling the looper each time.
        for (i in 0 until 200) {
            if (server.records("app/report.do").isNotEmpty()) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Expects exactly one request, with the reason as content, the page URL as id and type 3.
        assertEquals(mapOf("content" to "内容不实", "id" to url, "type" to "3"), server.records("app/report.do").single())
    }

    @Test
    fun reportListWithoutConfigOffersOnlyOther() {
        // An empty config leaves no reasons, so the list has just one row, and tapping it must
        // call onOtherInput.
        AppPrefs.systemConfig = ""
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var other = false
        val dialog = MaterialDialog(activity).reportList(onOtherInput = { other = true })
        dialog.show()
        assertEquals(1, dialog.getRecyclerView().adapter!!.itemCount)
        tapListItem(dialog, 0)
        assertTrue(other)
    }

    @Test
    fun streetPickerDescendsGoesBackAndReturnsPath() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Two top entries; only the first has children, 101 and 102.
        val items = mutableListOf<StreetEntity?>(
            StreetEntity("100", "城关街道", listOf(StreetEntity("101", "东关社区"), StreetEntity("102", "西关社区"))),
            StreetEntity("300", "市直机关")
        )
        var path: List<String?>? = null
        val dialog = MaterialDialog(activity).streetPicker(items) { _, selects -> path = selects.map { it?.id } }
        dialog.show()
        // Tapping 100 descends to its two children.
        tapListItem(dialog, 0)
        assertEquals(2, dialog.getRecyclerView().adapter!!.itemCount)
        // The positive button steps back to the top level, which also has two entries, so the
        // count alone proves little; the final path does.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, dialog.getRecyclerView().adapter!!.itemCount)
        // Had the back step failed, the first tap would pick 101 instead. A leaf pick returns the
        // whole path and dismisses the dialog.
        tapListItem(dialog, 0)
        tapListItem(dialog, 1)
        assertEquals(listOf("100", "102"), path)
        assertFalse(dialog.isShowing)
    }
}
