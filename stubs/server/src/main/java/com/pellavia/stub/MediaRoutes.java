/*
 * Part of the stand-in for the app's CMS server: the media area (MediaApi) from data/media.json:
 * media categories, radio/WeChat/Weibo lists and TV channels by type and channel, newspapers by
 * channel and date with their articles, the new-paper list, network groups by class, city and page.
 * Streams are a generated one-second tone (WAV), pages a small generated HTML page.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class MediaRoutes extends Routes {
    MediaRoutes() {
        super("media");
    }

    @Override
    protected void register() {
        on("mediaCate/getMediaCate", r -> data.get("mediaCates"));
        on("news/getMediaList.do", r -> byTypeAndChannel(data.getAsJsonArray("mediaList"), r));
        on("news/getLiveChannelNewList.do", r -> byTypeAndChannel(data.getAsJsonArray("liveChannels"), r));
        on("news/getNewspaperList.do", r -> data.get("newPapers"));
        on("news/getPaper.do", this::paper);
        on("news/show.do", this::article);
        on("news/getNetworkGroupsClassList.do", this::classes);
        on("news/getNetworkGroupsList.do", this::groups);
        on("news/getNetList.do", r -> {
            int type = need(r, "type");
            return filter(data.getAsJsonArray("groups"), o -> o.get("type").getAsInt() == type);
        });
        on("media/page/*", r -> page(r.tail));
        on("media/stream/*", r -> new StubServer.Raw("audio/wav", tone()));
    }

    private static int need(Req r, String name) {
        r.need(name);
        return r.num(name, 0);
    }

    /** Items of the asked type; channelId 0 means every channel of it. */
    private static JsonArray byTypeAndChannel(JsonArray all, Req r) {
        int type = need(r, "type"), channel = need(r, "channelId");
        return filter(all, o -> o.get("type").getAsInt() == type
                && (channel == 0 || o.get("channelId").getAsInt() == channel));
    }

    interface Test {
        boolean ok(JsonObject o);
    }

    private static JsonArray filter(JsonArray all, Test t) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (t.ok(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /**
     * The paper of channelId (else of parentId, else the first), in the edition of date (else the
     * newest): its pages with each title's paper_id, and every date it has.
     */
    private JsonObject paper(Req r) {
        int channel = r.num("channelId", 0), parent = r.num("parentId", -1);
        JsonObject paper = null;
        for (JsonElement e : data.getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            if (channel > 0 ? p.get("channelId").getAsInt() == channel
                    : parent <= 0 || p.get("parentId").getAsInt() == parent) {
                paper = p;
                break;
            }
        }
        if (paper == null) throw new StubServer.ApiError(404, "暂无报纸");
        String date = r.get("date");
        JsonObject edition = null;
        JsonArray dates = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("editions")) {
            JsonObject ed = e.getAsJsonObject();
            String d = ed.get("date").getAsString();
            dates.add(d);
            if (date == null ? edition == null || d.compareTo(edition.get("date").getAsString()) > 0 : d.equals(date)) {
                edition = ed;
            }
        }
        if (edition == null) throw new StubServer.ApiError(404, "该日期没有报纸");
        JsonArray pages = edition.getAsJsonArray("pages").deepCopy();
        for (JsonElement page : pages) {
            for (JsonElement title : page.getAsJsonObject().getAsJsonArray("newstitle")) {
                title.getAsJsonObject().add("paper_id", edition.get("paper_id"));
            }
        }
        JsonObject out = new JsonObject();
        out.add("paper_name", paper.get("paper_name"));
        out.add("date", edition.get("date"));
        out.addProperty("url", "{base}media/page/edition-" + edition.get("paper_id").getAsString());
        out.add("dates", dates);
        out.add("list", pages);
        return out;
    }

    /** The article contentid of edition paperId, as an HTML page with its share card. */
    private JsonObject article(Req r) {
        int content = need(r, "contentid"), paperId = need(r, "paperId");
        for (JsonElement p : data.getAsJsonArray("papers")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("editions")) {
                if (e.getAsJsonObject().get("paper_id").getAsInt() != paperId) continue;
                for (JsonElement page : e.getAsJsonObject().getAsJsonArray("pages")) {
                    for (JsonElement t : page.getAsJsonObject().getAsJsonArray("newstitle")) {
                        JsonObject title = t.getAsJsonObject();
                        if (title.get("contentid").getAsInt() != content) continue;
                        String name = title.get("news_title").getAsString();
                        JsonObject out = new JsonObject(), share = new JsonObject();
                        out.addProperty("result", "<html><body><h2>" + name + "</h2><p>"
                                + title.get("content").getAsString() + "</p></body></html>");
                        share.addProperty("title", name);
                        share.addProperty("content", title.get("content").getAsString());
                        share.addProperty("url", "{base}media/page/article-" + content);
                        share.addProperty("image", page.getAsJsonObject().get("pic").getAsString());
                        out.add("share", share);
                        return out;
                    }
                }
            }
        }
        throw new StubServer.ApiError(404, "稿件不存在");
    }

    /** Classes (type 1) or areas (type 2) under pid, each with its own children. */
    private JsonArray classes(Req r) {
        int pid = need(r, "pid"), type = need(r, "type");
        JsonArray all = data.getAsJsonArray("groupClasses");
        JsonArray out = filter(all, o -> o.get("pid").getAsInt() == pid && o.get("type").getAsInt() == type).deepCopy();
        for (JsonElement e : out) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            e.getAsJsonObject().add("children", filter(all, o -> o.get("pid").getAsInt() == id && o.get("type").getAsInt() == type));
        }
        return out;
    }

    /** One page of the groups of top class pid, narrowed by classId and cityId when given. */
    private JsonArray groups(Req r) {
        int pid = r.num("pid", 0), cls = r.num("classId", 0), city = r.num("cityId", 0);
        return page(filter(data.getAsJsonArray("groups"), o -> (pid == 0 || o.get("topId").getAsInt() == pid)
                && (cls == 0 || o.get("classId").getAsInt() == cls)
                && (city == 0 || o.get("cityId").getAsInt() == city)), r);
    }

    /** A page for an account, group, paper or article: "<kind>-<id>". */
    private StubServer.Raw page(String name) {
        List<String> found = new ArrayList<>();
        String[] kindId = name.split("-", 2);
        String[][] lists = {{"account", "mediaList", "name"}, {"group", "groups", "name"}, {"paper", "newPapers", "title"}};
        for (String[] l : lists) {
            if (kindId.length == 2 && l[0].equals(kindId[0])) {
                found.add(byId(data.getAsJsonArray(l[1]), "id", kindId[1]).get(l[2]).getAsString());
            }
        }
        if (found.isEmpty() && kindId.length == 2 && (kindId[0].equals("article") || kindId[0].equals("edition"))) {
            found.add(kindId[1]);
        }
        if (found.isEmpty()) throw new StubServer.ApiError(404, "页面不存在");
        String html = "<html><head><meta charset=\"utf-8\"><title>" + found.get(0) + "</title></head><body><h3>"
                + found.get(0) + "</h3></body></html>";
        return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** One second of a 440 Hz tone, 8 kHz 8-bit mono WAV. */
    private static byte[] tone() {
        int n = 8000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 8000, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write((int) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((v >> (8 * i)) & 0xff);
    }
}
