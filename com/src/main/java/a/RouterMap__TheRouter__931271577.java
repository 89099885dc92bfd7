/*
 * Registers the media module's navigation routes with TheRouter: each route pairs a path such as
 * "/media/tv" with the screen class to open and a label. The same thirteen routes are listed
 * twice, once as the JSON text in ROUTERMAP and once as explicit addRouteItem calls in addRoute.
 * The router reaches them through the IRouterMapAPT method init, which delegates to addRoute.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;

@Keep
public class RouterMap__TheRouter__931271577 implements IRouterMapAPT {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";
    /**
     * Holds the same version text that ends TAG, so the two constants should be edited together.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Holds the same thirteen routes as addRoute, in the same order, each with an empty action and
     * empty params; this file never reads it, so any route change must be made in both places to
     * keep them matching.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/media/tetGroup\",\"className\":\"com.pellavia.www.company.gfy.media.ui.TetGroupFragment\",\"action\":\"\",\"description\":\"网群页面\",\"params\":{}},{\"path\":\"/media/tetGroupChild\",\"className\":\"com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment\",\"action\":\"\",\"description\":\"网群子页面\",\"params\":{}},{\"path\":\"/media/paperMain\",\"className\":\"com.pellavia.www.company.gfy.media.ui.PaperMainFragment\",\"action\":\"\",\"description\":\"融媒体读报首页Fragment\",\"params\":{}},{\"path\":\"/media/paperDetails\",\"className\":\"com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity\",\"action\":\"\",\"description\":\"读报新闻详情\",\"params\":{}},{\"path\":\"/media/paperAct\",\"className\":\"com.pellavia.www.company.gfy.media.ui.PaperActivity\",\"action\":\"\",\"description\":\"融媒体读报页\",\"params\":{}},{\"path\":\"/media/newPaperMain\",\"className\":\"com.pellavia.www.company.gfy.media.ui.NewPaperFragment\",\"action\":\"\",\"description\":\"新读报首页web Fragment\",\"params\":{}},{\"path\":\"/media/tvF\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MediaTvFragment\",\"action\":\"\",\"description\":\"融媒体电视页面\",\"params\":{}},{\"path\":\"/media/tv\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MediaTvActivity\",\"action\":\"\",\"description\":\"融媒体电视页面\",\"params\":{}},{\"path\":\"/media/list\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MediaListActivity\",\"action\":\"\",\"description\":\"融媒体微信微博列表\",\"params\":{}},{\"path\":\"/media/mediaIndex\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MediaFragment\",\"action\":\"\",\"description\":\"融媒体首页分类\",\"params\":{}},{\"path\":\"/media/fmF\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MediaFmFragment\",\"action\":\"\",\"description\":\"融媒体广播页\",\"params\":{}},{\"path\":\"/media/fm\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MediaFmActivity\",\"action\":\"\",\"description\":\"融媒体广播页\",\"params\":{}},{\"path\":\"/media/matrix\",\"className\":\"com.pellavia.www.company.gfy.media.ui.MatrixFragment\",\"action\":\"\",\"description\":\"矩阵首页分类\",\"params\":{}}]";

    /**
     * Carries no state of its own and hands straight to the static addRoute, so calling init on an
     * instance and calling addRoute directly register the same set.
     */
    public void init() {
        addRoute();
    }

    /**
     * Each call builds a RouteItem from path, class name, action and description, with action
     * always empty here. Paired paths such as "/media/fm" and "/media/fmF" share a description but
     * point to an Activity and a Fragment respectively.
     */
    public static void addRoute() {
        // For example, a request for "/media/tetGroup" is matched to the class name
        // TetGroupFragment, stored as a string.
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/tetGroup", "com.pellavia.www.company.gfy.media.ui.TetGroupFragment", "", "网群页面"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/tetGroupChild", "com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment", "", "网群子页面"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/paperMain", "com.pellavia.www.company.gfy.media.ui.PaperMainFragment", "", "融媒体读报首页Fragment"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/paperDetails", "com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity", "", "读报新闻详情"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/paperAct", "com.pellavia.www.company.gfy.media.ui.PaperActivity", "", "融媒体读报页"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/newPaperMain", "com.pellavia.www.company.gfy.media.ui.NewPaperFragment", "", "新读报首页web Fragment"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/tvF", "com.pellavia.www.company.gfy.media.ui.MediaTvFragment", "", "融媒体电视页面"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/tv", "com.pellavia.www.company.gfy.media.ui.MediaTvActivity", "", "融媒体电视页面"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/list", "com.pellavia.www.company.gfy.media.ui.MediaListActivity", "", "融媒体微信微博列表"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/mediaIndex", "com.pellavia.www.company.gfy.media.ui.MediaFragment", "", "融媒体首页分类"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/fmF", "com.pellavia.www.company.gfy.media.ui.MediaFmFragment", "", "融媒体广播页"));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/fm", "com.pellavia.www.company.gfy.media.ui.MediaFmActivity", "", "融媒体广播页"));
        // The last registration matches the last JSON element in ROUTERMAP, and closes the list of
        // thirteen.
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/media/matrix", "com.pellavia.www.company.gfy.media.ui.MatrixFragment", "", "矩阵首页分类"));
    }
}
