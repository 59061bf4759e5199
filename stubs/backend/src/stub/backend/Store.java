// Stand-in for the app's REST backend, for the tests and the start command: the in-memory state
// (seeded from /backend-seed.json, dated relative to the clock at start) and the rules of each endpoint.
package stub.backend;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;

final class Store {
    static final String[] LANGS = {"Cz", "En", "Sp", "Hu", "De", "Sk", "It", "Slo"};
    static final String[] DAYS = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** An HTTP status with a message; the server answers it as {status, message}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    record Est(int id, String type, boolean visible, double lat, double lng, JsonObject json) {}
    record Ev(int id, Instant start, Instant end, Est est, JsonObject json) {}

    static final class Rating {
        final int id, userId;
        final Integer estId, eventId;
        float rate;
        Rating(int id, int userId, Integer estId, Integer eventId) { this.id = id; this.userId = userId; this.estId = estId; this.eventId = eventId; }
    }

    static final class User {
        int id;
        String email, name, registrationType;
        boolean jobOffer;
        byte[] salt, hash;
        JsonObject settings;
        final Set<Integer> favEst = new LinkedHashSet<>(), favEv = new LinkedHashSet<>();
        final Set<String> pushTokens = new LinkedHashSet<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Est> ests = new LinkedHashMap<>();
    private final Map<Integer, Ev> events = new LinkedHashMap<>();
    private final Map<Integer, JsonArray> games = new HashMap<>();
    private final Map<Integer, JsonObject> countries = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            positions = new LinkedHashMap<>(), offers = new LinkedHashMap<>(), services = new LinkedHashMap<>(),
            partners = new LinkedHashMap<>(), adverts = new LinkedHashMap<>(), comments = new HashMap<>();
    private final Map<String, User> usersByEmail = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, JsonObject> discussionsByOwner = new HashMap<>();
    private final Map<Integer, JsonObject> discussions = new HashMap<>();
    private final List<Rating> ratings = new ArrayList<>();
    private int nextUser = 1, nextDiscussion = 1, nextComment = 1, nextReaction = 1, nextRating = 1, nextFile = 1, nextGame = 1;

    // ---------------------------------------------------------------- seed

    /** Builds the state from the seed text: {media} becomes mediaBase, date offsets count from startClock. */
    Store(String seedText, String mediaBase, Instant startClock) {
        Instant now = startClock.truncatedTo(ChronoUnit.MINUTES);
        JsonObject seed = JsonParser.parseString(seedText.replace("{media}", mediaBase)).getAsJsonObject();
        for (JsonObject o : list(seed, "countries")) put(countries, o);
        for (JsonObject o : list(seed, "eventCategories")) put(categories, o);
        for (JsonObject o : list(seed, "jobPositions")) put(positions, o);
        for (JsonObject o : list(seed, "partnerServices")) put(services, o);
        for (JsonObject o : list(seed, "establishments")) addEstablishment(o);
        for (JsonObject o : list(seed, "events")) addEvent(o, now);
        for (JsonObject o : list(seed, "jobOffers")) {
            Est est = known(ests, o.remove("establishment").getAsInt(), "establishment");
            o.add("establishment", obj("name", est.json.get("name"), "country", est.json.get("country")));
            o.add("jobPosition", known(positions, o.remove("jobPosition").getAsInt(), "job position").deepCopy());
            o.addProperty("createdAt", ISO.format(at(o.remove("created"), now)));
            put(offers, o);
        }
        for (JsonObject o : list(seed, "partners")) {
            o.add("serviceTypeId", known(services, o.remove("serviceTypeId").getAsInt(), "partner service").deepCopy());
            if (!o.has("name")) o.add("name", o.get("title"));
            if (!o.has("visible")) o.addProperty("visible", true);
            put(partners, o);
        }
        for (JsonObject o : list(seed, "adverts")) {
            o.addProperty("date", ISO.format(at(o.remove("start"), now)));
            put(adverts, o);
        }
    }

