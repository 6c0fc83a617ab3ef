// Stand-in for the app's HTTP backends (main, RS, face-ID, config and E-IMZO Mobile-ID hosts), test
// scope. One loopback server answers the paths of the app.api Retrofit interfaces. It starts with
// the Seed data, keeps in memory what the app posts and answers from that state. Bodies use the
// app's DTO serial names and the RootResponse {timestamp, status, data} envelope where the
// interface returns RootResponse.
package stubs.server;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class StubServer {

    /** One stored record and the time it was stored or last changed (for the change counters). */
    static final class Rec {
        volatile JsonObject json;
        volatile long changedAt;

        Rec(JsonObject json) {
            this.json = json;
            this.changedAt = System.currentTimeMillis();
        }
    }

    static final class Reply {
        final int code;
        final JsonElement body;
        final Part file;

        Reply(int code, JsonElement body) {
            this(code, body, null);
        }

        Reply(int code, JsonElement body, Part file) {
            this.code = code;
            this.body = body;
            this.file = file;
        }
    }

    /** One part of a multipart body (an uploaded file when fileName is set). */
    static final class Part {
        final String name;
        final String fileName;
        final String type;
        final byte[] data;

        Part(String name, String fileName, String type, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    static final class Call {
        final String method;
        final Map<String, String> query;
        final JsonElement body;
        final Matcher path;
        final List<Part> parts;
        final Headers headers;

        Call(String method, Map<String, String> query, JsonElement body, Matcher path, List<Part> parts, Headers headers) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.path = path;
            this.parts = parts;
            this.headers = headers;
        }

        Part file() {
            for (Part part : parts) {
                if (part.fileName != null) {
                    return part;
                }
            }
            return null;
        }

        String q(String name) {
            return query.get(name);
        }

        long qLong(String name, long fallback) {
            try {
                return Long.parseLong(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        String p(int group) {
            return path.group(group);
        }

        JsonObject obj() {
            return Json.asObj(body);
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<Rec>> areas = new HashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, Boolean> edsDocuments = new LinkedHashMap<>();
    private final List<String> fcmTokens = new CopyOnWriteArrayList<>();
    private final Map<String, Part> files = new ConcurrentHashMap<>();
    private final Map<String, String> otpCodes = new ConcurrentHashMap<>();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> expiredTokens = ConcurrentHashMap.newKeySet();
    private volatile boolean sessionsExpired;
    private final Map<String, Object> remoteConfig = new ConcurrentHashMap<>();
    private Certs certs;
    private KeyCerts keyCerts;

    /** The CVCA certificate behind the terminal chain the cert server hands out (a chip that trusts it is laid in tests). */
    public byte[] cvcaCertificate() {
        return certs().cvca;
    }

    /** The terminal chain, made once per server on first use. */
    private synchronized Certs certs() {
        if (certs == null) {
            certs = new Certs();
        }
        return certs;
    }
    private volatile JsonObject user = Seed.user();
    private volatile long configUpdatedAt = System.currentTimeMillis();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        seed();
        routes();
    }

    /** Starts a server on a free loopback port. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** The base address, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The records of one area as they are now (for tests): e.g. "locations", "conclusions", "answers". */
    public List<JsonObject> records(String area) {
        List<JsonObject> out = new ArrayList<>();
        for (Rec rec : area(area)) {
            out.add(rec.json);
        }
        return out;
    }

    /** The RS-Imzo SMS code last sent to a phone number (digits only), or null (for tests). */
    public String otpCode(String phone) {
        return otpCodes.get(phone.replaceAll("\\D", ""));
    }

    /**
     * Every token issued so far expires (for tests): requests carrying one, or an empty bearer, are answered 401 until
     * the app gets a new token (sign-in, or RS-Imzo authorize as RsAuthenticator does).
     */
    public void expireSessions() {
        expiredTokens.addAll(tokens.keySet());
        sessionsExpired = true;
    }

    /** Sets (or, with null, removes) a Remote Config value that the app's next fetch gets (for tests). */
    public void remoteConfig(String key, Object value) {
        if (value == null) {
            remoteConfig.remove(key);
        } else {
            remoteConfig.put(key, value);
        }
    }

    public List<String> fcmTokens() {
        return new ArrayList<>(fcmTokens);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start();
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---- state ----

    private List<Rec> area(String name) {
        synchronized (areas) {
            return areas.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
        }
    }

    private void put(String name, List<JsonObject> items) {
        for (JsonObject item : items) {
            area(name).add(new Rec(item));
        }
    }

    private List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (Rec rec : area(name)) {
            if (filter.test(rec.json)) {
                out.add(rec.json);
            }
        }
        return out;
    }

    private Rec first(String name, Predicate<JsonObject> filter) {
        for (Rec rec : area(name)) {
            if (filter.test(rec.json)) {
                return rec;
            }
        }
        return null;
    }

    /** Business projects with the date of their latest photo report, from the reports kept here. */
    private List<JsonObject> withLastPhotoReport(List<JsonObject> projects) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject project : projects) {
            String last = null;
            for (JsonObject report : find("photoReports", eq("temp_project_id", Json.str(project, "id")))) {
                String date = Json.str(report, "created_date");
                if (date != null && (last == null || date.compareTo(last) > 0)) {
                    last = date;
                }
            }
            out.add(last == null ? project : Json.with(project, "last_photo_report", last));
        }
        return out;
    }

    private static Predicate<JsonObject> eq(String field, Object value) {
        String wanted = String.valueOf(value);
        return o -> wanted.equals(Json.str(o, field));
    }

    /** Records of the credit applications that a credit_id stands for: the app sends the user's id, whose mahalla's applications they are. */
    private Predicate<JsonObject> ofCreditUser(String creditId) {
        Set<String> applications = new HashSet<>();
        if (String.valueOf(Json.num(user, "id", 0)).equals(creditId)) {
            for (JsonObject app : find("creditApplications", eq("mahalla_id", Json.str(user, "org_id")))) {
                applications.add(Json.str(app, "id"));
            }
        }
        return o -> applications.contains(Json.str(o, "application_id"));
    }

    /** An application's act info from what is stored: its cash contracts, its factures with their contracts, and its acts. */
    private JsonObject brileNiaInfo(String appId) {
        List<JsonObject> factures = new ArrayList<>();
        List<JsonObject> contracts = new ArrayList<>();
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject facture : find("factures", eq("application_id", appId))) {
            Rec contract = first("contracts", eq("id", Json.str(facture, "contract_id")));
            JsonObject act = null;
            for (JsonObject each : find("acts", eq("factura_id", Json.str(facture, "factura_id")))) {
                act = each;
            }
            factures.add(obj("id", facture.get("factura_id"), "doc_num", facture.get("doc_num"), "doc_date", facture.get("doc_date"),
                    "asum", facture.get("asum"), "contract_id", facture.get("contract_id"), "doc_status", facture.get("doc_status"),
                    "doc_url", facture.get("doc_url"), "act_id", act == null ? null : act.get("act_id")));
            if (contract != null && !contracts.contains(contract.json)) {
                contracts.add(contract.json);
            }
            if (act != null) {
                acts.add(Json.with(Json.pick(act, "factura_id", "application_id", "doc_num", "doc_short_url", "signed_at", "doc_date",
                        "hokim_reject_note", "act_id"), "contract_id", facture.get("contract_id"), "doc_status", Json.str(act, "status")));
            }
        }
        return obj("only_credit_conracts", find("cashContracts", eq("application_id", appId)), "facturas", factures,
                "contracts", contracts, "acts", acts);
    }

    private void seed() {
        put("owners", Seed.owners());
        put("instructions", Seed.instructions());
        put("homes", Seed.homes());
        put("businessProjects", Seed.businessProjects());
        put("photoReports", Seed.photoReports());
        put("creditApplications", Seed.creditApplications());
        put("acts", Seed.acts());
        put("factures", Seed.factures());
        put("contracts", Seed.contracts());
        put("cashContracts", Seed.cashContracts());
        put("monitoringBusinesses", Seed.monitoringBusinesses());
        put("payments", Seed.payments());
        put("monitoringReports", Seed.monitoringReports());
        put("transactions", Seed.transactions());
        put("bpApplications", Seed.bpApplications());
        put("bpRejectReasons", Seed.bpRejectReasons());
        put("families", Seed.families());
        put("visits", Seed.visits());
        put("lands", Seed.lands());
        put("cropTypes", Seed.cropTypes());
        put("stations", Seed.stations());
        put("buildingTypes", Seed.buildingTypes());
        put("buildingParentOrgs", Seed.buildingParentOrgs());
        put("streets", Seed.streets());
        put("questions", Seed.questions());
        put("addresses", Seed.addresses());
        put("ads", Seed.ads());
        put("rsApplications", Seed.rsApplications());
        put("feedbackTitleTypes", Seed.feedbackTitleTypes());
        put("faceUsers", List.of(obj("external_user_id", "ext-" + Seed.PINFL, "full_name", "Aziz Karimov",
                "individual_personal_number", String.valueOf(Seed.PINFL), "given_date", "1990-12-03",
                "birth_date", "1990-12-03", "id", 1, "master_user_id", 1)));
    }

    // ---- answers ----

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private long nextId(String name, String field) {
        long max = 0;
        for (Rec rec : area(name)) {
            max = Math.max(max, Json.num(rec.json, field, 0));
        }
        return max + 1;
    }

    /** A signing document in the MeldeNoSubmitReportResponseDocument shape. */
    private JsonObject document() {
        String id = UUID.randomUUID().toString();
        return obj("requestId", id, "shortId", id.substring(0, 8), "id", id, "pin", "pin-" + id.substring(0, 8),
                "documentUrl", url() + "documents/" + id, "shortLink", url() + "d/" + id.substring(0, 8),
                "linkExpiredAt", today(), "expireAt", today());
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** RootResponse envelope. */
    static Reply root(Object data) {
        return ok(obj("timestamp", now(), "status", 200, "message", "OK", "data", Json.el(data)));
    }

    static Reply unit() {
        return ok(obj());
    }

    /** Error body in the DetailedHttpErrorResponse / RootResponse shape. */
    static Reply error(int code, String error, String message) {
        return new Reply(code, obj("timestamp", now(), "status", code, "error", error, "message", message));
    }

    private JsonObject loginResponse() {
        String token = "token-" + UUID.randomUUID();
        tokens.put(token, Seed.LOGIN);
        return obj("token", token, "projectId", 1, "user", user);
    }

    private void routes() {
        // AuthApi, UrlApi (E-IMZO Mobile-ID and eimzo-v2 sign-in), OnlineMahallaAuthApi, FcmApi
        route("POST", "/auth/login", c -> {
            JsonObject body = c.obj();
            if (Seed.LOGIN.equals(Json.str(body, "login")) && Seed.PASSWORD.equals(Json.str(body, "password"))) {
                return ok(loginResponse());
            }
            return error(401, "Unauthorized", "Login or password is wrong");
        });
        route("POST", "/mobile-id/frontend/mobile/auth", c -> {
            // Site and document ids are hex: the app hex-decodes siteId + documentId + hash for the QR code's CRC.
            String documentId = UUID.randomUUID().toString().replace("-", "");
            edsDocuments.put(documentId, Boolean.TRUE);
            return ok(obj("status", 1, "message", "OK", "siteId", "0a7e", "documentId", documentId,
                    "challenge", UUID.randomUUID().toString()));
        });
        route("GET", "/mobile-id/frontend/mobile/status", c -> edsDocuments.containsKey(c.q("documentId"))
                ? ok(obj("status", 1, "message", "Signed"))
                : ok(obj("status", -1, "message", "Document not found")));
        route("POST", "/auth/eimzo-v2/([^/]+)", c -> edsDocuments.containsKey(c.p(1))
                ? ok(loginResponse())
                : error(401, "Unauthorized", "Document is not signed"));
        route("POST", "/rs-imzo/authorize", c -> String.valueOf(Seed.PINFL).equals(c.q("pinfl"))
                ? ok(obj("token", "rs-" + UUID.randomUUID()))
                : error(401, "Unauthorized", "Unknown pinfl"));
        route("POST", "/users/fcm-token", c -> {
            if (c.q("token") == null) {
                return error(400, "Bad Request", "token is required");
            }
            fcmTokens.add(c.q("token"));
            return unit();
        });

        // Firebase Remote Config fetch (the FirebaseRemoteConfig stand-in asks here)
        route("GET", "/remote-config", c -> {
            Map<String, String> entries = new LinkedHashMap<>();
            remoteConfig.forEach((key, value) -> entries.put(key, String.valueOf(value)));
            return ok(obj("entries", Json.fromMap(entries), "state", entries.isEmpty() ? "NO_TEMPLATE" : "UPDATE"));
        });

        // ConfigApi / LocationTrackingApi
        route("GET", "/tracking/locations", c -> {
            String from = c.q("from_time") == null ? "" : c.q("from_time");
            String to = c.q("to_time") == null ? "\uffff" : c.q("to_time") + "\uffff";
            return root(find("locations", o -> {
                String takenAt = Json.str(o, "taken_at");
                return takenAt == null || !takenAt.matches("\\d{4}-\\d{2}-\\d{2}.*")
                        || (takenAt.compareTo(from) >= 0 && takenAt.compareTo(to) <= 0);
            }));
        });
        route("POST", "/tracking/locations", c -> {
            JsonObject body = c.obj();
            for (JsonElement element : Json.asList(body.get("geo_info"))) {
                JsonObject location = Json.asObj(element);
                Rec existing = first("locations", eq("id", Json.str(location, "id")));
                if (existing != null) {
                    existing.json = location;
                } else {
                    area("locations").add(new Rec(location));
                }
            }
            boolean stale = Json.num(body, "config_last_updated_at", 0) < configUpdatedAt;
            return root(obj("is_required_update_config", stale));
        });
        route("GET", "/tracking/config", c -> {
            configUpdatedAt = System.currentTimeMillis() - 1;
            return root(Seed.trackingConfig());
        });

        // MobileApi
        route("GET", "/mobile/passport/(\\d+)", c -> {
            Rec owner = first("owners", eq("pinfl", c.p(1)));
            return owner == null ? error(404, "Not Found", "No passport for this pinfl")
                    : root(obj("timestamp", now(), "status", 200, "data", owner.json));
        });
        route("GET", "/mobile/changes/velrirel", c -> root(obj("count", find("bpApplications", o -> Json.num(o, "id", 0) > c.qLong("last_id", 0)).size())));
        // The app sends the highest update index it holds under last_view_time: what came after it counts.
        route("GET", "/mobile/changes/family-credit", c -> root(obj("count", find("creditApplications", o -> Json.num(o, "last_id", 0) > c.qLong("last_view_time", 0)).size())));
        route("GET", "/mobile/changes/lansavik", c -> root(obj("count", find("businessProjects", o -> Json.num(o, "update_id", 0) > c.qLong("last_view_time", 0)).size())));
        route("GET", "/mobile/instructions", c -> root(records("instructions")));
        route("GET", "/mobile/face-id/master-user", c -> root(obj("token", "master-" + UUID.randomUUID(), "token_type", "Bearer")));
        route("GET", "/mobile/homes", c -> root(records("homes")));
        route("GET", "/mobile/business-projects", c -> root(withLastPhotoReport(records("businessProjects"))));
        route("GET", "/mobile/business-projects/(\\d+)/photo-reports", c -> root(find("photoReports", eq("temp_project_id", c.p(1)))));
        route("GET", "/mobile/feedback/title-types", c -> root(records("feedbackTitleTypes")));
        route("GET", "/mobile/building-types", c -> root(records("buildingTypes")));
        route("GET", "/mobile/building-parent-orgs", c -> root(records("buildingParentOrgs")));
        route("GET", "/mobile/streets", c -> root(records("streets")));

        // MasterUserApi (face-ID)
        route("GET", "/face-id/users/exists", c -> ok(obj("exists", first("faceUsers", eq("individual_personal_number", c.q("pinfl"))) != null)));
        route("GET", "/face-id/users/([^/]+)", c -> {
            Rec found = first("faceUsers", eq("individual_personal_number", c.p(1)));
            return found == null ? new Reply(404, obj("detail", "User not found")) : ok(found.json);
        });
        route("POST", "/face-id/users", c -> {
            JsonObject body = c.obj();
            String pinfl = Json.str(body, "individual_personal_number");
            Rec existing = first("faceUsers", eq("individual_personal_number", pinfl));
            if (existing != null) {
                return ok(existing.json);
            }
            JsonObject created = Json.with(body, "birth_date", Json.str(body, "given_date"), "id", area("faceUsers").size() + 1, "master_user_id", 1);
            area("faceUsers").add(new Rec(created));
            return ok(created);
        });
        route("POST", "/face-id/search", c -> {
            JsonObject body = c.obj();
            boolean found = first("faceUsers", eq("individual_personal_number", Json.str(body, "individual_personal_number"))) != null
                    && Json.str(body, "image_data") != null;
            area("faceSearches").add(new Rec(Json.pick(body, "external_user_id", "individual_personal_number", "given_date")));
            return ok(obj("is_face_found", found, "distance", found ? 0.21 : 1.0, "bbox_x", 10, "bbox_y", 10, "bbox_width", 100,
                    "bbox_height", 120, "model_name", "stub", "bucket_name", "faces", "object_name", "face-" + UUID.randomUUID(),
                    "has_permission", true, "signature", "stub-signature"));
        });

        // CreditApi: applications, acts and factures, BrileNia
        route("GET", "/credit/applications", c -> root(find("creditApplications", o -> Json.num(o, "last_id", 0) > c.qLong("index", 0))));
        route("GET", "/credit/acts", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject act : find("acts", ofCreditUser(c.q("credit_id")).and(o -> Json.num(o, "update_id", 0) > c.qLong("last_update", 0)))) {
                out.add(Json.pick(act, "act_id", "application_id", "status", "asum", "mahalla_id", "update_id"));
            }
            return root(out);
        });
        route("GET", "/credit/act-factures", c -> root(find("factures", ofCreditUser(c.q("credit_id"))
                .and(o -> Json.num(o, "update_id", 0) > c.qLong("last_update", 0)))));
        route("GET", "/credit/applications/(\\d+)", c -> {
            Rec app = first("creditApplications", eq("id", c.p(1)));
            return app == null ? error(404, "Not Found", "No such application")
                    : root(obj("rec_short_url", Json.str(app.json, "rec_url"), "doc_sum", app.json.get("doc_sum"),
                    "hokim_result_sum", app.json.get("hokim_result_sum"), "doc_status", Json.str(app.json, "doc_status")));
        });
        route("GET", "/credit/applications/(\\d+)/neighborhood-limit", c -> ok(obj("entity", obj("result",
                first("creditApplications", eq("id", c.p(1))) != null))));
        route("GET", "/credit/applications/(\\d+)/brilenia-info", c -> root(brileNiaInfo(c.p(1))));
        route("GET", "/credit/factures/(\\d+)/brilenia-availability", c -> root(obj("data", obj("factura_id", Long.parseLong(c.p(1)),
                "has_act", first("acts", eq("factura_id", c.p(1))) != null ? 1 : 0, "factura_in_canceled", false, "contract_id", 801, "facture_is_active", true, "factura_is_score", true,
                "factura_version", 1, "application_is_active", true, "has_self_emp", false, "has_allowed", true))));

        // CreditApi: credit monitoring
        route("GET", "/monitoring/businesses", c -> root(find("monitoringBusinesses", o -> eq("bank_branch_id", c.q("bank_branch_id")).test(o)
                && Json.num(o, "last_id", 0) > c.qLong("index", 0))));
        route("GET", "/monitoring/payments", c -> {
            String search = c.q("search") == null ? "" : c.q("search").toLowerCase();
            return root(find("payments", o -> search.isEmpty() || String.valueOf(Json.str(o, "sender_name")).toLowerCase().contains(search)));
        });
        route("GET", "/monitoring/dictionaries/([a-z-]+)", c -> {
            List<JsonObject> items = Seed.dictionary(c.p(1));
            return items == null ? error(404, "Not Found", "No such dictionary") : root(items);
        });
        route("GET", "/monitoring/applications/(\\d+)/reports", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject report : find("monitoringReports", eq("application_id", c.p(1)))) {
                out.add(Json.pick(report, "id", "application_id", "monitor_date", "type", "result", "status", "doc_note", "photos", "location"));
            }
            return root(out);
        });
        route("GET", "/monitoring/credits/(\\d+)/transactions", c -> root(find("transactions", eq("credit_id", c.p(1)))));
        route("GET", "/monitoring/params", c -> {
            Rec business = first("monitoringBusinesses", eq("app_id", c.q("application_id")));
            return business == null ? error(404, "Not Found", "No such application") : root(Seed.meldeNoParams(business.json.get("bank_signer")));
        });

        // TalviDexApi
        route("GET", "/talvidex/families", c -> root(find("families", o -> c.q("village_id") == null || eq("district_id", c.q("village_id")).test(o))));
        route("GET", "/talvidex/families/(\\d+)/visits", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject visit : find("visits", eq("family_id", c.p(1)))) {
                out.add(Json.pick(visit, "full_name", "org", "position", "position_level", "monitoring_date", "created_at"));
            }
            return root(out);
        });
        route("POST", "/talvidex/families/(\\d+)/visits", c -> {
            JsonObject body = c.obj();
            Rec family = first("families", eq("id", c.p(1)));
            if (family == null) {
                return error(404, "Not Found", "No such family");
            }
            // The attached person becomes the family's directed person.
            family.json = Json.with(family.json, "organization", Json.str(body, "org_name"), "directed_full_name", Json.str(body, "full_name"),
                    "directed_phone", Json.str(body, "phone_number"), "position", Json.num(body, "position_id", 0), "position_name",
                    Json.str(body, "position_name"), "position_level", Json.num(body, "position_level_id", 0), "monitoring_date", Json.str(body, "monitoring_date"));
            area("visits").add(new Rec(Json.with(body, "family_id", Long.parseLong(c.p(1)), "org", Json.str(body, "org_name"),
                    "position", Json.str(body, "position_name"), "position_level", Json.str(body, "position_level_id"), "created_at", now())));
            return unit();
        });

        // VallaTraApi
        route("GET", "/land/contours", c -> root(records("lands")));
        route("GET", "/land/contours/(\\d+)", c -> {
            Rec land = first("lands", eq("id", c.p(1)));
            if (land == null) {
                return error(404, "Not Found", "No such land");
            }
            JsonElement crops = land.json.get("crops");
            JsonObject detail = Json.with(Json.pick(land.json, "id", "obl_id", "obl_name", "area_id", "area_name", "district_id",
                    "district_name", "full_name", "pinfl", "lot_number", "main_img", "selection_date", "contour_number", "area",
                    "planted", "update_id", "polygon"), "crops", crops == null ? arr(List.of()) : crops, "planted_main", false,
                    "planted_repeat", false, "planted_ninety", false, "main_plant", true, "repeat_plant", true, "ninety_plant", false);
            return root(detail);
        });
        route("GET", "/land/crop-types", c -> root(records("cropTypes")));
        route("POST", "/land/contours/crops", c -> {
            JsonObject body = c.obj();
            Rec land = first("lands", eq("id", Json.str(body, "id")));
            if (land == null) {
                return error(404, "Not Found", "No such land");
            }
            List<JsonObject> crops = new ArrayList<>();
            for (JsonElement element : Json.asList(body.get("crops"))) {
                JsonObject crop = Json.asObj(element);
                Rec type = first("cropTypes", eq("id", Json.str(crop, "crop_id")));
                crops.add(obj("crop_id", crop.get("crop_id"), "crop_name", type == null ? null : Json.str(type.json, "label"),
                        "area", crop.get("area"), "direction_id", crop.get("direction_id"), "crop_type", "MAIN", "year", crop.get("year")));
            }
            land.json = Json.with(land.json, "crops", crops, "main_img", Json.str(body, "image_id"),
                    "planted", Boolean.parseBoolean(Json.str(body, "is_planted")) ? 1.0 : 0.0);
            land.changedAt = System.currentTimeMillis();
            return unit();
        });

        // ElriVexApi
        route("GET", "/elrivex/stations", c -> root(obj("station", records("stations"))));
        route("POST", "/elrivex/stations", c -> {
            JsonObject body = c.obj();
            String id = Json.str(body, "id") == null ? UUID.randomUUID().toString() : Json.str(body, "id");
            area("stations").add(new Rec(obj("id", id, "home_number", body.get("home_number"), "created_at", now(),
                    "building_number", body.get("building_number"), "building_name", body.get("building_name"),
                    "building_type_id", body.get("building_type_id"), "parent_org_id", body.get("parent_org_id"),
                    "street_id", body.get("street_id"), "status", "NEW", "location", body.get("location"))));
            return unit();
        });
        route("GET", "/elrivex/stations/([^/]+)/questions", c -> {
            Rec station = first("stations", eq("id", c.p(1)));
            if (station == null) {
                return error(404, "Not Found", "No such station");
            }
            // The questionnaire is the server's; the camera is the station's own.
            List<JsonObject> questions = records("questions");
            return root(obj("eval", obj("questions", questions, "config", obj("camera_on", Boolean.parseBoolean(Json.str(station.json, "camera_on")),
                    "is_photo_required", questions.stream().anyMatch(q -> Boolean.parseBoolean(Json.str(q, "photo_required"))),
                    "is_video_required", questions.stream().anyMatch(q -> Boolean.parseBoolean(Json.str(q, "video_required")))))));
        });
        route("GET", "/elrivex/stations/([^/]+)/answers", c -> {
            Rec station = first("stations", eq("id", c.p(1)));
            if (station == null) {
                return error(404, "Not Found", "No such station");
            }
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject answer : find("answers", eq("id", c.p(1)))) {
                answers.add(obj("question_id", answer.get("question_id"), "photo", Json.str(answer, "photo_ids") == null ? "" : Json.str(answer, "photo_ids"),
                        "video", Json.str(answer, "video_ids") == null ? "" : Json.str(answer, "video_ids"), "satisfactory", answer.get("satisfactory")));
            }
            return root(obj("station", station.json, "questions", answers));
        });
        route("POST", "/elrivex/answers", c -> {
            JsonObject body = c.obj();
            Rec existing = first("answers", o -> eq("id", Json.str(body, "id")).test(o) && eq("question_id", Json.str(body, "question_id")).test(o));
            if (existing != null) {
                existing.json = body;
            } else {
                area("answers").add(new Rec(body));
            }
            return unit();
        });

        // MonitoringApi: uploads (served back under files/ID), reports, acts and their documents
        route("POST", "/files/(photo|video)", c -> {
            Part file = c.file();
            if (file == null) {
                return error(400, "Bad Request", "file is required");
            }
            String id = UUID.randomUUID().toString();
            files.put(id, file);
            String url = url() + "files/" + id;
            area("uploads").add(new Rec(Json.with(c.obj(), "kind", c.p(1), "file_name", file.fileName, "size", file.data.length, "url", url)));
            return ok(obj("url", url));
        });
        route("GET", "/files/([^/]+)", c -> files.containsKey(c.p(1)) ? new Reply(200, null, files.get(c.p(1))) : error(404, "Not Found", "No such file"));
        route("POST", "/credit/recommendations", c -> {
            JsonObject body = c.obj();
            Rec app = first("creditApplications", eq("id", Json.str(body, "app_id")));
            if (app == null) {
                return error(404, "Not Found", "No such application");
            }
            JsonObject document = document();
            area("recommendations").add(new Rec(Json.with(body, "document", document)));
            // The application changes: a new last_id lets the applications sync pick it up again.
            app.json = Json.with(app.json, "rec_url", Json.str(document, "documentUrl"), "last_id", nextId("creditApplications", "last_id"));
            app.changedAt = System.currentTimeMillis();
            return root(obj("document", document));
        });
        route("POST", "/monitoring/applications/(\\d+)/reports", c -> {
            JsonObject body = c.obj();
            long id = nextId("monitoringReports", "id");
            area("monitoringReports").add(new Rec(Json.with(body, "id", id, "application_id", Long.parseLong(c.p(1)), "monitor_date", today(),
                    "type", Json.str(body, "doc_type"), "result", Json.str(body, "activity_status"), "status", "NEW",
                    "doc_note", Json.str(body, "note"), "location", "")));
            return root(obj("doc_created", obj("timestamp", now(), "status", 200, "data", obj("doc", document(),
                    "info", obj("app_id", Long.parseLong(c.p(1))))), "monitoring", obj("id", String.valueOf(id))));
        });
        route("POST", "/credit/factures/(\\d+)/acts/(cash|cashless)", c -> {
            Rec facture = first("factures", eq("factura_id", c.p(1)));
            if (facture == null) {
                return error(404, "Not Found", "No such facture");
            }
            long actId = nextId("acts", "act_id");
            JsonObject body = c.obj();
            area("actRequests").add(new Rec(Json.with(body, "act_id", actId, "factura_id", Long.parseLong(c.p(1)), "kind", c.p(2))));
            // A seed act's fields: no document link nor signature until its document is made; acts and factures share one update sequence.
            area("acts").add(new Rec(obj("act_id", actId, "application_id", facture.json.get("application_id"), "factura_id",
                    Long.parseLong(c.p(1)), "status", "NEW", "asum", facture.json.get("asum"), "mahalla_id", Seed.MAHALLA_ID,
                    "doc_num", Json.str(body, "doc_num"), "doc_date", Json.str(body, "doc_date"), "doc_short_url", "", "signed_at", "",
                    "update_id", Math.max(nextId("acts", "update_id"), nextId("factures", "update_id")))));
            return root(obj("insert_items", obj("id", String.valueOf(actId))));
        });
        route("GET", "/credit/acts/([^/]+)/document", c -> {
            Rec found = first("actDocuments", eq("act_id", c.p(1)));
            return found == null ? error(404, "Not Found", "No document for this act") : root(Json.pick(found.json, "document"));
        });
        route("POST", "/credit/acts/([^/]+)/document", c -> {
            Rec act = first("acts", eq("act_id", c.p(1)));
            if (act == null) {
                return error(404, "Not Found", "No such act");
            }
            Rec found = first("actDocuments", eq("act_id", c.p(1)));
            if (found == null) {
                found = new Rec(obj("act_id", c.p(1), "application_id", act.json.get("application_id"), "document", document()));
                area("actDocuments").add(found);
                act.json = Json.with(act.json, "doc_short_url", Json.str(Json.asObj(found.json.get("document")), "shortLink"));
                act.changedAt = System.currentTimeMillis();
            }
            return root(Json.pick(found.json, "document"));
        });
        route("POST", "/mobile/business-projects/(\\d+)/photo-reports", c -> {
            JsonObject body = c.obj();
            JsonObject location = Json.asObj(body.get("geo_location"));
            long id = nextId("photoReports", "id");
            area("photoReports").add(new Rec(obj("id", id, "state", 1, "created_at", now(), "created_by", 1, "updated_at", now(),
                    "temp_project_id", Long.parseLong(c.p(1)), "photo", Json.str(body, "photo"), "note", Json.str(body, "note"),
                    "geo_location", obj("type", "Point", "value", String.valueOf(location)),
                    "created_date", today(), "update_id", nextId("photoReports", "update_id"))));
            // The project changes with its new report: a new update_id counts it among the area's changes.
            Rec project = first("businessProjects", eq("id", c.p(1)));
            if (project != null) {
                project.json = Json.with(project.json, "update_id", nextId("businessProjects", "update_id"));
            }
            return unit();
        });

        // BpApplicationApi
        route("GET", "/bp/applications", c -> root(find("bpApplications", o -> Json.num(o, "update_id", 0) > c.qLong("last_update_id", 0))));
        route("GET", "/bp/applications/reject-reasons", c -> root(find("bpRejectReasons", o -> true)));
        route("POST", "/bp/applications/conclusion", c -> {
            JsonObject body = c.obj();
            area("conclusions").add(new Rec(body));
            // The concluded application goes on to the hokim, with the conclusion on it.
            Rec app = first("bpApplications", eq("id", Json.str(body, "id")));
            if (app != null) {
                app.json = Json.with(app.json, "hys_credit_purposeful_use", Json.str(body, "hys_credit_purposeful_use"),
                        "hys_credit_jobs_created", body.get("hys_credit_jobs_created"), "hys_recommendation_status", body.get("hys_recommendation_status"),
                        "hys_recommendation_note", Json.str(body, "hys_recommendation_note"), "doc_status", "AT_HOKIM", "updated_at", now(),
                        "update_id", nextId("bpApplications", "update_id"));
                app.changedAt = System.currentTimeMillis();
            }
            // The conclusion document the portal draws up from it.
            String doc = "https://docs.mahalla.example/bp-conclusion/" + Json.str(body, "id");
            return root(obj("get_doc", obj("result", List.of(obj("data", obj("item", obj("text", doc)))))));
        });

        // Biometric cert server (the SDK posts with HttpURLConnection and stores the text answer)
        route("POST", "/biometric-cert-server/auth", c -> {
            JsonObject body = c.obj();
            String userId = Json.str(body, "user_id");
            String deviceId = Json.str(body, "device_id");
            String appId = Json.str(body, "app_id");
            if (userId == null || deviceId == null || appId == null) {
                return error(400, "Bad Request", "user_id, device_id and app_id are required");
            }
            // The app key names a registered application; its id goes into the password the SDK opens the answer with.
            String applicationId = Seed.certApps().get(appId);
            if (applicationId == null) {
                return error(403, "Forbidden", "Unknown app_id");
            }
            area("certRequests").add(new Rec(body));
            byte[] text = certs().encrypted(deviceId + ":" + userId + ":" + applicationId).getBytes(StandardCharsets.UTF_8);
            return new Reply(200, null, new Part(null, null, "text/plain; charset=utf-8", text));
        });

        // RsImzoRestService (RS-Imzo e-signature keys): SMS code and access token, applications,
        // their payment (from the owner's balance or on a payment page) and the certificate.
        route("POST", "/rs-imzo/otp", c -> {
            String phone = String.valueOf(Json.str(c.obj(), "otpRecipient")).replaceAll("\\D", "");
            if (phone.isEmpty()) {
                return error(400, "Bad Request", "otpRecipient is required");
            }
            String code = String.format("%06d", new java.util.Random().nextInt(1000000));
            otpCodes.put(phone, code);
            // Stand-in for the SMS gateway.
            System.out.println("RS-Imzo SMS code for " + phone + ": " + code);
            return unit();
        });
        route("POST", "/rs-imzo/access-token", c -> {
            String token = "rs-access-" + UUID.randomUUID();
            accessTokens.add(token);
            return ok(obj("token", token));
        });
        route("GET", "/rs-imzo/applications", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject app : records("rsApplications")) {
                all.add(0, Json.pick(app, "applicationKey", "fullName", "pinfl", "createdDate", "phoneNumber", "status"));
            }
            int size = 20;
            int page = (int) Math.max(1, c.qLong("page", 1));
            List<JsonObject> content = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            return ok(obj("content", content, "totalElements", all.size(), "totalPages", (all.size() + size - 1) / size));
        });
        route("POST", "/rs-imzo/applications", c -> {
            JsonObject body = c.obj();
            String accessToken = c.headers.getFirst("X-Access-Token");
            if (accessToken != null && !accessTokens.contains(accessToken)) {
                return error(401, "Unauthorized", "Unknown access token");
            }
            String phone = String.valueOf(Json.str(body, "phoneNumber")).replaceAll("\\D", "");
            String code = otpCodes.get(phone);
            if (code == null || !code.equals(Json.str(body, "code"))) {
                return error(400, "Bad Request", "Wrong SMS code");
            }
            otpCodes.remove(phone);
            String key = UUID.randomUUID().toString();
            area("rsApplications").add(new Rec(Json.with(body, "applicationKey", key, "pinfl", Json.str(body, "passportNumber"),
                    "createdDate", System.currentTimeMillis(), "status", "CREATED", "paid", false)));
            return ok(obj("applicationKey", key, "status", "CREATED"));
        });
        route("GET", "/rs-imzo/applications/([^/]+)/payment-info", c -> {
            Rec app = first("rsApplications", eq("applicationKey", c.p(1)));
            if (app == null) {
                return error(404, "Not Found", "No such application");
            }
            Rec account = rsAccount(Json.str(app.json, "pinfl"));
            double balance = Double.parseDouble(Json.str(account.json, "balance"));
            return ok(obj("applicationStatus", Json.str(app.json, "status"), "applicationOwnerBalance", balance,
                    "legalEdsPrice", Seed.RS_LEGAL_PRICE, "individualEdsPrice", Seed.RS_INDIVIDUAL_PRICE, "isCurrentApplicationJuridical", false,
                    "paymentMethods", List.of(
                            obj("logo", url() + "rs-imzo/logos/balance.png", "name", "RS-Imzo balance", "paymentMethod", "RS_IMZO_BALANCE", "paymentType", "BALANCE", "balance", balance),
                            obj("logo", url() + "rs-imzo/logos/click.png", "name", "Click", "paymentMethod", "CLICK", "paymentType", "CLICK", "balance", 0.0),
                            obj("logo", url() + "rs-imzo/logos/payme.png", "name", "Payme", "paymentMethod", "PAYME", "paymentType", "PAYME", "balance", 0.0))));
        });
        route("POST", "/rs-imzo/applications/([^/]+)/payments", c -> {
            Rec app = first("rsApplications", eq("applicationKey", c.p(1)));
            if (app == null) {
                return error(404, "Not Found", "No such application");
            }
            if (c.q("payment_type") == null) {
                return error(400, "Bad Request", "payment_type is required");
            }
            String paymentId = UUID.randomUUID().toString();
            area("rsPayments").add(new Rec(obj("paymentId", paymentId, "applicationKey", c.p(1), "paymentType", c.q("payment_type"),
                    "returnUrl", c.q("return_url"), "amount", Seed.RS_INDIVIDUAL_PRICE, "status", "PENDING", "createdAt", now())));
            return ok(obj("initialUrl", url() + "rs-imzo/pay/" + paymentId));
        });
        // The payment page: opening it pays the application.
        route("GET", "/rs-imzo/pay/([^/]+)", c -> {
            Rec payment = first("rsPayments", eq("paymentId", c.p(1)));
            if (payment == null) {
                return error(404, "Not Found", "No such payment");
            }
            payment.json = Json.with(payment.json, "status", "PAID", "paidAt", now());
            Rec app = first("rsApplications", eq("applicationKey", Json.str(payment.json, "applicationKey")));
            if (app != null) {
                app.json = Json.with(app.json, "paid", true, "status", "IN_PROCESS");
                app.changedAt = System.currentTimeMillis();
            }
            String back = Json.str(payment.json, "returnUrl") == null ? "" : Json.str(payment.json, "returnUrl");
            String page = "<html><body><p>Paid " + Json.str(payment.json, "amount") + " UZS</p><a href=\"" + back + "\">Back</a></body></html>";
            return new Reply(200, null, new Part(null, null, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)));
        });
        route("GET", "/rs-imzo/applications/([^/]+)/status", c -> {
            Rec app = first("rsApplications", eq("applicationKey", c.p(1)));
            if (app == null) {
                return error(404, "Not Found", "No such application");
            }
            synchronized (this) {
                // Without a payment page in progress an unpaid application is paid from the owner's
                // balance when it holds the price.
                boolean pending = first("rsPayments", o -> eq("applicationKey", c.p(1)).test(o) && eq("status", "PENDING").test(o)) != null;
                Rec account = rsAccount(Json.str(app.json, "pinfl"));
                double balance = Double.parseDouble(Json.str(account.json, "balance"));
                if (!Boolean.parseBoolean(Json.str(app.json, "paid")) && !pending && balance >= Seed.RS_INDIVIDUAL_PRICE) {
                    account.json = Json.with(account.json, "balance", balance - Seed.RS_INDIVIDUAL_PRICE);
                    app.json = Json.with(app.json, "paid", true);
                }
                if (!Boolean.parseBoolean(Json.str(app.json, "paid"))) {
                    return ok(obj("status", Json.str(app.json, "status"), "certificate", "", "caCertificate", ""));
                }
                if (Json.str(app.json, "certificate") == null) {
                    if (keyCerts == null) {
                        keyCerts = new KeyCerts();
                    }
                    app.json = Json.with(app.json, "status", "COMPLETED", "certificate",
                            keyCerts.issue(Json.str(app.json, "fullName"), Json.str(app.json, "pinfl"), Json.str(app.json, "csr")));
                    app.changedAt = System.currentTimeMillis();
                }
            }
            return ok(obj("status", "COMPLETED", "certificate", Json.str(app.json, "certificate"), "caCertificate", keyCerts.caCertificate()));
        });

        // Feedback (MonitoringApi.sendFeedback)
        route("POST", "/mobile/feedback", c -> {
            JsonObject body = c.obj();
            if (first("feedbackTitleTypes", eq("id", Json.str(body, "title"))) == null || Json.str(body, "description") == null) {
                return error(400, "Bad Request", "title (a title type id) and description are required");
            }
            area("feedback").add(new Rec(Json.with(body, "created_at", now())));
            return unit();
        });

        // OnlinePrinotraApi
        route("GET", "/bazaar/addresses", c -> root(obj("results", find("addresses", eq("pinfl", c.q("pinfl"))))));
        route("GET", "/bazaar/ads", c -> root(obj("results", find("ads", eq("pinfl", c.q("pinfl"))))));
    }

    /** The RS-Imzo account of a pinfl; a new one starts with the seed balance. */
    private Rec rsAccount(String pinfl) {
        synchronized (areas) {
            Rec account = first("rsAccounts", eq("pinfl", pinfl));
            if (account == null) {
                account = new Rec(obj("pinfl", pinfl, "balance", Seed.RS_BALANCE));
                area("rsAccounts").add(account);
            }
            return account;
        }
    }

    private void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonElement body = null;
            List<Part> parts = new ArrayList<>();
            if (contentType.startsWith("multipart/")) {
                // Text parts become the body's fields; file parts stay in parts.
                parts = parseMultipart(raw, contentType);
                Map<String, String> fields = new LinkedHashMap<>();
                for (Part part : parts) {
                    if (part.fileName == null && part.name != null) {
                        fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                    }
                }
                body = Json.fromMap(fields);
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                body = Json.fromMap(parseQuery(text));
            } else if (!text.isBlank()) {
                try {
                    body = Json.parse(text);
                } catch (RuntimeException e) {
                    body = null;
                }
            }
            reply = null;
            String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (bearer.startsWith("Bearer") && (expiredTokens.contains(bearer.substring(6).trim())
                    || (sessionsExpired && bearer.substring(6).trim().isEmpty()))) {
                reply = error(401, "Unauthorized", "Token expired");
            }
            boolean pathKnown = reply != null;
            for (Route route : reply != null ? List.<Route>of() : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (matcher.matches()) {
                    pathKnown = true;
                    if (route.method.equals(method)) {
                        reply = route.handler.handle(new Call(method, query, body, matcher, parts, exchange.getRequestHeaders()));
                        break;
                    }
                }
            }
            if (reply == null) {
                reply = pathKnown ? error(405, "Method Not Allowed", method + " " + path) : error(404, "Not Found", path);
            }
        } catch (RuntimeException e) {
            reply = error(500, "Internal Server Error", String.valueOf(e));
        }
        byte[] bytes = reply.file != null ? reply.file.data : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? String.valueOf(reply.file.type) : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<Part> parseMultipart(byte[] raw, String contentType) {
        List<Part> parts = new ArrayList<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) {
            return parts;
        }
        // ISO-8859-1 keeps every byte as one char, so file data survives the split.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split(Pattern.quote("--" + boundary.group(1)))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = chunk.substring(0, headerEnd);
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            parts.add(new Part(name.find() ? name.group(1) : null, fileName.find() ? fileName.group(1) : null,
                    type.find() ? type.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }
}
