/*
 * Registers two app-level routes with TheRouter's shared route map. init only delegates to the
 * static addRoute, which builds one RouteItem per path, each with an empty action, and passes it
 * to RouteMapKt.addRouteItem.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

@Keep
public class RouterMap__TheRouter__1190364425 implements IRouterMapAPT {
    public final static String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * The two routes "/app/main" and "/app/startUp", in the order addRoute registers them. Both
     * lists must change together.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/app/main\",\"className\":\"com.jxmfkj.www.company.gfy.comm.view.MainActivity\",\"action\":\"\",\"description\":\"首页\",\"params\":{}},{\"path\":\"/app/startUp\",\"className\":\"com.jxmfkj.www.company.gfy.comm.view.LoadingActivity\",\"action\":\"\",\"description\":\"开屏页\",\"params\":{}}]";

    /**
     * This is the instance entry required by IRouterMapAPT and adds nothing beyond the static
     * call, so the same routes can also be registered without creating an instance.
     */
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        RouteItem __tmpItem;
        __tmpItem = new RouteItem("/app/main", "com.pellavia.www.company.gfy.comm.view.MainActivity", "", "首页");
        RouteMapKt.addRouteItem(__tmpItem);

        // "/app/startUp" is registered after "/app/main", matching the order of the ROUTERMAP
        // listing above.
        __tmpItem = new RouteItem("/app/startUp", "com.pellavia.www.company.gfy.comm.view.LoadingActivity", "", "开屏页");
        RouteMapKt.addRouteItem(__tmpItem);

    }
}
