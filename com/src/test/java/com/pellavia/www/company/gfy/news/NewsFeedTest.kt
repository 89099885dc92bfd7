/*
 * Robolectric tests that drive the news module's screens against a local StubServer. Each test
 * first points AppPrefs.ip at the server and empties the stored columns. It then opens fragments
 * through TheRouter or starts activities, and polls with until() while the main looper runs queued
 * work, until the server's data shows up in adapters, bindings, the column table or the server's
 * recorded requests. sync() fills the column table through ColumnWorker so that tests which need
 * existing tabs start from the server's columns for model "1".
 */
package com.pellavia.www.company.gfy.news

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.weight.video.SampleVideoPlayer
import com.pellavia.comm.works.ColumnWorker
import com.pellavia.stub.StubServer
import com.pellavia.www.company.gfy.news.ui.adapter.NewsFragmentStateAdapter
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.view.HomeFragment
import com.pellavia.www.company.gfy.news.ui.view.LocationActivity
import com.pellavia.www.company.gfy.news.ui.view.LocationAdapter
import com.pellavia.www.company.gfy.news.ui.view.NewsFragment
import com.pellavia.www.company.gfy.news.ui.view.NewsListFragment
import com.pellavia.www.company.gfy.news.ui.view.SubscribeActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AppPrefs

