/*
 * Stand-in for the app's own backend, which can't be had: a small in-memory server on 127.0.0.1:18080
 * that answers only the calls the app makes (MyOdosApi, the OAuth token endpoint, the coupon and
 * dynamic-menu APIs, the card payment page, invoice PDFs and the icon/page URLs it hands out).
 * State is seeded from stubs/backend/data.json and every answer is computed from it.
 *
 * Standalone: java -cp <classes>:<gson.jar> gr.fenvomex.myodos.backend.BackendServer [data.json]
 * In tests:   BackendServer server = BackendServer.start(); ... server.markPaid(order); ... server.stop();
 */
package gr.fenvomex.myodos.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Every request goes through exchange, which parses it into a Req and then, under the server's
 * lock, records it in calls and hands it to route. The test-facing methods take the same lock, so
 * a test sees state between requests and never during one. Balances, statements and lists are
 * recomputed from passages and top-ups on each call.
 */
public final class BackendServer {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18080;
    public static final String BASE_URL = "http://" + HOST + ":" + PORT;

    /**
     * Fixed length for every paged list; no request parameter changes it.
     */
    private static final int PAGE_SIZE = 10;
    private static final long DAY = 86400;
    private static final ZoneId ZONE = ZoneId.of("Europe/Athens");
    /**
     * At least 8 characters, with an upper-case letter, a lower-case letter, a digit and one of
     * @#$%^&+=!?.
     */
    private static final String PASSWORD_RULE = "^(?=.*[A-Z].*)(?=.*[a-z].*)(?=.*\\d.*)(?=.*[@#$%^&+=!?].*).{8,}$";
    private static final String EMAIL_RULE = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}";
    private static final String PHONE_RULE = "^69\\d{8}$";
    private static final String PLATE_RULE = "^[A-Z0-9]+$";

    private static BackendServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path dataFile;
    private HttpServer http;
    private ExecutorService pool;

    // State, rebuilt by reset()
    private Data d;
    /**
     * Seeding instant in epoch seconds; every daysAgo, hoursAgo and expiresInDays value of the
     * data is counted from it.
     */
    private long t0;
    /**
     * One counter shared by order numbers and temporary passwords, so either kind of use advances
     * the other.
     */
    private int seq;
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<VehicleRequest> vehicleRequests = new ArrayList<>();
    private final List<Mail> outbox = new ArrayList<>();
    private final List<Appointment> appointments = new ArrayList<>();
    private final Map<String, Long> termsAcceptances = new LinkedHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private final List<String> grants = new ArrayList<>();

    private BackendServer(Path dataFile) {
        this.dataFile = dataFile;
        reset();
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts the server (or returns the one already running). Idempotent. */
    public static synchronized BackendServer start() {
        return start(null);
    }

    /** Like start(), with an explicit seed file (null = stubs/backend/data.json). */
    public static synchronized BackendServer start(String dataFile) {
        if (running != null) return running;
        BackendServer s = new BackendServer(dataFile != null ? Paths.get(dataFile) : findDataFile());
        try {
            s.http = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind " + BASE_URL, e);
        }
        // Daemon threads, so a test JVM can exit without calling stop; main keeps the standalone
        // server alive by joining its own thread.
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        running = s;
        return s;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            if (http != null) http.stop(0);
            if (pool != null) pool.shutdownNow();
            http = null;
            if (running == this) running = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? args[0] : null);
        System.out.println("Backend stand-in listening on " + BASE_URL + "/ (data: " + (s.dataFile != null ? s.dataFile : "classpath data.json") + ")");
        Thread.currentThread().join();
    }

    /** Drops all recorded state and reseeds from the data file, with times relative to now. */
    public synchronized void reset() {
        d = gson.fromJson(readData(), Data.class);
        t0 = now();
        seq = 0;
        tokens.clear(); refreshTokens.clear(); orders.clear(); vehicleRequests.clear(); outbox.clear();
        appointments.clear(); termsAcceptances.clear(); calls.clear(); grants.clear();
        // Tags get their account code before passages are priced. A passage's amount comes from
        // its plaza's price table for its tag's class, so a passage naming a tag or plaza absent
        // from the data makes reset throw.
        for (Account a : d.accounts) {
            a.created = ago(a.createdDaysAgo);
            for (Tag t : a.tags) t.accountCode = a.accountCode;
        }
        for (Passage p : d.passages) {
            p.ts = ago(p.daysAgo);
            p.amount = price(plaza(p.plaza), tag(p.tagID).vehicleClass);
        }
        for (TopUp t : d.topups) t.ts = ago(t.daysAgo);
        for (News n : d.news) n.date = ago(n.daysAgo);
        for (Note n : d.notifications) n.createdDate = t0 - Math.round(n.hoursAgo * 3600);
        // A coupon with expiresInDays 2.5 expires at t0 + 216000 s.
        for (Coupon c : d.coupons) c.validTo = t0 + Math.round(c.expiresInDays * DAY);
        for (Terms t : d.terms.values()) t.dateIssued = ago(t.issuedDaysAgo);
    }

    private static Path findDataFile() {
        // The backend.data system property wins; otherwise the first stubs/backend/data.json found
        // walking up from the working directory; null makes readData use /data.json on the
        // classpath.
        String p = System.getProperty("backend.data");
        if (p != null) return Paths.get(p);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path c = dir.resolve("stubs/backend/data.json");
            if (Files.isRegularFile(c)) return c;
        }
        return null;
    }

    private String readData() {
        try {
            if (dataFile != null) return Files.readString(dataFile, StandardCharsets.UTF_8);
            try (InputStream in = BackendServer.class.getResourceAsStream("/data.json")) {
                if (in == null) throw new IllegalStateException("stubs/backend/data.json not found (set -Dbackend.data=...)");
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- test-facing API

    public String baseUrl() { return BASE_URL; }

    /** The billing stand-in: only a test marks a card order paid. Credits the balance once; false if unknown or already paid. */
    public synchronized boolean markPaid(String orderNumber) {
        Order o = orders.get(orderNumber);
        if (o == null || o.paid) return false;
        o.paid = true;
        addTopUp(o.accountCode, o.amount, o.orderNumber);
        return true;
    }

    public synchronized double balance(String accountCode) { return ledger(account(accountCode), Long.MAX_VALUE); }
    public synchronized Account account(String accountCode) { return d.accounts.stream().filter(a -> a.accountCode.equals(accountCode)).findFirst().orElse(null); }
    public synchronized Tag tag(String tagID) { return allTags().stream().filter(t -> t.tagID.equals(tagID)).findFirst().orElse(null); }
    public synchronized List<VehicleRequest> vehicleRequests() { return new ArrayList<>(vehicleRequests); }
    public synchronized Order order(String orderNumber) { return orders.get(orderNumber); }
    public synchronized List<Order> orders() { return new ArrayList<>(orders.values()); }
    public synchronized Coupon coupon(String code) { return d.coupons.stream().filter(c -> c.code.equals(code)).findFirst().orElse(null); }
    public synchronized List<String> usedCoupons() { List<String> l = new ArrayList<>(); for (Coupon c : d.coupons) if ("used".equals(c.state)) l.add(c.code); return l; }
    public synchronized List<TopUp> topUps(String accountCode) { return topUpsOf(accountCode); }
    public synchronized List<Mail> outbox() { return new ArrayList<>(outbox); }
    public synchronized List<Appointment> appointments() { return new ArrayList<>(appointments); }
    public synchronized Map<String, Long> termsAcceptances() { return new LinkedHashMap<>(termsAcceptances); }
    /** Requests received, as "METHOD /path?query", oldest first. */
    public synchronized List<String> calls() { return new ArrayList<>(calls); }
    /** grant_type of every token request, oldest first. */
    public synchronized List<String> grants() { return new ArrayList<>(grants); }
    /** "guest" for a client token, the account code for a user token, null if unknown. */
    public synchronized String tokenOwner(String accessToken) {
        Token t = tokens.get(accessToken);
        return t == null ? null : t.accountCode == null ? "guest" : t.accountCode;
    }
    /** Makes every access token issued so far expire now (refresh tokens stay valid). */
    public synchronized int expireTokens() { for (Token t : tokens.values()) t.expiresAt = now() - 1; return tokens.size(); }
    public synchronized boolean expireToken(String accessToken) {
        Token t = tokens.get(accessToken);
        if (t != null) t.expiresAt = now() - 1;
        return t != null;
    }
    /** Records a toll passage now, charging the tag's account. */
    public synchronized Passage addPassage(String tagID, String plazaId) {
        Passage p = new Passage();
        p.tagID = tagID; p.plaza = plazaId; p.lane = "1"; p.ts = now();
        p.amount = price(plaza(plazaId), tag(tagID).vehicleClass);
        d.passages.add(p);
        return p;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) {
        try (ex) {
            Reply out;
            try {
                Req r = new Req(ex);
                // Only recording and routing run under the lock, after the body has been read, so
                // the pool handles one request's logic at a time.
                synchronized (this) {
                    calls.add(r.method + " " + ex.getRequestURI());
                    out = route(r);
                }
            } catch (Fail f) {
                out = json(f.status, failBody(f.code, f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = json(500, failBody(500, "SERVER ERROR"));
            }
            if (out.location != null) ex.getResponseHeaders().add("Location", out.location);
            ex.getResponseHeaders().add("Content-Type", out.type);
            // A length of -1 tells HttpServer the reply has no body.
            ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
            if (out.body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out.body); }
        } catch (IOException ignored) {
            // client went away
        }
    }

    private Reply route(Req r) {
        String p = r.path;
        // Matched on method and path only; the query string plays no part in routing.
        switch (r.method + " " + p) {
            case "POST /api/oauth/access_token": return token(r);
            case "GET /api/Account/UserData": return ok(userData(r));
            case "GET /api/Account/TextConstants": return ok(Map.of("textConstants", keyValues(d.textConstants, r)));
            case "GET /api/ContentSnippets/GetContentSnippets": return ok(Map.of("contentSnippets", keyValues(d.snippets, r)));
            case "GET /api/TermsOfUse/Get": return ok(terms(lang(r)));
            case "POST /api/TermsOfUse/Post": return ok(acceptTerms(r));
            case "GET /api/Account/WhatsNew": return ok(d.whatsNew.get(String.valueOf(lang(r))));
            case "GET /api/Account/News": return ok(news(r));
            case "GET /api/Account/Notifications": return ok(notifications(r));
            case "GET /api/Account/VehicleList": return ok(vehicles(r));
            case "POST /api/Account/AddVehicle": return ok(addVehicle(r));
            case "POST /api/Account/ReportLoss": return ok(reportLoss(r));
            case "POST /api/Account/ModifyVehicle": return ok(modifyVehicle(r));
            case "POST /api/Account/Contact": return ok(contact(r));
            case "GET /api/Account/TransactionList": return ok(transactions(r));
            case "GET /api/Account/TopupList": return ok(topUpList(r));
            case "POST /api/Account/Topup": return ok(topUp(r));
            case "GET /api/Account/InvoiceList": return ok(invoiceList(r));
            case "GET /api/Account/TaxData": return ok(user(r).tax);
            case "POST /api/Account/ModifyInvoiceData": return ok(modifyInvoiceData(r));
            case "POST /api/Account/ChangePassword": return ok(changePassword(r));
            case "POST /api/Account/DeleteAccount": return ok(deleteAccount(r));
            case "POST /api/Account/RegisterWithAccount": return ok(register(r));
            case "POST /api/Account/Register": return ok(activation(r));
            case "GET /api/Account/WorkingHoursByCompany": return ok(workingHours(r));
            case "POST /api/Account/RemindPassword": return ok(remindPassword(r));
            case "POST /api/Account/RemindUsername": return ok(remindUsername(r));
            case "GET /api/GoogleApi/RoutePlan": return ok(routePlan(r));
            case "GET /api/Coupon/Info": return ok(couponInfo(r));
            case "POST /api/Coupon/Topup": return ok(couponTopUp(r));
            case "GET /api/Menu/DynamicMenu": return ok(menu(r));
            default: break;
        }
        if (r.method.equals("GET")) {
            // 15 is the length of "/files/invoice/" and 4 that of ".pdf", leaving the invoice id.
            if (p.startsWith("/files/invoice/") && p.endsWith(".pdf")) return invoicePdf(r, p.substring(15, p.length() - 4));
            if (p.equals("/pay/result")) return payResult(r);
            if (p.startsWith("/pay/") && p.endsWith("/Failure")) return html(200, "Payment failed", "<p>Not paid.</p>");
            if (p.startsWith("/pay/")) return payPage(r, p.substring(5));
            if (p.startsWith("/static/") && p.endsWith(".png")) return new Reply(200, "image/png", png(p.substring(8, p.length() - 4)));
            if (p.startsWith("/pages/") && d.pages.containsKey(p.substring(7))) {
                Page pg = d.pages.get(p.substring(7));
                return html(200, pg.title, "<p>" + esc(pg.content) + "</p>");
            }
        }
        return json(404, failBody(404, "NOT FOUND"));
    }

    // ---------------------------------------------------------------- OAuth

    private Reply token(Req r) {
        String grant = r.form.get("grant_type");
        grants.add(String.valueOf(grant));
        if ("client_credentials".equals(grant) || "refresh_token".equals(grant)) {
            // Client id and secret are checked for these two grants only; the password grant takes
            // no client.
            boolean client = d.clients.stream().anyMatch(c -> c.id.equals(r.form.get("client_id")) && c.secret.equals(r.form.get("client_secret")));
            if (!client) return json(400, Map.of("error", "invalid_client"));
            if (grant.equals("client_credentials")) return json(200, issue(null, null));
            Token old = refreshTokens.get(r.form.get("refresh_token"));
            if (old == null) return json(400, Map.of("error", "invalid_grant"));
            // The new token keeps the old one's account and refresh token; the old access token
            // stays usable until it expires.
            return json(200, issue(old.accountCode, old.refresh));
        }
        if ("password".equals(grant)) {
            String u = r.form.getOrDefault("username", ""), pw = r.form.get("password");
            int colon = u.indexOf(':');
            // The username must carry a numeric company prefix: "2:name" matches accounts of
            // company 2, and "0:name" matches any company. A name without a prefix gets company -1
            // and matches no account.
            int company = colon > 0 && u.substring(0, colon).matches("\\d+") ? Integer.parseInt(u.substring(0, colon)) : -1;
            String name = u.substring(colon + 1);
            for (Account a : d.accounts) {
                if (a.username != null && a.username.equalsIgnoreCase(name) && a.password.equals(pw) && (company == 0 || company == a.company)) {
                    return json(200, issue(a.accountCode, null));
                }
            }
            return json(400, Map.of("error", "invalid_grant"));
        }
        return json(400, Map.of("error", "unsupported_grant_type"));
    }

    /** A new access token; a refresh keeps its refresh token, so concurrent refreshes all succeed. */
    private Map<String, Object> issue(String accountCode, String refresh) {
        Token t = new Token();
        t.access = UUID.randomUUID().toString().replace("-", "");
        t.refresh = refresh != null ? refresh : UUID.randomUUID().toString().replace("-", "");
        t.accountCode = accountCode;
        t.expiresAt = now() + d.tokenLifetimeSeconds;
        tokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return m("access_token", t.access, "token_type", "Bearer", "expires_in", d.tokenLifetimeSeconds, "refresh_token", t.refresh);
    }

    private void revokeTokens(String accountCode) {
        tokens.values().removeIf(t -> accountCode.equals(t.accountCode));
        refreshTokens.values().removeIf(t -> accountCode.equals(t.accountCode));
    }

    /** The logged-in account of the request, or 401. */
    private Account user(Req r) {
        Token found = null;
        for (String h : r.headers) {
            if (!h.regionMatches(true, 0, "Bearer ", 0, 7)) continue;
            Token t = tokens.get(h.substring(7).trim());
            // Among several Authorization headers a user token wins over a client token; a client
            // token alone still ends in 401.
            if (t != null && (found == null || t.accountCode != null)) found = t;
        }
        if (found == null || found.accountCode == null) throw new Fail(401, 401, "ACCESS_TOKEN INVALID");
        if (found.expiresAt <= now()) throw new Fail(401, 401, "ACCESS_TOKEN EXPIRED");
        Account a = account(found.accountCode);
        if (a == null || a.username == null) throw new Fail(401, 401, "ACCESS_TOKEN INVALID");
        return a;
    }

    // ---------------------------------------------------------------- account

    private Map<String, Object> userData(Req r) {
        Account a = user(r);
        double bal = ledger(a, Long.MAX_VALUE);
        long last = a.created;
        for (TopUp t : topUpsOf(a.accountCode)) last = Math.max(last, t.ts);
        for (Passage p : passagesOf(a)) last = Math.max(last, p.ts);
        Map<String, Object> u = m("balance", bal, "balanceThreshold", a.balanceThreshold, "typeProperty", a.typeProperty,
                "vehiclesSum", activeTags(a).size(), "title", a.title, "name", a.tax.name, "surname", a.tax.surname, "afm", a.tax.afm,
                "dateCreated", a.created, "dateLastUpdate", last, "status", 0, "accountCode", a.accountCode,
                "companyCode", d.companyCodes.get(String.valueOf(a.company)), "notifThresholdHours", a.notifThresholdHours,
                "accountStatus", bal >= a.balanceThreshold ? 0 : bal >= 0 ? 1 : 2);
        if ("true".equalsIgnoreCase(r.q.get("extended"))) {
            List<TopUp> tops = topUpsOf(a.accountCode);
            if (!tops.isEmpty()) u.put("latestTopup", topUpItem(tops.get(0)));
            // The newest notification of the whole data, shared by all accounts.
            d.notifications.stream().max(Comparator.comparingLong(n -> n.createdDate)).ifPresent(n -> u.put("latestNotification", noteItem(n)));
        }
        return u;
    }

    private Map<String, Object> vehicles(Req r) {
        List<Object> items = new ArrayList<>();
        for (Tag t : activeTags(user(r))) items.add(m("plate", t.plate, "tagID", t.tagID, "class", t.vehicleClass));
        return m("items", items, "count", String.valueOf(items.size()));
    }

    private Object addVehicle(Req r) {
        Account a = user(r);
        String plate = r.form.get("plate");
        int cls = intOf(r.form.get("vehicleClass"));
        if (plate == null || !plate.matches(PLATE_RULE) || cls < 1 || cls > 4) throw bad();
        if (plateTaken(plate)) throw new Fail(200, 4, "PLATE EXISTS");
        VehicleRequest v = new VehicleRequest();
        v.accountCode = a.accountCode; v.plate = plate; v.vehicleClass = cls; v.date = now(); v.status = "pending";
        // Nothing in this server moves a request out of "pending", so the plate never reaches
        // VehicleList but stays taken for plateTaken.
        vehicleRequests.add(v);
        return m("status", 0, "statusMessage", "PENDING");
    }

    private Object reportLoss(Req r) {
        Tag t = ownActiveTag(user(r), r.form.get("tagID"));
        t.state = "lost";
        return m("status", 0, "statusMessage", "OK");
    }

    private Object modifyVehicle(Req r) {
        Tag t = ownActiveTag(user(r), r.form.get("tagID"));
        String plate = r.form.get("newPlate");
        if (plate == null || !plate.matches(PLATE_RULE) || plate.equals(t.plate)) throw bad();
        if (plateTaken(plate)) throw new Fail(200, 4, "PLATE EXISTS");
        t.plate = plate;
        return m("status", 0, "statusMessage", "OK");
    }

    private Object contact(Req r) {
        JsonObject b = body(r);
        String name = str(b, "name"), surname = str(b, "surname"), email = str(b, "email"), tel = str(b, "telephone"), text = str(b, "comments");
        if (blank(name) || blank(surname) || blank(text) || email == null || !email.matches(EMAIL_RULE) || tel == null || !tel.matches(PHONE_RULE)) throw bad();
        outbox.add(new Mail("support", "Contact from " + name + " " + surname, "From: " + email + ", " + tel + "\n" + text));
        return m("status", 0, "statusMessage", "OK");
    }

    private Object transactions(Req r) {
        Account a = user(r);
        String tag = r.q.get("tagID");
        long from = longOf(r.q.get("unixDateFrom")), to = longOf(r.q.get("unixDateTo"));
        List<Object> items = new ArrayList<>();
        for (Passage p : passagesOf(a)) {
            if (!blank(tag) && !tag.equals(p.tagID)) continue;
            if (!inRange(p.ts, from, to)) continue;
            Plaza z = plaza(p.plaza);
            items.add(m("tagID", p.tagID, "amount", money(p.amount), "amountFlattened", flat(p.amount) + " €", "lane", p.lane,
                    "date", p.ts, "plaza", z.name, "plazaEn", z.nameEn));
        }
        return page(items, r, "items");
    }

    private Object topUpList(Req r) {
        Account a = user(r);
        long from = longOf(r.q.get("unixDateFrom")), to = longOf(r.q.get("unixDateTo"));
        List<Object> items = new ArrayList<>();
        for (TopUp t : topUpsOf(a.accountCode)) {
            if (!inRange(t.ts, from, to)) continue;
            items.add(topUpItem(t));
        }
        return page(items, r, "items");
    }

    private Object topUp(Req r) {
        Account a = user(r);
        double amount;
        try {
            amount = Double.parseDouble(r.form.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            throw bad();
        }
        if (!(amount > 0 && amount <= d.maxTopup)) throw new Fail(200, 5, "INVALID AMOUNT");
        // Rounded to cents, as 12.3456 to 12.35; the balance is credited only once a test calls
        // markPaid.
        Order o = newOrder(a, Math.round(amount * 100) / 100.0, "card");
        return m("paymentUrl", r.base + "/pay/" + o.orderNumber, "status", 0, "statusMessage", "OK");
    }

    private Object invoiceList(Req r) {
        Account a = user(r);
        long f = longOf(r.q.get("unixDateFrom")), t = longOf(r.q.get("unixDateTo"));
        List<Object> items = new ArrayList<>();
        for (Invoice i : invoices(a)) {
            // Filtered on dateEnd, with both ends inclusive, unlike inRange.
            if (f != 0 && t != 0 && (i.dateEnd < Math.min(f, t) || i.dateEnd > Math.max(f, t))) continue;
            items.add(m("id", i.id, "pdfLink", r.base + "/files/invoice/" + i.id + ".pdf", "dateStart", i.dateStart, "dateEnd", i.dateEnd,
                    "previousBalance", money(i.previous), "currentBalance", money(i.current), "totalCharges", i.charges,
                    "previousBalanceFlattened", flat(i.previous), "currentBalanceFlattened", flat(i.current), "totalChargesFlattened", flat(i.charges)));
        }
        return page(items, r, "items");
    }

    private Reply invoicePdf(Req r, String id) {
        Account a = user(r);
        Invoice inv = invoices(a).stream().filter(i -> i.id.equals(id)).findFirst().orElse(null);
        if (inv == null) return json(404, failBody(404, "NOT FOUND"));
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
        List<String> lines = new ArrayList<>(List.of("Statement " + inv.id, "Account " + a.accountCode + ", tax id " + a.tax.afm,
                "Period " + df.format(Instant.ofEpochSecond(inv.dateStart)) + " to " + df.format(Instant.ofEpochSecond(inv.dateEnd)),
                "Previous balance: " + money(inv.previous) + " EUR", "Charges and credits: " + money(inv.charges) + " EUR",
                "Current balance: " + money(inv.current) + " EUR", ""));
        for (TopUp t : topUpsOf(a.accountCode)) {
            if (t.ts >= inv.dateStart && t.ts <= inv.dateEnd) lines.add(df.format(Instant.ofEpochSecond(t.ts)) + "  top-up  +" + money(t.amount));
        }
        for (Passage p : passagesOf(a)) {
            if (p.ts >= inv.dateStart && p.ts <= inv.dateEnd) lines.add(df.format(Instant.ofEpochSecond(p.ts)) + "  " + plaza(p.plaza).nameEn + "  " + p.tagID + "  -" + money(p.amount));
        }
        return new Reply(200, "application/pdf", pdf(lines));
    }

    private Object modifyInvoiceData(Req r) {
        Account a = user(r);
        Map<String, String> f = r.form;
        String afm = f.get("afm"), email = f.get("email");
        for (String k : List.of("authority", "street", "area", "country", "id_number")) if (blank(f.get(k))) throw bad();
        if (afm == null || !afm.matches("\\d{9}") || afm.equals("000000000") || (!blank(email) && !email.matches(EMAIL_RULE))) throw bad();
        Tax t = a.tax;
        // The form's area becomes the city, and the street number is always cleared.
        t.afm = afm; t.authority = f.get("authority"); t.street = f.get("street"); t.streetNumber = ""; t.city = f.get("area");
        t.country = f.get("country"); t.idNumber = f.get("id_number");
        if (!blank(email)) t.email = email;
        return m("status", 0, "statusMessage", "OK");
    }

    private Object changePassword(Req r) {
        Account a = user(r);
        String pw = str(body(r), "newPassword");
        if (pw == null || !pw.matches(PASSWORD_RULE)) throw bad();
        a.password = pw;
        // This also drops the token that made the request, so the app's next call gets 401 until
        // it logs in again.
        revokeTokens(a.accountCode);
        return m("status", 0, "statusMessage", "OK");
    }

    private Object deleteAccount(Req r) {
        Account a = user(r);
        long code;
        try {
            // The body is a bare JSON number equal to the account code. The account stays, with
            // username, password and email cleared, so user() rejects it and register can claim it
            // again.
            code = JsonParser.parseString(r.body).getAsLong();
        } catch (RuntimeException e) {
            throw bad();
        }
        if (code != Long.parseLong(a.accountCode)) throw new Fail(200, 3, "NOT FOUND");
        a.username = null; a.password = null; a.email = null;
        revokeTokens(a.accountCode);
        return m("success", true, "status", 0, "statusMessage", "OK");
    }

    // ---------------------------------------------------------------- registration, reminders, activation

    private Object register(Req r) {
        JsonObject b = body(r);
        String user = str(b, "userName"), pw = str(b, "password"), email = str(b, "email"), afm = str(b, "afm"),
                code = str(b, "accountCode"), company = str(b, "companyCode");
        if (blank(user) || pw == null || !pw.matches(PASSWORD_RULE) || blank(afm) || blank(code) || blank(company)
                || (!blank(email) && !email.matches(EMAIL_RULE))) throw bad();
        Account a = account(code.trim());
        if (a == null || !company.equals(String.valueOf(a.company)) || !afm.equals(a.tax.afm)) throw new Fail(200, 32, "ACCOUNT MISMATCH");
        if (a.username != null) throw new Fail(200, 33, "ACCOUNT ALREADY REGISTERED");
        // Usernames are unique within a company, ignoring case.
        if (d.accounts.stream().anyMatch(o -> user.equalsIgnoreCase(o.username) && o.company == a.company)) throw new Fail(200, 31, "USERNAME EXISTS");
        a.username = user; a.password = pw; a.email = blank(email) ? a.tax.email : email;
        return m("status", 0, "statusMessage", "OK");
    }

    private Object activation(Req r) {
        JsonObject b = body(r);
        String name = str(b, "fullName"), phone = str(b, "phone"), email = str(b, "email");
        int company = intOf(str(b, "companyID")), slot = intOf(str(b, "timeSlotID"));
        // Epoch milliseconds here, unlike the seconds used elsewhere; any Sunday uses slot list
        // "3" whatever the company.
        long ms = longOf(str(b, "date"));
        if (blank(name) || phone == null || !phone.matches(PHONE_RULE) || (!blank(email) && !email.matches(EMAIL_RULE))
                || (company != 1 && company != 2) || ms < 0) throw bad();
        if (ms != 0 || slot != 0) { // date and slot 0: no appointment chosen (the app's date and time row is optional)
            LocalDate day = Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
            if (day.isBefore(LocalDate.now(ZONE))) throw bad();
            String slots = day.getDayOfWeek() == DayOfWeek.SUNDAY ? "3" : String.valueOf(company);
            if (d.workingHours.get(slots).stream().noneMatch(s -> s.id == slot)) throw new Fail(200, 6, "INVALID TIME SLOT");
        }
        Appointment ap = new Appointment();
        ap.fullName = name; ap.phone = phone; ap.email = email; ap.companyID = company; ap.timeSlotID = slot; ap.date = ms;
        appointments.add(ap);
        return m("status", 0, "statusMessage", "OK");
    }

    private Object workingHours(Req r) {
        List<Slot> slots = d.workingHours.get(String.valueOf(intOf(r.q.get("companyID"))));
        if (slots == null) throw bad();
        return m("timeSlots", slots);
    }

    private Object remindPassword(Req r) {
        JsonObject b = body(r);
        String user = str(b, "userName"), email = str(b, "email"), company = str(b, "companyCode");
        if (blank(user) || blank(email)) throw bad();
        for (Account a : d.accounts) {
            if (user.equalsIgnoreCase(a.username) && email.equalsIgnoreCase(a.email) && sameCompany(company, a)) {
                // The first reminder after reset gives "Temp#1001x". The mail only lands in
                // outbox.
                a.password = "Temp#" + (1000 + ++seq) + "x";
                revokeTokens(a.accountCode);
                outbox.add(new Mail(a.email, "Password reset", "Your temporary password is " + a.password));
                return m("status", 0, "statusMessage", "OK");
            }
        }
        throw new Fail(200, 3, "NOT FOUND");
    }

    private Object remindUsername(Req r) {
        JsonObject b = body(r);
        String email = str(b, "email"), company = str(b, "companyCode");
        if (blank(email)) throw bad();
        List<String> names = new ArrayList<>();
        for (Account a : d.accounts) if (a.username != null && email.equalsIgnoreCase(a.email) && sameCompany(company, a)) names.add(a.username);
        if (names.isEmpty()) throw new Fail(200, 3, "NOT FOUND");
        outbox.add(new Mail(email, "Username reminder", "Your username: " + String.join(", ", names)));
        return m("status", 0, "statusMessage", "OK");
    }

    // ---------------------------------------------------------------- content

    private List<Object> keyValues(Map<String, Map<String, String>> byLang, Req r) {
        List<Object> l = new ArrayList<>();
        byLang.get(String.valueOf(lang(r))).forEach((k, v) -> l.add(m("key", k, "value", v)));
        return l;
    }

    private Object terms(int lang) {
        Terms t = d.terms.get(String.valueOf(lang));
        return m("title", t.title, "content", t.content, "dateIssued", t.dateIssued, "status", 0, "success", true, "statusMessage", "OK");
    }

    private Object acceptTerms(Req r) {
        JsonObject b = body(r);
        if (!"true".equals(str(b, "accepted"))) throw bad();
        String device = str(b, "deviceID");
        // Stores the Greek (language 1) terms' issue date and answers with those terms, whatever
        // language was asked.
        termsAcceptances.put(device == null ? "" : device, d.terms.get("1").dateIssued);
        return terms(1);
    }

    private Object news(Req r) {
        int lang = lang(r);
        String type = r.q.get("type");
        List<Object> items = new ArrayList<>();
        d.news.stream().filter(n -> n.language == lang && (type == null || String.valueOf(n.type).equals(type)))
                .sorted(Comparator.comparingLong((News n) -> n.date).reversed())
                .forEach(n -> items.add(m("title", n.title, "content", n.content, "date", n.date,
                        "image", r.base + "/static/" + n.image + ".png", "companyOption", n.companyOption)));
        return page(items, r, "news");
    }

    private Object notifications(Req r) {
        String levels = r.q.get("levels");
        // Comma-separated, with optional spaces, as "a, b"; blank means every level.
        Set<String> want = blank(levels) ? null : new HashSet<>(Arrays.asList(levels.split("\\s*,\\s*")));
        List<Object> items = new ArrayList<>();
        d.notifications.stream().filter(n -> want == null || want.contains(n.level))
                .sorted(Comparator.comparingLong((Note n) -> n.createdDate).reversed()).forEach(n -> items.add(noteItem(n)));
        Map<String, Object> p = page(items, r, "notifications");
        p.put("thresholdHours", d.notificationThresholdHours);
        return p;
    }

    private Object menu(Req r) {
        List<Object> items = new ArrayList<>();
        for (MenuEntry e : d.menu.get(String.valueOf(lang(r)))) {
            items.add(m("title", e.title, "url", r.base + "/pages/" + e.page, "icon", r.base + "/static/" + e.icon + ".png"));
        }
        return m("items", items, "key", "menu", "status", 0, "success", true, "statusMessage", "OK");
    }

    // ---------------------------------------------------------------- coupons and the payment pages

    private Coupon validCoupon(Req r, Map<String, String> params) {
        String code = params.get("coupon");
        if (blank(code)) throw new Fail(200, 2, "BAD REQUEST");
        Coupon c = coupon(code.trim());
        if (c == null) throw new Fail(200, 10, "COUPON NOT FOUND");
        // Checked in this order, so a used coupon that has also expired reports USED.
        if ("canceled".equals(c.state)) throw new Fail(200, 13, "COUPON CANCELED");
        if ("used".equals(c.state)) throw new Fail(200, 12, "COUPON USED");
        if (c.validTo < now()) throw new Fail(200, 11, "COUPON EXPIRED");
        return c;
    }

    private Object couponInfo(Req r) {
        user(r);
        Coupon c = validCoupon(r, r.q);
        return m("amount", c.amount, "status", 0, "statusMessage", "OK");
    }

    private Object couponTopUp(Req r) {
        Account a = user(r);
        Coupon c = validCoupon(r, r.form);
        c.state = "used";
        c.usedBy = a.accountCode;
        Order o = newOrder(a, c.amount, "coupon");
        o.coupon = c.code;
        // Coupon top-ups are paid and credited at once; card top-ups wait for markPaid.
        o.paid = true;
        addTopUp(a.accountCode, c.amount, o.orderNumber);
        return m("amount", c.amount, "status", 0, "statusMessage", "OK", "orderNumber", o.orderNumber,
                "paymentUrl", r.base + "/pay/result?orderNumber=" + o.orderNumber + "&amount=" + enc(String.valueOf(c.amount)));
    }

    /** Card payment page: forwards to the result URL the app watches for once a test has called markPaid, else to the Failure URL. */
    private Reply payPage(Req r, String orderNumber) {
        Order o = orders.get(orderNumber);
        if (o == null || !o.kind.equals("card")) return html(404, "Unknown order", "<p>Unknown order.</p>");
        String result = r.base + "/pay/result?orderNumber=" + o.orderNumber + "&amount=" + enc(flat(o.amount));
        if (o.paid) {
            Reply rep = html(302, "Paid", "<p><a href=\"" + esc(result) + "\">Continue</a></p>");
            rep.location = result;
            return rep;
        }
        Reply rep = html(302, "Payment " + o.orderNumber, "<p>Order " + esc(o.orderNumber) + ": " + esc(flat(o.amount)) + " EUR.</p><p>Not paid.</p>");
        rep.location = r.base + "/pay/" + o.orderNumber + "/Failure";
        return rep;
    }

    private Reply payResult(Req r) {
        Order o = orders.get(String.valueOf(r.q.get("orderNumber")));
        if (o == null) return html(404, "Unknown order", "<p>Unknown order.</p>");
        return html(200, "Order " + o.orderNumber, "<p>Order " + esc(o.orderNumber) + ": " + esc(flat(o.amount)) + " EUR, "
                + (o.paid ? "paid" : "not paid") + ".</p>");
    }

    private Order newOrder(Account a, double amount, String kind) {
        Order o = new Order();
        // The first order after reset is 700001, unless a password reminder took a number first.
        o.orderNumber = String.valueOf(700000 + ++seq);
        o.accountCode = a.accountCode; o.amount = amount; o.kind = kind; o.date = now();
        orders.put(o.orderNumber, o);
        return o;
    }

    private void addTopUp(String accountCode, double amount, String orderNumber) {
        TopUp t = new TopUp();
        t.accountCode = accountCode; t.amount = amount; t.orderNumber = orderNumber; t.ts = now();
        d.topups.add(t);
    }

    // ---------------------------------------------------------------- route plan

    /** Straight route origin to destination; its toll cost is the sum over the plazas within 3 km of it. */
    private Object routePlan(Req r) {
        int lang = lang(r), cat = intOf(r.q.get("vehicleCategory"));
        double[] o = latLng(r.q.get("origin")), dst = latLng(r.q.get("destination"));
        if (cat < 1 || cat > 4) throw bad();
        // Kilometres on a flat projection around the origin. t is the position along the segment
        // from 0 to 1; plazas past either end or more than 3 km off the line are skipped.
        double kx = 111.32 * Math.cos(Math.toRadians(o[0])), ky = 110.574;
        double bx = (dst[1] - o[1]) * kx, by = (dst[0] - o[0]) * ky, len2 = bx * bx + by * by;
        List<Plaza> on = new ArrayList<>();
        Map<Plaza, Double> at = new LinkedHashMap<>();
        for (Plaza z : d.plazas) {
            double px = (z.lng - o[1]) * kx, py = (z.lat - o[0]) * ky;
            double t = len2 == 0 ? -1 : (px * bx + py * by) / len2;
            if (t < 0 || t > 1 || Math.hypot(px - t * bx, py - t * by) > 3.0) continue;
            on.add(z);
            at.put(z, t);
        }
        on.sort(Comparator.comparingDouble(at::get));
        List<double[]> way = new ArrayList<>();
        way.add(o);
        for (Plaza z : on) way.add(new double[]{z.lat, z.lng});
        way.add(dst);
        List<Object> steps = new ArrayList<>();
        List<double[]> all = new ArrayList<>();
        long meters = 0;
        for (int i = 0; i + 1 < way.size(); i++) {
            double[] a = way.get(i), b = way.get(i + 1);
            long m = Math.round(haversine(a, b));
            int n = (int) Math.max(1, Math.ceil(m / 2000.0));
            List<double[]> pts = new ArrayList<>();
            for (int k = 0; k <= n; k++) pts.add(new double[]{a[0] + (b[0] - a[0]) * k / n, a[1] + (b[1] - a[1]) * k / n});
            all.addAll(all.isEmpty() ? pts : pts.subList(1, pts.size()));
            meters += m;
            steps.add(m("polyLine", m("encodedPoints", encodePolyline(pts)), "duration", duration(m, lang), "distance", distance(m, lang),
                    "start_location", loc(a), "end_location", loc(b)));
        }
        double self = 0, other = 0;
        Map<Object, Double> along = new LinkedHashMap<>();
        for (Plaza z : on) {
            double price = price(z, cat);
            // Plazas of ownCompany count as self tolls, all others as other tolls.
            if (z.company == d.ownCompany) self += price; else other += price;
            along.put(m("coordinateIdentifier", z.id, "latitude", z.lat, "longitude", z.lng, "type", 3, "company", z.company,
                    "title", lang == 2 ? z.nameEn : z.name, "tollPrice", price, "icon", "toll", "categoryIcon", r.base + "/static/poi-toll.png"), at.get(z));
        }
        // the other points of interest within 3 km of the line, in order along it with the plazas
        for (Poi p : d.pois) {
            double px = (p.lng - o[1]) * kx, py = (p.lat - o[0]) * ky;
            double t = len2 == 0 ? -1 : (px * bx + py * by) / len2;
            if (t < 0 || t > 1 || Math.hypot(px - t * bx, py - t * by) > 3.0) continue;
            String l = String.valueOf(lang);
            along.put(m("coordinateIdentifier", p.id, "latitude", p.lat, "longitude", p.lng, "type", p.type, "company", p.company,
                    "title", lang == 2 ? p.nameEn : p.name, "icon", "poi", "categoryIcon", r.base + "/static/poi-" + p.type + ".png",
                    "detailUrl", p.page == null ? null : r.base + "/pages/" + p.page, "contactInfo", p.contactInfo,
                    "timeSlots", p.timeSlots == null ? null : p.timeSlots.get(l), "services", p.services == null ? null : p.services.get(l)), t);
        }
        List<Object> pois = new ArrayList<>(along.keySet());
        pois.sort(Comparator.comparingDouble(along::get));
        Map<String, Object> leg = m("steps", steps, "duration", duration(meters, lang), "distance", distance(meters, lang),
                "start_address", address(o, lang), "start_location", loc(o), "end_address", address(dst, lang), "end_location", loc(dst));
        return m("routeLeg", leg, "polyline", List.of(m("encodedPoints", encodePolyline(all))),
                "tollAmountInfo", m("selfCompanyTollAmount", round2(self), "otherCompanyTollAmount", round2(other)), "pointsOfInterest", pois);
    }

    private static double[] latLng(String s) {
        try {
            String[] p = s.split(",");
            double lat = Double.parseDouble(p[0].trim()), lng = Double.parseDouble(p[1].trim());
            if (p.length != 2 || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw bad();
            return new double[]{lat, lng};
        } catch (RuntimeException e) {
            throw bad();
        }
    }

    private static Map<String, Object> loc(double[] p) { return m("lat", p[0], "lng", p[1]); }

    private static Map<String, Object> distance(long m, int lang) {
        // 1500 m gives "2 km", 999 m gives "999 m".
        return m("value", m, "text", m >= 1000 ? Math.round(m / 1000.0) + (lang == 2 ? " km" : " χλμ") : m + (lang == 2 ? " m" : " μ"));
    }

    private static Map<String, Object> duration(long meters, int lang) {
        // A fixed 25 m/s, with minutes rounded up: 100000 m gives 4000 s and "1 h 7 min".
        long s = Math.round(meters / 25.0), h = s / 3600, min = (s % 3600 + 59) / 60;
        String u = lang == 2 ? " min" : " λεπ.";
        return m("valueInSec", s, "text", h > 0 ? h + (lang == 2 ? " h " : " ώρ. ") + min + u : min + u);
    }

    private String address(double[] p, int lang) {
        // The first place in data order within 5 km; otherwise the coordinates to five decimals.
        for (Place pl : d.places) if (haversine(p, new double[]{pl.lat, pl.lng}) < 5000) return lang == 2 ? pl.nameEn : pl.name;
        return String.format(Locale.ROOT, "%.5f, %.5f", p[0], p[1]);
    }

    private static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The standard encoded-polyline format (1e5 precision) that PolyUtil.decode reads. */
    static String encodePolyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - pLat, lng - pLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
                sb.append((char) (v + 63));
            }
            pLat = lat; pLng = lng;
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- ledger

    private double ledger(Account a, long before) {
        // Counts only entries before "before"; Long.MAX_VALUE gives the current balance.
        double b = a.openingBalance;
        for (TopUp t : topUpsOf(a.accountCode)) if (t.ts < before) b += t.amount;
        for (Passage p : passagesOf(a)) if (p.ts < before) b -= p.amount;
        return round2(b);
    }

    /** One statement per completed calendar month since the account was created, newest first. */
    private List<Invoice> invoices(Account a) {
        List<Invoice> l = new ArrayList<>();
        YearMonth first = YearMonth.from(Instant.ofEpochSecond(a.created).atZone(ZONE));
        // From last month back to the creation month; the current month gets no statement.
        for (YearMonth ym = YearMonth.now(ZONE).minusMonths(1); !ym.isBefore(first); ym = ym.minusMonths(1)) {
            Invoice i = new Invoice();
            i.id = a.accountCode + "-" + ym.format(DateTimeFormatter.ofPattern("yyyyMM"));
            i.dateStart = ym.atDay(1).atStartOfDay(ZONE).toEpochSecond();
            // The month's last second, so current is the balance at the start of the next month.
            i.dateEnd = ym.plusMonths(1).atDay(1).atStartOfDay(ZONE).toEpochSecond() - 1;
            i.previous = ledger(a, i.dateStart);
            i.current = ledger(a, i.dateEnd + 1);
            i.charges = round2(i.current - i.previous);
            l.add(i);
        }
        return l;
    }

    private List<TopUp> topUpsOf(String accountCode) {
        List<TopUp> l = new ArrayList<>();
        for (TopUp t : d.topups) if (t.accountCode.equals(accountCode)) l.add(t);
        l.sort(Comparator.comparingLong((TopUp t) -> t.ts).reversed());
        return l;
    }

    private List<Passage> passagesOf(Account a) {
        Set<String> own = new HashSet<>();
        for (Tag t : a.tags) own.add(t.tagID);
        List<Passage> l = new ArrayList<>();
        for (Passage p : d.passages) if (own.contains(p.tagID)) l.add(p);
        l.sort(Comparator.comparingLong((Passage p) -> p.ts).reversed());
        return l;
    }

    private List<Tag> allTags() {
        List<Tag> l = new ArrayList<>();
        for (Account a : d.accounts) l.addAll(a.tags);
        return l;
    }

    private static List<Tag> activeTags(Account a) {
        List<Tag> l = new ArrayList<>();
        for (Tag t : a.tags) if ("active".equals(t.state)) l.add(t);
        return l;
    }

    private Tag ownActiveTag(Account a, String tagID) {
        for (Tag t : activeTags(a)) if (t.tagID.equals(tagID)) return t;
        throw new Fail(200, 3, "NOT FOUND");
    }

    private boolean plateTaken(String plate) {
        return allTags().stream().anyMatch(t -> "active".equals(t.state) && t.plate.equals(plate))
                || vehicleRequests.stream().anyMatch(v -> "pending".equals(v.status) && v.plate.equals(plate));
    }

    private Plaza plaza(String id) { return d.plazas.stream().filter(z -> z.id.equals(id)).findFirst().orElseThrow(); }

    /**
     * The class is clamped to 1..4: class 0 uses prices[0] and class 7 uses prices[3].
     */
    private static double price(Plaza z, int vehicleClass) { return z.prices[Math.max(1, Math.min(4, vehicleClass)) - 1]; }

    private static Map<String, Object> topUpItem(TopUp t) { return m("date", t.ts, "amount", t.amount, "amountFlattened", flat(t.amount)); }

    private static Map<String, Object> noteItem(Note n) {
        return m("title", n.title, "content", n.content, "lane", n.lane, "level", n.level, "createdDate", n.createdDate,
                "pushedDate", n.createdDate, "latitude", n.latitude, "longitude", n.longitude, "proximity", n.proximity);
    }

    /** from <= ts < to, whichever of the two is the earlier; no range when either is 0. */
    private static boolean inRange(long ts, long from, long to) {
        return from == 0 || to == 0 || (ts >= Math.min(from, to) && ts < Math.max(from, to));
    }

    private static boolean sameCompany(String company, Account a) {
        return blank(company) || company.equals("0") || company.equals(String.valueOf(a.company));
    }

    // ---------------------------------------------------------------- envelope, paging, parsing helpers

    private Reply ok(Object response) {
        return json(200, m("success", true, "responseInfo", m("code", 0, "message", "OK"), "response", response));
    }

    private static Map<String, Object> failBody(int code, String message) {
        return m("success", false, "responseInfo", m("code", code, "message", message),
                "response", m("success", false, "status", code, "statusMessage", message));
    }

    private static Fail bad() { return new Fail(200, 2, "BAD REQUEST"); }

    private static Map<String, Object> page(List<Object> all, Req r, String key) {
        int p = r.q.containsKey("pageIndex") ? intOf(r.q.get("pageIndex")) : 1;
        if (p < 1) p = 1;
        // With 23 items, page 2 holds items 10 to 19 with hasNextPage true; page 3 holds 20 to 22
        // with false; page 5 is empty.
        int from = (int) Math.min((long) (p - 1) * PAGE_SIZE, all.size());
        return m(key, all.subList(from, Math.min(all.size(), from + PAGE_SIZE)), "count", String.valueOf(all.size()),
                "paging", m("pageIndex", p, "pageSize", PAGE_SIZE, "totalCount", all.size(), "hasNextPage", from + PAGE_SIZE < all.size()));
    }

    private static int lang(Req r) {
        String l = r.q.getOrDefault("languageID", "1");
        if (!l.equals("1") && !l.equals("2")) throw bad();
        return Integer.parseInt(l);
    }

    private JsonObject body(Req r) {
        try {
            return JsonParser.parseString(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw bad();
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw bad();
        }
    }

    private static long longOf(String s) {
        if (blank(s)) return 0;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw bad();
        }
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    private static double round2(double v) { return Math.round(v * 100) / 100.0; }
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    private static String flat(double v) { return money(v).replace('.', ','); }
    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
    private static long now() { return System.currentTimeMillis() / 1000; }
    private long ago(double days) { return t0 - Math.round(days * DAY); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private Reply json(int status, Object o) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- generated files

    /** A one-page PDF 1.4 with one line of Helvetica text per entry. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String l : lines) {
            // Non-ASCII characters become "?", so each character is one ISO-8859-1 byte and the
            // character counts used for /Length and the xref offsets stay exact. Greek text would
            // print as question marks, which is why statements use nameEn.
            String a = l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(a).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 24x24 solid-colour PNG, the colour derived from the name. */
    static byte[] png(String name) {
        // The low 24 bits of the name's hashCode, so a name always gets the same colour.
        int size = 24, rgb = name.hashCode() & 0xffffff;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    // Filter byte 0 starts each scanline.
                    z.write(0);
                    for (int x = 0; x < size; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            pngChunk(out, "IDAT", raw.toByteArray());
            pngChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- request / reply

    private static final class Req {
        final String method, path, body, base;
        final Map<String, String> q, form;
        final List<String> headers;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            q = params(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.contains("application/x-www-form-urlencoded") ? params(body) : Map.of();
            List<String> auth = ex.getRequestHeaders().get("Authorization");
            headers = auth == null ? List.of() : auth;
            String host = ex.getRequestHeaders().getFirst("Host");
            // Links handed out use the host and port the client reached, not 127.0.0.1.
            base = host == null ? BASE_URL : "http://" + host;
        }

        static Map<String, String> params(String s) {
            Map<String, String> m = new LinkedHashMap<>();
            if (s == null || s.isEmpty()) return m;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return m;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A failure answered with the envelope: HTTP 200 for business failures, 401 for token problems. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;

        Fail(int status, int code, String message) {
            // No stack trace is filled in; Fail only carries the reply.
            super(message, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- state (fields named as in data.json)

    private static final class Data {
        List<Client> clients;
        long tokenLifetimeSeconds;
        int ownCompany;
        Map<String, String> companyCodes;
        double maxTopup;
        long notificationThresholdHours;
        List<Account> accounts;
        List<Passage> passages;
        List<TopUp> topups;
        List<News> news;
        List<Note> notifications;
        Map<String, Terms> terms;
        Map<String, WhatsNew> whatsNew;
        Map<String, Map<String, String>> textConstants;
        Map<String, Map<String, String>> snippets;
        Map<String, List<Slot>> workingHours;
        List<Coupon> coupons;
        Map<String, List<MenuEntry>> menu;
        Map<String, Page> pages;
        List<Plaza> plazas;
        List<Poi> pois;
        List<Place> places;
    }

    public static final class Account {
        public String accountCode, username, password, email;
        public int company, title, typeProperty;
        public double openingBalance, balanceThreshold, createdDaysAgo;
        public long notifThresholdHours;
        public Tax tax;
        public List<Tag> tags;
        /**
         * Transient fields are skipped by Gson when reading data.json; reset fills them.
         */
        public transient long created;
    }

    public static final class Tax {
        public String name, fatherName, surname, phone, mobilePhone, email, afm, authority, idNumber, street, streetNumber,
                city, postCode, province, country;
    }

    public static final class Tag {
        public String tagID, plate, state = "active";
        @SerializedName("class") public int vehicleClass;
        public transient String accountCode;
    }

    public static final class Passage {
        public String tagID, plaza, lane;
        public double daysAgo;
        public transient long ts;
        public transient double amount;
    }

    public static final class TopUp {
        public String accountCode, orderNumber;
        public double amount, daysAgo;
        public transient long ts;
    }

    public static final class Coupon {
        public String code, state;
        public int amount;
        public double expiresInDays;
        public transient long validTo;
        public transient String usedBy;
    }

    public static final class Order {
        public String orderNumber, accountCode, kind, coupon;
        public double amount;
        public boolean paid;
        public long date;
    }

    public static final class VehicleRequest {
        public String accountCode, plate, status;
        public int vehicleClass;
        public long date;
    }

    public static final class Appointment {
        public String fullName, phone, email;
        public int companyID, timeSlotID;
        public long date;
    }

    public static final class Mail {
        public final String to, subject, body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    private static final class Token { String access, refresh, accountCode; long expiresAt; }
    private static final class Client { String id, secret; }
    private static final class News { int language, type, companyOption; String title, content, image; double daysAgo; transient long date; }
    private static final class Note { String title, content, lane, level, latitude, longitude; Integer proximity; double hoursAgo; transient long createdDate; }
    private static final class Terms { String title, content; double issuedDaysAgo; transient long dateIssued; }
    private static final class WhatsNew { String title, content; boolean recurring; }
    private static final class Slot { @SerializedName("ID") int id; @SerializedName("Start") String start; @SerializedName("End") String end; }
    private static final class MenuEntry { String title, page, icon; }
    private static final class Page { String title, content; }
    private static final class Plaza { String id, name, nameEn; double lat, lng; int company; double[] prices; }
    private static final class Poi {
        String id, name, nameEn, page; double lat, lng; int type, company; Map<String, String> contactInfo;
        Map<String, List<Map<String, Object>>> timeSlots, services;
    }
    private static final class Place { String name, nameEn; double lat, lng; }
    private static final class Invoice { String id; long dateStart, dateEnd; double previous, current, charges; }
}
