/*
 * Answers the offerwall requests from static maps shared by all callers, with handle synchronized
 * so each request sees them in one consistent state. A client must call /v1/sdk_register first,
 * since every later /v1/ call except /locale_setup is looked up by the token it returns, and all
 * of those but /anti_cheating must also carry a matching MD5 sign built with the sign key.
 * Registering again for the same app, device and user keeps the user id and sign key but issues a
 * new token, so the old token stops working.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the offerwall SDKs' servers, answered inside BackendServer: the YouMi API (/v1/...,
 * as offerwall.sdk.internal.core.net.ApiService calls it), Taptime's conf and init
 * (/api/ggw_offer/v1/...) and its wall page, and the AppLuck scene page (/scene). The answers come
 * from its own state: registered devices with their tokens and sign keys, a small task list, each
 * user's task records (1 ongoing after a click, 2 rewarded once the app is reported installed),
 * Taptime sessions and loaded scenes. handle returns the response text, or null for 404.
 */
public final class OfferwallRoutes {
    static final Gson gson = new Gson();
    static final String[][] TASKS = {
            {"Block Puzzle", "Install and clear level 5", "1200", "com.example.blockpuzzle"},
            {"Word Trip", "Install and finish 10 words", "800", "com.example.wordtrip"},
            {"Farm Days", "Install and harvest 3 crops", "1500", "com.example.farmdays"}};

    static final class Device {
        long userId;
        String token, signKey;
        boolean noReminder;
        int events, checks;
        final Map<Integer, Integer> records = new HashMap<>();
    }

    static final Map<String, Device> devices = new HashMap<>();
    static final Map<String, Device> tokens = new HashMap<>();
    static final Map<String, String> sessions = new HashMap<>();
    static final Map<String, Integer> scenes = new HashMap<>();

    public static synchronized String handle(String path, Map<String, String> form, String body) {
        if (path.startsWith("/v1/")) {
            return youmi(path.substring(3), form);
        }
        if (path.startsWith("/api/ggw_offer/")) {
            return taptime(path.substring(14), form, body);
        }
        return path.startsWith("/scene") ? scene(path, form) : null;
    }

    static String youmi(String path, Map<String, String> f) {
        String aid = f.getOrDefault("aid", "");
        if (path.equals("/sdk_register")) {
            if (aid.isEmpty()) {
                return reply(-1001, "unknown app", null);
            }
            Device d = devices.computeIfAbsent(aid + "/" + f.get("android_id") + "/" + f.get("third_uid"), k -> new Device());
            if (d.userId == 0) {
                d.userId = 10000 + devices.size();
                d.signKey = UUID.randomUUID().toString().replace("-", "");
            }
            tokens.remove(d.token);
            d.token = UUID.randomUUID().toString();
            tokens.put(d.token, d);
            return reply(0, "", BackendServer.o("app_id", "app_" + aid, "sign_key", d.signKey, "token", d.token, "user_id", d.userId));
        }
        if (path.equals("/locale_setup")) {
            return aid.isEmpty() ? reply(-1001, "unknown app", null) : reply(0, "", BackendServer.o("currency_name", "Coins",
                    "open_with_browser", 0, "customer_service_url", "", "user_agreement_url", ""));
        }
        Device d = tokens.get(f.get("token"));
        if (path.equals("/anti_cheating")) {
            if (d != null) {
                d.checks++;
            }
            return "<html><body>" + (d == null ? "unknown user" : "checked " + f.get("date")) + "</body></html>";
        }
        if (d == null) {
            return reply(-5001, "unknown token", null);
        }
        if (!sign(f, d.signKey).equals(f.get("sign"))) {
            return reply(-5002, "sign error", null);
        }
        switch (path) {
            case "/config":
                return reply(0, "", BackendServer.o("guide", d.records.isEmpty() ? 1 : 0));
            case "/yy":
                return reply(0, "", null);
            case "/popup_ads/no_reminder":
                d.noReminder = true;
                return reply(0, "", null);
            case "/p":
            case "/upload_app_list":
                for (String pkg : f.getOrDefault("xpkgs", "").split(",")) {
                    for (int id = 1; id <= TASKS.length; id++) {
                        if (TASKS[id - 1][3].equals(pkg) && d.records.containsKey(id)) {
                            d.records.put(id, 2);
                        }
                    }
                }
                return reply(0, "", null);
            case "/report_task_step":
                d.records.computeIfPresent(Integer.parseInt(f.get("oid")), (id, status) -> 2);
                return reply(0, "", null);
            case "/show_event_record":
                for (JsonElement e : JsonParser.parseString(f.get("records")).getAsJsonArray()) {
                    int id = e.getAsJsonObject().get("aid").getAsInt() - 100;
                    d.events++;
                    if (e.getAsJsonObject().get("event").getAsInt() == 2 && id >= 1 && id <= TASKS.length) {
                        d.records.putIfAbsent(id, 1);
                    }
                }
                return reply(0, "", null);
            case "/popup_ads":
                for (int id = 1; id <= TASKS.length && !d.noReminder; id++) {
                    if (!d.records.containsKey(id)) {
                        return reply(0, "", task(d, id));
                    }
                }
                return reply(-6001, "no popup", null);
            case "/tasks":
            case "/task_records":
                List<Object> list = new ArrayList<>();
                for (int id = 1; id <= TASKS.length; id++) {
                    Integer status = d.records.get(id);
                    if (path.equals("/tasks") ? status == null || status == 1 : String.valueOf(status).equals(f.get("status"))) {
                        list.add(task(d, id));
                    }
                }
                int size = Integer.parseInt(f.getOrDefault("page_size", "20"));
                int from = Math.min(list.size(), (Integer.parseInt(f.getOrDefault("page", "1")) - 1) * size);
                List<Object> page = list.subList(from, Math.min(list.size(), from + size));
                return page.isEmpty() && path.equals("/tasks") ? reply(-1300, "no offers", null) : reply(0, "", BackendServer.o("list", page));
            default:
                return null;
        }
    }