    private void addEstablishment(JsonObject o) {
        int id = o.get("id").getAsInt();
        JsonArray g = o.remove("games").getAsJsonArray();
        for (JsonElement game : g) game.getAsJsonObject().addProperty("id", nextGame++);
        games.put(id, g);
        o.add("country", countryItem(o.remove("countryId").getAsInt()));
        expandI18n(o);
        if (!o.has("title")) o.add("title", o.get("name"));
        if (!o.has("address")) o.addProperty("address", str(o, "street") + ", " + str(o, "city"));
        if (!o.has("url")) o.addProperty("url", str(o, "web"));
        if (!o.has("paid")) o.addProperty("paid", false);
        if (!o.has("visible")) o.addProperty("visible", true);
        o.add("images", files(o.remove("images")));
        o.add("videos", files(o.remove("videos")));
        // {"LIVE_GAME": "18:00-04:00", ...} becomes one {mode, day, start, end} per day, in minutes after midnight.
        JsonArray times = new JsonArray();
        JsonElement spec = o.remove("openingTimes");
        if (spec != null && spec.isJsonObject())
            for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject().entrySet()) {
                String[] span = m.getValue().getAsString().split("-");
                for (String day : DAYS)
                    times.add(obj("mode", m.getKey(), "day", day, "start", minutes(span[0]), "end", minutes(span[1])));
            }
        o.add("openingTimes", times);
        ests.put(id, new Est(id, o.get("type").getAsString(), bool(o, "visible"),
                o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble(), o));
    }

    private void addEvent(JsonObject o, Instant now) {
        Est est = known(ests, o.get("establishment").getAsInt(), "establishment");
        o.add("eventCategory", known(categories, o.remove("category").getAsInt(), "event category").deepCopy());
        Instant start = at(o.remove("start"), now), end = o.has("end") ? at(o.remove("end"), now) : start;
        if (!end.isAfter(start)) end = start.plus(Duration.ofHours(4));
        String created = ISO.format(o.has("created") ? at(o.remove("created"), now) : now.minus(Duration.ofDays(30)));
        o.addProperty("startDateTime", ISO.format(start));
        o.addProperty("endDateTime", ISO.format(end));
        o.addProperty("createdAt", created);
        o.addProperty("updatedAt", created);
        expandI18n(o);
        for (String key : new String[]{"fbEventLink", "logo"}) if (!o.has(key)) o.addProperty(key, "");
        if (!o.has("registrationFeeEn")) o.addProperty("registrationFeeEn", 0.0);
        if (!o.has("compulsoryRegistration")) o.addProperty("compulsoryRegistration", false);
        o.add("images", files(o.remove("images")));
        o.add("videos", files(o.remove("videos")));
        for (String key : new String[]{"street", "city", "country"}) o.add(key, est.json.get(key));
        events.put(o.get("id").getAsInt(), new Ev(o.get("id").getAsInt(), start, end, est, o));
    }

    /** {days, hours, minutes} after now; with sameDay the result is kept within today's local date. */
    static Instant at(JsonElement spec, Instant now) {
        JsonObject s = spec == null ? new JsonObject() : spec.getAsJsonObject();
        Instant t = now.plus(Duration.ofDays(num(s, "days")).plusHours(num(s, "hours")).plusMinutes(num(s, "minutes")));
        if (s.has("sameDay") && bool(s, "sameDay")) {
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.ofInstant(now, zone);
            Instant first = today.atStartOfDay(zone).toInstant();
            Instant last = today.plusDays(1).atStartOfDay(zone).toInstant().minus(Duration.ofMinutes(1));
            t = t.isAfter(last) ? last : t.isBefore(first) ? first : t;
        }
        return t;
    }

    /** Each i18n object {En, Cz, ...} becomes fieldCz ... fieldSlo (a missing language repeats En), and field = En. */
    private static void expandI18n(JsonObject o) {
        for (String key : new ArrayList<>(o.keySet())) {
            if (!o.get(key).isJsonObject() || !o.getAsJsonObject(key).has("En")) continue;
            JsonObject texts = o.getAsJsonObject(key);
            for (String lang : LANGS) o.add(key + lang, texts.has(lang) ? texts.get(lang) : texts.get("En"));
            o.add(key, texts.get("En"));
        }
    }

