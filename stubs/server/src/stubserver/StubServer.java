package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend: the REST services under /platform/ (BundleConst.BASE_URL),
 * login with a session cookie, the language packs, and file upload/download. Loopback only; all
 * data is in memory, loaded from seed.json at each start.
 */
public final class StubServer {

    public static final String SESSION_COOKIE = "SESSION";
    public static final String LANGUAGE_PATH = "/app/android/language.json";
    private static final String API = "/platform/";
    private static final String OSS = "/oss/";
    /** The online editor's page for a file (the URL that go/wps/internal/fileEditUrl answers). */
    private static final String EDIT = "/wps/edit";
    /** Paths served without a session. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "app/auth/login", "app/auth/logout", "app/update", "app/register", "app/password",
            "phoneCode/forgetPass", "captcha"));

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Routes routes = new Routes();
    private volatile Store store;
    private final byte[] language;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<Long, StoredFile> files = new ConcurrentHashMap<>();
    /** The image captchas (by "captcha:" + token) and SMS codes (by "sms:" + phone) issued and not yet used. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private volatile String lastIssued;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private static final class StoredFile {
        final String name;
        final String type;
        final byte[] bytes;

        StoredFile(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        reset();
        language = resource("language.json");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 at the port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The value for BundleConst.BASE_URL. */
    public String baseUrl() {
        return rootUrl() + API;
    }

    /** The value for BundleConst.OSS_FILE_URL. */
    public String ossFileUrl() {
        return rootUrl() + "/oss";
    }

    /** Where the language pack is served (SplashActivity asks for the same path on its own host). */
    public String languageUrl() {
        return rootUrl() + LANGUAGE_PATH;
    }

