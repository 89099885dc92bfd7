/*
 * Wraps an Activity Result permission request around an action. If any permission of the type is
 * already held, the action runs at once. Otherwise a one-off launcher asks, then runs the action
 * or shows the deny message.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import com.pellavia.comm.utils.PermissionType

/**
 * Asks for the permissions of [type], then runs the action once one of them is granted. When the
 * user denies, the deny message (requestAgain / permissionDenyMessage, the two names callers use)
 * is shown and the action does not run.
 */
class PermissionHelper(private val activity: Activity?, private val type: PermissionType) {

    fun launch(
        @StringRes requestAgain: Int? = null,
        @StringRes permissionDenyMessage: Int? = null,
        action: () -> Unit,
    ) {
        // A null activity, or one that is not a ComponentActivity, returns without asking and
        // without running the action.
        val host = activity as? ComponentActivity ?: return
        if (type.permissions.any { host.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        // The nano-time suffix gives each call its own registry key, so a second request never
        // collides with one still pending.
        val key = "permission_${type.name}_${System.nanoTime()}"
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // The callback reads launcher through the var because register returns only after this
        // lambda is built. It unregisters itself, so each launcher serves exactly one result.
        launcher = host.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.values.any { it }) {
                action()
            } else {
                (requestAgain ?: permissionDenyMessage)?.let { CommonUtils.toast(host.getString(it)) }
            }
        }
        launcher.launch(type.permissions)
    }
}
