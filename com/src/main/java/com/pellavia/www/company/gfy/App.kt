/*
 * Initializes the libraries the screens depend on, in an order that matters. Storage and Fresco
 * come first, because layouts may use them at once. The route maps are registered before TheRouter
 * starts. After that the interceptors are installed: one swaps guarded routes for the login
 * screen, and one opens lost web links in a web page.
 */
package com.pellavia.www.company.gfy

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.pellavia.comm.weight.refresh.AnimHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.facebook.drawee.backends.pipeline.Fresco
import com.therouter.setContext
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.RouteItem
import com.therouter.router.addRouterReplaceInterceptor
import com.therouter.router.defaultNavigationCallback
import com.therouter.router.interceptor.NavigationCallback
import com.therouter.router.interceptor.RouterReplaceInterceptor
import com.therouter.router.matchRouteMap
import com.therouter.router.setRouterInterceptor
import unnamed.AppPrefs
import unnamed.CommonUtils
import unnamed.AppConfigHolder
import unnamed.RouterInitKt
import unnamed.WebRouteHandler

/**
 * The application: sets up what the screens expect before the first one starts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Utils is set up before anything else in onCreate runs.
        Utils.init(this)
        MMKV.initialize(this)
        // Fresco without native code: SimpleDraweeView needs it before any layout inflates
        val builder = ImagePipelineConfig.newBuilder(this)
        builder.experiment().setNativeCodeDisabled(true)
        // ...and downloads in Java heap buffers: the native memory pool needs the same missing code
        builder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
        // The final false keeps Fresco from loading its native libraries, which matches the two
        // settings above.
        Fresco.initialize(this, builder.build(), null, false)
        // The atlas' BigImageView loads through Glide, as its image view factory does.
        BigImageViewer.initialize(GlideImageLoader.with(this))
        // Every list's pull-to-refresh header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> AnimHeader(context) }
        // Observers registered with LiveEventBus also receive events while their owner is not in
        // the started state.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true)
        // No build plugin registers the route maps: they are added here, then TheRouter starts
        // (its autowired parsers); pages inject their arguments through RouterInitKt.
        RouterInitKt.initDefaultRouteMap()
        // What TheRouter's content provider does (library manifests are not merged here):
        // navigations without a context start from this application.
        setContext(this)
        // Runs only after the route maps and the context are in place, so it starts with the full
        // route table.
        TheRouter.init(this)
        setRouterInterceptor(WebRouteHandler())
        // A "/needLogin" route opens the login screen while logged out.
        addRouterReplaceInterceptor(object : RouterReplaceInterceptor() {
            // For example, a path ending in "/mine/orders/needLogin" opened while logged out is
            // replaced. A null item or a logged-in user leaves routing unchanged.
            override fun watch(routeItem: RouteItem?) = routeItem?.path?.endsWith("/needLogin") == true && !AppPrefs.isLogin()
            // If the login route is not registered, the original route is kept.
            override fun replace(routeItem: RouteItem?) = matchRouteMap("/mine/login") ?: routeItem
        })
        // A web link (privacy links, ads, deep-link paths) has no route: it opens the web page.
        defaultNavigationCallback(object : NavigationCallback() {
            override fun onLost(navigator: Navigator, requestCode: Int) {
                // Only http links are redirected. Any other lost route ends without navigation.
                if (CommonUtils.isHttp(navigator.originalUrl)) {
                    TheRouter.build("/comm/simpleWeb").withString("URL", navigator.originalUrl).navigation()
                }
            }
        })
        // Runs last, once routing is ready. StartUpWorker later calls load() on the same holder.
        AppConfigHolder.instance.restore()
    }
}
