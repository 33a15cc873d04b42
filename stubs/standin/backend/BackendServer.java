/*
 * Routes every request through the synchronized dispatch, which strips leading slashes and the
 * query and lays the query parameters over the form body. It then sends /wss to a socket listener,
 * offerwall paths to OfferwallRoutes, and any other GET to a one-line HTML page. For other
 * requests, a token header not found in tokens gets the 1001 reply unless the path is in PUBLIC.
 * Otherwise answer switches on the path, and any RuntimeException it throws, such as an unknown
 * task number, becomes a 400 reply carrying that message. User, token and feed state is read and
 * changed only under that lock. The sockets set is copy-on-write because push and the socket
 * callbacks run outside the lock. Task, game and cashout definitions are read once from the
 * tasks.json resource beside this class, so construction needs it.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Predicate;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend (net/ReleaseServer's address, the /wss socket of web/TWebSocket,
 * and, through OfferwallRoutes, the offerwall SDKs' servers), run on this machine: one HTTP and
 * WebSocket server whose answers come from its own state. Guest and Google logins make users and
 * tokens; each user has coins, tasks (from tasks.json) and their steps, check-ins, invites,
 * withdrawals and messages. Replies use the app's envelope {code, message, data}: 200 success,
 * 400 refused, 1001 unknown token. Form-encoded POST bodies in, JSON out.
 */
public final class BackendServer extends Dispatcher {