    private JsonArray files(JsonElement urls) {
        JsonArray out = new JsonArray();
        if (urls != null) for (JsonElement u : urls.getAsJsonArray()) {
            String url = u.getAsString();
            out.add(obj("id", nextFile++, "fileName", url.substring(url.lastIndexOf('/') + 1), "fileUrl", url));
        }
        return out;
    }

    private JsonObject countryItem(int id) {
        return obj("id", id, "country", known(countries, id, "country").get("country_en"));
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    // ---------------------------------------------------------------- small JSON helpers

    /** obj("id", 1, "name", "x", ...): strings, numbers, booleans and JSON elements. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static boolean bool(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean(); }
    private static Integer optInt(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : null; }
    private static long num(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsLong() : 0; }
    private static void put(Map<Integer, JsonObject> map, JsonObject o) { map.put(o.get("id").getAsInt(), o); }

    private static <T> T known(Map<Integer, T> map, int id, String what) {
        T v = map.get(id);
        if (v == null) throw new HttpError(404, "Unknown " + what + " " + id);
        return v;
    }

    private static JsonArray copies(Collection<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    // ---------------------------------------------------------------- users and auth

    void register(JsonObject b) {
        String email = email(b), password = str(b, "password");
        if (password.isEmpty()) throw new HttpError(400, "Password is required");
        if (usersByEmail.containsKey(email)) throw new HttpError(409, "E-mail is already registered");
        User u = newUser(email, str(b, "name"), str(b, "registrationType").isEmpty() ? "APPLICATION" : str(b, "registrationType"));
        u.jobOffer = bool(b, "jobOffer");
        setPassword(u, password);
    }

    JsonObject login(JsonObject b) {
        User u = usersByEmail.get(str(b, "email").trim().toLowerCase(Locale.ROOT));
        if (u == null || u.hash == null || !MessageDigest.isEqual(u.hash, hash(u.salt, str(b, "password"))))
            throw new HttpError(401, "Bad credentials");
        return obj("token", newToken(u), "message", "OK");
    }

    /** Finds or creates the user by e-mail; the social token is trusted. */
    JsonObject socialLogin(JsonObject b) {
        String email = email(b);
        if (str(b, "socialToken").isEmpty()) throw new HttpError(400, "socialToken is required");
        User u = usersByEmail.get(email);
        if (u == null) u = newUser(email, "", str(b, "registrationType"));
        return obj("token", newToken(u), "id", u.id);
    }

    /** Accepts "Bearer <token>" or the bare token; 401 when missing or unknown. */
    User auth(String header) {
        String h = header == null ? "" : header.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        User u = tokens.get(h);
        if (u == null) throw new HttpError(401, "Missing or invalid token");
        return u;
    }

    void addPushToken(User u, JsonObject b) {
        if (str(b, "notificationToken").isEmpty()) throw new HttpError(400, "notificationToken is required");
        u.pushTokens.add(str(b, "notificationToken"));
    }

    void removePushTokens(User u) { u.pushTokens.clear(); }

    void changePassword(User u, JsonObject b) {
        if (!str(b, "email").trim().equalsIgnoreCase(u.email)) throw new HttpError(403, "E-mail does not match the signed-in user");
        if (str(b, "password").isEmpty()) throw new HttpError(400, "Password is required");
        setPassword(u, str(b, "password"));
    }

    private User newUser(String email, String name, String registrationType) {
        User u = new User();
        u.id = nextUser++;
        u.email = email;
        u.name = name.isBlank() ? email.substring(0, email.indexOf('@')) : name.trim();
        u.registrationType = registrationType;
        usersByEmail.put(email, u);
        return u;
    }

    private static String email(JsonObject b) {
        String email = str(b, "email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(400, "A valid e-mail is required");
        return email;
    }

    private void setPassword(User u, String password) {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = hash(u.salt, password);
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, u);
        return t;
    }

    // ---------------------------------------------------------------- settings

    JsonObject settings(User u) {
        if (u.settings != null) return u.settings.deepCopy();
        return obj("countries", new JsonArray(), "eventCategories", new JsonArray(), "jobPosition", new JsonArray(),
                "sendEvent", false, "sendJobOffer", false, "eventFrom", false, "eventCountries", new JsonArray());
    }

    /** Category and position ids come in; they are stored (and returned by GET) as {id, name}. */
    void saveSettings(User u, JsonObject b) {
        u.settings = obj("countries", countryList(b.get("countries")),
                "eventCategories", expand(b.get("eventCategories"), categories, "event category"),
                "jobPosition", expand(b.get("jobPosition"), positions, "job position"),
                "sendEvent", bool(b, "sendEvent"), "sendJobOffer", bool(b, "sendJobOffer"), "eventFrom", bool(b, "eventFrom"),
                "eventCountries", countryList(b.get("eventCountries")));
    }

    private static JsonArray expand(JsonElement ids, Map<Integer, JsonObject> from, String what) {
        JsonArray out = new JsonArray();
        if (ids != null && !ids.isJsonNull()) for (JsonElement id : ids.getAsJsonArray()) {
            if (!from.containsKey(id.getAsInt())) throw new HttpError(400, "Unknown " + what + " " + id);
            out.add(from.get(id.getAsInt()).deepCopy());
        }
        return out;
    }

    private JsonArray countryList(JsonElement items) {
        JsonArray out = new JsonArray();
        if (items != null && !items.isJsonNull()) for (JsonElement e : items.getAsJsonArray()) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (!countries.containsKey(id)) throw new HttpError(400, "Unknown country " + id);
            JsonObject c = countryItem(id);
            if (!str(e.getAsJsonObject(), "country").isEmpty()) c.add("country", e.getAsJsonObject().get("country"));
            out.add(c);
        }
        return out;
    }

