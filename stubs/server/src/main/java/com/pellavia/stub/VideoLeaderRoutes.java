/*
 * Part of the stand-in for the app's CMS server: videos, leaders and party accounts, from
 * data/video_leader.json. The video columns and videos join the news area's columns and news (the
 * app reads them through news/getColumnList.do and news/getNewsList.do); the leader column, leader
 * cards and party accounts have their own paths below.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class VideoLeaderRoutes extends Routes {

    VideoLeaderRoutes() {
        super("video_leader");
    }

    @Override
    protected void register() {
        JsonObject news = server.data("news");
        if (!news.has("columns")) news.add("columns", new JsonObject());
        if (!news.has("news")) news.add("news", new JsonArray());
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("columns").entrySet()) {
            JsonObject models = news.getAsJsonObject("columns");
            if (!models.has(e.getKey())) models.add(e.getKey(), new JsonArray());
            models.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
        }
        JsonArray feed = data.getAsJsonArray("news").deepCopy();
        feed.addAll(news.getAsJsonArray("news"));
        news.add("news", feed);

        on("news/getLeaderCityList.do", r -> data.get("cities"));
        on("news/getLeaderList.do", r -> {
            int level = r.num("level", 1);
            String city = r.get("cityId");
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("leaders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("level").getAsInt() != level) continue;
                if (level != 1 && city != null && !o.get("cityId").getAsString().equals(city)) continue;
                list.add(brief(o));
            }
            return page(list, r);
        });
        on("news/getLeaderInfo.do", r -> byId(data.getAsJsonArray("leaders"), "id", r.need("id")));
        on("news/getLeaderNews.do", r -> {
            byId(data.getAsJsonArray("leaders"), "id", r.need("id"));
            return page(newsOf("leaderId", r.need("id")), r);
        });
        on("news/getHeaderDetails.do", r -> byId(data.getAsJsonArray("headers"), "id", r.need("id")));
        on("news/getHeaderNews.do", r -> {
            byId(data.getAsJsonArray("headers"), "id", r.need("id"));
            return page(newsOf("headerId", r.need("id")), r);
        });
        on("app/user/getMyHeader.do", r -> {
            r.uid();
            JsonArray mine = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("headers")) {
                if (e.getAsJsonObject().get("mine").getAsBoolean()) mine.add(e);
            }
            return page(mine, r);
        });
    }

    /** A leader as listed: the card fields, without the résumé and details. */
    private static JsonObject brief(JsonObject leader) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "photo", "leader_name", "introduction", "is_show"}) out.add(f, leader.get(f));
        return out;
    }

    /** The news of a leader or party account, newest first as stored. */
    private JsonArray newsOf(String field, String id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ownNews")) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(id)) list.add(e);
        }
        return list;
    }
}
