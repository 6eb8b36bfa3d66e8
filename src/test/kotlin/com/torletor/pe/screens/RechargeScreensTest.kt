/*
 * Walks the recharge and bill flows at phone size: mobile recharge through plans, payment and
 * status; the recharge history and one recharge's detail; and electricity, postpaid and FASTag
 * bills. `tap` clicks a task tile by its shown name, `h.follow` moves to each newly started
 * activity, and `shown` waits for a fragment to resume before its views are read. `shot` saves
 * each screen and returns the texts it shows, in view order. `noIdPieces` and the tests' own
 * assertions check those texts, and `end` checks a screen's bottom after scrolling. Every test
 * signs in as `me`, and the two payment tests credit coins before signing in.
 */
package com.torletor.pe.screens

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.razorpay.paidData
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.fragments.*
import com.torletor.pe.request_response.razorpay.GatewayTokenRequest
import com.torletor.pe.support.AppHarness
import com.torletor.pe.utils.getApiClientTransString
import com.torletor.pe.support.AppHarness.Companion.screenshot
import com.torletor.pe.support.AppHarness.Companion.shownWhole
import com.torletor.pe.support.AppHarness.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The recharge and bill screens at phone size show whole labels and reachable controls. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RechargeScreensTest {
    private val h = AppHarness()
    /**
     * The one account all tests sign in as; coin credits are keyed by this number too.
     */
    private val me = "9000000001"

    @After fun tearDown() = h.stop()

    /**
     * Waits for a resumed F attached directly to the activity, then returns the last F in the
     * manager's list. The chosen one need not be the resumed one if several are present.
     */
    private inline fun <reified F : Fragment> shown(a: AppCompatActivity): F {
        h.waitUntil("${F::class.simpleName}") { a.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return a.supportFragmentManager.fragments.last { it is F } as F
    }
    private fun tap(rv: RecyclerView, text: String) {
        // Every adapter position is checked through `h.boundRow` rather than only the laid-out
        // children. The matching row's clTaskAdapter view receives the click.
        h.waitUntil("a tile $text") { (0 until (rv.adapter?.itemCount ?: 0)).any { h.boundRow(rv, it).findViewById<TextView>(R.id.tvTaskName).text == text } }
        (0 until rv.adapter!!.itemCount).map { h.boundRow(rv, it) }.first { it.findViewById<TextView>(R.id.tvTaskName).text == text }
            .findViewById<View>(R.id.clTaskAdapter).performClick()
    }
    /** Saves the screen as recharge-[name].png and returns the texts [v] shows. */
    private fun shot(a: Activity, name: String, v: View): List<String> {
        // Waits until the window is laid out and no dialog is showing. A null from getLatestDialog
        // counts as none, because `!= true` is then true.
        h.waitUntil("$name drawn") { a.window.decorView.width > 0 && ShadowDialog.getLatestDialog()?.isShowing != true }
        screenshot(a, "recharge-$name")
        // The texts are printed joined by " | ", so a run's log shows what each screen held.
        return texts(v).also { println("== $name: " + it.joinToString(" | ")) }
    }
    /** Scrolls [screen]'s scroll view to its end, saves it as recharge-[name].png: the help link is then in reach. */
    private fun end(a: Activity, name: String, screen: View) {
        // NestedScrollView keeps scrollTo within its range, so asking for the content's full
        // height lands on the bottom edge, where the help view is checked.
        screen.findViewById<NestedScrollView>(R.id.ns).run { scrollTo(0, getChildAt(0).height) }
        shot(a, name, screen)
        assertTrue(shownWhole(screen.findViewById(R.id.tvHavingIssue)))
    }
    /** Labels made of view-id pieces in this area. */
    private fun noIdPieces(seen: List<String>) = listOf("Fixed", "Socila coins", "Consuber numer", "Box", "Change 2", "Data value",
        "Pay intermediary", "Recharge commsion", "Somethings wrong", "Date time", "Social points", "Steps")
        .forEach { assertFalse("$it in $seen", it in seen) }
    /**
     * Returns the home fragment's category list once its adapter is set. `first` throws if the
     * home fragment is not added yet.
     */
    private fun home(dash: DashboardActivity) = dash.supportFragmentManager.fragments.first { it is DashboardFragmentNew }.requireView()
        .findViewById<RecyclerView>(R.id.rvCategories).also { rv -> h.waitUntil("the task tiles") { rv.adapter != null } }

    @Test
    fun mobileRechargePlansPaymentAndStatus() {
        // Coins are credited before sign-in so the payment form has coins to offer.
        h.server.creditCoins(me, 5000)
        val dash = h.signIn(me)
        tap(home(dash), "Recharge & Bills")
        val rb = h.follow(dash, RechargeAndBillActivity::class.java)
        val mobile = shown<MobileRechargeFragment>(rb)
        // The wait ends once the shimmer placeholder is no longer visible, so the screenshot shows
        // the settled screen.
        h.waitUntil("contacts asked for") { mobile.requireView().findViewById<View>(R.id.shimmerLayout).visibility != View.VISIBLE }
        shot(rb, "mobile", mobile.requireView()).let { seen ->
            noIdPieces(seen)
            assertTrue(seen.containsAll(listOf("Mobile recharge", "Search a name or mobile number")))
            assertFalse("Sync contacts" in seen)
        }
        mobile.requireView().findViewById<View>(R.id.edtSearch).performClick()
        val search = shown<ContactsFragment>(rb).requireView()
        // Typing a full number and tapping the new-number row opens the plans fragment.
        search.findViewById<EditText>(R.id.edtSearch).setText("9810012345")
        search.findViewById<View>(R.id.clNewNumber).performClick()
        val plans = shown<MobileRechargePackageInfoFragment>(rb)
        val pager = plans.requireView().findViewById<ViewPager>(R.id.viewPager)
        h.waitUntil("plan tabs") { (pager.adapter?.count ?: 0) > 0 }
        // The plan lists are collected once, here, from the plans fragment's children; the wait
        // below then needs each list to have its adapter.
        val lists = plans.childFragmentManager.fragments.filterIsInstance<RechargePackageInfoDetailFragment>()
            .map { it.requireView().findViewById<RecyclerView>(R.id.rvPackageDetail) }
        h.waitUntil("plan lists") { lists.isNotEmpty() && lists.all { it.adapter != null } }
        noIdPieces(shot(rb, "plans", plans.requireView()))
        // the plans get most of the screen, below the number and its operator
        assertTrue(shownWhole(pager) && pager.height * 2 > plans.requireView().height)
        // The operator change control above the plans must also be whole.
        assertTrue(shownWhole(plans.requireView().findViewById(R.id.tvFixedChange)))
        // Clicking the first plan of the first list starts the payment activity.
        h.boundRow(lists.first(), 0).performClick()
        val pay = h.follow(rb, RechargePaymentDetailActivity::class.java)
        val form = shown<RechargePaymentDetailFragment>(pay)
        // The coins field is filled only after the coin balance arrives, so the wait orders the
        // screenshot after it.
        h.waitUntil("usable coins") { form.requireView().findViewById<EditText>(R.id.etSocialCoins).text.isNotEmpty() }
        shot(pay, "payment", form.requireView()).let { seen ->
            noIdPieces(seen)
            assertTrue(seen.containsAll(listOf("Your coins", "Use social coins", "Coins to use", "Amount to pay")))
            assertFalse("Coin discount" in seen) // shown once coins are ticked
        }
        assertTrue(shownWhole(form.requireView().findViewById(R.id.tvPayNow)))
        form.requireView().findViewById<View>(R.id.tvPayNow).performClick()
        // Each pass pops started-for-result intents until the queue returns null, and `any` stops
        // at the checkout. Intents popped here are consumed, and the wait retries until the
        // checkout shows up.
        h.waitUntil("the checkout") {
            generateSequence { shadowOf(pay).nextStartedActivityForResult }.any { it.intent.component?.className == "com.razorpay.CheckoutActivity" }
        }
        // Payment success is reported straight to the activity. The payment id is "pay_" plus the
        // form's order id, so an order "A1" gives "pay_A1", and paidData gets the same ids and the
        // signature "sig".
        val order = form.orderId
        pay.onPaymentSuccess("pay_$order", paidData("pay_$order", order, "sig"))
        val status = h.follow(pay, RechargeStatusActivity::class.java)
        val screen = shown<RechargeStatusFragment>(status).requireView()
        // Waits for this status text before the screen is captured, so it shows the filled-in
        // order.
        h.waitUntil("the status") { screen.findViewById<TextView>(R.id.tvFixedRecharge).text == "Confirming your recharge" }
        shot(status, "status", screen).let { seen ->
            noIdPieces(seen)
            assertTrue(seen.containsAll(listOf("Mobile number", "Plan amount", "Amount paid", "Coins used")))
        }
        // The bottom of the status screen must keep the help view in reach.
        end(status, "status-end", screen)
    }

    @Test
    fun historyAndOneRechargesDetail() {
        val dash = h.signIn(me)
        // The order is created straight through the transaction API client rather than the
        // screens: a 299 plan with zero coins. blockingFirst waits for the first response, and the
        // `!!` require both `res` and `orderId`.
        val order = getApiClientTransString(h.app).getGatewayToken(GatewayTokenRequest().apply {
            orderAmount = "299.00"; socialPeCoins = "0.0"; mobile = "9810012345"; planAmount = "299"; operatorId = "1"
            planDetails = """{"type":"FTT","amount":299,"detail":"Unlimited calls","validity":"28 days","data":"1.5GB/day"}"""
        }).blockingFirst().res!!.orderId!!
        // The server records the order as paid with id "pay_1", then its clock is advanced by 6
        // before the history is opened.
        h.server.gatewayPaid(order, "pay_1"); h.server.advanceClock(6)
        dash.findViewById<View>(R.id.customBottomNav).findViewById<View>(R.id.ivWallet).performClick()
        shown<MyWalletFragmentNew>(dash).requireView().findViewById<View>(R.id.view_recharge_transaction).performClick()
        val history = h.follow(dash, RechargeTransactionHistoryActivity::class.java)
        val rv = shown<MyRechargeTransactionFragment>(history).requireView().findViewById<RecyclerView>(R.id.rvTransation)
        // Exactly one row is expected: the order made above.
        h.waitUntil("the history row") { rv.adapter?.itemCount == 1 }
        shot(history, "history", rv)
        // The header title's last line must have no ellipsis, so the title shows in full.
        history.findViewById<TextView>(R.id.tvHeaderTitle).run { assertEquals(0, layout.getEllipsisCount(lineCount - 1)) }
        h.boundRow(rv, 0).performClick()
        val act = h.follow(history, RechareDetailActivity::class.java)
        val detail = shown<RechargeDetailFragment>(act)
        // Waits for the detail to read "Recharge successful" before capturing it.
        h.waitUntil("the detail") { detail.binding.tvFixedRecharge.text == "Recharge successful" }
        shot(act, "detail", detail.requireView()).let { seen ->
            noIdPieces(seen)
            assertTrue(seen.containsAll(listOf("Coins used", "Amount paid", "Commission coins for you", "Transaction ID")))
        }
        end(act, "detail-end", detail.requireView())
    }

    private fun biller(act: UtilityBillpaymentActivity, service: String) {
        // popBackStackImmediate runs synchronously, so the count drops each pass. Each call starts
        // from the bill categories, whichever screen the last call left open.
        while (act.supportFragmentManager.backStackEntryCount > 1) act.supportFragmentManager.popBackStackImmediate()
        tap(shown<UtilityBillPaymentFragment>(act).requireView().findViewById(R.id.rvCategories), service)
        val ops = shown<CommonGetOperatorListingFragment>(act).requireView().findViewById<RecyclerView>(R.id.rvElectricity)
        h.waitUntil("billers") { (ops.adapter?.itemCount ?: 0) > 0 }
        // The first biller in the list is always the one picked.
        h.boundRow(ops, 0).performClick()
    }
    private fun bill(act: UtilityBillpaymentActivity, name: String): List<String> {
        val v = shown<CommonBillPayerDetailFragment>(act).requireView()
        // Waits for the coins field on the bill, then saves the screen and checks its texts for id
        // pieces.
        h.waitUntil("coins on the bill") { v.findViewById<EditText>(R.id.etSocialCoins).text.isNotEmpty() }
        return shot(act, name, v).also { noIdPieces(it) }
    }
    /** A bill's number screen: its label and value first, then the number to type; Confirm in reach, no bill details yet. */
    private fun numberScreen(act: UtilityBillpaymentActivity, name: String, v: View, first: List<String>) {
        val seen = shot(act, name, v)
        // The first shown texts must equal `first`, in order, e.g. label, biller, "Change" and the
        // number label on the electricity screen.
        assertEquals(first, seen.take(first.size))
        assertTrue(shownWhole(v.findViewById(R.id.tvConfirm)))
        // Before a number is confirmed, none of the payment controls may be shown.
        for (id in listOf(R.id.tvPayNow, R.id.etSocialCoins, R.id.chkBox, R.id.tvTotalAmtValue)) assertFalse(v.findViewById<View>(id).isShown)
    }

    @Test
    fun electricityPostpaidAndFastagBills() {
        // A larger credit, so each of the three bills has coins to offer.
        h.server.creditCoins(me, 20000)
        val dash = h.signIn(me)
        // The bills are reached through All Tasks and its Pay Bills tile rather than the home
        // tiles.
        dash.supportFragmentManager.fragments.first { it is DashboardFragmentNew }.requireView().findViewById<View>(R.id.tvAllTasks).performClick()
        val all = h.follow(dash, AllTasksActivity::class.java)
        tap(all.findViewById(R.id.rvCategories), "Pay Bills")
        val act = h.follow(all, UtilityBillpaymentActivity::class.java)
        noIdPieces(shot(act, "bills", shown<UtilityBillPaymentFragment>(act).requireView()))
        biller(act, "Electricity")
        shown<ElectricityBillConsumerNumberFragment>(act).requireView().run {
            numberScreen(act, "electricity-number", this, listOf("Electricity board", "City Power Distribution", "Change", "Consumer number"))
            findViewById<EditText>(R.id.edtConsumerNumber).setText("1002003004")
            findViewById<View>(R.id.tvConfirm).performClick()
        }
        // The first 17 texts must be the biller and bill fields in this order, each label followed
        // by its value, ending with the "Due by" label.
        bill(act, "electricity-bill").let { seen ->
            assertEquals(listOf("Biller", "City Power Distribution", "Consumer number", "1002003004", "Name", "R K Sharma", "Bill number", "EB-88121",
                "Bill date", "2029-12-28", "Bill period", "Dec 2029", "Due date", "2030-01-15", "Amount", "₹1234.00", "Due by"), seen.take(17))
            assertTrue(seen.containsAll(listOf("Your coins", "Coins to use", "Amount to pay")))
            assertFalse("Coin discount" in seen) // shown once coins are ticked
        }
        // `biller` first returns to the categories, so Postpaid and then FASTag start from there.
        biller(act, "Postpaid")
        shown<PostpaidNumberRechargeFragment>(act).binding.run {
            numberScreen(act, "postpaid-number", root, listOf("Operator", "Airtel Postpaid", "Postpaid mobile number"))
            edtConsumerNumber.setText("9810012345"); tvConfirm.performClick()
        }
        bill(act, "postpaid-bill")
        biller(act, "FASTag")
        shown<FasTagBillPayment>(act).binding.run {
            numberScreen(act, "fastag-number", root, listOf("FASTag provider", "Highway FASTag", "Vehicle number"))
            edtConsumerNumber.setText("KA01AB1234"); tvConfirm.performClick()
        }
        bill(act, "fastag-bill")
    }
}
