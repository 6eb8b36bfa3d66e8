/*
 * Drives the app's mobile recharge, bill payment and recharge history screens end to end under
 * Robolectric, signed in as one user against the harness's server. Each test opens screens by
 * clicking through the real views, then waits with h.waitUntil for fragments, rows or texts to
 * appear. The helpers form a chain: rechargeScreen and typeNumber reach the plan tabs, choosePlan
 * opens the payment form, checkout and paid stand in for the Razorpay round trip, and wallet reads
 * the balance back. Backend state is set first through h.server or the app's own API client, so
 * the screens load it. Several tests recreate activities through their controllers and check that
 * the open fragments and dialogs still work.
 */
package com.torletor.pe.jobs

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.paidData
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.adapter.RechargeInfoTypeViewPagerAdapter
import com.torletor.pe.bottomsheet.BottomSheetPopOfOperatorDetail
import com.torletor.pe.bottomsheet.NoDueBillPaymentBottomSheetFragment
import com.torletor.pe.fragments.*
import com.torletor.pe.request_response.razorpay.GatewayTokenRequest
import com.torletor.pe.supportdialog.FreshChatQueryDialog
import com.torletor.pe.support.AppHarness
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.getApiClientTransString
import com.torletor.pe.webview.RechargeWebViewActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mobile recharge and bill payment, from a login against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class RechargeBillsJobsTest {
    /**
     * Shared harness; every helper reaches the app, the server and the waiting loop through it,
     * and tearDown stops it after each test.
     */
    private val h = AppHarness()
    /**
     * The signed-in user's phone number; coin credits and wallet reads in the tests all apply to
     * this account.
     */
    private val me = "9000000001"

    /**
     * Runs after every test, so state set on h.server in one test is not carried into the next by
     * this class.
     */
    @After fun tearDown() = h.stop()

    /** The phone's address book, as the contacts provider serves it. */
    class Book : ContentProvider() {
        // Returning true reports the provider as ready once Robolectric.setupContentProvider
        // creates it.
        override fun onCreate() = true
        // Builds a cursor with exactly the requested columns and two fixed contacts; projection
        // must be non-null, since the row builder unwraps it.
        override fun query(uri: Uri, projection: Array<String>?, sel: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // The two contacts are listed in this order, which the contact list test expects;
                // one number carries a country prefix and one does not.
                for ((i, c) in listOf("Ravi Kumar" to "+919845012345", "Zoya Khan" to "9820098200").withIndex())
                    // Each row gets _ID from its index plus one, "1" for HAS_PHONE_NUMBER, and
                    // null for any column not named here.
                    addRow(projection!!.map { when (it) { Phone._ID -> i + 1; Phone.HAS_PHONE_NUMBER -> "1"
                        Phone.DISPLAY_NAME -> c.first; Phone.NUMBER -> c.second; else -> null } })
            }
        // The provider is read-only: type lookups return null, inserts return no Uri and deletes
        // and updates report zero rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, sel: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, sel: String?, args: Array<String>?) = 0
    }

    /**
     * Waits until a fragment of type F is resumed in the manager fm returns, then takes the last
     * one of that type. The lambda is called again on each poll, so a child manager can be passed
     * in. The default uses the activity's own manager.
     */
    private inline fun <reified F : Fragment> shown(a: AppCompatActivity, crossinline fm: () -> FragmentManager = { a.supportFragmentManager }): F {
        // Resumed rather than merely added, so clicks on the returned fragment's views reach a
        // screen that is live.
        h.waitUntil("${F::class.simpleName}") { fm().fragments.any { it is F && it.isResumed } }
        // Takes the last match, so when a screen adds a second fragment of the same type, the test
        // gets the newest one.
        return fm().fragments.last { it is F } as F
    }
    /**
     * Reads the text of view id in every adapter position by binding each row through h.boundRow,
     * so rows off screen count too; a list with no adapter yields an empty list.
     */
    private fun rows(rv: RecyclerView, id: Int) = (0 until (rv.adapter?.itemCount ?: 0)).map { h.boundRow(rv, it).findViewById<TextView>(id).text.toString() }
    private fun tap(rv: RecyclerView, text: String) {
        // Waits for the label to be bound, then clicks the row's container, not the label, since
        // the tile listens on clTaskAdapter.
        h.waitUntil("a tile $text") { text in rows(rv, R.id.tvTaskName) }
        h.boundRow(rv, rows(rv, R.id.tvTaskName).indexOf(text)).findViewById<View>(R.id.clTaskAdapter).performClick()
    }
    /**
     * Looks up the list inside a fragment's view; requireView fails if the fragment has no view
     * yet, so callers first obtain the fragment through shown.
     */
    private fun list(f: Fragment, id: Int) = f.requireView().findViewById<RecyclerView>(id)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun texts(v: View) = AppHarness.texts(v)

    /** The dashboard's home with its task tiles loaded. */
    private fun home(dash: DashboardActivity) = dash.supportFragmentManager.fragments.first { it is DashboardFragmentNew }.requireView()
        .also { v -> h.waitUntil("the task tiles") { v.findViewById<RecyclerView>(R.id.rvCategories).adapter != null } }
    /**
     * Returns the live activity from the controller for tests that never recreate it; by default
     * it signs in first.
     */
    private fun openRecharge(dash: DashboardActivity = h.signIn(me)): RechargeAndBillActivity = rechargeScreen(dash).get()

    /** The recharge screen opened from the dashboard's tile, kept so the system can recreate it. */
    private fun rechargeScreen(dash: DashboardActivity = h.signIn(me)): ActivityController<RechargeAndBillActivity> {
        // The tile is looked up by its label, so it is found wherever the server places it among
        // the home tiles.
        tap(home(dash).findViewById(R.id.rvCategories), "Recharge & Bills")
        // h.launched returns a controller, so tests can call recreate on it later.
        return h.launched(dash, RechargeAndBillActivity::class.java)
    }

    /** A gateway order made through the app's own client, as the payment screen makes it. */
    private fun order(mobile: String, op: String, plan: Int): String = getApiClientTransString(h.app).getGatewayToken(GatewayTokenRequest().apply {
        orderAmount = "$plan.00"; socialPeCoins = "0.0"; this.mobile = mobile; planAmount = "$plan"; operatorId = op
        // A fixed plan description in JSON; only amount follows the plan argument.
        planDetails = """{"type":"FTT","amount":$plan,"detail":"Unlimited calls","validity":"28 days","data":"1.5GB/day"}"""
    }).blockingFirst().res!!.orderId!!

    /** Types each of [numbers] in the contact search and takes its "new number" row; the last one opens its plans. */
    private fun typeNumber(rb: RechargeAndBillActivity, vararg numbers: String): MobileRechargePackageInfoFragment {
        // Clicking the search field on the recharge home opens ContactsFragment rather than
        // accepting typed text there.
        shown<MobileRechargeFragment>(rb).requireView().findViewById<View>(R.id.edtSearch).performClick()
        val search = shown<ContactsFragment>(rb).requireView()
        // Each number is set into the search box and its new-number row is clicked; an invalid
        // entry leaves the contacts screen open for the next one, which is why a single search
        // view is reused.
        for (n in numbers) { search.findViewById<EditText>(R.id.edtSearch).setText(n); search.findViewById<View>(R.id.clNewNumber).performClick() }
        // F is inferred from the return type, so this waits for the plan screen opened by the last
        // number.
        return shown(rb)
    }
    private fun tabs(plans: MobileRechargePackageInfoFragment, want: List<String>) {
        val pager = plans.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The wait compares the pager's page titles to want in order, so it also waits out any
        // earlier set of tabs while plans reload after an operator change.
        h.waitUntil("plan tabs $want") { pager.adapter?.let { a -> (0 until a.count).map { a.getPageTitle(it) } } == want }
    }
    private fun choosePlan(rb: RechargeAndBillActivity, plans: MobileRechargePackageInfoFragment, amount: Int): RechargePaymentDetailActivity {
        // Collects the list from every plan tab fragment the plan screen has added, then waits
        // until each one has an adapter.
        val lists = plans.childFragmentManager.fragments.filterIsInstance<RechargePackageInfoDetailFragment>().map { list(it, R.id.rvPackageDetail) }
        h.waitUntil("plan lists") { lists.all { it.adapter != null } }
        // Selects the tab whose first plan costs amount and clicks that first row; the wanted plan
        // must be first in its tab, and the !! assumes the adapter already holds data.
        h.boundRow(lists.first { (it.adapter as RechargeInfoTypeViewPagerAdapter).data!![0].amount == amount }, 0).performClick()
        // The click opens a new activity, which h.follow returns.
        return h.follow(rb, RechargePaymentDetailActivity::class.java)
    }

    /** Pay Now until the Razorpay checkout is started for result; returns the gateway order id. */
    private fun checkout(pay: RechargePaymentDetailActivity, payNow: View = shown<RechargePaymentDetailFragment>(pay).requireView().findViewById(R.id.tvPayNow)): String {
        payNow.performClick()
        h.waitUntil("the checkout") {
            // Drains every activity started for result so far and looks for Razorpay's
            // CheckoutActivity with this exact request code; earlier entries are consumed by the
            // scan.
            generateSequence { shadowOf(pay).nextStartedActivityForResult }
                .any { it.intent.component?.className == "com.razorpay.CheckoutActivity" && it.requestCode == 62442 }
        }
        // The order id is read from the fragment after checkout starts, since the form obtains it
        // only on Pay Now.
        return shown<RechargePaymentDetailFragment>(pay).orderId
    }
    /** Razorpay's answer to the app, then the status screen it opens. */
    private fun paid(pay: RechargePaymentDetailActivity, order: String): View {
        // Calls the activity's success callback directly with payment id "pay_" plus the order and
        // a fixed signature, as the SDK would after a payment.
        pay.onPaymentSuccess("pay_$order", paidData("pay_$order", order, "sig"))
        // The success callback opens the status activity, whose status fragment view is returned
        // for reading texts.
        return shown<RechargeStatusFragment>(h.follow(pay, RechargeStatusActivity::class.java)).requireView()
    }
    /** The wallet's spendable coins as the backend reports them to the app. */
    private fun wallet() = getApiClientTrans(h.app).getMyBalance().blockingFirst().walletData!!.payoutBalance!!.toDouble()

    @Test
    fun prepaidRechargeOfATypedNumberPaidWithCoins() {
        // 5000 coins start the wallet, so 1000 spent leaves the 4000 checked after checkout.
        h.server.creditCoins(me, 5000)
        // The contact list needs READ_CONTACTS and the Book provider registered under the contacts
        // authority before the recharge screen opens.
        shadowOf(h.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Book::class.java, "com.android.contacts")
        val rb = openRecharge()
        val contacts = list(shown<MobileRechargeFragment>(rb), R.id.rvSelectContact)
        h.waitUntil("contacts") { rows(contacts, R.id.tv_name) == listOf("Ravi Kumar", "Zoya Khan") }
        // "98100 1234" has a space and nine digits and is refused with the toast asserted next;
        // the ten-digit number then opens its plans.
        val plans = typeNumber(rb, "98100 1234", "9810012345")
        assertEquals("Please enter a number", toast())
        tabs(plans, listOf("Top UP", "Full Talk Time", "Roaming"))
        // The circle and connection type are taken from the number, so the plan header names them
        // without the user picking an operator.
        assertTrue(texts(plans.requireView()).contains("Prepaid- Delhi NCR"))
        val pay = choosePlan(rb, plans, 299)
        val form = shown<RechargePaymentDetailFragment>(pay).requireView()
        val coins = form.findViewById<EditText>(R.id.etSocialCoins)
        // The expected figures fit 100 coins to a rupee, capped at 10% of the amount: 299 gives at
        // most 2990 coins.
        h.waitUntil("usable coins") { coins.text.toString() == "2990.00" }
        // Ticking the box turns on coin use; the loop below then checks the form's checks in
        // order: empty, under 100, and over the 2990 cap.
        form.findViewById<CheckBox>(R.id.chkBox).performClick()
        val payNow = form.findViewById<View>(R.id.tvPayNow)
        for ((typed, message) in listOf("" to "Enter Coins", "50" to "Minimum 100 coins is required", "3000" to "Sorry you can use only 2990.0")) {
            coins.setText(typed); payNow.performClick(); assertEquals(message, toast())
        }
        // 1000 coins take ₹10 off, so the status screen later shows 289.00 paid for the ₹299 plan.
        coins.setText("1000")
        val order = checkout(pay, payNow)
        // Coins leave the wallet when checkout starts, before any payment is confirmed.
        assertEquals(4000.0, wallet(), 0.001)
        val screen = paid(pay, order)
        // Right after payment the status is still being confirmed; the gateway is marked paid only
        // after this, so the poll has something to find.
        h.waitUntil("the first status") { text(screen, R.id.tvFixedRecharge) == "Confirming your recharge" }
        assertTrue(h.server.gatewayPaid(order, "pay_$order"))
        // Moves the server's clock forward so the recharge can move on from its pending state.
        h.server.advanceClock(6)
        h.waitUntil("the polled status", 30000) {
            // Each poll runs the main looper one second forward so the screen's delayed status
            // checks fire; 30000 widens the wait's limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); text(screen, R.id.tvFixedRecharge) == "Recharge successful"
        }
        assertTrue(texts(screen).containsAll(listOf("Two Hundred Ninety Nine rupees only", "Order ID:$order", "1000.00", "289.00")))
        // 4000 plus 897 coins: 3% of ₹299 is ₹8.97, or 897 coins at 100 to a rupee.
        assertEquals(4897.0, wallet(), 0.001) // 1000 coins taken, 3% of the plan back as cashback
    }

    @Test
    fun unknownCircleAndChangedOperatorReloadPlans() {
        val rb = openRecharge()
        // This number has no known circle, so the app asks for a state and then an operator before
        // plans load.
        val plans = typeNumber(rb, "6300012345")
        val states = shown<SelectStateFragment>(rb)
        h.waitUntil("states") { rows(list(states, R.id.rvState), R.id.tv_state) == listOf("Delhi NCR", "Karnataka", "Maharashtra") }
        states.requireView().findViewById<EditText>(R.id.edtSearch).setText("kar")
        // The filter matches "kar" to Karnataka regardless of case and leaves one row.
        assertEquals(listOf("Karnataka"), rows(list(states, R.id.rvState), R.id.tv_state))
        h.boundRow(list(states, R.id.rvState), 0).performClick()
        // Operator row 4 is the one the sheet later reports as Reliance Jio; its plans give two
        // tabs in this order.
        h.boundRow(list(shown<OperatorListFragment>(rb), R.id.rvOperator), 4).performClick()
        tabs(plans, listOf("Full Talk Time", "Top UP"))
        plans.requireView().findViewById<View>(R.id.tvFixedChange).performClick()
        val sheet = shown<BottomSheetPopOfOperatorDetail>(rb) { plans.childFragmentManager }.requireView()
        assertEquals(listOf("Reliance Jio", "Karnataka"), listOf(text(sheet, R.id.tvOperator), text(sheet, R.id.tvPrepaid1)))
        // The second connection type option reopens the operator list, where row 0 gives a
        // different tab order.
        sheet.findViewById<View>(R.id.view_connection_type2).performClick()
        h.boundRow(list(shown<OperatorListFragment>(rb), R.id.rvOperator), 0).performClick()
        tabs(plans, listOf("Top UP", "Full Talk Time"))
        val pay = choosePlan(rb, plans, 100)
        val order = checkout(pay)
        // Here the gateway is paid before the success callback, so the first status read may
        // already be final.
        h.server.gatewayPaid(order, "pay_$order")
        h.server.advanceClock(6)
        val screen = paid(pay, order)
        h.waitUntil("the failed status") { text(screen, R.id.tvFixedRecharge) == "Recharge failed" }
        // The server fails the order because the chosen operator does not match the number.
        assertEquals("Number does not belong to the selected operator", text(screen, R.id.tvRechargeFailedReason))
    }

    @Test
    fun bsnlSpecialPlanSentAsOperatorFiveIsRecharged() {
        val rb = openRecharge()
        val plans = typeNumber(rb, "9448012345")
        tabs(plans, listOf("Special"))
        val pay = choosePlan(rb, plans, 187)
        val order = checkout(pay)
        h.server.gatewayPaid(order, "pay_$order")
        h.server.advanceClock(6)
        val screen = paid(pay, order)
        // Waits for any final status, then asserts it, so a failure shows the actual text rather
        // than a timeout.
        h.waitUntil("the status") { text(screen, R.id.tvFixedRecharge).let { it.isNotEmpty() && it != "Confirming your recharge" } }
        assertEquals("Recharge successful", text(screen, R.id.tvFixedRecharge))
    }

    @Test
    fun repeatPreviousPlanAndLeaveCheckoutUnpaid() {
        val dash = h.signIn(me)
        // Two orders placed directly become previous recharges; the later one is listed first.
        order("7021012345", "93", 239)
        order("9810012345", "93", 269)
        val rb = openRecharge(dash)
        val previous = list(shown<MobileRechargeFragment>(rb), R.id.rvPreviousRecharge)
        h.waitUntil("previous recharges") { rows(previous, R.id.tvPhoneNumber) == listOf("9810012345", "7021012345") }
        // Row 1 is the older order, 7021012345, whose plan screen then offers that number's
        // previous plan.
        h.boundRow(previous, 1).performClick()
        val plans = shown<MobileRechargePackageInfoFragment>(rb)
        tabs(plans, listOf("Full Talk Time", "Top UP"))
        val card = h.boundRow(list(plans, R.id.rvPreviousRecharge), 0)
        // Only the prefix is checked, because the card ends with the order's time.
        assertTrue(texts(card).any { it.startsWith("Recharge of ₹239 on ") })
        card.performClick()
        val pay = h.follow(rb, RechargePaymentDetailActivity::class.java)
        val form = shown<RechargePaymentDetailFragment>(pay).requireView()
        assertEquals(listOf("7021012345", "₹239.00"), listOf(text(form, R.id.tvPhoneNumber), text(form, R.id.tvPlanAmountValue)))
        val order = checkout(pay)
        // A cancelled checkout must close the payment screen without opening a status screen.
        pay.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment Cancelled", PaymentData())
        assertTrue(pay.isFinishing)
        h.server.advanceClock(6)
        // The gateway was never paid, so the order stays PENDING even after the clock moves on.
        assertEquals("PENDING", getApiClientTrans(h.app).checkRechargeStatus(order, "").blockingFirst().res!!.status)
    }

    @Test
    fun rechargeHistoryPagesAndOneRechargeShowsItsDetails() {
        val dash = h.signIn(me)
        val first = order("9810012345", "1", 299)
        // Ten more orders on top of the first one give eleven rows, so the list needs a second
        // page.
        for (i in 1..10) order("98450000%02d".format(i), "1", 100)
        // Only the first order is paid, so it alone reaches a successful status.
        h.server.gatewayPaid(first, "pay_1"); h.server.advanceClock(6)
        val history = rechargeHistory(dash)
        val rv = list(shown<MyRechargeTransactionFragment>(history), R.id.rvTransation)
        // Scrolling on each poll lets the list request its next page until all eleven rows are
        // loaded.
        h.waitUntil("both pages") { rv.scrollBy(0, 200); rv.adapter!!.itemCount == 11 }
        // Row 10 is the oldest order, the paid ₹299 one, since the history lists newest first.
        h.boundRow(rv, 10).performClick()
        val detail = shown<RechargeDetailFragment>(h.follow(history, RechareDetailActivity::class.java))
        h.waitUntil("the detail") { detail.binding.tvFixedRecharge.text == "Recharge successful" }
        assertTrue(texts(detail.requireView()).containsAll(listOf("Two Hundred Ninety Nine rupees only", "Order ID:$first", "9810012345", "367.77")))
        detail.binding.tvHavingIssue.performClick()
        // The help link shows FreshChatQueryDialog as a child of the detail fragment under that
        // tag.
        h.waitUntil("the help query") { detail.childFragmentManager.findFragmentByTag("FreshChatQueryDialog") != null }
    }

    @Test
    fun amountsOfTenThousandOrMoreAreSpelledOutInFull() {
        val dash = h.signIn(me)
        // An amount of five digits tests the words for thousands; the same words must appear on
        // both status and detail screens.
        order("7021012345", "93", 12000)
        val rb = openRecharge(dash)
        // The first tap picks the previous recharge; the second takes its plan card straight to
        // payment.
        h.boundRow(list(shown<MobileRechargeFragment>(rb), R.id.rvPreviousRecharge), 0).performClick()
        h.boundRow(list(shown<MobileRechargePackageInfoFragment>(rb), R.id.rvPreviousRecharge), 0).performClick()
        val pay = h.follow(rb, RechargePaymentDetailActivity::class.java)
        // No gateway payment is made here; only the words for the amount are checked.
        val status = paid(pay, checkout(pay))
        h.waitUntil("the status amount in words") { text(status, R.id.tvAmountInWords).isNotEmpty() }
        assertEquals("Twelve Thousand rupees only", text(status, R.id.tvAmountInWords))
        val history = rechargeHistory(dash)
        h.boundRow(list(shown<MyRechargeTransactionFragment>(history), R.id.rvTransation), 0).performClick()
        val detail = shown<RechargeDetailFragment>(h.follow(history, RechareDetailActivity::class.java)).requireView()
        h.waitUntil("the detail amount in words") { text(detail, R.id.tvAmountInWords).isNotEmpty() }
        assertEquals("Twelve Thousand rupees only", text(detail, R.id.tvAmountInWords))
    }

    /** The wallet's recharge history, opened from [dash]'s bottom bar. */
    private fun rechargeHistory(dash: DashboardActivity): RechargeTransactionHistoryActivity {
        // The wallet screen opens inside the dashboard through the bottom bar icon, not as a new
        // activity.
        dash.findViewById<View>(R.id.customBottomNav).findViewById<View>(R.id.ivWallet).performClick()
        shown<MyWalletFragmentNew>(dash).requireView().findViewById<View>(R.id.view_recharge_transaction).performClick()
        return h.follow(dash, RechargeTransactionHistoryActivity::class.java)
    }

    private fun openBills(): UtilityBillpaymentActivity {
        val dash = h.signIn(me)
        // Bill payment is reached through All Tasks, since the home shows only some tiles.
        home(dash).findViewById<View>(R.id.tvAllTasks).performClick()
        val all = h.follow(dash, AllTasksActivity::class.java)
        tap(all.findViewById(R.id.rvCategories), "Pay Bills")
        return h.follow(all, UtilityBillpaymentActivity::class.java)
    }
    /** Picks [service] on the bill grid, checks its [billers], searches and takes the first one [found]. */
    private fun biller(act: UtilityBillpaymentActivity, service: String, billers: List<String>, search: String = "", found: List<String> = billers) {
        // Pops the back stack down to one entry so the service grid is on top again; this lets one
        // test pick several services in turn.
        while (act.supportFragmentManager.backStackEntryCount > 1) act.supportFragmentManager.popBackStackImmediate()
        tap(list(shown<UtilityBillPaymentFragment>(act), R.id.rvCategories), service)
        val ops = shown<CommonGetOperatorListingFragment>(act)
        h.waitUntil("billers $billers") { rows(list(ops, R.id.rvElectricity), R.id.tvServiceTypeName) == billers }
        // An empty search keeps the full list, so found defaults to billers.
        ops.requireView().findViewById<EditText>(R.id.edtSearch).setText(search)
        h.waitUntil("found $found") { rows(list(ops, R.id.rvElectricity), R.id.tvServiceTypeName) == found }
        // Clicks the first biller left after filtering.
        h.boundRow(list(ops, R.id.rvElectricity), 0).performClick()
    }
    /**
     * A filled coin field is taken as the sign that the bill has been fetched and shown.
     */
    private fun bill(act: UtilityBillpaymentActivity) = shown<CommonBillPayerDetailFragment>(act).requireView()
        .also { v -> h.waitUntil("coins on the bill") { v.findViewById<EditText>(R.id.etSocialCoins).text.isNotEmpty() } }

    @Test
    fun electricityBillFetchedWithCoinDiscountOrNoDue() {
        h.server.creditCoins(me, 20000)
        val act = openBills()
        // Water is listed but not yet served; it only shows a toast and opens nothing.
        tap(list(shown<UtilityBillPaymentFragment>(act), R.id.rvCategories), "Water")
        assertEquals("Coming Soon", toast())
        biller(act, "Electricity", listOf("City Power Distribution", "State Electricity Board"), "power", listOf("City Power Distribution"))
        val form = shown<ElectricityBillConsumerNumberFragment>(act)
        val number = form.requireView().findViewById<EditText>(R.id.edtConsumerNumber)
        val confirm = form.requireView().findViewById<View>(R.id.tvConfirm)
        // Both an empty number and a nine-digit one are refused with the same message.
        for (typed in listOf("", "100200300")) {
            number.setText(typed); confirm.performClick(); assertEquals("Please enter a valid consumer number", toast())
        }
        // This number has no due bill, so a bottom sheet opens on the form, and the test closes it
        // before trying again.
        number.setText("1002003005"); confirm.performClick()
        shown<NoDueBillPaymentBottomSheetFragment>(act) { form.childFragmentManager }.dismiss()
        number.setText("1002003004"); confirm.performClick()
        val bill = bill(act)
        assertTrue(texts(bill).containsAll(listOf("R K Sharma", "EB-88121", "Dec 2029", "2030-01-15", "₹1234.00", "12340.00")))
        // Due and bill dates are read from their own views, so they cannot be confused with each
        // other.
        assertEquals(listOf("2030-01-15", "2029-12-28"), listOf(R.id.tvDueDate, R.id.tvBillDate).map { text(bill, it) })
        bill.findViewById<CheckBox>(R.id.chkBox).performClick()
        // ₹1234 minus 12340 coins at 100 to a rupee, or ₹123.40, leaves ₹1110.60.
        assertEquals("Pay Now ₹1110.60", text(bill, R.id.tvPayNow))
    }

    @Test
    fun postpaidAndFastagBillsFetched() {
        h.server.creditCoins(me, 1000)
        val act = openBills()
        biller(act, "Postpaid", listOf("Airtel Postpaid"))
        shown<PostpaidNumberRechargeFragment>(act).binding.run { edtConsumerNumber.setText("9810012345"); tvConfirm.performClick() }
        val postpaid = bill(act)
        // 10% of ₹599 would be 5990 coins, but the wallet holds 1000, so the usable coins are
        // capped at 1000.00.
        assertTrue(texts(postpaid).containsAll(listOf("₹599.00", "1000.00")))
        postpaid.findViewById<CheckBox>(R.id.chkBox).performClick()
        // 1000 coins take ₹10.00 off; the assertion message lists every text on failure.
        texts(postpaid).let { assertTrue(it.toString(), "₹10.00" in it) }
        biller(act, "FASTag", listOf("Highway FASTag"))
        shown<FasTagBillPayment>(act).binding.run { edtConsumerNumber.setText("KA01AB1234"); tvConfirm.performClick() }
        assertTrue(texts(bill(act)).containsAll(listOf("N Rao", "FT-120", "₹500.00", "1000.00")))
    }

    @Test
    fun billPayTileOpensTheBbpsLinkInTheWebView() {
        h.server.moveTask(5, 3) // among the five tiles the dashboard shows
        val dash = h.signIn(me)
        tap(home(dash).findViewById(R.id.rvCategories), "Pay Bills")
        // peek leaves the started activity in place so h.follow can still take it.
        h.waitUntil("the web view") { shadowOf(dash).peekNextStartedActivity() != null }
        val page = h.follow(dash, RechargeWebViewActivity::class.java).findViewById<WebView>(R.id.webView)
        // The bill payment page loads from the server with a session query parameter.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith(h.server.url() + "bbps?session="))
    }

    @Test
    fun billNumberAndBillScreensRecreatedStillFetchAndShowTheBill() {
        h.server.creditCoins(me, 1000)
        val dash = h.signIn(me)
        home(dash).findViewById<View>(R.id.tvAllTasks).performClick()
        val all = h.follow(dash, AllTasksActivity::class.java)
        tap(all.findViewById(R.id.rvCategories), "Pay Bills")
        val bills = h.launched(all, UtilityBillpaymentActivity::class.java)
        // bills is a controller; get returns the current activity, which changes after every
        // recreate.
        biller(bills.get(), "Postpaid", listOf("Airtel Postpaid"))
        shown<PostpaidNumberRechargeFragment>(bills.get())
        // Each recreate below is done on a different screen, the number form or the bill, to check
        // that both rebuild their state.
        bills.recreate() // rotated on the number screen
        shown<PostpaidNumberRechargeFragment>(bills.get()).binding.run { edtConsumerNumber.setText("9810012345"); tvConfirm.performClick() }
        bill(bills.get())
        bills.recreate() // rotated on the bill
        // After the activity is recreated, the bill must reappear with the same amount and coins.
        h.waitUntil("the postpaid bill again") { texts(bill(bills.get())).containsAll(listOf("₹599.00", "1000.00")) }
        biller(bills.get(), "FASTag", listOf("Highway FASTag"))
        shown<FasTagBillPayment>(bills.get())
        bills.recreate()
        shown<FasTagBillPayment>(bills.get()).binding.run { edtConsumerNumber.setText("KA01AB1234"); tvConfirm.performClick() }
        bill(bills.get())
        bills.recreate()
        h.waitUntil("the FASTag bill again") { texts(bill(bills.get())).containsAll(listOf("N Rao", "FT-120", "₹500.00")) }
    }

    @Test
    fun planScreenRecreatedLikeOnRotationStillTakesAPlan() {
        val screen = rechargeScreen()
        tabs(typeNumber(screen.get(), "9810012345"), listOf("Top UP", "Full Talk Time", "Roaming"))
        // recreate returns the controller, so get gives the new activity, whose restored plan
        // screen must still work.
        val rb = screen.recreate().get()
        val plans = shown<MobileRechargePackageInfoFragment>(rb)
        tabs(plans, listOf("Top UP", "Full Talk Time", "Roaming"))
        val form = shown<RechargePaymentDetailFragment>(choosePlan(rb, plans, 299)).requireView()
        // The payment form must still carry the number typed before the recreate.
        assertEquals(listOf("9810012345", "₹299.00"), listOf(text(form, R.id.tvPhoneNumber), text(form, R.id.tvPlanAmountValue)))
    }

    @Test
    fun operatorSheetAndListRecreatedStillChangeTheOperator() {
        val screen = rechargeScreen()
        val first = typeNumber(screen.get(), "9448012345")
        tabs(first, listOf("Special"))
        first.requireView().findViewById<View>(R.id.tvFixedChange).performClick()
        // The sheet is a child of the plan fragment, so the child manager is polled.
        shown<BottomSheetPopOfOperatorDetail>(screen.get()) { first.childFragmentManager }
        val plans = shown<MobileRechargePackageInfoFragment>(screen.recreate().get())
        tabs(plans, listOf("Special"))
        // After recreation, the sheet is looked up in the new plan fragment's child manager.
        shown<BottomSheetPopOfOperatorDetail>(screen.get()) { plans.childFragmentManager }.requireView().findViewById<View>(R.id.view_connection_type2).performClick()
        shown<OperatorListFragment>(screen.get())
        val rb = screen.recreate().get()
        val again = shown<MobileRechargePackageInfoFragment>(rb)
        tabs(again, listOf("Special"))
        // Row 4 of the restored operator list changes the tabs just as it does on a fresh screen.
        h.boundRow(list(shown<OperatorListFragment>(rb), R.id.rvOperator), 4).performClick()
        tabs(again, listOf("Full Talk Time", "Top UP"))
    }

    @Test
    fun billPayPageRecreatedKeepsItsLinkAndClosesOnOneBack() {
        h.server.moveTask(5, 3) // among the five tiles the dashboard shows
        val dash = h.signIn(me)
        tap(home(dash).findViewById(R.id.rvCategories), "Pay Bills")
        h.waitUntil("the web view") { shadowOf(dash).peekNextStartedActivity() != null }
        val web = h.launched(dash, RechargeWebViewActivity::class.java).recreate().get()
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith(h.server.url() + "bbps?session="))
        // One back press must close the page even after recreation.
        web.onBackPressedDispatcher.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun rechargeDetailRecreatedWithTheHelpQueryOpenStillOpensIt() {
        val dash = h.signIn(me)
        order("9810012345", "1", 299)
        val history = rechargeHistory(dash)
        h.boundRow(list(shown<MyRechargeTransactionFragment>(history), R.id.rvTransation), 0).performClick()
        val screen = h.launched(history, RechareDetailActivity::class.java)
        val first = shown<RechargeDetailFragment>(screen.get())
        first.binding.tvHavingIssue.performClick()
        shown<FreshChatQueryDialog>(screen.get()) { first.childFragmentManager }
        val detail = shown<RechargeDetailFragment>(screen.recreate().get())
        // Recreating must not add a second detail fragment to the back stack.
        assertEquals(1, screen.get().supportFragmentManager.backStackEntryCount)
        detail.binding.tvHavingIssue.performClick()
        // The reopened dialog must have a listener set again after recreation.
        assertTrue(shown<FreshChatQueryDialog>(screen.get()) { detail.childFragmentManager }.listener != null)
    }
}