    static Map<String, Object> task(Device d, int id) {
        String[] t = TASKS[id - 1];
        Integer status = d.records.get(id);
        return BackendServer.o("id", id, "ad_id", 100 + id, "step_id", 1, "name", t[0], "description", t[1], "icon", "", "reward", t[2],
                "package_name", t[3], "url", "https://play.google.com/store/apps/details?id=" + t[3],
                "report_id", "r" + d.userId + "-" + id, "status", status == null ? 0 : status);
    }

    /** YouMi's sign: MD5 hex of the sorted k=v pairs but "sign", joined by '&', then "&key=" and the key. */
    static String sign(Map<String, String> form, String key) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(form).forEach((k, v) -> text.append(k.equals("sign") ? "" : k + "=" + v + "&"));
        return hex("MD5", text + "key=" + key, 32);
    }

    static String taptime(String path, Map<String, String> form, String body) {
        if (path.startsWith("/wall/")) {
            String user = sessions.get(path.substring(6));
            return "<html><body><h3>Taptime</h3><p>" + (user == null ? "Session ended" : "Offers for " + user)
                    + "</p><button onclick=\"XbOffWallJsBridge.closeWeb()\">Close</button></body></html>";
        }
        if (!path.equals("/v1/conf") && !path.equals("/v1/init")) {
            return null;
        }
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        JsonElement sign = json.remove("sign");
        if (sign == null || !sign.getAsString().equals(hex("SHA-256", json.toString(), 64))) {
            return "{\"message\":\"sign error\"}";
        }
        String publisher = json.get("publisher").getAsString(), user = json.get("userId").getAsString();
        if (path.equals("/v1/conf")) {
            return gson.toJson(BackendServer.o("domain", ".sample-host.example"));
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, publisher + "/" + user);
        return gson.toJson(BackendServer.o("link", "https://offer.sample-host.example/api/ggw_offer/wall/" + session));
    }

    /** The scene page sends the WebView on to the scene itself (/scene/dist/baltan), which PreloadHelper waits for. */
    static String scene(String path, Map<String, String> form) {
        String sk = form.getOrDefault("sk", "");
        if (path.equals("/scene")) {
            return "<html><body><script>location.replace('/scene/dist/baltan?sk=" + sk + "')</script></body></html>";
        }
        return "<html><body><h3>Scene " + sk + "</h3><p>Loaded " + scenes.merge(sk, 1, Integer::sum) + " times</p></body></html>";
    }

    static String reply(int code, String message, Object data) {
        return gson.toJson(BackendServer.o("code", code, "message", message, "data", data));
    }

    static String hex(String algorithm, String text, int width) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + width + "x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
