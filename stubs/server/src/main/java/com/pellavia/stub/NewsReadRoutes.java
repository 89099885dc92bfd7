/*
 * Part of the stand-in for the app's CMS server: news reading (details, comments, likes, atlas,
 * topics), search with hot words, the 24-hour list, and each user's collections and reading
 * history, from data/news_read.json. Per-user state is kept in memory. Details and collections
 * also find the rows of the news feed (data/news.json) by contentid.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class NewsReadRoutes extends Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** uid -> "type:targetId" in collecting order, newest last. */
    private final Map<String, List<String>> collections = new ConcurrentHashMap<>();
    /** uid -> "type:contentid" in reading order, newest last. */
    private final Map<String, List<String>> records = new ConcurrentHashMap<>();
    /** contentid -> comments, newest last. */
    private final Map<String, JsonArray> comments = new ConcurrentHashMap<>();
    private final Map<String, Integer> diggs = new ConcurrentHashMap<>();

    NewsReadRoutes() {
        super("news_read");
    }

    @Override
    protected void register() {
        for (JsonElement e : data.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("createTime", ago(c.remove("hoursAgo").getAsInt()));
            comments.computeIfAbsent(c.get("contentid").getAsString(), k -> new JsonArray()).add(c);
        }
        on("news/getHours24List.do", r -> page(hours24(), r));
        on("news/getNewsDetails.do", r -> details(r, 1));
        on("news/getVideoDetails.do", r -> details(r, 2));
        on("news/getAtlas.do", r -> byId(data.getAsJsonArray("atlases"), "contentid", r.need("contentid")));
        on("news/getSpecialList.do", r -> page(rows(data.getAsJsonArray("topics")), r));
        on("news/getSpecialDetails.do", this::special);
        on("news/getComment.do", r -> {
            JsonArray newest = reversed(comments.getOrDefault(r.need("contentid"), new JsonArray()));
            JsonObject out = new JsonObject();
            out.add("commentsList", page(newest, r));
            return out;
        });
        on("news/sendComment.do", this::sendComment);
        on("news/addDigg.do", r -> diggs.merge(r.need("targetId"), 1, Integer::sum));
        on("news/getSearchHots.do", r -> data.get("hots"));
        on("news/search.do", r -> page(search(ofType(r.num("type", 1)), r.get("keyword"), "title"), r));
        on("news/searchPoster.do", r -> page(posters(search(data.getAsJsonArray("posters"), r.get("keyword"), "title"), r), r));
        on("app/user/getNewsRecord.do", r -> page(listed(records, r.uid(), r.num("type", 1)), r));
        on("app/user/getTopicRecord.do", r -> page(listed(records, r.uid(), 3), r));
        on("app/user/clearNewsRecord.do", r -> clear(records, r.uid(), r.num("type", 1)));
        on("app/user/clearTopicRecord.do", r -> clear(records, r.uid(), 3));
        on("app/user/getCollectionNews.do", r -> page(listed(collections, r.uid(), r.num("type", 1)), r));
        on("app/user/getCollectionPoster.do", r -> page(posters(listed(collections, r.uid(), 4), r), r));
        on("app/user/clearNewsCollection.do", r -> clear(collections, r.uid(), r.num("type", 1)));
        onRecorded("app/user/addCollection.do", r -> collect(r, true));
        onRecorded("app/user/cancelCollection.do", r -> collect(r, false));
        on("app/user/isCollection.do", r -> mine(collections, r.uid()).contains(r.num("type", 1) + ":" + r.need("targetId")));
    }

    /** Rows of the last 24 hours, newest first, with verifyTime computed from hoursAgo. */
    private JsonArray hours24() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("hoursAgo").getAsInt() <= 24) rows.add(row(a));
        }
        rows.sort((x, y) -> y.get("verifyTime").getAsString().compareTo(x.get("verifyTime").getAsString()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Details of an article or video; a logged-in reader gets it in the reading history. */
    private JsonObject details(Req r, int type) {
        String id = r.need("contentid");
        JsonObject item = find(id), out = new JsonObject();
        for (String f : new String[]{"contentid", "channelId", "title", "videoUrl"}) out.add(f, item.get(f));
        String title = item.get("title").getAsString();
        out.addProperty("content", item.has("content") ? item.get("content").getAsString()
                : "<html><body><h3>" + title + "</h3><p>" + title + "</p></body></html>");
        read(r, type, id);
        return out;
    }

    private JsonObject special(Req r) {
        String id = r.need("topicId");
        JsonObject topic = byId(data.getAsJsonArray("topics"), "contentid", id).deepCopy();
        JsonArray classes = topic.getAsJsonArray("classfiyList");
        String cls = r.get("classfiyId", classes.get(0).getAsJsonObject().get("channelId").getAsString());
        JsonArray news = new JsonArray();
        JsonElement ids = topic.remove("classNews").getAsJsonObject().get(cls);
        if (ids == null) throw new StubServer.ApiError(404, "专题分类不存在");
        for (JsonElement e : ids.getAsJsonArray()) news.add(row(find(e.getAsString())));
        topic.add("newsList", page(news, r));
        JsonObject digg = topic.getAsJsonObject("diggEntity");
        digg.addProperty("diggNum", digg.get("diggNum").getAsInt() + diggs.getOrDefault(id, 0));
        read(r, 3, id);
        return topic;
    }

    private Object sendComment(Req r) {
        String uid = r.uid(), id = r.need("contentid"), content = r.need("content");
        find(id);
        JsonObject c = new JsonObject();
        c.addProperty("id", comments.values().stream().mapToInt(JsonArray::size).sum() + 1);
        c.addProperty("contentid", Integer.parseInt(id));
        c.addProperty("nickName", "用户" + uid);
        c.addProperty("content", content);
        c.addProperty("createTime", ago(0));
        comments.computeIfAbsent(id, k -> new JsonArray()).add(c);
        return null;
    }

    private Object collect(Req r, boolean add) {
        String key = r.num("type", 1) + ":" + r.need("targetId");
        List<String> mine = mine(collections, r.uid());
        synchronized (mine) {
            mine.remove(key);
            if (add) mine.add(key);
        }
        return add;
    }

    private void read(Req r, int type, String id) {
        String uid = r.uidOrNull();
        if (uid == null) return;
        List<String> mine = mine(records, uid);
        synchronized (mine) {
            mine.remove(type + ":" + id);
            mine.add(type + ":" + id);
        }
    }

    private static List<String> mine(Map<String, List<String>> all, String uid) {
        return all.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** A user's entries of one type, newest first, as rows (posters for type 4). */
    private JsonArray listed(Map<String, List<String>> all, String uid, int type) {
        List<String> mine = mine(all, uid);
        JsonArray out = new JsonArray();
        synchronized (mine) {
            for (int i = mine.size() - 1; i >= 0; i--) {
                String[] k = mine.get(i).split(":");
                if (Integer.parseInt(k[0]) != type) continue;
                out.add(type == 4 ? byId(data.getAsJsonArray("posters"), "id", k[1]) : row(find(k[1])));
            }
        }
        return out;
    }

    private static Object clear(Map<String, List<String>> all, String uid, int type) {
        List<String> mine = mine(all, uid);
        synchronized (mine) {
            mine.removeIf(k -> k.startsWith(type + ":"));
        }
        return null;
    }

    /** Posters with the caller's iscollect. */
    private JsonArray posters(JsonArray list, Req r) {
        String uid = r.uidOrNull();
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("iscollect", uid != null && mine(collections, uid).contains("4:" + p.get("id").getAsString()) ? 1 : 0);
            out.add(p);
        }
        return out;
    }

    /** Search scope: 1 articles, 2 videos, 3 topics. */
    private JsonArray ofType(int type) {
        if (type == 3) return rows(data.getAsJsonArray("topics"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) out.add(row(e.getAsJsonObject()));
        }
        return out;
    }

    private static JsonArray rows(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(row(e.getAsJsonObject()));
        return out;
    }

    /** The list row of an item: its NewsEntity fields, with verifyTime from hoursAgo. */
    private static JsonObject row(JsonObject item) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"contentid", "channelId", "type", "showType", "title", "titlePics", "videoUrl", "webLink", "tips"}) {
            if (item.has(f)) out.add(f, item.get(f));
        }
        if (item.has("hoursAgo")) out.addProperty("verifyTime", ago(item.get("hoursAgo").getAsInt()));
        else if (item.has("verifyTime")) out.add("verifyTime", item.get("verifyTime"));
        return out;
    }

    /** An item with this contentid in this area's data or in the news feed's data, or 404. */
    private JsonObject find(String id) {
        JsonObject hit = find(data, id);
        if (hit == null) {
            try {
                hit = find(server.data("news"), id);
            } catch (IllegalArgumentException noNewsData) {
                hit = null;
            }
        }
        if (hit == null) throw new StubServer.ApiError(404, "内容不存在");
        return hit;
    }

    private static JsonObject find(JsonElement e, String id) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                JsonObject hit = find(c, id);
                if (hit != null) return hit;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get("contentid");
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(id) && o.has("title")) return o;
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                JsonObject hit = find(c.getValue(), id);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    private static String ago(int hours) {
        return LocalDateTime.now().minusHours(hours).format(TIME);
    }
}