    /** Copies of the records a collection holds now (what the app's requests stored there). */
    public List<JsonObject> records(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        synchronized (store) {
            for (JsonObject r : store.collection(collection)) copy.add(r.deepCopy());
        }
        return copy;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            if (in != null) return in.readAllBytes();
        }
        return Files.readAllBytes(Paths.get(System.getProperty("stubserver.dir", "stubs/server/src/main/resources/stubserver"), name));
    }

    /** How many requests are being answered now (a test waits for 0 before the next one starts). */
    /** Goes back to the seeded data: records, users and sessions. */
    public void reset() throws IOException {
        // dates that must stay current (tasks of this year, of this month) are written as placeholders
        String seed = new String(resource("seed.json"), StandardCharsets.UTF_8).replace("{{BASE}}", baseUrl())
                .replace("{{TODAY}}", LocalDate.now().toString()).replace("{{YEAR}}", String.valueOf(LocalDate.now().getYear()));
        JsonObject data = JsonParser.parseString(seed).getAsJsonObject();
        holdSeeded(data);
        store = new Store(data, routes);
        store.pack = JsonParser.parseString(new String(resource("language.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        sessions.clear();
        codes.clear();
        lastIssued = null;
    }

    /** Holds each file the seed names by its URL on this server (a seeded file's text is its name). */
    private void holdSeeded(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::holdSeeded);
        if (!e.isJsonObject()) return;
        String url = string(e.getAsJsonObject(), "fileUrl");
        if (url != null && url.matches(java.util.regex.Pattern.quote(baseUrl() + "file/") + "\\d+/.+")) {
            String[] idName = url.substring((baseUrl() + "file/").length()).split("/", 2);
            String name = URLDecoder.decode(idName[1], StandardCharsets.UTF_8);
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            files.put(Long.parseLong(idName[0]), new StoredFile(name, type == null ? "text/plain; charset=utf-8" : type, name.getBytes(StandardCharsets.UTF_8)));
        }
        e.getAsJsonObject().entrySet().forEach(x -> holdSeeded(x.getValue()));
    }

    /** The last captcha or SMS code issued (what the log printed last; there is no phone here). */
    public String lastIssued() {
        return lastIssued;
    }

    public int requestsInFlight() {
        return inFlight.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String verb = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (path.equals(LANGUAGE_PATH)) {
                send(ex, 200, "application/json; charset=utf-8", language);
            } else if (verb.equals("GET") && (path.matches(API + "file/\\d+/.*") || path.startsWith(OSS)) && !path.equals(OSS + "policy")) {
                download(ex, path);
            } else if (path.startsWith(OSS)) {
                oss(ex, query, body, type);
            } else if (path.equals(EDIT)) {
                edit(ex, query, body);
            } else if (path.startsWith(API)) {
                api(ex, verb, path.substring(API.length()), query, body, type);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, envelope("500", "服务器错误: " + e, "Server error: " + e, null), null);
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private void api(HttpExchange ex, String verb, String rel, Map<String, String> query, byte[] body, String type)
            throws IOException {
        String[] segs = rel.split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
        String path = String.join("/", segs);
        JsonObject user = sessions.get(cookie(ex));
        if (user == null && !OPEN.contains(path)) {
            reply(ex, envelope("401", "登录已过期，请重新登录", "Login expired, please log in again", null), null);
            return;
        }
        if (type != null && type.startsWith("multipart/")) {
            Routes.Route r = routes.find(verb, segs, query.keySet());
            reply(ex, ok(upload(body, type, r != null && r.kind != Routes.Kind.NONE)), null);
            return;
        }
        JsonElement json = parse(body);
        JsonObject req = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        if (path.startsWith("app/userCompany/switchCompany/") || path.startsWith("app/userChild/switchUser/")) {
            switchTo(ex, user, path.substring(path.lastIndexOf('/') + 1), path.startsWith("app/userChild/"));
            return;
        }
        if (verb.equals("GET") && path.matches("app/shipBusinessReport/\\d+/last")) {
            reply(ex, ok(lastBusinessReport(segs[2])), null);
            return;
        }
        if (verb.equals("POST") && path.startsWith("app/profile/userShipType/")) {
            user.getAsJsonObject("profile").addProperty("userShipTypeName", path.substring(path.lastIndexOf('/') + 1));
            reply(ex, ok(null), null);
            return;
        }
        switch (verb + " " + path) {
            case "POST app/auth/login":
                login(ex, json);
                return;
            case "GET app/auth/logout":
                sessions.remove(cookie(ex));
                reply(ex, ok(null), SESSION_COOKIE + "=; Path=/; Max-Age=0");
                return;
            case "GET app/profile":
                reply(ex, ok(user.get("profile")), null);
                return;
            case "PUT app/profile":
                JsonObject profile = user.getAsJsonObject("profile");
                req.entrySet().forEach(e -> {
                    if (!e.getKey().equals("userPhoto")) profile.add(e.getKey(), e.getValue());
                });
                // the new avatar: the uploaded file's record, its URL in photo
                JsonElement fileId = req.has("userPhoto") && req.get("userPhoto").isJsonObject() ? req.getAsJsonObject("userPhoto").get("fileId") : null;
                for (JsonObject f : store.collection("fileData")) {
                    if (fileId != null && !fileId.isJsonNull() && fileId.equals(f.get("fileId"))) {
                        profile.add("userPhoto", f.deepCopy());
                        profile.add("photo", f.get("fileUrl"));
                    }
                }
                reply(ex, ok(profile), null);
                return;
            case "GET go/wps/internal/fileEditUrl":
                JsonObject edit = new JsonObject();
                edit.addProperty("editURL", rootUrl() + EDIT + "?fileId=" + URLEncoder.encode(query.getOrDefault("fileId", ""), StandardCharsets.UTF_8));
                reply(ex, ok(edit), null);
                return;
            case "PUT fileData/fromTemplate":
                JsonObject made = fromTemplate(req);
                reply(ex, made != null ? ok(made) : envelope("404", "数据不存在", "Not found: fileData template", null), null);
                return;
            case "GET app/userCompany/switchCompanyList":
                reply(ex, ok(user.getAsJsonObject("profile").get("userCompanyList")), null);
                return;
            case "POST captcha":
                String token = UUID.randomUUID().toString();
                JsonObject captcha = new JsonObject();
                captcha.addProperty("captcha", token);
                captcha.addProperty("image", captchaImage(issue("captcha:" + token, "image captcha " + token)));
                reply(ex, ok(captcha), null);
                return;
            case "POST phoneCode/forgetPass":
                String phone = string(req, "cellphone");
                String shown = codes.remove("captcha:" + string(req, "captchaToken"));
                if (shown == null || !shown.equals(string(req, "captchaCode"))) {
                    reply(ex, envelope("400", "图片验证码错误", "Incorrect image code", null), null);
                } else if (userByPhone(phone) == null) {
                    reply(ex, envelope("400", "该手机号未注册", "This phone number is not registered", null), null);
                } else {
                    issue("sms:" + phone, "SMS code for " + phone);
                    reply(ex, ok(null), null);
                }
                return;
            case "POST app/password":
            case "PUT app/password":
                String sms = codes.get("sms:" + string(req, "cellphone"));
                JsonObject owner = userByPhone(string(req, "cellphone"));
                if (sms == null || owner == null || !sms.equals(string(req, "code"))) {
                    reply(ex, envelope("400", "验证码错误", "Incorrect verification code", null), null);
                    return;
                }
                if (verb.equals("PUT")) {
                    owner.add("password", req.get("password"));
                    codes.remove("sms:" + string(req, "cellphone"));
                }
                reply(ex, ok(null), null);
                return;
            case "GET app/profile/password":
                reply(ex, passwordIs(user, query.get("password")) ? ok(null)
                        : envelope("400", "密码错误", "Incorrect password", null), null);
                return;
            case "PUT app/profile/password":
                JsonObject p = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                if (!passwordIs(user, p.has("oldPassword") ? p.get("oldPassword").getAsString() : null)) {
                    reply(ex, envelope("400", "原密码错误", "Incorrect old password", null), null);
                } else {
                    user.add("password", p.get("newPassword"));
                    reply(ex, ok(null), null);
                }
                return;
            default:
        }
        try {
            store.acting = user == null ? null : user.getAsJsonObject("profile");
            JsonElement derived = Derived.handle(store, verb, path, query, json);
            if (derived != null) {
                reply(ex, ok(store.withFiles(derived)), null);
                return;
            }
            reply(ex, ok(store.withFiles(store.handle(verb, segs, query, json, routes.find(verb, segs, query.keySet())))), null);
        } catch (Store.NotFound e) {
            reply(ex, envelope("404", "数据不存在", "Not found: " + e.getMessage(), null), null);
        }
    }

    private void login(HttpExchange ex, JsonElement json) throws IOException {
        JsonObject req = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        String name = req.has("username") ? req.get("username").getAsString() : "";
        String password = req.has("password") ? req.get("password").getAsString() : null;
        for (JsonObject u : store.collection("users")) {
            if (name.equals(u.get("username").getAsString()) && passwordIs(u, password)) {
                signIn(ex, u, false);
                return;
            }
        }
        reply(ex, envelope("400", "用户名或密码错误", "Incorrect username or password", null), null);
    }

    /** A new session for the user: its cookie, and the token with the profile (or the token alone). */
    private void signIn(HttpExchange ex, JsonObject u, boolean tokenOnly) throws IOException {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("profile", u.get("profile"));
        reply(ex, ok(tokenOnly ? data.get("token") : data), SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
    }

    /**
     * Switches the session to one of the user's companies (answering the login's token and
     * profile) or to one of its child accounts (answering the new token); anything else is refused.
     */
    private void switchTo(HttpExchange ex, JsonObject user, String id, boolean child) throws IOException {
        JsonObject profile = user.getAsJsonObject("profile");
        for (JsonElement e : profile.getAsJsonArray(child ? "userChildren" : "userCompanyList")) {
            JsonObject o = e.getAsJsonObject();
            if (!id.equals(o.get(child ? "childUserId" : "companyId").getAsString())) continue;
            if (!child) {
                profile.add("companyId", o.get("companyId"));
                profile.add("companyName", o.get("companyName"));
                signIn(ex, user, false);
                return;
            }
            for (JsonObject u : store.collection("users")) {
                if (id.equals(u.getAsJsonObject("profile").get("userId").getAsString())) {
                    signIn(ex, u, true);
                    return;
                }
            }
        }
        reply(ex, envelope("400", "无权切换", "Not allowed to switch", null), null);
    }

    /** The ship's latest business report (by read time), or null when it has none yet. */
    private JsonObject lastBusinessReport(String shipId) {
        JsonObject last = null;
        synchronized (store) {
            for (JsonObject r : store.collection("app/shipBusinessReport")) {
                if (shipId.equals(string(r, "shipId"))
                        && (last == null || String.valueOf(string(r, "readTime")).compareTo(String.valueOf(string(last, "readTime"))) > 0)) last = r;
            }
        }
        return last;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : store.collection("users")) {
            if (phone != null && phone.equals(string(u.getAsJsonObject("profile"), "cellphone"))) return u;
        }
        return null;
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : null;
    }

    /** A new 4-digit code kept under key and printed to the log. */
    private String issue(String key, String what) {
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        codes.put(key, code);
        lastIssued = code;
        System.out.println("stub-server: " + what + ": " + code);
        return code;
    }

    /** The code drawn on a PNG, as the data URL the captcha image view loads. */
    private static String captchaImage(String code) throws IOException {
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x1A237E));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        g.drawString(code, 14, 36);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static boolean passwordIs(JsonObject user, String password) {
        return password != null && user.has("password") && password.equals(user.get("password").getAsString());
    }

    /** The session token from the Cookie headers (each may carry a whole saved Set-Cookie line). */
    private static String cookie(HttpExchange ex) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return "";
        for (String h : headers) {
            for (String pair : h.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && !kv[1].isEmpty()) return kv[1];
            }
        }
        return "";
    }

    /** The OSS side of uploads: the upload policy (getUploadConfig) and the form post itself. */
    private void oss(HttpExchange ex, Map<String, String> query, byte[] body, String type) throws IOException {
        if (type != null && type.startsWith("multipart/")) {
            reply(ex, ok(upload(body, type, false)), null);
            return;
        }
        String name = query.getOrDefault("fileName", "file");
        JsonObject params = new JsonObject();
        // The access key, callback, expiry, policy and signature all go out as empty strings, and
        // a form post to /oss/upload is stored by oss() without checking any of them, whereas an
        // OSS bucket's form upload is refused unless its policy and signature are valid.
        for (String k : new String[]{"OSSAccessKeyId", "callback", "expire", "policy", "signature"}) params.addProperty(k, "");
        params.addProperty("dir", "upload/");
        params.addProperty("key", "upload/" + name);
        params.addProperty("success_action_status", "200");
        JsonObject config = new JsonObject();
        config.addProperty("url", rootUrl() + OSS + "upload");
        config.add("params", params);
        reply(ex, ok(config), null);
    }

    /** Stores each file part and gives its record (fileId, fileName, fileUrl ...); a list when asked or several. */
    private JsonElement upload(byte[] body, String type, boolean asList) {
        String boundary = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        List<JsonObject> saved = new ArrayList<>();
        for (Map.Entry<String, byte[]> part : multipart(body, boundary).entrySet()) {
            String headers = part.getKey();
            String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            if (fileName.equals(headers)) continue;
            String contentType = headers.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1");
            long id = store.newId();
            files.put(id, new StoredFile(fileName, contentType.equals(headers) ? "application/octet-stream" : contentType.trim(), part.getValue()));
            JsonObject f = new JsonObject();
            String url = baseUrl() + "file/" + id + "/" + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
            f.addProperty("id", id);
            f.addProperty("fileId", id);
            f.addProperty("fileName", fileName);
            f.addProperty("title", fileName);
            f.addProperty("fileType", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : "");
            f.addProperty("fileSize", part.getValue().length);
            f.addProperty("fileSizeDisplay", String.format("%.1fKB", part.getValue().length / 1024.0));
            f.addProperty("fileUrl", url);
            f.addProperty("filePreviewURL", url);
            store.collection("fileData").add(0, f);
            saved.add(f);
        }
        if (!asList && saved.size() == 1) return saved.get(0);
        return gson.toJsonTree(saved);
    }

    /** The parts of a multipart body: each part's header text to its bytes. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            parts.put(new String(body, start, headerEnd - start, StandardCharsets.UTF_8) + "\n#" + parts.size(),
                    Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * The online editor of a file for a session's token: its text in a form, and a POST of the
     * form keeps the edited text as the file's content (served at its URL from then on).
     */
    private void edit(HttpExchange ex, Map<String, String> query, byte[] body) throws IOException {
        String id = query.getOrDefault("fileId", "");
        if (!sessions.containsKey(query.getOrDefault("token", "")) || !id.matches("\\d+")) {
            send(ex, 403, "text/plain; charset=utf-8", "登录已过期 / Login expired".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = "file-" + id + ".txt";
        for (JsonObject f : store.collection("fileData")) {
            if (id.equals(string(f, "fileId")) && string(f, "fileName") != null) name = string(f, "fileName");
        }
        StoredFile held = files.get(Long.parseLong(id));
        if (held != null) name = held.name;
        String saved = "";
        if (ex.getRequestMethod().equals("POST")) {
            held = new StoredFile(name, "text/plain; charset=utf-8", query(new String(body, StandardCharsets.UTF_8)).getOrDefault("content", "").getBytes(StandardCharsets.UTF_8));
            files.put(Long.parseLong(id), held);
            saved = "<p>已保存 / Saved</p>";
        }
        String text = held == null ? "" : new String(held.bytes, StandardCharsets.UTF_8);
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + html(name) + "</title></head><body><h3>" + html(name) + "</h3>" + saved
                + "<form method=\"post\"><textarea name=\"content\" rows=\"20\" style=\"width:100%\">" + html(text)
                + "</textarea><p><button type=\"submit\">保存 / Save</button></p></form></body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A new file for a record (extId, extType) from one of its templates (templateId): a held copy
     * of the template's file, editable online, added to the record's files.
     */
    private JsonObject fromTemplate(JsonObject req) {
        String extId = string(req, "extId");
        String templateId = string(req, "templateId");
        synchronized (store) {
            for (String coll : new String[]{"v2/app/runningRecordTask", "v2/app/runningRecordTask/irregular"}) {
                for (JsonObject task : store.collection(coll)) {
                    if (extId == null || !(extId.equals(string(task, "taskId")) || extId.equals(string(task, "id")))) continue;
                    JsonObject record = task.has("runningRecord") && task.get("runningRecord").isJsonObject() ? task.getAsJsonObject("runningRecord") : new JsonObject();
                    JsonElement templates = record.has("fileDataTemplateList") ? record.get("fileDataTemplateList") : task.get("fileDataTemplateList");
                    for (JsonElement t : templates != null && templates.isJsonArray() ? templates.getAsJsonArray() : new com.google.gson.JsonArray()) {
                        JsonObject template = t.getAsJsonObject();
                        if (!String.valueOf(templateId).equals(string(template, "id"))) continue;
                        JsonObject source = template.has("fileData") && template.get("fileData").isJsonObject() ? template.getAsJsonObject("fileData") : new JsonObject();
                        String heldId = string(template, "fileDataId");
                        StoredFile held = heldId != null && heldId.matches("\\d+") ? files.get(Long.parseLong(heldId)) : null;
                        String name = held != null ? held.name : string(source, "fileName") != null ? string(source, "fileName") : "template-" + templateId + ".txt";
                        long id = store.newId();
                        files.put(id, new StoredFile(name, held != null ? held.type : "text/plain; charset=utf-8", held != null ? held.bytes : new byte[0]));
                        String url = baseUrl() + "file/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
                        JsonObject f = new JsonObject();
                        f.addProperty("id", id);
                        f.addProperty("fileId", id);
                        f.addProperty("fileName", name);
                        f.addProperty("title", name);
                        f.addProperty("fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "");
                        f.addProperty("fileSize", held != null ? held.bytes.length : 0);
                        f.addProperty("fileUrl", url);
                        f.addProperty("filePreviewURL", url);
                        f.add("extId", req.get("extId"));
                        f.add("extType", req.get("extType"));
                        f.addProperty("canEdit", true);
                        store.collection("fileData").add(0, f);
                        if (!task.has("fileDataList") || !task.get("fileDataList").isJsonArray()) task.add("fileDataList", new com.google.gson.JsonArray());
                        task.getAsJsonArray("fileDataList").add(f.deepCopy());
                        return f;
                    }
                }
            }
        }
        return null;
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A stored file by the id after /platform/file/ or /oss/. */
    private void download(HttpExchange ex, String path) throws IOException {
        String rest = path.startsWith(OSS) ? path.substring(OSS.length()) : path.substring((API + "file/").length());
        StoredFile f = null;
        for (String seg : rest.split("/")) {
            if (seg.matches("\\d+")) {
                f = files.get(Long.parseLong(seg));
                break;
            }
        }
        if (f == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().add("Content-Disposition",
                "inline; filename*=UTF-8''" + URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20"));
        send(ex, 200, f.type, f.bytes);
    }

    private JsonObject ok(JsonElement data) {
        return envelope("200", "操作成功", "Success", data);
    }

    private static JsonObject envelope(String code, String message, String messageEn, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("messageEn", messageEn);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private void reply(HttpExchange ex, JsonObject json, String setCookie) throws IOException {
        if (setCookie != null) ex.getResponseHeaders().add("Set-Cookie", setCookie);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static JsonElement parse(byte[] body) {
        if (body.length == 0) return null;
        String s = new String(body, StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException notJson) {
            return new JsonPrimitive(s);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }
}
