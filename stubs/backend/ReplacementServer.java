// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// It keeps everything in memory and computes each answer from the request and its state.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HTTP server the app talks to in runs and tests. It routes each call to an area (auth,
 * fiscal, catalog, billing, POS, members), sends errors as {statusCode, code, message, details},
 * honours Idempotency-Key, stamps a Date header on every answer and serves the update manifest
 * and APK. Paths are served at "/" and under "/api/v1/".
 */
public final class ReplacementServer {
    /** The seeded user's e-mail. */
    public static final String DEMO_EMAIL = "demo@notago.test";
    /** The seeded user's password. */
    public static final String DEMO_PASSWORD = "demo1234";
    /** The seeded user's name and id. */
    public static final String DEMO_USER_NAME = "Usuária Demonstração";
    public static final String DEMO_USER_ID = "usr-demo";
    /** The seeded company: id, CNPJ (valid check digits) and names. */
    public static final String DEMO_COMPANY_ID = "cmp-demo";
    public static final String DEMO_COMPANY_CNPJ = "34567890000130";
    public static final String DEMO_COMPANY_NAME = "Loja Demonstração Ltda";
    public static final String DEMO_COMPANY_TRADE_NAME = "Loja Demo";
    /** The seeded headquarters branch. */
    public static final String DEMO_BRANCH_ID = "br-demo-matriz";
    /** The seeded customer (a person with a valid CPF). */
    public static final String DEMO_CUSTOMER_ID = "cus-demo-maria";
    public static final String DEMO_CUSTOMER_CPF = "52998224725";
    /** The seeded products' ids: one complete, one without NCM (its notes are rejected), one service-like. */
    public static final String DEMO_PRODUCT_COFFEE_ID = "prd-cafe";
    public static final String DEMO_PRODUCT_BREAD_ID = "prd-pao";
    public static final String DEMO_PRODUCT_NO_NCM_ID = "prd-sem-ncm";
    /** The seeded catalogue service (for NFS-e and mixed sales). */
    public static final String DEMO_SERVICE_ID = "svc-instalacao";
    /** The seeded card terminal. */
    public static final String DEMO_TERMINAL_ID = "term-demo-1";
    /** The reseller code the signup options know. */
    public static final String DEMO_RESELLER_CODE = "REVENDA1";
    /** The package name the update manifest announces. */
    public static final String APPLICATION_ID = "br.com.gartevo.notago";
    /** The APK path the app requires in the manifest. */
    public static final String APK_PATH = "/app/notago-open.apk";

    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    /** One lock serialises all state changes; answers are quick, so this keeps the code simple. */
    final Object lock = new Object();
    final AuthArea auth;
    final BillingArea billing;
    final CatalogArea catalog;
    final FiscalArea fiscal;
    final NfseArea nfse;
    final PosArea pos;
    final MembersArea members;

    // Copied on write: a test may take a route out while calls are being routed.
    private final List<Route> routes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** First 2xx answer per (caller, method, path, Idempotency-Key). */
    private final Map<String, Web.Reply> idempotent = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    // The published update, set by a test or by main.
    private byte[] apk;
    private String apkVersionName;
    private long apkVersionCode;
    private String apkSigningCert;
    private String apkApplicationId = APPLICATION_ID;
    private String apkPublishedAt;
    private boolean apkSelfUpdate = true;

    private ReplacementServer() {
        auth = new AuthArea(this);
        billing = new BillingArea(this);
        catalog = new CatalogArea(this);
        fiscal = new FiscalArea(this);
        nfse = new NfseArea(this);
        pos = new PosArea(this);
        members = new MembersArea(this);
        auth.register();
        billing.register();
        catalog.register();
        fiscal.register();
        nfse.register();
        pos.register();
        members.register();
        openGet("app-releases/open/latest", this::manifest);
        openGet("app/notago-open.apk", this::apkFile);
        seed();
    }

    // ---- public API ------------------------------------------------------------------------------

