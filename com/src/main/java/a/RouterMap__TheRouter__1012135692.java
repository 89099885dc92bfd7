/*
 * Registers a fixed table of eighteen "/mine/..." route paths with the router, each tied to a
 * screen class named by a fully qualified string. The router calls init() through IRouterMapAPT,
 * and init() delegates to the static addRoute(), which builds one RouteItem per path and passes it
 * to RouteMapKt.addRouteItem in the listed order. ROUTERMAP holds the same table as a JSON string,
 * and TAG and THEROUTER_APT_VERSION record the processor version. No state lives in instances; all
 * data is in constants and string literals.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

/**
 * Keep tells code shrinkers such as R8 or ProGuard not to remove or rename this class, so its name
 * stays as written for any code that finds it by name.
 */
@Keep
public class RouterMap__TheRouter__1012135692 implements IRouterMapAPT {
    /**
     * TAG repeats the version held alone in THEROUTER_APT_VERSION inside a longer sentence, so
     * editing one leaves the other out of step unless both change together.
     */
    public final static String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * A JSON array with one object per route, carrying path, className, action, description and an
     * empty params object. Its eighteen entries match addRoute() in order and values, so a route
     * added or renamed in one place needs the same edit in the other.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/mine/setting\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.SettingActivity\",\"action\":\"\",\"description\":\"App设置页\",\"params\":{}},{\"path\":\"/mine/updateSbm/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.SbmActivity\",\"action\":\"\",\"description\":\"修改识别码 or 填写识别码 or 修改单位\",\"params\":{}},{\"path\":\"/mine/robot/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.RobotActivity\",\"action\":\"\",\"description\":\"AI机器人\",\"params\":{}},{\"path\":\"/mine/publishNews/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.PublishNewsActivity\",\"action\":\"\",\"description\":\"新闻报料\",\"params\":{}},{\"path\":\"/mine/newMineIndex\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.NewMineFragment\",\"action\":\"\",\"description\":\"新的我的 页面\",\"params\":{}},{\"path\":\"/mine/message/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.MineMsgActivity\",\"action\":\"\",\"description\":\"我的消息\",\"params\":{}},{\"path\":\"/mine/mineIndex\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.MineFragment\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/comment/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.MineCommentActivity\",\"action\":\"\",\"description\":\"我的 评论\",\"params\":{}},{\"path\":\"/mine/mineAct\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.MineActivity\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/messageList\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.MessageListFragment\",\"action\":\"\",\"description\":\"我的-消息模块列表\",\"params\":{}},{\"path\":\"/mine/login\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.LoginActivity\",\"action\":\"\",\"description\":\"用户登录\",\"params\":{}},{\"path\":\"/mine/interaction\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.InteractionFragment\",\"action\":\"\",\"description\":\"互动\",\"params\":{}},{\"path\":\"/mine/fontSize\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.FontSizeActivity\",\"action\":\"\",\"description\":\"修改正文字号\",\"params\":{}},{\"path\":\"/mine/feedback/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.FeedbackActivity\",\"action\":\"\",\"description\":\"意见反馈\",\"params\":{}},{\"path\":\"/mine/editUserInfo/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.EditUserActivity\",\"action\":\"\",\"description\":\"编辑用户信息\",\"params\":{}},{\"path\":\"/mine/bindPhone/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.BindPhoneActivity\",\"action\":\"\",\"description\":\"绑定手机号 or 更换手机号\",\"params\":{}},{\"path\":\"/mine/accountSecurity/needLogin\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.AccountSecurityActivity\",\"action\":\"\",\"description\":\"账户与安全\",\"params\":{}},{\"path\":\"/mine/about\",\"className\":\"com.pellavia.www.company.gfy.mine.ui.AboutActivity\",\"action\":\"\",\"description\":\"关于我们\",\"params\":{}}]";

    /**
     * Instance entry point required by IRouterMapAPT; it holds no state of its own and just runs
     * the static registration, so calling it or addRoute() directly has the same effect.
     */
    public void init() {
        addRoute();
    }

