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
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntBiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
        // Requests meant for WeChat reach only this stub's /sns/oauth2/access_token route, which
        // accepts any non-empty code as often as it is sent and never checks appid, secret or
        // grant_type, whereas WeChat's endpoint requires those parameters and answers a code it
        // did not issue, or one already used, with an error.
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
        JsonObject odds = odds(m);
        if (odds != null) { // the handicap and goal lines: the middle values of its first company's asian and over/under odds
            o.add("hdp_odds", odds.getAsJsonArray("asia").get(1));
            o.add("total_odds", odds.getAsJsonArray("size").get(1));
        }
        o.getAsJsonObject("team_A").add("cond_odd", streaks(m, s(m, "A")));
        o.getAsJsonObject("team_B").add("cond_odd", streaks(m, s(m, "B")));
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

    /**
     * The data tab, from the other matches (scores, odds, events, statistics): head-to-head, recent form and coming
     * fixtures, players sent off in each team's last match, and season figures over every played match of the teams
     * (goal times, half/full-time results, the league table; for basketball margins, averages and table places).
     * The history rows carry their matches with odds lines; the app counts results, handicap and totals from them.
     */
    private JsonObject dataTab(JsonObject m) {
        String a = s(m, "A"), b = s(m, "B"), na = s(copy("teams", a), "name"), nb = s(copy("teams", b), "name");
        boolean bkb = s(m, "cmp_type").equals("basketball");
        List<JsonObject> h2h = others(m, x -> involves(x, a) && involves(x, b) && played(x)), formA = others(m, x -> involves(x, a) && played(x)),
                formB = others(m, x -> involves(x, b) && played(x)), seasonA = season(a), seasonB = season(b);
        Map<String, Integer> ta = totals(a, seasonA), tb = totals(b, seasonB);
        JsonArray rows = new JsonArray(), compare = new JsonArray();
        int[] slotsA = slots(a, seasonA), slotsB = slots(b, seasonB), both = new int[6];
        for (int i = 0; i < 6; i++) both[i] = slotsA[i] + slotsB[i];
        int goals = Arrays.stream(both).sum();
        if (!bkb && goals > 0) {
            for (int v : new int[]{1, 14}) {
                JsonObject r = row(v, v == 1 ? "detail" : "compare", "进球时间", m);
                r.add("distributionTeamA", distribution(slotsA, 0));
                r.add("distributionTeamB", distribution(slotsB, 1));
                r.addProperty("maxRate", Math.round(Arrays.stream(both).max().getAsInt() * 100f / goals) + "%");
                (v == 1 ? rows : compare).add(r);
            }
        }
        Map<String, Map<String, Integer>> table = new HashMap<>();
        List<String> order = table(s(m, "league"), 0, table);
        if (!bkb && n(ta, "played") + n(tb, "played") > 0) {
            JsonObject rankings = new JsonObject(), cmp = new JsonObject();
            JsonArray[] splits = {new JsonArray(), new JsonArray()};
            for (int split = 0; split < 3; split++) {
                Map<String, Map<String, Integer>> all = new HashMap<>();
                List<String> ranked = table(s(m, "league"), split, all);
                for (int side = 0; side < 2; side++) {
                    JsonObject st = standing(all.get(side == 0 ? a : b), ranked.indexOf(side == 0 ? a : b));
                    st.addProperty("table_type", SPLITS[split]);
                    splits[side].add(st);
                }
            }
            for (int side = 0; side < 2; side++) {
                String t = side == 0 ? a : b;
                JsonObject c = standing(table.get(t), order.indexOf(t));
                c.addProperty("penalty", String.valueOf(n(table.get(t), "cards")));
                if (table.get(t).containsKey("shots_on_target")) {
                    c.addProperty("shot", String.valueOf(n(table.get(t), "shots_on_target") + n(table.get(t), "shots_off_target")));
                    c.addProperty("shot_on_target", String.valueOf(n(table.get(t), "shots_on_target")));
                }
                rankings.add(side == 0 ? "team_A" : "team_B", obj("name", side == 0 ? na : nb, "logo", s(copy("teams", t), "logo"), "detail_data", splits[side]));
                cmp.add(side == 0 ? "team_A" : "team_B", obj("compare_data", c));
            }
            JsonObject r = row(2, "detail", "积分排名", m);
            r.add("teamRankingModel", obj("rankings", rankings));
            rows.add(r);
            r = row(18, "compare", "积分对比", m);
            r.add("compare", cmp);
            Map<String, Integer> xa = table.get(a), xb = table.get(b);
            for (String[] k : new String[][]{{"win", "won"}, {"goal", "goal"}, {"lose", "against"}, {"penalty", "cards"}}) {
                r.addProperty(k[0] + "AProgress", share(n(xa, k[1]), n(xb, k[1])));
                r.addProperty(k[0] + "BProgress", share(n(xb, k[1]), n(xa, k[1])));
            }
            boolean shots = xa.containsKey("shots_on_target") || xb.containsKey("shots_on_target");
            for (String k : new String[]{"Point", "Win", "Goal", "Lose", "Penalty", "Shot", "ShotTarget"}) r.addProperty("ranking" + k + "Gone", !shots && k.startsWith("Shot"));
            compare.add(r);
        }
        rows.add(listRow(3, "历史交锋", m, h2h));
        rows.add(listRow(5, na + " 近期战绩", m, formA));
        rows.add(listRow(6, nb + " 近期战绩", m, formB));
        rows.add(listRow(7, na + " 未来赛程", m, others(m, x -> involves(x, a) && s(x, "status").equals("Fixture"))));
        rows.add(own(listRow(8, nb + " 未来赛程", m, others(m, x -> involves(x, b) && s(x, "status").equals("Fixture"))), b));
        if (!bkb) {
            for (int side = 0; side < 2; side++) {
                String t = side == 0 ? a : b;
                JsonObject last = allMatches().stream().filter(x -> x != m && involves(x, t) && !s(x, "status").equals("Fixture") && kickoff(x).isBefore(kickoff(m)))
                        .reduce((x, y) -> y).orElse(null);
                JsonArray out = new JsonArray();
                if (last != null) for (JsonObject e : events(last, side(last, t))) {
                    if (s(e, "code").matches("RC|Y2C")) out.add(obj("name", s(e, "person"), "title", "红牌停赛", "num", "1场", "start_play", TIME.format(kickoff(last)).substring(0, 10)));
                }
                JsonObject r = own(row(9 + side, "detail", (side == 0 ? na : nb) + " 伤停", m), t);
                r.add("detail_data", out);
                rows.add(r);
            }
            JsonObject r = row(11, "detail", "半全场", m);
            r.add("half_data", grid(a, b, seasonA, seasonB, "半/全", 9, (g, h) -> h == null ? -1 : 3 * result(h) + result(g),
                    i -> "胜平负".charAt(i / 3) + "/" + "胜平负".charAt(i % 3)));
            if (Stream.concat(seasonA.stream(), seasonB.stream()).anyMatch(x -> pair(x, "hts", 0) != null)) rows.add(r);
            if (!h2h.isEmpty()) {
                r = listRow(12, "交锋对比", m, h2h);
                r.addProperty("headerStartType", "compare");
                versus(r, figures(totals(a, h2h)), figures(totals(b, h2h)));
                compare.add(r);
            }
            if (!formA.isEmpty() || !formB.isEmpty()) {
                r = row(13, "compare", "近期战绩对比", m);
                r.add("history_data_A_team", items(m, formA));
                r.add("history_data_B_team", items(m, formB));
                versus(r, figures(totals(a, formA)), figures(totals(b, formB)));
                compare.add(r);
            }
        } else if (!seasonA.isEmpty() || !seasonB.isEmpty()) {
            JsonObject r = row(15, "detail", "联赛排名", m), hv = new JsonObject(), avg = new JsonObject();
            String[][] ranks = {{"胜场", "won"}, {"场均得分", "goal"}, {"场均失分", "against"}, {"场均篮板", "rebound"}, {"场均助攻", "assist"}};
            JsonArray places = new JsonArray();
            for (String[] k : ranks) places.add(obj("title", k[0], "rank", place(order, table, a, k[1]), "rankB", place(order, table, b, k[1])));
            for (int side = 0; side < 2; side++) {
                Map<String, Integer> t = side == 0 ? ta : tb;
                hv.add(side == 0 ? "team_A" : "team_B", obj("over_data", obj("total_record", n(t, "won") + "胜" + n(t, "lost") + "负")));
            }
            hv.add("detail_data", places);
            r.add("history_versus", hv);
            rows.add(r);
            r = row(16, "detail", "场均数据", m);
            for (String k : new String[]{"point", "rebound", "assist", "block", "steal"}) {
                double va = average(ta, k), vb = average(tb, k);
                String up = Character.toUpperCase(k.charAt(0)) + k.substring(1);
                avg.addProperty(k.equals("assist") ? "bkbAssistProgress" : "bkbA" + up + "Progress", share(va, vb));
                avg.addProperty("bkbB" + up + "Progress", share(vb, va));
                for (int side = 0; side < 2; side++) {
                    String team = side == 0 ? "team_A" : "team_B";
                    if (!avg.has(team)) avg.add(team, obj("avg_data", new JsonObject()));
                    avg.getAsJsonObject(team).getAsJsonObject("avg_data").addProperty(k, String.format(Locale.ROOT, "%.1f", side == 0 ? va : vb));
                }
            }
            JsonArray rates = new JsonArray();
            String[][] pct = {{"投篮命中率", "shoot_rate"}, {"三分命中率", "three_point_rate"}, {"罚球命中率", "three_throw_rate"}};
            for (String[] k : pct) rates.add(obj("title", k[0], "rateA", String.format(Locale.ROOT, "%.1f%%", average(ta, k[1])),
                    "rateB", String.format(Locale.ROOT, "%.1f%%", average(tb, k[1])), "rateAProgress", share(average(ta, k[1]), average(tb, k[1]))));
            avg.add("group_custom", rates);
            r.add("history_versus", avg);
            rows.add(r);
            r = row(17, "detail", "胜负分差", m);
            String[] bands = {"赢1-5", "赢6-10", "赢11+", "输1-5", "输6-10", "输11+"};
            r.add("score_diff_data", grid(a, b, seasonA, seasonB, "分差", 6, (g, h) -> {
                int d = Math.abs(g[0] - g[1]);
                return (g[0] > g[1] ? 0 : 3) + (d <= 5 ? 0 : d <= 10 ? 1 : 2);
            }, i -> bands[i]));
            rows.add(r);
        }
        List<JsonObject> shown = new ArrayList<>();
        rows.addAll(compare);
        rows.forEach(r -> {
            JsonArray list = r.getAsJsonObject().getAsJsonArray("detail_data");
            if (list == null || list.size() > 0) shown.add(r.getAsJsonObject());
        });
        shown.sort(Comparator.comparing(r -> ROW_ORDER.indexOf(r.get("viewType").getAsInt())));
        if (shown.size() == compare.size()) shown.add(0, obj("viewType", 19, "headerStartType", "detail"));
        JsonArray ends = new JsonArray();
        ends.add(obj("title", "全部", "headerEndType", "initial", "tab_select", true));
        ends.add(obj("title", "半场", "headerEndType", "match_second", "tab_select", false));
        return obj("match_id", s(m, "match_id"), "cmp_type", s(m, "cmp_type"), "is_compare", compare.size() > 0, "header_end_tabs", ends, "detail_data", shown);
    }

    private static final String[] SPLITS = {"总", "主", "客"};
    private static final List<Integer> ROW_ORDER = List.of(3, 5, 6, 7, 8, 2, 15, 16, 17, 9, 10, 1, 11, 12, 13, 14, 18);

    private static boolean played(JsonObject x) {
        return s(x, "status").equals("Played");
    }

    private static int side(JsonObject x, String team) {
        return s(x, "A").equals(team) ? 0 : 1;
    }

    private static int n(Map<String, Integer> t, String k) {
        return t.getOrDefault(k, 0);
    }

    private static int share(double a, double b) {
        return a + b <= 0 ? 50 : (int) Math.round(a * 100 / (a + b));
    }

    /** 0 won, 1 drawn, 2 lost, from a side's {own, other}. */
    private static int result(int[] g) {
        return g[0] > g[1] ? 0 : g[0] == g[1] ? 1 : 2;
    }

    /** A score pair ("fs", "hts") seen from a side: {own, other}; null when the match has none. */
    private static int[] score(JsonObject x, String key, int side) {
        return pair(x, key, 0) == null ? null : new int[]{Integer.parseInt(pair(x, key, side)), Integer.parseInt(pair(x, key, 1 - side))};
    }

    /** The odds of a match's first company (eu, asia, size ...), whose middle values are its lines; null without odds. */
    private static JsonObject odds(JsonObject x) {
        return x.has("odds") ? x.getAsJsonObject("odds").entrySet().iterator().next().getValue().getAsJsonObject() : null;
    }

    /** A played match seen from a team: 0 won / over / won on the handicap (kind 0, 1, 2), 1 lost / under / lost on it, -1 neither. */
    private static int outcome(JsonObject x, String team, int kind) {
        int side = side(x, team);
        int[] g = score(x, "fs", side);
        if (kind == 0) return new int[]{0, -1, 1}[result(g)];
        JsonObject odds = odds(x);
        if (odds == null) return -1;
        double line = odds.getAsJsonArray(kind == 1 ? "size" : "asia").get(1).getAsDouble(), d = kind == 1 ? g[0] + g[1] - line
                : g[0] - g[1] - (side == 0 ? line : -line); // the handicap line is what team A gives
        return d > 0 ? 0 : d < 0 ? 1 : -1;
    }

    /**
     * A team's streaks going into a match (cond_odd): results, over/under and handicap, over its played matches before
     * that one, newest first. Bit 0 marks a run of the first of the pair (won, over, won on the handicap), bit 1 of the
     * second, one of bits 2-6 its length 3, 4, 5, 6 or 7+; 0 for a run under 3. A draw, a push on the line or a match
     * without odds ends a run.
     */
    private JsonArray streaks(JsonObject m, String team) {
        List<JsonObject> before = season(team).stream().filter(x -> kickoff(x).isBefore(kickoff(m))).collect(Collectors.toList());
        Collections.reverse(before);
        JsonArray out = new JsonArray();
        for (int kind = 0; kind < 3; kind++) {
            int first = -1, run = 0;
            for (JsonObject x : before) {
                int o = outcome(x, team, kind);
                if (o < 0 || (run > 0 && o != first)) break;
                first = o;
                run++;
            }
            out.add(run < 3 ? 0 : (1 << first) | (1 << Math.min(run, 7) - 1));
        }
        return out;
    }

    private List<JsonObject> others(JsonObject m, Predicate<JsonObject> p) {
        return allMatches().stream().filter(x -> x != m && p.test(x)).collect(Collectors.toList());
    }

    /** Every played match of a team. */
    private List<JsonObject> season(String team) {
        return allMatches().stream().filter(x -> involves(x, team) && played(x)).collect(Collectors.toList());
    }

    private static JsonObject liveOf(JsonObject x) {
        return x.has("live") ? x.getAsJsonObject("live") : new JsonObject();
    }

    /** The events of one side of a match, each with its minute. */
    private static List<JsonObject> events(JsonObject x, int side) {
        List<JsonObject> list = new ArrayList<>();
        if (liveOf(x).has("event")) for (JsonElement e : liveOf(x).getAsJsonArray("event")) {
            JsonArray of = e.getAsJsonObject().getAsJsonArray(side == 0 ? "team_A_events" : "team_B_events");
            if (of != null) of.forEach(v -> {
                JsonObject o = v.getAsJsonObject().deepCopy();
                o.add("minute", e.getAsJsonObject().get("minute"));
                list.add(o);
            });
        }
        return list;
    }

    /** An event's minute ("90+3" counts as 90). */
    private static int minute(JsonObject e) {
        return Integer.parseInt(s(e, "minute").replaceAll("\\D.*", ""));
    }

    /** A side's figures in a match's statistics (soccer team_statistic, basketball statistic list), with its shots. */
    private static Map<String, Integer> stats(JsonObject x, int side) {
        Map<String, Integer> t = new HashMap<>();
        JsonObject live = liveOf(x);
        if (live.has("team_statistic")) live.getAsJsonObject("team_statistic").getAsJsonObject(side == 0 ? "team_A" : "team_B").entrySet()
                .forEach(e -> t.put(e.getKey(), e.getValue().getAsInt()));
        if (live.has("statistic")) live.getAsJsonArray("statistic").forEach(e -> t.put(s(e.getAsJsonObject(), "type"),
                e.getAsJsonObject().get(side == 0 ? "team_A_value" : "team_B_value").getAsInt()));
        if (t.containsKey("shots_on_target")) t.put("shots", t.get("shots_on_target") + t.getOrDefault("shots_off_target", 0));
        return t;
    }

    /**
     * A team's totals over played matches: played, won, drawn, lost, goal, against, points, half goals, its event codes
     * (G, YC, RC ...) and cards, its statistics summed ("stats" counts the matches that have them) and the shots it faced.
     */
    private static Map<String, Integer> totals(String team, List<JsonObject> matches) {
        Map<String, Integer> t = new HashMap<>();
        for (JsonObject x : matches) {
            int side = side(x, team);
            int[] g = score(x, "fs", side), h = score(x, "hts", side);
            t.merge("played", 1, Integer::sum);
            t.merge(new String[]{"won", "drawn", "lost"}[result(g)], 1, Integer::sum);
            t.merge("points", new int[]{3, 1, 0}[result(g)], Integer::sum);
            t.merge("goal", g[0], Integer::sum);
            t.merge("against", g[1], Integer::sum);
            if (h != null) {
                t.merge("fht_score", h[0], Integer::sum);
                t.merge("fht_conceded", h[1], Integer::sum);
                t.merge("sht_score", g[0] - h[0], Integer::sum);
                t.merge("sht_conceded", g[1] - h[1], Integer::sum);
            }
            for (JsonObject e : events(x, side)) {
                t.merge(s(e, "code"), 1, Integer::sum);
                if (s(e, "code").matches("YC|RC|Y2C")) t.merge("cards", 1, Integer::sum);
            }
            Map<String, Integer> own = stats(x, side), other = stats(x, 1 - side);
            if (!own.isEmpty()) t.merge("stats", 1, Integer::sum);
            own.forEach((k, v) -> t.merge(k, v, Integer::sum));
            if (other.containsKey("shots")) t.merge("be_shots", other.get("shots"), Integer::sum);
        }
        return t;
    }

    /** Per played match for goals ("point": goals scored), per match with statistics for a statistic. */
    private static double average(Map<String, Integer> t, String k) {
        int of = n(t, k.matches("point|goal|against") ? "played" : "stats");
        return of == 0 ? 0 : (double) n(t, k.equals("point") ? "goal" : k) / of;
    }

    /** A league's table from its played matches (split 0 all, 1 home, 2 away): its teams by points, goal difference, goals. */
    private List<String> table(String league, int split, Map<String, Map<String, Integer>> out) {
        List<JsonObject> matches = allMatches().stream().filter(x -> s(x, "league").equals(league)).collect(Collectors.toList());
        Set<String> teams = new TreeSet<>();
        matches.forEach(x -> { teams.add(s(x, "A")); teams.add(s(x, "B")); });
        for (String t : teams) out.put(t, totals(t, matches.stream().filter(x -> played(x) && involves(x, t) && (split == 0 || side(x, t) == split - 1))
                .collect(Collectors.toList())));
        List<String> order = new ArrayList<>(teams);
        order.sort(Comparator.comparing((String t) -> -n(out.get(t), "points")).thenComparing(t -> n(out.get(t), "against") - n(out.get(t), "goal"))
                .thenComparing(t -> -n(out.get(t), "goal")));
        return order;
    }

    private static JsonObject standing(Map<String, Integer> t, int place) {
        return obj("match_total", String.valueOf(n(t, "played")), "match_won", String.valueOf(n(t, "won")), "match_draw", String.valueOf(n(t, "drawn")),
                "match_lost", String.valueOf(n(t, "lost")), "goal", String.valueOf(n(t, "goal")), "against", String.valueOf(n(t, "against")),
                "match_against", String.valueOf(n(t, "against")), "point", String.valueOf(n(t, "points")), "rank", String.valueOf(place + 1));
    }

    /** A team's place in the league by a figure (wins, or its per-match average; fewest first for points against); "-" without matches. */
    private static String place(List<String> teams, Map<String, Map<String, Integer>> table, String team, String k) {
        if (n(table.get(team), "played") == 0) return "-";
        ToDoubleFunction<String> f = t -> (k.equals("won") ? n(table.get(t), k) : average(table.get(t), k)) * (k.equals("against") ? -1 : 1);
        return String.valueOf(1 + teams.stream().filter(t -> n(table.get(t), "played") > 0 && f.applyAsDouble(t) > f.applyAsDouble(team)).count());
    }

    /** When a team's goals came, in six slots of the game, over its played matches. */
    private static int[] slots(String team, List<JsonObject> season) {
        int[] slots = new int[6];
        for (JsonObject x : season) for (JsonObject e : events(x, side(x, team))) {
            if (s(e, "code").matches("G|PG")) slots[Math.min(5, Math.max(0, minute(e) - 1) / 15)]++;
        }
        return slots;
    }

    /** A side's goal slots as the goal-time rows read them, each cell shaded by its count. */
    private static JsonObject distribution(int[] slots, int side) {
        int max = Math.max(1, Arrays.stream(slots).max().getAsInt());
        String color = side == 0 ? "#F33B3B" : "#3B7BF3", p = side == 0 ? "a" : "b";
        JsonArray items = new JsonArray();
        for (int i = 0; i < 6; i++) {
            String alpha = String.format(Locale.ROOT, "%.2f", 0.2 + 0.8 * slots[i] / max);
            items.add(obj("title", (i * 15 + (i > 0 ? 1 : 0)) + "-" + (i * 15 + 15) + "'", "num", String.valueOf(slots[i]),
                    "color", color, "alpha", alpha, p + "Color", color, p + "Alpha", alpha));
        }
        return obj("detail_data", items, "total", obj("num", String.valueOf(Arrays.stream(slots).sum()), "color", color));
    }

    /**
     * A count grid: a title row, then per outcome team A's total/home/away counts, the outcome, team B's. The outcome
     * of a match comes from the side's full-time and half-time {own, other}; -1 leaves the match out.
     */
    private static JsonArray grid(String a, String b, List<JsonObject> seasonA, List<JsonObject> seasonB, String head, int outcomes,
                                  ToIntBiFunction<int[], int[]> outcome, IntFunction<String> label) {
        int[][] c = new int[outcomes][6];
        for (int side = 0; side < 2; side++) {
            String t = side == 0 ? a : b;
            for (JsonObject x : side == 0 ? seasonA : seasonB) {
                int own = side(x, t), row = outcome.applyAsInt(score(x, "fs", own), score(x, "hts", own));
                if (row < 0) continue;
                c[row][side * 3]++;
                c[row][side * 3 + 1 + own]++;
            }
        }
        JsonArray rows = new JsonArray();
        JsonArray title = new JsonArray();
        for (String k : new String[]{"总", "主", "客", head, "总", "主", "客"}) title.add(obj("name", k));
        rows.add(title);
        for (int i = 0; i < outcomes; i++) {
            JsonArray r = new JsonArray();
            for (int j = 0; j < 7; j++) r.add(obj("name", j == 3 ? label.apply(i) : String.valueOf(c[i][j < 3 ? j : j - 1])));
            rows.add(r);
        }
        return rows;
    }

    /** A data row with both teams. */
    private JsonObject row(int viewType, String start, String title, JsonObject m) {
        JsonObject ta = copy("teams", s(m, "A")), tb = copy("teams", s(m, "B"));
        return obj("viewType", viewType, "headerStartType", start, "title", title, "team_A_id", s(m, "A"), "team_B_id", s(m, "B"),
                "team_A_name", s(ta, "name"), "team_A_logo", s(ta, "logo"), "team_B_name", s(tb, "name"), "team_B_logo", s(tb, "logo"),
                "competition_id", s(m, "league"));
    }

    /** A row of one team (fixtures, players out), which shows it as its team A. */
    private JsonObject own(JsonObject r, String team) {
        r.addProperty("team_A_id", team);
        r.addProperty("team_A_name", s(copy("teams", team), "name"));
        r.addProperty("team_A_logo", s(copy("teams", team), "logo"));
        return r;
    }

    /** A row listing matches: results newest first, fixtures soonest first. */
    private JsonObject listRow(int viewType, String title, JsonObject m, List<JsonObject> list) {
        JsonObject r = row(viewType, "detail", title, m);
        List<JsonObject> sorted = new ArrayList<>(list);
        if (viewType != 7 && viewType != 8) Collections.reverse(sorted);
        r.addProperty("count", list.size());
        r.add("detail_data", items(m, sorted));
        return r;
    }

    /** The matches of a list row, with their scores and the first bookmaker's handicap, total and corner lines. */
    private JsonArray items(JsonObject m, List<JsonObject> list) {
        JsonArray items = new JsonArray();
        for (JsonObject x : list) {
            JsonObject ta = team(x, 0), tb = team(x, 1), lg = copy("leagues", s(x, "league"));
            JsonObject o = obj("match_id", s(x, "match_id"), "competition_id", s(x, "league"), "competition_name", s(lg, "short_name"),
                    "start_play", TIME.format(kickoff(x)), "status", s(x, "status"), "current", false,
                    "diff_days", String.valueOf(Duration.between(kickoff(m), kickoff(x)).toDays()),
                    "fs_A", s(ta, "fs"), "fs_B", s(tb, "fs"), "hts_A", s(ta, "hts"), "hts_B", s(tb, "hts"),
                    "team_A_id", s(ta, "id"), "team_A_name", s(ta, "name"), "team_A_short_name", s(ta, "short_name"), "team_A_logo", s(ta, "logo"),
                    "team_B_id", s(tb, "id"), "team_B_name", s(tb, "name"), "team_B_short_name", s(tb, "short_name"), "team_B_logo", s(tb, "logo"));
            if (pair(x, "fs", 0) != null) o.addProperty("bkbScore", pair(x, "fs", 0) + "-" + pair(x, "fs", 1));
            JsonObject odds = odds(x);
            if (odds != null) {
                o.add("handicap", odds.getAsJsonArray("asia").get(1));
                o.add("total_line", odds.getAsJsonArray("size").get(1));
                if (odds.has("corner")) o.add("corner_line", odds.getAsJsonArray("corner").get(1));
            }
            if (stats(x, 0).containsKey("corners")) {
                o.addProperty("corner_A", String.valueOf(stats(x, 0).get("corners")));
                o.addProperty("corner_B", String.valueOf(stats(x, 1).get("corners")));
            }
            items.add(o);
        }
        return items;
    }

    /** A team's figures over matches as the compare rows read them; attacks and possession per match. */
    private static JsonObject figures(Map<String, Integer> t) {
        JsonObject o = obj("count", n(t, "played"), "goalScore", n(t, "goal"), "loseScore", n(t, "against"), "redCard", n(t, "RC"), "yellowCard", n(t, "YC"),
                "fht_score", n(t, "fht_score"), "fht_conceded", n(t, "fht_conceded"), "sht_score", n(t, "sht_score"), "sht_conceded", n(t, "sht_conceded"));
        if (n(t, "stats") > 0) {
            o.addProperty("shots", n(t, "shots"));
            o.addProperty("beShots", n(t, "be_shots"));
            o.addProperty("corner", n(t, "corners"));
            for (String[] k : new String[][]{{"attackCount", "attacks"}, {"attackDanger", "dangerous_attacks"}, {"possession", "possession"}}) {
                o.addProperty(k[0], Math.round(average(t, k[1])));
            }
        }
        return o;
    }

    /** A compare row's two teams: their figures, and side by side on the row (team B's under a "B" suffix). */
    private static void versus(JsonObject row, JsonObject fa, JsonObject fb) {
        row.add("teamAData", fa);
        row.add("teamBData", fb);
        for (String k : new String[]{"attackCount", "attackDanger", "possession", "redCard", "yellowCard", "shots"}) {
            if (fa.has(k)) row.add(k, fa.get(k));
            if (fb.has(k)) row.add(k + "B", fb.get(k));
        }
    }

    private static final Map<String, String> EVENT_NAMES = Map.of("G", "进球", "PG", "点球", "OG", "乌龙球", "PM", "点球未进",
            "YC", "黄牌", "RC", "红牌", "Y2C", "两黄变红", "SI", "换人", "AS", "助攻", "VAR", "VAR");

    /**
     * The live tab: the match's own live data, plus what follows from it and the score: soccer's momentum chart (goals
     * and cards of each side, fading over ten minutes, on the dangerous-attack balance), top scorer of each side, the
     * legend of the event codes that occur and the statistics side by side; basketball's quarter table, the margin
     * minute by minute through the quarters and each commentary row's time left in its quarter.
     */
    private JsonObject live(JsonObject m, boolean bkb) {
        if (bkb != s(m, "cmp_type").equals("basketball")) return err(40005, "比赛类型不符");
        JsonObject live = m.has("live") ? m.getAsJsonObject("live").deepCopy() : new JsonObject();
        if (bkb && pair(m, "fs", 0) != null) {
            String[] names = {"一", "二", "三", "四", "加时"};
            JsonArray title = new JsonArray(), ta = new JsonArray(), tb = new JsonArray(), trend = new JsonArray();
            title.add("球队");
            ta.add(s(copy("teams", s(m, "A")), "name"));
            tb.add(s(copy("teams", s(m, "B")), "name"));
            JsonArray text = live.has("text") ? live.getAsJsonArray("text") : new JsonArray();
            int quarters = 0, elapsed = 12, margin = 0;
            for (JsonElement e : text) {
                JsonObject t = e.getAsJsonObject();
                String[] clock = s(t, "minute").split(":");
                int sec = 720 - Integer.parseInt(clock[0]) * 60 - Integer.parseInt(clock[1]);
                t.addProperty("remain_time", String.format(Locale.ROOT, "%02d:%02d", sec / 60, sec % 60));
            }
            for (int q = 1; q <= 5; q++) {
                if (pair(m, "q" + q, 0) == null) continue;
                title.add(names[q - 1]);
                ta.add(pair(m, "q" + q, 0));
                tb.add(pair(m, "q" + q, 1));
                quarters = q;
            }
            if (s(m, "status").equals("Playing")) for (JsonElement e : text) {
                if (s(e.getAsJsonObject(), "match_state").equals(String.valueOf(quarters))) elapsed = Math.max(1, Integer.parseInt(s(e.getAsJsonObject(), "minute").split(":")[0]));
            }
            for (int q = 1; q <= quarters; q++) {
                int[] g = score(m, "q" + q, 0);
                int len = q < quarters ? 12 : elapsed;
                for (int i = 1; i <= len; i++) trend.add(obj("x", trend.size(), "y", String.valueOf(margin + Math.round((g[0] - g[1]) * i / (float) len)), "match_state", String.valueOf(q)));
                margin += g[0] - g[1];
            }
            title.add("总分");
            ta.add(pair(m, "fs", 0));
            tb.add(pair(m, "fs", 1));
            live.add("score", obj("title", title, "teamA", ta, "teamB", tb));
            if (quarters > 0) live.add("trend", obj("tendencies", trend, "section_time", "12", "section_num", "4", "section_current_time", String.valueOf(elapsed),
                    "match_state", String.valueOf(quarters), "match_current_time", text.isEmpty() ? "12:00" : s(text.get(0).getAsJsonObject(), "minute")));
        }
        List<JsonObject> evA = events(m, 0), evB = events(m, 1);
        if (!bkb && (!evA.isEmpty() || !evB.isEmpty())) {
            Map<String, Integer> sa = totals(s(m, "A"), List.of(m)), sb = totals(s(m, "B"), List.of(m));
            int end = Math.max(s(m, "status").equals("Playing") ? Integer.parseInt(s(out(m), "minute")) : 90,
                    Stream.concat(evA.stream(), evB.stream()).mapToInt(StandinServer::minute).max().orElse(0));
            int base = (n(sa, "dangerous_attacks") - n(sb, "dangerous_attacks")) * 20 / Math.max(1, n(sa, "dangerous_attacks") + n(sb, "dangerous_attacks"));
            JsonArray points = new JsonArray();
            for (int t = 1; t <= end; t++) {
                double y = base;
                JsonArray[] goals = {new JsonArray(), new JsonArray()};
                for (int side = 0; side < 2; side++) for (JsonObject e : side == 0 ? evA : evB) {
                    int at = minute(e), sign = side == 0 ? 1 : -1;
                    boolean goal = s(e, "code").matches("G|PG|OG");
                    if (t >= at && t < at + 10) y += sign * (goal ? 40 : -10) * (10 - (t - at)) / 10.0;
                    if (t == at && goal) goals[side].add(obj("code", s(e, "code"), "minute", s(e, "minute")));
                }
                points.add(obj("x", t - 1, "y", String.valueOf(Math.round(y)), "minute", t % 15 == 0 ? t + "'" : "", "team_a_goal", goals[0], "team_b_goal", goals[1]));
            }
            live.add("tendency", obj("tendencies", points, "team_a_logo", s(copy("teams", s(m, "A")), "logo"), "team_b_logo", s(copy("teams", s(m, "B")), "logo")));
            JsonObject best = new JsonObject();
            JsonArray legend = new JsonArray();
            Set<String> codes = new LinkedHashSet<>();
            for (int side = 0; side < 2; side++) {
                Map<String, List<JsonObject>> byPerson = new LinkedHashMap<>();
                for (JsonObject e : side == 0 ? evA : evB) {
                    codes.add(s(e, "code"));
                    if (s(e, "code").matches("G|PG")) byPerson.computeIfAbsent(s(e, "person"), k -> new ArrayList<>()).add(e);
                }
                JsonObject t = copy("teams", s(m, side == 0 ? "A" : "B"));
                String key = side == 0 ? "team_A" : "team_B";
                byPerson.entrySet().stream().max(Comparator.comparing(e -> e.getValue().size())).ifPresent(e -> best.add(key,
                        obj("person", e.getKey(), "rate", e.getValue().size() + "球", "name", s(t, "name"), "logo", s(t, "logo"),
                                "events", e.getValue().stream().map(g -> obj("code", s(g, "code"), "event_pic", "${BASE}/img/event_" + s(g, "code") + ".png")).collect(Collectors.toList()))));
            }
            if (best.size() > 0) live.add("high_score_person", best);
            codes.forEach(c -> legend.add(obj("code", c, "name", EVENT_NAMES.getOrDefault(c, c))));
            live.add("ext_info", legend);
            if (n(sa, "stats") > 0) {
                JsonArray v2 = new JsonArray();
                String[][] lines = {{"射门", "shots"}, {"射正", "shots_on_target"}, {"角球", "corners"}, {"进攻", "attacks"}, {"危险进攻", "dangerous_attacks"},
                        {"控球率", "possession"}, {"黄牌", "YC"}};
                for (String[] k : lines) v2.add(obj("type", k[0], "team_A_value", n(sa, k[1]), "team_B_value", n(sb, k[1])));
                live.add("team_statistic_v2", v2);
            }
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
