/*
 * Stand-in for the app's backend service (not served): the parsed request of backend.BackendServer.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.*;

/** A request as the handlers see it. */
final class Req {
    final String method, path; final Map<String, String> query = new HashMap<>();
    final Map<String, Part> parts = new LinkedHashMap<>(); JsonObject body = new JsonObject();
    Store.User user; final HttpExchange ex;

    Req(HttpExchange ex, byte[] raw) {
        this.ex = ex; method = ex.getRequestMethod().toUpperCase(Locale.ROOT); path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) { if (kv.isEmpty()) continue; int e = kv.indexOf('=');
            query.put(dec(e < 0 ? kv : kv.substring(0, e)).toLowerCase(Locale.ROOT), e < 0 ? "" : dec(kv.substring(e + 1))); }
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) multipart(raw, ct);
        else if (raw.length > 0) {
            JsonElement e = com.google.gson.JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) body = e.getAsJsonObject();
        }
    }
    static String dec(String s) { return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8); }
    /** Query value, "" when absent. */
    String q(String k) { return query.getOrDefault(k.toLowerCase(Locale.ROOT), "").trim(); }
    String text(String name) { Part p = parts.get(name); return p == null ? "" : p.text(); }
    /** The named file part, else the first part that carries a file name or bytes. */
    Part file(String name) {
        Part p = parts.get(name); if (p != null) return p;
        for (Part x : parts.values()) if (x.filename != null) return x;
        return null;
    }

    private void multipart(byte[] raw, String ct) {
        String boundary = null;
        for (String s : ct.split(";")) { s = s.trim(); if (s.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = s.substring(9).replace("\"", ""); }
        if (boundary == null) throw new IllegalArgumentException("multipart without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) { pos = next; continue; }
            Part p = new Part();
            for (String h : new String(raw, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lh = h.toLowerCase(Locale.ROOT);
                if (lh.startsWith("content-type:")) p.type = h.substring(13).trim();
                if (lh.startsWith("content-disposition:")) { p.name = param(h, "name"); p.filename = param(h, "filename"); }
            }
            int end = next - 2; // CRLF before the next delimiter
            p.data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end));
            if (p.name != null) parts.put(p.name, p);
            pos = next;
        }
    }
    private static String param(String header, String key) {
        for (String s : header.split(";")) { s = s.trim(); int e = s.indexOf('=');
            if (e > 0 && s.substring(0, e).trim().equalsIgnoreCase(key)) return s.substring(e + 1).trim().replaceAll("^\"|\"$", ""); }
        return null;
    }
    private static int indexOf(byte[] h, byte[] n, int from) {
        outer: for (int i = Math.max(0, from); i <= h.length - n.length; i++) { for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer; return i; }
        return -1;
    }
}