    /**
     * Registers every route in sequence with no branching, so the table is always loaded in full
     * or, if a call throws, only up to the failing item. What a repeated path does on a second
     * call is left to RouteMapKt.
     */
    public static void addRoute() {
        // One local is reused for every entry; each assignment builds a new RouteItem before it is
        // handed off, so no two registrations share an object.
        RouteItem __tmpItem;
        // Arguments are path, target class name, action and description. Action is the empty
        // string for every entry here. The class name is a plain string, not a Class reference, so
        // renaming or moving a screen class compiles fine but leaves this route pointing at the
        // old name.
        __tmpItem = new RouteItem("/mine/setting", "com.pellavia.www.company.gfy.mine.ui.SettingActivity", "", "App设置页");
        RouteMapKt.addRouteItem(__tmpItem);

        // The path is registered verbatim, so trailing segments such as /needLogin are part of the
        // lookup key, and a caller must use the full string to reach this screen.
        __tmpItem = new RouteItem("/mine/updateSbm/needLogin", "com.pellavia.www.company.gfy.mine.ui.SbmActivity", "", "修改识别码 or 填写识别码 or 修改单位");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/robot/needLogin", "com.pellavia.www.company.gfy.mine.ui.RobotActivity", "", "AI机器人");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/publishNews/needLogin", "com.pellavia.www.company.gfy.mine.ui.PublishNewsActivity", "", "新闻报料");
        RouteMapKt.addRouteItem(__tmpItem);

        // Targets are not limited to activities. This one and mineIndex, messageList and
        // interaction name Fragment classes, since the registration takes any class name as a
        // string.
        __tmpItem = new RouteItem("/mine/newMineIndex", "com.pellavia.www.company.gfy.mine.ui.NewMineFragment", "", "新的我的 页面");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/message/needLogin", "com.pellavia.www.company.gfy.mine.ui.MineMsgActivity", "", "我的消息");
        RouteMapKt.addRouteItem(__tmpItem);

        // Descriptions need not be unique: this entry and /mine/mineAct carry the same text,
        // including its leading space, and only the paths tell them apart.
        __tmpItem = new RouteItem("/mine/mineIndex", "com.pellavia.www.company.gfy.mine.ui.MineFragment", "", " 我的 页面");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/comment/needLogin", "com.pellavia.www.company.gfy.mine.ui.MineCommentActivity", "", "我的 评论");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/mineAct", "com.pellavia.www.company.gfy.mine.ui.MineActivity", "", " 我的 页面");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/messageList", "com.pellavia.www.company.gfy.mine.ui.MessageListFragment", "", "我的-消息模块列表");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/login", "com.pellavia.www.company.gfy.mine.ui.LoginActivity", "", "用户登录");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/interaction", "com.pellavia.www.company.gfy.mine.ui.InteractionFragment", "", "互动");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/fontSize", "com.pellavia.www.company.gfy.mine.ui.FontSizeActivity", "", "修改正文字号");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/feedback/needLogin", "com.pellavia.www.company.gfy.mine.ui.FeedbackActivity", "", "意见反馈");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/editUserInfo/needLogin", "com.pellavia.www.company.gfy.mine.ui.EditUserActivity", "", "编辑用户信息");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/bindPhone/needLogin", "com.pellavia.www.company.gfy.mine.ui.BindPhoneActivity", "", "绑定手机号 or 更换手机号");
        RouteMapKt.addRouteItem(__tmpItem);

        __tmpItem = new RouteItem("/mine/accountSecurity/needLogin", "com.pellavia.www.company.gfy.mine.ui.AccountSecurityActivity", "", "账户与安全");
        RouteMapKt.addRouteItem(__tmpItem);

        // Last of the eighteen entries; a new "/mine" route is added by copying this pair of lines
        // and adding a matching object to ROUTERMAP.
        __tmpItem = new RouteItem("/mine/about", "com.pellavia.www.company.gfy.mine.ui.AboutActivity", "", "关于我们");
        RouteMapKt.addRouteItem(__tmpItem);

    }
}
