package timetable.server;
// Replacement server for the app's own backend (*.example hosts): plain JDK HttpServer on a loopback port, started by the tests and README's start command.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Stand-in for the app's own backend: every host named *.example that the app calls (api,
 * service, notices, updates, the daily quote, share and official pages), served by one JDK
 * HttpServer on a loopback port. The app reaches it when the system property
 * {@code timetable.backend} holds {@link #baseUrl()} (read by app.api.BackendUrls). All data is
 * held in memory: accounts with salted PBKDF2 password hashes and random bearer tokens, backups,
 * shares, feedback, period templates, community themes, plans and orders, schools and their
 * import scripts, adaptation requests, notices, release info and quotes.
 *
 * <p>Membership is never granted by a request: an order is paid only through {@link #markPaid},
 * which a test calls itself.
 *
 * <p>Run alone: {@code java stubs/server/java/timetable/server/BackendServer.java [port]}
 */
public final class BackendServer {
    private static final long TOKEN_SECONDS = 30L * 24 * 3600;
    private static final Pattern SHARE_CODE = Pattern.compile("^[A-Za-z0-9_-]{22}$");

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final List<School> schools = new ArrayList<>();
    private final List<Map<String, Object>> suggestions = new ArrayList<>();
    private final List<Plan> plans = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Backup> backups = new LinkedHashMap<>();
    private final Map<String, Share> shares = new HashMap<>();
    private final Map<Long, Feedback> feedback = new LinkedHashMap<>();
    private final Map<Long, Template> templates = new LinkedHashMap<>();
    private final List<Theme> themes = new ArrayList<>();
    private final List<Map<String, String>> adaptationRequests = new ArrayList<>();
    private final List<String[]> quotes = new ArrayList<>();
    private final Map<String, String[]> pages = new HashMap<>();
    private final Map<String, Object> notice = new LinkedHashMap<>();
    private final Map<String, Object> release = new LinkedHashMap<>();
    private long nextUid = 10001;
    private long nextFeedbackId = 1;
    private long nextTemplateId = 1;

    private BackendServer(int port) throws IOException {
        seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on a free loopback port. */
    public static BackendServer start() throws IOException {
        return new BackendServer(0);
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Marks an order paid (the test's own call) and extends its account's membership. */
    public boolean markPaid(String outTradeNo) {
        synchronized (lock) {
            Order order = orders.get(outTradeNo);
            if (order == null || order.paid) {
                return false;
            }
            order.paid = true;
            Account account = accounts.get(order.uid);
            LocalDateTime from = account.vipExpired != null && account.vipExpired.isAfter(LocalDateTime.now())
                    ? account.vipExpired : LocalDateTime.now().withNano(0);
            account.vipExpired = from.plusDays(order.plan.days);
            return true;
        }
    }

    /** The last code "mailed" to an address (password reset or email change), or null. */
    public String lastEmailCode(String email) {
        synchronized (lock) {
            return emailCodes.get(email.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** Shares one more community theme (the test's own call), with no likes or downloads: last in the popular list. */
    public void shareTheme(String author, String description) {
        synchronized (lock) {
            addTheme(themes.size() + 1, author, description, 0xFF3478F6, 0xFFFFFFFF, 0xFF202027, "-1", 90, 10, false, 0, 0);
        }
    }

    /** Offers a release (the test's own call): the update JSON then names this version and its notes. */
    public void offerRelease(long versionCode, String versionName, String note) {
        synchronized (lock) {
            release.put("version_code", versionCode);
            release.put("version_name", versionName);
            release.put("title", "课程表 " + versionName);
            release.put("release_notes", new ArrayList<Object>(List.of(note)));
            release.put("apk_url", "https://updates.example/releases/android/v2-preview/app-" + versionName + ".apk");
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend server at " + server.baseUrl());
        System.out.println("Point the app at it with -Dtimetable.backend=" + server.baseUrl());
    }

    // ---------------------------------------------------------------- data

    private static final class Account {
        long uid;
        String username;
        String email;
        String displayName;
        String schoolId;
        byte[] salt;
        byte[] hash;
        LocalDateTime vipExpired;
        Instant createdAt = Instant.now();

        boolean pro() {
            return vipExpired != null && vipExpired.isAfter(LocalDateTime.now());
        }
    }

    private static final class Session {
        long uid;
        long expiresAt;
    }

    private static final class School {
        String id, name, province, city, category, letter, url, logo, parseJs, extraJs;
        boolean requiresLogin;
    }

    private static final class Plan {
        String code, title, duration, amount;
        int days;
    }

    private static final class Order {
        String outTradeNo;
        long uid;
        Plan plan;
        boolean paid;
    }

    private static final class Backup {
        String id;
        long uid;
        String createdAt;
        String body;
        int timetableCount, courseCount;
    }

    private static final class Share {
        String code, body, expiresAt, name;
        long uid;
        int courseCount;
    }

    private static final class Feedback {
        long id, uid;
        String author, content, versionInfo, createdAt, visibility = "published";
        int type;
        boolean proSnapshot;
        Set<Long> likes = new HashSet<>();
        Set<Long> reporters = new HashSet<>();
        List<String> notes = new ArrayList<>();
    }

    private static final class Template {
        long id, authorUid, revision = 1;
        String schoolName, name, description, authorName, createdAt, updatedAt;
        int weekCount;
        List<Object> periods;
        Map<Long, Integer> votes = new HashMap<>();
        Set<String> imports = new HashSet<>();
        boolean deleted;

        int count(int value) {
            int n = 0;
            for (int v : votes.values()) {
                if (v == value) n++;
            }
            return n;
        }
    }

    private static final class Theme {
        int id, downloads, likes, toolbarColor, barTextColor, courseTextColor, courseAlpha, textsize;
        String author, description, courseColors;
        boolean boldText;
    }

    private void seed() {
        addSchool("10001", "示例大学", "北京", "北京", "本科", "S", "https://jw.example-university.edu/", false);
        addSchool("10002", "样例理工学院", "上海", "上海", "本科", "Y", "https://jwxt.sample-tech.edu/", false);
        addSchool("10003", "测试职业技术学院", "广东", "广州", "专科", "C", "https://jw.test-college.edu/", true);
        addSchool("10004", "安和师范大学", "江苏", "南京", "本科", "A", "https://jw.anhe-normal.edu/", false);
        schools.get(3).parseJs = "";
        addPlan("month", "月度会员", "1个月", "6.00", 31);
        addPlan("quarter", "季度会员", "3个月", "15.00", 92);
        addPlan("year", "年度会员", "12个月", "45.00", 366);
        addTheme(1, "小林", "樱花粉", 0xFFD43B6B, 0xFFFFFFFF, 0xFFFFFFFF, "-2937237,-11419652,-1015680,-13523829", 85, 11, true, 120, 48);
        addTheme(2, "阿青", "青瓷绿", 0xFF168F82, 0xFFFFFFFF, 0xFF202027, "-15298686,-12156200,-1864798", 90, 10, false, 80, 61);
        addTheme(3, "", "null", 0xFF3478F6, 0xFFFFFFFF, 0xFFFFFFFF, "-13338378,-9976076", 100, 12, true, 40, 7);
        quotes.add(new String[]{"Every day is a new lesson.", "每一天都是新的一课。"});
        quotes.add(new String[]{"Learning never exhausts the mind.", "学习永远不会让头脑疲惫。"});
        quotes.add(new String[]{"Little by little, one travels far.", "积跬步，以至千里。"});
        quotes.add(new String[]{"The secret of getting ahead is getting started.", "领先的秘诀在于开始行动。"});
        pages.put("/", new String[]{"课程表", "简洁好用的课程表。"});
        pages.put("/privacy.html", new String[]{"隐私政策", "我们只收集提供服务所需的信息。"});
        pages.put("/userpolicy.html", new String[]{"用户协议", "使用本应用即表示同意本协议。"});
        pages.put("/thanks.html", new String[]{"感谢墙", "感谢每一位支持者。"});
        pages.put("/vip.html", new String[]{"会员服务说明", "会员可使用云备份、小组件背景与配色等功能。"});
        pages.put("/contact.html", new String[]{"联系我们", "请通过应用内反馈联系我们。"});
        pages.put("/support/", new String[]{"帮助与支持", "常见问题与重要通知。"});
        pages.put("/myfiles/faq.html", new String[]{"常见问题", "导入、备份与小组件的常见问题。"});
        pages.put("/myfiles/faq-en.html", new String[]{"FAQ", "Questions about import, backup and widgets."});
        notice.put("version", 1L);
        notice.put("showBadge", true);
        notice.put("url", "https://notices.example/support/?section=important");
        release.put("version_code", 26091502L);
        release.put("version_name", "5.0.5");
        release.put("title", "课程表 5.0.5");
        release.put("release_notes", new ArrayList<Object>(List.of("修复若干问题")));
        release.put("published_at", "2026-09-15T00:00:00Z");
        release.put("apk_size", 18874368L);
        release.put("apk_url", "https://updates.example/releases/android/v2-preview/app-5.0.5.apk");
        release.put("download_page_url", "https://app.example/");
    }

    private void addSchool(String id, String name, String province, String city, String category,
                           String letter, String url, boolean llm) {
        School s = new School();
        s.id = id;
        s.name = name;
        s.province = province;
        s.city = city;
        s.category = category;
        s.letter = letter;
        s.url = url;
        s.logo = "https://app.example/logos/" + id + ".png";
        s.requiresLogin = llm;
        s.parseJs = llm ? LLM_PARSE_JS : TABLE_PARSE_JS;
        s.extraJs = "window.__SCHOOL__ = " + Json.write(name) + ";";
        schools.add(s);
    }

    private void addPlan(String code, String title, String duration, String amount, int days) {
        Plan p = new Plan();
        p.code = code;
        p.title = title;
        p.duration = duration;
        p.amount = amount;
        p.days = days;
        plans.add(p);
    }

    private void addTheme(int id, String author, String description, int toolbar, int barText, int courseText,
                          String courseColors, int alpha, int textsize, boolean bold, int downloads, int likes) {
        Theme t = new Theme();
        t.id = id;
        t.author = author;
        t.description = description;
        t.toolbarColor = toolbar;
        t.barTextColor = barText;
        t.courseTextColor = courseText;
        t.courseColors = courseColors;
        t.courseAlpha = alpha;
        t.textsize = textsize;
        t.boldText = bold;
        t.downloads = downloads;
        t.likes = likes;
        themes.add(t);
    }

    /** Reads elements marked data-course on the school's page and posts them to the app's bridge. */
    private static final String TABLE_PARSE_JS = String.join("\n",
            "(function(){",
            "  var cells = document.querySelectorAll('[data-course]');",
            "  var courses = [];",
            "  for (var i = 0; i < cells.length; i++) {",
            "    var c = cells[i];",
            "    courses.push({name: c.getAttribute('data-course'), teacher: c.getAttribute('data-teacher') || '',",
            "      classroom: c.getAttribute('data-room') || '', day_of_week: parseInt(c.getAttribute('data-day') || '1'),",
            "      start_num: parseInt(c.getAttribute('data-start') || '1'), span_num: parseInt(c.getAttribute('data-span') || '1'),",
            "      week: c.getAttribute('data-weeks') || '', color: c.getAttribute('data-color') || ''});",
            "  }",
            "  var msg = {type: 'import', data: {code: courses.length ? 1 : 0, msg: courses.length ? 'ok' : '未检测到课表',",
            "    timetable: {name: document.title, school: window.__SCHOOL__ || ''}, courses: courses}};",
            "  var bridge = window.__SIMPLE_TIMETABLE_NATIVE__ || window.NativeBridge;",
            "  bridge.postMessage(JSON.stringify(msg));",
            "})();");

    /** Hands the page text to the app, which posts it to /api/timetable.index/llm_parse. */
    private static final String LLM_PARSE_JS = String.join("\n",
            "(function(){ /* parsed by /api/timetable.index/llm_parse */",
            "  var bridge = window.__SIMPLE_TIMETABLE_NATIVE__ || window.NativeBridge;",
            "  bridge.aiParse(document.body.innerText);",
            "})();");

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private static final class Req {
        String method, path, contentType, authorization;
        Map<String, String> query = new HashMap<>();
        byte[] body;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            String t = text();
            if (t.isBlank()) return new LinkedHashMap<>();
            Object v;
            try {
                v = Json.parse(t);
            } catch (RuntimeException e) {
                throw new HttpError(422, "请求体不是有效的 JSON");
            }
            if (!(v instanceof Map)) throw new HttpError(422, "请求体必须是 JSON 对象");
            return (Map<String, Object>) v;
        }

        Map<String, String> form() {
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                return multipart(contentType, body);
            }
            return parseQuery(text());
        }
    }

    private static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private static Resp json(Object value) {
        return new Resp(200, "application/json; charset=utf-8", Json.write(value));
    }

    private static Resp text(String value) {
        return new Resp(200, "text/plain; charset=utf-8", value);
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            // A JVM client (tests) cannot send PATCH through HttpURLConnection; it posts with the override header.
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (req.method.equals("POST") && override != null) req.method = override.toUpperCase(Locale.ROOT);
            req.path = ex.getRequestURI().getRawPath();
            req.query = parseQuery(ex.getRequestURI().getRawQuery());
            req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            req.authorization = ex.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = ex.getRequestBody()) {
                req.body = in.readAllBytes();
            }
            synchronized (lock) {
                resp = route(req);
            }
        } catch (HttpError e) {
            resp = new Resp(e.status, "application/json; charset=utf-8", Json.write(obj("detail", e.getMessage())));
        } catch (RuntimeException e) {
            resp = new Resp(500, "application/json; charset=utf-8", Json.write(obj("detail", String.valueOf(e))));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static Map<String, String> multipart(String contentType, byte[] body) {
        Map<String, String> out = new LinkedHashMap<>();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw new HttpError(400, "缺少 multipart boundary");
        String delimiter = "--" + m.group(1);
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split(Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            if (!name.find()) continue;
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(name.group(1), value);
        }
        return out;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    private static int intOf(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private String newToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    // ---------------------------------------------------------------- routing

    private Resp route(Req r) {
        String p = r.path;
        String m = r.method;
        String[] seg = p.substring(1).split("/");
        if (p.startsWith("/v2/")) {
            return routeV2(r, m, p, seg);
        }
        switch (p) {
            case "/v3/import/school-script":
                return schoolScript(r);
            case "/getSchoolList":
            case "/api/timetable.index/getSchoolList":
                return schoolList(r);
            case "/api/timetable.index/llm_parse":
                return llmParse(r);
            case "/requestadaptation":
                return requestAdaptation(r);
            case "/adaptationapi":
                return adaptations();
            case "/support/important.json":
                return json(notice);
            case "/releases/android/v2-preview/latest.json":
                return json(release);
            case "/dsapi":
            case "/quote":
                return quote();
            case "/colorthemefunction":
                return colorTheme(r);
            case "/sendEmailCode":
                return sendEmailCode(r);
            case "/changePassword":
                return changePassword(r);
            case "/deleteAccount":
                return deleteAccount(r);
            case "/login":
                return legacyLogin(r);
            case "/register":
                return legacyRegister(r);
            case "/uploadFeedback":
                return legacyFeedback(r);
            case "/priceInfo":
                return legacyPriceInfo();
            case "/createOrder":
                return legacyCreateOrder(r);
            case "/upgradeVip":
                return legacyUpgradeVip(r);
            case "/update":
                return legacyUpdate();
            case "/share.html":
                return sharePage(r);
            default:
                String[] page = pages.get(p);
                if (page != null && m.equals("GET")) return htmlPage(page[0], page[1]);
                throw new HttpError(404, "Not Found");
        }
    }

    private Resp routeV2(Req r, String m, String p, String[] seg) {
        String area = seg.length > 1 ? seg[1] : "";
        switch (area) {
            case "auth":
                if (m.equals("POST") && p.equals("/v2/auth/login")) return login(r.json());
                if (m.equals("POST") && p.equals("/v2/auth/register")) return register(r.json());
                break;
            case "account":
                return account(r, m, p);
            case "schools":
                if (m.equals("GET") && p.equals("/v2/schools/search")) return searchSchools(r);
                if (m.equals("POST") && p.equals("/v2/schools/suggestions")) {
                    Map<String, Object> body = r.json();
                    if (str(body, "school_name").isEmpty()) throw new HttpError(422, "学校名称不能为空");
                    suggestions.add(body);
                    return json(obj("ok", true));
                }
                break;
            case "backups":
                return backups(r, m, seg);
            case "shares":
                return shares(r, m, seg);
            case "feedback":
                return feedback(r, m, seg);
            case "community":
                if (m.equals("GET") && p.equals("/v2/community/schoolmates")) return schoolmates(r);
                if (m.equals("GET") && p.equals("/v2/community/themes")) return communityThemes(r);
                break;
            case "period-templates":
                return templates(r, m, seg);
            case "membership":
                return membership(r, m, p);
            default:
                break;
        }
        throw new HttpError(404, "Not Found");
    }

    // ---------------------------------------------------------------- accounts

    private Account requireUser(Req r) {
        Account a = currentUser(r);
        if (a == null) throw new HttpError(401, "登录已失效，请重新登录");
        return a;
    }

    private Account currentUser(Req r) {
        String h = r.authorization;
        if (h == null || !h.startsWith("Bearer ")) return null;
        Session s = sessions.get(h.substring(7).trim());
        if (s == null) return null;
        if (s.expiresAt <= System.currentTimeMillis()) {
            sessions.remove(h.substring(7).trim());
            return null;
        }
        return accounts.get(s.uid);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(Account a, String password) {
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = hash(password, a.salt);
    }

    private boolean checkPassword(Account a, String password) {
        return MessageDigest.isEqual(a.hash, hash(password, a.salt));
    }

    private Account findByName(String usernameOrEmail) {
        String key = usernameOrEmail.trim();
        for (Account a : accounts.values()) {
            if (a.username.equalsIgnoreCase(key) || (a.email != null && a.email.equalsIgnoreCase(key))) return a;
        }
        return null;
    }

    private Account findByEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }

    /** Creates an account; returns 0 on success, 2 when the username is taken, 3 when the email is. */
    private int createAccount(String username, String password, String email, String schoolId) {
        if (username.length() < 3 || username.length() > 40) throw new HttpError(422, "用户名需为 3-40 个字符");
        if (password.length() < 6) throw new HttpError(422, "密码至少 6 位");
        if (!email.contains("@")) throw new HttpError(422, "邮箱格式不正确");
        if (findByName(username) != null) return 2;
        if (findByEmail(email) != null) return 3;
        Account a = new Account();
        a.uid = nextUid++;
        a.username = username;
        a.displayName = username;
        a.email = email;
        a.schoolId = schoolId == null || schoolId.isEmpty() || school(schoolId) == null ? null : schoolId;
        setPassword(a, password);
        accounts.put(a.uid, a);
        return 0;
    }

    private Resp register(Map<String, Object> body) {
        String username = str(body, "username");
        Object schoolId = body.get("school_id");
        int result = createAccount(username, str(body, "password"), str(body, "email"),
                schoolId == null ? null : String.valueOf(schoolId));
        if (result == 2) throw new HttpError(409, "用户名已经存在");
        if (result == 3) throw new HttpError(409, "邮箱已经注册帐号了");
        Account a = findByName(username);
        return json(obj("message", "注册成功，用户编号 " + a.uid, "uid", a.uid));
    }

    private Resp login(Map<String, Object> body) {
        Account a = findByName(str(body, "username"));
        if (a == null || !checkPassword(a, String.valueOf(body.getOrDefault("password", "")))) {
            throw new HttpError(401, "用户名或密码错误");
        }
        String token = newToken(32);
        Session s = new Session();
        s.uid = a.uid;
        s.expiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        sessions.put(token, s);
        return json(obj("access_token", token, "token_type", "bearer", "uid", a.uid,
                "username", a.username, "expires_in", TOKEN_SECONDS));
    }

    private School school(String id) {
        for (School s : schools) {
            if (s.id.equals(id)) return s;
        }
        return null;
    }

    private boolean hasBackup(long uid) {
        for (Backup b : backups.values()) {
            if (b.uid == uid) return true;
        }
        return false;
    }

    private Map<String, Object> accountJson(Account a) {
        School s = a.schoolId == null ? null : school(a.schoolId);
        return obj("uid", a.uid, "username", a.username, "display_name", a.displayName, "email", a.email,
                "school", s == null ? "" : s.name, "school_id", a.schoolId, "pro", a.pro(),
                "vip_expired", a.vipExpired == null ? "" : a.vipExpired.toString(),
                "has_backup", hasBackup(a.uid));
    }

    private Resp account(Req r, String m, String p) {
        Account a = requireUser(r);
        switch (p) {
            case "/v2/account":
                if (m.equals("GET")) return json(accountJson(a));
                break;
            case "/v2/account/profile":
                if (m.equals("PATCH") || m.equals("POST") || m.equals("PUT")) {
                    Map<String, Object> body = r.json();
                    if (body.containsKey("display_name")) {
                        String name = str(body, "display_name");
                        if (name.length() > 40) throw new HttpError(422, "昵称最多 40 个字符");
                        a.displayName = name;
                    }
                    if (body.containsKey("school_id")) {
                        Object id = body.get("school_id");
                        if (id != null && school(String.valueOf(id)) == null) throw new HttpError(422, "学校不存在");
                        a.schoolId = id == null ? null : String.valueOf(id);
                    }
                    return json(accountJson(a));
                }
                break;
            case "/v2/account/email/change/request":
                if (m.equals("POST")) {
                    String email = str(r.json(), "email");
                    if (!email.contains("@")) throw new HttpError(422, "邮箱格式不正确");
                    Account other = findByEmail(email);
                    if (other != null && other != a) throw new HttpError(409, "邮箱已经注册帐号了");
                    emailCodes.put(email.toLowerCase(Locale.ROOT), sixDigits());
                    return json(obj("ok", true));
                }
                break;
            case "/v2/account/email/change/confirm":
                if (m.equals("POST")) {
                    Map<String, Object> body = r.json();
                    String email = str(body, "email");
                    String expected = emailCodes.get(email.toLowerCase(Locale.ROOT));
                    if (expected == null || !expected.equals(str(body, "code"))) throw new HttpError(422, "验证码错误");
                    emailCodes.remove(email.toLowerCase(Locale.ROOT));
                    a.email = email;
                    return json(obj("email", a.email));
                }
                break;
            default:
                break;
        }
        throw new HttpError(404, "Not Found");
    }

    private String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private Resp sendEmailCode(Req r) {
        String email = r.query.getOrDefault("email", "").trim();
        if (findByEmail(email) == null) return text("该邮箱未注册");
        emailCodes.put(email.toLowerCase(Locale.ROOT), sixDigits());
        return text("1");
    }

    private Resp changePassword(Req r) {
        Map<String, String> f = r.form();
        String email = f.getOrDefault("email", "").trim();
        String expected = emailCodes.get(email.toLowerCase(Locale.ROOT));
        Account a = findByEmail(email);
        if (a == null) return text("该邮箱未注册");
        if (expected == null || !expected.equals(f.getOrDefault("code", "").trim())) return text("验证码错误");
        String password = f.getOrDefault("password", "");
        if (password.length() < 6) return text("密码至少 6 位");
        emailCodes.remove(email.toLowerCase(Locale.ROOT));
        setPassword(a, password);
        sessions.values().removeIf(s -> s.uid == a.uid);
        return text("1");
    }

    private Resp deleteAccount(Req r) {
        Map<String, String> f = r.form();
        Account a = findByName(f.getOrDefault("username", ""));
        if (a == null || !checkPassword(a, f.getOrDefault("password", ""))) return text("用户名或密码错误");
        accounts.remove(a.uid);
        sessions.values().removeIf(s -> s.uid == a.uid);
        backups.values().removeIf(b -> b.uid == a.uid);
        return text("1");
    }

    private Resp schoolmates(Req r) {
        Account a = requireUser(r);
        School s = a.schoolId == null ? null : school(a.schoolId);
        int count = 0;
        for (Account other : accounts.values()) {
            if (a.schoolId != null && a.schoolId.equals(other.schoolId)) count++;
        }
        return json(obj("school", s == null ? "" : s.name, "schoolmate_count", count));
    }

    // ---------------------------------------------------------------- schools and import

    private Resp searchSchools(Req r) {
        String q = r.query.getOrDefault("q", "").trim();
        int limit = Math.max(1, Math.min(50, intOf(r.query.getOrDefault("limit", "10"), 10)));
        List<Object> items = new ArrayList<>();
        for (School s : schools) {
            if (items.size() >= limit) break;
            if (q.isEmpty() || s.name.contains(q) || s.city.contains(q) || s.province.contains(q)) {
                items.add(obj("id", s.id, "name", s.name, "province", s.province, "city", s.city,
                        "category", s.category, "import_supported", !s.parseJs.isEmpty()));
            }
        }
        return json(obj("items", items));
    }

    private Resp schoolList(Req r) {
        String name = r.query.getOrDefault("name", "").trim();
        Map<String, List<Object>> byLetter = new java.util.TreeMap<>();
        for (School s : schools) {
            if (s.parseJs.isEmpty() || (!name.isEmpty() && !s.name.contains(name))) continue;
            byLetter.computeIfAbsent(s.letter, k -> new ArrayList<>()).add(obj("id", Long.parseLong(s.id),
                    "text", s.name, "subText", s.province + " " + s.city, "url", s.url, "src", s.logo, "letter", s.letter));
        }
        List<Object> groups = new ArrayList<>();
        byLetter.forEach((letter, list) -> groups.add(obj("letter", letter, "data", list)));
        return json(obj("code", 1L, "msg", "ok", "data", groups));
    }

    private Resp schoolScript(Req r) {
        School s = school(r.query.getOrDefault("id", ""));
        if (s == null || s.parseJs.isEmpty()) throw new HttpError(404, "该学校暂未适配");
        return json(obj("parse_js", s.parseJs, "extra_js", s.extraJs, "requires_login", s.requiresLogin,
                "bridge_version", 3L));
    }

    private static final Pattern COURSE_LINE = Pattern.compile(
            "^\\s*(\\S+)\\s+(?:周|星期)([一二三四五六日天1-7])\\s+第?(\\d+)(?:\\s*[-~至]\\s*(\\d+))?节"
                    + "(?:\\s+(\\d+(?:\\s*[-~,，]\\s*\\d+)*)周)?(?:\\s+(\\S+))?(?:\\s+(\\S+))?\\s*$");

    /**
     * Reads course lines from the page text, e.g. "高等数学 周一 第1-2节 1-16周 张老师 A101", and answers
     * in the shape the app wraps: {code, msg, data:[course]}.
     */
    private Resp llmParse(Req r) {
        requireUser(r);
        String tb = str(r.json(), "tb");
        if (tb.isEmpty()) throw new HttpError(422, "页面内容为空");
        List<Object> courses = new ArrayList<>();
        for (String line : tb.split("\\r?\\n")) {
            Matcher m = COURSE_LINE.matcher(line);
            if (!m.matches()) continue;
            int day = "一二三四五六日".indexOf(m.group(2)) + 1;
            if (day == 0) day = m.group(2).equals("天") ? 7 : Integer.parseInt(m.group(2));
            int start = Integer.parseInt(m.group(3));
            int end = m.group(4) == null ? start : Integer.parseInt(m.group(4));
            List<Object> weeks = new ArrayList<>();
            if (m.group(5) != null) {
                for (String part : m.group(5).split("[,，]")) {
                    String[] ends = part.trim().split("\\s*[-~]\\s*");
                    int a = Integer.parseInt(ends[0]);
                    int b = ends.length > 1 ? Integer.parseInt(ends[1]) : a;
                    for (int w = a; w <= b; w++) weeks.add((long) w);
                }
            }
            courses.add(obj("name", m.group(1), "day_of_week", (long) day, "start_num", (long) start,
                    "span_num", (long) Math.max(1, end - start + 1), "week", weeks,
                    "teacher", m.group(6) == null ? "" : m.group(6), "classroom", m.group(7) == null ? "" : m.group(7)));
        }
        return json(obj("code", courses.isEmpty() ? 0L : 1L, "msg", courses.isEmpty() ? "未检测到课表" : "ok",
                "data", courses));
    }

    private Resp requestAdaptation(Req r) {
        if (!r.method.equals("POST")) throw new HttpError(405, "Method Not Allowed");
        Map<String, String> f = r.form();
        String school = f.getOrDefault("school", "").trim();
        if (school.isEmpty()) throw new HttpError(422, "学校名称不能为空");
        Map<String, String> rec = new LinkedHashMap<>(f);
        rec.put("html_length", String.valueOf(f.getOrDefault("html", "").length()));
        rec.remove("html");
        adaptationRequests.add(rec);
        return json(obj("code", 201L, "msg", "已收到适配材料"));
    }

    private Resp adaptations() {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (Map<String, String> rec : adaptationRequests) {
            int[] c = counts.computeIfAbsent(rec.get("school"), k -> new int[3]);
            c[0]++;
            if (!"0".equals(rec.get("html_length"))) c[1]++;
        }
        List<Object> out = new ArrayList<>();
        counts.forEach((name, c) -> {
            boolean adapted = false;
            for (School s : schools) {
                if (s.name.equals(name) && !s.parseJs.isEmpty()) adapted = true;
            }
            out.add(obj("school", name, "schoolCount", (long) c[0], "validCount", (long) c[1],
                    "adaptedCount", adapted ? (long) c[0] : 0L));
        });
        return json(out);
    }

    // ---------------------------------------------------------------- backups and shares

    @SuppressWarnings("unchecked")
    private static int[] countEnvelope(Object parsed) {
        int timetables = 0, courses = 0;
        if (parsed instanceof Map) {
            Object data = ((Map<String, Object>) parsed).get("data");
            if (data instanceof Map) {
                Object t = ((Map<String, Object>) data).get("timetables");
                Object c = ((Map<String, Object>) data).get("course_series");
                if (t instanceof List) timetables = ((List<Object>) t).size();
                if (c instanceof List) courses = ((List<Object>) c).size();
            }
        }
        return new int[]{timetables, courses};
    }

    private static Map<String, Object> envelope(Req r, String kind) {
        Map<String, Object> env = r.json();
        if (!kind.equals(env.get("kind"))) throw new HttpError(422, "kind 必须是 " + kind);
        if (!"2.0".equals(env.get("schema_version"))) throw new HttpError(422, "不支持的 schema_version");
        if (!(env.get("data") instanceof Map)) throw new HttpError(422, "缺少 data");
        return env;
    }

    private Resp backups(Req r, String m, String[] seg) {
        Account a = requireUser(r);
        if (seg.length == 2 && m.equals("GET")) {
            List<Backup> mine = new ArrayList<>();
            for (Backup b : backups.values()) {
                if (b.uid == a.uid) mine.add(b);
            }
            Collections.reverse(mine);
            List<Object> items = new ArrayList<>();
            for (Backup b : mine) {
                items.add(obj("id", b.id, "created_at", b.createdAt, "timetable_count", (long) b.timetableCount,
                        "course_count", (long) b.courseCount));
            }
            return json(obj("items", items));
        }
        if (seg.length == 2 && m.equals("POST")) {
            if (!a.pro()) throw new HttpError(403, "云备份为会员功能");
            Map<String, Object> env = envelope(r, "full_backup");
            Backup b = new Backup();
            b.id = UUID.randomUUID().toString();
            b.uid = a.uid;
            b.createdAt = now();
            b.body = r.text();
            int[] counts = countEnvelope(env);
            b.timetableCount = counts[0];
            b.courseCount = counts[1];
            backups.put(b.id, b);
            return json(obj("id", b.id, "created_at", b.createdAt));
        }
        if (seg.length == 3 && m.equals("GET")) {
            Backup b = backups.get(seg[2]);
            if (b == null || b.uid != a.uid) throw new HttpError(404, "备份不存在");
            return new Resp(200, "application/json; charset=utf-8", b.body);
        }
        if (seg.length == 3 && m.equals("DELETE")) {
            Backup b = backups.get(seg[2]);
            if (b == null || b.uid != a.uid) throw new HttpError(404, "备份不存在");
            backups.remove(b.id);
            return json(obj("ok", true));
        }
        throw new HttpError(404, "Not Found");
    }

    @SuppressWarnings("unchecked")
    private Resp shares(Req r, String m, String[] seg) {
        if (seg.length == 2 && m.equals("POST")) {
            Account a = requireUser(r);
            Map<String, Object> env = envelope(r, "timetable_share");
            Share s = new Share();
            do {
                s.code = newToken(16);
            } while (shares.containsKey(s.code));
            s.uid = a.uid;
            s.body = r.text();
            s.expiresAt = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
            Object t = ((Map<String, Object>) env.get("data")).get("timetables");
            if (t instanceof List && !((List<Object>) t).isEmpty() && ((List<Object>) t).get(0) instanceof Map) {
                s.name = str((Map<String, Object>) ((List<Object>) t).get(0), "name");
            }
            s.courseCount = countEnvelope(env)[1];
            shares.put(s.code, s);
            return json(obj("code", s.code, "share_url", "https://lessons.example/share.html?code=" + s.code,
                    "expires_at", s.expiresAt));
        }
        if (seg.length == 3 && m.equals("GET")) {
            Share s = liveShare(seg[2]);
            return new Resp(200, "application/json; charset=utf-8", s.body);
        }
        throw new HttpError(404, "Not Found");
    }

    private Share liveShare(String code) {
        if (!SHARE_CODE.matcher(code).matches()) throw new HttpError(422, "分享码格式不正确");
        Share s = shares.get(code);
        if (s == null) throw new HttpError(404, "分享不存在");
        if (Instant.parse(s.expiresAt).isBefore(Instant.now())) throw new HttpError(410, "分享已过期");
        return s;
    }

    private Resp sharePage(Req r) {
        String code = r.query.getOrDefault("code", "");
        boolean embed = "1".equals(r.query.get("embed"));
        String state;
        try {
            Share s = liveShare(code);
            state = "<section class=\"poster-section\"><div class=\"poster-wrap\"><h1>" + esc(s.name) + "</h1><p>"
                    + s.courseCount + " 门课程 · 有效期至 " + esc(s.expiresAt) + "</p><p>分享码 " + esc(code)
                    + "</p></div></section>";
        } catch (HttpError e) {
            state = "<div class=\"state\">" + esc(e.getMessage()) + "</div>";
        }
        String html = "<!DOCTYPE html><html" + (embed ? " data-embed=\"1\"" : "") + "><head><meta charset=\"utf-8\">"
                + "<title>课表分享</title></head><body><main>" + state + "</main></body></html>";
        return new Resp(200, "text/html; charset=utf-8", html);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Resp htmlPage(String title, String body) {
        return new Resp(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + esc(title) + "</title></head><body><main><h1>" + esc(title) + "</h1><p>" + esc(body)
                + "</p></main></body></html>");
    }

    // ---------------------------------------------------------------- feedback

    private Map<String, Object> feedbackJson(Feedback f, Account viewer) {
        String content = f.content;
        for (String note : f.notes) content += "\n\n追加说明：" + note;
        String title = f.content.split("\n", 2)[0];
        return obj("id", f.id, "title", title.length() > 30 ? title.substring(0, 30) : title, "content", content,
                "like_count", (long) f.likes.size(), "type", (long) f.type,
                "liked_by_me", viewer != null && f.likes.contains(viewer.uid), "visibility", f.visibility,
                "pro_snapshot", f.proSnapshot, "created_at", f.createdAt, "author", f.author);
    }

    private Feedback feedbackItem(String id) {
        Feedback f = feedback.get((long) intOf(id, -1));
        if (f == null || !f.visibility.equals("published")) throw new HttpError(404, "反馈不存在");
        return f;
    }

    private Feedback addFeedback(Account a, String author, String content, int type, String versionInfo, boolean pro) {
        if (content.isEmpty() || content.length() > 2000) throw new HttpError(422, "反馈内容需为 1-2000 个字符");
        if (type != 0 && type != 1) throw new HttpError(422, "反馈类型不正确");
        Feedback f = new Feedback();
        f.id = nextFeedbackId++;
        f.uid = a == null ? 0 : a.uid;
        f.author = author;
        f.content = content;
        f.type = type;
        f.versionInfo = versionInfo;
        f.proSnapshot = pro;
        f.createdAt = LocalDateTime.now().withNano(0).toString();
        feedback.put(f.id, f);
        return f;
    }

    private Resp feedback(Req r, String m, String[] seg) {
        Account a = requireUser(r);
        if (seg.length == 2 && m.equals("GET")) {
            boolean mine = "mine".equals(r.query.get("scope"));
            int limit = Math.max(1, Math.min(50, intOf(r.query.getOrDefault("limit", "20"), 20)));
            int offset = Math.max(0, intOf(r.query.getOrDefault("offset", "0"), 0));
            List<Feedback> list = new ArrayList<>();
            for (Feedback f : feedback.values()) {
                if (mine ? f.uid == a.uid : f.visibility.equals("published")) list.add(f);
            }
            list.sort(Comparator.comparingLong((Feedback f) -> -f.id));
            List<Object> items = new ArrayList<>();
            for (int i = offset; i < Math.min(list.size(), offset + limit); i++) items.add(feedbackJson(list.get(i), a));
            boolean more = offset + limit < list.size();
            return json(obj("items", items, "has_more", more, "next_offset", (long) (offset + items.size())));
        }
        if (seg.length == 2 && m.equals("POST")) {
            Map<String, Object> body = r.json();
            Feedback f = addFeedback(a, a.displayName, str(body, "content"), intOf(str(body, "type"), -1),
                    str(body, "version_info"), a.pro());
            return json(feedbackJson(f, a));
        }
        if (seg.length == 4 && m.equals("POST")) {
            Feedback f = feedbackItem(seg[2]);
            switch (seg[3]) {
                case "like":
                    if (!f.likes.add(a.uid)) f.likes.remove(a.uid);
                    return json(obj("like_count", (long) f.likes.size(), "liked_by_me", f.likes.contains(a.uid)));
                case "replies": {
                    if (f.uid != a.uid) throw new HttpError(403, "只能为自己的反馈追加说明");
                    String content = str(r.json(), "content");
                    if (content.isEmpty() || content.length() > 2000) throw new HttpError(422, "内容需为 1-2000 个字符");
                    f.notes.add(content);
                    return json(feedbackJson(f, a));
                }
                case "reports": {
                    if (str(r.json(), "reason").isEmpty()) throw new HttpError(422, "请填写举报原因");
                    f.reporters.add(a.uid);
                    if (f.reporters.size() >= 3) f.visibility = "hidden";
                    return json(obj("ok", true));
                }
                default:
                    break;
            }
        }
        throw new HttpError(404, "Not Found");
    }

    // ---------------------------------------------------------------- period templates

    private Map<String, Object> templateJson(Template t, Account viewer) {
        Integer myVote = viewer == null ? null : t.votes.get(viewer.uid);
        return obj("id", t.id, "school_name", t.schoolName, "name", t.name, "description", t.description,
                "author_uid", t.authorUid, "author_name", t.authorName, "revision", t.revision,
                "week_count", (long) t.weekCount, "periods", t.periods, "like_count", (long) t.count(1),
                "dislike_count", (long) t.count(-1), "import_count", (long) t.imports.size(),
                "my_vote", myVote == null ? 0L : (long) myVote, "created_at", t.createdAt, "updated_at", t.updatedAt);
    }

    private Template template(String id, boolean forWrite, Account a) {
        Template t = templates.get((long) intOf(id, -1));
        if (t == null || t.deleted) throw new HttpError(404, "模板不存在");
        if (forWrite && t.authorUid != a.uid) throw new HttpError(403, "只能修改自己的模板");
        return t;
    }

    @SuppressWarnings("unchecked")
    private void fillTemplate(Template t, Map<String, Object> body) {
        String school = str(body, "school_name");
        String name = str(body, "name");
        if (school.length() < 2) throw new HttpError(422, "学校名称至少 2 个字");
        if (name.isEmpty()) throw new HttpError(422, "模板名称不能为空");
        Object periods = body.get("periods");
        if (!(periods instanceof List) || ((List<Object>) periods).isEmpty()) throw new HttpError(422, "缺少节次时间");
        int weeks = intOf(str(body, "week_count"), 0);
        if (weeks < 1 || weeks > 99) throw new HttpError(422, "周数需为 1-99");
        t.schoolName = school;
        t.name = name;
        t.description = str(body, "description");
        t.weekCount = weeks;
        t.periods = (List<Object>) periods;
        t.updatedAt = now();
    }

    private Resp templates(Req r, String m, String[] seg) {
        if (seg.length == 2 && m.equals("GET") || seg.length == 3 && seg[2].equals("mine") && m.equals("GET")) {
            Account viewer = currentUser(r);
            boolean mine = seg.length == 3 || "true".equals(r.query.get("mine")) || "1".equals(r.query.get("mine"));
            if (mine && viewer == null) throw new HttpError(401, "请先登录");
            String q = r.query.getOrDefault("query", r.query.getOrDefault("q", "")).trim();
            String sort = r.query.getOrDefault("sort", "comprehensive");
            int limit = Math.max(1, Math.min(50, intOf(r.query.getOrDefault("limit", "20"), 20)));
            int offset = Math.max(0, intOf(r.query.getOrDefault("offset", "0"), 0));
            List<Template> list = new ArrayList<>();
            for (Template t : templates.values()) {
                if (t.deleted || (mine && t.authorUid != viewer.uid)) continue;
                if (!q.isEmpty() && !t.schoolName.contains(q) && !t.name.contains(q)) continue;
                list.add(t);
            }
            Comparator<Template> order;
            if (sort.equals("latest")) {
                order = Comparator.comparing((Template t) -> t.updatedAt).reversed();
            } else if (sort.equals("imports")) {
                order = Comparator.comparingInt((Template t) -> t.imports.size()).reversed();
            } else if (sort.equals("likes") || sort.equals("popular")) {
                order = Comparator.comparingInt((Template t) -> t.count(1)).reversed();
            } else {
                order = Comparator.comparingInt((Template t) -> t.count(1) - t.count(-1) + t.imports.size()).reversed();
            }
            list.sort(order.thenComparing(Comparator.comparingLong((Template t) -> t.id).reversed()));
            List<Object> items = new ArrayList<>();
            for (int i = offset; i < Math.min(list.size(), offset + limit); i++) items.add(templateJson(list.get(i), viewer));
            boolean more = offset + limit < list.size();
            return json(obj("items", items, "has_more", more, "next_offset", (long) (offset + items.size())));
        }
        if (seg.length == 2 && m.equals("POST")) {
            Account a = requireUser(r);
            Template t = new Template();
            fillTemplate(t, r.json());
            t.id = nextTemplateId++;
            t.authorUid = a.uid;
            t.authorName = a.displayName;
            t.createdAt = t.updatedAt;
            templates.put(t.id, t);
            return json(templateJson(t, a));
        }
        if (seg.length == 3) {
            if (m.equals("GET")) return json(templateJson(template(seg[2], false, null), currentUser(r)));
            Account a = requireUser(r);
            Template t = template(seg[2], true, a);
            if (m.equals("DELETE")) {
                t.deleted = true;
                return json(obj("ok", true));
            }
            if (m.equals("PUT") || m.equals("PATCH")) {
                fillTemplate(t, r.json());
                t.revision++;
                return json(templateJson(t, a));
            }
        }
        if (seg.length == 4 && m.equals("POST")) {
            if (seg[3].equals("vote")) {
                Account a = requireUser(r);
                Template t = template(seg[2], false, a);
                int value = intOf(str(r.json(), "value"), 99);
                if (value < -1 || value > 1) throw new HttpError(422, "value 需为 -1、0 或 1");
                if (value == 0) t.votes.remove(a.uid);
                else t.votes.put(a.uid, value);
                return json(obj("value", (long) value, "like_count", (long) t.count(1), "dislike_count", (long) t.count(-1)));
            }
            if (seg[3].equals("imports")) {
                Template t = template(seg[2], false, null);
                String installation = str(r.json(), "installation_id");
                if (installation.isEmpty()) throw new HttpError(422, "缺少 installation_id");
                t.imports.add(installation);
                return json(obj("import_count", (long) t.imports.size()));
            }
        }
        throw new HttpError(404, "Not Found");
    }

    // ---------------------------------------------------------------- themes

    private Theme theme(String id) {
        for (Theme t : themes) {
            if (String.valueOf(t.id).equals(id)) return t;
        }
        throw new HttpError(404, "配色不存在");
    }

    private Resp communityThemes(Req r) {
        int limit = Math.max(1, Math.min(50, intOf(r.query.getOrDefault("limit", "20"), 20)));
        int offset = Math.max(0, intOf(r.query.getOrDefault("offset", "0"), 0));
        List<Theme> list = new ArrayList<>(themes);
        if ("popular".equals(r.query.get("sort"))) {
            list.sort(Comparator.comparingInt((Theme t) -> t.likes).thenComparingInt(t -> t.downloads).reversed());
        } else {
            list.sort(Comparator.comparingInt((Theme t) -> t.id).reversed());
        }
        List<Object> items = new ArrayList<>();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) {
            Theme t = list.get(i);
            List<Object> preview = new ArrayList<>();
            preview.add(String.format("#%08X", t.toolbarColor));
            for (String c : t.courseColors.split(",")) preview.add(String.format("#%08X", Integer.parseInt(c.trim())));
            items.add(obj("id", (long) t.id, "author", t.author, "description", t.description,
                    "downloads", (long) t.downloads, "likes", (long) t.likes, "preview_colors", preview));
        }
        boolean more = offset + limit < list.size();
        return json(obj("items", items, "has_more", more, "next_offset", (long) (offset + items.size())));
    }

    private Resp colorTheme(Req r) {
        Theme t = theme(r.query.getOrDefault("id", ""));
        int like = intOf(r.query.getOrDefault("like", "-1"), -1);
        if (like == 1) t.likes++;
        else t.downloads++;
        return text(Json.write(obj("id", (long) t.id, "toolbarColor", (long) t.toolbarColor,
                "barTextColor", (long) t.barTextColor, "courseTextColor", (long) t.courseTextColor,
                "courseColor", t.courseColors, "courseAlpha", (long) t.courseAlpha, "textsize", (long) t.textsize,
                "boldText", t.boldText)));
    }

    // ---------------------------------------------------------------- membership

    private Plan plan(String code) {
        for (Plan p : plans) {
            if (p.code.equals(code)) return p;
        }
        throw new HttpError(422, "套餐不存在");
    }

    private Order newOrder(Account a, Plan p) {
        Order o = new Order();
        o.outTradeNo = "ST" + System.currentTimeMillis() + String.format("%04d", random.nextInt(10000));
        o.uid = a.uid;
        o.plan = p;
        orders.put(o.outTradeNo, o);
        return o;
    }

    private static String orderString(Order o) {
        // The string has no sign, sign_type, timestamp or version, which Alipay's app-pay order
        // strings carry, so it only follows their shape.
        return "app_id=timetable&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + java.net.URLEncoder.encode(Json.write(obj("out_trade_no", o.outTradeNo, "total_amount", o.plan.amount,
                "subject", o.plan.title, "product_code", "QUICK_MSECURITY_PAY")), StandardCharsets.UTF_8);
    }

    private Resp membership(Req r, String m, String p) {
        if (m.equals("GET") && p.equals("/v2/membership/plans")) {
            List<Object> items = new ArrayList<>();
            for (Plan plan : plans) {
                items.add(obj("code", plan.code, "title", plan.title, "duration", plan.duration, "amount", plan.amount,
                        "enabled", true, "alipay_enabled", true));
            }
            return json(obj("items", items));
        }
        Account a = requireUser(r);
        if (m.equals("POST") && p.equals("/v2/membership/android/order")) {
            Order o = newOrder(a, plan(str(r.json(), "plan_code")));
            return json(obj("out_trade_no", o.outTradeNo, "order_string", orderString(o), "amount", o.plan.amount));
        }
        if (m.equals("POST") && p.equals("/v2/membership/android/query")) {
            String no = str(r.json(), "out_trade_no");
            List<Object> items = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.uid == a.uid && (no.isEmpty() || o.outTradeNo.equals(no))) {
                    items.add(obj("out_trade_no", o.outTradeNo, "plan_code", o.plan.code, "paid", o.paid));
                }
            }
            if (!no.isEmpty() && items.isEmpty()) throw new HttpError(404, "订单不存在");
            return json(obj("items", items, "membership", obj("pro", a.pro(),
                    "vip_expired", a.vipExpired == null ? "" : a.vipExpired.toString())));
        }
        throw new HttpError(404, "Not Found");
    }

    // ---------------------------------------------------------------- quote, legacy View-based API

    private Resp quote() {
        LocalDate today = LocalDate.now();
        String[] q = quotes.get(today.getDayOfYear() % quotes.size());
        String picture = "https://images.example/quotes/" + today + ".jpg";
        return json(obj("sid", (long) today.getDayOfYear(), "content", q[0], "note", q[1], "dateline", today.toString(),
                "picture", picture, "picture2", picture, "tts", "", "fenxiang_img", picture));
    }

    private Map<String, Object> legacyUser(Account a, int msg) {
        int mates = 0;
        for (Account other : accounts.values()) {
            if (a.schoolId != null && a.schoolId.equals(other.schoolId)) mates++;
        }
        School s = a.schoolId == null ? null : school(a.schoolId);
        return obj("username", a.username, "email", a.email, "school", s == null ? "" : s.name, "pro", a.pro(),
                "token", a.uid, "invited", 0L, "msg", (long) msg, "schoolmate", (long) Math.max(1, mates),
                "hasBackup", hasBackup(a.uid), "serverTime", System.currentTimeMillis(),
                "vipExpired", a.vipExpired == null ? 0L
                        : a.vipExpired.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private Resp legacyLogin(Req r) {
        Map<String, String> f = r.form();
        Account a = findByName(f.getOrDefault("username", ""));
        if (a == null || !checkPassword(a, f.getOrDefault("password", ""))) return json(obj("msg", 0L));
        Map<String, Object> user = legacyUser(a, 1);
        user.put("password", f.get("password")); // the app keeps it to sign in again (refreshVipStatus, the login form)
        return json(user);
    }

    private Resp legacyRegister(Req r) {
        Map<String, String> f = r.form();
        String schoolName = f.getOrDefault("school", "").trim();
        String schoolId = null;
        for (School s : schools) {
            if (s.name.equals(schoolName)) schoolId = s.id;
        }
        try {
            int result = createAccount(f.getOrDefault("username", "").trim(), f.getOrDefault("password", ""),
                    f.getOrDefault("email", "").trim(), schoolId);
            return json(obj("msg", result == 0 ? 1L : (long) result));
        } catch (HttpError e) {
            return json(obj("msg", 0L, "detail", e.getMessage()));
        }
    }

    /** The old feedback screen treats an empty body as success. */
    private Resp legacyFeedback(Req r) {
        Map<String, String> f = r.form();
        Account a = findByName(f.getOrDefault("username", ""));
        try {
            addFeedback(a, a == null ? f.getOrDefault("username", "") : a.displayName, f.getOrDefault("content", "").trim(),
                    intOf(f.getOrDefault("type", "0"), 0), f.getOrDefault("info", ""), a != null && a.pro());
            return text("");
        } catch (HttpError e) {
            return text(e.getMessage());
        }
    }

    private Resp legacyPriceInfo() {
        List<Object> vips = new ArrayList<>();
        int ind = 0;
        for (Plan p : plans) {
            vips.add(obj("ind", (long) ind++, "duration", p.duration, "price", p.amount, "code", p.code, "title", p.title));
        }
        return json(obj("price", plans.get(plans.size() - 1).amount, "priceInfo", "会员价格",
                "priceInfoHtml", "<html><body><p>年度会员 %s 元</p></body></html>", "vips", vips));
    }

    private Resp legacyCreateOrder(Req r) {
        Map<String, String> f = r.form();
        Account a = findByName(f.getOrDefault("username", ""));
        if (a == null) throw new HttpError(404, "用户不存在");
        int ind = intOf(f.getOrDefault("vipType", "-1"), -1);
        if (ind < 0 || ind >= plans.size()) throw new HttpError(422, "套餐不存在");
        Order o = newOrder(a, plans.get(ind));
        return json(obj("orderinfo", orderString(o), "out_trade_no", o.outTradeNo));
    }

    /** Answers the account's current membership; paying stays the test's own markPaid call. */
    private Resp legacyUpgradeVip(Req r) {
        Account a = findByName(r.form().getOrDefault("username", r.query.getOrDefault("username", "")));
        if (a == null) throw new HttpError(404, "用户不存在");
        return json(legacyUser(a, 1));
    }

    private Resp legacyUpdate() {
        return json(obj("appname", "课程表", "version", release.get("version_code"), "force", 0L,
                "updateurl", release.get("download_page_url"), "upgradeinfo", String.join("\n",
                        ((List<?>) release.get("release_notes")).stream().map(String::valueOf).toArray(String[]::new)),
                "title", release.get("title"), "positiveButtonText", "更新", "negativeButtonText", "稍后", "type", 0L,
                "alipay", ""));
    }

    // ---------------------------------------------------------------- JSON

    /** Minimal JSON: objects are LinkedHashMaps, arrays ArrayLists, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            p.ws();
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) throw p.error();
            return v;
        }

        private RuntimeException error() {
            return new IllegalArgumentException("bad JSON at " + i);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            if (i >= s.length()) throw error();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    if (s.charAt(i++) != ':') throw error();
                    ws();
                    m.put(k, value());
                    ws();
                    char n = s.charAt(i++);
                    if (n == '}') return m;
                    if (n != ',') throw error();
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    ws();
                    l.add(value());
                    ws();
                    char n = s.charAt(i++);
                    if (n == ']') return l;
                    if (n != ',') throw error();
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw error();
            if (num.matches("-?\\d{1,18}")) return Long.parseLong(num);
            return Double.parseDouble(num);
        }

        private String string() {
            if (s.charAt(i) != '"') throw error();
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    switch (c) {
                        case '"': b.append("\\\""); break;
                        case '\\': b.append("\\\\"); break;
                        case '\n': b.append("\\n"); break;
                        case '\r': b.append("\\r"); break;
                        case '\t': b.append("\\t"); break;
                        default:
                            if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                            else b.append(c);
                    }
                }
                b.append('"');
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, o);
                }
                b.append(']');
            } else {
                b.append(v);
            }
        }
    }
}
