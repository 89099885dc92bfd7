/*
 * Part of the stand-in for the app's CMS server: the app shell's endpoints (start-up ad, system
 * and app config with the tab menus, user config, app update with its package download, web pages
 * for the privacy links, and the statistics and report posts), from data/app.json.
 */
package com.pellavia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AppRoutes extends Routes {
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Map<String, Integer> plays = new ConcurrentHashMap<>();

    AppRoutes() {
        super("app");
    }

    @Override
    protected void register() {
        on("app/getStartUp.do", r -> startUp());
        on("app/getSystemConfig.do", r -> data.get("systemConfig"));
        on("app/getAppConfig.do", r -> {
            JsonObject out = new JsonObject();
            out.add("config", data.get("appConfig"));
            out.add("menus", data.get("menus"));
            return out;
        });
        on("app/user/getUserConfig.do", r -> {
            JsonObject out = data.getAsJsonObject("userConfig").deepCopy();
            out.addProperty("uid", r.uidOrNull());
            return out;
        });
        on("app/getUpdateApp.do", this::updateApp);
        on("apk/*", r -> {
            if (!r.tail.equals(data.getAsJsonObject("update").get("apk").getAsString())) {
                throw new StubServer.ApiError(404, "文件不存在");
            }
            byte[] apk = ("stand-in package " + r.tail + "\n").repeat(256).getBytes(StandardCharsets.UTF_8);
            return new StubServer.Raw("application/vnd.android.package-archive", apk);
        });
        on("page/*", r -> {
            JsonElement page = data.getAsJsonObject("pages").get(r.tail);
            if (page == null) throw new StubServer.ApiError(404, "页面不存在");
            String title = page.getAsJsonObject().get("title").getAsString();
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                    + title + "</h3><p>" + page.getAsJsonObject().get("body").getAsString() + "</p></body></html>";
            return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        onRecorded("news/addNewsHit.do", r -> count(hits, r));
        onRecorded("news/addEndBroadcasting.do", r -> count(plays, r));
        onRecorded("app/user/uploadAuthCode.do", r -> {
            r.need("uid");
            r.need("siteid");
            r.need("auth");
            return null;
        });
        onRecorded("app/report.do", r -> {
            r.need("content");
            r.need("id");
            r.num("type", 1);
            return null;
        });
    }

    /** The first ad whose startTime..endTime (yyyy-MM-dd, inclusive) holds today. */
    private JsonObject startUp() {
        String today = LocalDate.now().toString();
        for (JsonElement e : data.getAsJsonArray("startUps")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("startTime").getAsString().compareTo(today) <= 0
                    && ad.get("endTime").getAsString().compareTo(today) >= 0) {
                return ad;
            }
        }
        throw new StubServer.ApiError(404, "暂无启动广告");
    }

    /** An upgrade is offered below the data's versionCode, and forced below its minVersionCode. */
    private JsonObject updateApp(Req r) {
        int version = r.num("versionCode", -1);
        if (version < 0) throw new StubServer.ApiError(400, "缺少参数versionCode");
        JsonObject update = data.getAsJsonObject("update"), out = new JsonObject();
        boolean upgrade = version < update.get("versionCode").getAsInt();
        out.addProperty("upgradeFlag", upgrade ? 1 : 0);
        out.addProperty("upgradePrompt", upgrade ? update.get("upgradePrompt").getAsString() : null);
        out.addProperty("forceFlag", version < update.get("minVersionCode").getAsInt() ? 1 : 0);
        out.addProperty("upgradeUrl", upgrade ? "{base}apk/" + update.get("apk").getAsString() : null);
        return out;
    }

    /** Counts one more statistic for a content id; the reply is the new count. */
    private static int count(Map<String, Integer> counts, Req r) {
        int id = r.num("contentid", -1);
        if (id < 0) throw new StubServer.ApiError(400, "参数contentid不正确");
        return counts.merge(String.valueOf(id), 1, Integer::sum);
    }
}
