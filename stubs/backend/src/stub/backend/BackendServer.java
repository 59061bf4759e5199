// Stand-in for the app's REST backend, for the tests and the start command: a JDK HttpServer on
// 127.0.0.1 that serves the app's endpoints under /api/ from the in-memory Store, and one small
// placeholder PNG for every image URL under /media/.
package stub.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mPQqzUiCTGMahjVMHw1AAB63t0BySdljwAAAABJRU5ErkJggg==");
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private volatile boolean log;

    private BackendServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one), with a fresh state seeded from /backend-seed.json. */
    public static BackendServer start(int port) {
        try {
            return start(port, readSeed());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** As {@link #start(int)}, seeded from the given seed text (the form of /backend-seed.json). */
    public static BackendServer start(int port, String seed) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            int bound = http.getAddress().getPort();
            Store store = new Store(seed, "http://127.0.0.1:" + bound + "/media/", Instant.now());
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, store);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:&lt;port&gt;/api/ — the Retrofit base URL. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the stand-in until killed. Optional argument: the port (default 4059). */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 4059);
        server.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    private static String readSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) throw new IllegalStateException("Resource /backend-seed.json is not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        int status = 200;
        JsonElement reply;
        try {
            if (path.startsWith("/media/") && path.matches(".*\\.(png|jpe?g)")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            if (!path.startsWith("/api/")) throw new Store.HttpError(404, "No such path " + path);
            List<String> segments = new ArrayList<>();
            for (String s : path.substring(5).split("/")) if (!s.isEmpty()) segments.add(decode(s));
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            JsonObject body = body(ex);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (store) {
                reply = route(ex.getRequestMethod(), segments, query, auth, body);
            }
        } catch (Store.HttpError e) {
            status = e.status;
            reply = error(status, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException
                 | ClassCastException e) {
            status = 400;
            reply = error(status, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = error(status, String.valueOf(e));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int status, String message) { return Store.obj("status", status, "message", message); }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new Store.HttpError(400, "The body must be a JSON object");
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static int intParam(Map<String, String> q, String name, int def) {
        Double d = doubleParam(q, name);
        if (d == null) return def;
        if (d < 0 || d != Math.floor(d)) throw new Store.HttpError(400, name + " must be a non-negative integer");
        return (int) Math.min(d, Integer.MAX_VALUE);
    }

    private static Double doubleParam(Map<String, String> q, String name) {
        String v = q.getOrDefault(name, "").trim();
        try {
            return v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Store.HttpError(400, name + " must be a number");
        }
    }

    /** The take/skip window of a list (take defaults to all, skip to 0); past the end it is empty. */
    private static <T> JsonArray page(List<T> list, Map<String, String> q, Function<T, JsonObject> out) {
        int skip = intParam(q, "skip", 0), take = intParam(q, "take", Integer.MAX_VALUE);
        JsonArray a = new JsonArray();
        for (int i = skip; i < list.size() && i - skip < take; i++) a.add(out.apply(list.get(i)));
        return a;
    }

    // ---------------------------------------------------------------- routes

    private JsonElement route(String method, List<String> segments, Map<String, String> q, String auth, JsonObject in) {
        // Numeric segments become {id}, so "GET establishments/3/discussion" matches "GET establishments/{id}/discussion".
        List<String> pattern = new ArrayList<>();
        int id = 0;
        for (String s : segments) {
            if (s.matches("\\d{1,9}")) {
                id = Integer.parseInt(s);
                pattern.add("{id}");
            } else pattern.add(s);
        }
        String key = method + " " + String.join("/", pattern);
        JsonObject ok = new JsonObject();
        String search = q.get("search");
        switch (key) {
            // users and auth
            case "POST mobileUsers": store.register(in); return ok;
            case "POST auth/mobileAppLogin": return store.login(in);
            case "POST auth/socialLogin": return store.socialLogin(in);
            case "POST notification/token": store.addPushToken(store.auth(auth), in); return ok;
            case "DELETE notification/token": store.removePushTokens(store.auth(auth)); return ok;
            case "POST mobileUsers/change-password": store.changePassword(store.auth(auth), in); return ok;
            case "GET settings": return store.settings(store.auth(auth));
            case "POST settings": store.saveSettings(store.auth(auth), in); return ok;

            // establishments
            case "GET establishments": {
                List<Store.Est> all = store.establishments(null, search);
                return Store.obj("totalEstablishmentsCount", all.size(), "establishments", page(all, q, store::estOut));
            }
            case "GET establishments/casinos": return page(store.establishments("casino", search), q, store::estOut);
            case "GET establishments/pokerRooms": return page(store.establishments("pokerRoom", search), q, store::estOut);
            case "GET establishments/nearestCasinos":
            case "GET establishments/nearestPokerRooms": {
                String type = key.endsWith("Casinos") ? "casino" : "pokerRoom";
                return page(Store.byDistance(store.establishments(type, search), doubleParam(q, "latitude"),
                        doubleParam(q, "longitude")), q, store::estOut);
            }
            case "GET establishments/basic": return store.basicEstablishments();
            case "GET establishments/{id}": return store.estOut(store.establishment(id));
            case "GET establishments/{id}/discussion": store.auth(auth); return store.establishmentDiscussion(id);
            case "PUT establishments/{id}/addToFavourites": store.favourite(store.auth(auth), true, id, true); return ok;
            case "DELETE establishments/{id}/removeFromFavourites": store.favourite(store.auth(auth), true, id, false); return ok;
            case "GET mobileUsers/favouritesEstablishments": return store.favouriteEstablishments(store.auth(auth));

            // events
            case "GET events":
                return Store.obj("totalEventsCount", store.eventCount(),
                        "events", page(store.eventsSoonestFirst(), q, v -> store.evOut(v, null, null)));
            case "GET events/nearest": return page(store.upcomingEvents(), q, v -> store.evOut(v, null, null));
            case "GET events/forEstablishment":
                if (!q.containsKey("establishmentId")) throw new Store.HttpError(400, "establishmentId is required");
                return page(store.eventsFor(intParam(q, "establishmentId", 0)), q, v -> store.evOut(v, null, null));
            case "GET events/nearestDistanceEvents":
                return store.nearestDistanceEvents(intParam(q, "take", Integer.MAX_VALUE),
                        doubleParam(q, "latitude"), doubleParam(q, "longitude"));
            case "GET events/{id}": return store.evOut(store.event(id), null, null);
            case "GET events/{id}/discussion": return store.eventDiscussion(id);
            case "PUT events/{id}/addToFavourites": store.favourite(store.auth(auth), false, id, true); return ok;
            case "DELETE events/{id}/removeFromFavourites": store.favourite(store.auth(auth), false, id, false); return ok;
            case "GET mobileUsers/favouritesEvents": return store.favouriteEvents(store.auth(auth));
            case "GET eventCategories": return store.eventCategories();

            // discussions and ratings
            case "POST comments": return Store.obj("commentId", store.addComment(store.auth(auth), in));
            case "POST commentReactions": return Store.obj("commentReactionId", store.addReaction(store.auth(auth), in));
            case "POST rating": store.rate(store.auth(auth), in); return ok;
            case "GET rating/establishment/{id}": return store.ownRating(store.auth(auth), id, null);
            case "GET rating/event/{id}": return store.ownRating(store.auth(auth), null, id);

            // the rest
            case "GET games/forEstablishment/{id}": return store.games(id);
            case "GET jobOffers": return store.jobOffers();
            case "GET jobOffers/{id}": return store.jobOffer(id);
            case "GET jobPositions": return store.jobPositions();
            case "GET partner": return store.partners();
            case "GET partnerServices": return store.partnerServices();
            case "GET advertisements/active": return store.activeAdverts();
            case "GET countries": return store.countries();
            default: throw new Store.HttpError(404, "No such endpoint: " + method + " /api/" + String.join("/", segments));
        }
    }
}
