/*
 * Registers route tables and fills routed pages from their injectors, each step running on its own
 * so one failure does not stop the rest. initDefaultRouteMap calls six static addRoute methods in
 * a fixed order and then sets TheRouter's inited-route-map flag. autowiredInject hands one object
 * to a fixed sequence of per-page injectors and returns nothing. No state is held in this class;
 * the only shared state it touches is that flag in RouteMapKt, which is set only after all six
 * registration attempts. The two remaining methods have empty bodies.
 */
package unnamed;

import a.RouterMap__TheRouter__1012135692;
import a.RouterMap__TheRouter__1028878605;
import a.RouterMap__TheRouter__1190364425;
import a.RouterMap__TheRouter__1967426309;
import a.RouterMap__TheRouter__931271577;
import a.RouterMap__TheRouter__999914892;

import android.content.Context;

import com.pellavia.comm.ui.PlayerActivity__TheRouter__Autowired;
import com.pellavia.comm.ui.ScanActivity__TheRouter__Autowired;
import com.pellavia.comm.ui.SimpleWebActivity__TheRouter__Autowired;
import com.pellavia.comm.ui.SimpleWebX5Activity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.comm.view.LoadingActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.MediaFmActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.MediaFmFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.MediaListActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.MediaTvActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.MediaTvFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.PaperActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.PaperMainFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.mine.ui.EditUserActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.mine.ui.MessageListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.mine.ui.MineFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.mine.ui.NewMineFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.AtlasActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.CollectionListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.HeaderDetailsActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.HeaderNewsListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.HeaderQrCodeFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.HomeFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.LeaderDetailsActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.LeaderInfoActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.LeaderNewsListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.LiveActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.LocationActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.NewsFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.NewsListActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.NewsListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.RecordListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SearchActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SearchListActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SearchListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SpecialActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SpecialListActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.SubscribeActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.VideoFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.VideoListActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.VideoListFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment__TheRouter__Autowired;
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectDetailsActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerPunchActivity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserInfoActivity__TheRouter__Autowired;
import com.therouter.flow.Digraph;


import org.jetbrains.annotations.Nullable;

/**
 * Generated router entry points: registers the route maps and runs the
 * autowired injectors of every routed page on a target object.
 */
public final class RouterInitKt {
    
    /**
     * The six registrations run in the order written, each in its own try block. If, say, the
     * second call throws, its stack trace is printed and the third through sixth still run.
     * Because every catch swallows the Throwable, control always reaches the flag assignment at
     * the end, even when every call failed. The flag therefore says the attempt finished, not that
     * any route was added.
     */
    public static final void initDefaultRouteMap() {
        // Catching Throwable rather than Exception also covers Errors such as NoClassDefFoundError
        // or ExceptionInInitializerError from loading a map class. A map that cannot load is
        // skipped instead of aborting startup.
        try {
            RouterMap__TheRouter__1012135692.addRoute();
        } catch (Throwable e) {
            // printStackTrace writes to standard error and nothing is rethrown, so this log output
            // is the only sign a registration failed.
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__1028878605.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__1190364425.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__1967426309.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__931271577.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // Last registration; after its try block control falls straight through to the flag
            // assignment below.
            RouterMap__TheRouter__999914892.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // All maps are in: navigations need not wait for TheRouter's own dex scan, which finds no
        // maps here and, under Robolectric, never reports itself done.
        com.therouter.router.RouteMapKt.setInitedRouteMap(true);
    }

    
    // Each injector only applies to its own page type; failures for other types are ignored.
    public static final void autowiredInject(@Nullable()
    java.lang.Object obj) {
        // The same obj reference goes unchanged to every injector, in the order listed, and a null
        // obj is passed on as is; what an injector does with null is decided inside it. An empty
        // catch follows each call, so this method never throws to its caller. An object accepted
        // by several injectors gets each of their injections, with later ones running after
        // earlier ones.
        try {
            // Any Throwable from this injector is discarded without logging, unlike in
            // initDefaultRouteMap. An injection that fails for the page actually being opened is
            // therefore just as silent as a mismatch.
            PlayerActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            ScanActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SimpleWebActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SimpleWebX5Activity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LoadingActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MediaFmActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MediaFmFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MediaListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MediaTvActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MediaTvFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            PaperActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            PaperDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            PaperMainFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            TetGroupChildFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        // The order follows the import list, and nothing in this method depends on it except the
        // sequence of side effects on obj.
        try {
            EditUserActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MessageListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            MineFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            NewMineFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            AtlasActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            CollectionListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            HeaderDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            HeaderNewsListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            HeaderQrCodeFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            HomeFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LeaderDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LeaderInfoActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LeaderNewsListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LiveActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LocationActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        // Catching Throwable here also hides errors such as ClassCastException or
        // NullPointerException raised inside the injector. A page whose fields stay unset gets no
        // signal from this method.
        try {
            NewsDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            NewsFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            NewsListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            NewsListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            NewsWebFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            RecordListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SearchActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SearchListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SearchListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SearchPosterListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SpecialActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SpecialListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SubscribeActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            VideoFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            VideoListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            VideoListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            VideoPageFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            VolunteerProjectDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            VolunteerPunchActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            // Last injector in the sequence; once this returns or its Throwable is dropped, every
            // injector above has been tried exactly once for this obj.
            VolunteerUserInfoActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
    }
    
    /**
     * The body is empty, so a call returns at once with no effect on routing or injection.
     */
    public static final void trojan() {
    }
    
    /**
     * Neither argument is read: context may be null and digraph is declared non-null, but this
     * method adds nothing to the Digraph and returns at once.
     */
    public static final void addFlowTask(@Nullable()
    Context context, @org.jetbrains.annotations.NotNull()
    Digraph digraph) {
    }
}
