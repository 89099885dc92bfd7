package com.pellavia.www.company.gfy

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig

/**
 * The application: sets up what the screens expect before the first one starts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Fresco without native code: SimpleDraweeView needs it before any layout inflates
        val builder = ImagePipelineConfig.newBuilder(this)
        builder.experiment().setNativeCodeDisabled(true)
        Fresco.initialize(this, builder.build(), null, false)
    }
}
