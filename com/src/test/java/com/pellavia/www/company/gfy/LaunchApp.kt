/*
 * A Robolectric run that boots the launcher activity against the server from StartSupport and
 * steps through start-up like a user, saving a screenshot and view tree for each screen and
 * dialog. Its loop alternates between waiting for a new dialog, which it accepts, and asking
 * followStart for the next activity. It stops once MainActivity has stayed for three rounds.
 */
package com.pellavia.www.company.gfy

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pellavia.www.company.gfy.StartSupport.advance
import com.pellavia.www.company.gfy.StartSupport.followStart
import com.pellavia.www.company.gfy.StartSupport.latestDialog
import com.pellavia.www.company.gfy.StartSupport.screenshot
import com.pellavia.www.company.gfy.StartSupport.tree
import com.pellavia.www.company.gfy.StartSupport.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Starts the app (not a test: surefire's default *Test pattern leaves it out). Run it with
 *   mvn -B -q test -pl com -am -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 * It starts the stand-in server, points AppPrefs.ip at it, boots the Application and the launcher
 * activity of the manifest, follows the app as a user who agrees to the privacy dialog and waits
 * (splash → ad → main screen), and writes a screenshot of each screen to target/screenshots plus
 * the activities and view trees to stdout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val server = StartSupport.useServer()
        println("stand-in server: ${server.baseUrl()}")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The activity comes from the manifest's launch intent, so the run follows whatever
        // launcher the app declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        var activity: Activity = Robolectric.buildActivity(cls, launch).setup().get()
        var step = 1
        fun shot(name: String, dialog: Dialog? = null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // images fade in over 300 ms
            // step numbers the files in the order they are captured.
            val file = screenshot(activity, "${step++}_$name", dialog)
            println("== ${activity.javaClass.name} -> $file")
            // Prints the dialog's view tree when one is given, otherwise the activity's.
            println(tree((dialog?.window ?: activity.window).decorView))
        }
        shot("start")
        var seen: Dialog? = null
        var quiet = 0
        for (second in 0 until 30) {
            // Waits for a dialog not yet handled, or for the activity to finish; && binds tighter
            // than || here.
            waitUntil(1500) { latestDialog() != null && latestDialog() !== seen || activity.isFinishing }
            val dialog = latestDialog()
            if (dialog != null && dialog !== seen) {
                // seen keeps the same dialog from being handled twice. Pressing POSITIVE accepts
                // it, as a user agreeing would.
                seen = dialog
                shot("dialog", dialog)
                (dialog as? MaterialDialog)?.getActionButton(WhichButton.POSITIVE)?.performClick()
                continue
            }
            val next = followStart(activity)
            if (next != null) {
                shot("leave")
                activity = next
                // A condition that is never true simply waits the full time for the new screen to
                // settle.
                waitUntil(3000) { false }
                shot("screen")
                quiet = 0
                continue
            }
            // Three rounds on MainActivity without a new activity end the run; a new activity
            // resets quiet to 0.
            if (activity.javaClass.simpleName == "MainActivity" && ++quiet >= 3) break
            advance(1)
        }
        println("final activity: ${activity.javaClass.name}")
        shot("final")
    }
}
