package com.ralnevia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which cannot be had: main host, finance/account host, remote
 * host configuration, static files, Aliyun OSS object downloads and the reading heartbeat, all
 * served by one HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) on a free port, with the
 * in-memory state and rules of {@link Backend}.
 * <p>
 * {@link #start()} starts it once per class loader, sets the system property
 * {@value #PROPERTY} to its base URL (read by FMHostConfigManager.REMOTE_URL, the static-file
 * base in CommonFinderCheckTools and api/Apis) and returns that URL; {@link #stop()} ends it.
 * The remote configuration it serves points host, financeHost and heartbeatHost at the same URL.
 * <p>
 * Replies follow what the app's invokers expect: success is HTTP 200 with the bare DTO JSON, a
 * refused request is HTTP 400 {"status","code","error","message"}, a missing or expired login
 * HTTP 401 in the same shape.
 */
public final class BackendServer {

    /** System property that carries the base URL to the app. */
    public static final String PROPERTY = "fmcloud.backend";

    private static BackendServer running;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String baseUrl;
    private final Backend backend;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<String, String>> lastHeaders = new LinkedHashMap<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        backend = new Backend(baseUrl);
        backend.routes(this);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        // Started from a daemon thread, so the server's dispatcher thread is a daemon too and does
        // not keep the JVM alive after the app or the tests end.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server (once) and points the app at it; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
        }
        System.setProperty(PROPERTY, running.baseUrl);
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty(PROPERTY);
        }
    }

    /** The running server, or null. */
    public static synchronized BackendServer get() {
        return running;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Backend backend() {
        return backend;
    }

    /** Headers (lower-case names) of the last request whose path was {@code path}, or null. */
    public synchronized Map<String, String> lastHeaders(String path) {
        return lastHeaders.get(path);
    }

    // ---------------------------------------------------------------- routing

    enum Auth { NONE, OPTIONAL, LOGIN, STUDY }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Auth auth;
        final boolean signed;
        final Handler handler;

        Route(String method, String regex, Auth auth, boolean signed, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.auth = auth;
            this.signed = signed;
            this.handler = handler;
        }
    }

    /** An endpoint called through the app's invokers (signed headers are checked). */
    void api(String method, String regex, Auth auth, Handler handler) {
        routes.add(new Route(method, regex, auth, true, handler));
    }

    /** A plain endpoint (pages, files, configuration, raw calls). */
    void plain(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, Auth.NONE, false, handler));
    }

    /** A reply that is not JSON. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] data;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] data) {
            this.status = status;
            this.type = type;
            this.data = data;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A refused request; becomes HTTP {@code status} with the JSON error body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        static ApiError bad(String code, String message) {
            return new ApiError(400, code, message);
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers;
        final byte[] body;
        String[] groups = new String[0];
        Backend.Session session;
        Backend.StudyToken studyToken;
        private JsonObject json;

        Req(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(bodyText());
                    json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw ApiError.bad("PARAMETER_NOT_VALID", "请求体不是有效的 JSON");
                }
            }
            return json;
        }

        String str(String name) {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Long lng(String name) {
            try {
                JsonElement e = json().get(name);
                return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsLong();
            } catch (RuntimeException ex) {
                throw ApiError.bad("PARAMETER_NOT_VALID", name + " 格式不正确");
            }
        }

        Long qLong(String name) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? null : Long.valueOf(v);
            } catch (NumberFormatException e) {
                throw ApiError.bad("PARAMETER_NOT_VALID", name + " 格式不正确");
            }
        }

        int page() {
            Long p = qLong("pageNum");
            return p == null || p < 1 ? 1 : p.intValue();
        }

        long group(int i) {
            return Long.parseLong(groups[i]);
        }

        String require(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                throw ApiError.bad("PARAMETER_NOT_VALID", name + " 不能为空");
            }
            return v.trim();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> headers = new TreeMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path, query(ex.getRequestURI().getRawQuery()),
                    headers, readAll(ex.getRequestBody()));
            synchronized (this) {
                lastHeaders.put(path, headers);
            }
            Object result;
            try {
                result = dispatch(req);
            } catch (ApiError e) {
                result = e;
            } catch (Exception e) {
                e.printStackTrace();
                result = new ApiError(500, "SERVER_ERROR", String.valueOf(e));
            }
            reply(ex, result);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(req.method)) {
                continue;
            }
            req.groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) {
                req.groups[i] = m.group(i);
            }
            if (route.signed) {
                if (backend.maintenance) {
                    return new ApiError(503, "MAINTENANCE", "系统维护中");
                }
                checkSigned(req);
            }
            String token = req.header("Authorization");
            synchronized (backend) {
                if (route.auth == Auth.STUDY) {
                    req.studyToken = backend.studyToken(token);
                } else if (route.auth != Auth.NONE) {
                    req.session = backend.session(token, route.auth == Auth.LOGIN);
                }
                return route.handler.handle(req);
            }
        }
        return new ApiError(pathKnown ? 405 : 404, pathKnown ? "METHOD_NOT_ALLOWED" : "NOT_FOUND",
                (pathKnown ? "不支持的请求方法 " : "找不到 ") + req.method + " " + req.path);
    }

    /**
     * The invokers sign every request: the access key, a signature and, for a body, the MD5 of the
     * JSON text (Content-MD5). A request without them is refused.
     */
    private static void checkSigned(Req req) {
        if (!"av1".equals(req.header("X-Ca-Key")) || isEmpty(req.header("X-Ca-Signature"))) {
            throw ApiError.bad("SIGNATURE_NOT_VALID", "请求签名缺失");
        }
        if (req.body.length > 0) {
            String md5 = req.header("Content-MD5");
            String text = req.bodyText();
            if (md5 == null || !(md5.equalsIgnoreCase(md5Hex(text.getBytes(StandardCharsets.UTF_8)))
                    || md5.equalsIgnoreCase(md5Hex(text.getBytes())))) {
                throw ApiError.bad("SIGNATURE_NOT_VALID", "请求体校验失败");
            }
        }
    }

    private void reply(HttpExchange ex, Object result) throws IOException {
        int status;
        byte[] data;
        String type;
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            status = raw.status;
            data = raw.data;
            type = raw.type;
            raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        } else if (result instanceof ApiError) {
            ApiError e = (ApiError) result;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", e.status);
            body.put("code", e.code);
            body.put("error", e.status == 401 ? "Unauthorized" : e.status == 400 ? "Bad Request" : "Error");
            body.put("message", e.getMessage());
            status = e.status;
            data = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=utf-8";
        } else {
            status = 200;
            data = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String md5Hex(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Dates as the invokers' DATE_TIME_FORMAT writes them. */
    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
