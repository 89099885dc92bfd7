/*
 * Stand-in for the QR-code scan screen (a camera is a device: not rebuilt here). Its router
 * injector fills the extras its callers pass (TYPE, BOOLEAN); with no camera it uses neither and
 * closes at once without a result, as a scan the user cancels.
 */
package com.pellavia.comm.ui

import android.app.Activity
import android.os.Bundle
import unnamed.RouterInitKt

class ScanActivity : Activity() {
    @JvmField
    var type: Boolean = false

    @JvmField
    var bool: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RouterInitKt.autowiredInject(this)
        setResult(RESULT_CANCELED)
        finish()
    }
}
