// Stand-in for the project's backend: a small HTTP server on 127.0.0.1 that answers the app's API
// from in-memory state seeded from /stubs/server/seed.json. Not the real service.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stand-in backend. {@link #start(int)} starts it in-process; {@link #main(String[])} runs it
 * standalone. Answers the service layer's API ({code, desc, result} envelope), the wendu
 * Retrofit paths (/app/v1/...), an IoT API gateway (/iot/...) and OSS object uploads
 * (/&lt;bucket&gt;/&lt;key&gt;, path style).
 */
public final class BackendServer {
    static final String SEED = "/stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** How a route's answer is wrapped. */
    enum Kind { SAAS, WENDU, IOT, STUB }

    /** A route's work: returns the result (a JsonElement, or null for an empty object). */
    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segs;
        final int auth; // 0 public, 1 token, 2 token that may be expired (refresh)
        final Kind kind;
        final Handler h;

        Route(String method, String pattern, int auth, Kind kind, Handler h) {
            this.method = method;
            this.segs = pattern.substring(1).split("/");
            this.auth = auth;
            this.kind = kind;
            this.h = h;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path;
        Headers headers;
        final Map<String, String> vars = new HashMap<>();
        Map<String, String> query = Collections.emptyMap();
        JsonObject body = new JsonObject();
        JsonObject user, token;

        String header(String k) {
            String v = headers.getFirst(k);
            return v == null || v.isEmpty() ? null : v;
        }

        /** A parameter: path variable, then JSON body, then query string. */
        String s(String k) {
            if (vars.containsKey(k)) return vars.get(k);
            String v = J.s(body, k);
            if (v == null) v = query.get(k);
            return v == null || v.equals("null") ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new ApiError("PARAM_INVALID", "missing parameter: " + k);
            return v;
        }

        Integer i(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError("PARAM_INVALID", "not a number: " + k);
            }
        }

