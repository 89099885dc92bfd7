/*
 * Handles the WRITE_SETTINGS permission as a PermissionTask that reads and updates state held in
 * its PermissionBuilder. request() finishes at once unless writing settings is still disallowed on
 * API 23+. In that case it passes the permission to an explain-reason callback, if one is set.
 * requestAgain has the builder request the permission now, passing this task.
 */
package unnamed

import android.os.Build
import android.provider.Settings

/**
 * Request the [android.Manifest.permission.WRITE_SETTINGS] permissions.
 */
 class WriteSettingsRequest (permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {
     override fun request() {
        if (permissionBuilder.shouldRequestWriteSettingsPermission()) {
            // Below API 23, or with a target SDK below it, the permission counts as granted: it is
            // moved from permissionsToRequest to grantedList.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionBuilder.targetSdkVersion >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(permissionBuilder.activity)) {
                    finish()
                } else {
                    if (permissionBuilder.explainReasonCallback != null || permissionBuilder.explainReasonCallbackWithFlag != null) {
                        val deniedList: MutableList<String> = ArrayList()
                        deniedList.add("android.permission.WRITE_SETTINGS")
                        // When both callbacks are set, the flagged callback is used and the plain
                        // one is skipped.
                        if (permissionBuilder.explainReasonCallbackWithFlag != null) {
                            permissionBuilder.explainReasonCallbackWithFlag!!.onExplainReason(
                                explainScope,
                                deniedList,
                                true
                            )
                        } else {
                            permissionBuilder.explainReasonCallback!!.onExplainReason(explainScope, deniedList)
                        }
                    } else {
                        finish()
                    }
                }
            } else {
                permissionBuilder.grantedList.add("android.permission.WRITE_SETTINGS")
                permissionBuilder.permissionsToRequest.remove("android.permission.WRITE_SETTINGS")
                finish()
            }
        } else {
            finish()
        }
    }

     override fun requestAgain(permissions: MutableList<String>) {
        permissionBuilder.requestWriteSettingsPermissionNow(this)
    }
}
