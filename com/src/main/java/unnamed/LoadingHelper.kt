/*
 * Shows and hides one loading dialog per activity. Each activity's LoadingProxy sits in a weak
 * map, so the proxy is reused across calls and dropped along with the activity. The fragment,
 * LoadingUtils, extension and top-level forms all forward to the activity methods.
 */
package unnamed

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.utils.LoadingProxy
import java.util.WeakHashMap

/** The loading dialog of each screen (one LoadingProxy per activity). */
object LoadingHelper {
    private val proxies = WeakHashMap<Activity, LoadingProxy>()

    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: FragmentActivity, @StringRes messageId: Int = -1) {
        // A finishing or destroyed activity gets no dialog, and no proxy is created for it.
        if (activity.isFinishing || activity.isDestroyed) return
        proxies.getOrPut(activity) { LoadingProxy(activity) }.showLoading(activity, messageId)
    }

    @JvmStatic
    @JvmOverloads
    fun showLoading(fragment: Fragment, @StringRes messageId: Int = -1) {
        fragment.activity?.let { showLoading(it, messageId) }
    }

    @JvmStatic
    fun dismissLoading(activity: Activity) {
        // Dismissing an activity that never showed loading finds no proxy and does nothing. A
        // fragment without an activity also does nothing.
        proxies[activity]?.dismissLoading()
    }

    @JvmStatic
    fun dismissLoading(fragment: Fragment) {
        fragment.activity?.let { dismissLoading(it) }
    }
}

/** The same loading dialog under the name some screens use. */
object LoadingUtils {
    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: FragmentActivity, @StringRes messageId: Int = -1) = LoadingHelper.showLoading(activity, messageId)

    @JvmStatic
    fun dismissLoading(activity: Activity) = LoadingHelper.dismissLoading(activity)
}

fun FragmentActivity.showLoading(@StringRes messageId: Int = -1) = LoadingHelper.showLoading(this, messageId)

fun Fragment.showLoading(@StringRes messageId: Int = -1) = LoadingHelper.showLoading(this, messageId)

/**
 * Both extensions can share this JvmName because their receivers differ, so their JVM signatures
 * still differ.
 */
@JvmName("dismissLoadingExt")
fun Activity.dismissLoading() = LoadingHelper.dismissLoading(this)

@JvmName("dismissLoadingExt")
fun Fragment.dismissLoading() = LoadingHelper.dismissLoading(this)

fun dismissLoading(activity: Activity) = LoadingHelper.dismissLoading(activity)

fun dismissLoading(fragment: Fragment) = LoadingHelper.dismissLoading(fragment)
