/*
 * Tests the cold start: the splash, the first-run privacy dialog and its three outcomes (agree,
 * privacy link, disagree), the start-up ad countdown, and the main screen whose tabs and home
 * columns come from the shared server's data. Each test builds LoadingActivity and then follows
 * its starts through the shadow queues. The startUps array is copied before each test and put back
 * after it, because tests replace it and the server outlives them.
 */
package com.pellavia.www.company.gfy

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonArray
import com.afollestad.materialdialogs.customview.getCustomView
import com.pellavia.comm.R
import com.pellavia.comm.ui.SimpleWebActivity
import com.pellavia.stub.StubServer
import com.pellavia.www.company.gfy.StartSupport.advance
import com.pellavia.www.company.gfy.StartSupport.followStart
import com.pellavia.www.company.gfy.StartSupport.latestDialog
import com.pellavia.www.company.gfy.StartSupport.waitUntil
import com.pellavia.www.company.gfy.comm.view.LoadingActivity
import com.pellavia.www.company.gfy.comm.view.MainActivity
import com.pellavia.www.company.gfy.databinding.ActStartUpBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsFragmentStateAdapter
import com.pellavia.www.company.gfy.news.ui.view.HomeFragment
import com.pellavia.www.company.gfy.news.ui.view.NewsListFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPrefs

/** Splash, privacy dialog, start-up ad, main screen with the server's tabs and the home columns. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer
    /**
     * Holds the server's start-up ads as they were before the test, so restore can reinstate them.
     */
    private lateinit var startUps: JsonArray

    @Before
    fun useServer() {
        server = StartSupport.useServer()
        // deepCopy keeps the saved array independent of any edit a test makes to the live one.
        startUps = server.data("app").getAsJsonArray("startUps").deepCopy()
    }

    @After
    fun restore() {
        // add replaces the property, so this undoes a test that swapped in an empty array.
        server.data("app").add("startUps", startUps)
    }

    private fun splash(): LoadingActivity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()

    private fun privacyDialog(): MaterialDialog {
        // The privacy dialog is taken to be the latest showing dialog; the cast fails if some
        // other kind of dialog is the one up.
        assertTrue("privacy dialog", waitUntil { latestDialog() != null })
        return latestDialog() as MaterialDialog
    }

    @Test
    fun agreeingOnFirstRunReachesTheMainScreenWithTheServersTabs() {
        server.data("app").add("startUps", JsonArray()) // no ad today: straight on after the dialog
        val splash = splash()
        privacyDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // Agreeing clears the first-run flag, so a later launch skips the dialog.
        assertFalse(AppPrefs.isFirstJoin)
        assertTrue(waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val main = followStart(splash) as MainActivity
        // The condition never holds; this only runs the looper for a second so the tabs and pages
        // can build.
        waitUntil(1000) { false }
        // The expected titles, in the server's order, taken from the same data the app loaded.
        val titles = server.data("app").getAsJsonArray("menus").map { it.asJsonObject.get("title").asString }
        val tabs = ArrayList<String>()
        // Collects non-empty texts depth-first, that is in view order, so the comparison checks
        // the tab order as well as the titles.
        fun collect(v: View) {
            if (v is TextView && v.text.isNotEmpty()) tabs.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(main.binding.magicIndicator)
        assertEquals(titles, tabs)
        // One pager page per menu entry.
        assertEquals(titles.size, main.binding.viewPager.adapter!!.itemCount)
        // the first tab (home) shows its model's columns and the first column's rows
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val pages = home.binding.viewPager.adapter as NewsFragmentStateAdapter
        // The home page's column names have to equal these four, in this order, once its model has
        // loaded.
        assertTrue(waitUntil { pages.datas.map { it.channelName } == listOf("推荐", "要闻", "南昌", "民生") })
        // At least one column list has to get rows, which shows the first column fetched its news.
        assertTrue(waitUntil { home.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().any { it.mAdapter.data.isNotEmpty() } })
    }

    @Test
    fun privacyLinkOpensTheWebPage() {
        val splash = splash()
        privacyDialog().getCustomView().findViewById<View>(R.id.privacy_tv).performClick()
        val app = splash.application
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val web = shadowOf(app).nextStartedActivity
        assertEquals(SimpleWebActivity::class.java.name, web.component!!.className)
        // The page address is built from the server's base URL, so it follows whichever server
        // AppPrefs.ip points at.
        assertEquals(server.baseUrl() + "page/privacy", web.getStringExtra("URL"))
    }

    @Test
    fun disagreeingQuits() {
        val splash = splash()
        privacyDialog().getActionButton(WhichButton.NEGATIVE).performClick()
        // Disagreeing finishes the splash, leaves the first-run flag set and starts nothing.
        assertTrue(splash.isFinishing)
        assertTrue(AppPrefs.isFirstJoin)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun startUpAdCountsDownThenMovesOnByItself() {
        // Not a first run, so no dialog appears and the splash goes straight to its ad.
        AppPrefs.isFirstJoin = false
        val splash = splash()
        val binding = splash.binding as ActStartUpBinding
        // The skip control shows once the ad has loaded.
        assertTrue(waitUntil { binding.skipLl.visibility == View.VISIBLE })
        // Before the clock moves, the countdown reads 3s and nothing has been started.
        assertEquals("3s", binding.countdownTv.text.toString())
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // Five seconds on the looper clock run past the three-second countdown, after which the
        // splash starts MainActivity by itself and finishes.
        advance(5)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
