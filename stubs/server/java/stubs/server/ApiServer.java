// Stand-in for the app's API server: a small local HTTP server answering the paths of the api.* interfaces.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Answers in the envelope the callbacks read ({"code","msg","content"}; 200 success, 401 session gone) from seed data
 * (stubs/server/seed/&lt;path&gt;.json, the content of that path) plus what the app posts, kept in memory.
 * {@link #start()} starts it once per JVM on a free local port and sets the system property the app's ApiManager reads
 * ({@value #URL_PROPERTY}).
 */
public class ApiServer {
    public static final String URL_PROPERTY = "quanoto.api.url";
    static final int OK = 200, OFFLINE = 401, FAIL = 400;
    private static final String[] API = {"api.ApiService", "api.HouseApi", "api.LifeApi", "api.CircleApi", "api.HttpApi",
            "api.MallApi", "api.OnlineMallApi", "api.RecruitApi", "api.RedPackApi", "api.ResaleApi"};
    private static final String[] TARGET_KEYS = {"item_id", "news_id", "live_id", "house_seek_id", "recruit_id",
            "market_id", "post_id", "topic_id", "house_id", "product_id", "id", "comment_id", "mem_id", "anchor_id"};
    /** The profile columns a user answers with (login, register, info, update), each "" until the user sets it. */
    private static final String[] USER_COLUMNS = {"nick_name", "signature", "real_name", "cardid", "mobile_prefix", "mobile",
            "openid_qq", "openid_weibo", "openid_wx", "unionid", "birthday", "add_time", "headpic", "headpic_source", "sex",
            "area_id", "area_name", "country_id", "country_name", "province_id", "province_name", "city_id", "city_name",
            "is_vip", "vip_desc", "wechat_account", "weibo_account", "xhs_account", "verify_status", "verify_fail_reason",
            "join_days", "join_text"};
    private static ApiServer shared;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<Pattern, Type> contentTypes = new LinkedHashMap<>();
    private final Path seedDir;
    private OnlineMallShop onlineMall;
    private TopicBoard topics; // topic community (area topic)
    private HttpServer http;
    private final Random random = new Random();
    private final Random smsCodes = new Random(29); // the same steps of ./start send the same codes, run after run
    private final MallShop mall;
    private final HouseDesk house;
    final ResaleLifeBoard board;

    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();      // by mobile
    final Map<String, Session> sessions = new ConcurrentHashMap<>();               // by session id
    final Map<String, String> codes = new ConcurrentHashMap<>();                   // sms code by mobile
    public final Map<String, String> wechatAccounts = new ConcurrentHashMap<>();   // WeChat union id by openid
    final Map<String, List<Map<String, Object>>> posted = new ConcurrentHashMap<>(); // by module (Api/HouseSeek …)
    final Map<String, List<Map<String, Object>>> comments = new ConcurrentHashMap<>(); // by module
    final Map<String, Boolean> toggles = new ConcurrentHashMap<>();                // user|path|target → on
    final Map<String, String> collected = new LinkedHashMap<>();                   // user|id → type collected (mine)
    final List<String> visited = new ArrayList<>();                                 // user|type|id opened, newest first (mine)
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();     // by order_no
    final List<Request> requests = new CopyOnWriteArrayList<>();
    private int nextId = 1000;

    /** One request as it reached the server. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final String sessionId;

        Request(String path, Map<String, String> params, String sessionId) {
            this.path = path;
            this.params = params;
            this.sessionId = sessionId;
        }
    }

    static class Session {
        final String mobile;
        long expiresAt;

        Session(String mobile, long expiresAt) {
            this.mobile = mobile;
            this.expiresAt = expiresAt;
        }
    }

    /** Starts the shared server (once per JVM) and points the app at it. */
    public static synchronized ApiServer start() throws IOException {
        if (shared == null) {
            shared = new ApiServer(Paths.get("stubs/server/seed"));
            shared.listen();
        }
        shared.requests.clear(); // each test reads the requests of its own steps
        System.setProperty(URL_PROPERTY, shared.url());
        return shared;
    }

    public ApiServer(Path seedDir) throws IOException {
        this.seedDir = seedDir;
        this.mall = new MallShop(seedDir, gson, orders);
        this.house = new HouseDesk(seedDir, gson);
        this.board = new ResaleLifeBoard(seedDir, gson);
        for (String name : API) {
            try {
                for (Method m : Class.forName(name).getMethods()) {
                    POST post = m.getAnnotation(POST.class);
                    GET get = m.getAnnotation(GET.class);
                    String path = post != null ? post.value() : get != null ? get.value() : null;
                    if (path == null || path.isEmpty()) continue;
                    contentTypes.put(Pattern.compile("/?" + path.replaceAll("\\{\\w+}", "[^/]+").replaceFirst("^/", "")),
                            contentType(m.getGenericReturnType()));
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        Path usersFile = seedDir.resolve("users.json");
        if (Files.exists(usersFile)) {
            for (JsonElement e : JsonParser.parseString(Files.readString(usersFile)).getAsJsonArray()) {
                Map<String, Object> u = gson.fromJson(e, Map.class);
                users.put((String) u.get("mobile"), u);
                // the IM service holds the seed users' profiles under their ids, as the app logs in to it
                com.tencent.imsdk.v2.V2TIMManager.getInstance().importAccount((String) u.get("id"), (String) u.get("nick_name"), (String) u.get("headpic"));
            }
        }
    }

    public void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    /** Forgets what users posted to the topic square and whom they follow (area topic: each job starts from the seed). */
    public synchronized void resetTopics() {
        topics = null;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (shared == this) shared = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port() + "/";
    }

    // ---- calls a test makes on the server itself ----

    /** The requests that reached a path, oldest first. */
    public List<Request> requestsTo(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The last code sent to a mobile by Api/Public/sendCode. */
    public String codeSentTo(String mobile) {
        return codes.get(mobile);
    }

    /** Ends every session now: the next request carrying one answers 401. */
    public void expireSessions() {
        for (Session s : sessions.values()) s.expiresAt = 0;
    }

    /** What the live's back office changed of the rooms' lucky bag (is_draw, is_hit, type ...), laid over the seed's; only a test sets it. */
    public final Map<String, Object> fudaiNow = new ConcurrentHashMap<>();
    private final java.util.Set<String> fudaiJoins = ConcurrentHashMap.newKeySet(); // user|live id|bag id, by Api/LiveStream/fudaiLottery

    /** Marks an order paid (only a test does this; checkout pages say unpaid until then). */
    public void markPaid(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        if (order != null) {
            order.put("pay_status", "1");
            order.put("status", "1");
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("uploads/")) {
                byte[] body = files.get(path.substring(8));
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            List<String[]> uploads = new ArrayList<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            readBody(ex, params, uploads);
            String sid = ex.getRequestHeaders().getFirst("sessionid");
            if (sid == null) sid = params.get("session_id");
            if (path.startsWith("Web/")) {
                requests.add(new Request(path, params, sid));
                send(ex, 200, page(path, params).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            Object[] answer = answer(path, params, uploads, sid);
            requests.add(new Request(path, params, sid)); // once handled: a test that sees a request reads the state it left
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", answer[0]);
            env.put("msg", answer[1]);
            env.put("content", path.startsWith("Cart/") ? OnlineMallShop.wire(answer[2]) : answer[2]);
            send(ex, 200, gson.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Form fields go into params; multipart file parts into uploads as {field, file name, stored name}. */
    private void readBody(HttpExchange ex, Map<String, String> params, List<String[]> uploads) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length + 2;
                int next = indexOf(body, boundary, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    if (file.find()) {
                        String stored = (nextId++) + "_" + file.group(1).replaceAll("[^\\w.]", "_");
                        files.put(stored, data);
                        uploads.add(new String[]{name.group(1), file.group(1), stored});
                    } else {
                        params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private String page(String path, Map<String, String> params) {
        if (path.equals("Web/pay")) {
            Map<String, Object> order = orders.get(params.get("order_no"));
            boolean paid = order != null && "1".equals(order.get("pay_status"));
            return "<html><body><h3>订单 " + params.get("order_no") + "</h3><p>" + (paid ? "已支付" : "未支付")
                    + "</p></body></html>";
        }
        return "<html><body><h3>" + path.substring(4) + "</h3></body></html>";
    }

    // ---- the API ----

    synchronized Object[] answer(String path, Map<String, String> p, List<String[]> uploads, String sid) throws IOException {
        int slash = path.lastIndexOf('/');
        String module = slash < 0 ? "" : path.substring(0, slash);
        String action = path.substring(slash + 1);
        Type type = typeOf(path);
        Map<String, Object> user = null;
        if (sid != null && !sid.isEmpty()) {
            Session s = sessions.get(sid);
            if (s == null || s.expiresAt < System.currentTimeMillis()) {
                if (!isAccountEntry(action)) return new Object[]{OFFLINE, "登录已过期，请重新登录", null};
            } else {
                user = users.get(s.mobile);
            }
        }
        switch (action) {
            case "sendCode": {
                String mobile = first(p, "mobile", "loginname", "phone");
                if (mobile == null || mobile.isEmpty()) return fail("请输入手机号");
                codes.put(mobile, String.format("%06d", smsCodes.nextInt(1000000)));
                // as the SMS gateway: the text goes to stdout, where the user of ./start reads it
                String prefix = first(p, "prefix", "mobile_prefix");
                System.out.println("SMS to " + (prefix == null ? "" : "+" + prefix + " ") + mobile + ": code " + codes.get(mobile));
                return ok(shape(type, "验证码已发送", null));
            }
            case "login":
            case "login2":
                return login(p, type);
            case "register": {
                String mobile = p.get("loginname");
                if (mobile == null || !p.getOrDefault("code", "").equals(codes.get(mobile))) return fail("验证码错误");
                if (users.containsKey(mobile)) return fail("该手机号已注册");
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("id", String.valueOf(nextId++));
                u.put("mobile", mobile);
                u.put("password", p.get("password"));
                u.put("nick_name", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
                // a new user's wallet: empty, its phone the registered one, no password or card yet
                Map<String, Object> w = new LinkedHashMap<>(Map.of("money", 0, "withdrawn_money", 0, "status", 1, "is_bound_card", 0,
                        "is_set_pwd", 0, "is_bound_aus_phone", 1, "bound_phone", mobile, "rule_url", ""));
                w.put("records", new ArrayList<Map<String, Object>>());
                u.put("wallet_state", w);
                u.put("need_pop", 1); // the new-user gift, unclaimed until Api/Public/dialog hands it
                users.put(mobile, u);
                return ok(shape(type, "注册成功", newSession(u)));
            }
            case "forgotPwd": {
                String mobile = first(p, "loginname", "mobile");
                Map<String, Object> u = mobile == null ? null : users.get(mobile);
                if (u == null || !p.getOrDefault("code", "").equals(codes.get(mobile))) return fail("验证码错误");
                u.put("password", first(p, "new_password", "password"));
                return ok(shape(type, "密码已重置", null));
            }
            case "logout":
                if (sid != null) sessions.remove(sid);
                return ok(shape(type, "已退出登录", null));
            case "oauth": {
                // Api/Wechat/oauth stands in for WeChat's own server: an auth code (or a cached openid) names the
                // WeChat account; wechatAccounts says whose account a code is, by default one per code.
                String openid = p.get("code") != null && !p.get("code").isEmpty() ? "o_" + p.get("code") : p.get("openid");
                if (openid == null || openid.isEmpty()) return fail("微信授权失败");
                Map<String, Object> wx = new LinkedHashMap<>();
                wx.put("openid", openid);
                wx.put("unionid", wechatAccounts.getOrDefault(openid, "u_" + openid));
                wx.put("access_token", "t_" + openid);
                wx.put("expires_in", 7200);
                wx.put("nick_name", "微信用户");
                wx.put("headpic", "");
                return ok(shape(type, "", wx));
            }
            default:
        }
        if (path.equals("Api/CircleMember/fans")) { // circle: a member's fans are the seed's plus the users whose follow is on
            List<Object> fans = new ArrayList<>();
            for (Map<String, Object> u : users.values()) {
                if (toggles.getOrDefault(u.get("id") + "|Api/CircleMember/follow|" + p.get("mem_id"), false)) {
                    fans.add(Map.of("id", u.get("id"), "mem_id", u.get("id"), "nick_name", u.get("nick_name"), "headpic", String.valueOf(u.get("headpic"))));
                }
            }
            return ok(page(seed(path, type), fans, p, type));
        }
        if (path.equals("Api/CircleMember/setHomeBg") && user != null) { // circle: the background a member sets shows on their home
            user.put("circle_bg_image", p.get("image_url"));
            return ok(Map.of("image_url", p.get("image_url")));
        }
        if (path.equals("Api/CircleMember/home") && seed(path, type) instanceof Map && ((Map<?, ?>) seed(path, type)).get(p.get("mem_id")) instanceof Map) {
            Map<String, Object> home = new LinkedHashMap<>((Map<String, Object>) ((Map<?, ?>) seed(path, type)).get(p.get("mem_id")));
            boolean own = user != null && String.valueOf(user.get("id")).equals(p.get("mem_id")); // circle: the owner may edit
            home.put("show_edit_btn", own ? "1" : "0");
            if (user != null && toggles.getOrDefault(user.get("id") + "|Api/CircleMember/follow|" + p.get("mem_id"), false)) home.put("is_fans", "1"); // followed
            long followers = users.values().stream().filter(u -> toggles.getOrDefault(u.get("id") + "|Api/CircleMember/follow|" + p.get("mem_id"), false)).count();
            home.put("fans_count", ((Number) home.get("fans_count")).intValue() + followers); // the seed's fans and the users who follow
            if (own && user.get("circle_bg_image") != null) home.put("bg_image", user.get("circle_bg_image"));
            return ok(home);
        }
        if (path.equals("Api/Circle/home")) { // circle: each circle's own home, by its id
            Object home = ((Map<?, ?>) seed(path, type)).get(p.get("id"));
            return home != null ? ok(home) : fail("圈子不存在");
        }
        if (path.equals("Api/CircleTopic/detail")) { // circle: each topic's own page, by its name, counting the posts its list gives
            Map<String, Object> topic = (Map<String, Object>) ((Map<?, ?>) seed(path, type)).get(p.get("topic_name"));
            if (topic == null) return fail("话题不存在");
            topic.put("post_count", topicPosts(p.get("topic_name"), type));
            return ok(topic);
        }
        if (path.equals("Api/Circle/search")) return ok(circleSearch((Map<String, Object>) seed(path, type), p.getOrDefault("keyword", "")));
        if (path.equals("Api/CirclePost/getDiscussReplies")) { // circle: the comment asked for, with the seed's replies and those kept for it
            for (Map<String, Object> c : circleComments()) if (c.get("id").equals(p.get("comment_id"))) return ok(page(withReplies(c, user == null ? "" : String.valueOf(user.get("id"))), new ArrayList<>(), p, type));
            return fail("评论不存在");
        }
        if (user == null && needsLogin(module, action)) return new Object[]{OFFLINE, "请先登录", null};
        if (topics == null) topics = new TopicBoard(seedDir, gson); // ---- topic community (area topic) ----
        List<String> uploadUrls = new ArrayList<>();
        for (String[] u : uploads) uploadUrls.add(url() + "uploads/" + u[2]);
        Object[] topicAnswer = topics.answer(path, p, user, uploadUrls);
        if (topicAnswer != null) return topicAnswer[0] == null ? ok(topicAnswer[1]) : fail((String) topicAnswer[0]);
        if (path.matches("Api/(News|Video|SVideo)/getDetail") && user != null) { // mine: an article, video or short video opened is history, of its type
            String visit = user.get("id") + "|" + (module.equals("Api/News") ? "news" : module.equals("Api/Video") ? "video" : "s_video") + "|" + p.get("id");
            visited.remove(visit);
            visited.add(0, visit);
        }
        Object video = path.equals("Api/Video/getDetail") ? ((Map<?, ?>) seed(path, type)).get(p.get("id")) : null;
        if (video instanceof Map) { // video: the author's fans, as Api/public/fans counts them
            ((Map<String, Object>) video).put("fans_count", String.valueOf(topics.fansOf("member", String.valueOf(((Map<?, ?>) video).get("mem_id")))));
            return ok(video);
        }
        // ---- mine: the new-user gift (seed Api/Public/dialog), listed once after the login that answered need_pop 1, goes into the wallet ----
        if (path.equals("Api/Public/dialog")) {
            if (user == null || user.remove("need_pop") == null) return ok(Map.of("popup", List.of()));
            Map<String, Object> gift = (Map<String, Object>) seed(path, type), w = walletState(user);
            String amount = (String) ((Map<String, Object>) ((List<Object>) gift.get("popup")).get(0)).get("redpack_amount");
            w.put("money", ((Number) w.get("money")).intValue() + Math.round(Float.parseFloat(amount.replaceAll("[^\\d.]", "")) * 100));
            return ok(gift);
        }
        // ---- mine: the user's wallet (balance, password, withdrawals) over the seed wallet ----
        if (module.equals("Api/MemberWallet") && user != null) {
            Object[] w = wallet(action, p, user, type);
            if (w != null) return w;
        }
        // ---- mine: coupons (the seed's, plus those received by a shop's QR code); redeeming one unlocks it ----
        if (module.equals("Api/Coupon") && !action.equals("tempSwitch")) {
            Object[] c = coupons(action, p, user, type);
            if (c != null) return c;
        }
        // ---- mine: news tips the user sent (Api/Member/cite) are "my tips" ----
        if (user != null && (path.equals("Api/Member/cite") || path.equals("Api/Member/getCites") || path.equals("Api/Cite/detail"))) {
            List<Map<String, Object>> tips = (List<Map<String, Object>>) user.computeIfAbsent("tips", k -> new ArrayList<Map<String, Object>>());
            if (action.equals("cite")) {
                Map<String, Object> t = new LinkedHashMap<>(p);
                t.put("id", String.valueOf(nextId++));
                t.put("nick_name", user.get("nick_name"));
                t.put("add_time", "刚刚");
                for (int i = 0; i < uploadUrls.size() && i < 3; i++) t.put("image" + (i + 1), uploadUrls.get(i));
                tips.add(0, t);
                return ok(shape(type, "提交成功", null));
            }
            if (action.equals("getCites")) return ok("1".equals(p.getOrDefault("page", "1")) ? tips : new ArrayList<>());
            for (Map<String, Object> t : tips) if (t.get("id").equals(p.get("id"))) return ok(t);
            return fail("爆料不存在");
        }
        // ---- mine: news collections (Api/Public/collect toggles them; listed and cleared under Api/Member) ----
        String me = user == null ? "" : String.valueOf(user.get("id"));
        if (path.equals("Api/Public/collect") && user != null && String.valueOf(p.get("type")).matches("market|live")) { // a board's row (评论与点赞 → 生活): that board's collections
            Object[] m = this.board.answer("market".equals(p.get("type")) ? "Api/Market" : "Api/Live", "collect", p, me, uploadUrls);
            if (m[0] != null) return fail((String) m[0]);
            boolean on = "收藏成功".equals(m[1]);
            return ok(shape(type, on ? "1" : "0", Collections.singletonMap("status", on ? 1 : 0)));
        }
        if (path.equals("Api/Public/collect") && user != null && !"1".equals(p.get("op"))) collected.put(me + "|" + p.get("id"), p.getOrDefault("type", "news"));
        if (path.equals("Api/Member/getZixunCollects") && user != null) {
            List<Object> mine = new ArrayList<>();
            for (Map.Entry<String, String> e : collected.entrySet()) {
                String id = e.getKey().substring(me.length() + 1);
                if (!e.getKey().startsWith(me + "|") || !toggles.getOrDefault(me + "|Api/Public/collect|" + id, false)) continue;
                Map<String, Object> item = new LinkedHashMap<>(newsItem(e.getValue(), id));
                item.put("id", id);
                item.put("type", e.getValue());
                mine.add(0, item);
            }
            return ok(page(new ArrayList<>(), mine, p, type));
        }
        // ---- mine: what the user opened is history; comments the user wrote are "my comments" ----
        if (path.equals("Api/Member/getZixunVisit") && user != null) {
            List<Object> mine = new ArrayList<>();
            for (String k : visited) {
                String[] v = k.split("\\|"); // user, type, id
                if (!v[0].equals(me)) continue;
                Map<String, Object> item = new LinkedHashMap<>(newsItem(v[1], v[2]));
                item.put("id", v[2]);
                item.put("type", v[1]);
                mine.add(item);
            }
            return ok(page(new ArrayList<>(), mine, p, type));
        }
        // my comments: 新闻 lists those sent from the news pages (Api/Public, by the type they sent), 生活 those on the
        // board its tab names (type market or live), each row under its post's title
        if ((path.equals("Api/Member/getZixunDiscussAndLike") || path.equals("Api/Member/getLiveDiscuss")) && user != null) {
            boolean news = action.equals("getZixunDiscussAndLike");
            String from = news ? "Api/Public" : "market".equals(p.get("type")) ? "Api/Market" : "Api/Live";
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> c : listOf(comments, from.toLowerCase())) {
                String id = String.valueOf(c.get("target"));
                Map<String, Object> post = !me.equals(c.get("mem_id")) ? null : news ? newsItem(String.valueOf(c.getOrDefault("type", "news")), id) : commentTarget(from, id);
                if (post == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(post);
                row.put("id", id);
                row.put("type", news ? c.getOrDefault("type", "news") : p.get("type"));
                row.put("content", c.get("content"));
                row.put("add_time", c.get("add_time"));
                row.put("is_like", 0);
                row.put("is_collect", (news ? toggles.getOrDefault(me + "|Api/Public/collect|" + id, false) : this.board.collected(me, from.substring(4), id)) ? 1 : 0); // the row's 收藏 toggles from it
                row.put("discuss_info", Map.of("id", c.get("id"), "item_id", id, "content", String.valueOf(c.get("content"))));
                mine.add(row);
            }
            return ok(page(new ArrayList<>(), mine, p, type));
        }
        if (path.equals("Api/Member/getDiscussList") && user != null) { // my comments (op 1) or the replies to them (op 2), of one type
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> c : discussOf(me, "2".equals(p.get("op")))) {
                if (!String.valueOf(p.get("type")).equals(c.get("type"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("item_id", c.get("target"));
                row.put(p.get("type") + "_info", newsItem(p.get("type"), String.valueOf(c.get("target"))));
                mine.add(row);
            }
            return ok(page(Map.of("data", List.of()), mine, p, type));
        }
        if (path.equals("Api/Public/getDiscussNotice") && user != null) { // the red point: others replied to the user's comments
            return ok(Map.of("has_discuss", discussOf(me, true).isEmpty() ? "0" : "1"));
        }
        if (path.equals("Api/Member/deleteAllCollect") && user != null) {
            toggles.keySet().removeIf(k -> k.startsWith(me + "|") && k.contains("|Api/Public/collect|"));
            collected.keySet().removeIf(k -> k.startsWith(me + "|"));
            return ok(shape(type, "已清空", null));
        }
        if (action.equals("bindOrChangeMobile")) {
            String mobile = p.get("mobile");
            if (mobile == null || !p.getOrDefault("code", "").equals(codes.get(mobile))) return fail("验证码错误");
            if (users.containsKey(mobile)) return fail("该手机号已被绑定");
            rekey(user, mobile);
            user.put("mobile_prefix", p.getOrDefault("mobile_prefix", ""));
            return ok(shape(type, "绑定成功", null));
        }
        if (action.equals("bandOpenid")) {
            user.put("openid_wx", p.getOrDefault("openid", ""));
            user.put("unionid", p.getOrDefault("unionid", ""));
            return ok(shape(type, "操作成功", null));
        }
        if (action.equals("applyCancellation")) {
            if (user == null) return new Object[]{OFFLINE, "请先登录", null};
            String key = keyOf(user);
            users.remove(key);
            sessions.values().removeIf(s -> s.mobile.equals(key));
            return ok(shape(type, "注销成功", null));
        }
        if (module.startsWith("Shop/")) {
            List<String> urls = new ArrayList<>();
            for (String[] u : uploads) urls.add(url() + "uploads/" + u[2]);
            if (user == null && (module.startsWith("Shop/member") || module.equals("Shop/DctOrder"))) return new Object[]{OFFLINE, "请先登录", null};
            Object[] m = mall.answer(path, p, user == null ? "" : String.valueOf(user.get("id")), url(), urls);
            if (m != null) return m[0] == null ? ok(m[1]) : fail((String) m[0]);
        }
        if (module.startsWith("Api/Market") || path.equals("Api/Member/changeLiveStatus") || path.equals("Api/Member/getLivePublish") || path.equals("Api/Member/getLiveCollects") || path.equals("Api/Member/deleteOneLivePublish")
                || (module.startsWith("Api/Live") && !module.startsWith("Api/LiveStream") && !module.equals("Api/LiveBusinessVerify"))) {
            List<String> urls = new ArrayList<>();
            for (String[] u : uploads) urls.add(url() + "uploads/" + u[2]);
            Object[] m = this.board.answer(module, action, p, user == null ? "" : String.valueOf(user.get("id")), urls);
            if (m != null) return m[0] == null ? ok(m[1]) : fail((String) m[0]);
        }
        if (path.equals("Api/App/fixed") && Files.exists(seedDir.resolve(path + "/" + p.get("pos") + ".json"))) { // a page's own float icons (我的: person_list)
            return ok(seed(path + "/" + p.get("pos"), type));
        }
        if (path.equals("Api/Public/getCityList")) { // the area picker: the children of an area (pid 0: the top level)
            return ok(((Map<String, Object>) seed(path, type)).getOrDefault(p.getOrDefault("pid", "0"), new ArrayList<>()));
        }
        if (module.equals("Api/Member") && (action.equals("getInfo") || action.equals("updateInfo"))) {
            for (Map.Entry<String, String> e : p.entrySet()) if (action.equals("updateInfo")) user.put(e.getKey(), e.getValue());
            for (String level : new String[]{"area", "country", "province", "city"}) { // a picked area's names, from the picker's tree
                if (action.equals("updateInfo") && p.containsKey(level + "_id")) user.put(level + "_name", areaName(p.get(level + "_id")));
            }
            Map<String, Object> info = publicUser(user, sid), w = walletState(user); // with the wallet 我的 shows
            info.put("wallet", Map.of("money", w.getOrDefault("money", 0), "bound_bank_card", w.getOrDefault("is_bound_card", 0),
                    "rule_url", w.getOrDefault("rule_url", "")));
            return ok(shape(type, "", info));
        }
        if (!uploads.isEmpty() && !action.startsWith("publish") && !action.equals("cite") && !action.equals("feedback")) {
            Map<String, Object> uploaded = uploaded(uploads);
            if (action.equals("uploadHeadpic")) user.put("headpic", uploaded.get("url"));
            return ok(shape(type, "上传成功", action.equals("uploadHeadpic") ? publicUser(user, sid) : uploaded));
        }
        String target = first(p, TARGET_KEYS);
        String who = user == null ? "" : String.valueOf(user.get("id"));
        if (path.equals("Api/LiveStream/myCollect")) { // live: the lives the user collected (Api/LiveStream/collect toggles them)
            List<Object> mine = new ArrayList<>();
            for (Object o : (List<Object>) ((Map<String, Object>) seed("Api/LiveStream/index", Object.class)).get("list")) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                if (!toggles.getOrDefault(who + "|Api/LiveStream/collect|" + row.get("id"), false)) continue;
                row.put("type", "0");
                row.put("live_id", row.get("id"));
                row.put("start_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.parseLong((String) row.get("start_time")) * 1000));
                mine.add(row);
            }
            for (Object o : (List<Object>) ((Map<String, Object>) seed("Api/LiveStreamSet/getList", Object.class)).get("list")) { // and the specials (Api/LiveStreamSet/collect)
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                if (!toggles.getOrDefault(who + "|Api/LiveStreamSet/collect|" + row.get("id"), false)) continue;
                row.put("type", "2");
                row.put("set_id", row.get("id"));
                mine.add(row);
            }
            return ok(page(seed(path, type), mine, p, type));
        }
        if (path.equals("Api/LiveBusinessVerify/read")) { // verify: the user's last application, filled back into the form
            for (Map<String, Object> i : listOf(posted, "Api/LiveBusinessVerify")) if (who.equals(i.get("mem_id"))) return ok(i);
        }
        if (module.matches("Api/House(Collect|Visit)?")) { // house: listings, status, collections, visits
            Object[] h = house.answer(path, p, who);
            if (h != null) return h[0] == null ? ok(h[1]) : fail((String) h[0]);
        }
        if (path.equals("Api/HouseSeek/read") && first(p, "id", "house_seek_id") == null) return fail("求租信息不存在");
        if (module.matches("Api/HouseSeek(Collect|Visit)") || path.equals("Api/HouseSeek/read") && !who.isEmpty()) {
            // house seek: the wanted ads the user collected (Api/HouseSeek/collect toggles) and viewed
            String mark = who + "|" + (module.endsWith("Collect") ? "Api/HouseSeek/collect" : "Api/HouseSeekVisit") + "|";
            if (action.equals("index")) {
                List<Object> rows = new ArrayList<>(listOf(posted, "Api/HouseSeek"));
                rows.addAll((List<Object>) seed("Api/HouseSeek/index", type));
                rows.removeIf(r -> !toggles.getOrDefault(mark + ((Map<?, ?>) r).get("id"), false));
                Map<String, Object> holder = new LinkedHashMap<>();
                holder.put(listField(raw(type)), rows);
                return ok(page(holder, new ArrayList<>(), p, type));
            }
            toggles.put(mark + first(p, "house_seek_id", "id"), !action.equals("del"));
            if (action.equals("del")) return ok(shape(type, "删除成功", null));
        }
        if (path.equals("Api/HouseSeek/index")) { // house seek: published and seed wanted ads holding the title words, of the district, rent and trade type asked for
            List<Object> rows = new ArrayList<>(listOf(posted, module));
            rows.addAll((List<Object>) seed(path, type));
            rows.removeIf(r -> !String.valueOf(((Map<?, ?>) r).get("title")).contains(p.getOrDefault("title", ""))
                    || "2".equals(((Map<?, ?>) r).get("status")) || !matches((Map<?, ?>) r, p, "district_id") || !matches((Map<?, ?>) r, p, "rent_type")
                    || !matches((Map<?, ?>) r, p, "resource_type"));
            return ok(page(rows, new ArrayList<>(), p, type));
        }
        if (module.matches("Api/Recruit(Apply|Collect|Visit)") || path.equals("Api/Recruit/read") && !who.isEmpty()) {
            // recruitment: the user's applications, collected and viewed jobs, listed as the jobs themselves
            String mark = who + "|" + (module.equals("Api/Recruit") ? "Api/RecruitVisit" : module) + "|", id = p.get("recruit_id");
            if (action.equals("index")) {
                List<Object> rows = new ArrayList<>();
                List<Object> jobs = new ArrayList<>(listOf(posted, "Api/Recruit"));
                jobs.addAll((List<Object>) ((Map<String, Object>) seed("Api/Recruit/index", type)).get("list"));
                for (Object job : jobs) if (toggles.getOrDefault(mark + ((Map<?, ?>) job).get("id"), false)) rows.add(job);
                return ok(Collections.singletonMap("list", rows));
            }
            boolean on = !action.equals("cancel") && !action.equals("del") && !(module.endsWith("Collect") && toggles.getOrDefault(mark + id, false));
            toggles.put(mark + (id == null ? target : id), on);
            if (module.startsWith("Api/Recruit") && !module.equals("Api/Recruit")) return ok(shape(type, on ? "操作成功" : "已取消", null));
        }
        if (path.equals("Api/Recruit/index")) { // recruitment: published (online) and seed jobs of the industry asked for, holding the search words
            List<Object> rows = new ArrayList<>(listOf(posted, module));
            rows.addAll((List<Object>) ((Map<String, Object>) seed(path, type)).get("list"));
            String words = p.getOrDefault("search_key", ""), industry = p.getOrDefault("industry_id", "");
            rows.removeIf(r -> !(String.valueOf(((Map<?, ?>) r).get("splice_title")) + ((Map<?, ?>) r).get("content")).contains(words)
                    || !industry.isEmpty() && !industry.equals(((Map<?, ?>) r).get("industry_id")) || "2".equals(((Map<?, ?>) r).get("status")));
            return ok(Collections.singletonMap("list", rows));
        }
        if (path.equals("Api/Resume/save")) { // the user's one resume, saved over; the raw BaseResponse it declares carries no content
            Map<String, Object> resume = null;
            for (Map<String, Object> i : listOf(posted, module)) if (who.equals(i.get("mem_id"))) resume = i;
            if (resume == null) {
                resume = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "mem_id", who));
                listOf(posted, module).add(resume);
            }
            for (Map.Entry<String, String> e : p.entrySet()) if (!e.getValue().isEmpty()) resume.put(e.getKey(), e.getValue()); // blank = not given
            for (String[] first : new String[][]{{"edu", "school_name"}, {"work", "company_name"}}) // the wizard's first education and work entries
                if (!p.getOrDefault(first[1], "").isEmpty()) listOf(posted, "Api/Resume/" + first[0] + "Exp").add(new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "mem_id", who, first[1], p.get(first[1]))));
            return ok(null);
        }
        if (path.equals("Api/CircleComplaint/save")) { // circle: a report is kept and answered with the message the app shows
            listOf(posted, module).add(0, new LinkedHashMap<>(p));
            return ok("举报成功");
        }
        if (path.equals("Api/Resume/check")) { // applying for a job needs the user's resume: 22606 until one is saved
            for (Map<String, Object> i : listOf(posted, module)) if (who.equals(i.get("mem_id"))) return ok(shape(type, "", null));
            return new Object[]{22606, "请先创建简历", null};
        }
        if (path.matches("Api/Resume/(save|del)(Edu|Work)Exp")) { // the user's education (work) entries: a new one, or the one edu_exp_id (work_exp_id) names saved over or deleted
            String kind = path.contains("Edu") ? "edu" : "work";
            List<Map<String, Object>> all = listOf(posted, "Api/Resume/" + kind + "Exp");
            Map<String, Object> entry = null;
            for (Map<String, Object> i : all) if (who.equals(i.get("mem_id")) && i.get("id").equals(p.get(kind + "_exp_id"))) entry = i;
            if (path.contains("/del")) all.remove(entry);
            else {
                if (entry == null) all.add(entry = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "mem_id", who)));
                entry.putAll(p);
            }
            return ok(null);
        }
        if (path.equals("Api/Resume/eduExpIndex") || path.equals("Api/Resume/workExpIndex")) {
            List<Object> mine = resumeEntries(path.contains("edu") ? "edu" : "work", who);
            return ok(Map.of("count", mine.size(), "list", mine));
        }
        if (path.equals("Api/Resume/read")) { // the user's own resume: what Api/Resume/save kept, with the user's education and work entries (none: no list, and the page offers its add row)
            Map<String, Object> resume = new LinkedHashMap<>((Map<String, Object>) seed(path, type));
            for (Map<String, Object> i : listOf(posted, module)) if (who.equals(i.get("mem_id"))) { resume.putAll(i); break; }
            for (String kind : new String[]{"edu", "work"}) {
                List<Object> mine = resumeEntries(kind, who);
                resume.put(kind + "_exp_list", mine.isEmpty() ? Map.of() : Map.of("list", mine));
            }
            return ok(resume);
        }
        if (module.startsWith("Cart/")) {
            if (onlineMall == null) onlineMall = new OnlineMallShop(seedDir, gson, orders);
            if (user == null && module.equals("Cart/Member")) return new Object[]{OFFLINE, "请先登录", null};
            Object[] m = onlineMall.answer(path, p, who, url());
            if (m != null) return m[0] == null ? ok(m[1]) : fail((String) m[0]);
        }
        if (action.equals("discuss")) {
            Map<String, Object> c = new LinkedHashMap<>(p);
            c.put("id", String.valueOf(nextId++));
            c.put("target", target);
            c.put("mem_id", who);
            c.put("nick_name", user.get("nick_name"));
            c.put("headpic", user.get("headpic"));
            c.put("mem_name", user.get("nick_name"));
            c.put("mem_headpic", user.get("headpic"));
            c.put("add_time", "刚刚");
            c.put("can_delete", 1);
            c.put("like_count", "0");
            c.put("reply_count", "0");
            if (module.equals("Api/CirclePost") && !circleComment(c, user, p.get("comment_id"))) return fail("评论不存在");
            listOf(comments, module.toLowerCase()).add(0, c);
            Map<String, Object> sent = new LinkedHashMap<>(c); // the new comment and its target's comment count
            sent.put("discuss_count", String.valueOf(listOf(comments, module.toLowerCase()).stream().filter(i -> String.valueOf(target).equals(i.get("target"))).count()));
            return ok(shape(type, "评论成功", sent));
        }
        if (action.equals("discussRemove")) {
            String id = first(p, "discuss_id", "comment_id", "id");
            List<Map<String, Object>> replies = discussOf(who, true); // the user's own, or a reply to the user's comment
            listOf(comments, module.toLowerCase()).removeIf(c -> c.get("id").equals(id) && (c.get("mem_id").equals(who) || replies.contains(c)));
            return ok(shape(type, "删除成功", null));
        }
        if (action.equals("getDiscussList") || action.equals("getMyDiscussList")) {
            List<Object> mine = new ArrayList<>();
            java.util.Set<Object> myIds = new java.util.HashSet<>(); // "my comments" (op 1) are the user's own, "replies" (op 2) answer them
            for (Map<String, Object> c : listOf(comments, module.toLowerCase())) if (who.equals(c.get("mem_id"))) myIds.add(c.get("id"));
            boolean thread = module.matches("Api/(Live|Market|HouseSeek|Recruit|Topic|Public)"); // life boards, topics, news: the comments, or with pid the replies under one
            Object seed = seed(path, type);
            List<Map<String, Object>> all = new ArrayList<>(listOf(comments, module.toLowerCase()));
            if (thread && !action.equals("getMyDiscussList") && seed instanceof Map && ((Map<String, Object>) seed).get("data") instanceof List) {
                for (Object s : (List<Object>) ((Map<String, Object>) seed).put("data", new ArrayList<>())) { // the seed's comments (of any target) join the kept ones
                    Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) s);
                    c.put("target", target);
                    all.add(c);
                }
            }
            for (Map<String, Object> c : all) {
                if (!action.equals("getMyDiscussList")) {
                    if (!String.valueOf(target).equals(c.get("target")) || thread && !p.getOrDefault("pid", "").replaceAll("^0$", "")
                            .equals(String.valueOf(c.getOrDefault("pid", "")).replaceAll("^0$", ""))) continue;
                    Map<String, Object> row = thread ? withLikes(c, who, module) : new LinkedHashMap<>(c); // with the replies to it, as the rows show them
                    List<Object> replies = new ArrayList<>();
                    for (Map<String, Object> r : listOf(comments, module.toLowerCase())) if (c.get("id").equals(r.get("pid")) && c.get("target").equals(r.get("target"))) replies.add(thread ? withLikes(r, who, module) : r);
                    if (!replies.isEmpty()) row.put("children_list", replies);
                    if (thread) row.put("reply_count", String.valueOf(replies.size())); // a row's 共N条回复
                    mine.add(row);
                } else if ("2".equals(p.get("op")) ? myIds.contains(c.get("pid")) : who.equals(c.get("mem_id"))) {
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.put("op", p.getOrDefault("op", "1"));
                    // the post it answers, under its board's key (Api/HouseSeek: house_seek_info), as the row's card reads it
                    row.put(module.substring(4).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_info", commentTarget(module, String.valueOf(c.get("target"))));
                    mine.add(row);
                }
            }
            boolean newPost = module.equals("Api/CirclePost") && listOf(posted, module).stream().anyMatch(i -> String.valueOf(i.get("id")).equals(target));
            Object list = page(newPost ? Map.of("list", new ArrayList<>()) : seed, mine, p, type); // circle: a new post has only its own comments
            if (module.equals("Api/CirclePost")) ((List<Object>) ((Map<String, Object>) list).get("list")).replaceAll(c -> withReplies((Map<String, Object>) c, who));
            return ok(list);
        }
        if (action.equals("three_in_one")) { // the user's like and collect state of a target, as the toggles hold it
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("is_like", toggled(who, "/like|" + target) ? "1" : "0");
            state.put("is_collect", toggled(who, "/collect|" + target) ? "1" : "0");
            return ok(state);
        }
        Map<String, Object> post = path.matches("Api/CirclePost/(detail|likeUsers|like)") ? likedPost(target, who) : null; // circle: the post with its likes
        if (path.equals("Api/CirclePost/detail") && post != null) return ok(post);
        if (path.equals("Api/CirclePost/likeUsers")) { // circle: the users who keep a like on the post, as its liked_data names them
            List<Object> likers = post == null ? new ArrayList<>() : (List<Object>) ((Map<String, Object>) post.get("liked_data")).get("items");
            return ok(page(Map.of("total_count", String.valueOf(likers.size()), "list", List.of()), likers, p, type));
        }
        if (isToggle(action)) {
            String key = who + "|" + path + "|" + target;
            if (post != null) toggles.putIfAbsent(key, "1".equals(((Map<?, ?>) post.get("liked_data")).get("is_liked"))); // a seed liker's 赞 takes their like away
            String op = p.get("type");
            boolean on = "1".equals(p.get("op")) ? toggles.getOrDefault(key, false) // op 1 reads the state
                    : "add".equals(op) || (!"remove".equals(op) && !toggles.getOrDefault(key, false));
            toggles.put(key, on);
            // a collect answers the message screens show; Api/Public's (news, videos, guides) the state its screens read, "1" collected
            String message = action.equals("collect") && !module.equals("Api/Public") ? (on ? "收藏成功" : "已取消收藏") : on ? "1" : "0";
            return ok(shape(type, message, Collections.singletonMap("status", on ? 1 : 0)));
        }
        if (isCreate(action)) {
            Map<String, Object> item = new LinkedHashMap<>(p);
            String id = p.containsKey("id") && !p.get("id").isEmpty() ? p.get("id") : String.valueOf(nextId++);
            listOf(posted, module).removeIf(i -> id.equals(i.get("id")));
            item.put("id", id);
            item.put("mem_id", who);
            item.put("add_time", "刚刚");
            if (module.endsWith("rder") || action.equals("make") || action.equals("getOrder")) {
                String no = "NO" + (nextId++);
                item.put("order_no", no);
                item.put("pay_status", "0");
                item.put("status", "0");
                item.put("order_id", id);
                item.put("h5_checkout_url", url() + "Web/pay?order_no=" + no);
                orders.put(no, item);
            }
            if (module.equals("Api/CirclePost")) circlePost(item, user);
            if (module.equals("Api/HouseSeek") || module.equals("Api/Recruit")) { // my releases show a new ad online, as changeStatus keeps it
                item.put("status", "1");
                item.put("status_text", "展示中");
                item.put("add_time_text", "刚刚");
                item.put("friendly_date_text", "刚刚");
            }
            if (module.equals("Api/Recruit")) { // the job's detail and edit form read its photos as lists
                List<Object> images = new ArrayList<>(), edit = new ArrayList<>();
                for (String u : p.getOrDefault("images", "").split(",")) if (!u.isEmpty()) {
                    images.add(u);
                    edit.add(Map.of("image", u, "image_thumbs_200", u, "image_thumbs_750", u));
                }
                item.put("images", images);
                item.put("edit_image_list", edit);
            }
            listOf(posted, module).add(0, item);
            return ok(shape(type, "提交成功", item));
        }
        if (isDelete(action)) {
            String id = first(p, "id", "ids", "cart_id", "address_id", "market_id", "recruit_id", "house_id");
            listOf(posted, module).removeIf(i -> String.valueOf(i.get("id")).equals(id) && who.equals(i.get("mem_id")));
            return ok(shape(type, "删除成功", null));
        }
        if (action.equals("changeStatus") || action.endsWith("ChangeStatus") || action.equals("changeNumber")
                || action.equals("changeNum") || action.equals("change")) {
            List<Map<String, Object>> all = listOf(posted, module);
            for (Map<String, Object> i : new ArrayList<>(all)) { // a copy: delete and top move rows of the list
                if (!String.valueOf(i.get("id")).equals(first(p, "id", "cart_id", "market_id", "recruit_id"))) continue;
                String status = p.getOrDefault("status", ""); // house seek and recruitment: take offline (xj), back online (hf), delete, top
                if (status.equals("delete") || status.equals("top")) all.remove(i);
                if (status.equals("top")) all.add(0, i);
                else if (status.equals("xj") || status.equals("hf")) {
                    i.put("status", status.equals("xj") ? "2" : "1");
                    i.put("status_text", status.equals("xj") ? "已下架" : "展示中");
                } else if (!status.equals("delete")) i.putAll(p);
            }
            return ok(shape(type, "操作成功", null));
        }
        if (isDetail(action)) {
            for (Map<String, Object> order : orders.values()) {
                if (order.get("order_no").equals(p.get("order_no")) || order.get("id").equals(p.get("order_id"))) return ok(order);
            }
            for (Map<String, Object> i : listOf(posted, module)) if (String.valueOf(i.get("id")).equals(target)) return ok(i);
            Object seed = seed(path, type);
            if (seed instanceof Map && target != null && ((Map) seed).containsKey(target)) return ok(((Map) seed).get(target));
            return ok(seed);
        }
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> i : listOf(posted, module)) {
            if (!isMine(action) || who.equals(i.get("mem_id"))) mine.add(i);
        }
        Object seed = seed(path, type);
        if (path.matches("Api/(News|Video|SVideo|Discount|Tour)/(getList|search)")) seed = narrow(seed, p);
        if (path.equals("Api/CirclePost/index")) seed = circleFeed(seed, mine, p, who);
        if (path.equals("Api/CircleTopic/index") && p.get("search_key") != null) // circle: the topic search keeps the topics whose name holds the word
            ((List<Map<String, Object>>) ((Map<String, Object>) seed).get("list")).removeIf(t -> !String.valueOf(t.get("topic_name")).contains(p.get("search_key")));
        if (path.matches("Api/CircleTopic/(index|recommend|followList)")) // circle: each topic card counts the posts its page lists
            for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) seed).get("list")) t.put("post_count", topicPosts(String.valueOf(t.get("topic_name")), type));
        if (path.equals("Shop/product/index")) seed = mall.category(seed, p);
        if (path.equals("Api/LiveStream/pkVote")) return pkVote(p.get("side"), who);
        if (path.equals("Api/LiveStream/index")) seed = narrowLives(seed, p, who);
        if (path.equals("Api/LiveStream/chatMsg") && p.get("msg_seq") != null && !p.get("msg_seq").isEmpty()) // live: an ended live's chat is read forward from the last message held, until a page comes back empty
            ((List<Map<String, Object>>) ((Map<String, Object>) seed).get("list")).removeIf(m -> Long.parseLong(String.valueOf(m.get("msg_seq"))) <= Long.parseLong(p.get("msg_seq")));
        if (path.equals("Api/LiveStream/fudaiLottery")) { // live: a comment joins the room's lucky bag of the moment
            fudaiJoins.add(who + "|" + p.get("id") + "|" + fudaiNow.getOrDefault("id", ((Map<String, Object>) ((Map<String, Object>) seed("Api/LiveStream/activity", type)).get("fudai")).get("id")));
            return ok(shape(type, "", null));
        }
        if (path.equals("Api/LiveStream/activity")) {
            Map<String, Object> fudai = (Map<String, Object>) ((Map<String, Object>) seed).get("fudai");
            fudai.putAll(fudaiNow);
            if (fudaiJoins.contains(who + "|" + p.get("id") + "|" + fudai.get("id")) && "-1".equals(fudai.get("is_hit"))) fudai.put("is_hit", "0"); // joined: not drawn yet, or not won
        }
        return ok(page(seed, mine, p, type));
    }

    /** The seed rows of the category asked for (category_id) whose title holds the search words (search). */
    @SuppressWarnings("unchecked")
    private static Object narrow(Object seed, Map<String, String> p) {
        if (!(seed instanceof Map) || !(((Map<String, Object>) seed).get("data") instanceof List)) return seed;
        Map<String, Object> holder = new LinkedHashMap<>((Map<String, Object>) seed);
        String category = p.get("category_id"), words = p.get("search");
        List<Object> rows = new ArrayList<>();
        for (Object o : (List<Object>) holder.get("data")) {
            Map<String, Object> row = (Map<String, Object>) o;
            boolean inCategory = category == null || category.isEmpty() || !row.containsKey("category_id")
                    || category.equals(row.get("category_id"));
            String title = row.get("title") + "|" + row.get("news_title") + "|" + row.get("video_title");
            if (inCategory && (words == null || words.isEmpty() || title.contains(words))) rows.add(row);
        }
        holder.put("data", rows);
        if (category != null && category.equals(holder.get("local_category_id"))) holder.put("is_local_cate", "1"); // news: the local channel's header
        return holder;
    }

    /** circle: each section of the search seed (topics, posts, users, circles) with the rows whose name or text holds the keyword. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> circleSearch(Map<String, Object> seed, String keyword) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> section : seed.entrySet()) {
            List<Object> hits = new ArrayList<>();
            for (Object row : (List<Object>) ((Map<String, Object>) section.getValue()).get("list")) {
                for (String k : new String[]{"topic_name", "nick_name", "name", "content"}) {
                    Object text = ((Map<String, Object>) row).get(k);
                    if (text != null && text.toString().contains(keyword)) {
                        hits.add(row);
                        break;
                    }
                }
            }
            out.put(section.getKey(), Map.of("count", hits.size(), "list", hits));
        }
        return out;
    }

    /** circle: a new comment in the shape the post's comment list reads (time in seconds, author, likes, replies). With
     * comment_id (answers) it is a reply: kept under the comment that holds or is that id (pid), naming the reply it
     * answers; false when there is no such comment. */
    @SuppressWarnings("unchecked")
    private boolean circleComment(Map<String, Object> c, Map<String, Object> user, String answers) throws IOException {
        c.put("add_time", System.currentTimeMillis() / 1000);
        c.put("mem_info", Map.of("mem_id", user.get("id"), "nick_name", user.get("nick_name"), "headpic", String.valueOf(user.get("headpic")), "vip_desc", ""));
        c.put("liked_data", Map.of("is_liked", "0", "total", 0));
        c.put("is_liked", "0");
        c.put("reply_count", 0);
        c.put("reply_list", new ArrayList<>());
        c.put("show_del_btn", "1");
        if (answers == null || answers.isEmpty()) return true;
        for (Map<String, Object> comment : circleComments()) {
            for (Object r : (List<Object>) withReplies(comment, String.valueOf(user.get("id"))).get("reply_list")) {
                if (!answers.equals(((Map<String, Object>) r).get("id"))) continue;
                c.put("reply_mem_id", ((Map<String, Object>) r).get("mem_id"));
                c.put("reply_nick_name", ((Map<String, Object>) r).get("nick_name"));
                answers = (String) comment.get("id");
            }
            if (!answers.equals(comment.get("id"))) continue;
            c.put("pid", answers);
            c.remove("target"); // not a comment of the post
            return true;
        }
        return false;
    }

    /** circle: the comments kept (replies aside), then the seed's (its reply page's comment first). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> circleComments() throws IOException {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : listOf(comments, "api/circlepost")) if (c.get("pid") == null) all.add(c);
        all.add((Map<String, Object>) seed("Api/CirclePost/getDiscussReplies", Object.class));
        all.addAll((List<Map<String, Object>>) ((Map<String, Object>) seed("Api/CirclePost/getDiscussList", Object.class)).get("list"));
        return all;
    }

    /** circle: a copy of a comment whose reply_list and reply_count take in the replies kept for it, oldest first, it and each
     * reply with the user's like and the likes kept (withLikes). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> withReplies(Map<String, Object> c, String who) {
        Map<String, Object> out = withLikes(c, who, "Api/CirclePost");
        List<Object> replies = new ArrayList<>((List<Object>) c.getOrDefault("reply_list", List.of()));
        int seeded = replies.size();
        for (Map<String, Object> r : listOf(comments, "api/circlepost")) if (c.get("id").equals(r.get("pid"))) replies.add(seeded, r);
        replies.replaceAll(r -> withLikes((Map<String, Object>) r, who, "Api/CirclePost"));
        out.put("reply_list", replies);
        out.put("reply_count", ((Number) c.getOrDefault("reply_count", 0)).intValue() + replies.size() - seeded);
        return out;
    }

    /** How many posts the circle feed lists under that topic: the seed's and those kept. */
    private String topicPosts(String name, Type type) throws IOException {
        List<Object> kept = new ArrayList<>(listOf(posted, "Api/CirclePost"));
        Object feed = circleFeed(seed("Api/CirclePost/index", type), kept, Map.of("topic_name", name), "");
        return String.valueOf(kept.size() + ((List<?>) ((Map<?, ?>) feed).get("list")).size());
    }

    /** circle: the feed rows a post list asks for (type=video: videos only; author_id, circle_id: theirs only; topic_name:
     * the posts that name the topic in their topics or text), each post's comments with those kept for it first, and its likes (withPostLikes). */
    @SuppressWarnings("unchecked")
    private Object circleFeed(Object seed, List<Object> mine, Map<String, String> p, String who) {
        java.util.function.Predicate<Object> wanted = o -> {
            Map<String, Object> post = (Map<String, Object>) o;
            Object video = post.get("video_data");
            if ("video".equals(p.get("type")) && !(video instanceof Map && ((Map<?, ?>) video).get("url") != null)) return false;
            for (String k : new String[]{"author_id", "circle_id"}) {
                String want = p.get(k);
                if (want != null && !want.isEmpty() && !want.equals(String.valueOf(post.get(k)))) return false;
            }
            String topic = p.getOrDefault("topic_name", "");
            return topic.isEmpty() || String.valueOf(post.get("content")).contains(topic)
                    || ((List<Map<String, Object>>) post.getOrDefault("topics", List.of())).stream().anyMatch(t -> topic.equals(t.get("topic_name")));
        };
        mine.removeIf(wanted.negate());
        mine.replaceAll(post -> withPostLikes((Map<String, Object>) post, who));
        if (!(seed instanceof Map) || !(((Map<String, Object>) seed).get("list") instanceof List)) return seed;
        Map<String, Object> holder = new LinkedHashMap<>((Map<String, Object>) seed);
        List<Object> rows = new ArrayList<>();
        for (Object row : (List<Object>) holder.get("list")) {
            Object post = ((Map<String, Object>) row).get("data");
            if (!(post instanceof Map) || wanted.test(post)) rows.add(row);
            if (post instanceof Map && ((Map<String, Object>) post).get("comment_data") instanceof Map) {
                Map<String, Object> data = (Map<String, Object>) post, count = new LinkedHashMap<>((Map<String, Object>) data.get("comment_data"));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> c : listOf(comments, "api/circlepost")) if (String.valueOf(data.get("id")).equals(c.get("target"))) items.add(c);
                count.put("total_count", ((Number) count.get("total_count")).intValue() + items.size());
                items.addAll((List<Object>) count.get("items"));
                count.put("items", items);
                data.put("comment_data", count);
            }
            if (post instanceof Map) ((Map<String, Object>) row).put("data", withPostLikes((Map<String, Object>) post, who));
        }
        holder.put("list", rows);
        return holder;
    }

    /** Live: the seed lives of an anchor (anchor_id, less exclude_id) and of a special (set_id) whose title holds search_key;
     * free_type 2: the lives whose ticket the user has paid. */
    @SuppressWarnings("unchecked")
    private Object narrowLives(Object seed, Map<String, String> p, String who) {
        if (!(seed instanceof Map) || !(((Map<String, Object>) seed).get("list") instanceof List)) return seed;
        Map<String, Object> holder = new LinkedHashMap<>((Map<String, Object>) seed);
        String anchor = p.get("anchor_id"), words = p.get("search_key");
        List<Object> rows = new ArrayList<>();
        for (Object o : (List<Object>) holder.get("list")) {
            Map<String, Object> row = (Map<String, Object>) o;
            Object rowAnchor = row.get("anchor_info") instanceof Map ? ((Map<String, Object>) row.get("anchor_info")).get("id") : null;
            if ((anchor == null || anchor.isEmpty() || anchor.equals(rowAnchor)) && !String.valueOf(row.get("id")).equals(p.get("exclude_id")) && matches(row, p, "set_id")
                    && (words == null || words.isEmpty() || String.valueOf(row.get("title")).contains(words))
                    && (!"2".equals(p.get("free_type")) || orders.values().stream().anyMatch(order -> who.equals(order.get("mem_id"))
                    && "1".equals(order.get("pay_status")) && String.valueOf(row.get("id")).equals(order.get("live_id"))))) rows.add(row);
        }
        holder.put("list", rows);
        return holder;
    }

    /** Live: PK tickets cast per user and per side ("red"/"blue"); each user has the seed PK's mem_ticket_num. */
    private final Map<String, Integer> pkTickets = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private Object[] pkVote(String side, String who) throws IOException {
        Map<String, Object> pk = (Map<String, Object>) ((Map<String, Object>) seed("Api/LiveStream/pkInfo", Object.class)).get("content");
        int left = ((Number) pk.get("mem_ticket_num")).intValue() - pkTickets.getOrDefault(who, 0);
        if (left <= 0) return fail(String.valueOf(pk.get("no_ticket_tips")));
        pkTickets.merge(who, 1, Integer::sum);
        pkTickets.merge(side, 1, Integer::sum);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mem_ticket_num", left - 1);
        for (String s : new String[]{"red", "blue"}) {
            result.put(s + "_side_ticket_num", ((Number) pk.get(s + "_side_ticket_num")).intValue() + pkTickets.getOrDefault(s, 0));
        }
        return ok(result);
    }

    /** A published circle post in the shape the feed reads: its author, time, pictures, video, poll and link as objects. */
    @SuppressWarnings("unchecked")
    private void circlePost(Map<String, Object> item, Map<String, Object> user) throws IOException {
        item.put("post_id", item.get("id"));
        for (Object c : (List<Object>) ((Map<String, Object>) seed("Api/Circle/index", Object.class)).get("list")) {
            if (String.valueOf(((Map<String, Object>) c).get("id")).equals(item.get("circle_id"))) item.put("circle_info", c); // the circle it was posted in
        }
        item.put("author_id", user.get("id"));
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("mem_id", user.get("id"));
        author.put("nick_name", user.get("nick_name"));
        author.put("headpic", user.get("headpic"));
        author.put("is_fans", "0");
        item.put("author_info", author);
        item.put("publish_time", System.currentTimeMillis() / 1000);
        item.put("liked_data", new LinkedHashMap<>(Map.of("is_liked", "0", "total_count", 0, "items", new ArrayList<>())));
        item.put("comment_data", new LinkedHashMap<>(Map.of("total_count", 0, "items", new ArrayList<>())));
        for (String k : new String[]{"title", "location", "lat", "lng"}) item.putIfAbsent(k, ""); // the rest of a seed post's fields
        item.put("like_count", "0");
        item.put("read_count", "0");
        item.put("read_str", "0阅读");
        item.put("must_login", 0);
        item.put("topics", new ArrayList<>());
        item.put("share_info", Map.of("title", "圈子帖子", "desc", String.valueOf(item.get("content")), "type", "link", "share_url", url() + "circle/post/" + item.get("id"), "image", ""));
        List<Object> pics = new ArrayList<>();
        Object urls = item.remove("pic_urls");
        if (item.get("video_url") != null) {
            item.put("video_data", Map.of("url", item.get("video_url"), "width", 0, "height", 0));
        } else if (urls != null && !urls.toString().isEmpty()) {
            for (String u : urls.toString().split(",")) pics.add(Map.of("url", u, "url_ori", u, "width", 0, "height", 0));
        }
        item.putIfAbsent("video_data", new LinkedHashMap<>());
        item.put("pic_list", pics);
        item.put("pic_count", pics.size());
        for (String k : new String[]{"vote_content", "link_content"}) {
            Object v = item.get(k);
            if (v instanceof String && !((String) v).isEmpty()) item.put(k, gson.fromJson((String) v, Map.class));
            else item.put(k, new LinkedHashMap<>());
        }
        if (((Map<String, Object>) item.get("vote_content")).get("title") != null) {
            Map<String, Object> vote = (Map<String, Object>) item.get("vote_content");
            vote.put("vote_option_id", "0");
            vote.put("total_count", 0);
            vote.put("show_pic", String.valueOf(vote.get("options")).contains("option_image=http") ? "1" : "0");
            vote.put("expire_time", Long.parseLong(String.valueOf(vote.getOrDefault("expire_time", "0"))));
            int n = 1;
            for (Object o : (List<Object>) vote.getOrDefault("options", new ArrayList<>())) {
                ((Map<String, Object>) o).put("option_id", String.valueOf(n++));
                ((Map<String, Object>) o).put("selected_number", 0);
            }
        }
    }

    /** A copy of a comment with the user's like (Api/<board>/discussLike, kept as a toggle) and its likes: the seed's count plus those kept. */
    private Map<String, Object> withLikes(Map<String, Object> c, String who, String module) {
        Map<String, Object> row = new LinkedHashMap<>(c);
        String key = ("|" + module + "/discussLike|" + c.get("id")).toLowerCase(); // the app sends Api/public/discussLike
        int liked = 0;
        boolean mine = false;
        for (Map.Entry<String, Boolean> e : toggles.entrySet()) {
            if (!e.getValue() || !e.getKey().toLowerCase().endsWith(key)) continue;
            liked++;
            mine |= e.getKey().toLowerCase().equals(who + key);
        }
        row.put("is_like", mine ? 1 : 0);
        row.put("like_count", String.valueOf((int) Double.parseDouble(String.valueOf(c.getOrDefault("like_count", "0"))) + liked));
        if (module.equals("Api/CirclePost")) { // circle: a reply reads is_liked, a comment its liked_data
            row.put("is_liked", mine ? "1" : "0");
            row.put("liked_data", Map.of("is_liked", mine ? "1" : "0", "total", ((Number) ((Map<?, ?>) c.getOrDefault("liked_data", Map.of("total", 0))).get("total")).intValue() + liked));
        }
        return row;
    }

    /** circle: a copy of a post with its likers (liked_data, like_count) and the user's like among them: the seed's likers, less a
     * user whose like Api/CirclePost/like keeps off, and first the users whose like it keeps on. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> withPostLikes(Map<String, Object> post, String who) {
        Map<String, Object> out = new LinkedHashMap<>(post), liked = new LinkedHashMap<>((Map<String, Object>) post.get("liked_data"));
        List<Map<String, Object>> items = new ArrayList<>((List<Map<String, Object>>) liked.getOrDefault("items", List.of()));
        int unnamed = ((Number) liked.get("total_count")).intValue() - items.size(); // likers the seed counts without naming
        for (Map<String, Object> u : users.values()) {
            Boolean on = toggles.get(u.get("id") + "|Api/CirclePost/like|" + post.get("id"));
            if (on == null) continue;
            items.removeIf(i -> u.get("id").equals(i.get("mem_id")));
            if (on) items.add(0, Map.of("mem_id", u.get("id"), "nick_name", u.get("nick_name"), "headpic", String.valueOf(u.get("headpic")), "vip_desc", ""));
        }
        liked.put("is_liked", items.stream().anyMatch(i -> who.equals(i.get("mem_id"))) ? "1" : "0");
        liked.put("total_count", unnamed + items.size());
        liked.put("items", items);
        out.put("liked_data", liked);
        out.put("like_count", String.valueOf(unnamed + items.size()));
        return out;
    }

    /** circle: the post of that id, kept or the seed's, with its likes (withPostLikes); null when there is none. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> likedPost(String id, String who) throws IOException {
        for (Map<String, Object> i : listOf(posted, "Api/CirclePost")) if (String.valueOf(i.get("id")).equals(id)) return withPostLikes(i, who);
        Object seed = ((Map<String, Object>) seed("Api/CirclePost/detail", Object.class)).get(id);
        return seed == null ? null : withPostLikes((Map<String, Object>) seed, who);
    }

    /** The comments the user wrote (replies false) or the others' replies to them (replies true), in every module. */
    private List<Map<String, Object>> discussOf(String me, boolean replies) {
        java.util.Set<Object> mine = new java.util.HashSet<>();
        for (List<Map<String, Object>> l : comments.values()) for (Map<String, Object> c : l) if (me.equals(c.get("mem_id"))) mine.add(c.get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> l : comments.values()) for (Map<String, Object> c : l) if (replies ? mine.contains(c.get("pid")) && !me.equals(c.get("mem_id")) : me.equals(c.get("mem_id"))) out.add(c);
        return out;
    }

    /** The life post a comment answers (id, title, picture, price): a board's item, a published one or a seed one; null when gone. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> commentTarget(String module, String id) throws IOException {
        List<Object> all = new ArrayList<>(listOf(posted, module));
        Object seed = seed(module + "/index", Object.class);
        all.addAll(seed instanceof List ? (List<Object>) seed : (List<Object>) ((Map<String, Object>) seed).getOrDefault("list", List.of()));
        Map<String, Object> item = board.item(module.substring(4), id);
        for (Object o : all) if (item == null && id.equals(String.valueOf(((Map<String, Object>) o).get("id")))) item = (Map<String, Object>) o;
        if (item == null) return null;
        Object title = item.get("title") != null ? item.get("title") : item.get("splice_title");
        return Map.of("id", id, "title", String.valueOf(title), "image", String.valueOf(item.getOrDefault("image", "")), "price", String.valueOf(item.getOrDefault("price", "")));
    }

    /** The item of that type and id: a video (type video or s_video) from its seed details, with its picture as image; else the news item in the seed news list (title, source, picture), or a bare one. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> newsItem(String type, String id) throws IOException {
        Object video = "video".equals(type) || "s_video".equals(type) ? ((Map<?, ?>) seed("video".equals(type) ? "Api/Video/getDetail" : "Api/SVideo/getDetail", Object.class)).get(id) : null;
        if (video instanceof Map) {
            Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) video);
            item.put("image", item.get("video_image"));
            return item;
        }
        Object list = seed("Api/News/getList", Object.class);
        if (list instanceof Map && ((Map<String, Object>) list).get("data") instanceof List) {
            for (Object o : (List<Object>) ((Map<String, Object>) list).get("data")) {
                if (o instanceof Map && id.equals(String.valueOf(((Map<String, Object>) o).get("id")))) return (Map<String, Object>) o;
            }
        }
        return Collections.singletonMap("title", "资讯 " + id);
    }

    /** Api/Coupon/*: a shop's coupon by its QR code (seed scan.json, by business id), the user's coupons kept on the user. */
    @SuppressWarnings("unchecked")
    private Object[] coupons(String action, Map<String, String> p, Map<String, Object> user, Type type) throws IOException {
        Map<String, Object> shop = (Map<String, Object>) ((Map<String, Object>) seed("Api/Coupon/scan", type)).get(p.get("business_id"));
        if (action.equals("scan")) return shop == null ? new Object[]{22700, "优惠券已领完", null} : new Object[]{user == null ? 21001 : 0, "", shop}; // the scan page reads its own codes: 0 shows the coupon
        if (user == null) return new Object[]{21001, "请先登录", null};
        List<Map<String, Object>> mine = (List<Map<String, Object>>) user.get("coupons");
        if (mine == null) {
            mine = new ArrayList<>();
            for (Object o : (List<Object>) ((Map<String, Object>) seed("Api/Coupon/myCouponList", type)).get("list")) mine.add(new LinkedHashMap<>((Map<String, Object>) o));
            user.put("coupons", mine);
        }
        if (action.equals("myCouponList")) {
            Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) seed("Api/Coupon/myCouponList", type));
            out.put("list", mine);
            return ok(out);
        }
        if (action.equals("receive")) {
            if (shop == null) return new Object[]{22700, "优惠券已领完", null};
            Map<String, Object> c = new LinkedHashMap<>(shop);
            c.put("business_id", shop.get("id"));
            c.put("id", "c" + (nextId++));
            c.put("log_url", shop.get("logo_url"));
            c.put("receive_time", "2026.12.31");
            c.put("status", "1");
            mine.add(0, c);
            return ok(c);
        }
        for (Map<String, Object> c : mine) {
            if (!String.valueOf(c.get("id")).equals(p.get("id"))) continue;
            if (action.equals("useCoupon")) {
                if ("2".equals(c.get("status"))) return fail("优惠券已使用");
                c.put("status", "2");
                c.put("serial_num_text", "No." + c.get("id"));
                c.put("code_text", String.format("%06d", Math.abs(c.get("id").hashCode()) % 1000000));
            }
            return ok(c);
        }
        return action.equals("read") || action.equals("useCoupon") ? fail("优惠券不存在") : null;
    }

    /** The user's wallet kept on the user: a registered user's starts empty (register), any other from seed index.json. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> walletState(Map<String, Object> user) throws IOException {
        Map<String, Object> w = (Map<String, Object>) user.get("wallet_state");
        if (w == null) {
            w = new LinkedHashMap<>((Map<String, Object>) seed("Api/MemberWallet/index", Object.class));
            w.put("records", new ArrayList<Map<String, Object>>());
            user.put("wallet_state", w);
        }
        return w;
    }

    /** Api/MemberWallet/*: the user's wallet (walletState), withdrawals kept in it. */
    @SuppressWarnings("unchecked")
    private Object[] wallet(String action, Map<String, String> p, Map<String, Object> user, Type type) throws IOException {
        Map<String, Object> w = walletState(user);
        List<Map<String, Object>> records = (List<Map<String, Object>>) w.get("records");
        int money = ((Number) w.getOrDefault("money", 0)).intValue();
        switch (action) {
            case "setPwd":
                w.put("pwd", p.get("pwd"));
                w.put("is_set_pwd", 1);
                return ok(shape(type, "设置成功", new LinkedHashMap<>()));
            case "validatePwd": {
                if (!String.valueOf(p.get("pwd")).equals(w.get("pwd"))) return new Object[]{5100, "支付密码错误", null};
                String token = "wt" + (nextId++);
                w.put("token", token);
                return ok(Collections.singletonMap("token", token));
            }
            case "withdrawPre": {
                Map<String, Object> pre = new LinkedHashMap<>();
                pre.put("money", money);
                pre.put("limit_min_money", 100);
                pre.put("limit_max_money", 500000);
                pre.put("limit_day", 3);
                pre.put("user_limit", 3);
                return ok(pre);
            }
            case "withdraw": {
                int amount = parse(p.get("money"), 0);
                if (p.get("token") == null || !p.get("token").equals(w.remove("token"))) return fail("请先验证支付密码");
                if (amount <= 0 || amount > money) return fail("可提现余额不足");
                w.put("money", money - amount);
                w.put("withdrawn_money", ((Number) w.getOrDefault("withdrawn_money", 0)).intValue() + amount);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", nextId++);
                r.put("money", amount);
                r.put("status", 0);
                r.put("add_time", System.currentTimeMillis() / 1000);
                r.put("card_info", w.get("card")); // the card it is paid to
                records.add(0, r);
                return ok(r);
            }
            case "withdrawDetail":
                for (Map<String, Object> r : records) if (String.valueOf(r.get("id")).equals(p.get("id"))) return ok(r);
                return fail("记录不存在");
            case "smsVerify": { // the code sent to the user's own mobile gives a token for the password step
                if (!p.getOrDefault("code", "").equals(codes.get(String.valueOf(user.get("mobile"))))) return fail("验证码错误");
                return ok(Collections.singletonMap("token", "pt" + (nextId++)));
            }
            case "bindCard": { // a first card, or (with the password's token) a change of it
                if (w.get("card") != null && (p.get("token") == null || !p.get("token").equals(w.remove("token")))) return fail("请先验证支付密码");
                Map<String, Object> card = new LinkedHashMap<>(p);
                card.remove("token");
                card.put("id", nextId++);
                card.put("having_withdraw", 0);
                w.put("card", card);
                w.put("is_bound_card", 1);
                return ok(card);
            }
            case "cardInfo":
                return w.get("card") == null ? fail("未绑定银行卡") : ok(w.get("card"));
            case "unBindCard":
                if (p.get("token") == null || !p.get("token").equals(w.remove("token"))) return fail("请先验证支付密码");
                w.remove("card");
                w.put("is_bound_card", 0);
                return ok(shape(type, "解绑成功", null));
            case "record": { // the withdrawals as wallet transactions (type 3 opens the withdrawal's detail)
                List<Object> rows = new ArrayList<>();
                int now = money;
                for (Map<String, Object> r : records) {
                    int amount = ((Number) r.get("money")).intValue();
                    rows.add(Map.of("id", r.get("id"), "link_id", r.get("id"), "type_id", 3, "desc", "提现",
                            "money", -amount, "money_now", now, "add_time", r.get("add_time")));
                    now += amount;
                }
                return ok(Collections.singletonMap("list", "0".equals(p.getOrDefault("last_id", "0")) ? rows : new ArrayList<>()));
            }
            case "index": {
                Map<String, Object> out = new LinkedHashMap<>(w);
                out.remove("pwd");
                out.remove("token");
                out.remove("records");
                out.remove("card");
                return ok(out);
            }
            default:
                return null;
        }
    }

    private Object[] login(Map<String, String> p, Type type) {
        if ("2".equals(p.get("login_type"))) {
            String unionid = p.getOrDefault("unionid", "");
            if (unionid.isEmpty()) return fail("微信授权失败");
            for (Map<String, Object> u : users.values()) {
                if (unionid.equals(u.get("unionid"))) return ok(shape(type, "登录成功", newSession(u)));
            }
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", String.valueOf(nextId++));
            u.put("mobile", "");
            u.put("nick_name", p.getOrDefault("nick_name", "微信用户"));
            u.put("headpic", p.getOrDefault("headpic", ""));
            u.put("openid_wx", p.getOrDefault("openid", ""));
            u.put("unionid", unionid);
            users.put("wx_" + unionid, u);
            return ok(shape(type, "登录成功", newSession(u)));
        }
        String mobile = first(p, "loginname", "mobile");
        Map<String, Object> u = mobile == null ? null : users.get(mobile);
        if (u == null) return fail("该手机号未注册");
        if ("1".equals(p.get("login_type")) || (p.get("password") == null && p.get("code") != null)) {
            if (!p.getOrDefault("code", "").equals(codes.get(mobile))) return fail("验证码错误");
            codes.remove(mobile);
        } else if (!String.valueOf(p.get("password")).equals(u.get("password"))) {
            return fail("账号或密码错误");
        }
        return ok(shape(type, "登录成功", newSession(u)));
    }

    private Map<String, Object> newSession(Map<String, Object> u) {
        String sid = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        sessions.put(sid, new Session(keyOf(u), System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        return publicUser(u, sid);
    }

    /** The key a user is kept under: the mobile, or "wx_" + union id for a WeChat account without one. */
    private String keyOf(Map<String, Object> u) {
        for (Map.Entry<String, Map<String, Object>> e : users.entrySet()) if (e.getValue() == u) return e.getKey();
        return String.valueOf(u.get("mobile"));
    }

    /** Moves a user (and the sessions that name it) to a new mobile. */
    private void rekey(Map<String, Object> u, String mobile) {
        String old = keyOf(u);
        users.remove(old);
        u.put("mobile", mobile);
        users.put(mobile, u);
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue().mobile.equals(old)) e.setValue(new Session(mobile, e.getValue().expiresAt));
        }
    }

    private static Map<String, Object> publicUser(Map<String, Object> u, String sid) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.remove("password");
        out.put("session_id", sid);
        if (out.get("mobile") != null && !"".equals(out.get("mobile"))) out.putIfAbsent("mobile_prefix", "61");
        for (String column : USER_COLUMNS) out.putIfAbsent(column, ""); // what the user has not set answers empty
        return out;
    }

    /** The user's resume entries of a kind (edu, work), as Api/Resume/save(Edu|Work)Exp keep them. */
    private List<Object> resumeEntries(String kind, String who) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> i : listOf(posted, "Api/Resume/" + kind + "Exp")) if (who.equals(i.get("mem_id"))) mine.add(i);
        return mine;
    }

    /** The name of an area of the picker's tree (seed Api/Public/getCityList, by parent id), "" for an unknown id. */
    @SuppressWarnings("unchecked")
    private String areaName(String id) throws IOException {
        for (Object level : ((Map<String, Object>) seed("Api/Public/getCityList", Object.class)).values()) {
            for (Map<String, Object> a : (List<Map<String, Object>>) level) if (String.valueOf(a.get("id")).equals(id)) return (String) a.get("name");
        }
        return "";
    }

    private Map<String, Object> uploaded(List<String[]> uploads) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<String> urls = new ArrayList<>();
        for (String[] u : uploads) urls.add(url() + "uploads/" + u[2]);
        out.put("url", urls.get(0));
        out.put("image_url", urls.get(0));
        out.put("headpic", urls.get(0));
        out.put("path", urls.get(0));
        out.put("images", urls.get(0)); // house/recruit photo uploads (HouseImage)
        out.put("image_thumbs_200", urls.get(0));
        out.put("image_thumbs_750", urls.get(0));
        out.put("urls", urls);
        return out;
    }

    private boolean toggled(String who, String pathEnd) {
        for (Map.Entry<String, Boolean> e : toggles.entrySet()) {
            if (e.getValue() && e.getKey().startsWith(who + "|") && e.getKey().endsWith(pathEnd)) return true;
        }
        return false;
    }

    private static boolean isAccountEntry(String action) {
        return action.equals("login") || action.equals("login2") || action.equals("register")
                || action.equals("sendCode") || action.equals("forgotPwd") || action.equals("logout") || action.equals("oauth");
    }

    private static boolean needsLogin(String module, String action) {
        return module.startsWith("Api/Member") || module.equals("Cart/Cart") || module.equals("Cart/address")
                || module.equals("Cart/Order") || module.equals("Shop/Cart") || module.equals("Shop/order")
                || isMine(action) || action.equals("discuss") || action.equals("discussRemove")
                || isToggle(action) || (isCreate(action) && !module.endsWith("Visit"));
    }

    private static boolean isMine(String action) {
        return action.startsWith("my") || action.equals("orders") || action.equals("getMyCart");
    }

    private static boolean isToggle(String action) {
        return action.equals("like") || action.equals("discussLike") || action.equals("collect")
                || action.equals("fans") || action.equals("liking") || action.equals("booking") || action.equals("follow");
    }

    private static boolean isCreate(String action) {
        return action.equals("save") || action.equals("add") || action.equals("make") || action.equals("create")
                || action.startsWith("publish") || action.equals("cite") || action.equals("feedback")
                || action.equals("getOrder") || action.equals("ticket") || action.equals("release");
    }

    private static boolean isDelete(String action) {
        return action.equals("del") || action.equals("delete") || action.equals("remove") || action.startsWith("deleteOne");
    }

    private static boolean isDetail(String action) {
        return action.equals("read") || action.equals("detail") || action.equals("getDetail") || action.equals("info") || action.equals("home");
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            String v = p.get(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static <V> List<V> listOf(Map<String, List<V>> m, String key) {
        return m.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }

    private static Object[] ok(Object content) {
        return new Object[]{OK, "", content};
    }

    private static Object[] fail(String msg) {
        return new Object[]{FAIL, msg, null};
    }

    /** What a path declares its content as: a list, a string, or an object. */
    private Type typeOf(String path) {
        for (Map.Entry<Pattern, Type> e : contentTypes.entrySet()) if (e.getKey().matcher(path).matches()) return e.getValue();
        return Object.class;
    }

    private static Type contentType(Type ret) {
        if (ret instanceof ParameterizedType) {
            Type env = ((ParameterizedType) ret).getActualTypeArguments()[0];
            if (env instanceof ParameterizedType) return ((ParameterizedType) env).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return t instanceof Class ? (Class<?>) t : Object.class;
    }

    /** A content of the declared kind: strings get the message, lists and objects the value given. */
    private static Object shape(Type type, String message, Object value) {
        Class<?> c = raw(type);
        if (c == String.class) return message;
        if (c == Void.class) return null;
        if (Collection.class.isAssignableFrom(c)) return value == null ? new ArrayList<>() : Collections.singletonList(value);
        return value == null ? new LinkedHashMap<>() : value;
    }

    /** The seed content of a path (stubs/server/seed/&lt;path&gt;.json), or an empty one of the declared kind. */
    private Object seed(String path, Type type) throws IOException {
        Path f = seedDir.resolve(path + ".json");
        if (Files.exists(f)) return gson.fromJson(Files.readString(f), Object.class);
        Class<?> c = raw(type);
        if (Collection.class.isAssignableFrom(c)) return new ArrayList<>();
        if (c == String.class) return "";
        if (c == Void.class) return null;
        return new LinkedHashMap<>();
    }

    /**
     * Puts what was posted in front of the seed's list (the content itself, or its "data"/"list" field) and cuts the
     * page asked for (page, page_size).
     */
    @SuppressWarnings("unchecked")
    private static Object page(Object seed, List<Object> extra, Map<String, String> p, Type type) {
        List<Object> all = new ArrayList<>(extra);
        Map<String, Object> holder = null;
        String key = listField(raw(type));
        if (seed instanceof List) {
            all.addAll((List<Object>) seed);
        } else if (seed instanceof Map) {
            holder = new LinkedHashMap<>((Map<String, Object>) seed);
            for (String k : new String[]{key, "data", "list"}) {
                if (holder.get(k) instanceof List) {
                    key = k;
                    List<Object> seeded = (List<Object>) holder.get(k);
                    if (!seeded.isEmpty() && seeded.get(0) instanceof Map && ((Map) seeded.get(0)).get("data") instanceof Map) {
                        // rows that wrap their item ({"data_type", "data"}) get what was posted wrapped the same way
                        for (int i = 0; i < all.size(); i++) {
                            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) seeded.get(0));
                            row.put("data", all.get(i));
                            all.set(i, row);
                        }
                    }
                    all.addAll(seeded);
                    break;
                }
            }
            if (extra.isEmpty() && !(holder.get(key) instanceof List)) return holder;
        } else if (extra.isEmpty()) {
            return seed;
        }
        int size = parse(p.get("page_size"), 10), page = Math.max(1, parse(p.get("page"), 1));
        if (size <= 0) size = 10;
        List<Object> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        if (holder == null) return new ArrayList<>(slice);
        holder.put(key, new ArrayList<>(slice));
        holder.put("pageSize", size);
        holder.put("pageTotal", (all.size() + size - 1) / size);
        holder.put("dataTotal", String.valueOf(all.size()));
        return holder;
    }

    /** The name the content's list travels under: the model's first List field ("data" when it has none). */
    private static String listField(Class<?> c) {
        for (java.lang.reflect.Field f : c.getDeclaredFields()) {
            if (List.class.isAssignableFrom(f.getType())) {
                com.google.gson.annotations.SerializedName n = f.getAnnotation(com.google.gson.annotations.SerializedName.class);
                return n != null ? n.value() : f.getName();
            }
        }
        return "data";
    }

    /** A row matches a filter it was asked for when the filter is empty or the row holds that value. */
    private static boolean matches(Map<?, ?> row, Map<String, String> p, String key) {
        String want = p.get(key);
        return want == null || want.isEmpty() || want.equals(String.valueOf(row.get(key)));
    }

    private static int parse(String s, int d) {
        try {
            return s == null ? d : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return d;
        }
    }
}