    static final int RATE = 10000; // coins per 1.00 of money
    static final int[] CHECK_IN = {100, 200, 300, 400, 500, 600, 1000};
    static final int[] CHEST_TARGET = {2000, 5000, 10000}, CHEST_REWARD = {500, 1000, 2000};
    static final int INVITER_REWARD = 2000, INVITEE_REWARD = 1000, NEW_USER_COINS = 1000;
    static final int GAME_REWARD = 20, GAME_PLAYS = 5, ADS_REWARD = 100, VIDEO_REWARD = 200;
    static final int FLOATING_REWARD = 50, FLOATING_TOTAL = 5;
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("api/tourist_login", "api/login",
            "api/get_country", "api/get_invitations_rewards", "api/behavior", "game_three/behavior_zt",
            "heartbeat1", "heartbeat2", "heartbeat3", "api/attribution", "api/push_log",
            "game_three/check_update", "api/get_task_type_config", "game_three/sdk_conf"));

    static final class User {
        int uid, balance, earned, pending, checkDays, gamePlays, floating, invited, inviteEarned;
        int type = 1, proxy;
        String token, device, google, email = "", nickname, touxiang = "", checkDate = "", playDate = "";
        boolean newCoins, unread, video;
        final Map<String, Task> tasks = new LinkedHashMap<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Set<Integer> chests = new HashSet<>();
        final Set<String> clickIds = new HashSet<>();
    }

    static final class Task {
        int status = 2; // 2 in progress, 1 completed, -1 removed
        long start = now();
        String checkId = UUID.randomUUID().toString();
        final Set<Integer> steps = new HashSet<>();
        boolean extra, startReward;
    }

    final Gson gson = new Gson();
    /** The server itself, for tests that read what it received (takeRequest). */
    public final MockWebServer server = new MockWebServer();
    final JsonObject data;
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<String> feed = new ArrayList<>();
    final Set<WebSocket> sockets = new CopyOnWriteArraySet<>();
    String refuseLogin;

    BackendServer() {
        data = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("tasks.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.server.setDispatcher(b);
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        return b;
    }

    /** Base URL such as http://127.0.0.1:PORT, the value for the nimig.server property. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The next guest login is refused with this message. */
    public synchronized void refuseNextGuestLogin(String message) {
        refuseLogin = message;
    }

    /** Forgets a token, so requests carrying it get the token-failure answer. */
    public synchronized void forgetToken(String token) {
        tokens.remove(token);
    }

    /** Sends a push message (JSON with a "type", as TWebSocket reads it) to every open socket. */
    public void push(String json) {
        for (WebSocket s : sockets) s.send(json);
    }

    public static void main(String[] args) throws Exception {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + b.url());
        Thread.currentThread().join();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest r) {
        String path = r.getPath().replaceFirst("^/+", "").replaceFirst("\\?.*", "");
        String body = r.getBody().clone().readUtf8();
        Map<String, String> f = form(body);
        String query = r.getPath().contains("?") ? r.getPath().substring(r.getPath().indexOf('?') + 1) : "";
        f.putAll(form(query));
        if (path.equals("wss")) return new MockResponse().withWebSocketUpgrade(new Socket());
        if (path.startsWith("v1/") || path.startsWith("api/ggw_offer/") || path.startsWith("scene")) {
            String out = OfferwallRoutes.handle("/" + path, f, body);
            return out == null ? new MockResponse().setResponseCode(404) : json(out);
        }
        // Web pages the app opens (help, invite, game and H5 task pages) get a plain page naming them.
        if ("GET".equals(r.getMethod())) return json("<html><body><h3>" + path + "</h3></body></html>");
        String token = r.getHeader("token");
        User u = token == null ? null : tokens.get(token);
        if (u == null && !PUBLIC.contains(path)) return reply(1001, "Please log in again", null);
        try {
            return answer(path, f, u);
        } catch (RuntimeException e) {
            return reply(400, String.valueOf(e.getMessage()), null);
        }
    }

    MockResponse answer(String path, Map<String, String> f, User u) {
        String no = f.getOrDefault("no", "");
        switch (path) {
            case "api/tourist_login": {
                if ("2".equals(f.get("type")) && u != null) { // binds a Google account to the guest
                    google(u, f);
                    return ok(login(u, false));
                }
                if (refuseLogin != null) {
                    String m = refuseLogin;
                    refuseLogin = null;
                    return reply(400, m, null);
                }
                String device = f.getOrDefault("uuid", f.getOrDefault("deviceId", ""));
                User g = find(x -> x.device.equals(device) && x.type == 1);
                boolean created = g == null;
                if (created) g = user(device, "Guest");
                return ok(login(g, created));
            }
            case "api/login": {
                String id = f.getOrDefault("username", "");
                User g = find(x -> id.equals(x.google));
                boolean created = g == null;
                if (created) google(g = user(f.getOrDefault("uuid", ""), "User"), f);
                return ok(login(g, created));
            }
            case "api/logout":
                tokens.remove(u.token);
                return ok(null);
            case "api/index":
                return ok(userInfo(u));
            case "api/get_country":
                return ok(o("area", 1, "code", "US", "icon", "", "setting_info", "3", "tips", ""));
            case "api/get_invitations_rewards":
                return ok(o("reward", INVITEE_REWARD));
            case "api/behavior": case "game_three/behavior_zt": case "heartbeat1": case "heartbeat2":
            case "heartbeat3": case "api/attribution": case "api/push_log": case "api/id_token":
            case "game_three/google_user_withdrawal": case "api/device_": case "api/upload":
                return ok(null);
            case "game_three/check_update":
                return ok(o("flag", 0, "text", "", "download_url", "", "newest_version", f.getOrDefault("version", "")));
            case "api/setting_info":
                return ok(o(f.get("key"), url() + "/help/" + f.get("key")));
            case "game_three/sdk_conf": {
                List<Object> l = new ArrayList<>();
                String[] names = {"", "YouMi offers", "OKSpin games", "", "Taptime offers"};
                for (int sdk : new int[]{1, 2, 4})
                    l.add(o("sdk", sdk, "sort", sdk, "reward", 10000, "pertukaran_balance", money(10000), "remark", names[sdk]));
                return ok(l);
            }
            case "api/get_task_type_config":
                return ok(data.get("types"));
            case "api/game_type": {
                Set<String> seen = new LinkedHashSet<>();
                for (JsonElement g : data.getAsJsonArray("games")) seen.add(s(g, "lable"));
                List<Object> l = new ArrayList<>();
                for (String n : seen) l.add(o("name", n));
                return ok(l);
            }
            case "api/game_list": {
                List<Object> l = new ArrayList<>();
                for (JsonElement g : data.getAsJsonArray("games")) {
                    if (!f.getOrDefault("lable", "").isEmpty() && !f.get("lable").equals(s(g, "lable"))) continue;
                    JsonObject c = g.getAsJsonObject().deepCopy();
                    c.addProperty("path", url() + "/game/" + i(g, "id"));
                    c.addProperty("icon", "");
                    c.addProperty("class", s(g, "lable"));
                    c.addProperty("status", 1);
                    l.add(c);
                }
                return ok(l);
            }
            case "api/game_reward": case "api/task_play": {
                if (!today().equals(u.playDate)) u.gamePlays = 0;
                u.playDate = today();
                int reward = u.gamePlays < GAME_PLAYS ? GAME_REWARD : 0;
                u.gamePlays++;
                credit(u, reward, null);
                int next = 60; // seconds of play until the next reward: the game's play time
                for (JsonElement g : data.getAsJsonArray("games")) if (s(g, "id").equals(f.get("game_id"))) next = i(g, "play_time");
                return ok(o("reward", reward, "reward_flag", reward > 0 ? 1 : 0, "next_reward", GAME_REWARD, "next_time", next));
            }
            case "game_three/task_index": {
                Set<String> types = new HashSet<>(Arrays.asList(f.getOrDefault("task_type_id", "").split(",")));
                int page = num(f.get("page"), 1), limit = num(f.get("limit"), 20);
                List<Object> l = new ArrayList<>();
                for (JsonElement t : data.getAsJsonArray("tasks")) {
                    Task st = u.tasks.get(s(t, "no"));
                    if (types.contains(s(t, "type")) && (st == null || st.status == 2)) l.add(task(t, st));
                }
                return ok(l.subList(Math.min(l.size(), (page - 1) * limit), Math.min(l.size(), page * limit)));
            }
            case "api/ing_task_index": case "game_three/my_task_index_v1": case "game_three/ing_task_package": {
                List<Object> l = new ArrayList<>();
                for (Map.Entry<String, Task> e : u.tasks.entrySet()) {
                    boolean ing = e.getValue().status == 2;
                    if (path.startsWith("game_three/my") ? e.getValue().status >= 0 : ing) {
                        JsonObject t = task(def(e.getKey()), e.getValue());
                        l.add(path.endsWith("package") ? s(t, "package_name") : t);
                    }
                }
                return ok(l.isEmpty() && path.equals("api/ing_task_index") ? null : l);
            }
            case "api/task_info": {
                JsonObject t = task(def(no), u.tasks.get(no));
                if (i(t, "status") == 1) t.addProperty("err_msg", "This task is already completed");
                return ok(t);
            }
            case "api/task_start": {
                JsonObject t = def(no);
                Task st = u.tasks.get(no);
                if (st == null || st.status < 0) u.tasks.put(no, st = new Task());
                else if (st.status == 1) throw new RuntimeException("This task is already completed");
                return ok(o("check_id", st.checkId, "app_url", "market://details?id=" + s(t, "package_name"),
                        "key_word", new ArrayList<>(), "limit_time", (deadline(t, st) - now()) * 1000));
            }
            case "api/task_step_bak": {
                Task st = started(u, no);
                int step = num(f.get("step"), 0), reward = 0;
                if (step >= 1 && step <= 3 && st.steps.add(step)) {
                    reward = def(no).getAsJsonArray("step_rewards").get(step - 1).getAsInt();
                    credit(u, reward, null);
                }
                return ok(o("reward", reward, "crash", money(reward), "symbol", "$"));
            }
            case "api/check_task_remain_flag":
                return ok(o("flag", started(u, no).steps.contains(1) ? 1 : 0));
            case "api/task_submit": {
                Task st = started(u, no);
                if (st.status != 2) throw new RuntimeException("This task is already completed");
                JsonObject t = def(no);
                int rest = i(t, "reward");
                for (int step : st.steps) rest -= t.getAsJsonArray("step_rewards").get(step - 1).getAsInt();
                st.status = 1;
                credit(u, Math.max(rest, 0), "Task completed: " + s(t, "name"));
                feed.add(u.nickname + " completed " + s(t, "name"));
                return ok(o("is_auto_success", 1, "fetch_task_index_flag", 1));
            }
            case "game_three/send_start_task_reward": {
                Task st = started(u, no);
                int reward = st.startReward ? 0 : 100;
                st.startReward = true;
                credit(u, reward, null);
                return ok(o("reward", reward));
            }
            case "api/add_task_additional_reward": {
                Task st = started(u, no);
                int reward = st.extra ? 0 : i(def(no), "reward") / 10;
                st.extra = true;
                credit(u, reward, null);
                return ok(o("reward", reward));
            }
            case "api/add_user_task_packagegame": // the app is on the device already: the task is dropped
                def(no);
                u.tasks.computeIfAbsent(no, k -> new Task()).status = -1;
                return ok(null);
            case "api/task_help": {
                JsonArray steps = def(no).getAsJsonArray("steps");
                List<Object> l = new ArrayList<>();
                for (int k = 0; k < steps.size(); k++) {
                    l.add(o("step", k + 1, "remain_time", 0, "subStep", List.of(o("desc", steps.get(k).getAsString(),
                            "images", new ArrayList<>(), "s_step", 1, "remain_time", 0))));
                }
                return ok(o("list", l));
            }
            case "game_three/get_today_remain_task": {
                List<Object> l = new ArrayList<>();
                for (JsonElement t : data.getAsJsonArray("tasks"))
                    if (!u.tasks.containsKey(s(t, "no")))
                        l.add(o("no", s(t, "no"), "name", s(t, "name"), "icon", "", "type", i(t, "type"), "reward", i(t, "reward")));
                return ok(l);
            }
            case "api/welfare_index_v1": {
                boolean checked = today().equals(u.checkDate);
                List<Object> l = new ArrayList<>();
                l.add(welfare(1, "Daily check-in", CHECK_IN[checked ? (u.checkDays - 1) % 7 : u.checkDays % 7], checked));
                l.add(welfare(2, "Invite a friend", INVITER_REWARD, u.invited > 0));
                l.add(welfare(3, "Sign in with Google", 0, u.google != null));
                l.add(welfare(4, "Complete a task", 0, completed(u) > 0));
                return ok(List.of(o("title", "Daily rewards", "tasks_list", l)));
            }
            case "api/dayli_index": {
                Map<String, Object> res = o("id", 1, "area", 1, "status", 1, "type", 1, "daily_type", 1);
                for (int k = 0; k < 7; k++) {
                    res.put("reward_" + (k + 1), String.valueOf(CHECK_IN[k]));
                    res.put("multiple_" + (k + 1), 1);
                }
                if (!today().equals(u.checkDate) && !yesterday().equals(u.checkDate)) u.checkDays = 0;
                return ok(o("dayli_flag", today().equals(u.checkDate) ? 1 : 0, "dayli_num", u.checkDays, "res", res));
            }
            case "api/dayli": {
                if (today().equals(u.checkDate)) throw new RuntimeException("Already checked in today");
                u.checkDays = yesterday().equals(u.checkDate) ? u.checkDays % 7 + 1 : 1;
                u.checkDate = today();
                int reward = CHECK_IN[u.checkDays - 1];
                credit(u, reward, "Check-in day " + u.checkDays);
                return reply(200, "Checked in: +" + reward + " coins", null);
            }
            case "game_three/proxy_bind": {
                User p = find(x -> String.valueOf(x.uid).equals(f.get("code")));
                if (p == null || p == u) throw new RuntimeException("Invalid invite code");
                if (u.proxy != 0) throw new RuntimeException("An invite code is already bound");
                u.proxy = p.uid;
                p.invited++;
                p.inviteEarned += INVITER_REWARD;
                credit(p, INVITER_REWARD, u.nickname + " joined with your invite code");
                credit(u, INVITEE_REWARD, "Invite code bound");
                return ok(true);
            }
            case "game_three/proxy_detail": {
                List<Object> l = new ArrayList<>();
                for (User x : users)
                    if (x.proxy == u.uid)
                        l.add(o("uid", x.uid, "nickname", x.nickname, "proxy_jf", INVITER_REWARD, "total_jf", x.earned,
                                "jf", String.valueOf(INVITER_REWARD), "total", x.earned, "type", num(f.get("type"), 1),
                                "date", today(), "create_time", 0));
                return ok(o("data", l, "proxy_jf", u.inviteEarned, "proxy_total", u.invited));
            }
            case "api/get_additional_reward":
                return ok(o("proxy_reward", INVITER_REWARD, "user_reward", INVITEE_REWARD,
                        "pertukaran_proxy_reward", money(INVITER_REWARD), "pertukaran_user_reward", money(INVITEE_REWARD)));
            case "api/proxy_reward_conf":
                return ok(List.of(o("action", "A friend joins with your code", "reward", String.valueOf(INVITER_REWARD)),
                        o("action", "You join with a friend's code", "reward", String.valueOf(INVITEE_REWARD))));
            case "game_three/invite_rule":
                return ok(o("invite_tasks_total", "1", "reward_1", INVITER_REWARD, "reward_2", INVITEE_REWARD,
                        "reward_3", 0, "reward_4", 0, "reward_5", 0, "reward_6", 0));
            case "game_three/proxy_reward_index": {
                Map<String, Object> m = o("proxy_num", String.valueOf(u.uid), "proxy_reward", String.valueOf(u.inviteEarned),
                        "reward_total", String.valueOf(u.inviteEarned), "invite_total_reward", String.valueOf(INVITER_REWARD),
                        "reg_total_reward", String.valueOf(INVITEE_REWARD), "reg_and_task_total", String.valueOf(u.invited),
                        "additional_reward", "0", "balance_total", money(u.inviteEarned), "fuhao", "$",
                        "user_balance_total", money(u.balance), "user_today_balance_total", money(0),
                        "invite_app_icon", "", "title_6", "", "user_invite_status", u.proxy != 0 ? 1 : 0);
                String[] titles = {"Invite friends", "Your code: " + u.uid, "Friends invited", "Coins earned",
                        "Reward per friend", "Reward for joining", "Friends who joined", "Extra reward", "Invite balance",
                        "Your balance", "Today", "Share your code", "Rules"};
                for (int k = 0; k < titles.length; k++) m.put("title" + (k + 1), titles[k]);
                return ok(m);
            }
            case "api/proxy_ranking": {
                List<User> l = new ArrayList<>(users);
                l.sort((a, b) -> b.invited - a.invited);
                List<Object> out = new ArrayList<>();
                for (User x : l.subList(0, Math.min(10, l.size())))
                    out.add(o("nickname", x.nickname, "proxy_uid", x.uid, "total", String.valueOf(x.invited)));
                return ok(out);
            }
            case "game_three/get_scroll_v1": case "api/new_get_scroll": case "game_three/get_proxy_scroll": {
                List<Object> l = new ArrayList<>();
                for (int k = feed.size() - 1; k >= Math.max(0, feed.size() - 20); k--)
                    l.add(path.endsWith("proxy_scroll") ? feed.get(k) : o("type", 1, "money", "", "data", feed.get(k), "touxiang", ""));
                return ok(l);
            }
            case "api/get_gg_msg":
                u.unread = false;
                return ok(u.messages);
            case "api/article": {
                Map<String, Object> m = find(u.messages, num(f.get("id"), 0));
                return ok(o("name", m.get("name"), "content", "<p>" + m.get("detail") + "</p>", "create_time",
                        m.get("time"), "img_url", "", "area", 1));
            }
            case "api/withdrawal_list": {
                List<Object> l = new ArrayList<>();
                for (JsonElement c : data.getAsJsonArray("cashout")) {
                    JsonObject x = c.getAsJsonObject().deepCopy();
                    x.addProperty("symbol", "$");
                    x.addProperty("local_money", money(i(c, "jf")));
                    x.addProperty("img", "");
                    x.addProperty("remark", "");
                    x.addProperty("area", 1);
                    x.addProperty("status", i(c, "jf") <= u.balance ? 1 : 0);
                    x.addProperty("completion_conditions", i(c, "conditions"));
                    x.addProperty("success_conditions", completed(u));
                    l.add(x);
                }
                return ok(l);
            }
            case "api/tx_check": case "api/withdrawal_flag": {
                JsonObject c = cashout(f.get("tx_id"));
                int need = Math.max(0, i(c, "conditions") - completed(u));
                return ok(o("flag", need == 0 && u.balance >= i(c, "jf") ? 1 : 0, "task_num", need,
                        "success_num", need == 0 ? 0 : completed(u), "money", money(i(c, "jf"))));
            }
            case "api/back_money_index": {
                boolean bank = "2".equals(f.get("pay_type"));
                Map<String, Object> rel = o("file", "", "hidden", "", "show", new ArrayList<>());
                return ok(o("no", "W" + (System.nanoTime() % 100000000), "type", num(f.get("pay_type"), 4),
                        "payee_documentType", o("alias_name", bank ? "Bank" : "Account type", "option", bank ? List.of("Savings", "Current") : List.of("Email")),
                        "payee_documentId", o("alias_name", bank ? "IFSC" : "Account", "hint", bank ? "IFSC code of the branch" : "Email of the account", "icon", "", "relation", rel),
                        "payee_documentId2", o("alias_name", "Name", "hint", "Full name", "icon", "", "relation", rel)));
            }
            case "api/check_ifsc":
                if (!f.getOrDefault("ifsc", "").matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new RuntimeException("Invalid IFSC code");
                return ok(null);
            case "api/tixian_v1": case "api/usdt_tixian": {
                JsonObject c = cashout(f.get("id"));
                if (f.getOrDefault("pay_account", "").isEmpty()) throw new RuntimeException("Please enter the account");
                if (u.balance < i(c, "jf")) throw new RuntimeException("Not enough coins");
                u.balance -= i(c, "jf");
                u.pending += i(c, "jf");
                message(u, "Withdrawal of $" + money(i(c, "jf")) + " to " + f.get("pay_account") + " is being processed");
                feed.add(u.nickname + " withdrew $" + money(i(c, "jf")));
                return reply(200, "Withdrawal submitted: $" + money(i(c, "jf")), null);
            }
            case "api/user_pending_balance":
                return ok(o("pending_balance", u.pending));
            case "api/check_delay_pay":
                return ok(o("status", 0, "ad_status", 0));
            case "api/get_click_id": {
                String id = UUID.randomUUID().toString();
                u.clickIds.add(id);
                return ok(o("click_id", id));
            }
            case "game_three/new_user_package": {
                List<Object> l = new ArrayList<>();
                for (int k = 0; k < CHEST_TARGET.length; k++)
                    l.add(o("id", k + 1, "reward_type", 1, "reward", String.valueOf(CHEST_REWARD[k]), "target_reward",
                            CHEST_TARGET[k], "flag", u.chests.contains(k + 1) ? 2 : u.earned >= CHEST_TARGET[k] ? 1 : 0));
                return ok(o("data", l, "first_jf", CHEST_TARGET[CHEST_TARGET.length - 1], "status", 1, "msg", "",
                        "pay_money_sum", money(u.earned), "refresh_task_type", 0, "small_pay_flag", "0"));
            }
            case "game_three/get_reward": {
                int id = num(f.get("id"), 0);
                if (!u.clickIds.remove(f.getOrDefault("click_id", ""))) throw new RuntimeException("Invalid click id");
                if (id < 1 || id > CHEST_TARGET.length || u.earned < CHEST_TARGET[id - 1] || !u.chests.add(id))
                    throw new RuntimeException("This reward cannot be claimed");
                credit(u, CHEST_REWARD[id - 1], null);
                return ok(o("reward", CHEST_REWARD[id - 1], "crash", money(CHEST_REWARD[id - 1]), "reward_count", u.chests.size()));
            }
            case "game_three/send_new_user_coins": {
                if (u.newCoins) throw new RuntimeException("The new user reward was already given");
                u.newCoins = true;
                credit(u, NEW_USER_COINS, "New user reward");
                return ok(o("reward", NEW_USER_COINS));
            }
            case "api/new_user_remain_task_reward":
                return ok(o("data", new ArrayList<>(), "status", 0, "msg", "", "small_pay_flag", "0", "lock_num", 0,
                        "smail_pays_sum", "0", "refresh_task_type", 0));
            case "api/get_video_reward":
                return ok(o("id", 1, "reward", FLOATING_REWARD, "ad_total", FLOATING_TOTAL, "user_ad_total", u.floating));
            case "api/get_floating_ads_reward": {
                if (u.floating >= FLOATING_TOTAL) throw new RuntimeException("No more rewards today");
                u.floating++;
                credit(u, FLOATING_REWARD, null);
                return ok(o("reward", FLOATING_REWARD));
            }
            case "api/get_ads_reward":
                credit(u, ADS_REWARD, null);
                return ok(o("reward", ADS_REWARD));
            case "api/video_reward": {
                int reward = "1".equals(f.get("flag")) && !u.video ? VIDEO_REWARD : 0; // once, for watching to the end
                u.video |= reward > 0;
                credit(u, reward, null);
                return ok(o("smallFlag", 0, "small_money", money(reward)));
            }
            case "api/act_list":
                return ok(List.of(o("id", 12, "icon", "", "activity_name", "Offer walls", "ad_reward", 0),
                        o("id", 13, "icon", "", "activity_name", "Watch a video", "ad_reward", ADS_REWARD),
                        o("id", 14, "icon", "", "activity_name", "Invite friends", "ad_reward", INVITER_REWARD)));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    // ---- users ----

    User user(String device, String name) {
        User u = new User();
        u.uid = 1001 + users.size();
        u.device = device;
        u.nickname = name + " " + u.uid;
        users.add(u);
        message(u, "Welcome! Complete tasks to earn coins and withdraw them.");
        u.messages.get(0).put("type", -1); // a notice: its card opens the article
        return u;
    }

    void google(User u, Map<String, String> f) {
        u.type = 2;
        u.google = f.getOrDefault("username", "");
        u.email = f.getOrDefault("email", "");
        u.nickname = f.getOrDefault("nickname", u.nickname);
        u.touxiang = f.getOrDefault("touxiang", "");
    }

    Map<String, Object> login(User u, boolean created) {
        if (u.token == null || !tokens.containsKey(u.token)) {
            u.token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(u.token, u);
        }
        return o("token", u.token, "nickname", u.nickname, "touxiang", u.touxiang, "type", u.type, "uuid", u.uid,
                "proxy_t", created && u.proxy == 0 ? 1 : 0);
    }

    User find(Predicate<User> p) {
        for (User u : users) if (p.test(u)) return u;
        return null;
    }

    void credit(User u, int coins, String note) {
        u.balance += coins;
        u.earned += coins;
        if (note != null) message(u, note + (coins > 0 ? ": +" + coins + " coins" : ""));
    }

    void message(User u, String text) {
        long t = now();
        u.unread = true;
        u.messages.add(0, o("id", u.messages.size() + 1, "uid", u.uid, "type", 0, "name", "Notice", "detail", text,
                "detail_desc", "", "link", "", "img", "", "time", t,
                "datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(t * 1000))));
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> bank = o("type", 1, "size", 18), wallet = o("type", 0, "size", 64);
        return o("uid", u.uid, "uuid", u.uid, "nickname", u.nickname, "touxiang", u.touxiang, "email", u.email,
                "type", u.type, "reg_flag", u.google != null ? 1 : 0, "area", 1, "area_code", "US",
                "balance", u.balance, "money", money(u.balance), "money_fuhao_res", "$", "money_jiancheng", "USD",
                "pending_balance", u.pending, "pending_money", money(u.pending), "is_bind_proxy", u.proxy != 0 ? 1 : 0,
                "proxy_uid", u.proxy == 0 ? "" : String.valueOf(u.proxy), "proxy_username", "",
                "prxoy_num", String.valueOf(u.uid), "new_user_reward_flag", u.newCoins ? 1 : 0,
                "new_user_local_money", money(NEW_USER_COINS),
                "new_user_coin_reward", String.valueOf(NEW_USER_COINS), "new_reward", NEW_USER_COINS,
                "share_txt", "Join me and earn coins! My invite code: " + u.uid, "share_url", url() + "/invite/" + u.uid,
                "bind_google_reward", "0", "first_money", String.valueOf(CHEST_TARGET[0]), "first_jf", String.valueOf(CHEST_TARGET[0]),
                "small_money", 0.0, "video_reward", VIDEO_REWARD, "is_video_flag", u.video ? 0 : 1, "msg_dot", u.unread ? 1 : 0,
                "ranking_data", o("ranking", "-", "reward", 0, "type", 0), "pay_bank_verification", bank,
                "pay_wallet_verification", wallet, "task_start_rewards", 100, "play_time_text", "",
                "task_download_text", "", "game4_task_download_text", "", "task_empty_msg", "No tasks right now",
                "small_pay_txt_v1", "", "small_pay_txt_v2", "", "small_pay_area_flag", "0");
    }

    int completed(User u) {
        int n = 0;
        for (Task t : u.tasks.values()) if (t.status == 1) n++;
        return n;
    }

    // ---- tasks ----

    JsonObject def(String no) {
        for (JsonElement t : data.getAsJsonArray("tasks")) if (s(t, "no").equals(no)) return t.getAsJsonObject();
        throw new RuntimeException("Task not found");
    }

    Task started(User u, String no) {
        Task t = u.tasks.get(no);
        if (t == null) throw new RuntimeException("This task has not been started");
        return t;
    }

    JsonObject cashout(String id) {
        for (JsonElement c : data.getAsJsonArray("cashout")) if (s(c, "id").equals(id)) return c.getAsJsonObject();
        throw new RuntimeException("Unknown withdrawal option");
    }

    long deadline(JsonObject t, Task st) {
        return st.start + i(t, "limit_minutes") * 60L;
    }

    /** One task as every task bean reads it (TaskEntiy, TaskInfoDetail, IngTask, MyTaskIndex). */
    JsonObject task(JsonElement def, Task st) {
        JsonObject t = def.getAsJsonObject().deepCopy();
        int status = st == null ? 0 : st.status;
        String[] names = {"Start", "Completed", "In progress"};
        JsonArray steps = t.getAsJsonArray("steps");
        String[][] keys = {{"step_one_title", "step_one_desc", "step_one_button", "Download"},
                {"step_two_title", "step_two_desc", "step_two_button", "Open"},
                {"step_three_title", "step_three_desc", "step_three_button", "Submit"}};
        for (int k = 0; k < 3; k++) {
            t.addProperty(keys[k][0], "Step " + (k + 1));
            t.addProperty(keys[k][1], steps.get(k).getAsString());
            t.addProperty(keys[k][2], keys[k][3]);
        }
        t.addProperty("task_name", s(t, "name"));
        t.addProperty("icon", "");
        t.addProperty("reward_v1", s(t, "reward"));
        t.addProperty("new_reward", s(t, "reward"));
        t.addProperty("status", status);
        t.addProperty("status_name", names[Math.max(status, 0)]);
        t.addProperty("button_title", names[Math.max(status, 0)]);
        t.addProperty("task_label", s(t, "label"));
        t.add("task_label_res", gson.toJsonTree(List.of(s(t, "label"))));
        t.addProperty("task_time", i(t, "full_time"));
        t.addProperty("app_url", "market://details?id=" + s(t, "package_name"));
        t.addProperty("now_time", now());
        t.addProperty("start_time", st == null ? 0 : st.start);
        t.addProperty("create_time", st == null ? 0 : st.start);
        t.addProperty("limit_time", st == null ? 0 : deadline(t, st));
        t.addProperty("check_id", st == null ? "" : st.checkId);
        t.addProperty("step", st == null ? 0 : st.steps.size());
        t.addProperty("step_total", 3);
        t.addProperty("is_get", status > 0 ? 1 : -1); // -1: not taken yet
        for (String k : new String[]{"err_msg", "search_word", "watas", "cp_content", "gif1", "gif2", "gif3",
                "customerService", "step_four_title", "step_four_desc", "step_four_button", "comment", "currency"})
            t.addProperty(k, "");
        for (String k : new String[]{"key_word", "remain_data", "img_example_url", "img_example", "step2_img_example"})
            t.add(k, new JsonArray());
        return t;
    }

    Map<String, Object> welfare(int id, String title, int reward, boolean done) {
        return o("id", id, "title", title, "cn_title", title, "content", title, "reward", reward, "status", done ? 1 : 0,
                "action", done ? "Done" : "Go", "area", 1, "condition", 1, "type", id);
    }

    // ---- helpers ----

    MockResponse ok(Object data) {
        return reply(200, "success", data);
    }

    MockResponse reply(int code, String message, Object data) {
        Map<String, Object> m = o("code", code, "message", message);
        m.put("data", data);
        return json(gson.toJson(m));
    }

    static MockResponse json(String s) {
        return new MockResponse().setBody(s)
                .setHeader("Content-Type", (s.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8");
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put(String.valueOf(kv[k]), kv[k + 1]);
        return m;
    }

    static Map<String, Object> find(List<Map<String, Object>> l, int id) {
        for (Map<String, Object> m : l) if (m.get("id").equals(id)) return m;
        throw new RuntimeException("Message not found");
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        for (String p : s.split("&")) {
            int e = p.indexOf('=');
            if (e > 0) m.put(URLDecoder.decode(p.substring(0, e), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(e + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static String s(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null ? "" : v.getAsString();
    }

    static int i(JsonElement o, String k) {
        return o.getAsJsonObject().get(k).getAsInt();
    }

    static int num(String s, int d) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return d;
        }
    }

    static String money(int coins) {
        return String.format(Locale.US, "%.2f", coins / (double) RATE);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    static String yesterday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
    }

    final class Socket extends WebSocketListener {
        @Override
        public void onOpen(WebSocket s, Response r) {
            sockets.add(s);
        }

        @Override
        public void onMessage(WebSocket s, String text) {
            // The heartbeat {"type":"-99","token":...} is answered with its echo: type -99.
            if (text.contains("-99")) s.send("{\"type\":-99}");
        }

        @Override
        public void onClosing(WebSocket s, int code, String reason) {
            sockets.remove(s);
            s.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket s, Throwable t, Response r) {
            sockets.remove(s);
        }
    }
}