    /** Starts a server on 127.0.0.1 at the port (0 picks a free one). */
    public static ReplacementServer start(int port) {
        ReplacementServer s = new ReplacementServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Não foi possível abrir a porta " + port, e);
        }
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        return s;
    }

    /** The base URL the app should use, e.g. http://127.0.0.1:PORT/. */
    public String baseUrl() {
        return baseUrl;
    }

    /** Stops the server and its threads. */
    public void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
        }
    }

    /**
     * Opens a stopped server again on the same port with all its state (accounts, sessions,
     * documents), as a connection coming back, so a test can show what the app does once the
     * server is in reach again.
     */
    public void restart() {
        int port = Integer.parseInt(baseUrl.substring(baseUrl.lastIndexOf(':') + 1, baseUrl.length() - 1));
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Não foi possível abrir a porta " + port, e);
        }
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** The last code e-mailed to this address (signup verification or password reset), or null. */
    public String lastEmailCode(String email) {
        synchronized (lock) {
            return auth.lastEmailCode(email);
        }
    }

    /**
     * Lets the given time pass for the signup code last e-mailed to this address (its 15-minute
     * validity and the one-minute wait before a resend), so a test needn't wait.
     */
    public void ageSignupCode(String email, java.time.Duration by) {
        synchronized (lock) {
            auth.ageSignupCode(email, by);
        }
    }

    /**
     * Lets the given time pass since the note was authorised (its cancel window counts from then),
     * so a test needn't wait for a deadline to run out.
     */
    public void ageAuthorization(String documentId, java.time.Duration by) {
        synchronized (lock) {
            FiscalArea.Doc doc = fiscal.docs.get(documentId);
            if (doc != null && doc.authorizedAt != null) {
                doc.authorizedAt = doc.authorizedAt.minus(by);
            }
        }
    }

    /** The only way a company's subscription becomes paid: a test's own call. */
    public void markSubscriptionPaid(String companyId) {
        synchronized (lock) {
            billing.markPaid(companyId);
        }
    }

    /**
     * Lets the given time pass for the Pix Automático QR Code of the company's subscription (it is
     * valid for 30 minutes), so a test needn't wait for it to run out.
     */
    public void ageSubscriptionQrCode(String companyId, java.time.Duration by) {
        synchronized (lock) {
            billing.ageQrCode(companyId, by);
        }
    }

    /** Blocks the company on the platform's side, with the reason given: a test's own call only. */
    public void blockTenant(String companyId, String reason) {
        synchronized (lock) {
            billing.block(companyId, reason);
        }
    }

    /**
     * Takes a route out, as a server of an older version that lacks it answers: 404 NOT_FOUND. A
     * test's own call (the home's summary falls back to counting the documents then).
     */
    public void withoutRoute(String method, String pattern) {
        synchronized (lock) {
            routes.removeIf(r -> r.method.equals(method) && String.join("/", r.parts).equals(pattern));
        }
    }

    /**
     * Adds a company (with its headquarters) where the user with this e-mail is a member with the
     * role, or has a pending invitation to be one; returns the company's id. For a test's user with
     * several companies.
     */
    public String addCompanyFor(String email, String tradeName, String cnpj, String roleKey, boolean invited) {
        synchronized (lock) {
            return auth.addCompanyFor(email, tradeName, cnpj, roleKey, invited);
        }
    }

    /** How many sessions of the user with this e-mail are open (signed in, not signed out or revoked). */
    public int openSessions(String email) {
        synchronized (lock) {
            return auth.openSessions(email);
        }
    }

    /** The company that the user's last open session works in (its context), or null when none. */
    public String sessionCompany(String email) {
        synchronized (lock) {
            return auth.sessionCompany(email);
        }
    }

    /** The user's membership status in the company (ACTIVE, PENDING...), or null when there is none. */
    public String membershipStatus(String email, String companyId) {
        synchronized (lock) {
            return auth.membershipStatus(email, companyId);
        }
    }

    /**
     * Creates an account with a password and no company yet, as a person who signed up on their own
     * would have, so a test can invite it; answers its user id.
     */
    public String addAccount(String name, String email, String password) {
        synchronized (lock) {
            return auth.newUser("usr-" + Web.id(), name, email, password).id;
        }
    }

    /** The statuses of the company's NF-e and NFC-e documents (AUTORIZADO...), in the order they were created. */
    public java.util.List<String> documentStatuses(String companyId) {
        synchronized (lock) {
            java.util.List<String> statuses = new java.util.ArrayList<>();
            for (FiscalArea.Doc doc : fiscal.docs.values()) {
                if (doc.companyId.equals(companyId)) {
                    statuses.add(doc.status);
                }
            }
            return statuses;
        }
    }

    /** The statuses of the company's card charges sent to its terminals (APPROVED...), in the order they were created. */
    public java.util.List<String> terminalChargeStatuses(String companyId) {
        synchronized (lock) {
            return pos.terminalChargeStatuses(companyId);
        }
    }

    /** Sets how long new access tokens live, so a test can make one expire. */
    public void setAccessTokenTtlSeconds(long seconds) {
        synchronized (lock) {
            auth.accessTtlSeconds = seconds;
        }
    }

    /** Publishes an APK as the "open" update; sha256 and size come from the bytes. */
    public void publishUpdate(byte[] apkBytes, String versionName, long versionCode, String signingCertSha256) {
        publishUpdate(apkBytes, versionName, versionCode, signingCertSha256, APPLICATION_ID);
    }

    /** Same as above with another package name in the manifest. */
    public void publishUpdate(byte[] apkBytes, String versionName, long versionCode, String signingCertSha256,
            String applicationId) {
        synchronized (lock) {
            this.apk = apkBytes.clone();
            this.apkVersionName = versionName;
            this.apkVersionCode = versionCode;
            this.apkSigningCert = signingCertSha256 == null ? null : signingCertSha256.toLowerCase(Locale.ROOT);
            this.apkApplicationId = applicationId;
            this.apkPublishedAt = Web.iso(Web.now());
        }
    }

    /** Whether the manifest lets installed apps update themselves (selfUpdate); a test may turn it off. */
    public void setSelfUpdate(boolean allowed) {
        synchronized (lock) {
            this.apkSelfUpdate = allowed;
        }
    }

    /** Starts on the port given (default 8080), prints the base URL and the seeded login, runs until killed. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ReplacementServer s = start(port);
        System.out.println("Servidor substituto em " + s.baseUrl());
        System.out.println("Login: " + DEMO_EMAIL + " / " + DEMO_PASSWORD + " (empresa " + DEMO_COMPANY_ID
                + ", CNPJ " + DEMO_COMPANY_CNPJ + ")");
    }

    // ---- routing -------------------------------------------------------------------------------

    /** A route: method, path pattern split in segments ({name} captures one) and whether it needs a token. */
    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Web.Handler handler;

        Route(String method, String pattern, boolean open, Web.Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        /** Fills params and returns true when the path's segments fit the pattern. */
        boolean matches(String[] segs, Map<String, String> params) {
            if (segs.length != parts.length) {
                return false;
            }
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    if (segs[i].isEmpty()) {
                        return false;
                    }
                    found.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return false;
                }
            }
            params.putAll(found);
            return true;
        }
    }

    /** Registers an authenticated route. */
    void on(String method, String pattern, Web.Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    /** Registers a route that needs no token (login, refresh, signup, update, public assets). */
    void onOpen(String method, String pattern, Web.Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    private void openGet(String pattern, Web.Handler h) {
        onOpen("GET", pattern, h);
    }

    /** Handles one HTTP exchange: parse, route, authenticate, run under the lock, answer. */
    private void exchange(HttpExchange ex) throws IOException {
        Web.Reply reply;
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
                }
            }
            String path = ex.getRequestURI().getRawPath();
            path = path.replaceAll("/+", "/");
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("api/v1/")) {
                path = path.substring("api/v1/".length());
            }
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Web.Call call = new Web.Call(method, path, parseQuery(ex.getRequestURI().getRawQuery()), headers, body,
                    baseUrl);
            synchronized (lock) {
                reply = dispatch(call);
            }
        } catch (Web.ApiError e) {
            reply = errorReply(e);
        } catch (IllegalStateException | ClassCastException | UnsupportedOperationException | NumberFormatException e) {
            // Gson throws these when a member has another JSON shape than the contract's.
            reply = errorReply(new Web.ApiError(400, "INVALID_JSON", "Corpo da requisição em formato inesperado"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = errorReply(new Web.ApiError(500, "INTERNAL_ERROR", "Erro interno no servidor"));
        }
        send(ex, method, reply);
    }

    /** Finds the route, checks the token, applies idempotency and runs the handler. */
    private Web.Reply dispatch(Web.Call call) {
        String[] segs = call.path.split("/", -1);
        String lookup = call.method.equals("HEAD") ? "GET" : call.method;
        Route found = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = new LinkedHashMap<>();
            if (r.matches(segs, params)) {
                pathKnown = true;
                if (r.method.equals(lookup)) {
                    found = r;
                    call.params.putAll(params);
                    break;
                }
            }
        }
        if (found == null) {
            if (pathKnown) {
                throw new Web.ApiError(405, "METHOD_NOT_ALLOWED", "Método não permitido neste caminho");
            }
            throw new Web.ApiError(404, "NOT_FOUND", "Caminho não encontrado: " + call.path);
        }
        if (!found.open) {
            call.session = auth.authenticate(call.header("Authorization"));
        }
        String key = call.header("Idempotency-Key");
        String cacheKey = null;
        if (key != null && !key.isBlank() && !lookup.equals("GET")) {
            String who = call.session == null ? "anon" : call.session.userId + "@" + call.session.companyId;
            cacheKey = who + " " + call.method + " " + call.path + " " + key.trim();
            Web.Reply first = idempotent.get(cacheKey);
            if (first != null) {
                Web.Reply again = new Web.Reply(first.status, first.contentType, first.body);
                again.headers.putAll(first.headers);
                return again.header("Idempotent-Replayed", "true");
            }
        }
        Object out = found.handler.handle(call);
        Web.Reply reply;
        if (out instanceof Web.Reply) {
            reply = (Web.Reply) out;
        } else if (out == null) {
            reply = new Web.Reply(204, null, new byte[0]);
        } else {
            reply = Web.Reply.json(200, (JsonElement) out);
        }
        // Only successes are remembered: a refused draft is fixed and resent with the same key.
        if (cacheKey != null && reply.status >= 200 && reply.status < 300) {
            idempotent.put(cacheKey, reply);
        }
        return reply;
    }

    private static Web.Reply errorReply(Web.ApiError e) {
        Web.Reply r = Web.Reply.json(e.status, e.body());
        r.headers.putAll(e.headers);
        return r;
    }

    /** Writes the reply with a Date header (the app reads it for clock skew). */
    private static void send(HttpExchange ex, String method, Web.Reply reply) throws IOException {
        ex.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
        if (reply.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean noBody = method.equals("HEAD") || reply.status == 204 || reply.status == 304;
        if (method.equals("HEAD") && reply.body.length > 0) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(reply.body.length));
        }
        ex.sendResponseHeaders(reply.status, noBody ? -1 : (reply.body.length == 0 ? -1 : reply.body.length));
        if (!noBody && reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // Repeated keys (ncm=a&ncm=b) are joined with commas, the form the export-units call reads.
            q.merge(k, v, (a, b) -> a + "," + b);
        }
        return q;
    }

    // ---- update manifest and APK ---------------------------------------------------------------

    /** The manifest of the published APK; 304 when the caller already has this version. */
    private Object manifest(Web.Call c) {
        if (apk == null) {
            throw new Web.ApiError(404, "NO_RELEASE", "Nenhuma versão publicada");
        }
        String sha = Web.hex(Web.sha256(apk));
        String etag = "\"" + apkVersionCode + "-" + sha.substring(0, 16) + (apkSelfUpdate ? "" : "-off") + "\"";
        if (etag.equals(c.header("If-None-Match"))) {
            return new Web.Reply(304, null, new byte[0]).header("ETag", etag);
        }
        JsonObject m = Web.obj("schema", 1, "key", "open", "variant", "open", "selfUpdate", apkSelfUpdate,
                "applicationId", apkApplicationId, "versionName", apkVersionName, "versionCode", apkVersionCode,
                "sha256", sha, "size", (long) apk.length, "signingCertSha256", apkSigningCert, "minSdk", 26,
                "publishedAt", apkPublishedAt, "notes", "Versão " + apkVersionName, "downloadPath", APK_PATH);
        return Web.Reply.json(200, m).header("ETag", etag).header("Cache-Control", "no-cache");
    }

    /** The APK bytes, whole or a byte range (206) so an interrupted download resumes. */
    private Object apkFile(Web.Call c) {
        if (apk == null) {
            throw new Web.ApiError(404, "NO_RELEASE", "Nenhuma versão publicada");
        }
        String etag = "\"" + Web.hex(Web.sha256(apk)) + "\"";
        String range = c.header("Range");
        String ifRange = c.header("If-Range");
        int total = apk.length;
        if (range != null && (ifRange == null || ifRange.equals(etag)) && range.startsWith("bytes=")
                && !range.contains(",")) {
            String spec = range.substring(6).trim();
            int dash = spec.indexOf('-');
            long start;
            long end;
            try {
                if (dash == 0) {
                    long suffix = Long.parseLong(spec.substring(1));
                    start = Math.max(0, total - suffix);
                    end = total - 1;
                } else {
                    start = Long.parseLong(spec.substring(0, dash));
                    end = dash == spec.length() - 1 ? total - 1 : Math.min(total - 1, Long.parseLong(spec.substring(dash + 1)));
                }
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                start = -1;
                end = -1;
            }
            if (start < 0 || start >= total || end < start) {
                Web.ApiError err = new Web.ApiError(416, "RANGE_NOT_SATISFIABLE", "Intervalo de bytes inválido");
                err.header("Content-Range", "bytes */" + total);
                throw err;
            }
            byte[] part = java.util.Arrays.copyOfRange(apk, (int) start, (int) end + 1);
            return new Web.Reply(206, "application/vnd.android.package-archive", part)
                    .header("Content-Range", "bytes " + start + "-" + end + "/" + total)
                    .header("Accept-Ranges", "bytes").header("ETag", etag);
        }
        return Web.Reply.bytes("application/vnd.android.package-archive", apk)
                .header("Accept-Ranges", "bytes").header("ETag", etag);
    }

    // ---- seed ----------------------------------------------------------------------------------

    /** The one user and company a fresh server starts with, plus its branch, products, customer and terminal. */
    private void seed() {
        auth.seed();
        catalog.seed();
        pos.seed();
    }
}
