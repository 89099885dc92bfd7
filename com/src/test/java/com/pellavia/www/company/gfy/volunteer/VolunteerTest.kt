/*
 * Tests the volunteer screens against a fresh StubServer per test. setUp logs a volunteer in,
 * grants fine location permission and enables the location service and GPS. Location fixes are
 * pushed through the shadow LocationManager by fix, after the screen has asked for one. Reverse
 * geocoding can be swapped for JiujiangGeocoder through @Config. Screens are started by route or
 * by clicks and then built from the intent the application recorded, so started must follow each
 * action that starts a screen. Lists are laid out by hand in clickRow before a row is clicked.
 */
package com.pellavia.www.company.gfy.volunteer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.baidu.location.BDLocation
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.stub.StubServer
import com.pellavia.www.company.gfy.news.ui.view.LocationActivity
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerMainActivity
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectActivity
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectDetailsActivity
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerPunchActivity
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserInfoActivity
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserListActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppPrefs
import java.util.Locale

/** The platform's reverse geocoding where every fix lies in 九江市浔阳区. */
@Implements(Geocoder::class)
class JiujiangGeocoder {
    /**
     * Replaces Geocoder.getFromLocation. It ignores the coordinates and maxResults and always
     * returns one address with the fixed locality and subLocality.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { locality = "九江市"; subLocality = "浔阳区" })
}

/**
 * Volunteer jobs through the app's screens against the stand-in server, logged in as the
 * volunteer 1001 (as AppPrefs.login stores the server's login reply).
 */
@RunWith(RobolectricTestRunner::class)
class VolunteerTest {
    /**
     * A new server for every test, started in setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every use fetches the shadow of the application's current LocationManager.
     */
    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))

    @Before
    fun setUp() {
        server = StubServer.start(0)
        AppPrefs.ip = server.baseUrl()
        // Logged in with the server's token for user 1, as the login reply is stored.
        AppPrefs.login(LoginEntity(1, server.login("1"), "1001", "11", "21", "31"))
        // The permission is granted up front; locationFailuresAreToldAndSendNoPunch denies it
        // again halfway through.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Location and the GPS provider are on, so a location request can receive the fixes pushed
        // by fix.
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * idle runs only tasks already due and does not move the clock, so unlike idleFor it never
     * fires delayed callbacks. After 300 rounds it throws AssertionError naming what it waited
     * for.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The simulated fix goes to the listeners registered with the shadow LocationManager, stamped
     * with the current time.
     */
    private fun fix(lat: Double, lng: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    })

    /** The activity the last navigation started, created and shown. */
    private fun <A : Activity> started(type: Class<A>): A {
        // Takes the oldest start not yet read and checks its class before building and resuming
        // the activity.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <A : Activity> route(path: String, type: Class<A>): A {
        // The application is passed as the context the router starts from.
        TheRouter.build(path).navigation(app)
        return started(type)
    }

    private fun RecyclerView.clickRow(position: Int, childId: Int = View.NO_ID) {
        // Both measure specs are 0 (UNSPECIFIED); the layout at 1080x1920 then creates holders
        // without a window.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == View.NO_ID) row else row.findViewById<View>(childId)!!).performClick()
        // Runs the work that the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogText(): String {
        // Walks the view tree depth first and collects the text of every TextView.
        fun texts(v: View): List<CharSequence> = when (v) {
            is TextView -> listOf(v.text)
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The texts are joined with "|", so a test can match content without knowing the dialog's
        // layout.
        return texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString("|")
    }

    /** The text of the latest toast (the app's toasts carry it in their own view). */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun openPunch(row: Int): VolunteerPunchActivity {
        val list = route("/volunteer/project", VolunteerProjectActivity::class.java)
        // data.size > row makes sure the requested row exists before it is laid out and clicked.
        waitUntil("projects") { (list.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size > row }
        list.binding.recyclerView.clickRow(row, R.id.project_punch_tv)
        return started(VolunteerPunchActivity::class.java)
    }

    @Test
    @Config(shadows = [JiujiangGeocoder::class])
    fun homeFromItsRouteShowsMenuVolunteerAndLocation() {
        val home = route("/volunteer/main", VolunteerMainActivity::class.java)
        // The fix arrives after the screen has asked for a location.
        fix(28.6829, 115.8579)
        waitUntil("volunteer info") { home.binding.nameTv.text.contains("张明") }
        // The home screen shows the latitude with five decimals, so 28.6829 reads "28.68290". The
        // fix is also stored in AppPrefs.location.
        assertTrue(home.binding.locationTv.text.contains("28.68290"))
        assertEquals(28.6829, AppPrefs.location.latitude, 1e-6)
        // Menu row 2 starts the volunteer ranking; started consumes that start, and only its class
        // is checked.
        home.binding.recyclerView.clickRow(2)
        started(VolunteerUserListActivity::class.java)
        // the stored fix's city is the city picker's current location
        val picker = route("/news/location", LocationActivity::class.java)
        // The picker takes its current city from the stored fix, through the shadowed geocoder.
        waitUntil("located city") { picker.binding.cityNameTv.text.toString() == "九江" }
    }

    @Test
    fun myProjectsAreTheVolunteersAndOpenTheirDetails() {
        val list = route("/volunteer/project", VolunteerProjectActivity::class.java)
        // The volunteer has two projects; row 1 opens the second one's details.
        waitUntil("projects") { (list.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        list.binding.recyclerView.clickRow(1)
        val details = started(VolunteerProjectDetailsActivity::class.java)
        waitUntil("details") { details.binding.nameTv.text == "关爱空巢老人" }
        assertEquals("项目ID：2", details.binding.idTv.text.toString())
        assertEquals("联系人：刘主任 0791-86000002", details.binding.linkmanTv.text.toString())
    }

    @Test
    fun punchInThenOutSendsTheNewFixAndShowsTheServedTime() {
        // A stored location of (1, 1) means that a sent latitude of 28.683 can only come from the
        // new fix.
        AppPrefs.location = BDLocation().apply { latitude = 1.0; longitude = 1.0 }
        val punch = openPunch(0)
        assertEquals("社区环境清洁行动", punch.binding.projectNameTv.text.toString())
        punch.binding.signInTv.performClick()
        // The click asks for a location, and this fix answers it.
        fix(28.6830, 115.8580)
        waitUntil("punch in") { punch.binding.statusTv.text.contains("已服务") }
        assertTrue(punch.binding.signInTv.isSelected)
        val sent = server.records("app/volunteer/punch.do").last()
        // 28.6830 is sent as its shortest decimal form, "28.683".
        assertEquals("28.683", sent["lat"])
        assertEquals("1", sent["bj"])
        Thread.sleep(600)
        punch.binding.signOutTv.performClick()
        fix(28.6831, 115.8581)
        // The punches are less than a minute apart, so the expected served time is zero hours and
        // zero minutes.
        waitUntil("punch out") { punch.binding.statusTv.text.startsWith("签退成功，本次服务0小时0分") }
        // Punching out clears the app's punched-in flag.
        assertEquals(false, AppPrefs.volunteerPunchFlag)
    }

    @Test
    fun punchOutWithoutPunchInShowsTheServersReason() {
        val punch = openPunch(1)
        punch.binding.signOutTv.performClick()
        // The fix answers the location request made by the punch-out click.
        fix(28.6950, 115.9460)
        waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogText().contains("您还未签到") }
        // No request to the punch endpoint is recorded.
        assertTrue(server.records("app/volunteer/punch.do").isEmpty())
    }

    @Test
    fun locationFailuresAreToldAndSendNoPunch() {
        val punch = openPunch(0)
        // With both providers off, the location request fails, and the app reports the SDK's
        // criteria error.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        punch.binding.signInTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the app tells the SDK's reason with its error code on a line of its own
        assertTrue(toastText()!!.endsWith("\n错误码：${BDLocation.TypeCriteriaException}"))

        // With the permission denied, the punch-out click asks for it again instead of locating.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Thread.sleep(600)
        punch.binding.signOutTv.performClick()
        // No dialog appears, so the test answers the recorded request itself, with every
        // permission denied.
        val request = shadowOf(punch).lastRequestedPermission
        punch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // The toast asks for the permission again, and no punch is sent.
        assertEquals(punch.getString(R.string.permission_location_punch_again), toastText())
        assertTrue(server.records("app/volunteer/punch.do").isEmpty())
    }

    @Test
    fun volunteerInfoAndOutstandingVolunteers() {
        val info = route("/volunteer/userInfo", VolunteerUserInfoActivity::class.java)
        waitUntil("info") { info.binding.nameTv.text == "张明" }
        assertEquals("参与项目：2个", info.binding.projectCountTv.text.toString())
        // The info screen stores the loaded volunteer in AppPrefs.volunteerUserInfo.
        assertEquals(1001, AppPrefs.volunteerUserInfo.uid)
        val list = route("/volunteer/userList", VolunteerUserListActivity::class.java)
        // The ranking has four volunteers; row 0 opens another volunteer's info screen.
        waitUntil("ranking") { list.binding.recyclerView.adapter!!.itemCount == 4 }
        list.binding.recyclerView.clickRow(0)
        val other = started(VolunteerUserInfoActivity::class.java)
        waitUntil("other volunteer") { other.binding.nameTv.text == "李华" }
        // The served hours are shown as a Double with one decimal, so 45 reads "45.0".
        assertEquals("服务时长：45.0小时", other.binding.hoursTv.text.toString())
    }
}
