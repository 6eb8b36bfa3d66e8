/*
 * Stand-in for the app's backend service (not served): the in-memory data of backend.BackendServer.
 * Catalogue data comes from /backend/seed.json; everything users do lives here until stop().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Store {
    static final int T_REGISTRATION = 1, T_INSTANT = 4, T_REFUND = 5, T_REFERRAL = 9, T_RECHARGE = 11,
            T_CASHBACK = 12, T_TASK = 13, T_AFFILIATE = 14, T_BANK = 15, T_NETWORK = 17;
    /** Ledger types that count as the user's own activity (drives active / partially active). */
    static final Set<Integer> ACTIVITY = Set.of(T_RECHARGE, T_CASHBACK, T_TASK, T_AFFILIATE);

    static final class User {
        String id, mobile, name = "", email = "", referCode, parentId, img = "", signupCode, deviceUdid, deviceFcm;
        int age, genderId; boolean emailVerified, showDownLine = true; long createdAt;
        double balance, payout; // coins: bonus bucket, withdrawable/spendable bucket
    }
    static final class Otp { String key, target, otp, userId; long expires; int attempts; boolean verified; }
    static final class Txn {
        int id, type, wtypeid, level; String userId, fromUserId, comments = "", statusId = "1", ref = "";
        double coins, rupees, charges; long at;
    }
    static final class Upload { String name, owner, type; byte[] data; }
    static final class Link { String code, userId, originalUrl, affiliateUrl; int type, targetId, clicks; long at; }
    static final class Progress { // an app offer (in-house or third-party) as one user works on it
        String userId; int appId, status; long at, doneAt; Map<Integer, Integer> steps = new HashMap<>(); String link;
    }
    static final class Submission { // a review screenshot or a social-follow handle
        int taskId, status; String userId, pic, handle, note = ""; long at;
    }
    static final class Order {
        String id, userId, mobile, operatorId, planDetails, status = "PENDING", payment = "created", paymentId, reason = "", urid = "", remarks = "";
        int planAmount, cbper; double coins, paidRs; long at, doneAt;
    }
    static final class Withdrawal { String id, userId; int mode; double coins, rupees, charges; int status = 3; String message = "Pending"; long at; Txn txn; }
    static final class Doc { // PAN card, bank account or KYC document
        int status; String number = "", name = "", image = "", back = "", extra = "", comment = ""; int typeId; long at;
    }
    static final class AffOrder { String id, userId, product, status = "pending"; double amount, commission; long at, expected; Link link; }
    static final class Commission { int id; String userId, orderId, operatorId, transactionId; int amount; double coins; long at; }

    final JsonObject seed, cfg, messages;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>(), otpsByTarget = new HashMap<>();
    final Map<String, Otp> challenges = new HashMap<>();
    final Map<String, Otp> emailChallenges = new HashMap<>(); // userId -> latest email challenge
    final List<Txn> ledger = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, Link> links = new LinkedHashMap<>();
    final Map<String, Progress> progress = new LinkedHashMap<>(); // userId/appId
    final Map<String, Submission> reviews = new LinkedHashMap<>(), follows = new LinkedHashMap<>(); // userId/taskId
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Withdrawal> withdrawals = new LinkedHashMap<>();
    final Map<String, Doc> pans = new HashMap<>(), banks = new HashMap<>(), kycs = new HashMap<>();
    final List<AffOrder> affOrders = new ArrayList<>();
    final List<Commission> commissions = new ArrayList<>();
    final Map<String, Long> reminders = new HashMap<>(); // senderId/referCode -> time
    final SecureRandom rnd = new SecureRandom();
    String base = ""; // the server's URL, ends in '/'
    final ZoneId zone;
    long clockOffset; int seq = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        cfg = seed.getAsJsonObject("settings");
        messages = seed.getAsJsonObject("messages");
        zone = ZoneId.of(cfg.get("timeZone").getAsString());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User parent = byReferCode(J.s(s, "parent"));
            User u = newUser(J.s(s, "mobile"), J.s(s, "name"), J.i(s, "age"), parent);
            u.genderId = J.i(s, "genderId"); u.referCode = J.s(s, "referCode");
        }
    }

    // ---- clock and formats ----
    long now() { return System.currentTimeMillis() + clockOffset; }
    LocalDate day(long t) { return Instant.ofEpochMilli(t).atZone(zone).toLocalDate(); }
    boolean today(long t) { return day(t).equals(day(now())); }
    boolean yesterday(long t) { return day(t).equals(day(now()).minusDays(1)); }
    /** "T" today, "Y" yesterday, anything else: all time. */
    boolean inWindow(String flag, long t) { return "T".equals(flag) ? today(t) : "Y".equals(flag) ? yesterday(t) : true; }
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter TRAN = DateTimeFormatter.ofPattern("MMM dd,yyyy hh:mm:ss a", Locale.US);
    String iso(long t) { return ISO.format(Instant.ofEpochMilli(t)); }
    String tranDate(long t) { return TRAN.withZone(zone).format(Instant.ofEpochMilli(t)); }
    int setting(String k) { return cfg.get(k).getAsInt(); }
    double rate() { return cfg.get("conversionRate").getAsDouble(); }
    String msg(String key) { JsonElement m = messages.get(key); return m == null ? key : m.getAsString(); }
    String id(String prefix) { return prefix + (++seq); }
    String code(int n) { String a = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(a.charAt(rnd.nextInt(a.length()))); return b.toString(); }
    String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(rnd.nextInt(10)); return b.toString(); }
    String hex(int bytes) { byte[] b = new byte[bytes]; rnd.nextBytes(b); StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    // ---- users, sessions, OTPs ----
    User byMobile(String mn) { for (User u : users.values()) if (u.mobile.equals(mn)) return u; return null; }
    User byReferCode(String rc) {
        if (rc == null || rc.isBlank()) return null;
        for (User u : users.values()) if (u.referCode.equalsIgnoreCase(rc.trim())) return u; return null;
    }
    User newUser(String mobile, String name, int age, User parent) {
        User u = new User(); u.id = String.valueOf(++seq); u.mobile = mobile; u.name = name; u.age = age;
        u.parentId = parent == null ? null : parent.id; u.createdAt = now();
        String stem = (name.replaceAll("[^A-Za-z]", "").toUpperCase() + "XXXX").substring(0, 4);
        do u.referCode = stem + digits(4); while (byReferCode(u.referCode) != null);
        users.put(u.id, u); return u;
    }
    String session(User u) { String t = hex(24); sessions.put(t, u.id); return t; }
    User userForToken(String t) { String id = t == null ? null : sessions.get(t); return id == null ? null : users.get(id); }
    Otp issueOtp(String target, String userId) {
        Otp o = new Otp(); o.key = hex(16); o.target = target; o.userId = userId; sendOtp(o); return o;
    }
    void sendOtp(Otp o) {
        o.otp = digits(4); o.attempts = 0; o.expires = now() + setting("otpTtlSeconds") * 1000L;
        otpsByTarget.put(o.target, o.otp);
        System.out.println("OTP for " + o.target + ": " + o.otp); // stand-in for the SMS / e-mail
    }
    /** null when the OTP matches; else the message key of the failure. Five wrong tries burn the OTP. */
    String checkOtp(Otp o, String otp) {
        if (o == null || o.otp == null || now() > o.expires || o.attempts >= 5) return "otpExpired";
        if (!o.otp.equals(otp)) { o.attempts++; return "wrongOtp"; }
        o.otp = null; o.verified = true; return null;
    }

    // ---- coins ----
    Txn post(User u, int type, double coins, boolean payoutBucket, String comments) {
        Txn t = new Txn(); t.id = ++seq; t.userId = u.id; t.type = type; t.coins = coins; t.rupees = coins * rate();
        t.comments = comments; t.at = now(); ledger.add(t);
        if (payoutBucket) u.payout += coins; else u.balance += coins;
        return t;
    }
    /** Sign-up: welcome bonus to the bonus bucket, referral bonus up the parent chain. */
    void onSignup(User u) {
        post(u, T_REGISTRATION, setting("welcomeBonus"), false, msg("welcomeBonusNote"));
        JsonArray bonus = cfg.getAsJsonArray("referralBonus");
        User p = users.get(u.parentId == null ? "" : u.parentId);
        for (int lvl = 1; p != null && lvl <= bonus.size(); lvl++, p = users.get(p.parentId == null ? "" : p.parentId)) {
            Txn t = post(p, lvl == 1 ? T_REFERRAL : T_NETWORK, bonus.get(lvl - 1).getAsDouble(), true,
                    msg("referralNote").replace("#", u.name).replace("@", String.valueOf(lvl)));
            t.fromUserId = u.id; t.level = lvl;
        }
    }
    double sum(User u, Set<Integer> types, long since) {
        double s = 0; for (Txn t : ledger) if (t.userId.equals(u.id) && types.contains(t.type) && t.at >= since && t.coins > 0) s += t.coins;
        return s;
    }
    double earned(User u) { double s = 0; for (Txn t : ledger) if (t.userId.equals(u.id) && t.coins > 0 && t.type != T_REFUND) s += t.coins; return s; }

    // ---- network ----
    List<User> children(User u) { List<User> l = new ArrayList<>(); for (User c : users.values()) if (u.id.equals(c.parentId)) l.add(c); return l; }
    /** Members at depth 1..max below u, as [depth-1] lists. */
    List<List<User>> levels(User u, int max) {
        List<List<User>> out = new ArrayList<>(); List<User> cur = List.of(u);
        for (int d = 1; d <= max; d++) { List<User> next = new ArrayList<>(); for (User x : cur) next.addAll(children(x)); out.add(next); cur = next; }
        return out;
    }
    int teamSize(User u) { int n = 0; for (User c : children(u)) n += 1 + teamSize(c); return n; }
    /** 1 active: own activity in the last 7 days; 2 partially active: activity before that; 0 inactive: none. */
    int networkStatus(User u) {
        long last = -1; for (Txn t : ledger) if (t.userId.equals(u.id) && ACTIVITY.contains(t.type)) last = Math.max(last, t.at);
        return last < 0 ? 0 : now() - last <= 7L * 86400_000 ? 1 : 2;
    }

    // ---- catalogue ----
    static final String MEDIA_HOST = "https://media.example/";
    /** Seed pictures on the placeholder media host are served by this process under /media/ (Pages). */
    void localMedia(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, media(a.get(i))); }
        else if (e.isJsonObject()) for (var x : e.getAsJsonObject().entrySet()) x.setValue(media(x.getValue()));
    }
    private JsonElement media(JsonElement x) {
        if (!x.isJsonPrimitive()) { localMedia(x); return x; }
        String s = x.getAsString();
        return s.startsWith(MEDIA_HOST) ? new JsonPrimitive(base + "media/" + s.substring(MEDIA_HOST.length())) : x;
    }
    JsonArray list(String key) { return seed.getAsJsonArray(key); }
    JsonObject find(String key, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : list(key)) { JsonElement v = e.getAsJsonObject().get(field); if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(String.valueOf(value))) return e.getAsJsonObject(); }
        return null;
    }
    Upload upload(String url) { // an uploaded picture, found from the URL handed out for it
        if (url == null) return null; int i = url.lastIndexOf('/'); return uploads.get(i < 0 ? url : url.substring(i + 1));
    }
    static boolean isPicture(byte[] b) { // JPEG, PNG, GIF or WebP signature
        if (b == null || b.length < 12) return false;
        return (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 || (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'
                || b[0] == 'G' && b[1] == 'I' && b[2] == 'F' || b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E';
    }
    boolean pictureOk(String url, User u) { Upload p = upload(url); return p != null && p.owner.equals(u.id) && isPicture(p.data); }

    // ---- settlement: whatever has waited settleSeconds becomes final at the user's next request ----
    boolean due(long at) { return now() >= at + setting("settleSeconds") * 1000L; }

    void settle(User u) {
        for (Order o : orders.values()) if (o.userId.equals(u.id) && "PENDING".equals(o.status)) {
            if (!"created".equals(o.payment) || o.paidRs < 0.005) { if (due(o.at)) executeRecharge(o); }
            else if (now() >= o.at + setting("paymentTimeoutSeconds") * 1000L) failOrder(o, msg("paymentTimeout"));
        }
        for (Withdrawal w : withdrawals.values()) if (w.userId.equals(u.id) && w.status == 3 && due(w.at)) settleWithdrawal(w, u);
        settleKyc(u);
        for (Progress p : progress.values()) if (p.userId.equals(u.id) && p.status == 2 && due(p.at)) completeApp(u, p);
        for (Submission s : reviews.values()) if (s.userId.equals(u.id) && s.status == 2 && due(s.at)) {
            JsonObject task = find("reviews", "id", s.taskId);
            if (pictureOk(s.pic, u)) { s.status = 3; post(u, T_TASK, J.d(task, "networkCoins"), true, msg("reviewNote").replace("#", J.s(task, "appName"))); }
            else { s.status = 4; s.note = msg("badPicture"); }
        }
        for (Submission s : follows.values()) if (s.userId.equals(u.id) && s.status == 2 && due(s.at)) {
            JsonObject task = find("follows", "id", s.taskId);
            boolean taken = follows.values().stream().anyMatch(o -> o != s && o.taskId == s.taskId && o.status == 3 && o.handle.equalsIgnoreCase(s.handle));
            if (taken) { s.status = 4; s.note = msg("handleTaken"); }
            else { s.status = 3; post(u, T_TASK, J.d(task, "userCoins"), true, msg("followNote").replace("#", J.s(task, "appName"))); }
        }
        for (AffOrder a : affOrders) if (a.userId.equals(u.id) && "pending".equals(a.status) && now() >= a.expected) {
            a.status = "successful"; post(u, T_AFFILIATE, Math.round(a.commission / rate()), true, msg("affiliateNote").replace("#", a.product));
        }
    }
    String key(User u, int appId) { return u.id + "/" + appId; }
    /** The user's progress on an app offer: in-house 0 started / 1 done; third-party 1 to do / 2 pending / 3 done. */
    Progress progress(User u, JsonObject app) {
        return progress.computeIfAbsent(key(u, J.i(app, "id")), k -> { Progress p = new Progress(); p.userId = u.id;
            p.appId = J.i(app, "id"); p.status = J.i(app, "appType") == 1 ? 0 : 1; p.at = now(); return p; });
    }
    boolean done(Progress p, JsonObject app) { return p.status == (J.i(app, "appType") == 1 ? 1 : 3); }

    /** BSNL's two operator ids (4 and 5) name one operator. */
    static boolean sameOperator(String a, String b) { return a.equals(b) || Set.of("4", "5").containsAll(Set.of(a, b)); }

    /** Recharge rule (for a paid order): the number's series must name the order's operator and the amount must be one of its plans. */
    void executeRecharge(Order o) {
        User u = users.get(o.userId);
        o.payment = "captured"; o.doneAt = now();
        JsonObject series = seriesFor(o.mobile);
        String want = series == null ? null : J.s(series, "operatorId");
        boolean sameOp = want == null || sameOperator(want, o.operatorId);
        boolean planOk = false;
        for (JsonElement e : list("plans")) { JsonObject p = e.getAsJsonObject();
            if (sameOperator(J.s(p, "operatorId"), o.operatorId) && J.i(p, "amount") == o.planAmount) planOk = true; }
        if (!sameOp || !planOk) {
            failOrder(o, msg(sameOp ? "planInvalid" : "operatorMismatch"));
            o.remarks = o.paidRs > 0 ? msg("refundToSource").replace("#", String.format(Locale.US, "%.2f", o.paidRs)) : "";
            return;
        }
        o.status = "SUCCESS"; o.urid = "OP" + digits(10); o.remarks = msg("rechargeDone");
        double cashbackCoins = Math.round(o.planAmount * o.cbper / 100.0 / rate());
        if (cashbackCoins > 0) {
            Txn t = post(u, T_CASHBACK, cashbackCoins, true, msg("cashbackNote").replace("#", o.id)); t.ref = o.id;
            Commission c = new Commission(); c.id = ++seq; c.userId = u.id; c.orderId = o.id; c.operatorId = o.operatorId;
            c.transactionId = o.urid; c.amount = o.planAmount; c.coins = cashbackCoins; c.at = now(); commissions.add(c);
        }
    }
    /** An order that ends unrecharged: FAILED with its reason, its coins back in the wallet. */
    void failOrder(Order o, String reason) {
        o.status = "FAILED"; o.reason = reason; o.doneAt = now();
        if (o.coins > 0) { Txn t = post(users.get(o.userId), T_REFUND, o.coins, true, msg("refundNote").replace("#", o.id)); t.ref = o.id; }
    }
    JsonObject seriesFor(String mobile) {
        JsonObject best = null;
        for (JsonElement e : list("series")) { JsonObject s = e.getAsJsonObject(); String p = J.s(s, "prefix");
            if (mobile.startsWith(p) && (best == null || p.length() > J.s(best, "prefix").length())) best = s; }
        return best;
    }

    /** Withdrawal rule: paid out when the bank account is still verified, else failed and refunded. */
    void settleWithdrawal(Withdrawal w, User u) {
        Doc bank = banks.get(u.id);
        if (bank != null && bank.status == 1) { w.status = 1; w.message = msg("withdrawalDone"); w.txn.statusId = "1"; }
        else {
            w.status = 4; w.message = msg("withdrawalFailed"); w.txn.statusId = "2"; w.txn.comments = w.message;
            Txn t = post(u, T_REFUND, w.coins, true, msg("refundNote").replace("#", w.id)); t.ref = w.id;
        }
    }

    /** KYC rule: a pending PAN is verified when its stored picture is a readable image; a pending bank
     *  account when its picture is readable and the PAN is verified under the same name. */
    void settleKyc(User u) {
        Doc pan = pans.get(u.id), bank = banks.get(u.id), kyc = kycs.get(u.id);
        if (pan != null && pan.status == 3 && due(pan.at)) {
            if (pictureOk(pan.image, u)) { pan.status = 1; pan.comment = ""; } else { pan.status = 2; pan.comment = msg("badPicture"); }
        }
        if (bank != null && bank.status == 3 && due(bank.at) && (pan == null || pan.status != 3)) {
            if (!pictureOk(bank.image, u)) { bank.status = 2; bank.comment = msg("badPicture"); }
            else if (pan == null || pan.status != 1) { bank.status = 2; bank.comment = msg("panNotVerified"); }
            else if (!sameName(pan.name, bank.name)) { bank.status = 2; bank.comment = msg("nameMismatch"); }
            else { bank.status = 1; bank.comment = ""; }
        }
        if (kyc != null && kyc.status == 3 && due(kyc.at)) {
            boolean ok = pictureOk(kyc.image, u) && (kyc.back.isEmpty() || pictureOk(kyc.back, u));
            kyc.status = ok ? 1 : 2; kyc.comment = ok ? "" : msg("badPicture");
        }
    }
    static boolean sameName(String a, String b) {
        return a != null && b != null && a.trim().replaceAll("\\s+", " ").equalsIgnoreCase(b.trim().replaceAll("\\s+", " "));
    }
    static String status(int s) { return switch (s) { case 1 -> "Verified"; case 2 -> "Rejected"; case 3 -> "Pending"; default -> "Not Submitted"; }; }

    /** An app offer is done once every step is counted (partner postback) or, for third-party
     *  offers, once its pending install has waited settleSeconds. Pays noOfCoins once. */
    void completeApp(User u, Progress p) {
        JsonObject app = find("apps", "id", p.appId);
        p.status = J.i(app, "appType") == 1 ? 1 : 3; p.doneAt = now();
        post(u, T_TASK, J.d(app, "noOfCoins"), true, msg("appNote").replace("#", J.s(app, "appName")));
    }
    boolean allSteps(JsonObject app, Progress p) {
        for (JsonElement e : app.getAsJsonArray("steps")) { JsonObject s = e.getAsJsonObject();
            if (p.steps.getOrDefault(J.i(s, "stepNo"), 0) < J.i(s, "stepValue")) return false; }
        return true;
    }
}
