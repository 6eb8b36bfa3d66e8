/*
 * Stand-in for the app's backend service (not served): one local HTTP process that answers every
 * route of ApiListAuth and ApiListTrans (both base URLs point here), plus the few plain GET pages the
 * answers link to (/uploads/, /media/ seed pictures, /s/ short links, /bbps) and the partner postback (/postback).
 * Auth: "Authorization: Bearer <tkn>" (a bare token or a "token" header also works); a missing or
 * unknown token gets HTTP 401 {"rs":0,"msgkey":...}.
 * Test hooks: lastOtp, advanceClock, revokeSessions, creditCoins, changeSetting, setTaskStatus, gatewayPaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    interface Handler { JsonObject handle(Req r) throws Exception; }
    private record Route(Handler h, boolean open) {}

    private final Store db = new Store();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Route> routes = new HashMap<>();

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        db.base = url();
        db.localMedia(db.seed);
        AccountApi acct = new AccountApi(db); EarnApi earn = new EarnApi(db); MoneyApi money = new MoneyApi(db);
        // auth (no token yet)
        open("POST /api/Auth/GetUser", acct::getUser);
        open("POST /api/Auth/VerifyOtp", acct::verifyOtp);
        open("POST /api/Auth/ResendOtpForLoginSignUp", acct::resendOtp);
        open("POST /api/Auth/VerifyPersonalInformation", acct::verifyPersonalInfo);
        open("POST /api/Auth/GetUserToken", acct::getUserToken);
        // settings
        open("GET /api/auth/GetResponseMessage", acct::responseMessages);
        open("GET /api/Dashboard/GetAppSetting", acct::appSetting);
        on("GET /api/Profile/GetPrivacyInfo", acct::privacyInfo);
        on("POST /api/Profile/EnableInfo", acct::enableInfo);
        // profile
        on("GET /api/Profile/GetUserProfileDetails", acct::profile);
        on("POST /api/Profile/UpdateProfileDetails", acct::editProfile);
        on("POST /api/Profile/UploadProfileImge", acct::uploadProfileImage);
        on("POST /api/Profile/SendOtpForEmailUpdate", acct::sendEmailOtp);
        on("POST /api/Profile/VerifyEmail", acct::verifyEmail);
        on("POST /api/DashboardV2/UpdateDeviceInfo", acct::updateDevice);
        // dashboard
        on("GET /api/DashboardV2/GetDashboardMasterV2", earn::dashboardMaster);
        on("GET /api/Dashboard/GetUserDashBoard", earn::userDashboard);
        // tasks
        on("GET /api/Dashboard/GetUserShowActivity", r -> earn.apps(r, 1));
        on("GET /api/DashboardV2/GetUserShowActivityInHouse", r -> earn.apps(r, 1));
        on("GET /api/DashboardV2/GetUserShowActivityThirdParty", r -> earn.apps(r, 2));
        on("GET /api/Dashboard/GetUserShowActivityDetails", earn::appSteps);
        on("POST /api/DashboardV2/UpdateAppInstallStatus", earn::updateInstallStatus);
        on("POST /api/vcom/InstallVComApplication", earn::trackingLink);
        on("GET /api/DashboardV2/GetUserReviewActivity", earn::reviews);
        on("POST /api/DashboardV2/SaveUserReviewDetails", earn::saveReview);
        on("GET /api/DashboardV2/GetUserFollowActivity", earn::follows);
        on("POST /api/DashboardV2/UserFollowAppPost", earn::followPost);
        on("GET /api/DashboardV2/GetOfferWalListing", earn::offerWalls);
        on("GET /api/DashboardV2/GetMyAppActivity", earn::myAppActivity);
        // deals
        on("GET /api/DashboardV2/GetAffiliateBrandList", earn::brands);
        on("GET /api/DashboardV2/GetDealCategory", earn::dealCategories);
        on("GET /api/DashboardV2/GetAffiliateBrandDealsDetails", earn::brandDeals);
        on("GET /api/DashboardV2/GetAffiliateDealsByCategory", earn::categoryDeals);
        on("POST /api/DashboardV2/ShareAffiliateBrandDealsLink", earn::shareLink);
        on("GET /api/DashboardV2/GetMyAffiliatesActivityV2", earn::affiliateOrders);
        // network and leaderboards
        on("GET /api/Network/GetMyNetworkDetails", earn::networkSummary);
        on("GET /api/DashboardV2/GetMyNetworkDetails", earn::networkTotals);
        on("GET /api/Network/GetUserNetwork", earn::networkLevels);
        on("POST /api/Network/GetUserNetworkDetails", earn::referrals);
        on("POST /api/DashboardV2/SendNotifications", earn::remind);
        on("GET /api/Network/GetTopEarners", earn::topEarners);
        on("GET /api/Network/GetTopNetWorkers", earn::topNetworkers);
        // recharge and bills
        on("GET /api/ReachApi/GetRechargeServices", r -> money.catalogue("rechargeServices"));
        on("GET /api/CyrusApi/GetRechargeServices", r -> money.catalogue("billServices"));
        on("POST /api/ReachApi/GetMobileDetailsV2", money::mobileDetails);
        on("POST /api/RechargeTrans/GetMobileDetailsV2", money::mobileDetails);
        on("GET /api/ReachApi/GetOperator", r -> money.catalogue("operators"));
        on("GET /api/ReachApi/GetState", r -> money.catalogue("circles"));
        on("POST /api/ReachApi/GetMobilePlans", money::plans);
        on("POST /api/ReachApi/GetMobilePlansV2", money::plansByCategory);
        on("GET /api/ReachApi/GetRechargeCoinPer", money::coinPercentage);
        on("GET /api/ReachApi/GetRechargeCommisionHistory", money::commissions);
        on("GET /api/ReachApi/GetBBPSLink", money::bbpsLink);
        on("GET /api/CyrusApi/GetOperator", r -> money.catalogue("billOperators"));
        on("GET /api/CyrusApi/FetchBillInfo", money::billInfo);
        on("POST /api/CyrusApi/FetchBill", money::fetchBill);
        on("POST /api/Payment/getGatewayToken", money::gatewayOrder);
        on("GET /api/Payment/CheckRazorPayPaymentStatus", money::paymentStatus);
        on("GET /api/Payment/GetRazorPayOrderStatus", money::gatewayOrderStatus);
        on("POST /api/RechargeTrans/MakeRechrage", money::makeRecharge);
        on("POST /api/RechargeTrans/MakeRechargeOrderDirect", money::directRecharge);
        on("GET /api/RechargeTrans/CheckStatusRecharge", money::rechargeStatus);
        on("GET /api/RechargeTrans/GetRechargeHistory", money::recentRecharges);
        on("POST /api/RechargeTrans/GetRechargeHistoryAll", money::rechargePage);
        on("GET /api/RechargeTrans/GetUserRechargeDetails", money::rechargeDetail);
        // wallet
        on("GET /api/Payment/GetWalletBalance", money::balance);
        on("GET /api/Payment/GetTransactionType", r -> money.catalogue("transactionTypes"));
        on("POST /api/Payment/transactionHistory", money::history);
        on("GET /api/Payment/GetWithdrawMode", money::withdrawModes);
        on("POST /api/Payment/UserPayoutTransaction", r -> money.payout(r, J.b(r.body, "isInstant") ? 4 : 15));
        on("POST /api/Payment/PaytmPayoutTransaction", r -> money.payout(r, 16));
        on("GET /api/Payment/CheckStatusTransactionWowPe", money::withdrawalStatus);
        // kyc
        on("GET /api/BankPan/GetPanAndBankVerificationStatus", money::kycStatus);
        on("POST /api/BankPan/UploadPanCardAWS", money::uploadPanImage);
        on("POST /api/BankPan/ValidateUploadPanCardAWS", money::validatePan);
        on("POST /api/BankPan/uploadPanCard", money::uploadPan);
        on("POST /api/BankPan/uploadBankAccountAWS", money::uploadBankImage);
        on("POST /api/BankPan/ValidateChangeBankAccountAWS", money::validateBank);
        on("POST /api/BankPan/uploadBankAccount", money::uploadBank);
        on("POST /api/Kyc/uploadKycDocument", money::uploadKycDocument);
        on("GET /api/Kyc/GetKycDocumentType", r -> money.catalogue("kycDocumentTypes"));
        on("GET /api/Kyc/GetKycDetails", money::kycDetails);
        on("POST /api/Kyc/saveKycDetails", money::saveKyc);
        http.start();
    }

    private void on(String route, Handler h) { routes.put(route.toLowerCase(Locale.ROOT), new Route(h, false)); }
    private void open(String route, Handler h) { routes.put(route.toLowerCase(Locale.ROOT), new Route(h, true)); }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---- test hooks ----
    /** The last OTP sent to a mobile number (or e-mail address), null if none. */
    public String lastOtp(String mobileOrEmail) { synchronized (db) { return db.otpsByTarget.get(mobileOrEmail); } }
    /** Moves the server's clock forward (settlement delays, today/yesterday windows, OTP expiry). */
    public void advanceClock(long seconds) { synchronized (db) { db.clockOffset += seconds * 1000; } }
    /** Forgets every session token of a registered number (its next call gets 401, the app's logout path). */
    public void revokeSessions(String mobile) {
        synchronized (db) { Store.User u = db.byMobile(mobile); if (u != null) db.sessions.values().removeIf(u.id::equals); }
    }
    /** An operator's manual credit of withdrawable coins to a registered number; returns the new balance. */
    public double creditCoins(String mobile, int coins) {
        synchronized (db) {
            Store.User u = db.byMobile(mobile);
            if (u == null) throw new IllegalArgumentException("no user " + mobile);
            db.post(u, Store.T_TASK, coins, true, db.msg("adjustmentNote")); return u.payout;
        }
    }
    /** The payment gateway's notice (its webhook) that checkout paid an order; false for an unknown or already paid order.
     *  Until then an order with rupees to pay is not recharged, and after paymentTimeoutSeconds it fails, coins refunded. */
    public boolean gatewayPaid(String orderId, String paymentId) {
        synchronized (db) {
            Store.Order o = db.orders.get(orderId);
            if (o == null || !"created".equals(o.payment)) return false;
            o.payment = "authorized"; o.paymentId = paymentId; return true;
        }
    }
    /** An operator's change of a value in the settings (seed.json "settings", e.g. the withdrawal limits miwa, fwa, bankEnabled). */
    public void changeSetting(String key, Object value) { synchronized (db) { db.cfg.add(key, J.G.toJsonTree(value)); } }

    /** An operator moving a task tile (activity id) to a place in the tile order (0 = first). */
    public void moveTask(int activityId, int index) {
        synchronized (db) {
            JsonArray tiles = db.list("activities"); List<JsonElement> order = new ArrayList<>(); tiles.forEach(order::add);
            JsonObject tile = db.find("activities", "id", activityId); order.remove(tile); order.add(index, tile);
            while (tiles.size() > 0) tiles.remove(0);
            order.forEach(tiles::add);
        }
    }
    /** An operator switching a task tile (activity id) on (1) or off (0). */
    public void setTaskStatus(int activityId, int status) {
        synchronized (db) { db.find("activities", "id", activityId).addProperty("status", status); }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    // ---- transport ----
    private void serve(HttpExchange ex) {
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT), path = ex.getRequestURI().getPath();
            synchronized (db) {
                if ("GET".equals(method) && Pages.serve(db, ex, path)) return;
                Route route = routes.get((method + " " + path).toLowerCase(Locale.ROOT));
                if (route == null) { send(ex, 404, err(db.msg("notFound"))); return; }
                Req r;
                try { r = new Req(ex, raw); }
                catch (RuntimeException e) { send(ex, 400, err(db.msg("badRequest") + ": " + e.getMessage())); return; }
                r.user = db.userForToken(token(ex));
                if (r.user == null && !route.open()) { send(ex, 401, err(db.msg("unauthorized"))); return; }
                if (r.user != null) db.settle(r.user);
                send(ex, 200, route.h().handle(r));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, err(String.valueOf(e))); } catch (IOException ignored) { }
        } finally { ex.close(); }
    }

    private static String token(HttpExchange ex) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (a != null) { a = a.trim(); if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim(); }
        return a == null || a.isEmpty() ? ex.getRequestHeaders().getFirst("token") : a;
    }
    private static JsonObject err(String msg) { return J.o("rs", 0, "msgkey", msg, "rc", new JsonArray()); }
    static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", J.G.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }
}
