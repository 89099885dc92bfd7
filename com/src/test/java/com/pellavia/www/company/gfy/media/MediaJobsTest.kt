/*
 * Exercises the media screens through the app's routes: categories, the newspaper with its catalog
 * and edition picker, paper chips, retry after a failed list, radio, TV, account lists, the matrix
 * pager, network groups by city, and catalog rows. Unlike the start tests, each test starts its
 * own StubServer and stops it afterwards. Platform MediaPlayer shadows are collected as they are
 * created, so playing() can tell which stream is running. Fragments from routes are hosted in a
 * bare activity, activities are built from the intents the app queued, and waitFor polls the main
 * looper with a ten-second limit.
 */
package com.pellavia.www.company.gfy.media

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.pellavia.comm.setLastClickTime
import androidx.test.core.app.ApplicationProvider
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.stub.StubServer
import com.pellavia.www.company.gfy.media.entity.PaperPageEntity
import com.pellavia.www.company.gfy.media.entity.NewsTitle
import com.pellavia.www.company.gfy.media.ui.*
import com.pellavia.www.company.gfy.media.weight.PaperView
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AppPrefs

/**
 * The media jobs through the app's routes and screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    /**
     * A fresh server per test, stopped in tearDown; retry... replaces it part-way through.
     */
    private lateinit var server: StubServer
    /**
     * Every MediaPlayer shadow created during the test, in creation order; JUnit creates a new
     * test instance for each test, so the list starts empty every time.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        AppPrefs.ip = server.baseUrl()
        // every stream opens; the platform players' shadows tell what plays
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Registering here captures players the app creates internally, which the test could not
        // reach otherwise.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Unlike StartSupport.waitUntil, this checks the condition first and fails the test with the
     * awaited thing named once ten seconds have passed.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Hosts the fragment a route creates, as the app's pagers do. */
    private fun <F : Fragment> host(build: () -> Fragment?): F {
        // A bare AppCompatActivity is enough to host the route's fragment in its content frame.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The build lambda may give null when a route yields no fragment; the !! then fails the
        // test.
        val fragment = build()!!
        // commitNow attaches the fragment at once, and the idle after it lets work posted from its
        // view creation run before the test reads views.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast is unchecked here; a wrong type only fails when the caller uses the result as
        // F.
        @Suppress("UNCHECKED_CAST")
        return fragment as F
    }

    /** Starts the activity the last navigation asked for. */
    /** The next activity the app started; TheRouter navigates once its route map is ready. */
    private fun nextStarted(): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        waitFor("an activity start") { app.peekNextStartedActivity() != null }
        // Takes the intent off the queue, so each call moves on to the next start.
        return app.nextStartedActivity
    }

    private fun <A : AppCompatActivity> started(type: Class<A>): A {
        val intent: Intent = nextStarted()
        // The class is asserted first, and the activity is then built from the very intent so that
        // its extras reach it.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        // measure(0, 0) asks for an unspecified size; laying out at 1080×5000 turns the rows that
        // fit into children. Only laid-out children are read, so rows beyond 5000 px are not
        // listed.
        measure(0, 0); layout(0, 0, 1080, 5000)
        // Rows without a view of that id are skipped rather than failing.
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun RecyclerView.click(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 5000)
        // The holder is null for a position that was not laid out, and the !! then fails.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The source a platform MediaPlayer is playing, or null when none plays. */
    private fun playing(): DataSource? {
        shadowOf(Looper.getMainLooper()).idle()
        // singleOrNull gives null both when nothing is started and when more than one player is,
        // so a test fails if an old stream keeps playing.
        return players.singleOrNull { it.state == ShadowMediaPlayer.State.STARTED }?.dataSource
    }

    /**
     * Built the same way from the server's base URL, so assertEquals can compare it with the
     * player's source.
     */
    private fun stream(name: String) =
        DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(base() + "media/stream/$name"))

    /**
     * MultiStateView's state as a plain Int; these tests only compare it with 0 and 1.
     */
    private fun state(view: View) = (view as MultiStateView).viewState

    /**
     * The !! fails the test when the view is missing.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)!!

    private fun base() = server.baseUrl()

    @Test
    fun mediaTabListsCategoriesAndOpensOne() {
        val fragment = host<MediaFragment> { TheRouter.build("/media/mediaIndex").createFragment() }
        val list = fragment.view<RecyclerView>(R.id.recycler_view)
        // Six categories are expected. Position 4 is the one clicked, and it opens MediaFmActivity
        // with type 5 and channel 0.
        waitFor("categories") { list.adapter!!.itemCount == 6 }
        assertEquals(0, state(fragment.requireView()))
        assertEquals("广播电台", list.texts(R.id.item_media_text)[4])
        list.click(4)
        val fm = started(MediaFmActivity::class.java)
        assertEquals(5, fm.type)
        assertEquals(0, fm.channelId)
    }

    @Test
    fun newspaperPagesCatalogDateAndArticle() {
        // Navigation needs no host screen; the start is read from the application's queue.
        TheRouter.build("/media/paperAct").withInt("ID", 0).navigation()
        val activity = started(PaperActivity::class.java)
        val main = activity.supportFragmentManager.findFragmentById(R.id.container) as PaperMainFragment
        val pager = main.view<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // This edition has two pages; the date picker below switches to an edition with one.
        waitFor("pages") { pager.adapter!!.itemCount == 2 }
        assertEquals("日报 2026-12-15", main.view<TextView>(R.id.pager_name_tv).text.toString())
        assertEquals("第01版", main.view<TextView>(R.id.pager_page_tv).text.toString())
        // a tap inside the first article's area of the page opens that article
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.view<PaperView>(R.id.paper_view)
        // A down and an up at the same point make a tap. At half the width and a fifth of the
        // height it falls in the first article's area, which opens details with ID 5001 and DATA
        // 215.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, page.width * 0.5f, page.height * 0.2f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, page.width * 0.5f, page.height * 0.2f, 0))
        val details = nextStarted()
        assertEquals("com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity", details.component?.className)
        assertEquals(5001, details.getIntExtra("ID", 0))
        assertEquals(215, details.getIntExtra("DATA", 0))
        // the catalog lists the pages' sections; an earlier edition is picked by date
        main.view<TextView>(R.id.paper_catalog_tv).performClick()
        val catalog = main.childFragmentManager.findFragmentByTag("catalog")!!
        assertEquals(listOf("要闻", "民生"), (catalog.requireView() as RecyclerView).texts(R.id.title_tv))
        // Tapping the paper name opens a list dialog of editions; item 1 is the earlier one.
        main.view<TextView>(R.id.pager_name_tv).performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // performItemClick takes no view here, with position 1 and id 1, the same way the dialog's
        // list reports a tap.
        dialog.listView.performItemClick(null, 1, 1)
        waitFor("edition of 12-14") { main.view<TextView>(R.id.pager_name_tv).text.toString() == "日报 2026-12-14" }
        assertEquals(1, pager.adapter!!.itemCount)
    }

    @Test
    fun newPaperChipsLoadTheChosenPaper() {
        val fragment = host<NewPaperFragment> { TheRouter.build("/media/newPaperMain").createFragment() }
        val chips = fragment.view<RecyclerView>(R.id.recycler_view)
        waitFor("papers") { chips.adapter!!.itemCount == 3 }
        val web = fragment.mWebProxy.mAgentWeb.webCreator.webView
        // The first chip's page loads without any tap; choosing chip 2 loads the third paper and
        // leaves only that chip selected.
        assertEquals(base() + "media/page/paper-1", shadowOf(web).lastLoadedUrl)
        chips.click(2)
        assertEquals(base() + "media/page/paper-3", shadowOf(web).lastLoadedUrl)
        assertEquals(listOf(false, false, true), (0 until 3).map { chips.getChildAt(it).isSelected })
    }

    @Test
    fun retryAfterAFailedListFetchesTheListAgain() {
        // The server is stopped before the fragment's first fetch, so the list request fails and
        // the view switches to state 1.
        server.stop()
        val fragment = host<NewPaperFragment> { TheRouter.build("/media/newPaperMain").createFragment() }
        val states = fragment.view<MultiStateView>(R.id.multi_state_view)
        waitFor("error state") { states.viewState == 1 }
        // A new server starts on a new address, and AppPrefs.ip is updated before the retry view
        // is tapped; the list arriving shows that the retry fetched again from the current
        // address.
        server = StubServer.start(0)
        AppPrefs.ip = server.baseUrl()
        states.getView(1)!!.performClick()
        val chips = fragment.view<RecyclerView>(R.id.recycler_view)
        waitFor("papers after retry") { chips.adapter!!.itemCount == 3 }
    }

    @Test
    fun radioPlaysTheLoadedStationOfItsTypeAndChannel() {
        // ID 2 is the channel and TYPE 5 the type; the single station returned shows both reached
        // the server in their places.
        TheRouter.build("/media/fm").withInt("ID", 2).withInt("TYPE", 5).navigation()
        val intent = nextStarted()
        assertEquals(MediaFmActivity::class.java.name, intent.component?.className)
        // started, not yet resumed: the page asks for its list when it first shows
        val controller = Robolectric.buildActivity(MediaFmActivity::class.java, intent).create().start()
        val fm = controller.get().supportFragmentManager.findFragmentById(R.id.fragment) as MediaFmFragment
        val play = fm.view<ImageView>(R.id.play_iv)
        // tapping play before the list arrives plays nothing (and does not fail)
        play.performClick()
        // With no list yet, the tap must neither start a player nor throw.
        assertEquals(null, playing())
        controller.resume().visible()
        val list = fm.view<RecyclerView>(R.id.recycler_view)
        waitFor("stations") { list.adapter!!.itemCount > 0 }
        // type 5 on channel 2 holds one station: the arguments reached the server in their places
        assertEquals(listOf("音乐广播 FM89.6"), list.texts(R.id.title_tv))
        // Once the list has loaded, its first station plays without a tap.
        assertEquals(stream("fm896.wav"), playing())
        // Sets play's recorded last-click time to 0, so the earlier tap in this test does not
        // affect how the next one is handled.
        setLastClickTime(play, 0)
        play.performClick()
        assertEquals(null, playing())
        // Stopping the stream also switches the button back to the play icon.
        assertEquals(R.drawable.ic_fm_play, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun tvPlaysTheFirstChannelAndReleasesItOnPause() {
        TheRouter.build("/media/tv").withInt("ID", 1).withInt("TYPE", 4).navigation()
        val intent = nextStarted()
        val controller = Robolectric.buildActivity(MediaTvActivity::class.java, intent).setup()
        val tv = controller.get().supportFragmentManager.findFragmentById(R.id.fragment) as MediaTvFragment
        val list = tv.view<RecyclerView>(R.id.recycler_view)
        // Two channels are expected. The toolbar shows the first channel's name, and a click on
        // position 1 plays tv2.wav.
        waitFor("channels") { list.adapter!!.itemCount == 2 }
        assertEquals("新闻综合频道", tv.view<TextView>(R.id.toolbar_title_tv).text.toString())
        list.click(1)
        assertEquals(stream("tv2.wav"), playing())
        // Pausing the activity releases the player, so nothing is left in the started state.
        controller.pause()
        assertEquals(null, playing())
    }

    @Test
    fun accountListOpensTheAccountPage() {
        TheRouter.build("/media/list").withInt("ID", 1).withInt("TYPE", 2).navigation()
        val activity = started(MediaListActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("accounts") { list.adapter!!.itemCount > 0 }
        // Two accounts in order; the second opens a web page whose URL extra points at account-5
        // on the server.
        assertEquals(listOf("市融媒体中心", "市发布"), list.texts(R.id.title_tv))
        list.click(1)
        val page = nextStarted()
        assertEquals(base() + "media/page/account-5", page.getStringExtra("URL"))
    }

    @Test
    fun matrixTabShowsTheMediaPages() {
        // The matrix pager has three pages. ViewPager2's FragmentStateAdapter tags its fragments
        // "f" plus the item id, so "f0" exists at once, while "f2" exists only after the jump to
        // page 2 without a smooth scroll.
        val matrix = host<MatrixFragment> { TheRouter.build("/media/matrix").withInt("index", 3).createFragment() }
        val pager = matrix.view<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(matrix.childFragmentManager.findFragmentByTag("f0") is MediaFragment)
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(matrix.childFragmentManager.findFragmentByTag("f2") is TetGroupFragment)
    }

    @Test
    fun networkGroupsByClassAndLocatedCity() {
        // The location is set before the fragment is created, so the city narrows the first group
        // fetch.
        AppPrefs.location = BDLocation().apply { city = "东城区" }
        val groups = host<TetGroupFragment> { TheRouter.build("/media/tetGroup").createFragment() }
        val pager = groups.view<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        waitFor("classes") { pager.adapter!!.itemCount == 2 }
        // Waits until the pager has created the page fragment tagged "f1" before reading its
        // lists.
        waitFor("first class page") { groups.childFragmentManager.findFragmentByTag("f1") != null }
        val child = groups.childFragmentManager.findFragmentByTag("f1") as TetGroupChildFragment
        val list = child.view<RecyclerView>(R.id.recycler_view)
        // the located city narrows the groups of class 1 to those of 东城区 (id 101)
        waitFor("groups of the city") { child.cityId == 101 && (list.adapter as TetGroupInfoAdapter).data.size == 5 }
        assertEquals("东城区", child.view<TextView>(R.id.location_tv).text.toString())
        waitFor("sub-classes") { (child.view<RecyclerView>(R.id.cls_recycler_view).adapter?.itemCount ?: 0) > 0 }
        child.view<RecyclerView>(R.id.cls_recycler_view).click(0)
        waitFor("groups of the sub-class") { (list.adapter as TetGroupInfoAdapter).data.size == 4 }
        child.selectCity(null)
        waitFor("groups of every city") { (list.adapter as TetGroupInfoAdapter).data.size == 6 }
    }

    @Test
    fun catalogRowsKeepOneDividerWhenRebound() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Without an item animator, notifyItemChanged rebinds the same row holder instead of
        // creating a copy to animate, so every rebind reaches the same nested list.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null }
        val adapter = CatalogAdapter()
        list.adapter = adapter
        activity.setContentView(list)
        adapter.setList(listOf(PaperPageEntity(news_name = "要闻", newstitle = listOf(NewsTitle("标题", 1, 2)))))
        shadowOf(Looper.getMainLooper()).idle()
        // Three rebinds of the same row; the nested list must still have exactly one decoration,
        // not one more per bind.
        repeat(3) {
            adapter.notifyItemChanged(0)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val row = list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(1, row.itemDecorationCount)
    }
}
