/*
 * Registers 39 page routes from a news module into the router's shared route table, each one
 * linking a string path to a fully qualified Fragment or Activity class name. The router calls
 * init through the IRouterMapAPT interface, and init hands off to the static addRoute. addRoute
 * builds one RouteItem per path and passes it to RouteMapKt.addRouteItem, so the route table is
 * the only state involved. ROUTERMAP holds the same 39 entries as a JSON string, in the same
 * order. Neither init nor addRoute reads that string, so a route changed in only one place leaves
 * the two descriptions out of step.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

/**
 * Keep tells shrinking tools such as R8 to leave this class and its name alone, so it can still be
 * found by name after minification. Without it the class could be removed or renamed, and none of
 * the routes below would be registered.
 */
@Keep
public class RouterMap__TheRouter__999914892 implements IRouterMapAPT {

    /**
     * Each object in this JSON array has the keys path, className, action, description and params.
     * For every entry, action is an empty string and params is an empty object. The path values
     * match the first argument of each RouteItem call in addRoute, one for one and in the same
     * order. The class itself never parses this string, so editing it alone has no effect on what
     * addRoute registers.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/news/video/page\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment\",\"action\":\"\",\"description\":\"视频列表栏目\",\"params\":{}},{\"path\":\"/news/video/list\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.VideoListFragment\",\"action\":\"\",\"description\":\"视频抖音列表Fragment\",\"params\":{}},{\"path\":\"/news/video/listAct\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.VideoListActivity\",\"action\":\"\",\"description\":\"视频列表Act\",\"params\":{}},{\"path\":\"/news/videoIndex\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.VideoFragment\",\"action\":\"\",\"description\":\"视频fragment\",\"params\":{}},{\"path\":\"/news/topLeaderList\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.TopLeaderListFragment\",\"action\":\"\",\"description\":\"省级领导列表\",\"params\":{}},{\"path\":\"/news/subscribe\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SubscribeActivity\",\"action\":\"\",\"description\":\"栏目订阅\",\"params\":{}},{\"path\":\"/news/specialList\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SpecialListActivity\",\"action\":\"\",\"description\":\"专题列表\",\"params\":{}},{\"path\":\"/news/specialPage\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SpecialActivity\",\"action\":\"\",\"description\":\"专题详情\",\"params\":{}},{\"path\":\"/news/searchPosterListSub\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment\",\"action\":\"\",\"description\":\"搜索记者列表Fragment\",\"params\":{}},{\"path\":\"/news/searchListSub\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SearchListFragment\",\"action\":\"\",\"description\":\"搜索新闻列表Fragment\",\"params\":{}},{\"path\":\"/news/searchList\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SearchListActivity\",\"action\":\"\",\"description\":\"搜索新闻出来的列表\",\"params\":{}},{\"path\":\"/news/headerSearch/needLogin\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SearchHeaderActivity\",\"action\":\"\",\"description\":\"党端号搜索\",\"params\":{}},{\"path\":\"/news/search\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.SearchActivity\",\"action\":\"\",\"description\":\"搜索新闻\",\"params\":{}},{\"path\":\"/news/recordListSub\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.RecordListFragment\",\"action\":\"\",\"description\":\"历史记录列表\",\"params\":{}},{\"path\":\"/news/record/needLogin\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.RecordActivity\",\"action\":\"\",\"description\":\"新闻阅读历史记录\",\"params\":{}},{\"path\":\"/news/otherHeader/needLogin\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.OtherHeaderActivity\",\"action\":\"\",\"description\":\"党端号订阅列表\",\"params\":{}},{\"path\":\"/news/web\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment\",\"action\":\"\",\"description\":\"新闻网页栏目\",\"params\":{}},{\"path\":\"/news/list\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.NewsListFragment\",\"action\":\"\",\"description\":\"新闻列表Fragment\",\"params\":{}},{\"path\":\"/news/listAct\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.NewsListActivity\",\"action\":\"\",\"description\":\"新闻列表\",\"params\":{}},{\"path\":\"/news/newsIndex\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.NewsFragment\",\"action\":\"\",\"description\":\"新闻fragment\",\"params\":{}},{\"path\":\"/news/newsDetails\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity\",\"action\":\"\",\"description\":\"普通新闻详情 or 视频详情\",\"params\":{}},{\"path\":\"/news/myHeader/needLogin\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.MyHeaderActivity\",\"action\":\"\",\"description\":\"我的党端号\",\"params\":{}},{\"path\":\"/news/location\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LocationActivity\",\"action\":\"\",\"description\":\"城市栏目切换城市\",\"params\":{}},{\"path\":\"/news/live\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LiveActivity\",\"action\":\"\",\"description\":\"直播\",\"params\":{}},{\"path\":\"/news/leaderResumeList\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LeaderResumeListFragment\",\"action\":\"\",\"description\":\"领导简历列表\",\"params\":{}},{\"path\":\"/news/leaderNewsList\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LeaderNewsListFragment\",\"action\":\"\",\"description\":\"领导新闻列表\",\"params\":{}},{\"path\":\"/news/leaderList\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LeaderListFragment\",\"action\":\"\",\"description\":\"设市区级领导列表\",\"params\":{}},{\"path\":\"/news/leaderInfo\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LeaderInfoActivity\",\"action\":\"\",\"description\":\"领导信息\",\"params\":{}},{\"path\":\"/news/leaderDetails\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LeaderDetailsActivity\",\"action\":\"\",\"description\":\"领导详情\",\"params\":{}},{\"path\":\"/news/leader\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.LeaderActivity\",\"action\":\"\",\"description\":\"领导专栏\",\"params\":{}},{\"path\":\"/news/hours24\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.Hours24Activity\",\"action\":\"\",\"description\":\"24小时热点列表\",\"params\":{}},{\"path\":\"/news/homeIndex\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.HomeFragment\",\"action\":\"\",\"description\":\"首页fragment\",\"params\":{}},{\"path\":\"/news/headerQRCode\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.HeaderQrCodeFragment\",\"action\":\"\",\"description\":\"党端号二维码\",\"params\":{}},{\"path\":\"/news/headerNews\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.HeaderNewsListFragment\",\"action\":\"\",\"description\":\"党端号新闻列表\",\"params\":{}},{\"path\":\"/news/headerDetails/needLogin\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.HeaderDetailsActivity\",\"action\":\"\",\"description\":\"党端号详情\",\"params\":{}},{\"path\":\"/news/collectionPosterListSub\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.CollectionPosterListFragment\",\"action\":\"\",\"description\":\"收藏记者记录列表\",\"params\":{}},{\"path\":\"/news/collectionListSub\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.CollectionListFragment\",\"action\":\"\",\"description\":\"收藏记录列表\",\"params\":{}},{\"path\":\"/news/collection/needLogin\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.CollectionActivity\",\"action\":\"\",\"description\":\"收藏记录\",\"params\":{}},{\"path\":\"/news/atlas\",\"className\":\"com.pellavia.www.company.gfy.news.ui.view.AtlasActivity\",\"action\":\"\",\"description\":\"图集\",\"params\":{}}]";
    /**
     * Plain informational text. Nothing in this class reads it.
     */
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    /**
     * Holds the same version token that appears inside TAG. The two constants are not tied
     * together in code, so a change to one does not update the other.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Instance entry point required by IRouterMapAPT. It keeps no fields and does no work of its
     * own beyond delegating, so every instance registers exactly the same set of routes.
     */
    public void init() {
        addRoute();
    }

