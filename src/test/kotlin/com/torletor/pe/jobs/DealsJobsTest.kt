/*
 * Exercises the deal, brand and My Activity screens of a user signed in through AppHarness, whose
 * server answers both the app's calls and the test's own calls made with api. Each test signs in,
 * taps cards in dashboard lists, follows the started activity and checks visible texts, loaded
 * HTML, clipboard contents or share intents. Short links pass through the dealUrls cache, which is
 * reset before every test so that a link cached earlier cannot satisfy a copy or share check.
 * Postbacks, gateway payments and a clock advance create the records that the My Activity tabs
 * then total.
 */
package com.torletor.pe.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.texts
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Brands, deals, deal links and my activity, from a login against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DealsJobsTest {
    /**
     * A new harness for each test instance, stopped by tearDown after each test.
     */
    private val h = AppHarness()
    /**
     * Read on every access, so it always asks the current application for the clipboard.
     */
    private val clipboard get() = h.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Clears the cached short links before each test, because the repeat-tap and share checks need
     * the cache to start empty.
     */
    @Before fun freshProcess() = TimerLiveDataModel.get().dealUrls.setValue(null)
    @After fun tearDown() = h.stop()

    private fun Activity.rv(id: Int) = findViewById<RecyclerView>(id)
    /**
     * Collects the texts of the whole window, so assertions need not know which view holds each
     * label.
     */
    private fun Activity.texts() = texts(window.decorView)
    /**
     * Fails the test when the view has no click listener, since performClick returns false in that
     * case.
     */
    private fun View.tap(id: Int) = assertTrue(findViewById<View>(id).performClick())
    private fun Activity.tap(id: Int) = window.decorView.tap(id)
    /**
     * Null when the clipboard is empty or was cleared, which the waits and the assertNull check
     * rely on.
     */
    private fun clip() = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
    /**
     * The HTML last passed to loadDataWithBaseURL, not a URL load.
     */
    private fun html(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.webViewid)).lastLoadDataWithBaseURL.data
    /**
     * Picks the dashboard fragment from the activity's fragments; first throws if it is absent.
     */
    private fun MyActivityDashboardActivity.board() = supportFragmentManager.fragments.first { it is MyActivityDashboardFragment } as MyActivityDashboardFragment
    /**
     * Finds the tab fragment of the given class among the dashboard's child fragments and returns
     * its view, so that tab must already have been created.
     */
    private fun MyActivityDashboardActivity.tab(type: Class<out Fragment>) = board().childFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    /** A call of the user's own session, or (path "postback?...") the partner's report of an order. */
    private fun api(path: String, body: String? = null): JsonObject {
        // Appends path to the server base, so path has no leading slash, e.g.
        // "postback?user=ASHA0001&app=1".
        val c = URL(h.server.url() + path).openConnection() as HttpURLConnection
        // Leaves a short link's 302 visible to the test instead of following it to the shop host.
        c.instanceFollowRedirects = false
        // Uses the token the app stored at sign-in, so the server treats the call as made by the
        // signed-in user.
        c.setRequestProperty("Authorization", "Bearer " + h.prefs.getString("token"))
        // With a body the request becomes a JSON post; without one it is a plain GET.
        if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
        // A redirect is returned as an object whose only property is location, so callers read
        // ["location"].
        if (c.responseCode == 302) return JsonObject().apply { addProperty("location", c.getHeaderField("Location")) }
        // Any other status is parsed as a JSON object; HttpURLConnection throws when the stream of
        // an error status is read, which fails the test.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }
    /** The code of the short link the card's Copy button puts on the clipboard. */
    private fun copiedCode(card: View, copy: Int): String {
        // The clipboard is read only after the tap's asynchronous link fetch has finished, hence
        // the wait.
        card.tap(copy)
        h.waitUntil("the link copied") { clip() != null }
        // For a clip ending ".../s/abc12" the code is "abc12".
        return clip()!!.substringAfterLast('/')
    }

    /**
     * Scans only the first seven category rows for the My Activity card; first throws if none of
     * them holds it.
     */
    private fun openMyActivity(dash: DashboardActivity): MyActivityDashboardActivity {
        dash.tap(R.id.tvAllTasks)
        val all = h.follow(dash, AllTasksActivity::class.java)
        (0 until 7).map { h.row(all.rv(R.id.rvCategories), it) }.first { texts(it).contains("My Activity") }.tap(R.id.clTaskAdapter)
        return h.follow(all, MyActivityDashboardActivity::class.java)
    }

    @Test
    fun brandWithCommissionActivatedOpensItsShortLink() {
        val dash = h.signIn("9000000001")
        // Row 1 of the brand list is GadgetHub, whose texts are checked next.
        h.row(dash.rv(R.id.rvUnlimited), 1).tap(R.id.cvCardAffiliate)
        val brand = h.follow(dash, AffiliatePeDetailsActivity::class.java)
        assertTrue(brand.texts().containsAll(listOf("Flat ₹50", "Flat ₹50 Commission", "Extra 5% discount", "GadgetHub Affiliate Program")))
        brand.tap(R.id.tvOfferItem)
        // Tapping the offer item loads the brand's terms as HTML into the page's web view.
        assertEquals("<p>One profit per order.</p>", html(brand))
        brand.tap(R.id.ivPlayButton)
        // The play button fetches the short link before opening it, so the started activity
        // appears only after a wait.
        h.waitUntil("the short link opened") { shadowOf(brand).peekNextStartedActivity() != null }
        val open = shadowOf(brand).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(brand.texts().containsAll(listOf("Commission is activated", "Shop on GadgetHub with commission")))
        assertTrue(brand.isFinishing)
        // Strips the server base from the opened URL so that api can call it and return the
        // redirect target.
        val target = api(open.dataString!!.removePrefix(h.server.url()))["location"].asString
        // The redirect carries the user's code as subid, the same code the postbacks below send as
        // user.
        assertTrue(target, target.startsWith("https://shop.example/gadgethub?subid=ASHA0001"))

        dash.tap(R.id.tvAllBrands)
        val all = h.follow(dash, AllBrandsActivity::class.java)
        h.row(all.rv(R.id.rvUnlimited), 0).tap(R.id.cvCardAffiliate)
        val first = h.follow(all, AffiliatePeDetailsActivity::class.java)
        assertTrue(first.texts().containsAll(listOf("Up to 8% Profit", "Up to 8.0% Commission", "Extra 10% discount", "StyleKart Affiliate Program")))
    }

    @Test
    fun categoryDealsOpenADealPage() {
        val dash = h.signIn("9000000001")
        h.row(dash.rv(R.id.rvOtherCategories), 1).tap(R.id.cvCardAffiliate)
        val fashion = h.follow(dash, AffiliatePeDetailsActivity::class.java)
        val deals = fashion.rv(R.id.rvDealsListing)
        assertTrue(texts(h.row(deals, 0)).containsAll(listOf("₹499", "Up to 8% Profit")))
        h.row(deals, 1).tap(R.id.cvAffiliate)
        h.waitUntil("the deal page") { fashion.supportFragmentManager.fragments.any { it is AffiliatePeDetailPageFragment } }
        // Takes the last fragment, which is the page just added.
        val page = fashion.supportFragmentManager.fragments.last().requireView()
        assertTrue(texts(page).containsAll(listOf("Fashion", "Up to 6% Profit")))
        val web = page.findViewById<WebView>(R.id.webViewid)
        assertEquals("<p>On sale items too.</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
        // The client takes the link and loads it into the same web view, so terms links stay
        // inside the page.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://shop.example/terms"))
        assertEquals("https://shop.example/terms", shadowOf(web).lastLoadedUrl)

        dash.tap(R.id.tvAllCategories)
        val all = h.follow(dash, AllCategoriesActivity::class.java)
        h.row(all.rv(R.id.rvOtherCategories), 0).tap(R.id.cvCardAffiliate)
        val electronics = h.follow(all, AffiliatePeDetailsActivity::class.java)
        assertTrue(texts(h.row(electronics.rv(R.id.rvDealsListing), 0)).containsAll(listOf("₹1299", "Flat ₹50")))
    }

    @Test
    fun bestDealsOpenADealPage() {
        val dash = h.signIn("9000000001")
        h.row(dash.rv(R.id.rvDealsListing), 1).tap(R.id.cvAffiliate)
        val earbuds = h.follow(dash, BestDealsDetailsActivity::class.java)
        assertTrue(earbuds.texts().containsAll(listOf("Flat ₹50", "GadgetHub Affiliate Program")))
        assertEquals("<p>Prepaid orders.</p>", html(earbuds))

        dash.tap(R.id.tvAllDeals)
        val all = h.follow(dash, AllBestDealsActivity::class.java)
        // The all-deals list holds exactly two deals, and its row 0 is the StyleKart deal.
        assertEquals(2, all.rv(R.id.rvBestDeals).adapter!!.itemCount)
        h.row(all.rv(R.id.rvBestDeals), 0).tap(R.id.cvAffiliate)
        val summer = h.follow(all, BestDealsDetailsActivity::class.java)
        assertTrue(summer.texts().containsAll(listOf("Up to 8% Profit", "StyleKart Affiliate Program")))
        assertEquals("<p>New users only.</p>", html(summer))
    }

    @Test
    fun dealAndBrandLinksAreCopiedOrSharedAndReusedOnRepeat() {
        // A package named com.whatsapp is installed so that the share buttons find a target.
        shadowOf(h.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val dash = h.signIn("9000000001")
        fun shared(from: Activity, text: String): String {
            h.waitUntil("the WhatsApp share") { shadowOf(from).peekNextStartedActivity() != null }
            val share = shadowOf(from).nextStartedActivity
            // Shares are sent as an image to that package, with the link in EXTRA_TEXT.
            assertEquals(listOf("com.whatsapp", "image/png"), listOf(share.`package`, share.type))
            assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
            return share.getStringExtra(Intent.EXTRA_TEXT)!!.also { assertTrue(it, it.contains(text)) }
        }
        // Returns the full short link after checking that a second tap puts the same link back.
        fun copied(card: View, button: Int): String {
            val link = h.server.url() + "s/" + copiedCode(card, button)
            assertEquals(link, clip())
            clipboard.clearPrimaryClip()
            card.tap(button) // a repeat tap reuses the cached link: no call to wait for
            assertEquals(link, clip())
            clipboard.clearPrimaryClip()
            return link
        }
        val brands = dash.rv(R.id.rvUnlimited)
        val styleKart = copied(h.row(brands, 0), R.id.tvCopyLink)
        h.row(brands, 0).tap(R.id.tvWhatsapp)
        // The share of a brand that was already copied ends with the link that was copied.
        assertTrue(shared(dash, "StyleKart").endsWith(styleKart))
        h.row(brands, 1).tap(R.id.tvWhatsapp)
        // GadgetHub was never copied, so its shared link is read from the cache under its shop
        // URL.
        assertTrue(shared(dash, "GadgetHub").endsWith(TimerLiveDataModel.get().dealUrls.value!!["https://shop.example/gadgethub"]!!))
        // Sharing does not touch the clipboard after copied cleared it.
        assertNull(clip())

        val deals = dash.rv(R.id.rvDealsListing)
        val summer = copied(h.row(deals, 0), R.id.llCopyLink)
        h.row(deals, 0).tap(R.id.llWhatsapp)
        assertTrue(shared(dash, "Cotton Shirts").endsWith(summer))
        dash.tap(R.id.tvAllDeals)
        // No wait follows, because the deal's link is already cached and the copy on the all-deals
        // screen happens at once.
        h.row(h.follow(dash, AllBestDealsActivity::class.java).rv(R.id.rvBestDeals), 0).tap(R.id.llCopyLink)
        assertEquals(summer, clip())

        h.row(deals, 1).tap(R.id.cvAffiliate)
        val earbuds = h.follow(dash, BestDealsDetailsActivity::class.java)
        earbuds.tap(R.id.llWhatsapp)
        // The detail screen caches its link under the key "21", not under a shop URL.
        assertTrue(shared(earbuds, "Earbuds Offer").endsWith(TimerLiveDataModel.get().dealUrls.value!!["21"]!!))
    }

    @Test
    fun myActivityTabsTotalTheUsersOwnRecords() {
        val dash = h.signIn("9000000001")
        val brandLink = copiedCode(h.row(dash.rv(R.id.rvUnlimited), 0), R.id.tvCopyLink)
        // Reports order A1 of 1000 through the StyleKart brand link.
        api("postback?link=$brandLink&orderId=A1&amount=1000")
        api("postback?user=ASHA0001&app=1")
        api("postback?user=ASHA0001&app=5&step=1")
        for (plan in listOf(239, 10)) {
            val order = api("api/Payment/getGatewayToken", """{"operatorId":"93","mobile":"9000012345","planAmount":$plan,"orderAmount":$plan,"socialPeCoins":0}""")
            // Each gateway order is reported paid by its orderId; gatewayPaid must return true.
            assertTrue(h.server.gatewayPaid(order.getAsJsonObject("res")["orderId"].asString, "pay_$plan"))
        }
        for (task in 1..2) api("api/DashboardV2/UserFollowAppPost", """{"appId":$task,"thirdPartyUserId":"asha.rao"}""")
        h.server.advanceClock(86_401) // order A1 confirmed, recharges done, follows settled
        // A2 is reported after the clock advance, so it stays pending while A1 is confirmed.
        api("postback?link=$brandLink&orderId=A2&amount=500")

        val my = openMyActivity(dash)
        val board = my.board().binding
        // Each pair is the amount and earned texts of tabs 0 to 3, in the order of the tabs list
        // in myActivityWithoutRecordsShowsEmptyStates.
        for ((tab, totals) in listOf("4000.00" to "8000.00", "150.00" to "300.00", "0.00" to "498.00", "0.00" to "70.00").withIndex()) {
            board.tabs.getTabAt(tab)!!.select()
            // Compares both texts as one pair, so the wait ends only when both totals match.
            h.waitUntil("tab $tab totals $totals") { board.tvAmount.text.toString() to board.tvEarnedValue.text.toString() == totals }
        }
        val orders = my.tab(MyActivityFragment::class.java).findViewById<RecyclerView>(R.id.rvActivities)
        // Newest order first; at StyleKart's 8%, 500 gives ₹40.0 here and 1000 gives ₹80.0 below.
        assertTrue(texts(h.row(orders, 0)).containsAll(listOf("A2", "₹40.0", "Pending")))
        assertTrue(texts(h.row(orders, 1)).containsAll(listOf("A1", "₹80.0", "successful")))
        h.row(my.tab(RechargeCommisionFramgent::class.java).findViewById(R.id.rvCommision), 1).performClick()
        val detail = shadowOf(my).nextStartedActivity
        // The default of true makes the check prove that the extra was set to false.
        assertEquals(listOf(RechareDetailActivity::class.java.name, false), listOf(detail.component!!.className, detail.getBooleanExtra("isShow", true)))
        val follows = my.tab(FolllowerCommisionFragment::class.java).findViewById<RecyclerView>(R.id.rvIPList)
        assertEquals(2, follows.adapter!!.itemCount)
        h.row(follows, 1).performClick()
        // Waits for the fragment to be resumed, not just added, before reading its texts.
        h.waitUntil("the follow task page") { my.supportFragmentManager.fragments.any { it is SocialActDetailFragment && it.isResumed } }
        assertTrue(texts(my.supportFragmentManager.fragments.last().requireView()).contains("Video Channel"))
    }

    /** My activity after the first deal's link brought order SK-7001 (₹1299), with the order's row tapped. */
    private fun tappedOrder(): MyActivityDashboardActivity {
        val dash = h.signIn("9000000001")
        // The first best deal's link brings the order, reported as a postback with that link's
        // code.
        api("postback?link=${copiedCode(h.row(dash.rv(R.id.rvDealsListing), 0), R.id.llCopyLink)}&orderId=SK-7001&amount=1299")
        val my = openMyActivity(dash)
        h.row(my.tab(MyActivityFragment::class.java).findViewById(R.id.rvActivities), 0).performClick()
        return my
    }

    @Test
    fun affiliateOrderDetailRecreatedLikeOnRotationStillShowsTheOrder() {
        // Recreating the launched detail, as on rotation, must still show the order and keep
        // exactly one back stack entry, so the page is not added twice.
        val detail = h.launched(tappedOrder(), ActivityAffailiateDetail::class.java).recreate().get()
        assertTrue(detail.texts().containsAll(listOf("SK-7001", "₹1299.00")))
        assertEquals(1, detail.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun affiliateOrderDetailAndHelpQuery() {
        val detail = h.follow(tappedOrder(), ActivityAffailiateDetail::class.java)
        assertTrue(detail.texts().containsAll(listOf("SK-7001", "10392.00", "₹1299.00")))
        // The expected date is two digits, a three-letter month and a four-digit year.
        assertTrue(detail.findViewById<TextView>(R.id.tvExceptedDate).text.matches(Regex("\\d{2} \\w{3} \\d{4}")))
        detail.tap(R.id.tvInfo)
        val profit = ShadowDialog.getLatestDialog()
        assertTrue(profit.isShowing)
        profit.findViewById<View>(R.id.ivClose).performClick()
        assertFalse(profit.isShowing)

        detail.tap(R.id.tvWhatsapp)
        val query = ShadowDialog.getLatestDialog()
        assertFalse(texts(query.window!!.decorView).contains("Enter your query"))
        // Submitting an empty query keeps the dialog open and shows the prompt text.
        query.findViewById<View>(R.id.submitBtn).performClick()
        assertTrue(query.isShowing)
        assertTrue(texts(query.window!!.decorView).contains("Enter your query"))
        // Leading and trailing spaces are trimmed, as the logged message below shows.
        query.findViewById<EditText>(R.id.edtQuery).setText("  Order SK-7001 is not tracked ")
        query.findViewById<View>(R.id.submitBtn).performClick()
        assertFalse(query.isShowing)
        // The sent message is read from the log under the tag "Freshchat", with "[premium]" in
        // front.
        assertTrue(ShadowLog.getLogsForTag("Freshchat").any { it.msg == "sendMessage [premium] Order SK-7001 is not tracked" })
    }

    @Test
    fun myActivityWithoutRecordsShowsEmptyStates() {
        // A new user who has no records.
        val my = openMyActivity(h.signIn("9000000099", "Ravi Menon"))
        // Each triple holds the tab's fragment, its empty-text id and its list id, in tab order;
        // the recharge tab uses different ids.
        val tabs = listOf(Triple(MyActivityFragment::class.java, R.id.tvEmptyView, R.id.rvActivities), Triple(AppInstallFragment::class.java, R.id.tvEmptyView, R.id.rvActivities),
            Triple(RechargeCommisionFramgent::class.java, R.id.tvNoRecordFound, R.id.rvCommision), Triple(FolllowerCommisionFragment::class.java, R.id.tvEmptyView, R.id.rvIPList))
        for ((i, tab) in tabs.withIndex()) {
            my.board().binding.tabs.getTabAt(i)!!.select()
            val page = my.tab(tab.first)
            // The list is hidden once the empty result has arrived, and only then is the empty
            // text checked.
            h.waitUntil("the empty state of tab $i") { page.findViewById<View>(tab.third).visibility == View.GONE }
            assertEquals("No record found", page.findViewById<TextView>(tab.second).run { assertEquals(View.VISIBLE, visibility); text.toString() })
        }
    }
}