        Long l(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) return null;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError("PARAM_INVALID", "not a number: " + k);
            }
        }

        boolean has(String k) {
            return s(k) != null;
        }

        String uid() {
            return J.s(user, "id");
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String url;
    Db db;

    private BackendServer() {}

    // ---------------------------------------------------------------- public API

    /** Starts a stand-in on 127.0.0.1:port (0 = a free port) with the seed state. */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        s.url = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.reset();
        new AccountApi(s).routes();
        new CommunityApi(s).routes();
        new SmartHomeApi(s).routes();
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    /** Base URL, e.g. http://127.0.0.1:8080 (no trailing slash). */
    public String url() {
        return url;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A deep copy of the whole state (tables by name: users, tokens, userAssets, devices, ...). */
    public JsonObject state() {
        synchronized (this) {
            return db.root.deepCopy();
        }
    }

    /** Runs a change on the live state under the server's lock (e.g. to expire a token). */
    public void edit(Consumer<JsonObject> change) {
        synchronized (this) {
            change.accept(db.root);
        }
    }

    /** The bytes of an object uploaded through the OSS API, or null. */
    public byte[] ossObject(String bucket, String key) {
        synchronized (this) {
            return objects.get(bucket + "/" + key);
        }
    }

    /** Drops all changes and uploads: back to the seed state. */
    public void reset() {
        synchronized (this) {
            try (InputStream in = BackendServer.class.getResourceAsStream(SEED)) {
                if (in == null) throw new IllegalStateException("seed not on the class path: " + SEED);
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${url}", url);
                db = new Db(J.parse(text).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            objects.clear();
            objectTypes.clear();
        }
    }

    /** Standalone: java stubs.server.BackendServer [port]; prints the URL and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 0;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on " + s.url());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routing

    void add(String method, String pattern, int auth, Kind kind, Handler h) {
        routes.add(new Route(method, pattern, auth, kind, h));
    }

    /** A token-checked SaaS route. */
    void on(String method, String pattern, Handler h) {
        add(method, pattern, 1, Kind.SAAS, h);
    }

    /** A public SaaS route. */
    void pub(String method, String pattern, Handler h) {
        add(method, pattern, 0, Kind.SAAS, h);
    }

    private Route match(Req r, String[] segs) {
        Route best = null;
        int bestScore = -1;
        Map<String, String> bestVars = null;
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.segs.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = rt.segs[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else if (p.equals(segs[i])) score++;
                else ok = false;
            }
            if (ok && score > bestScore) {
                best = rt;
                bestScore = score;
                bestVars = vars;
            }
        }
        if (best != null) r.vars.putAll(bestVars);
        return best;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String[] segs = path.length() > 1 ? path.substring(1).split("/", -1) : new String[] {""};
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
            if (segs.length >= 2 && buckets().contains(segs[0])) {
                oss(ex, segs[0], String.join("/", java.util.Arrays.copyOfRange(segs, 1, segs.length)));
                return;
            }
            String ossAuth = ex.getRequestHeaders().getFirst("Authorization");
            if (ossAuth != null && ossAuth.startsWith("OSS ")) { // custom-domain form: no bucket in the path
                oss(ex, storage("encryptBucketName"), String.join("/", segs));
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            r.headers = ex.getRequestHeaders();
            r.query = query(ex.getRequestURI().getRawQuery());
            Route rt = match(r, java.util.Arrays.stream(segs).filter(x -> !x.isEmpty()).toArray(String[]::new));
            if (rt == null) {
                send(ex, 404, "application/json", GSON.toJson(J.o("code", "404", "desc", "no such endpoint: " + r.method + " " + path)));
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement answer;
            int status = 200;
            try {
                if (!text.isEmpty()) {
                    JsonElement b = J.parse(text);
                    if (b == null || !b.isJsonObject()) throw new ApiError("PARAM_INVALID", "body is not a JSON object");
                    r.body = b.getAsJsonObject();
                }
                JsonElement result;
                synchronized (this) {
                    if (rt.auth > 0) authenticate(r, rt.auth == 2, rt.kind);
                    result = rt.h.handle(r);
                }
                answer = wrap(rt.kind, "0", "success", result == null ? new JsonObject() : result);
            } catch (ApiError e) {
                answer = wrap(rt.kind, e.code, e.getMessage(), JsonNull.INSTANCE);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                answer = wrap(rt.kind, "500", "internal error: " + e, JsonNull.INSTANCE);
            }
            send(ex, status, "application/json;charset=utf-8", GSON.toJson(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static JsonElement wrap(Kind kind, String code, String desc, JsonElement result) {
        switch (kind) {
            case WENDU:
                return J.o("code", code, "msg", desc, "data", result);
            case IOT:
                return J.o("code", code.equals("0") ? 200 : iotCode(code), "message", desc, "localizedMsg", desc, "data", result);
            default:
                return J.o("code", code, "desc", desc, "result", result);
        }
    }

    private static int iotCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 400;
        }
    }

    private void authenticate(Req r, boolean expiredOk, Kind kind) {
        String tok = r.header("Authorization");
        if (tok == null && kind != Kind.SAAS) tok = J.s(r.body, "token"); // wendu: the LoginRes body
        if (tok == null) throw new ApiError("SYS_0020", "not logged in");
        String t = tok.startsWith("Bearer ") ? tok.substring(7) : tok;
        JsonObject rec = db.first("tokens", o -> t.equals(J.s(o, "token")));
        if (rec == null) throw new ApiError("SYS_0050", "token cannot be verified, please log in again");
        if (J.b(rec, "revoked")) throw new ApiError("SYS_0052", "token is no longer valid, please log in again");
        if (!expiredOk && J.l(rec, "expireTime") < System.currentTimeMillis()) throw new ApiError("SYS_0051", "token expired");
        JsonObject u = db.get("users", J.s(rec, "userId"));
        if (u == null) throw new ApiError("SYS_0050", "token cannot be verified, please log in again");
        if (u.has("_enabled") && !J.b(u, "_enabled")) throw new ApiError("WISP_ESTATE_1004", "the account was removed or disabled");
        r.user = u;
        r.token = rec;
    }

    // ---------------------------------------------------------------- shared helpers for the APIs

    /** Issues a session token for a user. */
    JsonObject issueToken(JsonObject user) {
        long now = System.currentTimeMillis();
        long ttl = J.l(db.root.getAsJsonObject("config"), "tokenTtlMinutes") * 60_000L;
        return db.add("tokens", J.o("token", UUID.randomUUID().toString().replace("-", ""), "userId", J.s(user, "id"),
                "createTime", now, "expireTime", now + ttl, "revoked", false,
                "authCode", "auth-" + UUID.randomUUID().toString().substring(0, 8)));
    }

    static JsonObject tokenInfo(JsonObject t) {
        return J.copy(t, new JsonObject(), "token", "expireTime", "createTime");
    }

    /** The caller's assets (homes and parking spaces). */
    List<JsonObject> assets(Req r) {
        String uid = r.uid();
        return db.where("userAssets", a -> uid.equals(J.s(a, "_userId")));
    }

    /**
     * The caller's current asset: the UserApartmentId header when it names one of the caller's
     * assets, else the default one, else the first apartment. Null when the caller has none.
     */
    JsonObject asset(Req r) {
        List<JsonObject> mine = assets(r);
        String hid = r.header("UserApartmentId");
        for (JsonObject a : mine) if (hid != null && hid.equals(J.s(a, "id"))) return a;
        for (JsonObject a : mine) if (J.b(a, "isDefault") && "0".equals(J.s(a, "assetsType"))) return a;
        for (JsonObject a : mine) if ("0".equals(J.s(a, "assetsType"))) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }

    JsonObject needAsset(Req r) {
        JsonObject a = asset(r);
        if (a == null) throw new ApiError("WISP_SMARTHOME_1101", "the account has no home");
        return a;
    }

    /** The smart-home id of the current home: its apartment (shared by everyone living there). */
    String homeId(Req r) {
        JsonObject a = needAsset(r);
        String apt = J.s(a, "_apartmentId");
        return apt != null ? apt : J.s(a, "id");
    }

    String communityId(Req r) {
        JsonObject a = asset(r);
        return a == null ? r.header("Community-Id") : J.s(a, "communityId");
    }

    /** The list form: {elements, totalElements, totalPages, currentPage}; page is 0-based. */
    static JsonObject page(Req r, List<? extends JsonElement> all) {
        int total = all.size();
        Integer page = r.i("page"), size = r.i("size");
        int p = page == null || page < 0 ? 0 : page;
        int n = size == null || size <= 0 ? Math.max(total, 1) : size;
        com.google.gson.JsonArray els = new com.google.gson.JsonArray();
        for (int i = p * n; i < Math.min(total, (long) p * n + n); i++) els.add(J.pub(all.get(i)));
        return J.o("elements", els, "totalElements", total, "totalPages", (total + n - 1) / n, "currentPage", p);
    }

    static com.google.gson.JsonArray array(List<? extends JsonElement> items) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (JsonElement e : items) a.add(J.pub(e));
        return a;
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String objectUrl(String bucket, String key) {
        return url + "/" + bucket + "/" + key;
    }

    /** The bucket holding an uploaded object with this key, or null. */
    String bucketOf(String key) {
        for (String b : buckets()) if (objects.containsKey(b + "/" + key)) return b;
        return null;
    }

    // ---------------------------------------------------------------- OSS (path style on an IP endpoint)

    private String storage(String key) {
        synchronized (this) {
            return J.s(J.obj(db.root.getAsJsonObject("config").getAsJsonObject("appConfig"), "storage"), key);
        }
    }

    private java.util.Set<String> buckets() {
        java.util.Set<String> out = new java.util.HashSet<>();
        synchronized (this) {
            JsonObject st = J.obj(db.root.getAsJsonObject("config").getAsJsonObject("appConfig"), "storage");
            if (st != null) for (Map.Entry<String, JsonElement> e : st.entrySet())
                if (e.getKey().toLowerCase().endsWith("bucketname") && e.getValue().isJsonPrimitive()) out.add(e.getValue().getAsString());
        }
        return out;
    }

    private void oss(HttpExchange ex, String bucket, String key) throws IOException {
        String m = ex.getRequestMethod();
        String id = bucket + "/" + key;
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        if (m.equals("PUT") || m.equals("DELETE") || m.equals("POST")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String ak = storage("accessKey");
            // Only the access key id before the colon is compared; OSS itself also checks the
            // signature after it, so any signature passes here.
            if (auth == null || !auth.startsWith("OSS " + ak + ":")) {
                sendXml(ex, 403, "AccessDenied", "The OSS Access Key Id you provided does not exist in our records.", id);
                return;
            }
        }
        byte[] data;
        synchronized (this) {
            data = objects.get(id);
        }
        switch (m) {
            case "PUT": {
                byte[] body = ex.getRequestBody().readAllBytes();
                String etag = md5hex(body);
                synchronized (this) {
                    objects.put(id, body);
                    String ct = ex.getRequestHeaders().getFirst("Content-Type");
                    objectTypes.put(id, ct == null ? "application/octet-stream" : ct);
                }
                ex.getResponseHeaders().add("ETag", "\"" + etag + "\"");
                ex.sendResponseHeaders(200, -1);
                return;
            }
            case "GET":
            case "HEAD":
                if (data == null) {
                    sendXml(ex, 404, "NoSuchKey", "The specified key does not exist.", id);
                    return;
                }
                ex.getResponseHeaders().add("ETag", "\"" + md5hex(data) + "\"");
                ex.getResponseHeaders().add("Content-Type", objectTypes.getOrDefault(id, "application/octet-stream"));
                if (m.equals("HEAD")) {
                    ex.getResponseHeaders().add("Content-Length", String.valueOf(data.length));
                    ex.sendResponseHeaders(200, -1);
                } else {
                    // No Range header is read here, so GET always sends the whole object; OSS
                    // itself answers a valid Range with 206 and just those bytes.
                    ex.sendResponseHeaders(200, data.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(data);
                    }
                }
                return;
            case "DELETE":
                synchronized (this) {
                    objects.remove(id);
                }
                ex.sendResponseHeaders(204, -1);
                return;
            // POST gets here after the key check and is refused with 405; OSS itself takes POST
            // for form uploads and multipart uploads.
            default:
                sendXml(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.", id);
        }
    }

    private static String md5hex(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02X", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendXml(HttpExchange ex, int status, String code, String msg, String res) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId><Resource>"
                + res + "</Resource></Error>";
        send(ex, status, "application/xml", xml);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** The query string as the client writes it (k=v&...); percent escapes decoded, '+' kept. */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            if (eq < 0) q.put(decode(part), "");
            else q.put(decode(part.substring(0, eq)), decode(part.substring(eq + 1)));
        }
        return q;
    }

    static String decode(String s) {
        if (s.indexOf('%') < 0) return s;
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i++) {
            if (in[i] == '%' && i + 2 < in.length && isHex((char) in[i + 1]) && isHex((char) in[i + 2])) {
                out.write(Integer.parseInt(new String(in, i + 1, 2, StandardCharsets.ISO_8859_1), 16));
                i += 2;
            } else out.write(in[i]);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }
}
