/*
 * Registers the app's API routes on the StubServer and answers them from the shared Store. Each
 * handler reads the caller (r.me), the path arguments, the query and the body from Req. It changes
 * the Store's users, likes, visits, messages and relations in place, and returns maps and lists
 * for StubServer to send as JSON, or a Raw answer with its own headers or content type. The routes
 * exist only once register() has put them in the server's table; those added with the false flag
 * (constants, master data, login, the campaign page, the login notice, refund status) serve
 * requests without a session. The Store keeps times in milliseconds while answers carry
 * nanoseconds, so handlers apply ns() on the way out and ms() to the cursors the app sends back.
 * userFor builds one user as seen by a given viewer and feeds most of the list answers, and
 * failures leave as ApiError with a status and a code.
 */
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;
import stubserver.Store.Like;
import stubserver.Store.Message;
import stubserver.Store.User;
import stubserver.Store.Visit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;

/**
 * Stand-in part of the stub API server (see StubServer): the route table and the handlers.
 * v1 paths are those of the app's Retrofit interfaces (HelloService, HelloLoginService,
 * HelloPublicService, HelloMasterService). v2 paths are the ones this stub offers to the
 * generated clients (their base path ends in /v2), listed in stubs/server/README.md.
 */
final class Api {

    private final StubServer server;
    private final Store st;

    Api(StubServer server, Store store) {
        this.server = server;
        this.st = store;
    }

    private void get(String path, StubServer.Handler h) { server.route("GET", path, true, h); }
    private void post(String path, StubServer.Handler h) { server.route("POST", path, true, h); }
    private void put(String path, StubServer.Handler h) { server.route("PUT", path, true, h); }
    private void patch(String path, StubServer.Handler h) { server.route("PATCH", path, true, h); }
    private void delete(String path, StubServer.Handler h) { server.route("DELETE", path, true, h); }

    /** The store keeps milliseconds; the app reads server times as nanoseconds since the epoch (DateTime). */
    static long ns(long millis) { return millis * 1_000_000L; }

    /** A time the app sends back (nanoseconds) as the store's milliseconds. */
    static long ms(long nanos) { return nanos / 1_000_000L; }

    void register() {
        // ---- public: constants, master data, login
        server.route("GET", "v1/constants", false, r -> st.constants());
        server.route("GET", "master/master_data.json", false, r -> st.constants());
        server.route("GET", "master/andromeda.json", false, r -> st.section("andromeda"));
        server.route("POST", "v1/login", false, this::login);
        server.route("POST", "v1/login/firebase", false, this::firebaseLogin);
        server.route("GET", "v2/purchase/refund/status", false, r -> refundStatus());
        // The campaign's page, which the app's web view loads without the session.
        server.route("GET", "pages/present-campaigns/{id}", false, this::presentCampaignPage);
        server.route("GET", "v1/notices/login", false, r -> loginNotice()); // shown on the login screen, before any session

        // ---- me, profile, reviews
        get("v2/users/{userId}", r -> userFor(r.me, userArg(r, 0)));
        get("v1/reviews/profile", r -> reviewing(r.me));
        patch("v1/profile/basic", this::updateBasic);
        put("v1/profile/comment", r -> { r.me.p.put("profileComment", str(r.b("profileComment"))); return obj(); });
        put("v1/profile/introduction", r -> { r.me.p.put("introduction", str(r.b("introduction"))); return obj(); });
        get("v1/profile/membership", r -> membership(r.me));
        put("v1/profile/main-images", r -> mainImage(r.me, r.b("comment")));
        put("v2/profile/main-images", r -> mainImage(r.me, r.b("comment")));
        post("v1/profile/sub-images", r -> addSubImage(r.me, r.b("comment")));
        post("v2/profile/sub-images", r -> addSubImage(r.me, r.b("comment")));
        put("v2/profile/sub-images/sort", this::sortSubImages);
        put("v2/profile/sub-images/{imageId}", this::replaceSubImage);
        delete("v1/profile/sub-images/{imageId}", this::deleteSubImage);
        delete("v2/profile/sub-images/{imageId}", this::deleteSubImage);
        delete("v2/profile/main-images", r -> { r.me.p.remove("profileImagePath"); return obj(); });
        post("v1/profile/certificate-images", r -> {
            // The ID waits for the staff's check (not done here): the member stays uncertified
            // and the reviews answer that an ID of the type sent is under review.
            if (r.q("documentType") == null) throw new ApiError(400, "bad_params", "No documentType sent.");
            r.me.p.put("certificateDocumentType", Json.asLong(r.q("documentType"), 0));
            return obj("imageUrl", st.image("certificates/" + r.me.id + ".png"));
        });
        post("v1/profile/communities", this::joinCommunities);
        put("v1/profile/communities", r -> {
            long c = Json.asLong(r.b("communityId"), 0);
            if (!r.me.communities.contains(c)) r.me.communities.add(c);
            return obj();
        });

        // ---- popups, badges, bonuses, banners, notices and other home-screen data
        get("v1/popups", r -> popups(r.me));
        post("v1/popups", r -> { r.me.popupsDone.add(popupKey(str(r.b("finish")))); return popups(r.me); });
        get("v1/popups/sale/image", r -> obj("imageUrl", st.image(str(st.section("sale").get("imagePath")))));
        get("v2/badges", r -> badges(r.me));
        post("v2/badges", r -> {
            r.me.matchingSeenAt = st.now();
            r.me.likedSeenAt = st.now();
            return badges(r.me);
        });
        post("v1/bonuses/login", r -> loginBonus(r.me));
        get("v2/notices", this::notices);
        get("v1/banners", r -> obj("bannerList", banners(r.q("displayType"))));
        get("v2/banners", r -> obj("list", banners(r.q("placementIds"))));
        get("v1/settings/secret", r -> obj("enabled", r.me.secretMode));
        put("v1/settings/secret", r -> { r.me.secretMode = Boolean.TRUE.equals(r.b("enabled")); return obj(); });
        get("v1/crosspaths/cover", this::crosspathCover);
        get("v1/crosspaths", this::crosspaths);
        get("v1/locations", r -> locationText(r));
        get("v1/diagnosis/prompt", r -> obj("diagnosisID", diagnosisPrompt(r.me)));
        delete("v1/diagnosis/prompt/{diagnosisId}", r -> { r.me.popupsDone.add("diagnosisPrompt:" + r.argLong(0)); return obj(); });
        get("v1/present-campaign", r -> presentCampaign(r));
        get("v1/affiliates/result", r -> obj("result", false, "eventToken", ""));
        get("v1/promotes/premium", r -> obj("premiumBonusImageUrl", st.image("promotes/premium-bonus.png"),
                "premiumBannerImageUrl", st.image("promotes/premium-banner.png")));
        get("v1/likeWithMessagePoints", r -> obj("default", obj("point", likeMessagePoint()), "limited", null));
        get("v1/likepoint/histories", r -> {
            // Newest first; the app pages back with the createdAt of the last row it holds.
            // createdAt goes out in nanoseconds, as the app reads it (DateFormatter), and comes back as "before".
            long before = ms(r.qLong("before", Long.MAX_VALUE));
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> h : r.me.pointHistory) {
                if (page.size() < r.qLong("limit", 50) && Json.asLong(h.get("createdAt"), 0) < before) {
                    Map<String, Object> row = new LinkedHashMap<>(h);
                    row.put("createdAt", ns(Json.asLong(h.get("createdAt"), 0)));
                    page.add(row);
                }
            }
            return obj("historyList", page);
        });
        post("v1/tracks", this::track);
        post("v1/tracks/pv", this::track);
        post("v1/report", this::report);
        post("v1/unregistrations", this::unregister);

        // ---- purchases: nothing is ever paid here
        get("v1/purchase/android/products", r -> products(r.q("type")));
        get("v1/purchase/product/list", r -> productTemplates(r.q("type")));
        get("v1/purchase/items", r -> obj("itemList", obj("rocket", st.list("rocketItems"))));
        get("v1/items/rocket", r -> rocket(r.me));
        post("v1/items/rocket", this::useRocket);
        get("v2/purchase/closed", r -> obj("isClosed", Boolean.TRUE.equals(st.section("service").get("purchaseClosed"))));
        post("v2/purchase/refund", r -> refund(r.me));
        post("v2/purchase/receipt", this::receipt);
        post("v2/purchase/exchanges", this::exchange);

        // ---- acting on users: visits, block, hide, likes
        post("v1/users/{userId}/visits", this::visit);
        post("v1/users/{userId}/block", r -> { relation(st.blocks, r.me.id, userArg(r, 0).id, true); return obj(); });
        delete("v1/users/{userId}/block", r -> { relation(st.blocks, r.me.id, r.argLong(0), false); return obj(); });
        post("v1/users/{userId}/hidden", r -> { relation(st.hidden, r.me.id, userArg(r, 0).id, true); return obj(); });
        delete("v1/users/{userId}/hidden", r -> { relation(st.hidden, r.me.id, r.argLong(0), false); return obj(); });
        get("v2/blocks", r -> obj("list", relationList(r.me, st.blocks, r.qLong("lastId", 0), (int) r.qLong("count", 30))));
        get("v2/hiddens", r -> obj("list", relationList(r.me, st.hidden, r.qLong("sinceId", 0), (int) r.qLong("limit", 30))));
        post("v2/users/{userId}/likes", this::sendLike);
        get("v2/likes", this::likesSent);
        get("v2/liked", this::likedList);
        get("v2/liked/skipped", this::skippedList);
        post("v2/liked/{userId}/skip", this::skipLiked);
        get("v2/visitors", this::visitors);

        // ---- matches and messages
        get("v2/matchings", this::matchings);
        get("v2/matchings/withdrawals", this::withdrawals);
        get("v2/messages/{threadId}", this::messageList);
        post("v2/messages/{threadId}", this::sendMessage);

        // ---- search and pickups
        get("v2/searches", r -> search(r, false));
        get("v2/searches/popular/same-gender", r -> search(r, true));
        get("v2/pickups/daily", this::dailyPickup);
        // The app calls this to pass a pickup user (its skip); its likes go through v2/users/{userId}/likes.
        post("v2/pickups/daily/{userId}/like", r -> { r.me.pickupDone.add(userArg(r, 0).id); return obj(); });
        delete("v2/pickups/daily/{userId}", r -> { r.me.pickupDone.add(r.argLong(0)); return obj(); });
        get("v2/pickups/newmember", this::newMemberPickup);
        post("v2/pickups/newmember/{userId}/skip", r -> { r.me.pickupDone.add(r.argLong(0)); return obj(); });
        get("v2/pickups/boost/status", r -> boostStatus(r.me));
        get("v2/pickups/boost", this::boostList);
        post("v2/pickups/boost/{userId}/skip", r -> { r.me.pickupDone.add(r.argLong(0)); return obj(); });

        // ---- in-feed features (NorreLia) and text matches
        get("v1/searches/features/infeeds", r -> obj("infeedList", infeeds()));
        get("v1/searches/features/infeeds/community", r -> obj("communityList", communityList(r.me.communities, true)));
        get("v1/searches/features/grids", r -> obj("gridList", grids(r.me, r.qLongs("featureIds"))));
        get("v1/searches/features", this::featureUsers);
        get("v1/searches/features/community", this::communityUsers);
        post("v1/searches/features/actions", r -> obj());
        get("v1/text-matches/list", this::textMatches);

