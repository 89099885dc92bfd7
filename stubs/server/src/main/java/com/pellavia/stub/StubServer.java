/*
 * Stand-in for the app's CMS server (the real one cannot be had). A JDK HttpServer bound to
 * 127.0.0.1 answers the app's API under /cms/: each reply is computed from the area's data file
 * (resources/data/<area>.json) and the request, wrapped in {"code","msg","data"}.
 */
package com.pellavia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The areas served; adding an area is one line here. */
    private List<Routes> areas() {
        return List.of(new AppRoutes(), new NewsRoutes(), new NewsReadRoutes(), new VolunteerRoutes(), new VideoLeaderRoutes(), new MediaRoutes(), new UserRoutes());
    }

    private final HttpServer http;
    private final Map<String, Routes.Handler> exact = new ConcurrentHashMap<>();
    private final Map<String, Routes.Handler> prefixed = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> data = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> records = new ConcurrentHashMap<>();
    private final Map<String, Req.Upload> uploads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/cms/", this::serve);
        on("img/*", r -> new Raw("image/png", images.computeIfAbsent(r.tail, StubServer::png)));
        on("upload/*", r -> {
            Req.Upload u = uploads.get(r.tail);
            if (u == null) throw new ApiError(404, "文件不存在");
            return new Raw(u.contentType, u.bytes);
        });
        for (Routes area : areas()) {
            area.attach(this, data.computeIfAbsent(area.area, Routes::load));
            area.register();
        }
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** "http://127.0.0.1:<port>/cms/": what AppPrefs.ip is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/cms/";
    }

    /** The live data of an area (data/<area>.json as loaded); a test may change it before a call. */
    public JsonObject data(String area) {
        return data.computeIfAbsent(area, Routes::load);
    }

    /** The parameters received by each call of a recording route, oldest first. */
    public List<Map<String, String>> records(String path) {
        return records.getOrDefault(path, Collections.emptyList());
    }

    /** Opens a session for a user id and returns its token (sent back by the app in header "token"). */
    public String login(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    public void logout(String token) {
        if (token != null) sessions.remove(token);
    }

    String uidOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    void record(String path, Map<String, String> params) {
        records.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(params);
    }

    /** Keeps an uploaded file in memory and gives it its URL below upload/. */
    void keep(Req.Upload u) {
        String name = (uploads.size() + 1) + "-" + u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, u);
        u.url = baseUrl() + "upload/" + name;
    }

    /** Registers a handler; a path ending in "*" takes every path with that prefix (Req.tail = the rest). */
    void on(String path, Routes.Handler h) {
        if (path.endsWith("*")) prefixed.put(path.substring(0, path.length() - 1), h);
        else exact.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/cms/".length());
        byte[] body;
        String type = "application/json; charset=utf-8";
        int code = 200;
        try {
            Req r = new Req(this, ex, path);
            Routes.Handler h = exact.get(path);
            for (Map.Entry<String, Routes.Handler> e : prefixed.entrySet()) {
                String p = e.getKey();
                if (h == null && path.startsWith(p) && path.length() > p.length()) {
                    h = e.getValue();
                    r.tail = path.substring(p.length());
                }
            }
            if (h == null) throw new ApiError(404, "接口不存在");
            Object out = h.handle(r);
            if (out instanceof Raw raw) {
                type = raw.type;
                body = raw.bytes;
            } else {
                body = envelope(200, "成功", GSON.toJsonTree(out));
            }
        } catch (ApiError e) {
            code = e.code;
            body = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = envelope(500, "服务器内部错误", null);
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " " + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The reply envelope; "{base}" in data values becomes this server's base URL. */
    private byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data);
        return GSON.toJson(env).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
    }

    private static final Pattern SIZE = Pattern.compile("_(\\d{1,4})x(\\d{1,4})\\.png$");

    /** A solid-colour PNG whose colour comes from its name; "name_WxH.png" sets its size (else 320x180). */
    private static byte[] png(String name) {
        Matcher m = SIZE.matcher(name);
        boolean sized = m.find();
        int w = sized ? Integer.parseInt(m.group(1)) : 320, h = sized ? Integer.parseInt(m.group(2)) : 180;
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, w, h, pixels, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A reply that is not JSON (an image, a file, a page). */
    public record Raw(String type, byte[] bytes) {
    }

    /** A failed call: the envelope carries this code and Chinese message. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(s.baseUrl());
    }
}
