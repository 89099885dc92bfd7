/*
 * Reads news through the app's real screens against the StubServer that NewsReadTestBase sets up:
 * details with comments and collecting, reading history, topic pages with their class filter and
 * like, live playback state and atlas paging. Each test opens its screens by route and polls with
 * waitFor on live data, adapters or view states, because replies arrive on other threads. Effects
 * kept by the server are checked by opening a fresh screen and reading the state it fetched.
 */
package com.pellavia.www.company.gfy.news

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.mine.ui.LoginActivity
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.view.AtlasActivity
import com.pellavia.www.company.gfy.news.ui.view.CommentAdapter
import com.pellavia.www.company.gfy.news.ui.view.LiveActivity
import com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity
import com.pellavia.www.company.gfy.news.ui.view.NewsDetailsCommentSendCallback
import com.pellavia.www.company.gfy.news.ui.view.RecordActivity
import com.pellavia.www.company.gfy.news.ui.view.SpecialActivity
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** News details with comments, atlas, topic, live and reading history. */
class ReadingTest : NewsReadTestBase() {

    /**
     * Content ids go in the ID extra that the details screen reads.
     */
    private fun details(id: Int) = open<NewsDetailsActivity>("/news/newsDetails") { it.withInt("ID", id) }

    @Test
    fun sentCommentShowsInTheListAndCollectSticks() {
        login()
        val activity = details(2001)
        // The details reply has to arrive before the comment and collect views act on a loaded
        // article.
        waitFor { activity.mModel.getNewsDetailsLiveData.value != null }
        activity.findViewById<View>(R.id.comment_tv).performClick()
        val comments = activity.findViewById<RecyclerView>(R.id.comment_recycler_view).adapter as CommentAdapter
        // The server's data for 2001 holds two comments before this test adds one.
        waitFor { comments.data.size == 2 }
        // The send callback is invoked directly with a dialog instead of typing into the comment
        // input. The new comment is expected at index 0, so the list puts the newest first.
        NewsDetailsCommentSendCallback(activity).invoke(MaterialDialog(activity), "说得好")
        waitFor { comments.data.size == 3 }
        assertEquals("说得好", comments.data[0].content)
        activity.findViewById<View>(R.id.collect_iv).performClick()
        // The collect icon's selected state is how the screen shows "collected".
        waitFor { activity.findViewById<View>(R.id.collect_iv).isSelected }
        // the server keeps it: a new details screen asks and shows it collected
        val again = details(2001)
        waitFor { again.findViewById<View>(R.id.collect_iv).isSelected }
    }

    @Test
    fun commentNeedsLogin() {
        // No login: startServer has already logged out any earlier user.
        val activity = details(2001)
        waitFor { activity.mModel.getNewsDetailsLiveData.value != null }
        // logged out, the send button opens the login screen instead of the comment input
        activity.findViewById<View>(R.id.tv_send).performClick()
        // started consumes the next recorded start, and that start must be the login screen.
        assertEquals(LoginActivity::class.java, started<Activity>().javaClass)
    }

    @Test
    fun readNewsAndTopicsShowInHistoryUntilCleared() {
        login()
        // 2003 is read before 2001, so the history, newest first, must read [2001, 2003].
        val first = details(2003)
        waitFor { first.mModel.getNewsDetailsLiveData.value != null }
        val second = details(2001)
        waitFor { second.mModel.getNewsDetailsLiveData.value != null }
        val records = open<RecordActivity>("/news/record/needLogin")
        val news = records.page(0).list<NewsListAdapter>(R.id.recycler_view)
        waitFor { news.data.size == 2 }
        assertEquals(listOf(2001, 2003), news.data.map { it.contentid })
        // On this screen iv_add clears the history. Page 0 then shows state 2, the state the
        // search test waits on when nothing matches.
        records.findViewById<View>(R.id.iv_add).performClick()
        // page(0) finds the same fragment again by its tag.
        val state = records.page(0).requireView().findViewById<MultiStateView>(R.id.multi_state_view)
        waitFor { state.viewState == 2 }
    }

