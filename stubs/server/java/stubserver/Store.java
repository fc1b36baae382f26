package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in part of the stub API server (see StubServer): the in-memory state, seeded from
 * seed.json. Users keep their profile in a map under the names the app's Moshi classes read;
 * likes, skips, blocks, hides, visits and messages are kept as relations between user ids.
 * Calls are serialised by StubServer (one request at a time on this object).
 */
public final class Store {

    public static final int MALE = 1;
    public static final int FEMALE = 2;

    public static final class User {
        public final long id;
        public final Map<String, Object> p;
        public final List<String> tokens = new ArrayList<>();
        public String identityId;
        public String firebaseId;
        public boolean banned;
        public boolean resigned;
        public String penalty;
        /** The provider token behind the sessions has expired: requests answer expired_provider_token until a new login. */
        public boolean providerTokenExpired;
        public long createdAt;
        public long lastLoginAt;
        public final List<Map<String, Object>> subImages = new ArrayList<>();
        public final List<Long> communities = new ArrayList<>();
        public final List<Map<String, Object>> bestCommunities = new ArrayList<>();
        public final List<Map<String, Object>> prisaTia = new ArrayList<>();
        public final Map<Long, Long> diagnosisResults = new LinkedHashMap<>();
        public final Set<String> popupsDone = new HashSet<>();
        public boolean secret;
        /** The secret mode's switch (v1/settings/secret); [secret] is the membership that offers it. */
        public boolean secretMode;
        public int rocketQuantity;
        public long rocketUntil;
        public long lastBonusDay = -1;
        public long noticesReadAt;
        public long visitorsSeenAt;
        public long likedSeenAt;
        public long matchingSeenAt;
        public final Map<Long, Long> readUpTo = new LinkedHashMap<>();
        public final List<Map<String, Object>> pointHistory = new ArrayList<>();
        public final Set<Long> pickupDone = new HashSet<>();
        public long pickupDay = -1;
        public final List<Long> pickup = new ArrayList<>();

        User(long id, Map<String, Object> p) {
            this.id = id;
            this.p = p;
        }

        public int gender() { return (int) Json.asLong(p.get("gender"), 0); }
        public String name() { return Json.asString(p.get("name")); }
        public int intOf(String k) { return (int) Json.asLong(p.get(k), 0); }
    }

    public static final class Like {
        public final long from, to, date;
        public final String message, target;
        public final Long targetId;
        public long skippedAt;
        public boolean viaRocket;

        Like(long from, long to, long date, String message, String target, Long targetId) {
            this.from = from;
            this.to = to;
            this.date = date;
            this.message = message;
            this.target = target;
            this.targetId = targetId;
        }
    }

    public static final class Message {
        public final long id, from, to, createdAt;
        public final String text;

