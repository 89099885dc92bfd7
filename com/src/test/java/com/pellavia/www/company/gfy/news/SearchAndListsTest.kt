/*
 * Tests the 24-hour list, search with hot words and history, and collections against
 * NewsReadTestBase's StubServer. Lists are reached through listAdapter or page(i).list, so every
 * assertion waits for the real adapter behind the loading skeleton. Server state is prepared or
 * checked through its recorded requests and by reopening screens. The refresh and history checks
 * also watch what the app writes into the header view and into AppPrefs.
 */
package com.pellavia.www.company.gfy.news

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.CollectWorker
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.view.CollectionActivity
import com.pellavia.www.company.gfy.news.ui.view.Hours24Activity
import com.pellavia.www.company.gfy.news.ui.view.PosterAdapter
import com.pellavia.www.company.gfy.news.ui.view.SearchActivity
import com.pellavia.www.company.gfy.news.ui.view.SearchListActivity
import com.pellavia.www.company.gfy.news.ui.view.SearchWordAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.core.widget.addTextChangedListener
import org.robolectric.RuntimeEnvironment
import unnamed.AppPrefs

/** The 24-hour list, search and collections. */
class SearchAndListsTest : NewsReadTestBase() {

    /**
     * Content ids in adapter order, which is the form every list assertion compares.
     */
    private fun ids(adapter: NewsListAdapter) = adapter.data.map { it.contentid }

