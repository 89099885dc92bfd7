/*
 * Tests the video tab, the leader pages and party accounts against one StubServer shared by the
 * whole class, driving the app's own fragments and activities. The server starts once in
 * @BeforeClass; setUp resets AppPrefs, the stored column table and the play listener before every
 * test. Every MediaPlayer reports a one-second length, so end-of-video handling happens within a
 * few seconds of looper time. Fragments are hosted in bare FragmentActivity controllers, which are
 * kept in screens and destroyed after each test. until polls the main looper for asynchronous
 * results.
 */
package com.pellavia.www.company.gfy.news

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.VideoStatistics
import com.pellavia.stub.StubServer
import com.pellavia.www.company.gfy.news.ui.adapter.NewsFragmentStateAdapter
import com.pellavia.www.company.gfy.news.ui.view.HeaderDetailsActivity
import com.pellavia.www.company.gfy.news.ui.view.HeaderNewsListFragment
import com.pellavia.www.company.gfy.news.ui.view.LeaderActivity
import com.pellavia.www.company.gfy.news.ui.view.LeaderDetailsActivity
import com.pellavia.www.company.gfy.news.ui.view.LeaderInfoActivity
import com.pellavia.www.company.gfy.news.ui.view.LeaderListFragment
import com.pellavia.www.company.gfy.news.ui.view.MyHeaderActivity
import com.pellavia.www.company.gfy.news.ui.view.VideoFragment
import com.pellavia.www.company.gfy.news.ui.view.VideoListFragment
import com.therouter.TheRouter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import com.pellavia.comm.entity.LoginEntity
import unnamed.AppPrefs
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** Videos, leaders and party accounts against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VideoLeaderTest {
    companion object {
        /**
         * One server for the whole class, so per-test app state is reset in setUp instead of
         * restarting it.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    @Before
    fun setUp() {
        AppPrefs.ip = server.baseUrl()
        AppPrefs.token = ""
        // Auto-next starts on; withAutoNextOffAVideoStopsAtItsEnd turns it off after setUp.
        AppPrefs.videoAutoNext = true
        // The column table is emptied before every test. runBlocking is needed because the DAO
        // call is made from a test method that is not a coroutine.
        runBlocking { AppDatabase.db.getColumnDao().deleteAll() }
        // JUnit creates a new instance for every test, so each test observes into its own fresh
        // plays list.
        LiveEventBus.get<Any>("VIDEO_PLAY").observeForever { plays.add((it as VideoStatistics).contentid) }
        // every video lasts one second
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Gives up after 300 rounds, which is 15 s of looper time (300 × 50 ms), and throws
     * AssertionError naming what it waited for.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** The screens a test opened; closed after it, so that their players stay out of the next test. */
    private val screens = ArrayList<ActivityController<FragmentActivity>>()

    /**
     * Each controller goes through pause, stop and destroy in lifecycle order.
     */
    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /**
     * The fragment is added to android.R.id.content with commitNow, so its view exists on return.
     * The !! fails at once if the caller passed null, for example when the router created no
     * fragment.
     */
    private fun <F : Fragment> show(fragment: F?): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens.add(it) }.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment!!).commitNow()
        return fragment
    }

    /** The vertical list of the video tab's "竖视频" column, its first video playing. */
    private lateinit var videoTab: VideoFragment

    /**
     * The vertical list on screen now: a later column sync may replace the page, and the pager
     * keeps the replaced one (detached) for a grace period.
     */
    private fun shownList() = videoTab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>()
        .lastOrNull { it.view?.isAttachedToWindow == true }

    private fun verticalList(): VideoListFragment {
        val tab = show(TheRouter.build("/news/videoIndex").withString("ID", "2").withInt("index", 1).createFragment<VideoFragment>())
        // The wait ends once the column adapter has entries; the stored column table was emptied
        // in setUp.
        until("video columns") { (tab.binding.h.adapter?.itemCount ?: 0) > 0 }
        val columns = (tab.binding.h.adapter as NewsFragmentStateAdapter).datas
        assertEquals(listOf("推荐", "短视频", "竖视频"), columns.map { it.channelName })
        // columns.size - 1 is index 2, the third column.
        tab.binding.h.setCurrentItem(columns.size - 1, false) // as a tap on the tab
        videoTab = tab
        var list: VideoListFragment? = null
        // shownList is polled every round because a column sync may replace the page. The loop
        // ends on an attached list holding the first 10 videos.
        until("vertical list") {
            list = shownList()
            list?.mFragmentAdapter?.itemCount == 10
        }
        return list!!
    }

    /**
     * Titles in pager order, the order in which the videos play.
     */
    private fun titles(list: VideoListFragment) = list.mFragmentAdapter.datas.map { it.title }

    /** Content ids of the videos that started playing (the app's VIDEO_PLAY statistics). */
    private val plays = ArrayList<Int?>()

    @Test
    fun videoTabListsAColumnsVideosAndPlaysOnToTheNext() {
        val list = verticalList()
        assertEquals("赣江晨曦", titles(list)[0])
        // distinct lets repeated play events for the same id pass, while any other id fails the
        // wait.
        until("first video plays") { plays.distinct() == listOf(7012) }
        // at its end the next one is announced and played (the list plays its current page)
        until("next video plays") { plays.lastOrNull() == 7011 }
        // The toast announces the title of the next video.
        assertEquals("即将播放 庐山云海 ", ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString())
    }

    @Test
    fun theLastVideoLoadsTheNextPageUntilTheEnd() {
        val list = verticalList()
        // Jumping to index 9, the last of the first 10, loads the next page, which adds 2 videos
        // for 12 in total.
        list.binding.viewPager.setCurrentItem(9, false)
        until("page 2") { list.mFragmentAdapter.itemCount == 12 }
        assertEquals("南昌夜跑", titles(list).last())
        // At index 11 the list asks for another page. page reaching 3 marks that request; the
        // extra 500 ms shows that no rows arrive from it.
        list.binding.viewPager.setCurrentItem(11, false)
        until("end") { list.page == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(12, list.mFragmentAdapter.itemCount)
        // the last video ends: nothing follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After 2 s of looper time the pager is still at 11, although each video lasts 1 s.
        assertEquals(11, list.binding.viewPager.currentItem)
    }

    @Test
    fun withAutoNextOffAVideoStopsAtItsEnd() {
        // Set after setUp's true and before verticalList builds the screens, so the list reads the
        // false value.
        AppPrefs.videoAutoNext = false
        val list = verticalList()
        until("first video plays") { plays.distinct() == listOf(7012) }
        // Three seconds is three video lengths, yet the pager stays at 0 and only 7012 has played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(0, list.binding.viewPager.currentItem)
        assertEquals(listOf(7012), plays.distinct())
    }

    @Test
    fun aVideoPlaysOnlyWhileItsColumnIsShown() {
        verticalList()
        // left before its first video starts (the list has just loaded), then left while playing
        videoTab.binding.h.setCurrentItem(0, false) // as a tap on 推荐
        // Nothing may play while the column is not shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(emptyList<Int?>(), plays)
        // Index 2 is the vertical column again, so its first video starts.
        videoTab.binding.h.setCurrentItem(2, false)
        until("first video plays") { plays.distinct() == listOf(7012) }
        videoTab.binding.h.setCurrentItem(0, false)
        // Once the column is left during playback, no further video may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(7012), plays.distinct())
    }

    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // the router starts screens from the Application, so wait until the start is recorded there
        val started = shadowOf(from.application)
        until("${type.simpleName} started") { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        // The class check fails early if a different screen was started.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The rows a paged list shows, without BRVAH's load-more footer (an extra item once the list has rows). */
    private fun rows(rv: RecyclerView?) = (rv?.adapter as? BaseQuickAdapter<*, *>)?.data?.size

    /**
     * The holder appears only after the list has laid the row out, so the click waits for it.
     */
    private fun rowClick(rv: RecyclerView, position: Int) {
        until("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun leaderColumnOpensDetailsWithResumeAndNewsThenInfo() {
        // LeaderActivity is built directly rather than routed, since it is the screen under test.
        val column = Robolectric.buildActivity(LeaderActivity::class.java).setup().get()
        // Page 1 is the city leaders' list, which is created when the page shows.
        column.binding.viewPager.currentItem = 1
        var cities: LeaderListFragment? = null
        until("city leaders") {
            // The fragment is looked up every round because it only exists once the pager has
            // created the page.
            cities = column.supportFragmentManager.fragments.filterIsInstance<LeaderListFragment>().firstOrNull()
            rows(cities?.binding?.recyclerView) == 2
        }
        assertEquals("南昌市", cities!!.binding.locationTv.text.toString())
        // Row 0 opens the leader's details, which next picks up from the application's recorded
        // starts.
        rowClick(cities!!.binding.recyclerView, 0)
        val details = next(column, LeaderDetailsActivity::class.java)
        until("details") { details.binding.multiStateView.viewState == 0 }
        assertEquals("张三", details.binding.tvName.text.toString())
        // The résumé and news sections are child fragments with their own lists, found by the
        // containers that hold them.
        val resume = details.supportFragmentManager.findFragmentById(R.id.resume_fl)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        until("résumé") { resume.adapter?.itemCount == 2 }
        val news = details.supportFragmentManager.findFragmentById(R.id.fragment_fl)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        until("news") { rows(news) == 2 }
        // The "more" view opens LeaderInfoActivity for the same leader.
        details.binding.tvDetailsMore.performClick()
        val info = next(details, LeaderInfoActivity::class.java)
        until("info") { info.binding.multiStateView.viewState == 0 }
        assertEquals("张三", info.binding.tvSubTitle.text.toString())
        assertEquals(true, info.binding.tvMessage.text.startsWith("张三，男"))
    }

    @Test
    fun cityPickerShowsTheChosenCitysLeaders() {
        val column = Robolectric.buildActivity(LeaderActivity::class.java).setup().get()
        column.binding.viewPager.currentItem = 1
        var cities: LeaderListFragment? = null
        until("city leaders") {
            cities = column.supportFragmentManager.fragments.filterIsInstance<LeaderListFragment>().firstOrNull()
            rows(cities?.binding?.recyclerView) == 2
        }
        // The location view opens a dialog with a city list. Its row 1 picks the second city,
        // whose list has a single leader.
        cities!!.binding.locationLl.performClick()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val rv = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        rowClick(rv, 1)
        until("九江市 leaders") { rows(cities!!.binding.recyclerView) == 1 }
        assertEquals("九江市", cities!!.binding.locationTv.text.toString())
    }

    @Test
    fun myPartyAccountOpensWithItsNews() {
        // Logs user 1 in with a token from the server, as the login screen stores it.
        AppPrefs.login(LoginEntity(id = 1, token = server.login("1")))
        val mine = Robolectric.buildActivity(MyHeaderActivity::class.java).setup().get()
        until("my accounts") { rows(mine.binding.recyclerView) == 1 }
        rowClick(mine.binding.recyclerView, 0)
        val account = next(mine, HeaderDetailsActivity::class.java)
        until("account") { account.binding.multiStateView.viewState == 0 }
        assertEquals("南昌发布", account.binding.nameTv.text.toString())
        @Suppress("UNCHECKED_CAST")
        val pages = account.binding.viewPager.adapter as BaseFragmentStateAdapter<String>
        assertEquals(listOf("/news/headerNews", "/news/headerQRCode"), pages.datas)
        var news: RecyclerView? = null
        until("account news") {
            // The news fragment is found by type each round, since the pager creates it
            // asynchronously.
            news = account.supportFragmentManager.fragments.filterIsInstance<HeaderNewsListFragment>().firstOrNull()?.view?.findViewById(R.id.recycler_view)
            rows(news) == 3
        }
        // the second tab draws the QR code of the account's link
        account.binding.viewPager.setCurrentItem(1, false)
        // The code is drawn after the page shows; the wait ends once the ImageView holds a
        // BitmapDrawable.
        until("QR code") {
            account.supportFragmentManager.fragments.filterIsInstance<com.pellavia.www.company.gfy.news.ui.view.HeaderQrCodeFragment>()
                .firstOrNull()?.view?.findViewById<android.widget.ImageView>(R.id.qr_code_iv)?.drawable is android.graphics.drawable.BitmapDrawable
        }
    }

    @Test
    fun myPartyAccountsNeedALogin() {
        // setUp has reset the token, so this screen opens with no login.
        val mine = Robolectric.buildActivity(MyHeaderActivity::class.java).setup().get()
        // State 1 is the error state that until names, and a toast asks for a login.
        until("error") { mine.binding.multiStateView.viewState == 1 }
        assertEquals("请先登录", ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString())
    }
}
