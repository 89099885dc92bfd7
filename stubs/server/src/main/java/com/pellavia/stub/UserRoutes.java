/*
 * Part of the stand-in for the app's CMS server: the user endpoints of UserApi (image captcha,
 * login codes, login by phone or third party, user info, phone binding, unit code, feedback,
 * messages, robot chat, tips, newest activity, points), from data/user.json. Sent codes are
 * printed to the log and kept in the data ("codes", "captcha") where in-process tests read them.
 */
package com.pellavia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class UserRoutes extends Routes {
    /** The key the app's Encryptor shares with the server. */
    private static final String KEY = "pellavia-cms-key";
    private static final String[] MESSAGE_LISTS = {"pushMessages", "systemMessages"};
    private final SecureRandom random = new SecureRandom();

    UserRoutes() {
        super("user");
    }

    @Override
    protected void register() {
        on("app/user/captcha.do", r -> captcha());
        on("app/user/sendLoginCode.do", r -> sendCode(r, phone(r)));
        on("app/user/login.do", r -> {
            String phone = phone(r);
            checkCode(phone, decrypt(r.need("code")));
            return login(userBy("phone", phone, () -> newUser(phone, "用户" + phone.substring(7), null)));
        });
        on("app/user/otherPlateformLogin.do", r -> {
            String key = r.need("type") + ":" + r.need("openId");
            return login(userBy("openId", key, () -> {
                JsonObject u = newUser(null, r.get("name", "用户"), r.get("img"));
                u.addProperty("openId", key);
                return u;
            }));
        });
        on("app/user/getUserInfo.do", r -> user(r));
        on("app/user/sendVerificationCode.do", r -> {
            user(r);
            return sendCode(r, phone(r));
        });
        on("app/user/updateUserPhone", r -> {
            JsonObject u = user(r);
            String phone = phone(r);
            checkCode(phone, decrypt(r.need("code")));
            for (JsonElement e : users()) {
                if (e != u && phone.equals(text(e.getAsJsonObject(), "phone"))) throw new StubServer.ApiError(400, "该手机号已被绑定");
            }
            u.addProperty("phone", phone);
            return null;
        });
        on("app/user/updateInfo.do", r -> {
            JsonObject u = user(r);
            for (String f : new String[]{"name", "sex", "xueli", "hangye", "brith", "identiCode", "identiCodeName", "city", "city1", "city2"}) {
                if (r.get(f) != null) u.addProperty(f, r.get(f));
            }
            if ("1".equals(r.get("isfile"))) {
                Req.Upload img = r.files.stream().filter(f -> f.field.equals("img")).findFirst()
                        .orElseThrow(() -> new StubServer.ApiError(400, "缺少头像文件"));
                u.addProperty("img", img.url);
            }
            return "修改成功";
        });
        on("app/user/updateNickName.do", r -> {
            JsonObject u = user(r);
            u.addProperty("identiCode", r.need("identiCode"));
            u.addProperty("identiCodeName", r.need("identiCodeName"));
            return null;
        });
        onRecorded("app/user/addUserFeedback.do", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", text(user(r), "userId"));
            f.addProperty("content", r.need("content"));
            f.addProperty("contact", r.get("contact", ""));
            list("feedbacks").add(f);
            return null;
        });
        on("app/user/getPushMessageList.do", r -> messages(r, "pushMessages", true));
        on("app/user/getMfMessageList.do", r -> messages(r, "systemMessages", true));
        on("app/user/getMfCommentList.do", r -> messages(r, "comments", false));
        on("app/user/getReCommentList.do", r -> messages(r, "replies", false));
        on("app/user/unreadMessage", r -> {
            String uid = text(user(r), "userId");
            int unread = 0;
            for (String name : MESSAGE_LISTS) {
                for (JsonElement e : list(name)) {
                    JsonObject m = e.getAsJsonObject();
                    if (uid.equals(text(m, "uid")) && !m.has("read")) unread++;
                }
            }
            return unread;
        });
        on("robot/robotchat", r -> robot(r.need("question")));
        on("news/getUnitIdentificationCodeTree.do", r -> data.get("unitCodes"));
        on("app/user/getNewestActivity", r -> {
            JsonObject newest = null;
            for (JsonElement e : list("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (newest == null || text(a, "time").compareTo(text(newest, "time")) > 0) newest = a;
            }
            if (newest == null) throw new StubServer.ApiError(404, "暂无活动");
            return newest;
        });
        on("app/user/getIntegral", r -> user(r).get("integral").getAsInt());
        onRecorded("app/user/newsBroke", r -> {
            JsonObject tip = new JsonObject();
            tip.addProperty("uid", text(user(r), "userId"));
            for (String f : new String[]{"title", "detail", "type"}) tip.addProperty(f, r.need(f));
            for (String f : new String[]{"name", "phone", "address"}) tip.addProperty(f, r.get(f, ""));
            JsonArray files = new JsonArray();
            r.files.forEach(f -> files.add(f.url));
            tip.add("files", files);
            list("tips").add(tip);
            return null;
        });
    }

    /** A new 4-character captcha, kept as the one the next code request must give. */
    private StubServer.Raw captcha() throws Exception {
        String code = String.valueOf(1000 + random.nextInt(9000));
        data.addProperty("captcha", code);
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1E3A8A));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 14, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StubServer.Raw("image/png", out.toByteArray());
    }

    /** Checks the image code when one is given or the app config asks for it, then "sends" a code. */
    private Object sendCode(Req r, String phone) {
        boolean required = server.data("app").getAsJsonObject("appConfig").get("isImageCode").getAsBoolean();
        String verCode = r.get("verCode");
        if (required || verCode != null) {
            JsonElement captcha = data.remove("captcha");
            if (verCode == null || captcha == null || !captcha.getAsString().equalsIgnoreCase(verCode.trim())) {
                throw new StubServer.ApiError(400, "图形验证码错误");
            }
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes().addProperty(phone, code);
        System.out.println("[stub-server] 验证码 " + phone + " -> " + code);
        return null;
    }

    private void checkCode(String phone, String code) {
        JsonElement sent = codes().get(phone);
        if (sent == null || !sent.getAsString().equals(code)) throw new StubServer.ApiError(400, "验证码错误");
        codes().remove(phone);
    }

    private JsonObject codes() {
        if (!data.has("codes")) data.add("codes", new JsonObject());
        return data.getAsJsonObject("codes");
    }

    /** The decrypted, checked phone number. */
    private static String phone(Req r) {
        String phone = decrypt(r.need("phone"));
        if (!phone.matches("1\\d{10}")) throw new StubServer.ApiError(400, "手机号格式不正确");
        return phone;
    }

    /** Reverses the app's Encryptor: URL-safe Base64 of AES/ECB/PKCS5Padding with the shared key. */
    static String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getUrlDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new StubServer.ApiError(400, "参数解密失败");
        }
    }

    private JsonObject login(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("id", u.get("userId").getAsInt());
        out.addProperty("token", server.login(text(u, "userId")));
        for (String f : new String[]{"thirdUid", "z_id", "a_id", "c_id"}) out.add(f, u.get(f));
        return out;
    }

    private JsonObject userBy(String field, String value, java.util.function.Supplier<JsonObject> create) {
        for (JsonElement e : users()) {
            if (value.equals(text(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        JsonObject u = create.get();
        users().add(u);
        return u;
    }

    private JsonObject newUser(String phone, String name, String img) {
        int id = 1;
        for (JsonElement e : users()) id = Math.max(id, e.getAsJsonObject().get("userId").getAsInt() + 1);
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("phone", phone);
        u.addProperty("name", name);
        u.addProperty("img", img);
        u.addProperty("integral", 0);
        u.addProperty("thirdUid", String.valueOf(1000 + id));
        return u;
    }

    /** The logged-in user's record (401 when not logged in). */
    private JsonObject user(Req r) {
        return byId(users(), "userId", r.uid());
    }

    private JsonArray users() {
        return list("users");
    }

    private JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** One page of the user's items of a list, newest first; listed messages count as read. */
    private JsonArray messages(Req r, String name, boolean markRead) {
        String uid = text(user(r), "userId");
        JsonArray mine = new JsonArray();
        for (JsonElement e : list(name)) {
            if (uid.equals(text(e.getAsJsonObject(), "uid"))) mine.add(e);
        }
        JsonArray page = page(mine, r);
        if (markRead) page.forEach(e -> e.getAsJsonObject().addProperty("read", true));
        return page;
    }

    /** The answer of the first rule with a keyword in the question, else the data's fallback. */
    private JsonObject robot(String question) {
        JsonObject robot = data.getAsJsonObject("robot");
        String q = question.toLowerCase(Locale.ROOT), answer = null;
        for (JsonElement e : robot.getAsJsonArray("rules")) {
            JsonObject rule = e.getAsJsonObject();
            for (JsonElement k : rule.getAsJsonArray("keywords")) {
                if (answer == null && q.contains(k.getAsString().toLowerCase(Locale.ROOT))) answer = rule.get("answer").getAsString();
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("question", question);
        out.addProperty("answer", answer != null ? answer : robot.get("fallback").getAsString().replace("{question}", question));
        out.addProperty("time", System.currentTimeMillis());
        return out;
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
