// Stand-in for the app's HTTP hosts (data/api/products/n.scores.example, their -test twins, api.weixin.qq.com): serves
// the endpoints of business_core's MatchService, UserService and AdsService from stubs/server/data/standin.json and the
// pages in stubs/server/web, and keeps follows, notice settings, votes, logins, devices and chat actions in memory.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StandinServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final String[] SPORTS = {"soccer", "basketball"};
    private static final String EXPIRED = "登录已过期，请重新登录";
    private static StandinServer shared;

    private final HttpServer http;
    private final Path root;
    private final Map<String, Object[]> routes = new HashMap<>();
    private JsonObject db;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, long[]> tokens = new HashMap<>();
    private final Map<String, Set<String>> sets = new HashMap<>();
    private final Map<String, int[]> counters = new HashMap<>();
    private final Map<String, String> votes = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandinServer start() throws IOException {
        return start(0);
    }

    public static StandinServer start(int port) throws IOException {
        return new StandinServer(port);
    }

    /** One server per JVM for tests; the first call starts it and sets the system property standin.http. */
    public static synchronized StandinServer shared() throws IOException {
        if (shared == null) {
            shared = start();
            System.setProperty("standin.http", shared.baseUrl());
        }
        return shared;
    }

    /** The start command's server: port from the first argument (0 or none = a free port). */
    public static void main(String[] args) throws IOException, InterruptedException {
        StandinServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("standin.http", s.baseUrl());
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private StandinServer(int port) throws IOException {
        root = findRoot();
        reset();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the data file and forgets everything the app changed. */
    public synchronized void reset() throws IOException {
        db = JsonParser.parseString(Files.readString(root.resolve("data/standin.json"))).getAsJsonObject();
        users.clear();
        db.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject().deepCopy()));
        tokens.clear();
        sets.clear();
        counters.clear();
        votes.clear();
        devices.clear();
        reports.clear();
    }

    /** Changes a match of the data (a new score, list-row fields under "row", ...) until the next reset(), as the real server's data moves on. */
    public synchronized void editMatch(String matchId, Consumer<JsonObject> change) {
        change.accept(match(matchId));
    }

    /** The device registered under this registration id (platform, channel, userid, viewer), or null. */
    public synchronized JsonObject device(String registrationId) {
        JsonObject d = devices.get(registrationId);
        return d == null ? null : d.deepCopy();
    }

    private static Path findRoot() {
        String given = System.getProperty("standin.root");
        if (given != null) return Paths.get(given);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            if (Files.exists(p.resolve("stubs/server/data/standin.json"))) return p.resolve("stubs/server");
        }
        throw new IllegalStateException("stubs/server/data/standin.json not found");
    }

    // ---- HTTP plumbing -------------------------------------------------------------------------------------------

    private static final class Req {
        final String host, path;
        final Map<String, String> p = new HashMap<>();
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            host = ex.getRequestHeaders().getFirst("Host");
            // Like common web servers, "//" counts as "/" (a target such as "//ad/close" would otherwise parse as a host).
            path = dec(ex.getRequestURI().toString().replaceFirst("[?#].*", "")).replaceAll("/{2,}", "/");
            parse(ex.getRequestURI().getRawQuery());
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String get(String k) {
            return p.getOrDefault(k, "");
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }
    }

    /** The host a request was meant for, from its Host header; null when it names none of the app's hosts. */
    private static String role(String host) {
        if (host == null) return null;
        String h = host.replaceFirst(":\\d+$", "").toLowerCase();
        if (h.equals("api.weixin.qq.com")) return "wx";
        if (!h.endsWith(".example")) return null;
        if (h.startsWith("data.")) return "data";
        if (h.startsWith("api.")) return "api";
        if (h.startsWith("products.")) return "lott";
        return h.startsWith("n.") || h.startsWith("web.") ? "web" : null;
    }

    private void on(String role, String path, Function<Req, JsonObject> f) {
        routes.put(path, new Object[]{role, f});
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            String key = r.path.matches("/order/[^/]+/pay") ? "/order/*/pay" : r.path;
            Object[] route = routes.get(key);
            String role = role(r.host);
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] body;
            Path file = root.resolve("web").resolve(r.path.substring(1)).normalize();
            if (route != null && (role == null || role.equals(route[0]))) {
                JsonObject out;
                try {
                    synchronized (this) {
                        out = ((Function<Req, JsonObject>) route[1]).apply(r);
                    }
                } catch (IllegalArgumentException | DateTimeException e) {
                    out = err(40000, "参数错误");
                }
                body = text(out.toString());
            } else if (r.path.matches("/img/[\\w.-]+\\.png")) {
                body = png(r.path);
                type = "image/png";
            } else if (file.startsWith(root.resolve("web")) && Files.isRegularFile(file)) {
                body = text(Files.readString(file));
                type = "text/html; charset=utf-8";
            } else {
                status = 404;
                body = text(err(404, "接口不存在").toString());
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private byte[] text(String s) {
        return s.replace("${BASE}", baseUrl()).getBytes(StandardCharsets.UTF_8);
    }

    /** A plain one-colour placeholder picture; the colour comes from the file name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0x7F7F7F) + 0x404040;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- JSON helpers ----------------------------------------------------------------------------------------------

    private static JsonObject env(int code, String message, Object data) {
        return obj("code", code, "data", data, "message", message);
    }

    private static JsonObject ok(Object data) {
        return env(0, "success", data);
    }

    private static JsonObject err(int code, String message) {
        return env(code, message, null);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private JsonObject copy(String section, String id) {
        JsonObject o = db.getAsJsonObject(section).getAsJsonObject(id);
        return o == null ? null : o.deepCopy();
    }

    private Set<String> set(String name, String key) {
        return sets.computeIfAbsent(name + "|" + key, k -> new HashSet<>());
    }

    // ---- matches ---------------------------------------------------------------------------------------------------

    private List<JsonObject> allMatches() {
        List<JsonObject> list = new ArrayList<>();
        db.getAsJsonArray("matches").forEach(m -> list.add(m.getAsJsonObject()));
        list.sort(Comparator.comparing(this::kickoff));
        return list;
    }

    private JsonObject match(String id) {
        return allMatches().stream().filter(m -> s(m, "match_id").equals(id)).findFirst().orElse(null);
    }

    private Instant kickoff(JsonObject m) {
        if (m.has("ago")) return Instant.now().minus(Duration.ofMinutes(m.get("ago").getAsLong())).truncatedTo(ChronoUnit.MINUTES);
        return LocalDate.now(ZoneOffset.UTC).plusDays(m.get("day").getAsLong()).atTime(LocalTime.parse(s(m, "time"))).toInstant(ZoneOffset.UTC);
    }

    private static boolean involves(JsonObject m, String team) {
        return s(m, "A").equals(team) || s(m, "B").equals(team);
    }

    private static String pair(JsonObject m, String k, int side) {
        JsonObject pairs = m.getAsJsonObject("pairs");
        return pairs != null && pairs.has(k) ? pairs.getAsJsonArray(k).get(side).getAsString() : null;
    }

    private JsonObject team(JsonObject m, int side) {
        JsonObject t = copy("teams", s(m, side == 0 ? "A" : "B"));
        if (m.has("pairs")) m.getAsJsonObject("pairs").keySet().forEach(k -> t.addProperty(k, pair(m, k, side)));
        t.addProperty("is_home", side == 0 ? 1 : 0);
        return t;
    }

    /** A list row (MatchOutModel); also the base of the detail (MatchModel). */
    private JsonObject out(JsonObject m) {
        String id = s(m, "match_id"), status = s(m, "status");
        Instant start = kickoff(m);
        JsonObject o = obj("match_id", id, "id", id, "cmp_type", s(m, "cmp_type"), "status", status,
                "competition", copy("leagues", s(m, "league")), "team_A", team(m, 0), "team_B", team(m, 1),
                "start_play", TIME.format(start), "match_timestamp", String.valueOf(start.getEpochSecond()));
        if (status.equals("Playing") && s(m, "cmp_type").equals("soccer")) {
            long ago = Duration.between(start, Instant.now()).toMinutes();
            o.addProperty("minute", String.valueOf(Math.min(ago <= 45 ? ago : Math.max(45, ago - 15), 90)));
            o.addProperty("minute_str", s(o, "minute") + "'");
        }
        if (m.has("period_str")) { // a basketball match's quarter, which its rows and header read as minute_str too
            o.addProperty("period_str", s(m, "period_str"));
            o.addProperty("minute_str", s(m, "period_str"));
        }
        if (m.has("odds")) { // the handicap and goal lines: the middle values of its first company's asian and over/under odds
            JsonObject odds = m.getAsJsonObject("odds").entrySet().iterator().next().getValue().getAsJsonObject();
            o.add("hdp_odds", odds.getAsJsonArray("asia").get(1));
            o.add("total_odds", odds.getAsJsonArray("size").get(1));
        }
        if (m.has("row")) m.getAsJsonObject("row").entrySet().forEach(e -> { // more row fields; an object adds to the row's own
            if (e.getValue().isJsonObject() && o.has(e.getKey())) e.getValue().getAsJsonObject().entrySet().forEach(f -> o.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue()));
            else o.add(e.getKey(), e.getValue());
        });
        if (s(m, "cmp_type").equals("basketball") && pair(m, "fs", 0) != null) {
            int a = Integer.parseInt(pair(m, "fs", 0)), b = Integer.parseInt(pair(m, "fs", 1));
            o.addProperty("score_diff", String.valueOf(Math.abs(a - b)));
            o.addProperty("score_total", String.valueOf(a + b));
        }
        return o;
    }

    private JsonObject detail(JsonObject m) {
        String id = s(m, "match_id");
        JsonObject o = out(m);
        o.add("round", obj("gameWeek", s(m, "round"), "id", s(m, "round"), "name", s(m, "round").isEmpty() ? "" : "第" + s(m, "round") + "轮"));
        o.add("tabs", obj("list", JsonParser.parseString(db.get("detail_tabs").toString().replace("{match_id}", id)),
                "tabs_default", s(m, "status").equals("Fixture") ? "data" : "live"));
        o.add("chatroom_id", GSON.toJsonTree(rooms(m).stream().map(r -> s(r, "chatroom_id")).collect(Collectors.toList())));
        o.addProperty("chatroom_num", String.valueOf(rooms(m).size()));
        o.addProperty("recent_match", "https://data.scores.example/v1/match/recent?match_id=" + id);
        if (s(m, "status").equals("Playing")) {
            o.add("animation", GSON.toJsonTree(List.of(obj("url", "${BASE}/h5/anim.html?match_id=" + id, "title", "动画直播", "is_default", 1))));
        }
        return o;
    }

    /** The match's chat rooms; their ids are numbers, as the IM client reads them: the match id and the room's place (1001 → 10010, 10011). */
    private List<JsonObject> rooms(JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        if (m.has("rooms")) m.getAsJsonArray("rooms").forEach(r -> list.add(r.getAsJsonObject().deepCopy()));
        else list.add(obj("title", "聊天室", "type", "match"));
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("chatroom_id", String.valueOf(Integer.parseInt(s(m, "match_id")) * 10 + i));
        return list;
    }

    /** [from, to) of the day that starts at `start` ("yyyy-MM-dd HH:mm:ss" UTC, or a UTC date); null when absent. */
    private static Instant[] window(String start) {
        if (start.isEmpty() || start.equals("null")) return null;
        Instant t = start.length() > 10 ? LocalDateTime.parse(start, TIME).toInstant(ZoneOffset.UTC)
                : LocalDate.parse(start).atStartOfDay().toInstant(ZoneOffset.UTC);
        return new Instant[]{t, t.plus(Duration.ofDays(1))};
    }

    private static String statusOf(String tabType) {
        switch (tabType) {
            case "fixture": return "Fixture";
            case "playing": return "Playing";
            case "played": return "Played";
            default: return "";
        }
    }

    private JsonObject matchList(String sport, String status, String start, Predicate<JsonObject> also) {
        Instant[] w = window(start);
        List<JsonObject> list = allMatches().stream()
                .filter(m -> sport.isEmpty() || s(m, "cmp_type").equals(sport))
                .filter(m -> status.isEmpty() || s(m, "status").equals(status))
                .filter(m -> w == null || (!kickoff(m).isBefore(w[0]) && kickoff(m).isBefore(w[1])))
                .filter(also).map(this::out).collect(Collectors.toList());
        return ok(obj("start", start, "timeStamp", String.valueOf(Instant.now().getEpochSecond()), "cmp_type", sport, "matches", list));
    }

    /** The data tab: head-to-head, recent form and coming fixtures of both teams, from the other matches. */
    private JsonObject dataTab(JsonObject m) {
        String a = s(m, "A"), b = s(m, "B"), na = s(copy("teams", a), "name"), nb = s(copy("teams", b), "name");
        JsonArray rows = new JsonArray();
        dataRow(rows, 3, "历史交锋", m, a, x -> involves(x, a) && involves(x, b) && s(x, "status").equals("Played"));
        dataRow(rows, 5, na + " 近期战绩", m, a, x -> involves(x, a) && s(x, "status").equals("Played"));
        dataRow(rows, 6, nb + " 近期战绩", m, b, x -> involves(x, b) && s(x, "status").equals("Played"));
        dataRow(rows, 7, na + " 未来赛程", m, a, x -> involves(x, a) && s(x, "status").equals("Fixture"));
        dataRow(rows, 8, nb + " 未来赛程", m, b, x -> involves(x, b) && s(x, "status").equals("Fixture"));
        if (rows.isEmpty()) rows.add(obj("viewType", 19, "headerStartType", "detail"));
        // The compare side: the head-to-head row again as a compare row (viewType 12), when there is one.
        boolean compare = rows.size() > 0 && rows.get(0).getAsJsonObject().get("viewType").getAsInt() == 3;
        if (compare) {
            JsonObject c = rows.get(0).getAsJsonObject().deepCopy();
            c.addProperty("viewType", 12);
            c.addProperty("headerStartType", "compare");
            c.addProperty("title", "交锋对比");
            rows.add(c);
        }
        JsonArray ends = new JsonArray();
        ends.add(obj("title", "全部", "headerEndType", "initial", "tab_select", true));
        ends.add(obj("title", "半场", "headerEndType", "match_second", "tab_select", false));
        return obj("match_id", s(m, "match_id"), "cmp_type", s(m, "cmp_type"), "is_compare", compare, "header_end_tabs", ends, "detail_data", rows);
    }

    private void dataRow(JsonArray rows, int viewType, String title, JsonObject m, String team, Predicate<JsonObject> p) {
        List<JsonObject> list = allMatches().stream().filter(x -> x != m && p.test(x)).collect(Collectors.toList());
        if (list.isEmpty()) return;
        if (viewType < 7) Collections.reverse(list); // results newest first, fixtures soonest first
        int[] wdl = new int[3];
        JsonArray items = new JsonArray();
        for (JsonObject x : list) {
            JsonObject ta = team(x, 0), tb = team(x, 1), lg = copy("leagues", s(x, "league"));
            items.add(obj("match_id", s(x, "match_id"), "competition_id", Integer.parseInt(s(x, "league")), "competition_name", s(lg, "short_name"),
                    "start_play", TIME.format(kickoff(x)), "status", s(x, "status"), "current", false,
                    "diff_days", String.valueOf(Duration.between(kickoff(m), kickoff(x)).toDays()),
                    "fs_A", s(ta, "fs"), "fs_B", s(tb, "fs"), "hts_A", s(ta, "hts"), "hts_B", s(tb, "hts"),
                    "team_A_id", Integer.parseInt(s(ta, "id")), "team_A_name", s(ta, "name"), "team_A_logo", s(ta, "logo"),
                    "team_B_id", Integer.parseInt(s(tb, "id")), "team_B_name", s(tb, "name"), "team_B_logo", s(tb, "logo")));
            if (pair(x, "fs", 0) != null) {
                int own = Integer.parseInt(pair(x, "fs", s(x, "A").equals(team) ? 0 : 1)), other = Integer.parseInt(pair(x, "fs", s(x, "A").equals(team) ? 1 : 0));
                wdl[own > other ? 0 : own == other ? 1 : 2]++;
            }
        }
        rows.add(obj("viewType", viewType, "headerStartType", "detail", "title", title, "count", list.size(),
                "team_A_id", s(m, "A"), "team_B_id", s(m, "B"), "competition_id", s(m, "league"),
                "winNum", wdl[0], "drawNum", wdl[1], "loseNum", wdl[2], "detail_data", items));
    }

    private JsonObject live(JsonObject m, boolean bkb) {
        if (bkb != s(m, "cmp_type").equals("basketball")) return err(40005, "比赛类型不符");
        JsonObject live = m.has("live") ? m.getAsJsonObject("live").deepCopy() : new JsonObject();
        if (bkb && pair(m, "fs", 0) != null) {
            String[] names = {"一", "二", "三", "四", "加时"};
            JsonArray title = new JsonArray(), ta = new JsonArray(), tb = new JsonArray();
            title.add("球队");
            ta.add(s(copy("teams", s(m, "A")), "name"));
            tb.add(s(copy("teams", s(m, "B")), "name"));
            for (int q = 1; q <= 5; q++) {
                if (pair(m, "q" + q, 0) == null) continue;
                title.add(names[q - 1]);
                ta.add(pair(m, "q" + q, 0));
                tb.add(pair(m, "q" + q, 1));
            }
            title.add("总分");
            ta.add(pair(m, "fs", 0));
            tb.add(pair(m, "fs", 1));
            live.add("score", obj("title", title, "teamA", ta, "teamB", tb));
        }
        return ok(live);
    }

    private JsonObject vote(JsonObject m, String who) {
        String id = s(m, "match_id");
        int[] n = counters.computeIfAbsent("vote|" + id, k -> m.has("votes") ? GSON.fromJson(m.get("votes"), int[].class) : new int[2]);
        JsonArray options = new JsonArray();
        for (int i = 0; i < 2; i++) {
            int pct = n[0] + n[1] == 0 ? 50 : Math.round(n[i] * 100f / (n[0] + n[1]));
            options.add(obj("option_id", String.valueOf(i + 1), "name", s(team(m, i), "name"), "num", String.valueOf(n[i]), "percent", String.valueOf(pct)));
        }
        return ok(obj("name", "谁将赢得比赛", "options", options, "selected", votes.getOrDefault(who + "|" + id, "")));
    }

    // ---- users -----------------------------------------------------------------------------------------------------

    private JsonObject user(Req r) {
        long[] t = tokens.get(r.header("Authorization"));
        if (t == null || t[1] < System.currentTimeMillis()) return null;
        return users.stream().filter(u -> u.get("id").getAsLong() == t[0]).findFirst().orElse(null);
    }

    /** Whose follows, notices and votes a request touches: the logged-in user, else the device (UUID header). */
    private String viewer(Req r) {
        JsonObject u = user(r);
        if (u != null) return "u" + s(u, "id");
        return r.header("UUID").isEmpty() ? "guest" : "d" + r.header("UUID");
    }

    private JsonObject userJson(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        JsonObject social = o.getAsJsonObject("social");
        o.remove("social");
        o.remove("login_token");
        for (String p : new String[]{"wechat", "qq", "weibo", "apple"}) o.addProperty("social_" + p, social.has(p) ? "已绑定" : "");
        o.addProperty("encrypt_id", "e" + s(u, "id"));
        if (token != null) o.addProperty("access_token", token);
        return o;
    }

    private JsonObject login(JsonObject u) {
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, new long[]{u.get("id").getAsLong(), System.currentTimeMillis() + Duration.ofDays(30).toMillis()});
        return env(0, "登录成功", userJson(u, token));
    }

    private JsonObject newUser(String phone, String loginToken) {
        long id = users.stream().mapToLong(u -> u.get("id").getAsLong()).max().orElse(0) + 1;
        JsonObject u = obj("id", id, "username", "用户" + id, "phone_number", phone, "avatar", "${BASE}/img/avatar_" + id + ".png",
                "admin_type", "0", "is_set_pwd", 0, "system_message_count", 0, "login_token", loginToken, "social", new JsonObject());
        users.add(u);
        return u;
    }

    private JsonObject bySocial(String platform, String openId) {
        return users.stream().filter(u -> s(u.getAsJsonObject("social"), platform).equals(openId)).findFirst().orElse(null);
    }

    private JsonObject notice(String who, String sport) {
        int[] n = counters.computeIfAbsent("notice|" + who + "|" + sport, k -> new int[]{db.getAsJsonObject("notice_default").get(sport).getAsInt(), 1});
        return obj("cmp_type", sport, "notice_status", String.valueOf(n[0]), "notice_switch", n[1], "status", true);
    }

    private JsonObject followMatch(Req r, boolean follow) {
        String ids = r.get("match_id");
        if (ids.isEmpty()) return err(40000, "参数错误");
        boolean changed = false;
        for (String id : ids.split(",")) if (match(id) == null) return err(40004, "比赛不存在");
        for (String id : ids.split(",")) changed |= follow ? set("match", viewer(r)).add(id) : set("match", viewer(r)).remove(id);
        String sport = s(match(ids.split(",")[0]), "cmp_type");
        JsonObject o = notice(viewer(r), sport);
        o.addProperty("match_id", ids);
        o.addProperty("is_follow", follow);
        o.addProperty("is_change_follow_count", changed);
        return ok(o);
    }

    private JsonObject followTeam(Req r, boolean follow) {
        String id = r.get("team_id");
        if (copy("teams", id) == null) return err(40007, "球队不存在");
        boolean changed = follow ? set("team", viewer(r)).add(id) : set("team", viewer(r)).remove(id);
        List<Integer> leagues = allMatches().stream().filter(m -> involves(m, id)).map(m -> Integer.parseInt(s(m, "league"))).distinct().collect(Collectors.toList());
        return ok(obj("cmp_type", r.get("cmp_type"), "team_id", id, "status", true, "is_follow", follow, "is_change_follow_count", changed, "competition_ids", leagues));
    }

    private boolean followed(Req r, JsonObject m) {
        return set("match", viewer(r)).contains(s(m, "match_id")) || set("team", viewer(r)).contains(s(m, "A")) || set("team", viewer(r)).contains(s(m, "B"));
    }

    private JsonObject expert(String id, String who) {
        JsonObject e = copy("experts", id);
        e.addProperty("is_follow", set("expert", who).contains(id));
        return e;
    }

    // ---- routes ----------------------------------------------------------------------------------------------------

    private void routes() {
        // data host (MatchService)
        on("data", "/v1/list/match_tab", r -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement sp : db.getAsJsonArray("sports")) {
                JsonObject t = sp.getAsJsonObject().deepCopy();
                t.addProperty("tab", s(t, "type"));
                t.add("items", JsonParser.parseString(db.get("match_tab_items").toString().replace("{sport}", s(t, "type"))));
                tabs.add(t);
            }
            return ok(tabs);
        });
        on("data", "/v1/list/matches", r -> matchList(r.get("cmp_type"), statusOf(r.get("tab_type")), r.get("start"), m -> true));
        on("data", "/v1/list/playing", r -> matchList(r.get("cmp_type"), "Playing", "", m -> true));
        on("data", "/v1/match/detail", r -> withMatch(r, m -> ok(detail(m))));
        on("data", "/v1/match/recent", r -> withMatch(r, m -> ok(allMatches().stream().filter(x -> x != m && (involves(x, s(m, "A")) || involves(x, s(m, "B"))))
                .sorted(Comparator.comparing((JsonObject x) -> kickoff(x)).reversed()).map(this::out).collect(Collectors.toList()))));
        on("data", "/v1/match/data", r -> withMatch(r, m -> ok(dataTab(m))));
        on("data", "/v1/match/tab/live", r -> withMatch(r, m -> live(m, false)));
        on("data", "/v1/match/tab/live/bkb", r -> withMatch(r, m -> live(m, true)));
        on("data", "/v1/match/tab/chatroom/odd", r -> withMatch(r, m -> {
            JsonObject odds = m.has("odds") ? m.getAsJsonObject("odds").getAsJsonObject(r.get("company_id")) : null;
            if (odds == null) return err(40006, "暂无该公司指数");
            JsonObject o = obj("cid", r.get("company_id"), "match_id", s(m, "match_id"));
            for (String k : new String[]{"eu", "asia", "size"}) {
                JsonArray v = odds.getAsJsonArray(k);
                JsonObject part = k.equals("eu") ? o : new JsonObject();
                part.add("homeWin", v.get(0));
                part.add("draw", v.get(1));
                part.add("awayWin", v.get(2));
                if (!k.equals("eu")) o.add(k, part);
            }
            return ok(o);
        }));
        // api host: chat rooms and votes
        on("api", "/v1/chatroom/app/chatroom/info", r -> withMatch(r, m -> {
            if (!r.get("type").equals("match")) return err(40000, "参数错误");
            String room = s(rooms(m).get(0), "chatroom_id"), name = s(user(r), "username");
            boolean kicked = set("kicked", room).contains(name), muted = set("forbidall", room).contains("*") || set("forbid", room).contains(name);
            return ok(obj("chatroom_id", room, "peer_id", "peer_" + room, "state", !kicked, "speech", !muted,
                    "message", kicked ? "你已被移出聊天室" : muted ? "你已被禁言" : "", "need_captcha", false, "ignore_types", "",
                    "randNum", rooms(m).size(), "rooms", obj("list", rooms(m))));
        }));
        on("api", "/v1/chatroom/app/chatroom/report", r -> {
            if (r.get("message").isEmpty() || r.get("username").isEmpty()) return err(40000, "参数错误");
            reports.add(obj("message", r.get("message"), "username", r.get("username"), "toPeerId", r.get("toPeerId"),
                    "timestamp", r.get("timestamp"), "uuid", r.get("uuid"), "by", viewer(r)));
            return ok("举报成功");
        });
        on("api", "/v1/chatroom/app/member/ForbidUser", r -> {
            JsonObject u = user(r);
            if (u == null) return err(20001, EXPIRED);
            if (!s(u, "admin_type").equals("1")) return err(10003, "没有操作权限");
            String type = r.get("type");
            if (!List.of("kickout", "forbid", "forbidall").contains(type) || r.get("cid").isEmpty()) return err(40000, "参数错误");
            set(type.equals("kickout") ? "kicked" : type, r.get("cid")).add(type.equals("forbidall") ? "*" : r.get("username"));
            return ok("操作成功");
        });
        on("api", "/v1/vote/app/vote/result", r -> withMatch(r, "relate_id", m -> vote(m, viewer(r))));
        on("api", "/v1/vote/app/vote/submit", r -> withMatch(r, "relate_id", m -> {
            String option = r.get("option_id"), key = viewer(r) + "|" + s(m, "match_id");
            if (!option.equals("1") && !option.equals("2")) return err(40000, "参数错误");
            if (!s(m, "status").equals("Fixture")) return err(40011, "比赛已开始，投票已截止");
            if (votes.containsKey(key)) return err(40010, "您已经投过票了");
            vote(m, viewer(r));
            counters.get("vote|" + s(m, "match_id"))[Integer.parseInt(option) - 1]++;
            votes.put(key, option);
            return ok(new JsonObject());
        }));
        // api host: UserService
        on("api", "/v1/useract/app/setting/notice", r -> {
            String sport = r.get("cmp_type");
            int status = Integer.parseInt(r.get("notice_status")), sw = Integer.parseInt(r.get("notice_switch"));
            if (!sport.equals("all") && !List.of(SPORTS).contains(sport)) return err(40000, "参数错误");
            for (String sp : SPORTS) {
                if (!sport.equals("all") && !sport.equals(sp)) continue;
                notice(viewer(r), sp);
                int[] n = counters.get("notice|" + viewer(r) + "|" + sp);
                if (status >= 0) n[0] = status;
                n[1] = sw == 0 ? 0 : 1;
            }
            return ok(notice(viewer(r), sport.equals("all") ? SPORTS[0] : sport));
        });
        on("api", "/v1/user/app/user/getUserAppConfig", r -> ok(obj("notice_setting",
                List.of(notice(viewer(r), SPORTS[0]), notice(viewer(r), SPORTS[1])), "tab_index", db.get("tab_index"))));
        on("api", "/app/global/android.json", r -> ok(db.get("config")));
        on("api", "/v1/sundry/app/adu/ss", r -> {
            JsonObject up = db.getAsJsonObject("update");
            int have = Integer.parseInt(r.get("version").isEmpty() ? "0" : r.get("version"));
            return have < up.get("version").getAsInt() ? ok(up) : env(0, "已是最新版本", null);
        });
        on("api", "/v1/useract/app/matchfollow/follow", r -> followMatch(r, true));
        on("api", "/v1/useract/app/matchfollow/unfollow", r -> followMatch(r, false));
        on("api", "/v1/useract/app/teamfollow/follow", r -> followTeam(r, true));
        on("api", "/v1/useract/app/teamfollow/unfollow", r -> followTeam(r, false));
        on("api", "/v1/useract/app/matchfollow/isFollow", r -> withMatch(r, m -> {
            JsonObject o = notice(viewer(r), s(m, "cmp_type"));
            o.addProperty("match_id", s(m, "match_id"));
            o.addProperty("is_follow", set("match", viewer(r)).contains(s(m, "match_id")));
            return ok(o);
        }));
        on("api", "/v1/useract/app/match/infos", r -> withMatch(r, m -> ok(obj("red_dot", List.of(
                obj("tab", "live", "isHide", !s(m, "status").equals("Playing")), obj("tab", "chat", "isHide", s(m, "status").equals("Played")))))));
        on("api", "/v1/useract/app/matchfollow/list", r -> matchList(r.get("cmp_type"), "", "", m -> followed(r, m)));
        on("api", "/v1/useract/app/matchfollow/getHistoryList", r -> matchList(r.get("cmp_type"), "Played", r.get("start"), m -> followed(r, m)));
        on("api", "/v1/useract/app/matchfollow/getFollowIds", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String sp : SPORTS) {
                if (!r.get("cmp_type").isEmpty() && !r.get("cmp_type").equals(sp)) continue;
                List<String> ids = allMatches().stream().filter(m -> s(m, "cmp_type").equals(sp) && set("match", viewer(r)).contains(s(m, "match_id")))
                        .map(m -> s(m, "match_id")).collect(Collectors.toList());
                List<String> teams = set("team", viewer(r)).stream().filter(t -> allMatches().stream().anyMatch(m -> involves(m, t) && s(m, "cmp_type").equals(sp)))
                        .sorted().collect(Collectors.toList());
                list.add(obj("cmp_type", sp, "match_follow_count", ids.size(), "match_ids", ids, "team_ids", teams));
            }
            return ok(obj("list", list));
        });
        // api host: raw bodies (login, user centre, device, pay)
        on("api", "/v1/user/app/user/isLogin", r -> user(r) == null ? err(20001, EXPIRED) : ok(userJson(user(r), null)));
        on("api", "/v1/user/app/user/userCenter", r -> ok(obj("user", user(r) == null ? null : userJson(user(r), null),
                "follow_count", set("match", viewer(r)).size())));
        on("api", "/v1/user/app/user/logout", r -> ok(obj("status", tokens.remove(r.header("Authorization")) != null)));
        on("api", "/v1/user/app/user/clickLogin", r -> {
            String lt = r.get("login_token");
            if (lt.isEmpty()) return err(30002, "一键登录失败，请稍后重试");
            return login(users.stream().filter(u -> s(u, "login_token").equals(lt)).findFirst().orElseGet(() -> newUser("", lt)));
        });
        on("api", "/v1/user/app/user/socialLogin", r -> {
            String platform = r.get("platform"), openId = r.get("open_id"), phone = r.get("phone_number");
            if (platform.isEmpty() || openId.isEmpty()) return err(40000, "参数错误");
            JsonObject u = bySocial(platform, openId);
            if (u == null) {
                if (phone.isEmpty()) return err(30001, "请先绑定手机号");
                if (!r.get("verify_code").equals(s(db, "verify_code"))) return err(30004, "验证码错误");
                u = users.stream().filter(x -> s(x, "phone_number").equals(phone)).findFirst().orElseGet(() -> newUser(phone, ""));
                u.getAsJsonObject("social").addProperty(platform, openId);
            }
            return login(u);
        });
        on("api", "/v1/user/app/user/socialBind", r -> {
            JsonObject u = user(r), other = bySocial(r.get("platform"), r.get("open_id"));
            if (u == null) return err(20001, EXPIRED);
            if (r.get("platform").isEmpty() || r.get("open_id").isEmpty()) return err(40000, "参数错误");
            if (other != null && other != u) return err(30003, "该账号已绑定其他用户");
            u.getAsJsonObject("social").addProperty(r.get("platform"), r.get("open_id"));
            return env(0, "绑定成功", userJson(u, null));
        });
        on("api", "/v1/user/app/device/registration", r -> {
            if (r.get("registration_id").isEmpty()) return err(40000, "registration_id不能为空");
            devices.put(r.get("registration_id"), obj("platform", r.get("platform"), "channel", r.get("channel"), "userid", r.get("userid"), "viewer", viewer(r)));
            return ok(obj("registration_id", r.get("registration_id"), "device_count", devices.size()));
        });
        // Payment stand-in: an order is never paid here.
        on("api", "/order/*/pay", r -> ok(obj("order_no", r.path.split("/")[2], "has_pay", false, "pay_plat", "")));
        // WeChat OAuth: the open id is derived from the code, so "alice" signs in as the user bound to "wx-alice".
        on("wx", "/sns/oauth2/access_token", r -> r.get("code").isEmpty() ? obj("errcode", 40029, "errmsg", "invalid code")
                : obj("access_token", "wxat-" + UUID.randomUUID(), "expires_in", 7200, "refresh_token", "wxrt-" + UUID.randomUUID(),
                "openid", "wx-" + r.get("code"), "scope", "snsapi_userinfo", "unionid", "wxu-" + r.get("code")));
        // lott host (AdsService and the lott calls of MatchService)
        on("lott", "/ad/detailV1", r -> {
            List<JsonObject> ads = new ArrayList<>();
            for (JsonElement e : db.getAsJsonArray("ads")) {
                JsonObject ad = e.getAsJsonObject().deepCopy();
                String cid = s(ad.getAsJsonArray("ad_source").get(0).getAsJsonObject(), "cid");
                if (!s(ad, "pgid").equals(r.get("pgid")) || set("closed", viewer(r)).contains(cid)) continue;
                ad.addProperty("request_id", r.get("pgid") + "-" + cid + "-" + counters.computeIfAbsent("ads", k -> new int[1])[0]++);
                ads.add(ad);
            }
            return ok(ads);
        });
        on("lott", "/ad/close", r -> {
            if (r.get("cid").isEmpty()) return err(40000, "参数错误");
            set("closed", viewer(r)).add(r.get("cid"));
            return ok(new JsonObject());
        });
        for (String kind : new String[]{"imp", "click"}) {
            on("lott", "/ad/" + kind, r -> ok(obj("count", ++counters.computeIfAbsent(kind + "|" + r.get("cid"), k -> new int[1])[0])));
        }
        on("lott", "/index/discoverTab", r -> ok(db.get("discover")));
        on("lott", "/activity/popup", r -> db.getAsJsonObject("popups").has(r.get("tab")) ? ok(db.getAsJsonObject("popups").get(r.get("tab"))) : env(0, "暂无弹窗", null));
        on("lott", "/Aiquestion/getFixedQA", r -> withMatch(r, m -> {
            String status = s(m, "status");
            String q = s(db.getAsJsonObject("ai_questions"), status).replace("{A}", s(team(m, 0), "name")).replace("{B}", s(team(m, 1), "name"));
            return ok(obj("question_id", Integer.parseInt(s(m, "match_id")) * 10 + List.of("Fixture", "Playing", "Played").indexOf(status), "question", q));
        }));
        on("lott", "/expert/getMatchExpertInfo", r -> withMatch(r, m -> {
            JsonObject o = obj("chatroom_id", r.get("chatroom_id"), "match_id", s(m, "match_id"));
            if (m.has("expert")) o.add("expert_info", expert(s(m, "expert"), viewer(r)));
            return ok(o);
        }));
        on("lott", "/expert/follow", r -> {
            String id = r.get("expert_id");
            if (copy("experts", id) == null) return err(40008, "专家不存在");
            if (!set("expert", viewer(r)).add(id)) set("expert", viewer(r)).remove(id);
            return ok(obj("expert_info", expert(id, viewer(r))));
        });
    }

    private JsonObject withMatch(Req r, Function<JsonObject, JsonObject> f) {
        return withMatch(r, r.p.containsKey("match_id") ? "match_id" : "id", f);
    }

    private JsonObject withMatch(Req r, String key, Function<JsonObject, JsonObject> f) {
        JsonObject m = match(r.get(key));
        return m == null ? err(40004, "比赛不存在") : f.apply(m);
    }
}