    // ---------------------------------------------------------------- establishments

    /** Visible establishments of a type (null = any) whose name, city or street contains search (any case). */
    List<Est> establishments(String type, String search) {
        String s = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<Est> out = new ArrayList<>();
        for (Est e : ests.values())
            if (e.visible && (type == null || type.equals(e.type))
                    && (str(e.json, "name") + "\n" + str(e.json, "city") + "\n" + str(e.json, "street")).toLowerCase(Locale.ROOT).contains(s))
                out.add(e);
        return out;
    }

    /** Nearest first when both coordinates are given; otherwise unchanged (id order). */
    static List<Est> byDistance(List<Est> list, Double lat, Double lng) {
        if (lat != null && lng != null) list.sort(Comparator.comparingDouble((Est e) -> km(lat, lng, e.lat, e.lng)));
        return list;
    }

    Est establishment(int id) { return known(ests, id, "establishment"); }

    JsonObject estOut(Est e) {
        JsonObject o = e.json.deepCopy();
        Float avg = average(r -> e.id == Objects.requireNonNullElse(r.estId, -1));
        if (avg != null) o.addProperty("rating", avg);
        return o;
    }

    JsonArray basicEstablishments() {
        JsonArray out = new JsonArray();
        for (Est e : establishments(null, null)) out.add(obj(String.valueOf(e.id), e.json.get("name")));
        return out;
    }

    JsonArray games(int establishmentId) { return games.get(establishment(establishmentId).id).deepCopy(); }

    // ---------------------------------------------------------------- favourites (idempotent)

    void favourite(User u, boolean establishment, int id, boolean add) {
        if (establishment) establishment(id); else event(id);
        Set<Integer> set = establishment ? u.favEst : u.favEv;
        if (add) set.add(id); else set.remove(id);
    }

    JsonArray favouriteEstablishments(User u) {
        JsonArray out = new JsonArray();
        for (int id : u.favEst) out.add(estOut(ests.get(id)));
        return out;
    }

    JsonArray favouriteEvents(User u) {
        JsonArray out = new JsonArray();
        for (int id : u.favEv) out.add(evOut(events.get(id), null, null));
        return out;
    }

    // ---------------------------------------------------------------- events

    Ev event(int id) { return known(events, id, "event"); }

    int eventCount() { return events.size(); }

