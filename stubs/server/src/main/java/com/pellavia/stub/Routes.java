/*
 * Part of the stand-in for the app's CMS server: base of the per-area route classes (AppRoutes,
 * NewsRoutes, ...). An area has a data file resources/data/<area>.json and registers its paths in
 * register(); the helpers below do paging, id look-up and keyword search over that data.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class Routes {
    /** A route: computes the reply's data (or a StubServer.Raw) from the request. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    final String area;
    protected StubServer server;
    /** This area's data file, as loaded; routes may keep changes in it. */
    protected JsonObject data;

    protected Routes(String area) {
        this.area = area;
    }

    void attach(StubServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Registers this area's paths with on(...). */
    protected abstract void register();

    /** A path below /cms/, e.g. "app/getStartUp.do"; "img/*" takes every path below img/. */
    protected final void on(String path, Handler h) {
        server.on(path, h);
    }

    /** Like on(), and keeps each call's parameters for StubServer.records(path). */
    protected final void onRecorded(String path, Handler h) {
        server.on(path, r -> {
            Object out = h.handle(r);
            server.record(path, r.params);
            return out;
        });
    }

    static JsonObject load(String area) {
        InputStream in = Routes.class.getResourceAsStream("/data/" + area + ".json");
        if (in == null) throw new IllegalArgumentException("no data/" + area + ".json");
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** One page of a list: page from 1, pageSize default 10; a page past the end is empty. */
    public static JsonArray page(JsonArray all, Req r) {
        int page = r.num("page", 1), size = r.num("pageSize", 10);
        if (page < 1 || size < 1) throw new StubServer.ApiError(400, "分页参数不正确");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    /** The element whose field equals id (compared as text), or 404 "内容不存在". */
    public static JsonObject byId(JsonArray all, String field, String id) {
        for (JsonElement e : all) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(404, "内容不存在");
    }

    /** The elements where any of the fields contains the keyword (case-insensitive); all of them for an empty keyword. */
    public static JsonArray search(JsonArray all, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return all;
        String k = keyword.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            for (String f : fields) {
                JsonElement v = e.getAsJsonObject().get(f);
                if (v != null && v.isJsonPrimitive() && v.getAsString().toLowerCase(Locale.ROOT).contains(k)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }
}
