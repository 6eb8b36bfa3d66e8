/*
 * Stand-in for the app's backend service (not served): auth, profile and settings routes of
 * backend.BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class AccountApi extends Api {
    AccountApi(Store db) { super(db); }

    // ---- auth ----
    /** Sends an OTP to the number and answers rs 104 with the challenge key (uk). */
    JsonObject getUser(Req r) {
        String mn = J.str(r.body, "mn");
        if (!mn.matches("[6-9]\\d{9}")) return fail(2, "invalidMobile");
        Store.User u = db.byMobile(mn);
        Store.Otp o = db.issueOtp(mn, u == null ? null : u.id);
        db.challenges.put(o.key, o);
        return env(104, db.msg("104"), J.o("uk", o.key, "isprofileactivated", u != null, "nm", u == null ? null : u.name), null);
    }

    /** rs 1 with a token for a registered number, rs 124 for a new one, rs 107 for a wrong or expired OTP. */
    JsonObject verifyOtp(Req r) {
        String mn = J.str(r.body, "mn"), key = J.str(r.body, "tkn");
        Store.Otp o = db.challenges.get(key);
        if (o == null || !o.target.equals(mn)) return fail(107, "otpExpired");
        String error = db.checkOtp(o, J.str(r.body, "otp"));
        if (error != null) return fail(107, error);
        Store.User u = db.byMobile(mn);
        if (u == null) return env(124, db.msg("124"), J.o("uk", key), null);
        db.challenges.remove(key);
        device(u, r.body);
        return ok(J.o("tkn", db.session(u), "refresh_token", db.hex(24), "token_type", "Bearer", "uk", key,
                "isprofileactivated", true, "nm", u.name, "img", u.img));
    }

    JsonObject resendOtp(Req r) {
        Store.Otp o = db.challenges.get(J.str(r.body, "tkn"));
        if (o == null || o.verified || !o.target.equals(J.str(r.body, "mn"))) return fail(2, "otpExpired");
        db.sendOtp(o);
        return env(116, db.msg("116"), null, null);
    }

    /** Sign-up after a verified OTP: needs a name, age 18+ and an existing refer code (the parent). */
    JsonObject verifyPersonalInfo(Req r) {
        String mn = J.str(r.body, "mn"), key = J.str(r.body, "tkn"), name = J.str(r.body, "nm");
        Store.Otp o = db.challenges.get(key);
        if (o == null || !o.verified || !o.target.equals(mn)) return fail(2, "verifyOtpFirst");
        if (db.byMobile(mn) != null) return fail(2, "alreadyRegistered");
        if (name.isEmpty()) return fail(2, "nameRequired");
        if (J.i(r.body, "age") < 18) return fail(2, "ageTooLow");
        Store.User parent = db.byReferCode(J.str(r.body, "rc"));
        if (parent == null) return fail(2, "invalidReferCode");
        Store.User u = db.newUser(mn, name, J.i(r.body, "age"), parent);
        int g = J.i(r.body, "gen_id"); u.genderId = g >= 1 && g <= 3 ? g : 0;
        device(u, r.body);
        u.signupCode = db.hex(12);
        db.challenges.remove(key);
        db.onSignup(u);
        return ok(J.o("id", u.id, "ucode", u.signupCode));
    }

    /** Trades the one-time sign-up code for a session token. */
    JsonObject getUserToken(Req r) {
        Store.User u = db.users.get(J.str(r.body, "id"));
        if (u == null || u.signupCode == null || !u.signupCode.equals(J.str(r.body, "ucode"))) return fail(2, "invalidRequest");
        u.signupCode = null;
        return ok(J.o("tkn", db.session(u), "refresh_token", db.hex(24), "token_type", "Bearer", "nm", u.name,
                "img", u.img, "welcomeBonus", db.setting("welcomeBonus")));
    }

    private void device(Store.User u, JsonObject b) {
        if (!J.str(b, "deviceUDID").isEmpty()) u.deviceUdid = J.str(b, "deviceUDID");
        if (!J.str(b, "deviceNotificationID").isEmpty()) u.deviceFcm = J.str(b, "deviceNotificationID");
    }

    JsonObject updateDevice(Req r) {
        if (J.str(r.body, "deviceNotificationID").isEmpty()) return fail(2, "invalidRequest");
        device(r.user, r.body);
        return ok(null);
    }

    // ---- profile ----
    static final String[] GENDERS = {null, "Male", "Female", "Other"};

    JsonObject profile(Req r) {
        Store.User u = r.user, p = db.users.get(u.parentId == null ? "" : u.parentId);
        return ok(J.o("id", u.id, "nm", u.name, "mn", u.mobile, "em", u.email, "isEmailVerified", u.emailVerified,
                "age", u.age, "genid", u.genderId, "gen", GENDERS[u.genderId], "img", u.img, "rc", u.referCode,
                "prc", p == null ? "" : p.referCode, "prm", p == null ? "" : p.mobile));
    }

    JsonObject editProfile(Req r) {
        String name = J.str(r.body, "name"); int g = J.i(r.body, "genderId"), age = J.i(r.body, "age");
        if (name.isEmpty()) return fail(2, "nameRequired");
        if (age < 18) return fail(2, "ageTooLow");
        if (g < 1 || g > 3) return fail(2, "invalidRequest");
        r.user.name = name; r.user.genderId = g; r.user.age = age;
        return ok(null);
    }

    JsonObject uploadProfileImage(Req r) {
        Part f = r.file("File");
        if (f == null || f.data.length == 0) return fail(2, "pictureRequired");
        if (!Store.isPicture(f.data)) return fail(2, "badPicture");
        r.user.img = save(f, r.user);
        return ok(J.o("img", r.user.img));
    }

    JsonObject sendEmailOtp(Req r) {
        String email = J.str(r.body, "email").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) return fail(2, "invalidEmail");
        if (emailTaken(email, r.user)) return fail(111, "emailTaken");
        db.emailChallenges.put(r.user.id, db.issueOtp(email, r.user.id));
        return ok(null);
    }

    /** Checks the OTP of the user's latest e-mail challenge: rs 107 wrong, 111 taken meanwhile. */
    JsonObject verifyEmail(Req r) {
        Store.Otp o = db.emailChallenges.get(r.user.id);
        String error = db.checkOtp(o, J.str(r.body, "otp"));
        if (error != null) return fail(107, error);
        db.emailChallenges.remove(r.user.id);
        if (emailTaken(o.target, r.user)) return fail(111, "emailTaken");
        r.user.email = o.target; r.user.emailVerified = true;
        return ok(null);
    }

    private boolean emailTaken(String email, Store.User me) {
        for (Store.User u : db.users.values()) if (u != me && u.emailVerified && u.email.equalsIgnoreCase(email)) return true;
        return false;
    }

    // ---- settings ----
    /** The server's message table (msgkey = its version), as a map in res and as key/value rows in rc. */
    JsonObject responseMessages(Req r) {
        JsonArray rc = new JsonArray();
        for (Map.Entry<String, com.google.gson.JsonElement> e : db.messages.entrySet()) rc.add(J.o("key", e.getKey(), "value", e.getValue()));
        return env(1, db.cfg.get("messageVersion").getAsString(), db.messages.deepCopy(), rc);
    }

    JsonObject appSetting(Req r) { return ok(versions()); }

    JsonObject privacyInfo(Req r) { return ok(J.o("showDownLine", r.user.showDownLine)); }

    JsonObject enableInfo(Req r) {
        String claimed = J.str(r.body, "loggedInUserId");
        if (!claimed.isEmpty() && !claimed.equals(r.user.id)) return fail(2, "invalidRequest");
        r.user.showDownLine = J.b(r.body, "isShow");
        return ok(J.o("resultCode", 1));
    }
}
