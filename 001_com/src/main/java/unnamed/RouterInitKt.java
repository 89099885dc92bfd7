package unnamed;

import a.RouterMap__TheRouter__1012135692;
import a.RouterMap__TheRouter__1028878605;
import a.RouterMap__TheRouter__1190364425;
import a.RouterMap__TheRouter__1967426309;
import a.RouterMap__TheRouter__931271577;
import a.RouterMap__TheRouter__999914892;

import android.content.Context;

//PENDING import com.pellavia.comm.ui.PlayerActivity__TheRouter__Autowired;
//PENDING import com.pellavia.comm.ui.ScanActivity__TheRouter__Autowired;
import com.pellavia.comm.ui.SimpleWebActivity__TheRouter__Autowired;
//PENDING import com.pellavia.comm.ui.SimpleWebX5Activity__TheRouter__Autowired;
import com.pellavia.www.company.gfy.comm.view.LoadingActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.MediaFmActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.MediaFmFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.MediaListActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.MediaTvActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.MediaTvFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.PaperActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.PaperMainFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.mine.ui.EditUserActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.mine.ui.MessageListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.mine.ui.MineFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.mine.ui.NewMineFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.AtlasActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.CollectionListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.HeaderDetailsActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.HeaderNewsListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.HeaderQrCodeFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.HomeFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.LeaderDetailsActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.LeaderInfoActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.LeaderNewsListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.LiveActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.LocationActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.NewsFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.NewsListActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.NewsListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.RecordListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SearchActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SearchListActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SearchListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SpecialActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SpecialListActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.SubscribeActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.VideoFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.VideoListActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.VideoListFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectDetailsActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.volunteer.ui.VolunteerPunchActivity__TheRouter__Autowired;
//PENDING import com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserInfoActivity__TheRouter__Autowired;
import com.therouter.flow.Digraph;


import org.jetbrains.annotations.Nullable;

/**
 * Generated router entry points: registers the route maps and runs the
 * autowired injectors of every routed page on a target object.
 */
public final class RouterInitKt {
    
    public static final void initDefaultRouteMap() {
        try {
            RouterMap__TheRouter__1012135692.addRoute();
        } catch (Throwable e) {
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
            RouterMap__TheRouter__999914892.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    // Each injector only applies to its own page type; failures for other types are ignored.
    public static final void autowiredInject(@Nullable()
    java.lang.Object obj) {
        try {
//PENDING             PlayerActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             ScanActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            SimpleWebActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SimpleWebX5Activity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
            LoadingActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MediaFmActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MediaFmFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MediaListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MediaTvActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MediaTvFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             PaperActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             PaperDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             PaperMainFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             TetGroupChildFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             EditUserActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MessageListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             MineFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             NewMineFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             AtlasActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             CollectionListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             HeaderDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             HeaderNewsListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             HeaderQrCodeFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             HomeFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             LeaderDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             LeaderInfoActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             LeaderNewsListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             LiveActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             LocationActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             NewsDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             NewsFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             NewsListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             NewsListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             NewsWebFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             RecordListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SearchActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SearchListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SearchListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SearchPosterListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SpecialActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SpecialListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             SubscribeActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VideoFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VideoListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VideoListFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VideoPageFragment__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VolunteerProjectDetailsActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VolunteerPunchActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
        try {
//PENDING             VolunteerUserInfoActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable e) {}
    }
    
    public static final void trojan() {
    }
    
    public static final void addFlowTask(@Nullable()
    Context context, @org.jetbrains.annotations.NotNull()
    Digraph digraph) {
    }
}
