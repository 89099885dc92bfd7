/*
 * Stand-in for the QR-code scan screen (a camera is a device: not rebuilt here). It ignores the
 * extras its callers pass ("TYPE", "BOOLEAN" and any the caller adds) and closes at once without a
 * result, as a scan the user cancels.
 */
package com.pellavia.comm.ui

import android.app.Activity
import android.os.Bundle

class ScanActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