    @Test
    fun topicShowsItsClassesAndSwitchesList() {
        val topic = open<SpecialActivity>("/news/specialPage") { it.withInt("ID", 3001) }
        waitFor { topic.mAdapter.data.isNotEmpty() }
        assertEquals("聚焦全省防汛工作，关注一线动态。", topic.abstractTv.text.toString())
        // With no class picked, the list holds the topic's news 2001 and 2005. Tapping the second
        // class (row 1) replaces it with just 2009.
        assertEquals(listOf(2001, 2005), topic.mAdapter.data.map { it.contentid })
        val classes = topic.findViewById<RecyclerView>(R.id.column_recycler_view)
        assertEquals(2, classes.adapter!!.itemCount)
        classes.row(1).performClick()
        waitFor { topic.mAdapter.data.map { it.contentid } == listOf(2009) }
    }

    @Test
    fun topicLikeIsCountedByTheServer() {
        // topic 3002's like has no type: it shows as a like too
        for (id in listOf(3001, 3002)) {
            // Each id gets its own fresh screen, so every round starts from the server's current
            // count.
            val topic = open<SpecialActivity>("/news/specialPage") { it.withInt("ID", id) }
            waitFor { topic.digg != null }
            // before is the count the server reported; the share picker labels its like entry as
            // that count followed by the like word, and that label is how the entry is found.
            val before = topic.digg!!.diggNum!!
            topic.findViewById<View>(R.id.iv_add).performClick()
            // iv_add opens a MaterialDialog holding a share picker, and the latest dialog is that
            // one.
            val row = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as MaterialDialog)
                .findViewById<RecyclerView>(com.pellavia.comm.R.id.other_recycler_view)!!
            // If no entry carries that title, indexOfFirst gives -1 and the !! on the holder below
            // fails the test.
            val praise = (row.adapter as com.pellavia.comm.weight.SharePickerAdapter).data.indexOfFirst { it.title == "${before}点赞" }
            // The dialog's list has had no layout pass, so it is measured and laid out by hand.
            // The raw height spec 0 is UNSPECIFIED; layout then creates the holders.
            row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            row.layout(0, 0, 1080, 1920)
            row.findViewHolderForAdapterPosition(praise)!!.itemView.performClick()
            // isDigg changes on the open screen at once, before the server has answered.
            assertTrue(topic.digg!!.isDigg())
            // the server counts it: the topic opened again (once the post went out) shows one more
            waitFor {
                val again = open<SpecialActivity>("/news/specialPage") { it.withInt("ID", id) }
                waitFor { again.digg != null }
                again.digg!!.diggNum == before + 1
            }
        }
    }

    @Test
    fun liveWithoutAddressShowsError() {
        val live = open<LiveActivity>("/news/live")
        // Without a URL extra the live screen shows state 1, the error state named by the test.
        assertEquals(1, live.findViewById<MultiStateView>(R.id.multi_state_view).viewState)
        // The URL is built from baseUrl so that the player fetches from this test's server; the
        // screen then shows state 0.
        val playing = open<LiveActivity>("/news/live") { it.withString("URL", server.baseUrl() + "img/live.mp4") }
        assertTrue(playing.findViewById<MultiStateView>(R.id.multi_state_view).viewState == 0)
    }

    @Test
    fun atlasPagesThroughItsPicturesWithTheirCaptions() {
        val atlas = open<AtlasActivity>("/news/atlas") { it.withInt("ID", 4001) }
        val index = atlas.findViewById<android.widget.TextView>(R.id.index_tv)
        // index_tv reads position/total, so page 0 of three pictures shows "1/3". Each page sets
        // desc_tv to its picture's caption.
        waitFor { index.text.toString() == "1/3" }
        assertEquals("金色的稻田", atlas.findViewById<android.widget.TextView>(R.id.desc_tv).text.toString())
        val pager = atlas.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // Setting currentItem to 2 moves to the third picture, so the index must read "3/3".
        pager.currentItem = 2
        waitFor { index.text.toString() == "3/3" }
        assertEquals("晾晒新谷", atlas.findViewById<android.widget.TextView>(R.id.desc_tv).text.toString())
    }
}