    /** Events not yet ended first, soonest first; then ended ones, latest first. */
    List<Ev> eventsSoonestFirst() {
        Instant now = Instant.now();
        List<Ev> list = new ArrayList<>(events.values());
        list.sort((a, b) -> {
            boolean endedA = a.end.isBefore(now), endedB = b.end.isBefore(now);
            if (endedA != endedB) return endedA ? 1 : -1;
            return endedA ? b.start.compareTo(a.start) : a.start.compareTo(b.start);
        });
        return list;
    }

    List<Ev> upcomingEvents() {
        List<Ev> list = eventsSoonestFirst();
        list.removeIf(v -> !v.start.isAfter(Instant.now()));
        return list;
    }

    List<Ev> eventsFor(int establishmentId) {
        establishment(establishmentId);
        List<Ev> list = new ArrayList<>(events.values());
        list.removeIf(v -> v.est.id != establishmentId);
        list.sort(Comparator.comparing(Ev::start));
        return list;
    }

    /**
     * Events starting today (local date), later, and earlier. With a location each list is nearest first
     * (whole km), then by start; without one, by start (earlier ones latest first). At most take per list.
     */
    JsonObject nearestDistanceEvents(int take, Double lat, Double lng) {
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.ofInstant(now, zone);
        List<Ev> todays = new ArrayList<>(), after = new ArrayList<>(), before = new ArrayList<>();
        for (Ev v : events.values())
            (LocalDate.ofInstant(v.start, zone).equals(today) ? todays : v.start.isAfter(now) ? after : before).add(v);
        boolean located = lat != null && lng != null;
        Comparator<Ev> near = Comparator.comparingLong(v -> located ? Math.round(km(lat, lng, v.est.lat, v.est.lng)) : 0);
        Comparator<Ev> byTime = Comparator.comparing(Ev::start);
        return obj("todayNearestResp", evList(todays, near.thenComparing(byTime), take, lat, lng),
                "afterNowResp", evList(after, near.thenComparing(byTime), take, lat, lng),
                "beforeNowResp", evList(before, near.thenComparing(byTime.reversed()), take, lat, lng));
    }

    private JsonArray evList(List<Ev> list, Comparator<Ev> order, int take, Double lat, Double lng) {
        list.sort(order);
        JsonArray out = new JsonArray();
        for (Ev v : list.subList(0, Math.min(take, list.size()))) out.add(evOut(v, lat, lng));
        return out;
    }

    /** The event with its average rating, its establishment as establishmentObject, and distance (whole km) if located. */
    JsonObject evOut(Ev v, Double lat, Double lng) {
        JsonObject o = v.json.deepCopy();
        Float avg = average(r -> v.id == Objects.requireNonNullElse(r.eventId, -1));
        if (avg != null) o.addProperty("rating", avg);
        if (lat != null && lng != null) o.addProperty("distance", Math.round(km(lat, lng, v.est.lat, v.est.lng)));
        o.add("establishmentObject", estOut(v.est));
        return o;
    }

    JsonArray eventCategories() { return copies(categories.values()); }

    // ---------------------------------------------------------------- discussions

    JsonObject establishmentDiscussion(int id) {
        Est e = establishment(id);
        return obj("name", e.json.get("name"), "description", str(e.json, "descriptionEn"), "id", id,
                "discussion", discussion("establishment:" + id).deepCopy());
    }

    JsonObject eventDiscussion(int id) {
        Ev v = event(id);
        return obj("name", str(v.json, "nameEn"), "perex", str(v.json, "perexEn"), "id", id,
                "discussion", discussion("event:" + id).deepCopy());
    }

    /** One discussion {id, comments} per establishment or event, created on first use. */
    private JsonObject discussion(String owner) {
        return discussionsByOwner.computeIfAbsent(owner, k -> {
            JsonObject d = obj("id", nextDiscussion, "comments", new JsonArray());
            discussions.put(nextDiscussion++, d);
            return d;
        });
    }

    int addComment(User u, JsonObject b) {
        if (optInt(b, "discussion") == null) throw new HttpError(400, "discussion is required");
        JsonObject d = known(discussions, optInt(b, "discussion"), "discussion");
        String text = text(b);
        float rating = b.has("rating") && !b.get("rating").isJsonNull() ? b.get("rating").getAsFloat() : 0f;
        if (rating < 0 || rating > 5) throw new HttpError(400, "rating must be between 0 and 5");
        JsonObject c = stamped(nextComment++, u, text);
        c.addProperty("rating", rating);
        c.add("commentReactions", new JsonArray());
        d.getAsJsonArray("comments").add(c);
        put(comments, c);
        return c.get("id").getAsInt();
    }