        // ---- communities and best communities
        get("v1/communities/top", r -> communitiesTop());
        get("v1/communities/detail", r -> communityDetail(r.qLong("primaryCommunityId", 0)));
        get("v1/communities/tutorial/list", r -> obj("communityList", communityList(tutorialCommunities(), false)));
        get("v2/users/{userId}/communities", r -> obj("list", communityList(userArg(r, 0).communities, true)));
        delete("v2/communities", r -> { r.me.communities.removeAll(r.qLongs("id")); return obj(); });
        get("v2/users/{userId}/best-communities", r -> obj("list", bestCommunities(userArg(r, 0))));
        post("v2/users/{userId}/best-communities", r -> setBest(r, Json.asLong(r.b("communityId"), 0)));
        put("v2/users/{userId}/best-communities/{communityId}", r -> setBest(r, r.argLong(1)));
        delete("v2/users/{userId}/best-communities/{communityId}", r -> {
            r.me.bestCommunities.removeIf(b -> Json.asLong(b.get("communityId"), 0) == r.argLong(1));
            return obj();
        });

        // ---- personality questions
        get("v2/personality-questions", r -> obj("list", st.list("personalityQuestions")));
        get("v2/users/{userId}/personality-questions", r -> obj("list", userPrisaTia(userArg(r, 0))));
        post("v2/users/{userId}/personality-questions", r -> answerPrisaTia(r, -1));
        put("v2/users/{userId}/personality-questions/{userPrisaTiaId}", r -> answerPrisaTia(r, r.argLong(1)));

        // ---- diagnosis
        get("v1/diagnosis", r -> obj("diagnosisList", diagnosisList(r.me)));
        get("v1/diagnosis/detail/{diagnosisId}", r -> diagnosisItem(r.me, diagnosis(r.argLong(0))));
        get("v1/diagnosis/question/{diagnosisId}", r -> obj("diagnosisQuestionList", diagnosisQuestions(diagnosis(r.argLong(0)))));
        post("v1/diagnosis/question/{diagnosisId}/answer", this::answerDiagnosis);
        get("v1/diagnosis/type/{diagnosisId}", r -> obj("diagnosisResultTypeList", resultTypeSummaries(r.me, diagnosis(r.argLong(0)))));
        get("v1/diagnosis/type/{diagnosisId}/{typeId}", this::resultType);
        get("v2/diagnosis/{diagnosisId}/good-compatibility-users", r -> diagnosisUsers(r, -1));
        get("v2/diagnosis/{diagnosisId}/types/{typeId}/users", r -> diagnosisUsers(r, r.argLong(1)));

