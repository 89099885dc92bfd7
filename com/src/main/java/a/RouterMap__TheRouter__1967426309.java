/*
 * Registers five /comm paths into TheRouter's shared route map. init calls the static addRoute,
 * which creates one RouteItem per path with an empty action and hands each to
 * RouteMapKt.addRouteItem in a fixed order. The class keeps no state of its own, so the only thing
 * changed by a call is the map behind addRouteItem.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

@Keep
public class RouterMap__TheRouter__1967426309 implements IRouterMapAPT {
    public final static String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Five /comm entries whose classes sit in com.pellavia.comm.ui rather than the gfy packages used
     * by the other tables. Order and fields match addRoute below.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/comm/simpleWebX5\",\"className\":\"com.jxmfkj.comm.ui.SimpleWebX5Activity\",\"action\":\"\",\"description\":\"普适性X5网页\",\"params\":{}},{\"path\":\"/comm/simpleWeb\",\"className\":\"com.jxmfkj.comm.ui.SimpleWebActivity\",\"action\":\"\",\"description\":\"普适性网页\",\"params\":{}},{\"path\":\"/comm/scan\",\"className\":\"com.jxmfkj.comm.ui.ScanActivity\",\"action\":\"\",\"description\":\"扫描二维码\",\"params\":{}},{\"path\":\"/comm/player\",\"className\":\"com.jxmfkj.comm.ui.PlayerActivity\",\"action\":\"\",\"description\":\"视频播放页面\",\"params\":{}},{\"path\":\"/comm/error\",\"className\":\"com.jxmfkj.comm.ui.ErrorActivity\",\"action\":\"\",\"description\":\"屏蔽错误页面\",\"params\":{}}]";

    /**
     * init takes no input and returns nothing. Calling it again hands the same five paths to
     * addRouteItem a second time, and how repeats are treated is decided by that map.
     */
    public void init() {
        addRoute();
    }

    /**
     * Because this method is static, the table can be loaded without an instance. The one
     * __tmpItem variable is reused, but each addRouteItem call receives a newly constructed item.
     */
    public static void addRoute() {
        RouteItem __tmpItem;
        // "/comm/simpleWebX5" and "/comm/simpleWeb" are separate paths mapped to separate
        // activities. The shared prefix does not merge them.
        __tmpItem = new RouteItem("/comm/simpleWebX5", "com.pellavia.comm.ui.SimpleWebX5Activity", "", "普适性X5网页");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/comm/simpleWeb", "com.pellavia.comm.ui.SimpleWebActivity", "", "普适性网页");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/comm/scan", "com.pellavia.comm.ui.ScanActivity", "", "扫描二维码");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/comm/player", "com.pellavia.comm.ui.PlayerActivity", "", "视频播放页面");
        RouteMapKt.addRouteItem(__tmpItem);

        // "/comm/error" is registered last. Adding, removing or reordering entries here should be
        // mirrored in the ROUTERMAP string above.
        __tmpItem = new RouteItem("/comm/error", "com.pellavia.comm.ui.ErrorActivity", "", "屏蔽错误页面");
        RouteMapKt.addRouteItem(__tmpItem);

    }
}
