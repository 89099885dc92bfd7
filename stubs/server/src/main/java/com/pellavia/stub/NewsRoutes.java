/*
 * Part of the stand-in for the app's CMS server: the news feed's endpoints (a model's columns and
 * column categories with the user's uploaded order, and each column's paged news list), from
 * data/news.json.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class NewsRoutes extends Routes {
    /** Uploaded tab order (channel ids) per user ("guest" when logged out) and model. */
    private final Map<String, List<String>> userColumns = new ConcurrentHashMap<>();

    NewsRoutes() {
        super("news");
    }

    @Override
    protected void register() {
        on("news/getColumnList.do", this::columnList);
        onRecorded("news/updateUserColumn.do", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(r.need("columns")).getAsJsonArray()) {
                ids.add(e.getAsJsonObject().get("channelId").getAsString());
            }
            userColumns.put(key(r), ids);
            return null;
        });
        on("news/getNewsList.do", r -> {
            String channel = r.get("subId", r.need("categoryId"));
            int maxId = r.num("maxId", Integer.MAX_VALUE);
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("news")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("channelId").getAsString().equals(channel) && o.get("contentid").getAsInt() <= maxId) list.add(o);
            }
            return page(list, r);
        });
    }

    private String key(Req r) {
        String uid = r.uidOrNull();
        return (uid == null ? "guest" : uid) + "/" + r.need("modelid");
    }

    /** {columns, cats}; columnGroup 1 = tabs, 0 = not added, 2 = cities; an uploaded order replaces the default tabs. */
    private JsonObject columnList(Req r) {
        String model = r.need("modelid");
        JsonElement all = data.getAsJsonObject("columns").get(model);
        if (all == null) throw new StubServer.ApiError(404, "模块不存在");
        JsonArray columns = all.getAsJsonArray().deepCopy();
        List<String> order = userColumns.get(key(r));
        if (order != null) {
            JsonArray tabs = new JsonArray(), rest = new JsonArray();
            for (String id : order) {
                JsonObject tab = null;
                for (JsonElement e : columns) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("channelId").getAsString().equals(id) && (tab == null || c.get("columnGroup").getAsInt() != 2)) tab = c;
                }
                // a switched city is a copy of its city-list entry
                if (tab != null) tabs.add(tab.get("columnGroup").getAsInt() == 2 ? tab.deepCopy() : tab);
            }
            for (JsonElement e : columns) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("columnGroup").getAsInt() == 2) rest.add(c);
                else if (!tabs.contains(c) && c.get("type").getAsInt() != 5) {
                    c.addProperty("columnGroup", 0);
                    rest.add(c);
                }
            }
            for (JsonElement e : tabs) e.getAsJsonObject().addProperty("columnGroup", 1);
            tabs.addAll(rest);
            columns = tabs;
        }
        JsonObject out = new JsonObject();
        out.add("columns", columns);
        out.add("cats", data.getAsJsonObject("cats").get(model));
        return out;
    }
}