    @Test
    fun hours24ListsTheLastDayNewestFirst() {
        val activity = open<Hours24Activity>("/news/hours24")
        // listAdapter waits until the skeleton has handed the NewsListAdapter back.
        val adapter = activity.findViewById<RecyclerView>(R.id.d).listAdapter<NewsListAdapter>()
        waitFor { adapter.data.isNotEmpty() }
        // rows older than 24 hours (2007, 2008, 2011) are left out
        assertEquals(listOf(2001, 2009, 2002, 2003, 2004, 2010, 2005, 2006), ids(adapter))
        // pull-to-refresh runs through the app's animated header and reloads the list
        val refresh = activity.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.e)
        // The cast fails at once if the layout carries another header than the app's AnimHeader.
        val header = refresh.refreshHeader as com.pellavia.comm.weight.refresh.AnimHeader
        val title = header.view.findViewById<android.widget.TextView>(com.pellavia.comm.R.id.refresh_title_tv)
        // shown records every text the header title goes through, so the sequence can be checked
        // afterwards.
        val shown = ArrayList<String>()
        title.addTextChangedListener(afterTextChanged = { shown.add(it.toString()) })
        refresh.autoRefresh()
        // The wait needs both the finished title and the layout back in RefreshState.None, so the
        // reload has ended.
        waitFor { "刷新完成" in shown && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        // The pull and release titles depend on how the drag runs, so they are filtered out.
        // distinct folds repeats, which leaves the refreshing title followed by the finished one.
        assertEquals(listOf("正在刷新…", "刷新完成"), shown.filter { it != "下拉刷新" && it != "释放立即刷新" }.distinct())
        // The reload replaces the rows rather than adding to them, so the count stays 8.
        assertEquals(8, adapter.data.size)
        // a refresh that fails ends too
        server.stop()
        refresh.autoRefresh()
        waitFor { refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
    }

    @Test
    fun searchShowsMatchesInEachTabAndKeepsHistoryNewestFirst() {
        val search = open<SearchActivity>("/news/search")
        val hot = search.findViewById<RecyclerView>(R.id.hot_recycler_view).adapter as SearchWordAdapter
        waitFor { hot.data.isNotEmpty() }
        // The hot words come from the server, and "防汛" is the first.
        assertEquals("防汛", hot.data[0])
        search.findViewById<EditText>(R.id.search_et).setText("乡村")
        search.findViewById<View>(R.id.search_tv).performClick()
        // The search button starts SearchListActivity, and started picks up that start.
        val results = started<SearchListActivity>()
        // Pages 0, 1 and 2 are the news, video and topic tabs. Each page loads the first time it
        // shows, so they are shown one after another and then awaited together.
        val news = results.page(0).list<NewsListAdapter>(R.id.recycler_view)
        val videos = results.page(1).list<NewsListAdapter>(R.id.recycler_view)
        val topics = results.page(2).list<NewsListAdapter>(R.id.recycler_view)
        waitFor { news.data.isNotEmpty() && videos.data.isNotEmpty() && topics.data.isNotEmpty() }
        assertEquals(listOf(2002), ids(news))
        assertEquals(listOf(2010), ids(videos))
        assertEquals(listOf(3002), ids(topics))
        // a hot word, then the earlier word again from history: the repeat moves to the front once
        search.findViewById<RecyclerView>(R.id.hot_recycler_view).row(0).performClick()
        assertEquals(listOf("防汛", "乡村"), AppPrefs.getSearchHistory())
        // The history list must show the updated order before its row 1 is tapped.
        waitFor { (search.findViewById<RecyclerView>(R.id.history_recycler_view).adapter as SearchWordAdapter).data[1] == "乡村" }
        // Tapping the older word moves it to the front instead of adding a second copy, so the
        // history reads ["乡村", "防汛"].
        search.findViewById<RecyclerView>(R.id.history_recycler_view).row(1).performClick()
        assertEquals(listOf("乡村", "防汛"), AppPrefs.getSearchHistory())
        search.findViewById<View>(R.id.clear_history_iv).performClick()
        assertEquals(emptyList<String>(), AppPrefs.getSearchHistory())
        // a word that matches nothing shows the empty state
        val none = open<SearchListActivity>("/news/searchList") { it.withString("DATA", "无此词") }
        val state = none.page(0).requireView().findViewById<MultiStateView>(R.id.multi_state_view)
        waitFor { state.viewState == 2 }
    }

    @Test
    fun collectedReporterFromSearchShowsInCollections() {
        // Collecting a reporter needs a logged-in user.
        login()
        // run scopes results and posters so that the names can be used again below.
        run {
            val results = open<SearchListActivity>("/news/searchList") { it.withString("DATA", "王明") }
            // Page 3 of the results lists reporters through a PosterAdapter.
            val posters = results.page(3).list<PosterAdapter>(R.id.recycler_view)
            waitFor { posters.data.isNotEmpty() }
            assertEquals(0, posters.data[0].iscollect)
            val rv = results.page(3).requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // The collect button inside row 0 sends the collection; iscollect changes from 0 to 1
            // once the app has handled it.
            rv.row(0).findViewById<View>(R.id.collect_tv).performClick()
            waitFor { posters.data[0].iscollect == 1 }
        }
        val collections = open<CollectionActivity>("/news/collection/needLogin")
        // Page 2 of the collections screen is its reporter list, where reporter 301 must now
        // appear.
        val posters = collections.page(2).list<PosterAdapter>(R.id.recycler_view)
        waitFor { posters.data.isNotEmpty() }
        assertEquals(listOf(301), posters.data.map { it.id })
    }

    @Test
    fun cancelledCollectionLeavesTheListAndClearEmptiesIt() {
        login()
        val app = RuntimeEnvironment.getApplication()
        // Each wait on the server's record count makes sure that 2001 is stored before 2002 is
        // sent, which fixes the order the collections list shows.
        CollectWorker.startCollect(app, false, "2001", 1)
        waitFor { server.records("app/user/addCollection.do").size == 1 }
        CollectWorker.startCollect(app, false, "2002", 1)
        waitFor { server.records("app/user/addCollection.do").size == 2 }
        val collections = open<CollectionActivity>("/news/collection/needLogin")
        val page = collections.page(0)
        val news = page.list<NewsListAdapter>(R.id.recycler_view)
        waitFor { news.data.size == 2 }
        // The latest collection comes first, so 2002 comes before 2001.
        assertEquals(listOf(2002, 2001), ids(news))
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The delete control of row 1 removes 2001, leaving only 2002.
        rv.row(1).findViewById<View>(R.id.delete_ll).performClick()
        waitFor { news.data.size == 1 }
        assertEquals(listOf(2002), ids(news))
        // On this screen iv_add clears every collection. The page shows state 2, and its adapter
        // data is emptied.
        collections.findViewById<View>(R.id.iv_add).performClick()
        val state = page.requireView().findViewById<MultiStateView>(R.id.multi_state_view)
        waitFor { state.viewState == 2 }
        assertEquals(0, news.data.size)
    }
}