        // ---- the app's debug menu
        delete("v1/login/debug", r -> { r.me.tokens.clear(); r.me.identityId = null; r.me.resigned = true; st.dropSessions(r.me); return obj(); });
        put("v1/items/rocket/debug/expire", r -> { r.me.rocketUntil = 0; return obj(); });
        post("v1/reviews/debug/{userId}", r -> obj());
        delete("v1/cache/{userId}", this::clearCache);
        post("v1/dummyusers/debug", this::dummyUsers);
        delete("v1/diagnosis/debug/prompt", r -> { r.me.popupsDone.removeIf(k -> k.startsWith("diagnosisPrompt:")); return new ArrayList<>(); });
        delete("v1/diagnosis/debug/question/answer", r -> { r.me.diagnosisResults.clear(); return new ArrayList<>(); });
        delete("v1/diagnosis/debug/message_free/likecount", r -> new ArrayList<>());
    }

    /** Forgets what a cache type remembers for a user, so the bonus or pickup comes again. */
    private Object clearCache(Req r) {
        User u = userArg(r, 0);
        String type = r.q("cacheType");
        if (type == null || type.endsWith("LoginBonus")) {
            u.lastBonusDay = -1;
            u.popupsDone.remove(popupKey("existsLoginBonus"));
        }
        if (type == null || type.equals("pickup")) {
            u.pickupDay = -1;
            u.popupsDone.remove(popupKey("existsDailyPickup"));
        }
        if (type == null || type.equals("newmember") || type.equals("boostPickup")) u.pickupDone.clear();
        return obj();
    }

    /** Creates registered users; type "like" makes them like targetUserId. Answers their ids. */
    private Object dummyUsers(Req r) {
        List<Object> ids = new ArrayList<>();
        int n = (int) Json.asLong(r.b("userNum"), 1);
        for (int i = 0; i < n; i++) {
            User u = st.createUser(null, null);
            u.p.put("name", (str(r.b("name")) == null ? "Dummy" : str(r.b("name"))) + (i + 1));
            u.p.put("gender", Json.asLong(r.b("gender"), r.me.gender() == Store.MALE ? Store.FEMALE : Store.MALE));
            u.p.put("residenceCountry", 1);
            u.p.put("residence", Json.asLong(r.b("residence"), 13));
            u.p.put("birthday", st.now() - 25L * 365 * Store.DAY);
            u.p.put("profileImagePath", "users/" + u.id + "/main.png");
            u.p.put("isEntry", Boolean.TRUE);
            long target = Json.asLong(r.b("targetUserId"), 0);
            if ("like".equals(str(r.b("type"))) && st.users.containsKey(target)) st.addLike(u.id, target, null, "", null);
            ids.add(u.id);
        }
        return ids;
    }

    // =================================================================== login

    private Object login(Req r) {
        String token = str(r.b("token"));
        String identityId = str(r.b("identityId"));
        User u = st.findByToken(token);
        // Twitter sends its OAuth token and secret as "token;secret".
        if (u == null && token != null && token.contains(";")) u = st.findByToken(token.substring(0, token.indexOf(';')));
        if (u == null) u = st.findByIdentity(identityId);
        // No identity provider is asked whether the token is valid. A token or identity this stub
        // has not seen simply becomes a new account, so any sign-in succeeds unless checkAccount
        // rejects it. A backend tied to Twitter, Google or similar providers would verify the
        // provider token first.
        if (u == null) u = st.createUser(identityId, token);
        if (u.identityId == null || u.identityId.isEmpty()) u.identityId = identityId;
        if (token != null && !token.isEmpty() && !u.tokens.contains(token)) u.tokens.add(token);
        u.providerTokenExpired = false; // a new sign-in with the provider renews its token
        st.checkAccount(u);
        StubServer.Raw out = StubServer.json(me(u));
        out.headers.put(StubServer.SESSION_HEADER, st.newSession(u));
        return out;
    }

    /** Firebase (SMS) sign-in: gives the Cognito identity and a token that POST v1/login accepts. */
    private Object firebaseLogin(Req r) {
        String firebaseId = str(r.b("firebaseId"));
        if (firebaseId == null || firebaseId.isEmpty()) throw new ApiError(400, "bad_params", "firebaseId is required.");
        User u = st.findByFirebaseId(firebaseId);
        // The identity id is made up here from the Firebase id, in a pool-id-like form. With
        // Amazon Cognito, the identity pool assigns identity ids itself and the client does not
        // compose them.
        String identityId = u != null && u.identityId != null ? u.identityId : "ap-northeast-1:stub-" + firebaseId;
        // This value is not a token issued by Cognito. It is a plain string that POST v1/login
        // later matches against the user's stored tokens. For a Firebase id with no user yet,
        // nothing is stored here, and login then creates the account from the identity and this
        // token.
        String cognitoToken = "firebase:" + firebaseId;
        if (u != null) {
            if (u.identityId == null) u.identityId = identityId;
            if (!u.tokens.contains(cognitoToken)) u.tokens.add(cognitoToken);
        }
        return obj("identityId", identityId, "cognitoToken", cognitoToken);
    }

    /** The refund at the end of service: the paid like points left, at service.likePointYen each (purchases never pay here, so no subscription is refunded). */
    private Object refund(User u) {
        long like = Json.asLong(u.p.get("paidLikePoint"), 0) * Json.asLong(st.section("service").get("likePointYen"), 0);
        return obj("likeRefund", like, "subscriptionRefund", 0, "totalRefund", like);
    }

    private Object refundStatus() {
        Map<String, Object> s = st.section("service");
        return obj("isRefundStart", Boolean.TRUE.equals(s.get("refundStart")), "isRefundEnd", Boolean.TRUE.equals(s.get("refundEnd")));
    }

    // =================================================================== users as JSON

    private static final String[] INT_FIELDS = {"residenceCountry", "residence", "officialType", "bloodType", "hometownCountry",
            "hometown", "education", "nationality", "holiday", "drinking", "smoking", "pay", "meet", "figure", "coronaVaccination",
            "timesToMeet", "frequencyOfMeeting", "frequencyOfContact", "datingRatio", "divorce", "hasChildren", "marriageTiming",
            "children", "workAfterMarriage", "membership", "likePeriod", "maxEditableComment", "editableCommentCount",
            "freeLikePoint", "paidLikePoint"};

    private int age(User u) {
        long birthday = Json.asLong(u.p.get("birthday"), 0);
        if (birthday == 0) return (int) Json.asLong(u.p.get("age"), 0);
        java.time.LocalDate b = java.time.Instant.ofEpochMilli(birthday).atZone(java.time.ZoneId.of("Asia/Tokyo")).toLocalDate();
        java.time.LocalDate now = java.time.Instant.ofEpochMilli(st.now()).atZone(java.time.ZoneId.of("Asia/Tokyo")).toLocalDate();
        return java.time.Period.between(b, now).getYears();
    }

    private String mainImageUrl(User u) {
        return st.image(str(u.p.get("profileImagePath")));
    }

    private List<Object> subImages(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> i : u.subImages) {
            String url = st.image(str(i.get("path")));
            out.add(obj("imageId", i.get("imageId"), "imageUrl", url, "imageURL", url, "comment", i.get("comment")));
        }
        return out;
    }

    private Map<String, Object> community(long id) {
        for (Object g : st.list("communities")) {
            for (Object c : Json.list(Json.map(g).get("communityList"))) {
                Map<String, Object> m = Json.map(c);
                if (Json.asLong(m.get("communityId"), -1) == id) return m;
            }
        }
        return null;
    }

    private List<Object> communityList(List<Long> ids, boolean skipUnknown) {
        List<Object> out = new ArrayList<>();
        for (Long id : ids) {
            Map<String, Object> c = community(id);
            if (c == null) continue;
            String url = st.image(str(c.get("imagePath")));
            out.add(obj("communityId", id, "name", c.get("name"), "imageUrl", url, "imageURL", url));
        }
        return out;
    }

    private List<Object> bestCommunities(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : u.bestCommunities) {
            long id = Json.asLong(b.get("communityId"), 0);
            Map<String, Object> c = community(id);
            if (c == null) continue;
            out.add(obj("communityId", id, "name", c.get("name"), "imageURL", st.image(str(c.get("imagePath"))),
                    "comment", str(b.get("comment")), "reviewStatus", "None"));
        }
        return out;
    }

    private Map<String, Object> prisaTiaQuestion(long id) {
        for (Object q : st.list("personalityQuestions")) if (Json.asLong(Json.map(q).get("prisaTiaId"), -1) == id) return Json.map(q);
        return obj("prisaTiaId", id, "content", "", "example", "");
    }

    private List<Object> userPrisaTia(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : u.prisaTia) {
            out.add(obj("userPrisaTiaId", a.get("userPrisaTiaId"), "prisaTia", prisaTiaQuestion(Json.asLong(a.get("prisaTiaId"), 0)),
                    "content", a.get("content"), "reviewStatus", "None"));
        }
        return out;
    }

    private List<Object> diagnosisResults(User viewer, User u) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : u.diagnosisResults.entrySet()) {
            Map<String, Object> d = diagnosisOrNull(e.getKey());
            if (d == null) continue;
            Map<String, Object> type = resultTypeOf(d, e.getValue());
            Long mine = viewer.diagnosisResults.get(e.getKey());
            out.add(obj("isConsulted", mine != null, "isGoodCompatibilityType", mine != null && goodWith(d, mine, e.getValue()),
                    "diagnosis", diagnosisJson(d), "diagnosisResultType", type));
        }
        return out;
    }

    /** The profile as MeResponse, and the fields MyUserDetail adds: the answer of login and of GET v2/users/{me}. */
    Map<String, Object> me(User u) {
        return userFor(u, u);
    }

    /**
     * One user seen by viewer. The answer carries the fields of MeResponse, MyUserDetail,
     * OtherUserDetail and UserResponse at once (Moshi skips names a class does not declare), so
     * it serves every user-shaped answer.
     */
    Map<String, Object> userFor(User viewer, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> p = u.p;
        m.put("userId", u.id);
        m.put("isEntry", Boolean.TRUE.equals(p.get("isEntry")));
        m.put("name", str(p.get("name")) == null ? "" : str(p.get("name")));
        m.put("gender", u.gender());
        m.put("birthday", ns(Json.asLong(p.get("birthday"), 0)));
        m.put("age", age(u));
        for (String k : INT_FIELDS) m.put(k, Json.asLong(p.get(k), 0));
        m.put("job", p.get("job"));
        m.put("bodyLength", p.get("bodyLength"));
        m.put("salary", p.get("salary"));
        m.put("salaryDetail", p.get("salaryDetail"));
        m.put("aloneTime", p.get("aloneTime"));
        String image = mainImageUrl(u);
        m.put("profileImageUrl", image);
        m.put("profileImageComment", p.get("profileImageComment"));
        m.put("mainProfileImage", obj("imageURL", image == null ? "" : image, "comment", p.get("profileImageComment")));
        m.put("subProfileImage", subImages(u));
        m.put("profileComment", str(p.get("profileComment")) == null ? "" : str(p.get("profileComment")));
        m.put("introduction", str(p.get("introduction")) == null ? "" : str(p.get("introduction")));
        m.put("isCertified", Boolean.TRUE.equals(p.get("isCertified")));
        m.put("isPremium", Boolean.TRUE.equals(p.get("isPremium")));
        m.put("isSecretMembership", u.secret);
        m.put("isGod", false);
        m.put("languages", p.get("languages") == null ? new ArrayList<>() : p.get("languages"));
        m.put("likeCount", likesReceived(u));
        long free = Json.asLong(p.get("freeLikePoint"), 0), paid = Json.asLong(p.get("paidLikePoint"), 0);
        m.put("totalLikePoint", free + paid);
        m.put("isNew", st.now() - u.createdAt < 7 * Store.DAY);
        List<Object> comms = communityList(u.communities, true);
        m.put("communities", comms);
        m.put("bestCommunities", bestCommunities(u));
        List<Object> answers = userPrisaTia(u);
        m.put("prisaTia", answers);
        m.put("personalityQuestions", answers);
        m.put("diagnosisResults", diagnosisResults(viewer, u));
        m.put("isMale", u.gender() == Store.MALE);
        m.put("isAdult", age(u) >= 20);
        if (viewer.id != u.id) {
            Like mine = st.like(viewer.id, u.id), theirs = st.like(u.id, viewer.id);
            m.put("isLike", mine != null);
            m.put("isLiked", theirs != null);
            m.put("hasLikeMessage", theirs != null && theirs.message != null && !theirs.message.isEmpty());
            m.put("likedMessage", theirs == null ? null : theirs.message);
            m.put("isBlocked", st.blocked(viewer.id, u.id));
            m.put("invisible", st.hid(viewer.id, u.id));
            m.put("isMatching", st.matched(viewer.id, u.id));
        } else {
            m.put("isLike", false);
            m.put("isLiked", false);
            m.put("hasLikeMessage", false);
            m.put("isBlocked", false);
            m.put("invisible", false);
            m.put("isMatching", false);
        }
        m.put("isResigned", u.resigned);
        m.put("hasNewComment", false);
        m.put("commonProfile", commonProfile(viewer, u));
        m.put("commonDiagnoses", commonDiagnoses(viewer, u));
        m.put("crosspathCount", 0);
        m.put("lastLogin", lastLogin(u));
        return m;
    }

    private int likesReceived(User u) {
        int n = 0;
        for (Like l : st.likes) if (l.to == u.id) n++;
        return n;
    }

    private Map<String, Object> commonProfile(User a, User b) {
        List<Object> common = new ArrayList<>();
        if (a.id != b.id) {
            for (String k : new String[]{"residence", "hometown", "holiday", "drinking", "smoking", "education", "bloodType"}) {
                long x = Json.asLong(a.p.get(k), 0);
                if (x != 0 && x == Json.asLong(b.p.get(k), 0)) common.add(k);
            }
        }
        return obj("commonProfileCount", common.size(), "commonProfiles", common);
    }

    private Map<String, Object> commonDiagnoses(User a, User b) {
        List<Object> common = new ArrayList<>();
        if (a.id != b.id) {
            for (Map.Entry<Long, Long> e : b.diagnosisResults.entrySet()) {
                Long mine = a.diagnosisResults.get(e.getKey());
                Map<String, Object> d = diagnosisOrNull(e.getKey());
                if (mine != null && d != null && goodWith(d, mine, e.getValue())) {
                    common.add(obj("diagnosisId", e.getKey(), "title", d.get("title")));
                }
            }
        }
        return obj("commonDiagnosisCount", common.size(), "commonDiagnoses", common);
    }

    private String lastLogin(User u) {
        long min = (st.now() - u.lastLoginAt) / 60_000L;
        if (min < 30) return "OnLine";
        long h = min / 60;
        if (h < 24) return "Within24Hours";
        long d = h / 24;
        if (d < 3) return "Within3Days";
        if (d < 7) return "Within1Week";
        if (d < 14) return "Within2Week";
        if (d < 21) return "Within3Week";
        if (d < 30) return "Within1Month";
        if (d < 60) return "Within2Month";
        if (d < 90) return "Within3Month";
        return "Over3Month";
    }

    private User userArg(Req r, int i) {
        User u = st.users.get(r.argLong(i));
        if (u == null) throw new ApiError(404, "not_found", "No such user.");
        return u;
    }

    // =================================================================== profile

    private Object reviewing(User u) {
        // Profile edits pass review at once here; only a sent ID waits (true while it does, null when none does).
        return obj("userId", u.id, "certificateImage", u.p.containsKey("certificateDocumentType") ? Boolean.TRUE : null, "name", null, "profileComment", null, "profileImageUrl", null,
                "subProfileImage", new ArrayList<>(), "talkProfileImage", null, "introduction", null, "basics", new ArrayList<>(),
                "favorites", new ArrayList<>(), "lifestyles", new ArrayList<>(), "marriages", new ArrayList<>(), "nickname", null,
                "talkIntroduction", null, "datingComment", null);
    }

    private Object updateBasic(Req r) {
        if (r.body == null) throw new ApiError(400, "bad_params", "No profile fields sent.");
        for (Map.Entry<String, Object> e : r.body.entrySet()) {
            if (e.getValue() == null) continue;
            String k = e.getKey();
            if (k.equals("height")) k = "bodyLength";
            if (k.equals("nickname")) k = "name";
            r.me.p.put(k, k.equals("birthday") ? ms(Json.asLong(e.getValue(), 0)) : e.getValue()); // a birthday comes in nanoseconds
        }
        String name = str(r.me.p.get("name"));
        if ("true".equals(r.q("init")) && r.me.gender() != 0 && name != null && !name.isEmpty()) {
            r.me.p.put("isEntry", Boolean.TRUE);
        }
        return obj();
    }

    private Object membership(User u) {
        long month = 30 * Store.DAY;
        return obj("planDays", 0, "planWeeks", 0, "planMonths", 0, "nextPaidUpdateAt", 0, "nextPremiumUpdateAt", 0,
                "nextSecretUpdateAt", 0, "nextLikePointGrantDate", u.createdAt + ((st.now() - u.createdAt) / month + 1) * month,
                "nextLikePointGrantValue", 0, "receivedFirstIncentive", false);
    }

    private Object mainImage(User u, Object comment) {
        // No picture data is read from the request. The handler only makes a new image id and path
        // and points the profile at it, so the URL st.image builds names a picture this stub never
        // received. An upload endpoint of a live service stores the uploaded file. addSubImage and
        // replaceSubImage behave the same way.
        long id = st.newImageId();
        String path = "users/" + u.id + "/main-" + id + ".png";
        u.p.put("profileImagePath", path);
        u.p.put("profileImageComment", comment);
        String url = st.image(path);
        return obj("imageId", id, "userId", u.id, "imageUrl", url, "imageURL", url, "comment", comment);
    }

    private Object addSubImage(User u, Object comment) {
        long id = st.newImageId();
        String path = "users/" + u.id + "/sub-" + id + ".png";
        u.subImages.add(obj("imageId", id, "path", path, "comment", comment));
        String url = st.image(path);
        return obj("imageId", id, "userId", u.id, "imageUrl", url, "imageURL", url, "comment", comment);
    }

    private Map<String, Object> subImage(User u, long id) {
        for (Map<String, Object> i : u.subImages) if (Json.asLong(i.get("imageId"), -1) == id) return i;
        throw new ApiError(404, "not_found", "No such image.");
    }

    private Object replaceSubImage(Req r) {
        Map<String, Object> i = subImage(r.me, r.argLong(0));
        long id = st.newImageId();
        i.put("path", "users/" + r.me.id + "/sub-" + id + ".png");
        if (r.b("comment") != null) i.put("comment", r.b("comment"));
        String url = st.image(str(i.get("path")));
        return obj("imageId", i.get("imageId"), "userId", r.me.id, "imageUrl", url, "imageURL", url, "comment", i.get("comment"));
    }

    private Object deleteSubImage(Req r) {
        r.me.subImages.remove(subImage(r.me, r.argLong(0)));
        return obj();
    }

    private Object sortSubImages(Req r) {
        List<Map<String, Object>> sorted = new ArrayList<>();
        for (Object id : Json.list(r.b("imageIds"))) sorted.add(subImage(r.me, Json.asLong(id, -1)));
        for (Map<String, Object> i : r.me.subImages) if (!sorted.contains(i)) sorted.add(i);
        r.me.subImages.clear();
        r.me.subImages.addAll(sorted);
        return obj("list", subImages(r.me));
    }

    /** The app sends its whole selection (join and leave alike), so the list replaces the user's communities. */
    private Object joinCommunities(Req r) {
        List<Long> chosen = new ArrayList<>();
        for (Object id : Json.list(r.b("communityIds"))) {
            long c = Json.asLong(id, 0);
            if (community(c) == null) throw new ApiError(400, "bad_params", "No such community: " + c);
            if (!chosen.contains(c)) chosen.add(c);
        }
        // Best communities are kept: they are set and released through the best-communities calls.
        for (Map<String, Object> b : r.me.bestCommunities) {
            long c = Json.asLong(b.get("communityId"), 0);
            if (!chosen.contains(c)) chosen.add(c);
        }
        r.me.communities.clear();
        r.me.communities.addAll(chosen);
        return obj();
    }

    private Object setBest(Req r, long communityId) {
        if (community(communityId) == null) throw new ApiError(400, "bad_params", "No such community.");
        r.me.bestCommunities.removeIf(b -> Json.asLong(b.get("communityId"), 0) == communityId);
        r.me.bestCommunities.add(obj("communityId", communityId, "comment", str(r.b("comment"))));
        if (!r.me.communities.contains(communityId)) r.me.communities.add(communityId);
        return obj("list", bestCommunities(r.me));
    }

    private Object answerPrisaTia(Req r, long userPrisaTiaId) {
        long q = Json.asLong(r.b("prisaTiaId"), Json.asLong(r.b("questionId"), 0));
        String content = str(r.b("content"));
        if (content == null) content = str(r.b("answer"));
        Map<String, Object> a = null;
        for (Map<String, Object> x : r.me.prisaTia) {
            if (Json.asLong(x.get("userPrisaTiaId"), -1) == userPrisaTiaId || Json.asLong(x.get("prisaTiaId"), -1) == q) a = x;
        }
        if (a == null) {
            a = obj("userPrisaTiaId", st.newPrisaTiaId(), "prisaTiaId", q, "content", content);
            r.me.prisaTia.add(a);
        } else {
            if (q != 0) a.put("prisaTiaId", q);
            a.put("content", content);
        }
        return obj("userPrisaTiaId", a.get("userPrisaTiaId"), "prisaTia", prisaTiaQuestion(Json.asLong(a.get("prisaTiaId"), 0)),
                "content", content, "reviewStatus", "None");
    }

    // =================================================================== home data

    /** Popups shown once a day (login bonus, daily pickup) are marked done per day; the others for good. */
    private String popupKey(String name) {
        return name.equals("existsLoginBonus") || name.equals("existsDailyPickup") ? name + ":" + st.today() : name;
    }

    private Object popups(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("existsLoginBonus", u.lastBonusDay != st.today() && !u.popupsDone.contains(popupKey("existsLoginBonus")));
        m.put("existsDailyPickup", !dailyPickupUsers(u).isEmpty() && !u.popupsDone.contains(popupKey("existsDailyPickup")));
        m.put("existsDestinyCrosspath", !crosspathUsers(u).isEmpty() && !u.popupsDone.contains(popupKey("existsDestinyCrosspath")));
        m.put("existsFortune", false);
        m.put("isAccountHoldAndroid", false);
        m.put("denyReason", "");
        m.put("existsSale", st.section("sale").get("imagePath") != null && !u.popupsDone.contains(popupKey("existsSale")));
        return m;
    }

    private Object badges(User u) {
        int liked = 0;
        for (Like l : st.likes) {
            if (l.to == u.id && l.skippedAt == 0 && st.like(u.id, l.from) == null && st.visible(u, st.users.get(l.from))) liked++;
        }
        int unreadMatches = 0, unreadMessages = 0;
        long updated = 0;
        for (User o : st.users.values()) {
            if (o.id == u.id || !st.matched(u.id, o.id)) continue;
            long at = st.matchedAt(u.id, o.id);
            updated = Math.max(updated, at);
            if (at > u.matchingSeenAt && st.conversation(u.id, o.id).isEmpty()) unreadMatches++;
            long read = u.readUpTo.getOrDefault(o.id, 0L);
            for (Message m : st.conversation(u.id, o.id)) {
                updated = Math.max(updated, m.createdAt);
                if (m.to == u.id && m.id > read) unreadMessages++;
            }
        }
        boolean hasNotice = false;
        for (Object n : st.list("notices")) if (noticeDate(Json.map(n)) > u.noticesReadAt) hasNotice = true;
        boolean hasVisitors = false;
        for (Visit v : st.visits) if (v.visited == u.id && v.date > u.visitorsSeenAt) hasVisitors = true;
        Map<String, Object> unread = obj("unreadMatchingCount", unreadMatches, "unreadMessageCount", unreadMessages);
        return obj("liked", obj("likedCount", liked),
                "matching", obj("unreadMessageCount", unreadMessages, "unreadCount", unread, "updatedAt", ns(updated)),
                "mypage", obj("hasNotice", hasNotice, "hasVisitors", hasVisitors, "hasNewmembers", !newMembers(u).isEmpty(),
                        "hasNewTalk", false, "hasFortune", false),
                "talkActions", obj("hasUnreadTalkActions", false, "unreadTalkCategories", new ArrayList<>()),
                "hasPickup", !dailyPickupUsers(u).isEmpty());
    }

    private Object loginBonus(User u) {
        List<Object> items = new ArrayList<>();
        if (u.lastBonusDay != st.today()) {
            u.lastBonusDay = st.today();
            Map<String, Object> b = st.section("loginBonus");
            int point = (int) Json.asLong(b.get("point"), 1);
            u.p.put("freeLikePoint", Json.asLong(u.p.get("freeLikePoint"), 0) + point);
            u.pointHistory.add(0, obj("pointTypeName", str(b.get("title")), "pointType", 1, "pointDelta", point, "isFree", true,
                    "createdAt", st.now()));
            // Type 1: the app shows its own bundled picture named by the URL's file name (login_bonus1-3.png).
            items.add(obj("loginBonusType", 1, "imageUrl", st.image("bonus/login_bonus1.png"), "smallImageUrl", st.image("bonus/login-small.png"),
                    "title", str(b.get("title")), "point", point));
        }
        return obj("loginBonusList", items);
    }

    private Object loginNotice() {
        Map<String, Object> n = st.section("loginNotice");
        return obj("loginNotice", obj("title", str(n.get("title")), "url", str(n.get("url")), "actionType", Json.asLong(n.get("actionType"), 0)));
    }

    private long noticeDate(Map<String, Object> n) {
        return st.now() - Json.asLong(n.get("hoursAgo"), 1) * 3_600_000L;
    }

    private Object notices(Req r) {
        List<Object> out = new ArrayList<>();
        long read = r.me.noticesReadAt;
        int limit = (int) r.qLong("limit", 50);
        for (Object o : st.list("notices")) {
            Map<String, Object> n = Json.map(o);
            if (out.size() >= limit) break;
            out.add(obj("noticeId", n.get("noticeId"), "noticeDate", noticeDate(n), "unread", noticeDate(n) > read,
                    "title", str(n.get("title")), "url", str(n.get("url")), "actionType", Json.asLong(n.get("actionType"), 0)));
        }
        r.me.noticesReadAt = st.now();
        return obj("noticeList", out);
    }

    private List<Object> banners(String displayType) {
        List<Object> out = new ArrayList<>();
        for (Object o : st.list("banners")) {
            Map<String, Object> b = Json.map(o);
            if (displayType != null && !displayType.isEmpty() && !displayType.contains(str(b.get("displayType")))) continue;
            String img = st.image(str(b.get("imagePath")));
            // An address without a scheme is a page of this server: the web view gets it whole.
            String url = str(b.get("actionUrl"));
            if (url != null && !url.contains(":")) url = st.baseUrl + url;
            out.add(obj("bannerId", b.get("bannerId"), "bannerType", b.get("bannerType"), "displayType", b.get("displayType"),
                    "imageUrl", img, "imageURL", img, "actionUrl", url, "actionURL", url));
        }
        return out;
    }

    private Object crosspathCover(Req r) {
        Map<String, Object> c = st.section("crosspath");
        return obj("city", str(c.get("city")), "street", str(c.get("street")), "newCrosspathCount", crosspathUsers(r.me).size(),
                "imageURL", st.image("crosspath/cover.png"));
    }

    private List<User> crosspathUsers(User u) {
        List<User> out = new ArrayList<>();
        for (Object id : Json.list(st.section("crosspath").get("userIds"))) {
            User o = st.users.get(Json.asLong(id, 0));
            if (st.visible(u, o)) out.add(o);
        }
        return out;
    }

    private Object crosspaths(Req r) {
        Map<String, Object> c = st.section("crosspath");
        List<Object> out = new ArrayList<>();
        long fromAge = r.qLong("fromAge", 0), toAge = r.qLong("toAge", 0), fromCount = r.qLong("fromCrosspathCount", 0);
        // Newest passing first; a page goes on from "before" (the date of the last one shown).
        long before = r.qLong("before", 0) > 0 ? ms(r.qLong("before", 0)) : Long.MAX_VALUE; // the crosspathDate sent back
        List<User> passed = crosspathUsers(r.me);
        passed.sort(Comparator.comparingLong((User o) -> o.lastLoginAt).reversed());
        for (User o : passed) {
            if (o.lastLoginAt >= before || out.size() >= r.qLong("limit", 20)) continue;
            // Each user here was passed once: the sort screen's age and count ranges filter them.
            int age = age(o);
            if ((fromAge > 0 && age < fromAge) || (toAge > 0 && age > toAge) || fromCount > 1) continue;
            Map<String, Object> j = userFor(r.me, o);
            j.put("crosspathCount", 1);
            j.put("crosspathLocation", str(c.get("city")) + " " + str(c.get("street")));
            j.put("crosspathDate", ns(o.lastLoginAt)); // CrosspathUser reads it in nanoseconds
            out.add(obj("user", j, "isType", false));
        }
        return obj("crosspathList", out);
    }

    private Object locationText(Req r) {
        Map<String, Object> c = st.section("crosspath");
        // The seed's named place nearest the point asked about (its crosspath place when none is).
        Map<String, Object> near = c;
        double lat = Double.parseDouble(r.q("lat")), lon = Double.parseDouble(r.q("lon")), best = Double.MAX_VALUE;
        for (Object o : Json.list(c.get("places"))) {
            Map<String, Object> p = Json.map(o);
            double dLat = ((Number) p.get("lat")).doubleValue() - lat, dLon = ((Number) p.get("lon")).doubleValue() - lon;
            if (dLat * dLat + dLon * dLon < best) { best = dLat * dLat + dLon * dLon; near = p; }
        }
        return obj("city", str(near.get("city")), "street", str(near.get("street")));
    }

    private int likeMessagePoint() {
        return (int) Json.asLong(st.section("service").get("likeWithMessagePoint"), 3);
    }

    private Object report(Req r) {
        User target = st.users.get(Json.asLong(r.b("targetUserId"), 0));
        if (target == null) throw new ApiError(400, "bad_params", "No such user.");
        st.reports.add(obj("by", r.me.id, "target", target.id, "category", r.b("category"), "detail", r.b("detail"), "at", st.now()));
        return obj();
    }

    private Object unregister(Req r) {
        st.unregistrations.add(new LinkedHashMap<>(r.body == null ? Map.of() : r.body));
        r.me.resigned = true;
        st.dropSessions(r.me);
        return obj();
    }

    /**
     * The seed's campaign, asked for by its id (PresentCampaignRequest's campaignId). Its body is
     * the address of its page on this server (the app loads body.html as a URL), not the markup.
     */
    private Object presentCampaign(Req r) {
        Map<String, Object> c = st.section("presentCampaign");
        if (r.qLong("campaignId", 0) != Json.asLong(c.get("campaignId"), 0)) throw new ApiError(404, "not_found", "No such campaign.");
        Map<String, Object> answer = new LinkedHashMap<>(c);
        answer.remove("page");
        answer.put("body", obj("html", st.baseUrl + "pages/present-campaigns/" + c.get("campaignId")));
        return answer;
    }

    /** The page of the seed's campaign: its markup, as HTML. */
    private Object presentCampaignPage(Req r) {
        Map<String, Object> c = st.section("presentCampaign");
        if (r.argLong(0) != Json.asLong(c.get("campaignId"), 0)) throw new ApiError(404, "not_found", "No such campaign.");
        return new StubServer.Raw(200, "text/html; charset=utf-8", str(c.get("page")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Object track(Req r) {
        Map<String, Object> t = new LinkedHashMap<>(r.body == null ? Map.of() : r.body);
        t.put("userId", r.me.id);
        st.tracks.add(t);
        return obj();
    }

    // =================================================================== purchases

    private Object products(String type) {
        Map<String, Object> all = st.section("products");
        Map<String, Object> list = new LinkedHashMap<>();
        for (String k : new String[]{"paid", "like", "premium", "secret"}) {
            if (type == null || type.equals(k)) list.put(k, all.get(k) == null ? new ArrayList<>() : all.get(k));
        }
        return obj("productList", list);
    }

    private Object productTemplates(String type) {
        List<Object> t = new ArrayList<>();
        int order = 0;
        for (Object o : Json.list(st.section("products").get(type == null ? "paid" : "premium"))) {
            Map<String, Object> p = Json.map(o);
            t.add(obj("viewType", 4, "order", order++, "options", obj("productId", p.get("productId"), "imageUrl", null, "height", null,
                    "background", null, "backgroundImageURL", null, "product", obj("productId", p.get("productId"), "productType",
                            p.get("productType"), "recommendType", p.get("recommendType"), "value", p.get("value"),
                            "isRecommended", p.get("isRecommended"), "incentivePoint", p.get("incentivePoint")))));
        }
        if ("5".equals(type)) {
            // The premium option sale: a header, three images and a footer, then its buy button.
            List<Object> images = Json.list(st.section("sale").get("premiumImages"));
            for (int i = 0; i < images.size(); i++) {
                String image = "images/" + str(images.get(i)); // a path on the image host, as the sale's images are
                boolean framed = i == 0 || i >= 4;
                t.add(obj("viewType", framed ? 5 : 1, "order", order++, "options", obj("productId", null, "imageUrl", image,
                        "height", null, "background", null, "backgroundImageURL", framed ? image : null, "product", null)));
            }
        }
        return obj("id", type == null ? 1 : Json.asLong(type, 1), "templateList", t);
    }

    /**
     * A receipt (AndroidReceipt: productId, Base64 of [{receipt: Play's purchase JSON, signature}])
     * pays only for an order that Google Play knows as paid (st.playOrders); each order credits its
     * product once. Anything else answers notExistTargetTransaction and changes nothing.
     */
    private Object receipt(Req r) {
        String productId = str(r.b("productId"));
        Map<String, Object> product = null;
        for (Object list : st.section("products").values()) {
            for (Object o : Json.list(list)) if (Json.map(o).get("productId").equals(productId)) product = Json.map(o);
        }
        boolean paid = false;
        if (r.b("receipt") == null) throw new ApiError(400, "bad_params", "No receipt sent.");
        // Only each receipt's purchaseToken is used; its signature is never checked. Google Play
        // Billing checks a purchase with the signature and the app's public key or through the
        // Play Developer API, whereas here the Store's playOrders map alone decides which orders
        // count as paid.
        String receipts = new String(java.util.Base64.getDecoder().decode(str(r.b("receipt"))), java.nio.charset.StandardCharsets.UTF_8);
        for (Object o : Json.list(Json.parse(receipts))) {
            String token = str(Json.map(Json.map(o).get("receipt")).get("purchaseToken"));
            // Each purchase token credits once, because creditedOrders.add returns false for a
            // token already credited. Example: the same receipt sent twice pays on the first call
            // and answers notExistTargetTransaction on the second. An unknown productId leaves
            // product null, so every row is skipped.
            if (product == null || !productId.equals(st.playOrders.get(token)) || !st.creditedOrders.add(token)) continue;
            paid = true;
            long value = Json.asLong(product.get("value"), 0);
            switch ((int) Json.asLong(product.get("productType"), 0)) {
                // A membership product always sets membership to 30, whatever its value or length,
                // and isContinuative is always false in the answer. Renewal and expiry, which Play
                // subscriptions carry, are not followed here.
                case 1 -> r.me.p.put("membership", 30);
                case 2 -> {
                    r.me.p.put("paidLikePoint", Json.asLong(r.me.p.get("paidLikePoint"), 0) + value);
                    r.me.pointHistory.add(0, obj("pointTypeName", "like points bought", "pointType", 1, "pointDelta", value,
                            "isFree", false, "createdAt", st.now()));
                }
                case 4 -> r.me.secret = true;
                case 5 -> r.me.p.put("isPremium", true);
                default -> { }
            }
        }
        return obj("user", userFor(r.me, r.me), "productType", product == null ? 0 : product.get("productType"),
                "isContinuative", false, "notExistTargetTransaction", !paid);
    }

    /** A rocket item bought with paid like points (only a purchase gives those): too few, and nothing changes. */
    private Object exchange(Req r) {
        Map<String, Object> item = null;
        for (Object o : st.list("rocketItems")) if (Json.map(o).get("itemId").equals(r.b("itemId"))) item = Json.map(o);
        long paid = Json.asLong(r.me.p.get("paidLikePoint"), 0);
        if (item == null || paid < Json.asLong(item.get("price"), 0)) {
            throw new ApiError(400, "bad_params", "No purchased item to exchange.", obj("min_version", null, "point", "itemId"));
        }
        r.me.p.put("paidLikePoint", paid - Json.asLong(item.get("price"), 0));
        r.me.rocketQuantity += (int) Json.asLong(item.get("quantity"), 0);
        return obj("itemType", item.get("itemType"), "user", userFor(r.me, r.me), "rocket", rocket(r.me));
    }

    private Object rocket(User u) {
        return obj("quantity", u.rocketQuantity, "enabled", u.rocketUntil > st.now(), "endDate", ns(u.rocketUntil));
    }

    private Object useRocket(Req r) {
        if (r.me.rocketQuantity <= 0) {
            throw new ApiError(400, "bad_params", "No rocket item left.", obj("min_version", null, "point", "quantity"));
        }
        r.me.rocketQuantity--;
        r.me.rocketUntil = Math.max(r.me.rocketUntil, st.now()) + 30 * 60_000L;
        return rocket(r.me);
    }

    // =================================================================== likes, visits, blocks

    private void relation(Map<Long, Map<Long, Long>> rel, long by, long target, boolean on) {
        Map<Long, Long> m = rel.computeIfAbsent(by, k -> new LinkedHashMap<>());
        if (on) m.putIfAbsent(target, st.now());
        else m.remove(target);
    }

    private List<Object> relationList(User me, Map<Long, Map<Long, Long>> rel, long after, int limit) {
        List<Object> out = new ArrayList<>();
        boolean passed = after == 0;
        for (Map.Entry<Long, Long> e : rel.getOrDefault(me.id, Map.of()).entrySet()) {
            if (!passed) {
                passed = e.getKey() == after;
                continue;
            }
            User o = st.users.get(e.getKey());
            if (o == null || out.size() >= limit) continue;
            out.add(obj("user", userFor(me, o), "createdAt", ns(e.getValue()))); // the app reads these times in nanoseconds
        }
        return out;
    }

    private Object visit(Req r) {
        User o = userArg(r, 0);
        boolean avoid = Boolean.TRUE.equals(r.b("avoidFootprint")) || r.me.secretMode;
        if (o.id != r.me.id && !avoid) st.addVisit(r.me.id, o.id, r.me.rocketUntil > st.now());
        return obj();
    }

    private Object visitors(Req r) {
        long before = r.qLong("timestamp", 0);
        int limit = (int) r.qLong("limit", 30);
        List<Visit> vs = new ArrayList<>();
        Map<Long, Visit> latest = new LinkedHashMap<>();
        for (Visit v : st.visits) {
            if (v.visited != r.me.id || !st.visible(r.me, st.users.get(v.visitor))) continue;
            Visit old = latest.get(v.visitor);
            if (old == null || old.date < v.date) latest.put(v.visitor, v);
        }
        vs.addAll(latest.values());
        vs.sort(Comparator.comparingLong((Visit v) -> v.date).reversed());
        List<Object> out = new ArrayList<>();
        long last = 0;
        for (Visit v : vs) {
            if (before > 0 && v.date >= before) continue;
            if (out.size() >= limit) break;
            // The app reads visitsDate in nanoseconds (DateFormatter); the paging timestamp stays in ms.
            out.add(obj("user", userFor(r.me, st.users.get(v.visitor)), "visitsDate", ns(v.date), "viaRocket", v.viaRocket, "hobby", null));
            last = v.date;
        }
        r.me.visitorsSeenAt = st.now();
        return obj("visitorsList", out, "isFinish", out.size() < limit, "timestamp", last);
    }

    private Object sendLike(Req r) {
        User to = userArg(r, 0);
        // The path names the liked user; a caller that puts its own id there names the other in providedUserId.
        if (to.id == r.me.id && r.b("providedUserId") != null) to = st.users.get(Json.asLong(r.b("providedUserId"), 0));
        if (to == null) throw new ApiError(404, "not_found", "No such user.");
        String message = str(r.b("message"));
        String target = str(r.b("target"));
        Long targetId = r.b("targetId") == null ? null : Json.asLong(r.b("targetId"), 0);
        Object answer = doLike(r.me, to, message, target, targetId);
        // A like from a diagnosis list's profile spends one of the likes left for free there.
        if ("diagnosis_free".equals(r.q("track"))) r.me.p.put("diagnosisLikes", Json.asLong(r.me.p.get("diagnosisLikes"), 0) - 1);
        return answer;
    }

    /** Stores a like; a like back makes a match. A like with a message costs like points. */
    private Object doLike(User me, User to, String message, String target, Long targetId) {
        if (to.id == me.id || !st.visible(me, to)) throw new ApiError(400, "bad_params", "This user can't be liked.");
        Like l = st.like(me.id, to.id);
        if (l == null) {
            if (me.p.get("profileImagePath") == null) throw new ApiError(400, "not_registered_main_image", "Register a main image first.");
            if ("sub_picture".equals(target) && targetId != null && to.subImages.stream().noneMatch(i -> Json.asLong(i.get("imageId"), -1) == targetId)) {
                throw new ApiError(404, "target_like_content_not_found", "That photo is gone.");
            }
            // The app names a liked answer by its question's id (prisaTiaId).
            if ("personality_question".equals(target) && targetId != null
                    && to.prisaTia.stream().noneMatch(a -> Json.asLong(a.get("prisaTiaId"), -1) == targetId)) {
                throw new ApiError(404, "target_like_content_not_found", "That answer is gone.");
            }
            if (message != null && !message.isEmpty()) {
                long cost = likeMessagePoint();
                long free = Json.asLong(me.p.get("freeLikePoint"), 0), paid = Json.asLong(me.p.get("paidLikePoint"), 0);
                if (free + paid < cost) {
                    throw new ApiError(400, "bad_params", "Not enough like points.", obj("min_version", null, "point", String.valueOf(cost)));
                }
                long fromFree = Math.min(free, cost);
                me.p.put("freeLikePoint", free - fromFree);
                me.p.put("paidLikePoint", paid - (cost - fromFree));
                me.pointHistory.add(0, obj("pointTypeName", "like with message", "pointType", 2, "pointDelta", -cost,
                        "isFree", fromFree == cost, "createdAt", st.now()));
            }
            l = st.addLike(me.id, to.id, message, target, targetId);
            l.viaRocket = me.rocketUntil > st.now();
        }
        Like back = st.like(to.id, me.id);
        if (back != null) back.skippedAt = 0;
        return obj("user", userFor(me, me), "isMatching", st.matched(me.id, to.id), "likeMessage", l.message);
    }

    private Object likesSent(Req r) {
        List<Like> mine = new ArrayList<>();
        for (Like l : st.likes) if (l.from == r.me.id && st.visible(r.me, st.users.get(l.to))) mine.add(l);
        mine.sort(Comparator.comparingLong((Like l) -> l.date).reversed());
        // The like list pages by item key: "page" carries the load size the app asks for and
        // "since" the time of the last like shown, so the next page holds older likes.
        // Like times go out in nanoseconds, as the app reads them (DateFormatter), and come back as "since".
        long since = ms(r.qLong("since", 0));
        int size = (int) r.qLong("page", 30), n = 0;
        List<Object> out = new ArrayList<>();
        for (Like l : mine) {
            if (since > 0 && l.date >= since) continue;
            if ("true".equals(r.q("onlyNew")) && st.matched(r.me.id, l.to)) continue;
            n++;
            if (out.size() >= size) break;
            out.add(obj("user", userFor(r.me, st.users.get(l.to)), "likesDate", ns(l.date)));
        }
        return obj("list", out, "isFinish", n <= size);
    }

    /**
     * What a like was sent on, read from the liked user's profile as it is now: targetContent holds
     * the photo's path, the comment, the introduction, the community's image, the question or the
     * diagnosis result; targetSubContent the community's name; targetContentMessage the community
     * comment or the answer. Null when the liked item is gone (the like then counts as expired).
     */
    private Map<String, Object> likedItem(User me, Like l) {
        long id = l.targetId == null ? -1 : l.targetId;
        switch (l.target == null ? "" : l.target) {
            case "main_picture": return mainImageUrl(me) == null ? null : obj("targetContent", mainImageUrl(me));
            case "sub_picture":
                for (Map<String, Object> i : me.subImages) if (Json.asLong(i.get("imageId"), -1) == id) return obj("targetContent", st.image(str(i.get("path"))));
                return null;
            case "comment": return str(me.p.get("profileComment")) == null ? null : obj("targetContent", str(me.p.get("profileComment")));
            case "introduction": return str(me.p.get("introduction")) == null ? null : obj("targetContent", str(me.p.get("introduction")));
            case "best_community":
                Map<String, Object> c = community(id);
                for (Map<String, Object> b : me.bestCommunities) {
                    if (c != null && Json.asLong(b.get("communityId"), -1) == id) {
                        return obj("targetContent", st.image(str(c.get("imagePath"))), "targetSubContent", c.get("name"),
                                "targetContentMessage", str(b.get("comment")) == null ? "" : str(b.get("comment")));
                    }
                }
                return null;
            case "personality_question":
                for (Map<String, Object> a : me.prisaTia) {
                    if (Json.asLong(a.get("prisaTiaId"), -1) == id) return obj("targetContent", prisaTiaQuestion(id).get("content"), "targetContentMessage", a.get("content"));
                }
                return null;
            case "diagnosis":
                Map<String, Object> d = diagnosisOrNull(id);
                Long type = me.diagnosisResults.get(id);
                return d == null || type == null ? null : obj("targetContent", resultTypeOf(d, type).get("title"));
            default: return obj();
        }
    }

    private Map<String, Object> likedUser(User me, Like l) {
        User o = st.users.get(l.from);
        Map<String, Object> u = userFor(me, o);
        Map<String, Object> item = likedItem(me, l);
        Map<String, Object> m = obj("user", u, "communities", u.get("communities"), "viaRocket", l.viaRocket, "commonProfile", u.get("commonProfile"),
                "commonDiagnoses", u.get("commonDiagnoses"), "target", l.target, "targetContent", null, "targetSubContent", null,
                "targetContentMessage", null, "targetReply", l.message, "isExpired", item == null, "likedDate", ns(l.date),
                "skippedDate", l.skippedAt == 0 ? null : ns(l.skippedAt));
        if (item != null) m.putAll(item);
        return m;
    }

    /** Likes received that wait for an answer: not liked back, not skipped, from users still visible. */
    private Object likedList(Req r) {
        List<Like> waiting = new ArrayList<>();
        for (Like l : st.likes) {
            if (l.to == r.me.id && l.skippedAt == 0 && st.like(r.me.id, l.from) == null && st.visible(r.me, st.users.get(l.from))) {
                User o = st.users.get(l.from);
                if (!ageFits(r, age(o))) continue;
                waiting.add(l);
            }
        }
        waiting.sort(Comparator.comparingLong((Like l) -> l.date).reversed());
        r.me.likedSeenAt = st.now();
        return page(r, waiting, false);
    }

    private boolean ageFits(Req r, int age) {
        long min = r.qLong("peerAgeMin", 0), max = r.qLong("peerAgeMax", 0);
        return (min == 0 || age >= min) && (max == 0 || age <= max);
    }

    private Object page(Req r, List<Like> likes, boolean bySkip) {
        int limit = (int) r.qLong("limit", r.qLong("pageSize", 30));
        int start = (int) Math.max(0, r.qLong("page", 1) - 1) * limit;
        // The app pages on with the likedDate (skippedDate) of the last row it holds, in nanoseconds.
        long before = ms(r.qLong("cursor", 0));
        while (before > 0 && start < likes.size() && (bySkip ? likes.get(start).skippedAt : likes.get(start).date) >= before) start++;
        List<Object> out = new ArrayList<>();
        for (int i = start; i < likes.size() && out.size() < limit; i++) out.add(likedUser(r.me, likes.get(i)));
        return obj("likedList", out, "isFinish", start + out.size() >= likes.size());
    }

    private Object skippedList(Req r) {
        List<Like> skipped = new ArrayList<>();
        for (Like l : st.likes) {
            if (l.to == r.me.id && l.skippedAt != 0 && st.like(r.me.id, l.from) == null && st.visible(r.me, st.users.get(l.from))) skipped.add(l);
        }
        skipped.sort(Comparator.comparingLong((Like l) -> l.skippedAt).reversed());
        return page(r, skipped, true);
    }

    private Object skipLiked(Req r) {
        Like l = st.like(r.argLong(0), r.me.id);
        if (l == null) throw new ApiError(404, "not_found", "This user did not like you.");
        l.skippedAt = st.now();
        return obj();
    }

    // =================================================================== matches and messages

    private List<User> matches(User me) {
        List<User> out = new ArrayList<>();
        for (User o : st.users.values()) if (o.id != me.id && st.canTalk(me.id, o.id)) out.add(o);
        return out;
    }

    private long lastActivity(User me, User o) {
        long t = st.matchedAt(me.id, o.id);
        for (Message m : st.conversation(me.id, o.id)) t = Math.max(t, m.createdAt);
        return t;
    }

    private Object matchings(Req r) {
        List<User> list = matches(r.me);
        list.sort(Comparator.comparingLong((User o) -> lastActivity(r.me, o)).reversed());
        boolean onlyUnread = "true".equals(r.q("onlyUnread"));
        int limit = (int) r.qLong("limit", 50);
        long cursor = ms(r.qLong("cursor", 0)); // the updatedAt of the last row, sent back in nanoseconds
        List<Object> out = new ArrayList<>();
        for (User o : list) {
            long t = lastActivity(r.me, o);
            if (cursor > 0 && t >= cursor) continue;
            List<Message> conv = st.conversation(r.me.id, o.id);
            Message last = conv.isEmpty() ? null : conv.get(conv.size() - 1);
            long read = r.me.readUpTo.getOrDefault(o.id, 0L);
            boolean unread = last == null ? st.matchedAt(r.me.id, o.id) > r.me.matchingSeenAt : last.to == r.me.id && last.id > read;
            if (onlyUnread && !unread) continue;
            if (out.size() >= limit) break;
            out.add(obj("user", userFor(r.me, o), "unread", unread, "sent", last != null && last.from == r.me.id,
                    "received", last != null && last.to == r.me.id, "latestMessage", last == null ? "" : last.text,
                    "sortedTime", ns(t), "updatedAt", ns(t), "isDatingMatch", false));
        }
        return obj("matchingList", out);
    }

    /** Matches that ended because the other side withdrew or blocked. */
    private Object withdrawals(Req r) {
        List<Object> out = new ArrayList<>();
        for (User o : st.users.values()) {
            if (o.id == r.me.id || !st.matched(r.me.id, o.id) || st.canTalk(r.me.id, o.id)) continue;
            if (st.blocked(r.me.id, o.id)) continue;
            out.add(obj("userId", o.id, "name", o.name(), "age", age(o), "residence", o.intOf("residence"),
                    "residenceCountry", o.intOf("residenceCountry"), "gender", o.gender(), "latestDoingAt", ns(lastActivity(r.me, o))));
        }
        return obj("list", out);
    }

    private User partner(Req r) {
        User o = userArg(r, 0);
        if (!st.matched(r.me.id, o.id)) throw new ApiError(404, "not_found", "Not matched with this user.");
        return o;
    }

    private Map<String, Object> messageJson(User me, Message m) {
        User other = st.users.get(m.from == me.id ? m.to : m.from);
        boolean isRead = m.from == me.id ? other.readUpTo.getOrDefault(me.id, 0L) >= m.id : true;
        return obj("messageId", m.id, "message", m.text, "userId", m.from, "createdAt", ns(m.createdAt), "isRead", isRead);
    }

    private Object messageList(Req r) {
        User o = partner(r);
        long fromId = r.qLong("fromId", 0), toId = r.qLong("toId", 0);
        int limit = (int) r.qLong("limit", 100);
        List<Message> conv = st.conversation(r.me.id, o.id);
        List<Object> out = new ArrayList<>();
        for (Message m : conv) {
            if (fromId > 0 && m.id <= fromId) continue;
            if (toId > 0 && ns(m.createdAt) >= toId) continue; // the chat pages back from its oldest message's createdAt
            out.add(messageJson(r.me, m));
        }
        // Newer than fromId: the oldest ones first; otherwise the latest page.
        while (out.size() > limit) out.remove(fromId > 0 ? out.size() - 1 : 0);
        // The latest page goes out newest first, as the chat lists it: position 0 (drawn at the
        // bottom) is the newest message, a sent one goes in front, older pages and the like go after.
        if (fromId == 0) Collections.reverse(out);
        if (!conv.isEmpty()) r.me.readUpTo.put(o.id, conv.get(conv.size() - 1).id);
        Like first = st.like(o.id, r.me.id);
        Like mine = st.like(r.me.id, o.id);
        Like opener = first.date <= mine.date ? first : mine;
        Map<String, Object> item = likedItem(st.users.get(opener.to), opener);
        Map<String, Object> m = obj("messageList", out, "target", opener.target, "targetContent", "", "targetReply", opener.message == null ? "" : opener.message,
                "sendable", st.canTalk(r.me.id, o.id), "targetSubContent", null, "targetContentMessage", null,
                "targetReplyMessageId", null, "targetLikeSendUserId", opener.from, "isExpired", item == null);
        if (item != null) m.putAll(item);
        return m;
    }

    private Object sendMessage(Req r) {
        User o = partner(r);
        if (!st.canTalk(r.me.id, o.id)) throw new ApiError(403, "bad_params", "This match has ended.");
        String text = str(r.b("message"));
        if (text == null || text.trim().isEmpty()) throw new ApiError(400, "bad_params", "The message is empty.");
        Message m = st.addMessage(r.me.id, o.id, text);
        r.me.readUpTo.put(o.id, m.id);
        return messageJson(r.me, m);
    }

    // =================================================================== search and pickups

    /** Filters by the conditions the app sends (names of the generated SearchApi's parameters). */
    private boolean matchesConditions(Req r, User o) {
        int age = age(o);
        if (r.q("ageFrom") != null && age < r.qLong("ageFrom", 0)) return false;
        if (r.q("ageTo") != null && age > r.qLong("ageTo", 999)) return false;
        long h = Json.asLong(o.p.get("bodyLength"), 0);
        if (r.q("height1") != null && h < r.qLong("height1", 0)) return false;
        if (r.q("height2") != null && h > r.qLong("height2", 999)) return false;
        String[][] lists = {{"areaCd", "residence"}, {"incomeOverAreaCd", "residence"}, {"job", "job"}, {"income", "salary"},
                {"education", "education"}, {"holidayCd", "holiday"}, {"drinkCd", "drinking"}, {"smokeCd", "smoking"},
                {"bodyType", "figure"}, {"marriageCd", "marriageTiming"}, {"childCd", "hasChildren"}, {"wantChildCd", "children"},
                {"bloodTypeCd", "bloodType"}};
        for (String[] f : lists) {
            List<Long> wanted = r.qLongs(f[0]);
            if (!wanted.isEmpty() && !wanted.contains(Json.asLong(o.p.get(f[1]), 0))) return false;
        }
        if ("true".equals(r.q("isOnline")) && !"OnLine".equals(lastLogin(o))) return false;
        if ("true".equals(r.q("isPhoto")) && o.p.get("profileImagePath") == null) return false;
        String word = r.q("freeword") != null ? r.q("freeword") : r.q("keyword");
        if (word != null && !word.isEmpty()) {
            String hay = (str(o.p.get("name")) + " " + str(o.p.get("introduction")) + " " + str(o.p.get("profileComment"))).toLowerCase();
            if (!hay.contains(word.toLowerCase())) return false;
        }
        return true;
    }

    private Object search(Req r, boolean sameGender) {
        List<User> found = new ArrayList<>();
        for (User o : st.users.values()) {
            boolean ok;
            if (sameGender) {
                ok = o.id != r.me.id && o.gender() == r.me.gender() && !o.resigned && !o.banned && Boolean.TRUE.equals(o.p.get("isEntry"));
            } else {
                ok = st.visible(r.me, o) && st.like(r.me.id, o.id) == null;
            }
            if (ok && matchesConditions(r, o)) found.add(o);
        }
        String sort = r.q("sort");
        if ("popular".equals(sort) || sameGender) found.sort(Comparator.comparingInt((User o) -> -likesReceived(o)));
        else if ("new".equals(sort) || "registered".equals(sort)) found.sort(Comparator.comparingLong((User o) -> -o.createdAt));
        else found.sort(Comparator.comparingLong((User o) -> -o.lastLoginAt));
        int limit = (int) r.qLong("limit", 20);
        int start = (int) (r.q("scrollId") != null ? r.qLong("scrollId", 0) : Math.max(0, r.qLong("page", 1) - 1) * limit);
        List<Object> out = new ArrayList<>();
        for (int i = start; i < found.size() && out.size() < limit; i++) out.add(obj("user", userFor(r.me, found.get(i))));
        boolean finish = start + out.size() >= found.size();
        return obj("list", out, "isFinish", finish, "scrollId", String.valueOf(start + out.size()));
    }

    /** Today's pickup: up to five visible users, chosen once a day, that the user has not acted on. */
    private List<User> dailyPickupUsers(User me) {
        if (me.pickupDay != st.today()) {
            me.pickupDay = st.today();
            me.pickup.clear();
            me.pickupDone.clear();
            List<User> c = new ArrayList<>();
            for (User o : st.users.values()) if (st.visible(me, o) && st.like(me.id, o.id) == null) c.add(o);
            c.sort(Comparator.comparingLong((User o) -> (o.id * 31 + st.today()) % 97));
            for (int i = 0; i < c.size() && i < 5; i++) me.pickup.add(c.get(i).id);
        }
        List<User> out = new ArrayList<>();
        for (Long id : me.pickup) {
            User o = st.users.get(id);
            if (!me.pickupDone.contains(id) && st.visible(me, o) && st.like(me.id, id) == null) out.add(o);
        }
        return out;
    }

    private List<Object> pickupUsers(User me, List<User> users) {
        List<Object> out = new ArrayList<>();
        for (User o : users) out.add(obj("user", userFor(me, o), "searchScore", 1.0));
        return out;
    }

    private Object dailyPickup(Req r) {
        List<User> users = dailyPickupUsers(r.me);
        // isFinish: nothing beyond this list (as in the other paged lists); the day's picks come whole.
        return obj("list", pickupUsers(r.me, users), "isFinish", true, "pickupType", 1, "pickupClusterType", 0);
    }

    private List<User> newMembers(User me) {
        List<User> out = new ArrayList<>();
        for (User o : st.users.values()) {
            if (st.visible(me, o) && st.now() - o.createdAt < 7 * Store.DAY && !me.pickupDone.contains(o.id) && st.like(me.id, o.id) == null) out.add(o);
        }
        return out;
    }

    private Object newMemberPickup(Req r) {
        List<User> users = newMembers(r.me);
        int processed = 0;
        for (User o : st.users.values()) if (r.me.pickupDone.contains(o.id) && st.now() - o.createdAt < 7 * Store.DAY) processed++;
        return obj("list", pickupUsers(r.me, users), "processedCount", processed, "maxCount", processed + users.size(),
                "newmemberClusterType", 0, "isFinish", true);
    }

    /** The boost's picks: every visible user the user has neither liked nor passed. */
    private List<User> boostUsers(User me) {
        List<User> out = new ArrayList<>();
        for (User o : st.users.values()) if (st.visible(me, o) && st.like(me.id, o.id) == null && !me.pickupDone.contains(o.id)) out.add(o);
        return out;
    }

    /** maxCount: the picks passed so far and those left; the app asks the list for that many, so it comes whole. */
    private Object boostStatus(User me) {
        boolean available = me.rocketUntil > st.now();
        return obj("endDate", ns(me.rocketUntil), "headerImageUrl", st.image("pickups/boost-header.png"),
                "maxCount", me.pickupDone.size() + boostUsers(me).size(),
                "boostPickupId", 1, "isAvailable", available, "boostPickupType", 1, "localPushDate", new ArrayList<>());
    }

    private Object boostList(Req r) {
        List<User> users = boostUsers(r.me);
        int liked = 0;
        for (User o : st.users.values()) if (st.visible(r.me, o) && st.like(r.me.id, o.id) != null) liked++;
        // isFinish: the boost's picks come whole (as the day's picks and the new members do); the app loads no more.
        return obj("list", pickupUsers(r.me, users), "processedCount", r.me.pickupDone.size(), "maxCount", r.me.pickupDone.size() + users.size(),
                "likedCount", liked, "isFinish", true);
    }

    // =================================================================== in-feed features

    private Map<String, Object> feature(long id) {
        for (Object f : st.list("features")) if (Json.asLong(Json.map(f).get("featureId"), -1) == id) return Json.map(f);
        throw new ApiError(404, "not_found", "No such feature.");
    }

    /** Users a feature shows: visible, not yet liked, and in its community, new, or online as the feature says. */
    private List<User> featureUsers(User me, Map<String, Object> f) {
        List<User> out = new ArrayList<>();
        long community = Json.asLong(f.get("communityId"), 0);
        for (User o : st.users.values()) {
            if (!st.visible(me, o) || st.like(me.id, o.id) != null) continue;
            if (community != 0 && !o.communities.contains(community)) continue;
            if (Boolean.TRUE.equals(f.get("newMembers")) && st.now() - o.createdAt >= 7 * Store.DAY) continue;
            if (Boolean.TRUE.equals(f.get("online")) && !"OnLine".equals(lastLogin(o))) continue;
            out.add(o);
        }
        return out;
    }

    /** The in-feed rows: the seed's infeeds (a grid of several features, a banner of one), else one row a feature. */
    private List<Object> infeeds() {
        if (!st.list("infeeds").isEmpty()) return st.list("infeeds");
        List<Object> out = new ArrayList<>();
        for (Object o : st.list("features")) {
            Map<String, Object> f = Json.map(o);
            out.add(obj("title", f.get("title"), "infeedType", Json.asLong(f.get("infeedType"), 1), "featureIds", List.of(f.get("featureId"))));
        }
        return out;
    }

    /** The grid of the features asked for (all when none is named): each with its first user still to meet. */
    private List<Object> grids(User me, List<Long> featureIds) {
        List<Object> out = new ArrayList<>();
        for (Object o : st.list("features")) {
            Map<String, Object> f = Json.map(o);
            if (!featureIds.isEmpty() && !featureIds.contains(Json.asLong(f.get("featureId"), -1))) continue;
            List<User> users = featureUsers(me, f);
            out.add(obj("featureId", f.get("featureId"), "featureImageUrl", st.image("features/" + f.get("featureId") + ".png"),
                    "title", f.get("title"), "user", users.isEmpty() ? null : userFor(me, users.get(0))));
        }
        return out;
    }

    private Object featureUsers(Req r) {
        Map<String, Object> f = feature(r.qLong("featureId", 0));
        List<User> users = featureUsers(r.me, f);
        int start = (int) r.qLong("scrollId", 0), limit = (int) r.qLong("limit", 20);
        List<Object> list = new ArrayList<>();
        for (int i = start; i < users.size() && list.size() < limit; i++) {
            Map<String, Object> u = userFor(r.me, users.get(i));
            list.add(obj("user", u, "communities", u.get("communities"), "commonDiagnoses", u.get("commonDiagnoses"), "hobby", null));
        }
        return obj("featureId", f.get("featureId"), "communityId", f.get("communityId"), "title", f.get("title"),
                "featureImageUrl", st.image("features/" + f.get("featureId") + ".png"), "featureList", list,
                "scrollId", String.valueOf(start + list.size()), "isFinish", start + list.size() >= users.size());
    }

    private Object communityUsers(Req r) {
        long community = r.qLong("communityId", 0);
        List<User> users = featureUsers(r.me, obj("communityId", community));
        int start = (int) r.qLong("scrollId", 0), limit = (int) r.qLong("limit", 20);
        List<Object> list = new ArrayList<>();
        for (int i = start; i < users.size() && list.size() < limit; i++) {
            Map<String, Object> u = userFor(r.me, users.get(i));
            list.add(obj("user", u, "introduction", u.get("introduction"), "communities", u.get("communities"),
                    "commonDiagnoses", u.get("commonDiagnoses"), "searchScore", 1, "commonProfile", u.get("commonProfile")));
        }
        return obj("communityUserList", list, "communityId", community, "scrollId", String.valueOf(start + list.size()),
                "isFinish", start + list.size() >= users.size());
    }

    /** Users who share a community with the caller; the shared community's name is the matching text. */
    private Object textMatches(Req r) {
        int limit = (int) r.qLong("limit", 20);
        List<Object> list = new ArrayList<>();
        String text = "";
        for (User o : st.users.values()) {
            if (!st.visible(r.me, o) || list.size() >= limit) continue;
            for (Long c : o.communities) {
                if (!r.me.communities.contains(c) || community(c) == null) continue;
                String name = str(community(c).get("name"));
                if (text.isEmpty()) text = name;
                list.add(obj("user", userFor(r.me, o), "hobby", name));
                break;
            }
        }
        return obj("isFinish", true, "matchText", text, "textMatchesList", list);
    }

    // =================================================================== communities

    private Object communitiesTop() {
        List<Object> out = new ArrayList<>();
        for (Object g : st.list("communities")) out.add(communityGroup(Json.map(g)));
        return obj("primaryCommunityList", out);
    }

    private Map<String, Object> communityGroup(Map<String, Object> g) {
        List<Long> ids = new ArrayList<>();
        for (Object c : Json.list(g.get("communityList"))) ids.add(Json.asLong(Json.map(c).get("communityId"), 0));
        return obj("primaryCommunityId", g.get("primaryCommunityId"), "title", g.get("title"), "communityList", communityList(ids, false));
    }

    private Object communityDetail(long primaryId) {
        for (Object g : st.list("communities")) {
            if (Json.asLong(Json.map(g).get("primaryCommunityId"), -1) == primaryId) return communityGroup(Json.map(g));
        }
        throw new ApiError(404, "not_found", "No such community group.");
    }

    private List<Long> tutorialCommunities() {
        List<Long> ids = new ArrayList<>();
        for (Object g : st.list("communities")) {
            List<Object> l = Json.list(Json.map(g).get("communityList"));
            if (!l.isEmpty()) ids.add(Json.asLong(Json.map(l.get(0)).get("communityId"), 0));
        }
        return ids;
    }

    // =================================================================== diagnosis

    private Map<String, Object> diagnosisOrNull(long id) {
        for (Object d : st.list("diagnoses")) if (Json.asLong(Json.map(d).get("diagnosisId"), -1) == id) return Json.map(d);
        return null;
    }

    private Map<String, Object> diagnosis(long id) {
        Map<String, Object> d = diagnosisOrNull(id);
        if (d == null) throw new ApiError(404, "not_found", "No such diagnosis.");
        return d;
    }

    private Map<String, Object> diagnosisJson(Map<String, Object> d) {
        List<Object> qs = Json.list(d.get("questions"));
        return obj("diagnosisId", d.get("diagnosisId"), "title", d.get("title"), "subTitle", str(d.get("subTitle")),
                "description", str(d.get("description")), "imageURL", st.image("diagnosis/" + d.get("diagnosisId") + ".png"),
                "openingImageURL", st.image("diagnosis/" + d.get("diagnosisId") + "-opening.png"), "diagnosisType", 1,
                "colorCode", str(d.get("colorCode")), "numberOfQuestions", qs.size(),
                "firstQuestionID", qs.isEmpty() ? 0 : Json.asLong(Json.map(qs.get(0)).get("diagnosisQuestionId"), 0));
    }

    private Map<String, Object> resultTypeOf(Map<String, Object> d, long typeId) {
        for (Object t : Json.list(d.get("types"))) {
            Map<String, Object> m = Json.map(t);
            if (Json.asLong(m.get("diagnosisResultTypeId"), -1) == typeId) return resultTypeJson(d, m, true);
        }
        throw new ApiError(404, "not_found", "No such result type.");
    }

    private Map<String, Object> resultTypeJson(Map<String, Object> d, Map<String, Object> t, boolean withGood) {
        long id = Json.asLong(t.get("diagnosisResultTypeId"), 0);
        Map<String, Object> m = obj("diagnosisResultTypeId", id, "diagnosisId", d.get("diagnosisId"), "title", t.get("title"),
                "imageURL", st.image("diagnosis/type-" + id + ".png"), "detailImageURL", st.image("diagnosis/type-" + id + "-detail.png"),
                "profileImageURL", st.image("diagnosis/type-" + id + "-profile.png"), "text", str(t.get("text")),
                "goodCompatibilityTypeText", str(t.get("goodCompatibilityTypeText")), "colorCode", str(d.get("colorCode")));
        if (withGood) {
            List<Object> good = new ArrayList<>();
            for (Object g : Json.list(t.get("goodWith"))) {
                for (Object o : Json.list(d.get("types"))) {
                    if (Json.asLong(Json.map(o).get("diagnosisResultTypeId"), -1) == Json.asLong(g, 0)) good.add(resultTypeJson(d, Json.map(o), false));
                }
            }
            m.put("goodCompatibilityTypeList", good);
        }
        return m;
    }

    private boolean goodWith(Map<String, Object> d, long mine, long theirs) {
        for (Object t : Json.list(d.get("types"))) {
            Map<String, Object> m = Json.map(t);
            if (Json.asLong(m.get("diagnosisResultTypeId"), -1) != mine) continue;
            for (Object g : Json.list(m.get("goodWith"))) if (Json.asLong(g, 0) == theirs) return true;
        }
        return false;
    }

    private int usersOf(long diagnosisId, Long typeId) {
        int n = 0;
        for (User u : st.users.values()) {
            Long t = u.diagnosisResults.get(diagnosisId);
            if (t != null && (typeId == null || typeId.equals(t))) n++;
        }
        return n;
    }

    private Map<String, Object> diagnosisItem(User me, Map<String, Object> d) {
        long id = Json.asLong(d.get("diagnosisId"), 0);
        Long mine = me.diagnosisResults.get(id);
        return obj("diagnosis", diagnosisJson(d), "diagnosisResultType", mine == null ? null : resultTypeOf(d, mine),
                "isConsulted", mine != null, "userCount", usersOf(id, null));
    }

    private List<Object> diagnosisList(User me) {
        List<Object> out = new ArrayList<>();
        for (Object d : st.list("diagnoses")) out.add(diagnosisItem(me, Json.map(d)));
        return out;
    }

    private long diagnosisPrompt(User me) {
        for (Object o : st.list("diagnoses")) {
            long id = Json.asLong(Json.map(o).get("diagnosisId"), 0);
            if (!me.diagnosisResults.containsKey(id) && !me.popupsDone.contains("diagnosisPrompt:" + id)) return id;
        }
        return 0;
    }

    private List<Object> diagnosisQuestions(Map<String, Object> d) {
        List<Object> out = new ArrayList<>();
        List<Object> qs = Json.list(d.get("questions"));
        for (int i = 0; i < qs.size(); i++) {
            Map<String, Object> m = Json.map(qs.get(i));
            Object next = i + 1 < qs.size() ? Json.map(qs.get(i + 1)).get("diagnosisQuestionId") : null;
            out.add(obj("diagnosisQuestionId", m.get("diagnosisQuestionId"), "diagnosisId", d.get("diagnosisId"),
                    "question", m.get("question"), "imageURL", st.image("diagnosis/question-" + m.get("diagnosisQuestionId") + ".png"),
                    "choices1", str(m.get("choices1")), "nextId1", next, "choices2", str(m.get("choices2")), "nextId2", next));
        }
        return out;
    }

    /** The result type follows from the answers: the sum of the choices picks one of the types. */
    private Object answerDiagnosis(Req r) {
        Map<String, Object> d = diagnosis(r.argLong(0));
        List<Object> answers = Json.list(r.b("diagnosisAnswer"));
        if (answers.isEmpty()) throw new ApiError(400, "bad_params", "No answers.");
        long sum = 0;
        for (Object a : answers) sum += Json.asLong(Json.map(a).get("choice"), 0);
        List<Object> types = Json.list(d.get("types"));
        long typeId = Json.asLong(Json.map(types.get((int) (sum % types.size()))).get("diagnosisResultTypeId"), 0);
        r.me.diagnosisResults.put(Json.asLong(d.get("diagnosisId"), 0), typeId);
        return obj();
    }

    private List<Object> resultTypeSummaries(User me, Map<String, Object> d) {
        long id = Json.asLong(d.get("diagnosisId"), 0);
        Long mine = me.diagnosisResults.get(id);
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(d.get("types"))) {
            Map<String, Object> t = Json.map(o);
            long typeId = Json.asLong(t.get("diagnosisResultTypeId"), 0);
            out.add(obj("diagnosisResultTypeId", typeId, "diagnosisId", id, "title", t.get("title"),
                    "isGoodCompatibilityType", mine != null && goodWith(d, mine, typeId),
                    "userImageURL", st.image("diagnosis/type-" + typeId + "-profile.png"), "userCount", usersOf(id, typeId)));
        }
        return out;
    }

    private Object resultType(Req r) {
        Map<String, Object> d = diagnosis(r.argLong(0));
        long typeId = r.argLong(1);
        Long mine = r.me.diagnosisResults.get(r.argLong(0));
        return obj("diagnosisResultType", resultTypeOf(d, typeId), "isConsulted", mine != null,
                "isGoodCompatibilityType", mine != null && goodWith(d, mine, typeId));
    }

    /** Users of one result type, or (typeId -1) of the types that go well with the caller's. */
    private Object diagnosisUsers(Req r, long typeId) {
        long id = r.argLong(0);
        Map<String, Object> d = diagnosis(id);
        Long mine = r.me.diagnosisResults.get(id);
        List<Object> out = new ArrayList<>();
        for (User o : st.users.values()) {
            Long t = o.diagnosisResults.get(id);
            if (t == null || !st.visible(r.me, o)) continue;
            boolean fits = typeId >= 0 ? t == typeId : mine != null && goodWith(d, mine, t);
            if (fits) out.add(obj("user", userFor(r.me, o)));
        }
        // The likes left for free from these lists: a user's "diagnosisLikes", none when unset.
        return obj("scrollId", String.valueOf(out.size()), "isFinish", true, "users", out, "remainingLikes", r.me.p.get("diagnosisLikes"));
    }

    // =================================================================== helpers

    private static String str(Object o) {
        return Json.asString(o);
    }
}