    int addReaction(User u, JsonObject b) {
        if (optInt(b, "comment") == null) throw new HttpError(400, "comment is required");
        JsonObject c = known(comments, optInt(b, "comment"), "comment");
        JsonObject r = stamped(nextReaction++, u, text(b));
        r.addProperty("multipart", "");
        c.getAsJsonArray("commentReactions").add(r);
        return r.get("id").getAsInt();
    }

    private static String text(JsonObject b) {
        String text = str(b, "text").trim();
        if (text.isEmpty()) throw new HttpError(400, "text is required");
        return text;
    }

    private static JsonObject stamped(int id, User u, String text) {
        String now = ISO.format(Instant.now());
        return obj("id", id, "createdAt", now, "updatedAt", now, "text", text, "user", obj("name", u.name, "id", u.id));
    }

    // ---------------------------------------------------------------- ratings

    /** Upserts the caller's rating (0..5) of exactly one establishment or event; id, if sent, must be that rating. */
    void rate(User u, JsonObject b) {
        Integer estId = optInt(b, "establishmentId"), eventId = optInt(b, "eventId"), id = optInt(b, "id");
        if ((estId == null) == (eventId == null)) throw new HttpError(400, "Give exactly one of establishmentId and eventId");
        if (!b.has("rate") || b.get("rate").isJsonNull()) throw new HttpError(400, "rate is required");
        float rate = b.get("rate").getAsFloat();
        if (rate < 0 || rate > 5) throw new HttpError(400, "rate must be between 0 and 5");
        Rating r = own(u, estId, eventId);
        if (id != null && (r == null || r.id != id)) throw new HttpError(404, "Unknown rating " + id);
        if (r == null) ratings.add(r = new Rating(nextRating++, u.id, estId, eventId));
        r.rate = rate;
    }

    JsonObject ownRating(User u, Integer estId, Integer eventId) {
        Rating r = own(u, estId, eventId);
        if (r == null) throw new HttpError(404, "No rating yet");
        return obj("id", r.id, "rate", r.rate);
    }

    private Rating own(User u, Integer estId, Integer eventId) {
        if (estId != null) establishment(estId); else event(eventId);
        for (Rating r : ratings)
            if (r.userId == u.id && Objects.equals(r.estId, estId) && Objects.equals(r.eventId, eventId)) return r;
        return null;
    }

    /** Average of the matching ratings to one decimal, or null when there are none. */
    private Float average(Predicate<Rating> which) {
        double sum = 0;
        int n = 0;
        for (Rating r : ratings) if (which.test(r)) { sum += r.rate; n++; }
        return n == 0 ? null : (float) (Math.round(sum / n * 10) / 10.0);
    }

    // ---------------------------------------------------------------- jobs, partners, adverts, countries

    JsonArray jobOffers() {
        List<JsonObject> list = new ArrayList<>(offers.values());
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "createdAt")).reversed());
        return copies(list);
    }

    JsonObject jobOffer(int id) { return known(offers, id, "job offer").deepCopy(); }
    JsonArray jobPositions() { return copies(positions.values()); }
    JsonArray partnerServices() { return copies(services.values()); }
    JsonArray countries() { return copies(countries.values()); }

    JsonArray partners() {
        List<JsonObject> list = new ArrayList<>(partners.values());
        list.removeIf(p -> !bool(p, "visible"));
        return copies(list);
    }

    /** Adverts whose date lies within the last `duration` days. */
    JsonArray activeAdverts() {
        Instant now = Instant.now();
        List<JsonObject> list = new ArrayList<>(adverts.values());
        list.removeIf(a -> {
            Instant from = Instant.from(ISO.parse(str(a, "date")));
            return from.isAfter(now) || !now.isBefore(from.plus(Duration.ofDays(a.get("duration").getAsLong())));
        });
        return copies(list);
    }

    /** Great-circle (haversine) distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
