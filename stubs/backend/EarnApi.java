/*
 * Stand-in for the app's backend service (not served): dashboard, task, deal, network and
 * leaderboard routes of backend.BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;

final class EarnApi extends Api {
    EarnApi(Store db) { super(db); }

    // ---- dashboard ----
    JsonObject dashboardMaster(Req r) {
        JsonObject settings = versions();
        settings.add("isofferwalactive", db.cfg.get("isofferwalactive"));
        return ok(J.o("dealCategoryList", categories(), "bestDealList", bestDeals(), "affiliateBrandList", db.list("brands").deepCopy(),
                "activityList", db.list("activities").deepCopy(), "appSettingList", settings, "appDashboardVideoList", db.seed.get("video")));
    }

    JsonObject userDashboard(Req r) {
        JsonArray steps = new JsonArray();
        for (JsonElement e : db.list("apps")) if (J.i(e.getAsJsonObject(), "appType") == 1) {
            JsonObject app = e.getAsJsonObject(); Store.Progress p = db.progress.get(db.key(r.user, J.i(app, "id")));
            for (JsonElement s : stepRows(app, p)) { JsonObject x = s.getAsJsonObject(); x.addProperty("activityMasterId", J.i(app, "id")); steps.add(x); }
        }
        return ok(J.o("installPeResponse", appRows(r.user, 1), "userTotalSignup", totals(r.user), "userActivityDetails", steps));
    }

    JsonArray categories() {
        List<JsonElement> l = new ArrayList<>(); db.list("dealCategories").forEach(l::add);
        l.sort(Comparator.comparingInt(e -> J.i(e.getAsJsonObject(), "sortOrder")));
        return J.a(l);
    }

    /** Best deals carry their brand as header fields. */
    JsonArray bestDeals() {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.list("deals")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!J.b(d, "isBestDeal")) continue;
            JsonObject b = db.find("brands", "id", J.i(d, "brandId"));
            d.addProperty("dealName", J.s(d, "name"));
            if (b != null) { d.add("headerName", b.get("name")); d.add("headerImage", b.get("image")); d.add("headerPayout", b.get("payout"));
                d.add("headerCommisionType", b.get("commisionType")); d.add("heading", b.get("heading")); d.add("landingpagelogourl", b.get("landingpagelogourl")); }
            out.add(d);
        }
        return out;
    }

    // ---- tasks: app offers ----
    JsonObject apps(Req r, int type) { return list(appRows(r.user, type)); }

    JsonArray appRows(Store.User u, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.list("apps")) {
            JsonObject app = e.getAsJsonObject(); if (J.i(app, "appType") != type) continue;
            JsonObject row = app.deepCopy(); row.remove("steps");
            Store.Progress p = db.progress.get(db.key(u, J.i(app, "id")));
            int total = 0, today = 0;
            for (Store.Progress x : db.progress.values()) if (x.appId == J.i(app, "id") && db.done(x, app)) { total++; if (db.today(x.doneAt)) today++; }
            row.addProperty("status", p == null ? (type == 1 ? (claimedOnDevice(u, app) ? 4 : 0) : 1) : p.status);
            row.addProperty("totalNoOfInstall", total); row.addProperty("noOfInstallDaily", today);
            row.addProperty("totalInstall", total); row.addProperty("dailyInstall", today); row.addProperty("haveToAnimate", false);
            out.add(row);
        }
        return out;
    }

    /** An in-house offer is not eligible (status 4) on a device where another account has completed it. */
    boolean claimedOnDevice(Store.User u, JsonObject app) {
        for (Store.Progress x : db.progress.values()) { Store.User o = db.users.get(x.userId);
            if (x.appId == J.i(app, "id") && o != u && db.done(x, app) && u.deviceUdid != null && u.deviceUdid.equals(o.deviceUdid)) return true; }
        return false;
    }

    JsonArray stepRows(JsonObject app, Store.Progress p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : app.getAsJsonArray("steps")) {
            JsonObject s = e.getAsJsonObject(); int no = J.i(s, "stepNo"), count = p == null ? 0 : p.steps.getOrDefault(no, 0);
            boolean done = count >= J.i(s, "stepValue");
            out.add(J.o("id", J.i(s, "id"), "stepNo", no, "stepText", J.s(s, "stepText"), "stepValue", J.i(s, "stepValue"),
                    "currentStepCount", count, "isComplete", done, "status", done ? 1 : 0, "appType", J.i(app, "appType")));
        }
        return out;
    }

    JsonObject appSteps(Req r) {
        JsonObject app = db.find("apps", "id", r.q("Id"));
        return list(app == null ? new JsonArray() : stepRows(app, db.progress.get(db.key(r.user, J.i(app, "id")))));
    }

    /** Third-party install reported by the app: to do -> pending (resultStatus 1), else already claimed (0). */
    JsonObject updateInstallStatus(Req r) {
        JsonObject app = db.find("apps", "id", J.i(r.body, "affiliatesId"));
        if (app == null || J.i(app, "appType") != 2) return fail(2, "taskNotFound");
        Store.Progress p = db.progress(r.user, app);
        if (p.status != 1) return ok(J.o("resultStatus", 0, "result", db.msg("alreadyClaimed")));
        p.status = 2; p.at = db.now();
        return ok(J.o("resultStatus", 1, "result", db.msg("installRecorded")));
    }

    /** A per-user tracking link for an app offer (a short link to its store URL with the user's code). */
    JsonObject trackingLink(Req r) {
        JsonObject app = db.find("apps", "id", J.i(r.body, "activityMasterId"));
        if (app == null) return fail(2, "taskNotFound");
        db.progress(r.user, app);
        String target = J.str(app, J.i(app, "appType") == 1 ? "androidUrl" : "url");
        return ok(J.o("tracking_link", shortUrl(link(r.user, 0, J.i(app, "id"), target))));
    }

    Store.Link link(Store.User u, int type, int targetId, String original) {
        for (Store.Link l : db.links.values())
            if (l.userId.equals(u.id) && l.type == type && l.targetId == targetId && l.originalUrl.equals(original)) return l;
        Store.Link l = new Store.Link(); l.userId = u.id; l.type = type; l.targetId = targetId; l.originalUrl = original; l.at = db.now();
        do l.code = db.code(7); while (db.links.containsKey(l.code));
        l.affiliateUrl = original + (original.contains("?") ? "&" : "?") + "subid=" + u.referCode + "&click=" + l.code;
        db.links.put(l.code, l);
        return l;
    }
    String shortUrl(Store.Link l) { return db.base + "s/" + l.code; }

    JsonObject myAppActivity(Req r) {
        List<Store.Progress> mine = new ArrayList<>();
        for (Store.Progress p : db.progress.values()) if (p.userId.equals(r.user.id)) mine.add(p);
        mine.sort((a, b) -> Long.compare(b.at, a.at));
        JsonArray rc = new JsonArray();
        for (Store.Progress p : mine) {
            JsonObject app = db.find("apps", "id", p.appId); Store.Link l = null;
            for (Store.Link x : db.links.values()) if (x.userId.equals(r.user.id) && x.type <= 1 && x.targetId == p.appId) l = x;
            rc.add(J.o("noOfCoins", J.d(app, "noOfCoins"), "createdDate", db.iso(p.at), "appName", J.s(app, "appName"),
                    "original_url", l == null ? J.s(app, "url") : l.originalUrl, "affiliate_url", l == null ? null : l.affiliateUrl,
                    "shorten_url", l == null ? null : shortUrl(l), "status", db.done(p, app) ? "Completed" : "Pending"));
        }
        return list(rc);
    }

    // ---- tasks: reviews, follows, offer walls ----
    static final Map<Integer, String> TASK_STATUS = Map.of(1, "Completed", 2, "Pending", 3, "Completed", 4, "Rejected");

    /** A review's or follow's status as the task lists show it, with the settling note if any. */
    static String statusText(Store.Submission s) {
        return s == null ? "To Do" : TASK_STATUS.get(s.status) + (s.note.isEmpty() ? "" : ": " + s.note);
    }

    JsonObject reviews(Req r) {
        JsonArray rc = new JsonArray();
        for (JsonElement e : db.list("reviews")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            Store.Submission s = db.reviews.get(r.user.id + "/" + J.i(row, "id"));
            row.addProperty("status", s == null ? 0 : s.status);
            row.addProperty("statusText", statusText(s));
            if (s != null) row.addProperty("uploadPic", s.pic);
            rc.add(row);
        }
        return list(rc);
    }

    /** A review screenshot: pending until settled (readable picture -> completed and paid, else rejected). */
    JsonObject saveReview(Req r) {
        JsonObject task = db.find("reviews", "id", r.text("AppId"));
        if (task == null) return fail(2, "taskNotFound");
        String key = r.user.id + "/" + J.i(task, "id");
        Store.Submission s = db.reviews.get(key);
        if (s != null && s.status != 4) return fail(2, "alreadySubmitted");
        String url = save(r.file("File"), r.user);
        if (url == null) return fail(2, "pictureRequired");
        s = new Store.Submission(); s.userId = r.user.id; s.taskId = J.i(task, "id"); s.pic = url; s.status = 2; s.at = db.now();
        db.reviews.put(key, s);
        return ok(J.o("panCardNo", "", "name", "", "photo", url, "statusId", 2, "status", "Pending", "comment", ""));
    }

    JsonObject follows(Req r) {
        JsonArray rc = new JsonArray();
        for (JsonElement e : db.list("follows")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            Store.Submission s = db.follows.get(r.user.id + "/" + J.i(row, "id"));
            row.addProperty("status", s == null ? 1 : s.status);
            row.addProperty("statusText", statusText(s));
            if (s != null) row.addProperty("thirdPartyUserId", s.handle);
            rc.add(row);
        }
        return list(rc);
    }

    /** A social follow claim: pending until settled (completed and paid unless another user completed the same handle). */
    JsonObject followPost(Req r) {
        JsonObject task = db.find("follows", "id", J.i(r.body, "appId"));
        if (task == null || !J.b(task, "isActive")) return fail(2, "taskNotFound");
        String handle = J.str(r.body, "thirdPartyUserId");
        if (handle.length() < 2) return fail(2, "handleRequired");
        String key = r.user.id + "/" + J.i(task, "id");
        Store.Submission s = db.follows.get(key);
        if (s != null && s.status != 4) return fail(2, "alreadySubmitted");
        for (Store.Submission o : db.follows.values())
            if (o.taskId == J.i(task, "id") && o.status != 4 && !o.userId.equals(r.user.id) && o.handle.equalsIgnoreCase(handle)) return fail(2, "handleTaken");
        s = new Store.Submission(); s.userId = r.user.id; s.taskId = J.i(task, "id"); s.handle = handle; s.status = 2; s.at = db.now();
        db.follows.put(key, s);
        String url = J.str(r.body, "originalUrl").isEmpty() ? J.str(task, "url") : J.str(r.body, "originalUrl");
        return ok(J.o("shortenUrl", J.str(r.body, "shortenUrl").isEmpty() ? url : J.str(r.body, "shortenUrl"), "originalUrl", url));
    }

    JsonObject offerWalls(Req r) { return catalogue("offerWalls"); }

    // ---- deals ----
    JsonObject brands(Req r) { return catalogue("brands"); }
    JsonObject dealCategories(Req r) { return list(categories()); }

    JsonObject brandDeals(Req r) {
        JsonArray rc = new JsonArray();
        for (JsonElement e : db.list("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (!r.q("Id").isEmpty() && !r.q("Id").equals(J.s(b, "id"))) continue;
            JsonArray deals = new JsonArray();
            for (JsonElement d : db.list("deals")) {
                JsonObject x = d.getAsJsonObject();
                if (J.i(x, "brandId") == J.i(b, "id") && (r.q("categoryId").isEmpty() || r.q("categoryId").equals(J.s(x, "categoryId")))) deals.add(x.deepCopy());
            }
            if (deals.size() > 0) rc.add(J.o("brandId", J.i(b, "id"), "name", J.s(b, "name"), "heading", J.s(b, "heading"), "image", J.s(b, "image"),
                    "landingpagelogourl", J.s(b, "landingpagelogourl"), "payout", J.d(b, "payout"), "commisionType", J.i(b, "commisionType"), "dealiList", deals));
        }
        return list(rc);
    }

    JsonObject categoryDeals(Req r) {
        JsonArray rc = new JsonArray();
        for (JsonElement d : db.list("deals")) if (r.q("Id").equals(J.s(d.getAsJsonObject(), "categoryId"))) rc.add(d.deepCopy());
        return list(rc);
    }

    /** A per-user short link: Type 1 third-party app offer, 2 brand, 3 deal (AffiliatesId names it). */
    JsonObject shareLink(Req r) {
        int type = J.i(r.body, "Type"), id = J.i(r.body, "AffiliatesId");
        JsonObject target = switch (type) {
            case 1 -> db.find("apps", "id", id);
            case 2 -> db.find("brands", "id", id);
            case 3 -> db.find("deals", "dealId", id);
            default -> null;
        };
        String original = target == null ? null : J.s(target, type == 3 ? "affiliateUrl" : "url");
        if (original == null && J.str(r.body, "url").startsWith("http") && type >= 1 && type <= 3) original = J.str(r.body, "url");
        if (original == null) return fail(2, "invalidRequest");
        if (type == 1 && target != null) db.progress(r.user, target);
        Store.Link l = link(r.user, type, id, original);
        return ok(J.o("affiliate_url", l.affiliateUrl, "shorten_url", shortUrl(l)));
    }

    JsonObject affiliateOrders(Req r) {
        JsonArray rc = new JsonArray();
        for (int i = db.affOrders.size() - 1; i >= 0; i--) {
            Store.AffOrder a = db.affOrders.get(i); if (!a.userId.equals(r.user.id)) continue;
            JsonObject offer = a.link.type == 3 ? db.find("deals", "dealId", a.link.targetId) : null;
            JsonObject brand = db.find("brands", "id", offer != null ? J.i(offer, "brandId") : a.link.targetId);
            rc.add(J.o("orderId", a.id, "status", a.status, "orderAmount", money(a.amount), "commision", (double) Math.round(a.commission / db.rate()),
                    "orderDate", db.iso(a.at), "expectedDate", db.iso(a.expected), "productName", a.product,
                    "landingPageLogoUrl", J.s(brand, "landingpagelogourl"), "image", offer != null ? J.s(offer, "dealImage") : J.s(brand, "image")));
        }
        return list(rc);
    }

    // ---- network ----
    JsonObject totals(Store.User u) {
        int today = 0; for (List<Store.User> l : db.levels(u, 50)) for (Store.User x : l) if (db.today(x.createdAt)) today++;
        double month = db.sum(u, Set.of(Store.T_REFERRAL, Store.T_NETWORK), db.now() - 30L * 86400_000);
        return J.o("totalUser", String.valueOf(db.teamSize(u)), "todaySignup", String.valueOf(today), "expectedMonthlyBonus", String.valueOf(Math.round(month)));
    }

    JsonObject networkTotals(Req r) {
        JsonObject t = totals(r.user);
        t.addProperty("balance", r.user.balance + r.user.payout); t.addProperty("totalEarning", db.earned(r.user));
        return ok(t);
    }

    JsonObject networkSummary(Req r) {
        JsonObject t = totals(r.user); long since = db.now() - 30L * 86400_000;
        double reg = db.sum(r.user, Set.of(Store.T_REGISTRATION), since), ref = db.sum(r.user, Set.of(Store.T_REFERRAL, Store.T_NETWORK), since);
        return ok(J.o("myNetworkResult", J.o("totalUsers", J.d(t, "totalUser"), "todayRegistration", J.d(t, "todaySignup")),
                "monthlyExpectedCoins", J.o("totalExpected", reg + ref, "fromRegistrationBonus", reg, "fromReferralBonus", ref)));
    }

    /** Per level: Flag T/Y = joined that day, split active / partially active; all = total and joined today. */
    JsonObject networkLevels(Req r) {
        String flag = r.q("Flag"); int open = db.setting("openLevels");
        List<List<Store.User>> levels = db.levels(r.user, db.setting("networkLevels"));
        JsonArray rc = new JsonArray(); double total = 0; int users = 0;
        for (int d = 1; d <= levels.size(); d++) {
            int a = 0, p = 0; double coins = 0;
            if (d <= open) {
                for (Store.User x : levels.get(d - 1)) {
                    if (flag.equals("T") || flag.equals("Y")) { if (db.inWindow(flag, x.createdAt)) { int s = db.networkStatus(x); if (s == 1) a++; if (s == 2) p++; } }
                    else { a++; if (db.today(x.createdAt)) p++; }
                }
                for (Store.Txn t : db.ledger) if (t.userId.equals(r.user.id) && t.level == d && t.coins > 0 && db.inWindow(flag, t.at)) coins += t.coins;
            }
            users += levels.get(d - 1).size(); total += coins * db.rate();
            rc.add(J.o("level", d, "active", a, "partialActive", p, "payout", money(coins * db.rate()), "staticmember", d > open));
        }
        Store.User parent = db.users.get(r.user.parentId == null ? "" : r.user.parentId);
        boolean show = parent != null && parent.showDownLine;
        JsonObject res = J.o("levels", rc, "totalEarningByNetwork", total, "totalUsers", users, "parentName", show ? parent.name : "",
                "parentPhone", show ? parent.mobile : "", "showParentInfo", show, "showUpline", parent != null);
        JsonObject out = ok(res, rc.deepCopy());
        out.addProperty("pbd", ""); out.addProperty("sc", ""); out.addProperty("sts", "");
        return out;
    }

    /** Direct referrals by status (1 active, 0 inactive, 2 partially active) and join window, paged. */
    JsonObject referrals(Req r) {
        String flag = J.str(r.body, "flag"); int status = J.i(r.body, "status");
        int page = Math.max(1, J.i(r.body, "currentPage")), size = J.i(r.body, "recordsPerPage") > 0 ? J.i(r.body, "recordsPerPage") : 20;
        List<Store.User> match = new ArrayList<>();
        for (Store.User c : db.children(r.user)) if (db.inWindow(flag, c.createdAt) && db.networkStatus(c) == status) match.add(c);
        match.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        JsonArray rc = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(match.size(), page * size); i++) {
            Store.User c = match.get(i); Long sent = db.reminders.get(r.user.id + "/" + c.referCode);
            rc.add(J.o("fullName", c.name, "phoneNumber", c.mobile, "profileImage", c.img, "referCode", c.referCode,
                    "createdOn", db.iso(c.createdAt), "status", status, "isRemined", sent != null && db.today(sent) ? 1 : 0));
        }
        return list(rc);
    }

    /** Reminders to direct referrals; referCode holds JSON text (maybe nested) of [{"ReferCode":..}]. */
    JsonObject remind(Req r) {
        Set<String> codes = new LinkedHashSet<>(); collect(r.body.get("referCode"), codes);
        int n = 0;
        for (Store.User c : db.children(r.user)) if (codes.contains(c.referCode.toUpperCase())) { db.reminders.put(r.user.id + "/" + c.referCode, db.now()); n++; }
        return n > 0 ? ok(null) : fail(2, "invalidRequest");
    }
    private static void collect(JsonElement e, Set<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) { e.getAsJsonArray().forEach(x -> collect(x, out)); return; }
        if (e.isJsonObject()) { e.getAsJsonObject().entrySet().forEach(x -> { if (x.getKey().equalsIgnoreCase("ReferCode")) collect(x.getValue(), out); }); return; }
        String s = e.getAsString().trim();
        if (s.startsWith("[") || s.startsWith("{")) { try { collect(JsonParser.parseString(s), out); } catch (RuntimeException ignored) { } }
        else if (!s.isEmpty()) out.add(s.toUpperCase());
    }

    // ---- leaderboards ----
    JsonObject topEarners(Req r) {
        long since = db.now() - db.setting("leaderboardDays") * 86400_000L;
        Set<Integer> all = new HashSet<>(); for (Store.Txn t : db.ledger) if (t.type != Store.T_REFUND) all.add(t.type);
        return board(r.user, u -> db.sum(u, all, since), "earnedCoins");
    }
    JsonObject topNetworkers(Req r) { return board(r.user, u -> (double) db.teamSize(u), "totalTeam"); }

    /** Top users by score (ties: earlier sign-up first) with rank and ranks; the caller is appended with -1 when outside. */
    private JsonObject board(Store.User me, java.util.function.ToDoubleFunction<Store.User> score, String field) {
        List<Store.User> all = new ArrayList<>(db.users.values());
        all.sort(Comparator.comparingDouble(score).reversed().thenComparingLong(u -> u.createdAt));
        int size = db.setting("leaderboardSize"); JsonArray rc = new JsonArray(); JsonObject mine = null;
        for (int i = 0; i < all.size(); i++) {
            Store.User u = all.get(i); int rank = i < size ? i + 1 : -1;
            if (rank < 0 && u != me) continue;
            double v = score.applyAsDouble(u);
            JsonObject row = J.o("rank", rank, "ranks", rank, "referCode", u.referCode, "fullName", u.name, "profileImage", u.img,
                    field, field.equals("totalTeam") ? (Object) (int) v : (Object) v);
            rc.add(row); if (u == me) mine = row;
        }
        return rc.size() < 3 ? env(2, db.msg("4"), mine, rc) : ok(mine, rc);
    }
}
