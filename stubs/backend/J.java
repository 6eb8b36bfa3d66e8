/*
 * Stand-in for the app's backend service (not served): JSON helpers of backend.BackendServer.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

final class J {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }
    static JsonArray a(Collection<? extends JsonElement> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    /** Field lookup that ignores the case of the key (request models differ in casing). */
    static JsonElement get(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement v = o.get(k);
        if (v == null) for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(k)) { v = e.getValue(); break; }
        return v == null || v.isJsonNull() ? null : v;
    }
    static String s(JsonObject o, String k) { JsonElement v = get(o, k); return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString(); }
    static String str(JsonObject o, String k) { String v = s(o, k); return v == null ? "" : v.trim(); }
    static int i(JsonObject o, String k) { Double d = num(s(o, k)); return d == null ? 0 : (int) Math.round(d); }
    static double d(JsonObject o, String k) { Double d = num(s(o, k)); return d == null ? 0 : d; }
    static boolean b(JsonObject o, String k) { return "true".equalsIgnoreCase(s(o, k)); }
    static Double num(String s) { try { return s == null ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; } }
}
