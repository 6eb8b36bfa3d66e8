/*
 * Stand-in for the app's backend service (not served): recharge/bill, wallet and KYC routes of
 * backend.BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

final class MoneyApi extends Api {
    MoneyApi(Store db) { super(db); }

    // ---- recharge ----
    /** 10-digit mobile from what the user typed (+91 / 0 prefixes, spaces and dashes dropped), or null. */
    static String mobile(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        if (d.length() == 12 && d.startsWith("91")) d = d.substring(2);
        if (d.length() == 11 && d.startsWith("0")) d = d.substring(1);
        return d.matches("[6-9]\\d{9}") ? d : null;
    }

    /** Operator and circle from the number series: rs 1 found, rs 4 circle unknown (pick a state), rs 9 invalid. */
    JsonObject mobileDetails(Req r) {
        String mn = mobile(J.s(r.body, "mobileCode"));
        if (mn == null) return fail(9, "invalidMobile");
        JsonObject series = db.seriesFor(mn);
        JsonObject op = series == null ? null : db.find("operators", "operatorId", J.s(series, "operatorId"));
        JsonObject circle = series == null ? null : db.find("circles", "stateId", J.s(series, "stateId"));
        if (op == null || circle == null) return env(4, db.msg("circleUnknown"), J.o("mobileCode", mn, "mobile_number", mn), null);
        JsonObject row = J.o("id", J.s(op, "id"), "mobileCode", mn, "stateId", J.s(circle, "stateId"), "stateName", J.s(circle, "state_name"),
                "operator_name", J.s(op, "operator_name"), "operatorId", J.s(op, "operatorId"));
        JsonObject res = row.deepCopy(); res.addProperty("mobile_number", mn); res.addProperty("name", ""); res.add("logo", op.get("logo"));
        JsonArray rc = new JsonArray(); rc.add(row);
        return ok(res, rc);
    }

    List<JsonObject> plansFor(JsonObject body) {
        String op = J.str(body, "operatorId"), state = J.str(body, "stateId");
        JsonObject operator = db.find("operators", "operatorId", op);
        List<JsonObject> out = new ArrayList<>();
        if (operator == null) return out;
        for (JsonElement e : db.list("plans")) {
            JsonObject p = e.getAsJsonObject(); String ps = J.s(p, "stateId");
            if (!op.equals(J.s(p, "operatorId")) || ps != null && !state.isEmpty() && !state.equals("null") && !ps.equals(state)) continue;
            JsonObject row = p.deepCopy(); row.remove("stateId");
            JsonObject circle = ps == null ? null : db.find("circles", "stateId", ps);
            row.addProperty("stateName", circle == null ? "All Circles" : J.s(circle, "state_name"));
            row.addProperty("coinUsedPer", (double) db.setting("coinUsedPer")); row.addProperty("cbper", J.i(operator, "cbper"));
            out.add(row);
        }
        return out;
    }

    JsonObject plans(Req r) {
        List<JsonObject> l = plansFor(r.body);
        return l.isEmpty() ? fail(4, "4") : ok(l.get(0), J.a(l));
    }

    /** The V2 shape: plans grouped by category, each {"rs": amount, desc, validity, last_update}. */
    JsonObject plansByCategory(Req r) {
        JsonObject res = new JsonObject();
        for (JsonObject p : plansFor(r.body)) {
            String cat = J.s(p, "type");
            if (!res.has(cat)) res.add(cat, new JsonArray());
            res.getAsJsonArray(cat).add(J.o("rs", String.valueOf(J.i(p, "amount")), "desc", J.s(p, "detail"), "validity", J.s(p, "validity"),
                    "last_update", db.iso(db.now()).substring(0, 10)));
        }
        return res.size() == 0 ? fail(4, "4") : ok(res);
    }

    JsonObject coinPercentage(Req r) {
        int pct = db.setting("coinUsedPer"); JsonArray rc = new JsonArray(); rc.add(J.o("id", 1, "coinUsedPer", pct));
        return ok(J.o("id", 1, "coinUsedPer", String.valueOf(pct)), rc);
    }

    JsonObject commissions(Req r) {
        JsonArray rc = new JsonArray();
        for (int i = db.commissions.size() - 1; i >= 0; i--) {
            Store.Commission c = db.commissions.get(i); if (!c.userId.equals(r.user.id)) continue;
            rc.add(J.o("id", c.id, "operatorId", c.operatorId, "amount", String.valueOf(c.amount), "transactionId", c.transactionId,
                    "orderId", c.orderId, "userComissionCoins", c.coins, "processDateUser", db.iso(c.at)));
        }
        return list(rc);
    }

    JsonObject bbpsLink(Req r) {
        String session = db.hex(8);
        return ok(J.o("link", db.base + "bbps?session=" + session, "sessionId", session, "success", true, "traceId", db.hex(8)));
    }

    JsonObject billInfo(Req r) {
        JsonObject op = db.find("billOperators", "operatorCode", r.q("OperatorCode"));
        if (op == null) return fail(2, "billerUnknown");
        return ok(J.o("key", J.s(op, "inputKey"), "value", J.s(op, "inputParam"), "isOptional", String.valueOf(J.b(op, "isOptional"))));
    }

    /** The biller's record for the consumer number; dueAmount "" when nothing is due. */
    JsonObject fetchBill(Req r) {
        String code = J.str(r.body, "operatorCode"), key = J.str(r.body, "keyValue");
        if (db.find("billOperators", "operatorCode", code) == null) return fail(2, "billerUnknown");
        if (key.isEmpty()) return fail(2, "consumerRequired");
        for (JsonElement e : db.list("bills")) {
            JsonObject b = e.getAsJsonObject();
            if (code.equalsIgnoreCase(J.s(b, "operatorCode")) && key.equalsIgnoreCase(J.s(b, "keyValue"))) {
                JsonObject res = b.deepCopy(); res.remove("operatorCode"); res.remove("keyValue"); return ok(res);
            }
        }
        return fail(2, "billNotFound");
    }

    /** Checks an order request and books it (coins debited); returns the message key of a failure instead. */
    private Object newOrder(Req r, boolean coinsOnly) {
        Store.User u = r.user; JsonObject b = r.body;
        JsonObject op = db.find("operators", "operatorId", J.str(b, "operatorId"));
        String mn = mobile(J.s(b, "mobile"));
        int plan = J.i(b, "planAmount"); double coins = J.d(b, "socialPeCoins"), paid = J.d(b, "orderAmount");
        if (op == null || mn == null || plan <= 0 || coins < 0 || paid < 0) return "invalidRequest";
        if (coins > u.payout + 1e-6) return "insufficientCoins";
        if (coins * db.rate() > plan * db.setting("coinUsedPer") / 100.0 + 0.005) return "coinLimit";
        if (Math.abs(paid + coins * db.rate() - plan) > 0.01) return "amountMismatch";
        if (coinsOnly != (paid < 0.005)) return coinsOnly ? "coinLimit" : "useCoinsOnly";
        Store.Order o = new Store.Order(); o.id = db.id("RC"); o.userId = u.id; o.mobile = mn; o.operatorId = J.s(op, "operatorId");
        o.planDetails = J.str(b, "planDetails"); o.planAmount = plan; o.coins = coins; o.paidRs = paid; o.cbper = J.i(op, "cbper"); o.at = db.now();
        if (coins > 0) db.post(u, Store.T_RECHARGE, -coins, true, db.msg("rechargeNote").replace("#", String.valueOf(plan)).replace("@", mn)).ref = o.id;
        db.orders.put(o.id, o);
        return o;
    }

    /** The gateway order for the rupees left after coins (rs 8 + msgkey when refused). */
    JsonObject gatewayOrder(Req r) {
        Object o = newOrder(r, false);
        if (o instanceof String key) return fail(8, key);
        Store.Order order = (Store.Order) o;
        return ok(J.o("orderId", order.id, "order_id", order.id, "razorPayAppId", db.cfg.get("gatewayKey").getAsString(),
                "status", "created", "statuscode", 200, "message", db.msg("orderCreated")));
    }

    /** Coins pay the whole plan: booked and executed at once. */
    JsonObject directRecharge(Req r) {
        Object o = newOrder(r, true);
        if (o instanceof String key) return env(2, db.msg(key), J.o("status", "FAILED", "resText", db.msg(key)), null);
        Store.Order order = (Store.Order) o;
        db.executeRecharge(order);
        return ok(razorPay(order));
    }

    JsonObject razorPay(Store.Order o) {
        return J.o("orderId", o.id, "order_id", o.id, "paymentId", o.paymentId, "status", o.status, "statuscode", 200,
                "resText", o.status.equals("FAILED") ? o.reason : db.msg("rechargeDone"), "message", o.remarks);
    }

    Store.Order order(Req r, String id) { Store.Order o = db.orders.get(id); return o != null && o.userId.equals(r.user.id) ? o : null; }

    /** The checkout's payment id: authorizes the user's order it was made for (or the latest unpaid one). */
    JsonObject paymentStatus(Req r) {
        String pid = r.q("paymentId"); Store.Order match = null;
        for (Store.Order o : db.orders.values()) if (o.userId.equals(r.user.id) && (pid.equals(o.paymentId) || pid.equals(o.id))) match = o;
        if (match == null && !pid.isEmpty())
            for (Store.Order o : db.orders.values()) if (o.userId.equals(r.user.id) && "created".equals(o.payment) && o.paidRs > 0) match = o;
        if (match == null) return fail(2, "orderNotFound");
        if ("created".equals(match.payment)) { match.payment = "authorized"; match.paymentId = pid; }
        JsonObject res = razorPay(match); res.addProperty("status", match.payment);
        return ok(res);
    }

    JsonObject gatewayOrderStatus(Req r) {
        Store.Order o = order(r, r.q("OrderId"));
        if (o == null) return fail(2, "orderNotFound");
        JsonObject row = J.o("orderId", o.id, "paymentId", o.paymentId, "orderAmount", o.paidRs, "orderCurrency", "INR",
                "orderStatus", "created".equals(o.payment) ? "created" : "paid");
        JsonArray rc = new JsonArray(); rc.add(row.deepCopy());
        return ok(row, rc);
    }

    /** Executes a paid (authorized) order now; idempotent once final. */
    JsonObject makeRecharge(Req r) {
        Store.Order o = order(r, J.str(r.body, "orderId"));
        if (o == null) return fail(2, "orderNotFound");
        if ("created".equals(o.payment)) return fail(2, "paymentPending");
        if ("PENDING".equals(o.status)) db.executeRecharge(o);
        return ok(razorPay(o));
    }

    JsonObject rechargeStatus(Req r) {
        Store.Order o = order(r, r.q("orderId"));
        if (o == null) return fail(2, "orderNotFound");
        JsonObject row = J.o("orderId", o.id, "urid", o.urid, "operatorId", o.operatorId, "mobile", o.mobile, "amount", String.valueOf(o.planAmount),
                "status", o.status, "transTime", db.iso(o.doneAt > 0 ? o.doneAt : o.at));
        JsonArray rc = new JsonArray(); rc.add(row.deepCopy());
        row.addProperty("transId", o.reason);
        return ok(row, rc);
    }

    List<Store.Order> myOrders(Store.User u) {
        List<Store.Order> l = new ArrayList<>(); for (Store.Order o : db.orders.values()) if (o.userId.equals(u.id)) l.add(0, o); return l;
    }
    JsonObject orderRow(Store.Order o) {
        JsonObject op = db.find("operators", "operatorId", o.operatorId);
        return J.o("operatorId", o.operatorId, "operatorLogo", J.s(op, "logo"), "planDetails", o.planDetails, "mobile", o.mobile,
                "amount", String.valueOf(o.planAmount), "status", o.status, "createdon", db.iso(o.at), "orderId", o.id);
    }

    /** Recent recharges, one per number. */
    JsonObject recentRecharges(Req r) {
        JsonArray rc = new JsonArray(); Set<String> seen = new HashSet<>();
        for (Store.Order o : myOrders(r.user)) if (seen.add(o.mobile) && rc.size() < 5) {
            JsonObject row = orderRow(o); row.remove("orderId"); row.addProperty("operatorId", Integer.parseInt(o.operatorId)); row.addProperty("name", ""); rc.add(row);
        }
        return rc.size() == 0 ? list(rc) : ok(rc.get(0), rc);
    }

    JsonObject rechargePage(Req r) {
        int size = Math.max(1, J.i(r.body, "recordsPerPage")), page = Math.max(1, J.i(r.body, "currentPage"));
        List<Store.Order> l = myOrders(r.user); JsonArray rc = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) rc.add(orderRow(l.get(i)));
        return page == 1 ? list(rc) : ok(null, rc);
    }

    JsonObject rechargeDetail(Req r) {
        Store.Order o = order(r, r.q("orderId"));
        if (o == null) return fail(2, "orderNotFound");
        JsonObject op = db.find("operators", "operatorId", o.operatorId);
        return ok(J.o("id", Integer.parseInt(o.id.substring(2)), "operatorId", o.operatorId, "operator_name", J.s(op, "operator_name"),
                "mobile", o.mobile, "amount", String.valueOf(o.planAmount), "status", o.status, "socialPeCoins", o.coins, "socialPeRs", o.coins * db.rate(),
                "finalAmount", (double) o.planAmount, "razorPayOrderId", o.id, "razorOrderAmount", money(o.paidRs), "orderId", o.id,
                "createdon", db.iso(o.at), "paymentRemarks", o.remarks, "transId", o.reason, "cbper", o.cbper));
    }

    // ---- wallet ----
    JsonObject balance(Req r) {
        Store.User u = r.user; JsonObject c = db.cfg;
        double pending = 0; for (Store.Withdrawal w : db.withdrawals.values()) if (w.userId.equals(u.id) && w.status == 3) pending += w.rupees;
        double ref = db.sum(u, Set.of(Store.T_REFERRAL, Store.T_NETWORK), 0), reg = db.sum(u, Set.of(Store.T_REGISTRATION), 0);
        JsonObject res = J.o("balance", u.balance, "payoutBalance", u.payout, "conversionRate", db.rate(), "totalEarning", money(db.earned(u)),
                "totalReferralBonus", money(ref), "totalRegistrationBonus", reg, "mwa", c.get("mwa"), "miwa", c.get("miwa"), "fwa", c.get("fwa"),
                "pwa", pending, "iwc", c.get("iwc"), "iwcharge", c.get("iwcharge"), "mntd", J.s(c, "mntd"), "pdarwm", J.s(c, "pdarwm"));
        JsonArray rc = new JsonArray();
        rc.add(J.o("balance", u.balance, "totalReferralBonus", ref, "totalRegistrationBonus", reg, "mwa", c.get("mwa"), "fwa", c.get("fwa"),
                "pwa", pending, "conversionRate", db.rate()));
        return ok(res, rc);
    }

    static final Map<String, String> TXN_STATUS = Map.of("1", "Approved", "2", "Rejected", "3", "Pending");

    JsonObject history(Req r) {
        int type = J.i(r.body, "ttypeid"), page = Math.max(1, J.i(r.body, "pageno")), size = 20;
        List<Store.Txn> l = new ArrayList<>();
        for (Store.Txn t : db.ledger) if (t.userId.equals(r.user.id) && (type == 0 || t.type == type)) l.add(0, t);
        JsonArray rc = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) {
            Store.Txn t = l.get(i); JsonObject tt = db.find("transactionTypes", "value", t.type);
            String label = tt == null ? "" : J.s(tt, "text");
            rc.add(J.o("tranid", t.id, "ttypeid", t.type, "ttype", label, "tname", label, "trandate", db.tranDate(t.at), "coins", t.coins,
                    "wamount", t.rupees, "amount", Math.abs(t.rupees), "status", TXN_STATUS.get(t.statusId), "statusid", t.statusId,
                    "comments", t.comments, "icon", "", "wtypeid", t.wtypeid, "transactionCharges", t.charges));
        }
        return page == 1 ? list(rc) : ok(null, rc);
    }

    JsonObject withdrawModes(Req r) {
        JsonArray rc = new JsonArray();
        rc.add(J.o("id", 4, "type", "Instant Transfer", "isEnable", J.b(db.cfg, "instantEnabled"), "transactionCharges", db.cfg.get("iwcharge")));
        rc.add(J.o("id", 15, "type", "Bank Transfer", "isEnable", J.b(db.cfg, "bankEnabled"), "transactionCharges", db.cfg.get("bankCharge")));
        return ok(null, rc);
    }

    /** Withdraws coins: mode 4 instant, 15 bank, 16 wallet (instant rules). Needs verified PAN and bank. */
    JsonObject payout(Req r, int mode) {
        Store.User u = r.user; int coins = J.i(r.body, "coins"); double rs = coins * db.rate();
        boolean instant = mode != 15; JsonObject c = db.cfg;
        if (coins <= 0 || coins > u.payout + 1e-6) return fail(2, "insufficientCoins");
        if (!J.b(c, instant ? "instantEnabled" : "bankEnabled")) return fail(2, "modeDisabled");
        Store.Doc pan = db.pans.get(u.id), bank = db.banks.get(u.id);
        if (pan == null || pan.status != 1 || bank == null || bank.status != 1) return fail(2, "kycRequired");
        double min = J.d(c, instant ? "miwa" : "mwa");
        if (rs < min) return limit(510, "amount", min);
        if (instant && rs > J.d(c, "fwa")) return limit(516, "amount", J.d(c, "fwa"));
        int today = 0, instantToday = 0; double bankToday = 0;
        for (Store.Withdrawal w : db.withdrawals.values()) if (w.userId.equals(u.id) && db.today(w.at)) {
            today++; if (w.mode != 15) instantToday++; else if (w.status != 4) bankToday += w.rupees;
        }
        if (today >= J.i(c, "mntd")) return limit(511, "transferLimit", J.i(c, "mntd"));
        if (!instant && bankToday + rs > J.d(c, "pdbwl")) return limit(517, "amount", J.d(c, "pdbwl"));
        double charges = (instant ? (instantToday >= J.i(c, "iwc") ? J.d(c, "iwcharge") : 0) : J.d(c, "bankCharge")) / db.rate();
        Store.Withdrawal w = new Store.Withdrawal(); w.id = db.id("WD"); w.userId = u.id; w.mode = mode; w.coins = coins; w.rupees = rs;
        w.charges = charges; w.at = db.now();
        w.txn = db.post(u, instant ? Store.T_INSTANT : Store.T_BANK, -coins, true, db.msg("withdrawalNote").replace("#", w.id));
        w.txn.statusId = "3"; w.txn.wtypeid = mode; w.txn.charges = charges; w.txn.ref = w.id;
        db.withdrawals.put(w.id, w);
        return ok(J.o("ttypeid", String.valueOf(w.txn.type), "tranid", String.valueOf(w.txn.id), "trandate", db.tranDate(w.at),
                "coins", String.valueOf(coins), "status", "Pending", "statusId", "3", "wtypeid", mode, "wamount", rs, "clientorderId", w.id));
    }
    private JsonObject limit(int rs, String field, double value) {
        return env(rs, db.msg(String.valueOf(rs)), J.o(field, value == Math.rint(value) ? String.valueOf((long) value) : money(value)), null);
    }

    JsonObject withdrawalStatus(Req r) {
        Store.Withdrawal w = db.withdrawals.get(r.q("ClientOrderId"));
        if (w == null || !w.userId.equals(r.user.id)) return fail(2, "orderNotFound");
        return ok(J.o("message", w.message, "status", w.status, "statusCode", 1));
    }

    // ---- kyc ----
    JsonObject kycStatus(Req r) {
        Store.Doc pan = db.pans.getOrDefault(r.user.id, new Store.Doc()), bank = db.banks.getOrDefault(r.user.id, new Store.Doc());
        int kyc = pan.status == 1 && bank.status == 1 ? 1 : pan.status == 2 || bank.status == 2 ? 2 : pan.status == 3 || bank.status == 3 ? 3 : 0;
        String ac = bank.number;
        return ok(J.o("panStatusId", pan.status, "panCardStatus", Store.status(pan.status), "panComments", pan.comment,
                "panCardNoStar", pan.number.length() == 10 ? "XXXXX" + pan.number.substring(5) : "", "panName", pan.name,
                "bankAccountStatusId", bank.status, "bankAccountStatus", Store.status(bank.status), "bankAccountComments", bank.comment,
                "bankAcNoStar", ac.length() > 4 ? "X".repeat(ac.length() - 4) + ac.substring(ac.length() - 4) : ac,
                "bankHolderName", bank.name, "bankAcNo", ac, "bankIfsc", bank.extra, "bankImage", bank.image,
                "kycStatusId", String.valueOf(kyc), "kycStatus", Store.status(kyc), "kycComments", pan.status == 2 ? pan.comment : bank.comment));
    }

    JsonObject panRes(Store.Doc d) {
        return J.o("panCardNo", d.number, "name", d.name, "photo", d.image, "statusId", d.status, "status", Store.status(d.status), "comment", d.comment);
    }

    /** Stores the PAN picture; nothing is read from it, so number and name come back empty. */
    JsonObject uploadPanImage(Req r) {
        String url = save(r.file("File"), r.user);
        if (url == null) return fail(2, "pictureRequired");
        Store.Doc d = db.pans.getOrDefault(r.user.id, new Store.Doc());
        return ok(J.o("panCardNo", "", "name", "", "photo", url, "statusId", d.status, "status", Store.status(d.status), "comment", ""));
    }

    JsonObject validatePan(Req r) { return submitPan(r.user, J.str(r.body, "Photo"), J.str(r.body, "Name"), J.str(r.body, "PanCardNo")); }

    JsonObject uploadPan(Req r) { return submitPan(r.user, save(r.file("File"), r.user), r.text("Name"), r.text("PanCardNo")); }

    private JsonObject submitPan(Store.User u, String photo, String name, String no) {
        no = no.toUpperCase();
        if (!no.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return fail(2, "invalidPan");
        if (name.isEmpty()) return fail(2, "nameRequired");
        Store.Upload pic = db.upload(photo);
        if (pic == null || !pic.owner.equals(u.id)) return fail(2, "pictureRequired");
        Store.Doc d = db.pans.get(u.id);
        if (d != null && d.status == 1) return fail(2, "panAlreadyVerified");
        for (Map.Entry<String, Store.Doc> e : db.pans.entrySet())
            if (!e.getKey().equals(u.id) && e.getValue().number.equals(no) && e.getValue().status != 2) return fail(2, "panTaken");
        d = new Store.Doc(); d.number = no; d.name = name; d.image = photo; d.status = 3; d.at = db.now();
        db.pans.put(u.id, d);
        return ok(panRes(d));
    }

    JsonObject uploadBankImage(Req r) {
        String url = save(r.file("File"), r.user);
        if (url == null) return fail(2, "pictureRequired");
        return ok(J.o("name", "", "acNo", "", "ifsc", "", "image", url));
    }

    JsonObject validateBank(Req r) {
        JsonObject b = r.body;
        return submitBank(r.user, J.str(b, "image"), J.str(b, "Name"), J.str(b, "AcNo"), J.str(b, "ConfirmAcNo"), J.str(b, "Ifsc"));
    }

    JsonObject uploadBank(Req r) {
        return submitBank(r.user, save(r.file("File"), r.user), r.text("Name"), r.text("AcNo"), r.text("ConfirmAcNo"), r.text("Ifsc"));
    }

    /** rs 209 when a PAN is on file under another name. */
    private JsonObject submitBank(Store.User u, String image, String name, String ac, String confirm, String ifsc) {
        ifsc = ifsc.toUpperCase();
        if (!ac.matches("\\d{9,18}")) return fail(2, "invalidAccount");
        if (!ac.equals(confirm)) return fail(2, "accountMismatch");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return fail(2, "invalidIfsc");
        if (name.isEmpty()) return fail(2, "nameRequired");
        Store.Doc pan = db.pans.get(u.id);
        if (pan != null && pan.status != 2 && !Store.sameName(pan.name, name)) return fail(209, "nameMismatch");
        Store.Upload pic = db.upload(image);
        if (pic == null || !pic.owner.equals(u.id)) return fail(2, "pictureRequired");
        Store.Doc d = new Store.Doc(); d.number = ac; d.name = name; d.extra = ifsc; d.image = image; d.status = 3; d.at = db.now();
        db.banks.put(u.id, d);
        return ok(J.o("name", name, "acNo", ac, "ifsc", ifsc, "image", image));
    }

    JsonObject uploadKycDocument(Req r) {
        Part p = r.file("File");
        String url = save(p != null ? p : r.parts.values().stream().findFirst().orElse(null), r.user);
        if (url == null) return fail(2, "pictureRequired");
        return ok(J.o("documentUrl", url));
    }

    JsonObject kycDetails(Req r) {
        Store.Doc d = db.kycs.getOrDefault(r.user.id, new Store.Doc());
        return ok(J.o("name", d.name, "statusId", d.status, "status", Store.status(d.status), "comment", d.comment));
    }

    JsonObject saveKyc(Req r) {
        JsonObject b = r.body;
        if (db.find("kycDocumentTypes", "id", J.i(b, "documentTypeId")) == null) return fail(2, "invalidRequest");
        if (J.str(b, "documentNo").isEmpty()) return fail(2, "invalidRequest");
        if (J.str(b, "name").isEmpty()) return fail(2, "nameRequired");
        Store.Upload front = db.upload(J.str(b, "frontImage"));
        if (front == null || !front.owner.equals(r.user.id)) return fail(2, "pictureRequired");
        Store.Doc d = db.kycs.get(r.user.id);
        if (d != null && d.status == 1) return fail(2, "alreadySubmitted");
        d = new Store.Doc(); d.typeId = J.i(b, "documentTypeId"); d.number = J.str(b, "documentNo"); d.name = J.str(b, "name");
        d.image = J.str(b, "frontImage"); d.back = J.str(b, "backImage"); d.extra = J.str(b, "comment"); d.status = 3; d.at = db.now();
        db.kycs.put(r.user.id, d);
        return ok(null);
    }
}
