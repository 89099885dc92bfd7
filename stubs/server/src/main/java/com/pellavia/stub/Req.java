/*
 * Part of the stand-in for the app's CMS server: one request with its parameters (GET query,
 * x-www-form-urlencoded form, multipart text parts) un-escaped as the app escaped them, its
 * uploaded files and its session.
 */
package com.pellavia.stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class Req {
    public final String method;
    /** The path below /cms/, e.g. "app/getStartUp.do". */
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    /** For a "prefix/*" route: the rest of the path. */
    public String tail;
    private final StubServer server;
    private final String token;

    Req(StubServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.path = path;
        method = ex.getRequestMethod();
        token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null || body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8));
        else if (type.startsWith("multipart/")) multipart(type, body);
    }

    public String get(String name) {
        return params.get(name);
    }

    public String get(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A parameter that must be present and not empty (else 400). */
    public String need(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) throw new StubServer.ApiError(400, "缺少参数" + name);
        return v;
    }

    /** A number parameter, def when absent; 400 when it is not a number. */
    public int num(String name, int def) {
        String v = get(name, null);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "参数" + name + "不正确");
        }
    }

    /** The logged-in user's id, or 401 "请先登录". */
    public String uid() {
        String uid = uidOrNull();
        if (uid == null) throw new StubServer.ApiError(401, "请先登录");
        return uid;
    }

    public String uidOrNull() {
        return server.uidOf(token);
    }

    public String token() {
        return token;
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, UTF_8), unescape(URLDecoder.decode(v, UTF_8)));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** multipart/form-data: text parts go to params (un-escaped when they carry no Content-Type, as the app escapes only those), file parts to files. */
    private void multipart(String type, byte[] body) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String s = new String(body, ISO_8859_1), delim = "\r\n--" + boundary;
        int pos = s.indexOf(delim.substring(2));
        while (pos >= 0 && !s.startsWith("--", pos + delim.length() - 2)) {
            int start = pos + delim.length(), end = s.indexOf(delim, start), headEnd = s.indexOf("\r\n\r\n", start);
            if (end < 0 || headEnd < 0 || headEnd > end) break;
            String disposition = "", partType = null;
            for (String line : new String(s.substring(start, headEnd).getBytes(ISO_8859_1), UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String h = line.substring(0, colon).trim().toLowerCase(Locale.ROOT), v = line.substring(colon + 1).trim();
                if (h.equals("content-disposition")) disposition = v;
                else if (h.equals("content-type")) partType = v;
            }
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
            Matcher name = NAME.matcher(disposition), file = FILENAME.matcher(disposition);
            String field = name.find() ? name.group(1) : "";
            if (file.find()) {
                Upload u = new Upload(field, file.group(1), partType == null ? "application/octet-stream" : partType, content);
                server.keep(u);
                files.add(u);
            } else {
                String text = new String(content, UTF_8);
                params.put(field, partType == null ? unescape(text) : text);
            }
            pos = end + 2;
        }
    }

    private static final Pattern TOKEN = Pattern.compile("\\*\\*!(\\d+)\\*\\*");
    /** The reverse of ParamEscapeInterceptor.value2p's table, token number -> original text. */
    private static final Map<String, String> TABLE = Map.ofEntries(
            Map.entry("1", "+'"), Map.entry("2", "("), Map.entry("3", ")"), Map.entry("4", ".."),
            Map.entry("6", "\""), Map.entry("8", "<"), Map.entry("9", ">"), Map.entry("10", "|"),
            Map.entry("11", "\\\\"), Map.entry("12", "+"), Map.entry("14", "@"), Map.entry("15", "$"),
            Map.entry("16", ":"), Map.entry("18", "a"), Map.entry("19", "A"), Map.entry("20", "/**/"));

    /**
     * Undoes the app's escaping in one left-to-right pass (no token holds a character that a later
     * step of value2p replaces, so the order of the steps does not matter here). The app's regex
     * steps collapse runs ("((" and "(" both become "**!2**", "@@" and "@" both "**!14**"), so a
     * run comes back as one character: that loss is the app's and cannot be undone.
     */
    static String unescape(String v) {
        return TOKEN.matcher(v).replaceAll(m -> Matcher.quoteReplacement(TABLE.getOrDefault(m.group(1), m.group())));
    }

    /** An uploaded file, kept in memory and served at url. */
    public static final class Upload {
        public final String field, filename, contentType;
        public final byte[] bytes;
        public String url;

        Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
