/*
 * Registers six "/volunteer/..." route paths with the router in the same way: init() from
 * IRouterMapAPT calls the static addRoute(), which builds a RouteItem for each path and passes it
 * to RouteMapKt.addRouteItem. ROUTERMAP keeps the table as a JSON string beside the constants that
 * record the processor version.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

/**
 * Keep stops code shrinkers from stripping or renaming this class.
 */
@Keep
public class RouterMap__TheRouter__1028878605 implements IRouterMapAPT {
    public final static String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * One JSON object per route with path, className, empty action, description and empty params,
     * listed in the same order as the six calls in addRoute().
     */
    public final static String ROUTERMAP = "[{\"path\":\"/volunteer/userList\",\"className\":\"com.jxmfkj.www.company.gfy.volunteer.ui.VolunteerUserListActivity\",\"action\":\"\",\"description\":\"优秀志愿者\",\"params\":{}},{\"path\":\"/volunteer/userInfo\",\"className\":\"com.jxmfkj.www.company.gfy.volunteer.ui.VolunteerUserInfoActivity\",\"action\":\"\",\"description\":\"志愿者信息\",\"params\":{}},{\"path\":\"/volunteer/punch\",\"className\":\"com.jxmfkj.www.company.gfy.volunteer.ui.VolunteerPunchActivity\",\"action\":\"\",\"description\":\"志愿者打卡-签到签退\",\"params\":{}},{\"path\":\"/volunteer/projectDetails\",\"className\":\"com.jxmfkj.www.company.gfy.volunteer.ui.VolunteerProjectDetailsActivity\",\"action\":\"\",\"description\":\"志愿者项目详情\",\"params\":{}},{\"path\":\"/volunteer/project\",\"className\":\"com.jxmfkj.www.company.gfy.volunteer.ui.VolunteerProjectActivity\",\"action\":\"\",\"description\":\"志愿者我的项目\",\"params\":{}},{\"path\":\"/volunteer/main\",\"className\":\"com.jxmfkj.www.company.gfy.volunteer.ui.VolunteerMainActivity\",\"action\":\"\",\"description\":\"志愿者首页\",\"params\":{}}]";

    /**
     * Holds no state and delegates, so init() and addRoute() register the same six routes.
     */
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        RouteItem __tmpItem;
        // Arguments are path, class name as a string, empty action and description. The class name
        // is not checked here, so a moved screen class must be updated in this literal by hand.
        __tmpItem = new RouteItem("/volunteer/userList", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserListActivity", "", "优秀志愿者");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/volunteer/userInfo", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserInfoActivity", "", "志愿者信息");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/volunteer/punch", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerPunchActivity", "", "志愿者打卡-签到签退");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/volunteer/projectDetails", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectDetailsActivity", "", "志愿者项目详情");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/volunteer/project", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectActivity", "", "志愿者我的项目");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/volunteer/main", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerMainActivity", "", "志愿者首页");
        RouteMapKt.addRouteItem(__tmpItem);

    }
}