/** The news feed against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    /**
     * JUnit 4 makes a new instance of the class for each test method, so every test gets its own
     * server, which stop() shuts down after that test.
     */
    private val server = StubServer.start(0)
    /**
     * This is a getter, not a stored value, so the DAO is looked up again on every use.
     */
    private val dao get() = AppDatabase.db.getColumnDao()

    @Before
    fun setUp() {
        // This must be set before any screen is created, so that their requests go to this test's
        // server.
        AppPrefs.ip = server.baseUrl()
        // Clearing the table makes tabs() start empty, so the wait in sync() can only pass once
        // the worker has written fresh rows.
        runBlocking { dao.deleteAll() }
    }

    @After
    fun stop() = server.stop()

    /**
     * Each round runs the main looper's pending work and then checks done(). Up to 300 rounds with
     * 20 ms sleeps give about 6 s before fail() throws an AssertionError naming what was awaited.
     * The return leaves until() itself, since repeat is inline.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /**
     * The fragment is added to a fresh, already resumed activity. Because commitNow runs the
     * transaction at once, the caller can read the fragment's binding and views right away. A null
     * fragment throws at the !! here.
     */
    private fun <F : Fragment> show(fragment: F?): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment!!).commitNow()
        return fragment
    }

    /**
     * A null result from the DAO counts as no tabs; only channel names are compared.
     */
    private fun tabs() = dao.getAllByModelAndGroups("1", 1).orEmpty().map { it.channelName }

    private fun sync() {
        ColumnWorker.startSync("1", RuntimeEnvironment.getApplication())
        until("columns synced") { tabs().isNotEmpty() }
    }

    /**
     * Builds the news-list fragment for one channel, passed as a parcelable ColumnEntity with type
     * 8, and shows it at once.
     */
    private fun list(channelId: Int): NewsListFragment = show(
        TheRouter.build("/news/list").withString("modelid", "1")
            .withParcelable("DATA", ColumnEntity(channelId = channelId, type = 8)).createFragment()
    )

    @Test
    fun newsIndexTabShowsTheModelsColumns() {
        val news = show(TheRouter.build("/news/newsIndex").withString("ID", "1").withInt("index", 1).createFragment<NewsFragment>())
        val pages = news.binding.viewPager.adapter as NewsFragmentStateAdapter
        // The tab titles must match the server's columns for model "1" in this exact order.
        until("tabs") { pages.datas.map { it.channelName } == listOf("推荐", "要闻", "南昌", "民生") }
        assertEquals(0, news.binding.multiStateView.viewState)
    }

    @Test
    fun webColumnLoadsItsPage() {
        val url = server.baseUrl() + "page/service"
        // The router fragment's root view must be the WebView itself, or the cast below throws
        // ClassCastException.
        val web = show(TheRouter.build("/news/web").withString("URL", url).createFragment<Fragment>())
        assertEquals(url, shadowOf(web.requireView() as WebView).lastLoadedUrl)
    }

    @Test
    fun columnListLoadsPagesUntilTheEnd() {
        // The server pages channel 101 as 10, 10 and then 8 rows. After three loads the adapter
        // holds 28 rows, and a fourth load finds nothing more and sets the load-more status to
        // End.
        val f = list(101)
        until("page 1") { f.mAdapter.data.size == 10 }
        f.loadData(false)
        until("page 2") { f.mAdapter.data.size == 20 }
        f.loadData(false)
        until("page 3") { f.mAdapter.data.size == 28 }
        f.loadData(false)
        until("end") { f.mAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // 28 distinct content ids prove that no page was appended twice.
        assertEquals(28, f.mAdapter.data.map { it.contentid }.distinct().size)
        // every row style of the column is bound; a row opened is marked read
        val rv = f.binding.recyclerView
        // A position has no view holder until it is laid out, so each position is scrolled to and
        // awaited in turn.
        for (i in 0 until 16) {
            rv.scrollToPosition(i)
            until("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        }
        // Row 0 may have been recycled after scrolling down to 15, so the test scrolls back and
        // waits for its holder again before clicking.
        rv.scrollToPosition(0)
        until("row 0") { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppPrefs.isReadNews(f.mAdapter.data[0].contentid!!))
    }

    @Test
    fun aListVideoPlaysOnWhileNewRowsAreMade() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every data source reports 60 000 ms of media with no preparation delay, so players can
        // prepare and start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Every MediaPlayer created during the test is collected, so their states can be checked
        // later.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val f = list(101)
        until("page 1") { f.mAdapter.data.size == 10 }
        val rv = f.binding.recyclerView
        until("video row") { rv.findViewHolderForAdapterPosition(1) != null }
        // This relies on row 1 of the server's first page being a video row that has a player
        // view.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<SampleVideoPlayer>(R.id.player).startPlayLogic()
        until("playing") { players.any { it.state == ShadowMediaPlayer.State.STARTED } }
        // scrolling makes a new video row
        f.mAdapter.createViewHolder(rv, 7)
        assertTrue(players.any { it.state == ShadowMediaPlayer.State.STARTED })
    }

    @Test
    fun rowTypesFollowShowTypeWithUnknownAsZero() {
        val lifecycle = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().lifecycle
        val adapter = NewsListAdapter(lifecycle)
        // Traced case: showTypes 99 and 5 are not among the supported types, so each one yields
        // view type 0, while every other value is returned unchanged.
        adapter.setList(listOf(3, 7, 12, 13, 17, 18, 19, 24, 27, 29, 31, 33, 40, 41, 42, 99, 5).map { NewsEntity(showType = it) })
        val types = adapter.data.indices.map { adapter.getItemViewType(it) }
        assertEquals(listOf(3, 7, 12, 13, 17, 18, 19, 24, 27, 29, 31, 33, 40, 41, 42, 0, 0), types)
        // With onlyShowType = 18, the item's own showType 3 is ignored and every row reports type
        // 18.
        val topics = NewsListAdapter(lifecycle, onlyShowType = 18).apply { setList(listOf(NewsEntity(showType = 3))) }
        assertEquals(18, topics.getItemViewType(0))
    }

    @Test
    fun subColumnReloadsTheListWithItsNews() {
        val f = list(101)
        until("page 1") { f.mAdapter.data.isNotEmpty() }
        // The value is set directly on the LiveData; until() runs the looper, which lets the
        // fragment's observer reload the list.
        f.mAdapter.subColumnLiveData.value = ColumnEntity(channelId = 1012, channelName = "经济")
        until("sub-column news") { f.mAdapter.data.any { it.title == "经济新闻1" } }
        // The new list must replace the channel-101 rows, not add to them.
        assertTrue(f.mAdapter.data.none { it.title?.startsWith("推荐新闻") == true })
    }

    @Test
    fun subscriptionChangesPersistAndReorderTheTabs() {
        // The subscription screen reads the stored columns, so they are synced first.
        sync()
        val a = Robolectric.buildActivity(SubscribeActivity::class.java, Intent().putExtra("modelid", "1")).setup().get()
        until("channels") { a.binding.stateLayout.viewState == 0 }
        val tags = a.binding.channelTagView
        // In the tag view's body, child 0 is the header row and child 1 the added-channel grid.
        // After that, each group adds a title and then a grid, so child 3 is the first group's
        // grid.
        val body = tags.getChildAt(0) as ViewGroup
        fun tap(list: Int, pos: Int) {
            val rv = body.getChildAt(list) as RecyclerView
            until("tag $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
            rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        }
        // This taps the first not-added channel (专题), which is appended to the user's tabs.
        tap(3, 0)
        until("added") { tabs() == listOf("推荐", "要闻", "南昌", "民生", "专题") }
        tags.showRemove(true)
        // In remove mode, tapping added position 1 drops 要闻.
        tap(1, 1)
        until("removed") { tabs() == listOf("推荐", "南昌", "民生", "专题") }
        // Traced case: [推荐, 南昌, 民生, 专题] with 专题 taken from index 3 and put at index 1 gives [推荐,
        // 专题, 南昌, 民生].
        assertTrue(tags.moveChannel(3, 1))
        until("moved") { tabs() == listOf("推荐", "专题", "南昌", "民生") }
        var posted: ColumnList? = null
        // The observer is attached before leaving the screen so that the list posted on exit is
        // caught. observeForever needs no lifecycle owner.
        LiveEventBus.get("column1", ColumnList::class.java).observeForever { posted = it }
        // the first back only leaves remove mode, the second one leaves the screen
        a.onBackPressed()
        assertTrue(!tags.isShowRemove && !a.isFinishing)
        a.onBackPressed()
        until("exit") { a.isFinishing }
        // The channel ids follow the final tab order.
        assertEquals(listOf(101, 104, 501, 103), posted!!.columns.map { it.channelId })
        // The changed columns must also reach the server.
        until("upload") { server.records("news/updateUserColumn.do").isNotEmpty() }
        // a later sync (the next start) keeps the user's tabs
        posted = null
        // The activity serves as the Context for the worker.
        ColumnWorker.startSync("1", a)
        until("resync") { posted != null }
        // The user's order survives a fresh sync instead of being reset to the server's default
        // order.
        assertEquals(listOf(101, 104, 501, 103), posted!!.columns.map { it.channelId })
    }

    @Test
    fun switchingCityReplacesTheCityTab() {
        sync() // as the splash does for the first tab
        val home = show(TheRouter.build("/news/homeIndex").withString("ID", "1").withInt("index", 0).createFragment<HomeFragment>())
        // The city tab must exist in the pager before it can be swapped.
        until("tabs") { home.binding.viewPager.adapter?.itemCount == 4 }
        val a = Robolectric.buildActivity(LocationActivity::class.java, Intent().putExtra("modelid", "1")).setup().get()
        val rv = a.binding.recyclerView
        until("cities") { (rv.adapter as LocationAdapter).data.size == 5 }
        val cities = (rv.adapter as LocationAdapter).data
        assertEquals(listOf("赣州市", "九江市", "南昌市", "上饶市", "宜春市"), cities.map { it.channelName })
        // The cities arrive sorted by initial.
        assertEquals(listOf("G", "J", "N", "S", "Y"), cities.map { it.initial })
        // 南昌市 is marked as selected because it is the current city tab.
        assertTrue(cities[2].isSelected)
        // each initial is a section of its own: it starts a new row under its header
        until("one row per section") {
            (0 until 5).all { (rv.findViewHolderForAdapterPosition(it)?.itemView?.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex == 0 }
        }
        // Position 1 is 九江市, so choosing it replaces the 南昌 city tab.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        until("switched") { a.isFinishing }
        assertEquals("九江市", AppPrefs.city)
        // The stored columns keep their order; only the city tab at index 2 changes.
        assertEquals(listOf("推荐", "要闻", "九江市", "民生"), tabs())
        // The already open home pager picks up the new city column without being recreated.
        until("tab replaced") { (home.binding.viewPager.adapter as NewsFragmentStateAdapter).datas[2].channelId == 502 }
        // The upload must carry the new city's channel id.
        until("upload") { server.records("news/updateUserColumn.do").any { it["columns"]?.contains("502") == true } }
    }

    @Test
    fun cityPickerNamesTheLocatedDistrictWhenAColumnHasIt() {
        runBlocking {
            // Two columns are stored, one named after the located district and one after its city.
            // The expected label shows that the district column is the one that wins.
            dao.insert(ColumnEntity(channelId = 601, channelName = "瑞金市", type = 5, modelId = "1", columnGroup = 2))
            dao.insert(ColumnEntity(channelId = 503, channelName = "赣州市", type = 5, modelId = "1", columnGroup = 2))
        }
        // The saved location supplies both names the picker matches against.
        AppPrefs.location = BDLocation().apply { city = "赣州市"; district = "瑞金市" }
        val a = Robolectric.buildActivity(LocationActivity::class.java, Intent().putExtra("modelid", "1")).setup().get()
        until("location") { a.binding.cityNameTv.text.isNotEmpty() }
        // Traced case: the column 瑞金市 is shown without its trailing 市, as 瑞金.
        assertEquals("瑞金", a.binding.cityNameTv.text.toString())
    }
}
