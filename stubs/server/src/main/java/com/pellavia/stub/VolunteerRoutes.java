/*
 * Part of the stand-in for the app's CMS server: the volunteer endpoints (my projects, project
 * details, punch in/out with place and time, volunteer info, outstanding volunteers), from
 * data/volunteer.json. Punches are kept in memory; a volunteer's service time is the data's base
 * time plus every closed punch.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class VolunteerRoutes extends Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An open punch per "uid#pid": when and where the volunteer signed in. */
    private final Map<String, Punch> open = new ConcurrentHashMap<>();
    /** Seconds served in closed punches, per uid. */
    private final Map<Integer, Long> served = new ConcurrentHashMap<>();

    private record Punch(LocalDateTime start, double lat, double lng) {
    }

    VolunteerRoutes() {
        super("volunteer");
    }

    @Override
    protected void register() {
        on("app/volunteer/getProjectList.do", r -> {
            int uid = volunteerId(r.get("uid"));
            int page = r.num("page", 1), size = r.num("pagesize", 10);
            if (page < 1 || size < 1) throw new StubServer.ApiError(400, "分页参数不正确");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("projects")) {
                if (isMember(e.getAsJsonObject(), uid)) mine.add(project(e.getAsJsonObject()));
            }
            return mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
        });
        on("app/volunteer/getProjectDetails.do", r -> project(projectById(r.need("pid"))));
        on("app/volunteer/getVolunteerInfo.do", r -> info(volunteer(volunteerId(r.get("uid")))));
        on("app/volunteer/getVolunteerUserList.do", r -> {
            volunteer(volunteerId(r.get("uid")));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("volunteers")) all.add(e.getAsJsonObject());
            all.sort(Comparator.comparingLong(this::seconds).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject v : all.subList(0, Math.min(all.size(), data.get("rankSize").getAsInt()))) {
                JsonObject item = new JsonObject();
                item.add("uid", v.get("uid"));
                item.add("name", v.get("name"));
                item.add("team", v.get("team"));
                item.addProperty("hours", hours(seconds(v)));
                out.add(item);
            }
            return out;
        });
        onRecorded("app/volunteer/punch.do", this::punch);
    }

    private Object punch(Req r) throws Exception {
        String pid = r.need("pid"), uidText = r.need("uid"), zid = r.need("zid"), bj = r.need("bj");
        if (!md5(md5(pid + "+" + uidText + "+" + zid + "+" + bj)).equals(r.get("cm"))) {
            throw new StubServer.ApiError(403, "签名校验失败");
        }
        JsonObject volunteer = volunteer(volunteerId(uidText));
        int uid = volunteer.get("uid").getAsInt();
        JsonObject project = projectById(pid);
        if (!isMember(project, uid)) throw new StubServer.ApiError(403, "您未报名该项目");
        double lat, lng;
        try {
            lat = Double.parseDouble(r.need("lat"));
            lng = Double.parseDouble(r.need("lng"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "定位信息不正确");
        }
        double metres = distance(lat, lng, project.get("lat").getAsDouble(), project.get("lng").getAsDouble());
        if (metres > project.get("radius").getAsDouble()) {
            throw new StubServer.ApiError(400, "不在项目打卡范围内（距项目地点" + Math.round(metres) + "米）");
        }
        String key = uid + "#" + pid;
        LocalDateTime now = LocalDateTime.now().withNano(0);
        JsonObject out = new JsonObject();
        out.addProperty("time", now.format(TIME));
        out.add("project_name", project.get("project_name"));
        if (bj.equals("1")) {
            if (open.putIfAbsent(key, new Punch(now, lat, lng)) != null) {
                throw new StubServer.ApiError(400, "您已签到，请勿重复签到");
            }
            out.addProperty("message", "签到成功");
        } else if (bj.equals("2")) {
            Punch in = open.remove(key);
            if (in == null) throw new StubServer.ApiError(400, "您还未签到，请先签到");
            long secs = Duration.between(in.start(), now).getSeconds();
            served.merge(uid, secs, Long::sum);
            out.addProperty("start_time", in.start().format(TIME));
            out.addProperty("message", "签退成功");
        } else {
            throw new StubServer.ApiError(400, "参数bj不正确");
        }
        return out;
    }

    private static int volunteerId(String uid) {
        if (uid == null || uid.isEmpty()) throw new StubServer.ApiError(401, "请先登录");
        try {
            return Integer.parseInt(uid.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(404, "您还不是志愿者");
        }
    }

    private JsonObject volunteer(int uid) {
        for (JsonElement e : data.getAsJsonArray("volunteers")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(404, "您还不是志愿者");
    }

    private JsonObject projectById(String pid) {
        try {
            return byId(data.getAsJsonArray("projects"), "project_id", pid);
        } catch (StubServer.ApiError e) {
            throw new StubServer.ApiError(404, "项目不存在");
        }
    }

    private static boolean isMember(JsonObject project, int uid) {
        for (JsonElement m : project.getAsJsonArray("members")) {
            if (m.getAsInt() == uid) return true;
        }
        return false;
    }

    /** The project as the app reads it: without the member list and the punch area. */
    private static JsonObject project(JsonObject p) {
        JsonObject out = p.deepCopy();
        out.remove("members");
        out.remove("lat");
        out.remove("lng");
        out.remove("radius");
        return out;
    }

    private long seconds(JsonObject v) {
        return v.get("baseSeconds").getAsLong() + served.getOrDefault(v.get("uid").getAsInt(), 0L);
    }

    private static String hours(long seconds) {
        return String.format(Locale.ROOT, "%.1f", seconds / 3600.0);
    }

    private JsonObject info(JsonObject v) {
        int uid = v.get("uid").getAsInt();
        JsonObject out = new JsonObject();
        for (String f : new String[]{"uid", "name", "phone", "team"}) out.add(f, v.get(f));
        out.addProperty("hours", hours(seconds(v)));
        int projects = 0;
        for (JsonElement e : data.getAsJsonArray("projects")) {
            if (isMember(e.getAsJsonObject(), uid)) projects++;
        }
        out.addProperty("project_count", projects);
        return out;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
