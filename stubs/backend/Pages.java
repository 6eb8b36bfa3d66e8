/*
 * Stand-in for the app's backend service (not served): the plain GET pages that
 * backend.BackendServer's answers link to, and the partner postback.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** GET /uploads/<file>, GET /media/<file>, GET /s/<code> (short and tracking links), GET /bbps, GET /postback (partner callbacks). */
final class Pages {
    /** The picture every seed media URL shows here: one pixel, PNG. */
    static final byte[] PICTURE = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static boolean serve(Store db, HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/uploads/")) {
            Store.Upload u = db.uploads.get(path.substring(9));
            if (u == null) BackendServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else BackendServer.send(ex, 200, u.type, u.data);
        } else if (path.startsWith("/media/")) {
            BackendServer.send(ex, 200, "image/png", PICTURE);
        } else if (path.startsWith("/s/")) {
            Store.Link l = db.links.get(path.substring(3));
            if (l == null) { BackendServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return true; }
            l.clicks++;
            ex.getResponseHeaders().set("Location", l.affiliateUrl);
            BackendServer.send(ex, 302, "text/plain", new byte[0]);
        } else if (path.equals("/bbps")) {
            StringBuilder b = new StringBuilder("<html><body><h3>").append(db.msg("bbpsTitle")).append("</h3><ul>");
            db.list("billOperators").forEach(e -> b.append("<li>").append(J.s(e.getAsJsonObject(), "operatorName")).append("</li>"));
            BackendServer.send(ex, 200, "text/html; charset=utf-8", b.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/postback")) {
            JsonObject out = postback(db, new Req(ex, new byte[0]));
            BackendServer.send(ex, J.i(out, "rs") == 1 ? 200 : 400, out);
        } else return false;
        return true;
    }

    /**
     * A partner reports progress for a link it was sent through (link=<code>), or for user=<referCode>&app=<id>.
     * App offers: step=<stepNo> counts one step (no step: the whole offer). Brands/deals: an order
     * orderId, amount, product; status=failed cancels a pending one.
     */
    static JsonObject postback(Store db, Req q) {
        Store.Link l = db.links.get(q.q("link"));
        Store.User u = l != null ? db.users.get(l.userId) : db.byReferCode(q.q("user"));
        if (u == null) return J.o("rs", 0, "msgkey", db.msg("invalidRequest"));
        if (l == null || l.type <= 1) {
            JsonObject app = db.find("apps", "id", l != null ? (Object) l.targetId : q.q("app"));
            if (app == null) return J.o("rs", 0, "msgkey", db.msg("taskNotFound"));
            Store.Progress p = db.progress(u, app);
            if (!db.done(p, app)) {
                for (var e : app.getAsJsonArray("steps")) {
                    JsonObject s = e.getAsJsonObject(); int no = J.i(s, "stepNo"), max = J.i(s, "stepValue");
                    if (q.q("step").isEmpty()) p.steps.put(no, max);
                    else if (q.q("step").equals(String.valueOf(no))) p.steps.put(no, Math.min(max, p.steps.getOrDefault(no, 0) + 1));
                }
                if (db.allSteps(app, p)) db.completeApp(u, p);
            }
            return J.o("rs", 1, "msgkey", db.msg("1"), "res", J.o("status", p.status));
        }
        String id = q.q("orderId");
        for (Store.AffOrder a : db.affOrders) if (a.id.equals(id) && a.link == l) {
            if ("failed".equalsIgnoreCase(q.q("status")) && "pending".equals(a.status)) a.status = "failed";
            return J.o("rs", 1, "msgkey", db.msg("1"), "res", J.o("status", a.status));
        }
        Double amount = J.num(q.q("amount"));
        if (id.isEmpty() || amount == null || amount <= 0) return J.o("rs", 0, "msgkey", db.msg("invalidRequest"));
        JsonObject offer = l.type == 3 ? db.find("deals", "dealId", l.targetId) : db.find("brands", "id", l.targetId);
        Store.AffOrder a = new Store.AffOrder(); a.id = id; a.userId = u.id; a.link = l; a.amount = amount; a.at = db.now();
        a.product = q.q("product").isEmpty() ? offer == null ? "" : J.str(offer, l.type == 3 ? "productName" : "name") : q.q("product");
        double payout = offer == null ? 0 : J.d(offer, "payout");
        a.commission = offer != null && J.i(offer, "commisionType") == 2 ? payout : Math.round(amount * payout) / 100.0;
        a.expected = a.at + db.setting("affiliateConfirmDays") * 86400_000L;
        db.affOrders.add(a);
        return J.o("rs", 1, "msgkey", db.msg("1"), "res", J.o("status", a.status));
    }
}
