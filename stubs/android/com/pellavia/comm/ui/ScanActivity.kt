/*
 * Stand-in for the QR-code scan screen (a camera is a device: not rebuilt here). It reads the
 * extras its callers pass and closes at once without a result, as a scan the user cancels.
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
