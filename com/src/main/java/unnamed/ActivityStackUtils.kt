/*
 * Tells whether an activity of the given class is currently open, by asking the utility library's
 * activity stack.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** Questions about the app's open activities. */
object ActivityStackUtils {
    fun isActivityExistsInStack(clz: Class<out Activity>): Boolean = ActivityUtils.isActivityExistsInStack(clz)
}
