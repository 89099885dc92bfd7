/*
 * Gives each Robolectric test of the news screens a fresh StubServer, which AppPrefs.ip points at,
 * and resets login and search history before every test. Tests drive the app the way a user would
 * through helpers. Anything that needs app state to settle goes through waitFor, which alternates
 * idling the main looper with short real sleeps so that replies from worker threads reach the UI.
 * open navigates through TheRouter and hands over to started, which builds the activity from the
 * intent the application recorded. page, row and list then wait for fragments, laid-out rows and
 * real adapters before returning them.
 */
package com.pellavia.www.company.gfy.news

import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.stub.StubServer
import com.therouter.TheRouter
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPrefs

/** Starts the stand-in server for each test and opens screens the way the app routes to them. */
@RunWith(RobolectricTestRunner::class)
abstract class NewsReadTestBase {
    /**
     * Set again before every test; subclasses use it for its base URL, its login tokens and its
     * recorded requests.
     */
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        // The base URL is read back from the started server, so it must be copied here before any
        // screen sends a request.
        AppPrefs.ip = server.baseUrl()
        // With these cleared, a test starts logged out with no history unless it calls login
        // itself.
        if (AppPrefs.isLogin()) AppPrefs.logout()
        AppPrefs.searchHistory = ""
    }

    @After
    fun stopServer() = server.stop()

    /** Logs user uid in as the login screen does after the server's reply. */
    fun login(uid: Int = 7) = AppPrefs.login(LoginEntity(id = uid, token = server.login("$uid")))

    /** Runs the main looper until cond holds (requests finish on other threads). */
    fun waitFor(cond: () -> Boolean) {
        // The budget is ten seconds of real time. Each round idles 50 ms of looper time and then
        // checks cond before the deadline, so a condition met in the last round still passes. Past
        // the deadline, check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The real sleep gives worker threads time to post their results before the next idle.
            Thread.sleep(20)
        }
    }

    /** Navigates to a route and creates the activity the router started. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(path: String, args: (com.therouter.router.Navigator) -> Unit = {}): T {
        // also(args) lets the caller add extras such as withInt("ID", id) before navigation()
        // fires the start.
        TheRouter.build(path).also(args).navigation()
        return started()
    }

    /** The activity last started by the app, created and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(): T {
        // The start may be recorded only after asynchronous work, so this waits with peek, which
        // leaves the intent queued. nextStartedActivity then removes it, so the next call sees the
        // following start.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The page of a tab screen ("f0", "f1", ...), shown as when the user picks its tab: a page loads the first time it shows. */
    fun FragmentActivity.page(i: Int): Fragment {
        // The lookup by tag "f$i" relies on the pager's adapter tagging page i that way; the
        // page's view exists once the pager has created it.
        findViewById<ViewPager2>(R.id.view_pager)?.setCurrentItem(i, false)
        waitFor { supportFragmentManager.findFragmentByTag("f$i")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$i")!!
    }

    /** The row view at position once the list has laid it out. */
    fun RecyclerView.row(position: Int): View {
        // A holder exists only after RecyclerView has laid the row out, which happens while
        // waitFor idles the looper.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Must be inline with a reified type so that listAdapter can test the adapter's runtime type.
     */
    inline fun <reified A : RecyclerView.Adapter<*>> Fragment.list(id: Int): A =
        requireView().findViewById<RecyclerView>(id).listAdapter()

    /** The list's own adapter, once the loading skeleton (SkeletonProxy) has put it back. */
    inline fun <reified A : RecyclerView.Adapter<*>> RecyclerView.listAdapter(): A {
        // Until the skeleton puts the real adapter back, adapter is non-null but of another type,
        // so the wait checks the type rather than checking for null.
        waitFor { adapter is A }
        return adapter as A
    }
}