        Message(long id, long from, long to, long createdAt, String text) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.createdAt = createdAt;
            this.text = text;
        }
    }

    public static final class Visit {
        public final long visitor, visited, date;
        public final boolean viaRocket;

        Visit(long visitor, long visited, long date, boolean viaRocket) {
            this.visitor = visitor;
            this.visited = visited;
            this.date = date;
            this.viaRocket = viaRocket;
        }
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> sessions = new LinkedHashMap<>();
    public final List<Like> likes = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Visit> visits = new ArrayList<>();
    /** by user -> target -> time. */
    public final Map<Long, Map<Long, Long>> blocks = new LinkedHashMap<>();
    public final Map<Long, Map<Long, Long>> hidden = new LinkedHashMap<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> unregistrations = new ArrayList<>();
    /**
     * Google Play's record of paid orders (purchase token -> product id), where the server checks
     * a receipt. Nothing fills it here: only a test that pays through its Play stand-in adds one.
     */
    public final Map<String, String> playOrders = new LinkedHashMap<>();
    /** The purchase tokens already credited: a receipt pays once. */
    public final Set<String> creditedOrders = new HashSet<>();
    /** Page views (v1/tracks/pv) and events (v1/tracks) as sent, each with the sender's "userId". */
    public final List<Map<String, Object>> tracks = new ArrayList<>();
    public final Map<String, Object> seed;
    public boolean maintenance;
    public String baseUrl = "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/";
    private long nextUserId = 1000;
    private long nextImageId = 5000;
    private long nextMessageId = 1;
    private long nextPrisaTiaId = 9000;
    /** Offset added to the wall clock, so tests can move time on (e.g. to the next day). */
    public long clockOffset;

    Store(Map<String, Object> seed) {
        this.seed = seed;
        this.maintenance = Boolean.TRUE.equals(Json.map(seed.get("service")).get("maintenance"));
        long now = now();
        for (Object o : Json.list(seed.get("users"))) {
            Map<String, Object> s = Json.map(Json.copy(o));
            long id = Json.asLong(s.remove("userId"), nextUserId++);
            User u = new User(id, new LinkedHashMap<>());
            for (Object t : Json.list(s.remove("loginTokens"))) u.tokens.add((String) t);
            u.identityId = Json.asString(s.remove("identityId"));
            u.firebaseId = Json.asString(s.remove("firebaseId"));
            u.banned = Boolean.TRUE.equals(s.remove("banned"));
            u.penalty = Json.asString(s.remove("penalty"));
            u.secret = Boolean.TRUE.equals(s.remove("secret"));
            u.rocketQuantity = (int) Json.asLong(s.remove("rocketQuantity"), 0);
            long daysAgo = Json.asLong(s.remove("registeredDaysAgo"), 30);
            u.createdAt = now - daysAgo * DAY;
            u.lastLoginAt = now - Json.asLong(s.remove("lastLoginMinutesAgo"), 60) * 60_000L;
            for (Object img : Json.list(s.remove("subImages"))) {
                u.subImages.add(Json.obj("imageId", nextImageId++, "path", Json.asString(Json.map(img).get("path")),
                        "comment", Json.map(img).get("comment")));
            }
            for (Object c : Json.list(s.remove("communityIds"))) u.communities.add(Json.asLong(c, 0));
            for (Object b : Json.list(s.remove("bestCommunities"))) u.bestCommunities.add(Json.map(b));
            for (Object a : Json.list(s.remove("prisaTia"))) {
                Map<String, Object> m = Json.map(a);
                u.prisaTia.add(Json.obj("userPrisaTiaId", nextPrisaTiaId++, "prisaTiaId", Json.asLong(m.get("prisaTiaId"), 0),
                        "content", Json.asString(m.get("content"))));
            }
            for (Map.Entry<String, Object> e : Json.map(s.remove("diagnosisResults")).entrySet()) {
                u.diagnosisResults.put(Json.asLong(e.getKey(), 0), Json.asLong(e.getValue(), 0));
            }
            u.p.putAll(s);
            u.p.putIfAbsent("isEntry", Boolean.TRUE);
            users.put(id, u);
            nextUserId = Math.max(nextUserId, id + 1);
        }
        for (Object o : Json.list(seed.get("likes"))) {
            Map<String, Object> m = Json.map(o);
            likes.add(new Like(Json.asLong(m.get("from"), 0), Json.asLong(m.get("to"), 0),
                    now - Json.asLong(m.get("hoursAgo"), 1) * 3_600_000L, Json.asString(m.get("message")),
                    m.get("target") == null ? "" : Json.asString(m.get("target")), null));
        }
        for (Object o : Json.list(seed.get("messages"))) {
            Map<String, Object> m = Json.map(o);
            messages.add(new Message(nextMessageId++, Json.asLong(m.get("from"), 0), Json.asLong(m.get("to"), 0),
                    now - Json.asLong(m.get("minutesAgo"), 1) * 60_000L, Json.asString(m.get("text"))));
        }
        for (Object o : Json.list(seed.get("visits"))) {
            Map<String, Object> m = Json.map(o);
            visits.add(new Visit(Json.asLong(m.get("visitor"), 0), Json.asLong(m.get("visited"), 0),
                    now - Json.asLong(m.get("hoursAgo"), 1) * 3_600_000L, false));
        }
    }

    public static final long DAY = 86_400_000L;

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public long today() {
        return (now() + 9 * 3_600_000L) / DAY;
    }

    /** Reads seed.json: the given path, -Dstubserver.seed, stubs/server/seed.json above the working directory, or the class path. */
    public static Store load(Path path) {
        try {
            String text = null;
            if (path == null && System.getProperty("stubserver.seed") != null) path = Paths.get(System.getProperty("stubserver.seed"));
            if (path == null) {
                Path dir = Paths.get("").toAbsolutePath();
                while (dir != null && path == null) {
                    Path c = dir.resolve("stubs/server/seed.json");
                    if (Files.exists(c)) path = c;
                    dir = dir.getParent();
                }
            }
            if (path != null) {
                text = StubServer.read(path);
            } else {
                try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
                    if (in == null) throw new IllegalStateException("seed.json not found");
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new Store(Json.map(Json.parse(text)));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json could not be read", e);
        }
    }

    // ------------------------------------------------------------------ accounts and sessions

    void checkMaintenance() {
        if (maintenance) throw new StubServer.ApiError(503, "maintenance", "The service is under maintenance.");
    }

    /** force_update when the app's version header is below service.minAndroidVersion of the seed. */
    void checkVersion(String version) {
        String min = Json.asString(Json.map(seed.get("service")).get("minAndroidVersion"));
        if (min == null || version == null || compareVersions(version, min) >= 0) return;
        throw new StubServer.ApiError(400, "force_update", "Please update the app.", Json.obj("min_version", min, "point", null));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Json.asLong(x[i], 0) : 0, q = i < y.length ? Json.asLong(y[i], 0) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** The user of a session, or the errors the app handles for missing, banned or resigned users. */
    public User userForSession(String session) {
        Long id = session == null ? null : sessions.get(session);
        User u = id == null ? null : users.get(id);
        if (u == null) throw new StubServer.ApiError(401, "unauthorized", "No valid session.");
        checkAccount(u);
        return u;
    }

    void checkAccount(User u) {
        if (u.banned) throw new StubServer.ApiError(403, "ban_user", "This account is banned.");
        if (u.penalty != null) throw new StubServer.ApiError(403, "penalty_user", u.penalty);
        if (u.resigned) throw new StubServer.ApiError(403, "normal_resign_user", "This account was withdrawn.");
        if (u.providerTokenExpired) throw new StubServer.ApiError(401, "expired_provider_token", "Please sign in again.");
    }

    public User findByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (u.tokens.contains(token)) return u;
        return null;
    }

    public User findByIdentity(String identityId) {
        if (identityId == null || identityId.isEmpty()) return null;
        for (User u : users.values()) if (identityId.equals(u.identityId)) return u;
        return null;
    }

    public User findByFirebaseId(String firebaseId) {
        if (firebaseId == null || firebaseId.isEmpty()) return null;
        for (User u : users.values()) if (firebaseId.equals(u.firebaseId)) return u;
        return null;
    }

    /** A new account that has not registered its profile yet (isEntry false). */
    public User createUser(String identityId, String token) {
        User u = new User(nextUserId++, new LinkedHashMap<>());
        u.identityId = identityId;
        if (token != null && !token.isEmpty()) u.tokens.add(token);
        u.createdAt = now();
        u.lastLoginAt = now();
        u.p.put("name", "");
        u.p.put("gender", 0);
        u.p.put("isEntry", Boolean.FALSE);
        u.p.put("freeLikePoint", 0);
        users.put(u.id, u);
        return u;
    }

    public String newSession(User u) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, u.id);
        u.lastLoginAt = now();
        return sid;
    }

    public void dropSessions(User u) {
        sessions.values().removeIf(id -> id == u.id);
    }

    public long newImageId() {
        return nextImageId++;
    }

    public long newPrisaTiaId() {
        return nextPrisaTiaId++;
    }

    // ------------------------------------------------------------------ relations

    public Like like(long from, long to) {
        for (Like l : likes) if (l.from == from && l.to == to) return l;
        return null;
    }

    public Like addLike(long from, long to, String message, String target, Long targetId) {
        Like l = new Like(from, to, now(), message, target == null ? "" : target, targetId);
        likes.add(l);
        return l;
    }

    public boolean matched(long a, long b) {
        return like(a, b) != null && like(b, a) != null;
    }

    /** When two users matched: the time of the later of their two likes. */
    public long matchedAt(long a, long b) {
        return Math.max(like(a, b).date, like(b, a).date);
    }

    public boolean blocked(long by, long target) {
        return blocks.getOrDefault(by, Map.of()).containsKey(target);
    }

    public boolean hid(long by, long target) {
        return hidden.getOrDefault(by, Map.of()).containsKey(target);
    }

    /** Whether viewer may see other in lists: a live account of the other gender, not blocked either way nor hidden by viewer. */
    public boolean visible(User viewer, User other) {
        if (other == null || other.id == viewer.id || other.resigned || other.banned) return false;
        if (!Boolean.TRUE.equals(other.p.get("isEntry"))) return false;
        if (viewer.gender() != 0 && other.gender() == viewer.gender()) return false;
        return !blocked(viewer.id, other.id) && !blocked(other.id, viewer.id) && !hid(viewer.id, other.id);
    }

    /** Whether two users can still talk: matched, both live, and neither blocked the other. */
    public boolean canTalk(long a, long b) {
        User ua = users.get(a), ub = users.get(b);
        return matched(a, b) && ua != null && ub != null && !ua.resigned && !ub.resigned && !ua.banned && !ub.banned
                && !blocked(a, b) && !blocked(b, a);
    }

    public List<Message> conversation(long a, long b) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) if ((m.from == a && m.to == b) || (m.from == b && m.to == a)) out.add(m);
        return out;
    }

    public Message addMessage(long from, long to, String text) {
        Message m = new Message(nextMessageId++, from, to, now(), text);
        messages.add(m);
        return m;
    }

    public void addVisit(long visitor, long visited, boolean viaRocket) {
        visits.add(new Visit(visitor, visited, now(), viaRocket));
    }

    public Map<String, Object> constants() {
        Map<String, Object> constants = Json.map(Json.copy(seed.get("constants")));
        // The withdraw solutions' pictures are whole URLs (the app loads them as given): they point at this server.
        for (Object item : Json.list(constants.get("withdrawSolutionItems"))) {
            Map<String, Object> imagePath = Json.map(Json.map(item).get("imagePath"));
            Object android = imagePath.get("android");
            if (android instanceof String && !((String) android).startsWith("http")) imagePath.put("android", baseUrl + image((String) android));
        }
        return constants;
    }

    public Map<String, Object> section(String name) {
        return Json.map(seed.get(name));
    }

    public List<Object> list(String name) {
        return Json.list(seed.get(name));
    }

    /** An image path, as the app wants it: it puts its image host in front. StubServer serves it as a placeholder PNG. */
    public String image(String path) {
        if (path == null || path.isEmpty()) return null;
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return "images/" + path;
    }
}