    /**
     * Static and free of per-instance state, so it can be called without an instance. Each call
     * builds 39 new RouteItem objects and adds them one at a time in source order. Every path here
     * is distinct, and each points to a class in the same view package. Fragment and Activity
     * targets go through the identical call, so this method itself draws no line between the two
     * kinds.
     */
    public static void addRoute() {
        // The four constructor arguments are given by position, in the same order as the JSON keys
        // path, className, action and description. The third argument is an empty string in every
        // call here, matching the empty action fields in ROUTERMAP.
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/video/page",
               "com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment",
               "",
               "视频列表栏目"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/video/list",
               "com.pellavia.www.company.gfy.news.ui.view.VideoListFragment",
               "",
               "视频抖音列表Fragment"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/video/listAct",
               "com.pellavia.www.company.gfy.news.ui.view.VideoListActivity",
               "",
               "视频列表Act"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/videoIndex",
               "com.pellavia.www.company.gfy.news.ui.view.VideoFragment",
               "",
               "视频fragment"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/topLeaderList",
               "com.pellavia.www.company.gfy.news.ui.view.TopLeaderListFragment",
               "",
               "省级领导列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/subscribe",
               "com.pellavia.www.company.gfy.news.ui.view.SubscribeActivity",
               "",
               "栏目订阅"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/specialList",
               "com.pellavia.www.company.gfy.news.ui.view.SpecialListActivity",
               "",
               "专题列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/specialPage",
               "com.pellavia.www.company.gfy.news.ui.view.SpecialActivity",
               "",
               "专题详情"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/searchPosterListSub",
               "com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment",
               "",
               "搜索记者列表Fragment"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/searchListSub",
               "com.pellavia.www.company.gfy.news.ui.view.SearchListFragment",
               "",
               "搜索新闻列表Fragment"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/searchList",
               "com.pellavia.www.company.gfy.news.ui.view.SearchListActivity",
               "",
               "搜索新闻出来的列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/headerSearch/needLogin",
               "com.pellavia.www.company.gfy.news.ui.view.SearchHeaderActivity",
               "",
               "党端号搜索"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/search",
               "com.pellavia.www.company.gfy.news.ui.view.SearchActivity",
               "",
               "搜索新闻"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/recordListSub",
               "com.pellavia.www.company.gfy.news.ui.view.RecordListFragment",
               "",
               "历史记录列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/record/needLogin",
               "com.pellavia.www.company.gfy.news.ui.view.RecordActivity",
               "",
               "新闻阅读历史记录"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/otherHeader/needLogin",
               "com.pellavia.www.company.gfy.news.ui.view.OtherHeaderActivity",
               "",
               "党端号订阅列表"
        ));
        // Here the path /news/web maps to a Fragment class rather than an Activity, even though it
        // sits among other top-level /news/ paths.
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/web",
               "com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment",
               "",
               "新闻网页栏目"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/list",
               "com.pellavia.www.company.gfy.news.ui.view.NewsListFragment",
               "",
               "新闻列表Fragment"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/listAct",
               "com.pellavia.www.company.gfy.news.ui.view.NewsListActivity",
               "",
               "新闻列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/newsIndex",
               "com.pellavia.www.company.gfy.news.ui.view.NewsFragment",
               "",
               "新闻fragment"
        ));
        // A single path and class are registered here, and the description is stored exactly as
        // written, with mixed Chinese and English.
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/newsDetails",
               "com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity",
               "",
               "普通新闻详情 or 视频详情"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/myHeader/needLogin",
               "com.pellavia.www.company.gfy.news.ui.view.MyHeaderActivity",
               "",
               "我的党端号"
        ));
        // The location route targets an Activity. Its description string is passed through
        // unchanged, just like every other description in this method.
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/location",
               "com.pellavia.www.company.gfy.news.ui.view.LocationActivity",
               "",
               "城市栏目切换城市"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/live",
               "com.pellavia.www.company.gfy.news.ui.view.LiveActivity",
               "",
               "直播"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/leaderResumeList",
               "com.pellavia.www.company.gfy.news.ui.view.LeaderResumeListFragment",
               "",
               "领导简历列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/leaderNewsList",
               "com.pellavia.www.company.gfy.news.ui.view.LeaderNewsListFragment",
               "",
               "领导新闻列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/leaderList",
               "com.pellavia.www.company.gfy.news.ui.view.LeaderListFragment",
               "",
               "设市区级领导列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/leaderInfo",
               "com.pellavia.www.company.gfy.news.ui.view.LeaderInfoActivity",
               "",
               "领导信息"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/leaderDetails",
               "com.pellavia.www.company.gfy.news.ui.view.LeaderDetailsActivity",
               "",
               "领导详情"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/leader",
               "com.pellavia.www.company.gfy.news.ui.view.LeaderActivity",
               "",
               "领导专栏"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/hours24",
               "com.pellavia.www.company.gfy.news.ui.view.Hours24Activity",
               "",
               "24小时热点列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/homeIndex",
               "com.pellavia.www.company.gfy.news.ui.view.HomeFragment",
               "",
               "首页fragment"
        ));
        // QRCode in the path and QrCode in the class name differ in case. The router receives the
        // path exactly as written, so callers must match /news/headerQRCode character for
        // character.
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/headerQRCode",
               "com.pellavia.www.company.gfy.news.ui.view.HeaderQrCodeFragment",
               "",
               "党端号二维码"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/headerNews",
               "com.pellavia.www.company.gfy.news.ui.view.HeaderNewsListFragment",
               "",
               "党端号新闻列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/headerDetails/needLogin",
               "com.pellavia.www.company.gfy.news.ui.view.HeaderDetailsActivity",
               "",
               "党端号详情"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/collectionPosterListSub",
               "com.pellavia.www.company.gfy.news.ui.view.CollectionPosterListFragment",
               "",
               "收藏记者记录列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/collectionListSub",
               "com.pellavia.www.company.gfy.news.ui.view.CollectionListFragment",
               "",
               "收藏记录列表"
        ));
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/collection/needLogin",
               "com.pellavia.www.company.gfy.news.ui.view.CollectionActivity",
               "",
               "收藏记录"
        ));
        // This is the last registration and the 39th RouteItem. Appending a route means adding a
        // call here and a matching object at the end of ROUTERMAP, so the two lists stay in the
        // same order.
        RouteMapKt.addRouteItem(new RouteItem(
               "/news/atlas",
               "com.pellavia.www.company.gfy.news.ui.view.AtlasActivity",
               "",
               "图集"
        ));
    }
}
