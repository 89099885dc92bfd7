package com.pellavia.www.company.gfy.mine

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.gson.JsonObject
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.works.UserWorker
import com.pellavia.stub.StubServer
import com.pellavia.stub.social.SocialSdk
import com.pellavia.www.company.gfy.mine.ui.AccountSecurityActivity
import com.pellavia.www.company.gfy.news.ui.view.CollectionActivity
import com.pellavia.www.company.gfy.mine.ui.BindPhoneActivity
import com.pellavia.www.company.gfy.mine.ui.EditUserActivity
import com.pellavia.www.company.gfy.mine.ui.FeedbackActivity
import com.pellavia.www.company.gfy.mine.ui.LoginActivity
import com.pellavia.www.company.gfy.mine.ui.MineMsgActivity
import com.pellavia.www.company.gfy.mine.ui.NewMineFragment
import com.pellavia.www.company.gfy.mine.ui.SettingActivity
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration

/** The mine tab, login-only routes, login, account security, bind phone, edit user, settings and feedback. */
@RunWith(RobolectricTestRunner::class)
class MineAccountTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        AppPrefs.ip = server.baseUrl()
        imageCode(false)
    }

    @After
    fun tearDown() = server.stop()

    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /** A tap a second after the last one, past the screens' double-tap guard. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The guard reads the wall clock (System.currentTimeMillis), which Robolectric's idleFor does
        // not move in app code: the view's last accepted tap is put a second back instead.
        view.setLastClickTime(view.getLastClickTime() - 1000)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The latest toast's text (the app's toasts carry their own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The screen the last navigation asked for. */
    private fun <A : Activity> next(type: Class<A>): A {
        until("${type.simpleName} started") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return open(type, intent)
    }

    /** Sets the server's image-code switch and loads the app config from it, as the splash does. */
    private fun imageCode(on: Boolean) {
        server.data("app").getAsJsonObject("appConfig").addProperty("isImageCode", on)
        runBlocking { AppConfigHolder.getInstance().load() }
    }

    private fun user(id: Int): JsonObject =
        server.data("user").getAsJsonArray("users").map { it.asJsonObject }.first { it["userId"].asInt == id }

    private fun sentCode(phone: String): String? = server.data("user").getAsJsonObject("codes")?.get(phone)?.asString

    /** A session for user [id], and its profile synced as after a login. */
    private fun loginAs(id: Int) {
        AppPrefs.login(LoginEntity(id = id, token = server.login(id.toString())))
        UserWorker.startSyncUser(RuntimeEnvironment.getApplication())
        until("profile synced") { AppPrefs.userInfo.userId == id }
    }

    @Test
    fun loginOnlyRouteOpensTheLoginScreenUntilLoggedIn() {
        val host = open(FragmentActivity::class.java)
        val mine = TheRouter.build("/mine/newMineIndex").createFragment<NewMineFragment>()!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        click(mine.binding.collection) // 我的收藏
        next(LoginActivity::class.java)
        loginAs(1)
        click(mine.binding.collection)
        next(CollectionActivity::class.java)
    }

    @Test
    fun loginFromMineTabWithTheSentCode() {
        imageCode(true)
        val host = open(FragmentActivity::class.java)
        val mine = TheRouter.build("/mine/newMineIndex").createFragment<NewMineFragment>()!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        assertEquals("登录/注册", mine.binding.name.text.toString())

        click(mine.binding.avatar)
        val login = next(LoginActivity::class.java)
        // Robolectric's window stays GONE, so the captcha drawee never hears that it is shown (its
        // drawable stays hidden and Fresco holds the request back): tell it, as a shown window does.
        login.binding.codeImage.onVisibilityAggregated(true)
        login.binding.phone.setText("13800000001")
        until("captcha image fetched") { server.data("user").has("captcha") }
        login.binding.imageCode.setText(server.data("user")["captcha"].asString)
        click(login.binding.agreementText)
        click(login.binding.sendCode)
        until("code sent") { sentCode("13800000001") != null }
        login.binding.code.setText(sentCode("13800000001"))
        click(login.binding.login)

        until("logged in and synced") { mine.binding.name.text.toString() == "张明" }
        assertTrue(AppPrefs.isLogin())
        assertTrue(login.isFinishing)
        // the menu now opens its gated screens
        val menu = mine.binding.menuList
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 1920)
        click(menu.findViewHolderForAdapterPosition(0)!!.itemView)
        next(MineMsgActivity::class.java)
    }

    @Test
    fun loginRefusesWithoutPhoneAgreementOrRightCode() {
        val login = open(LoginActivity::class.java)
        click(login.binding.sendCode)
        assertEquals("请输入手机号", toast())

        login.binding.phone.setText("13800000002")
        click(login.binding.sendCode)
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        login.binding.code.setText("123456")
        click(login.binding.login)
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        assertEquals(null, sentCode("13800000002"))

        click(login.binding.agreementText)
        click(login.binding.sendCode)
        until("code sent") { sentCode("13800000002") != null }
        login.binding.code.setText(if (sentCode("13800000002") == "111111") "222222" else "111111")
        click(login.binding.login)
        until("refused") { toast() == "验证码错误" }
        assertFalse(AppPrefs.isLogin())
    }

    @Test
    fun thirdPartySignInIsRefusedWithoutAnAccountAndLogsInWithOne() {
        val login = open(LoginActivity::class.java)
        click(login.binding.agreementText)
        val providers = login.binding.authList
        until("providers") { providers.findViewHolderForAdapterPosition(0) != null }
        click(providers.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("暂不支持WECHAT登录", toast())
        assertFalse(AppPrefs.isLogin())
        SocialSdk.account = mapOf("uid" to "wx-7", "name" to "微信用户", "iconurl" to "")
        try {
            click(providers.findViewHolderForAdapterPosition(0)!!.itemView)
            until("logged in") { AppPrefs.isLogin() }
        } finally {
            SocialSdk.account = null
        }
        assertEquals("WECHAT:wx-7", user(AppPrefs.uid)["openId"].asString)
        assertEquals("微信用户", user(AppPrefs.uid)["name"].asString)
    }

    @Test
    fun bindPhoneFromAccountSecurity() {
        loginAs(1)
        val security = open(AccountSecurityActivity::class.java)
        assertEquals("138****0001", security.binding.phoneText.text.toString())

        click(security.binding.bindPhoneLayout)
        val bind = next(BindPhoneActivity::class.java)
        bind.binding.phone.setText("13912345678")
        click(bind.binding.sendCode)
        until("code sent") { sentCode("13912345678") != null }
        bind.binding.code.setText(sentCode("13912345678"))
        click(bind.binding.confirm)

        until("phone shown") { security.binding.phoneText.text.toString() == "139****5678" }
        assertEquals("13912345678", user(1)["phone"].asString)
    }

    @Test
    fun editNameAndAvatar() {
        loginAs(1)
        val edit = open(EditUserActivity::class.java)
        assertEquals("张明", edit.binding.name.text.toString())
        edit.binding.name.setText("张小明")
        click(edit.binding.avatar)
        val picker = shadowOf(edit).nextStartedActivityForResult
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        click(edit.binding.save)

        until("profile updated") { AppPrefs.userInfo.name == "张小明" }
        assertTrue(user(1)["img"].asString.contains("/upload/"))
        assertEquals(user(1)["img"].asString, AppPrefs.userInfo.img)
    }

    @Test
    fun settingsNightModeUnitCodeAndLogout() {
        loginAs(1)
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val settings = screen.get()
        val list = settings.binding.list
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        until("unit tree") { ShadowDialog.getLatestDialog() is MaterialDialog }
        val units: RecyclerView = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        units.measure(0, 0)
        units.layout(0, 0, 1080, 1920)
        click(units.findViewHolderForAdapterPosition(2)!!.itemView)
        until("unit code saved") { user(1)["identiCode"].asString == "300" }
        assertEquals("市直机关", user(1)["identiCodeName"].asString)

        onlyLiveActivity(settings)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppPrefs.darkMode)
        // the switch recreates the screen in the night skin
        val night = screen.get()
        assertTrue(night !== settings)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        click(night.binding.logout)
        assertFalse(AppPrefs.isLogin())
        assertTrue(night.isFinishing)
        screen.destroy()
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    /**
     * AppCompat keeps the delegates of live activities in a static set and recreates each of them
     * when the night mode changes. Robolectric never destroys the activities earlier tests built
     * (their windows still hold sync barriers of a main looper since reset, and their recreation
     * fails): only [keep]'s delegate stays in the set.
     */
    private fun onlyLiveActivity(keep: AppCompatActivity) {
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val delegates = field.get(null) as MutableSet<WeakReference<AppCompatDelegate>>
        delegates.removeAll { it.get() !== keep.delegate }
    }

    @Test
    fun feedbackIsSent() {
        loginAs(2)
        val feedback = open(FeedbackActivity::class.java)
        click(feedback.binding.submit)
        assertEquals("请输入您的意见或建议", toast())
        feedback.binding.content.setText("希望增加夜间阅读字号")
        click(feedback.binding.submit)

        until("posted") { feedback.isFinishing }
        val sent = server.data("user").getAsJsonArray("feedbacks").single().asJsonObject
        assertEquals("希望增加夜间阅读字号", sent["content"].asString)
        assertEquals("2", sent["uid"].asString)
    }
}
