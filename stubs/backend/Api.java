/*
 * Stand-in for the app's backend service (not served): the response envelope shared by the handler
 * groups of backend.BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

abstract class Api {
    final Store db;
    Api(Store db) { this.db = db; }

    /** The envelope every model reads: rs, msgkey, res (object) and rc (always an array). */
    JsonObject env(int rs, String msg, Object res, JsonArray rc) {
        return J.o("rs", rs, "msgkey", msg, "res", res, "rc", rc == null ? new JsonArray() : rc);
    }
    JsonObject ok(Object res) { return env(1, db.msg("1"), res, null); }
    JsonObject ok(Object res, JsonArray rc) { return env(1, db.msg("1"), res, rc); }
    JsonObject fail(int rs, String key) { return env(rs, db.msg(key), null, null); }
    /** rs 1 with the rows, or rs 4 ("no data") with an empty rc. */
    JsonObject list(JsonArray rc) { return rc.size() > 0 ? ok(null, rc) : env(4, db.msg("4"), null, rc); }
    JsonObject catalogue(String key) { return list(db.list(key).deepCopy()); }

    /** Stores an uploaded file as given and returns the URL it is served under; null when empty. */
    String save(Part p, Store.User u) {
        if (p == null || p.data.length == 0) return null;
        String t = (p.type + " " + p.filename).toLowerCase(Locale.ROOT);
        Store.Upload up = new Store.Upload();
        up.name = db.hex(8) + (t.contains("png") ? ".png" : t.contains("gif") ? ".gif" : t.contains("webp") ? ".webp" : ".jpg");
        up.owner = u.id; up.type = p.type.startsWith("image/") && !p.type.equals("image/*") ? p.type : "image/jpeg"; up.data = p.data;
        db.uploads.put(up.name, up);
        return db.base + "uploads/" + up.name;
    }
    /** App version bounds and the support switch (settings). */
    JsonObject versions() {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"aavmn", "aavmx", "iavmn", "iavmx"}) o.addProperty(k, db.cfg.get(k).getAsString());
        o.add("isSupportActive", db.cfg.get("isSupportActive"));
        return o;
    }
    static String money(double v) { return String.format(Locale.US, "%.2f", v); }
}
