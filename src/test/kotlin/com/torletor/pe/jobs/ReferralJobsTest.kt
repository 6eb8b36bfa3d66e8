/*
 * Drives the referral, network, reminder, support-chat and leaderboard screens end to end under
 * Robolectric. Each test first builds accounts, coins and clock time through the harness's server
 * with join and signIn, then opens a screen and reads it. Helpers tap bottom-nav tabs and wait for
 * the resumed fragment, read laid-out RecyclerView rows as space-joined text, and unwrap intents
 * recorded by the starting activity's shadow. The Room database outlives a test, so its reminder
 * table is emptied before each test and the harness is stopped after it. Started intents are
 * popped in order, so each started or chosen call reads the intent the tap just before it
 * produced.
 */
package com.torletor.pe.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.freshchat.consumer.sdk.Freshchat
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.bottomsheet.ReferralFilterListFragment
import com.torletor.pe.database.ReferralRemind
import com.torletor.pe.database.RoomDbHelper
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.texts
import com.torletor.pe.supportdialog.FreshChatQueryDialog
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Sharing the refer code, the network by level, referrals by status, reminders, support chat, leaderboards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ReferralJobsTest {
    /**
     * JUnit 4 builds a new test instance for every test method, so each test gets its own harness;
     * only state held outside it, such as the database, carries over.
     */
    private val h = AppHarness()
    /**
     * A getter rather than a stored value, so every access asks RoomDbHelper for the database of
     * the current harness's application.
     */
    private val dao get() = RoomDbHelper.getDatabase(h.app).roomDbDao()

    /**
     * Only reminder rows are cleared; the checks on allReferCodes and allSyncedReferralCode depend
     * on starting from none.
     */
    @Before fun freshInstall() = dao.deleteAllRemindData() // the database outlives a test in this JVM
    @After fun tearDown() = h.stop()

    /**
     * Reads attached children (childCount), not adapter items, so only rows laid out on the
     * 1200dp-tall screen set by the class qualifiers appear. Each row is the texts of its views
     * joined by single spaces, which assertions then cut with substringAfter and substringBefore.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }
    /**
     * The !! turns a missing view id into a NullPointerException, so a missing button fails the
     * test instead of doing nothing.
     */
    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    /**
     * Returns the first attached fragment of type T whatever its lifecycle state; throws
     * NoSuchElementException when there is none.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T = fragments.first { it is T } as T
    /**
     * The tap alone does not guarantee that T is attached and resumed, so the wait comes before
     * the lookup; the fragment returned is the first T found.
     */
    private inline fun <reified T : Fragment> tab(dash: DashboardActivity, id: Int): T {
        dash.findViewById<View>(R.id.customBottomNav)!!.tap(id)
        h.waitUntil("tab ${T::class.simpleName}") { dash.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return dash.supportFragmentManager.find()
    }
    /**
     * Pops the shadow's queue, so two calls return two different intents; the !! fails the test
     * when the tap started nothing.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity!!
    /**
     * Asserts the started intent is a chooser and returns the intent wrapped in EXTRA_INTENT,
     * which carries the share text, type and stream.
     */
    private fun chosen(from: Activity): Intent =
        started(from).also { assertEquals(Intent.ACTION_CHOOSER, it.action) }.getParcelableExtra(Intent.EXTRA_INTENT)!!
    private fun Intent.text() = getStringExtra(Intent.EXTRA_TEXT)!!
    /**
     * Once a package with this name is registered in the shadow package manager, the WhatsApp
     * buttons below start a direct intent instead of the chooser.
     */
    private fun installWhatsApp() = shadowOf(h.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })

    /** Signs [mobile] up under [referCode] (active when it earns [taskCoins]) and returns its own refer code. */
    private fun join(mobile: String, name: String, referCode: String, taskCoins: Int = 0): String {
        // Passing referCode makes a new number go through sign-up under that referrer; the
        // dashboard that signIn returns is not needed here.
        h.signIn(mobile, name, referCode)
        // Coins are credited only when asked for, so a member without taskCoins stays inactive;
        // the level and status tests rely on this split.
        if (taskCoins > 0) h.server.creditCoins(mobile, taskCoins)
        // Read after signIn, so it is the code of the account just signed in, which later joins
        // pass as their parent.
        return h.prefs.getString("refercode")!!
    }

    /** The referral detail that [from] opened, as the system starts it. */
    private fun detail(from: Activity) = h.launched(from, MyReferralDetailActivity::class.java)

    /** The inactive page of the referral detail that [from] opened. */
    private fun inactive(from: Activity, count: Int) = inactive(h.follow(from, MyReferralDetailActivity::class.java), count)

    /** The inactive page of [detail], once it lists [count] referrals. */
    private fun inactive(detail: MyReferralDetailActivity, count: Int): InactiveReferralFragment {
        // find takes the first match, so this is the pager only while the detail screen hosts a
        // single such fragment.
        val pager = detail.supportFragmentManager.find<FragmentMyReferralDetail>()
        // Page 1 is the inactive tab; it is selected before the child lookup so that the child
        // fragment exists when find runs.
        pager.binding.viewpagerMyNetworkDetail.currentItem = 1
        // The wait checks laid-out children, not adapter size, so callers can then read and tap
        // rows by index.
        return pager.childFragmentManager.find<InactiveReferralFragment>()
            .also { h.waitUntil("inactive referrals") { it.binding.rvInactiveRefferral.childCount == count } }
    }

    @Test
    fun sharesReferralCodeWithLinkWhatsAppAndImage() {
        // Built from the account's own code; the checks use endsWith, so any text before the
        // message is ignored.
        val dash = h.signIn("9100000001", "Anil Kumar")
        val code = h.prefs.getString("refercode")!!
        val message = "Use my refer code $code when you sign up: https://app.example/invite?code=$code"
        dash.window.decorView.tap(R.id.ivShare) // the home refer card
        assertTrue(chosen(dash).text().endsWith(message))

        // tab returns only after the fragment is resumed, so its binding holds the live views.
        val refer = tab<ReferralAndEranFragment>(dash, R.id.navigation_refernearn).binding
        // The contact entry shares plain text through the chooser.
        refer.viewContact.performClick()
        chosen(dash).let { assertEquals("text/plain", it.type); assertTrue(it.text().endsWith(message)) }
        refer.ivWhatsapp.performClick() // no WhatsApp: the share sheet
        assertTrue(chosen(dash).text().endsWith(message))
        installWhatsApp()
        refer.ivWhatsapp.performClick()
        // With the package present the tap starts a direct intent addressed to it, so started
        // reads it, not chosen.
        started(dash).let { assertEquals("com.whatsapp", it.`package`); assertTrue(it.text().endsWith(message)) }
        refer.ivShare.performClick()
        // The image share sends a PNG content URI with a fixed file name under the app's provider
        // authority, together with the same text.
        chosen(dash).let {
            assertEquals("image/png", it.type)
            assertEquals("content://com.torletor.pe.provider/images/shared_image.png", it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
            assertTrue(it.text().endsWith(message))
        }
    }

    @Test
    fun showsNetworkByLevelWithTotalsAndBarCharts() {
        // The first member's own code becomes the parent of the next two, putting both at level 1.
        val a = join("9100000001", "Anil Kumar", "ASHA0001")
        // Credited coins make this member active; the later join under b places one member at
        // level 2.
        val b = join("9100000002", "Bina Das", a, taskCoins = 10)
        h.server.advanceClock(86400) // Bina joined yesterday, the others today
        join("9100000003", "Chetan Roy", a, taskCoins = 10)
        // A level-2 member with no coins.
        join("9100000004", "Deepa Sen", b)
        // reminders synced more than 24 h ago are cleared when the screen opens
        dao.insertRemindReferral(ReferralRemind("OLD00001", 1, System.currentTimeMillis() - 25 * 3600_000L))
        // Signing the first member in again gives a fresh dashboard. Opening the network tab runs
        // the reminder cleanup that the next line checks.
        val net = tab<MyReferralFragment>(h.signIn("9100000001"), R.id.ivReferral)
        // The inserted row is 25 h old: 25 × 3,600,000 ms = 90,000,000 ms, above the 86,400,000 ms
        // of 24 h, so it is gone.
        assertEquals(emptyList<String>(), dao.allSyncedReferralCode)
        val top = net.binding
        // The total bonus is awaited first, as the sign that the header has been filled, before
        // the other figures are read.
        h.waitUntil("the totals") { top.tvTotalBonus.text.toString() == "950.0" }
        // today's sign-ups, all members, the month's referral coins (all coins earned above)
        assertEquals(listOf("2", "3", "450"), listOf(top.tvTodaysReg, top.tvTotalReferrals, top.tvTotalMonthlyBonus).map { it.text.toString() })
        // One chart child per level, read from the number label above each bar.
        fun bars() = (0 until top.barChart.childCount).map { top.barChart.getChildAt(it).findViewById<TextView>(R.id.tv_bar_top).text.toString() }
        // Selects a page and waits until it shows five level rows and the chart shows five bars.
        // The chart is shared by all pages, so it is read again after each switch.
        fun page(i: Int, rv: RecyclerView): List<String> {
            top.viewpagerMyNetwork.currentItem = i
            h.waitUntil("page $i") { rv.adapter?.itemCount == 5 && top.barChart.childCount == 5 }
            return rows(rv)
        }
        // level rows: active, level, partially active, payout in rupees; the chart: active per level
        assertEquals(listOf("1 Level 1 0 2.00", "0 Level 2 0 0.00"), page(0, net.childFragmentManager.find<MyYesterdayReferralFragment>().binding.rvNetwork).take(2))
        assertEquals(listOf("1", "0", "0", "0", "0"), bars())
        assertEquals(listOf("1 Level 1 0 2.00", "0 Level 2 0 0.50"), page(1, net.childFragmentManager.find<MyTodayReferralFragment>().binding.rvNetwork).take(2))
        // all: level, joined today, all members
        assertEquals(listOf("Level 1 1 2", "Level 2 1 1", "Level 3 0 0"), page(2, net.childFragmentManager.find<MyAllReferralFragment>().binding.rvNetworkAll).take(3))
        // Polled, because the chart can still show the previous page's bars. Its values match the
        // all-members column above: 2, 1, then zeros.
        h.waitUntil("the chart of all") { bars() == listOf("2", "1", "0", "0", "0") }
    }

    /** A pull past the trigger shows the spinner and, once it settles (not drawn here), calls the listener. */
    private fun pullDown(swipe: SwipeRefreshLayout) {
        // Reads SwipeRefreshLayout's private listener field by reflection. If the library on the
        // classpath has no field named mListener, getDeclaredField throws NoSuchFieldException.
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // The spinner flag is set before the callback, so the screen starts in the same state as
        // after a real pull and the test can watch its refresh clear it.
        swipe.isRefreshing = true
        pulled.onRefresh()
    }

    @Test
    fun rejectedSessionOnTheNetworkPullDownLogsOut() {
        val dash = h.signIn("9100000001", "Anil Kumar")
        // The yesterday page is page 0, so it exists without selecting it.
        val yesterday = tab<MyReferralFragment>(dash, R.id.ivReferral).childFragmentManager.find<MyYesterdayReferralFragment>().binding
        h.waitUntil("yesterday's levels") { yesterday.rvNetwork.adapter?.itemCount == 5 }
        // Sessions are revoked only after the levels have loaded, so the pull's request is the
        // first to meet the rejected session.
        h.server.revokeSessions("9100000001")
        pullDown(yesterday.swipeRefresh)
        // Waits for any started activity; the following lines check that the dashboard is
        // finishing and that the started activity is the splash screen.
        h.waitUntil("the logout") { shadowOf(dash).peekNextStartedActivity() != null }
        assertTrue(dash.isFinishing)
        h.follow(dash, SplashActivity::class.java)
    }

    @Test
    fun yesterdaysNetworkRefreshesOnPullDown() {
        val net = tab<MyReferralFragment>(h.signIn("9100000001", "Anil Kumar"), R.id.ivReferral)
        val yesterday = net.childFragmentManager.find<MyYesterdayReferralFragment>().binding
        h.waitUntil("yesterday's levels") { yesterday.rvNetwork.adapter?.itemCount == 5 }
        // The rows before the pull are the reference: after the refresh the spinner must be off
        // and the rows unchanged.
        val before = rows(yesterday.rvNetwork)
        // a crash in a response callback reaches the main thread's handler, which on a device ends the app
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        // The main thread's own handler is saved here, and a collector takes its place so that a
        // crash in a callback is recorded instead of ending the run.
        val handler = main.uncaughtExceptionHandler.also { main.setUncaughtExceptionHandler { _, e -> crashes.add(e) } }
        try {
            pullDown(yesterday.swipeRefresh)
            // Both conditions are required, so the wait ends only once the refresh has finished
            // and its rows are shown.
            h.waitUntil("the refreshed levels") { !yesterday.swipeRefresh.isRefreshing && rows(yesterday.rvNetwork) == before }
        } finally { main.uncaughtExceptionHandler = handler }
        // Compared as strings so a failure prints the collected exceptions.
        assertEquals(emptyList<String>(), crashes.map { it.toString() })
    }

    @Test
    fun listsReferralsByStatusWithFilterAndContactActions() {
        val a = join("9100000001", "Anil Kumar", "ASHA0001")
        // Active at first, this member becomes partially active once the clock moves on below.
        join("9100000002", "Pia Nair", a, taskCoins = 10)
        // No coins: inactive.
        join("9100000003", "Ila Shah", a)
        h.server.advanceClock(8 * 86400) // Pia's last task is now 8 days old: partially active
        // Joins after the clock moves, with coins: active.
        join("9100000004", "Chetan Roy", a, taskCoins = 10)
        join("9100000005", "Ira Sen", a)
        val dash = h.signIn("9100000001")
        val net = tab<MyReferralFragment>(dash, R.id.ivReferral)
        // Page 2 is the all tab, whose level rows open the detail screen.
        net.binding.viewpagerMyNetwork.currentItem = 2
        val levels = net.childFragmentManager.find<MyAllReferralFragment>().binding.rvNetworkAll
        h.waitUntil("the levels") { levels.childCount > 0 }
        // The first row is level 1, where all four members sit.
        levels.getChildAt(0).performClick()
        // Level 1 has two inactive members, the two who joined without coins.
        val inactive = inactive(dash, 2)
        val list = inactive.binding.rvInactiveRefferral
        // Keeps the text between "M " and " Remind". substringBefore returns the whole rest when a
        // row has no remind label, as in the active and partial lists.
        fun people(rv: RecyclerView) = rows(rv).map { it.substringAfter("M ").substringBefore(" Remind") }
        // The later joiner is listed first.
        assertEquals(listOf("Ira Sen 9100000005", "Ila Shah 9100000003"), people(list))
        val pager = inactive.requireParentFragment() as FragmentMyReferralDetail
        val active = pager.childFragmentManager.find<ActiveReferralFragment>().binding.rvReferral
        h.waitUntil("active") { active.childCount > 0 }
        assertEquals(listOf("Chetan Roy 9100000004"), people(active))
        // Page 2 of the detail pager is the partially active tab.
        pager.binding.viewpagerMyNetworkDetail.currentItem = 2
        val partial = pager.childFragmentManager.find<PartiallyActiveReferralFragment>().binding.rvPartiallyRefferral
        h.waitUntil("partially active") { partial.childCount > 0 }
        assertEquals(listOf("Pia Nair 9100000002"), people(partial))

        // the filter sheet: Today keeps who joined today
        inactive.binding.ivFilter.performClick()
        // The sheet is shown from the inactive fragment's child manager, so the wait looks for it
        // there.
        h.waitUntil("the filter sheet") { inactive.childFragmentManager.fragments.any { it is ReferralFilterListFragment && it.isResumed } }
        val sheet = inactive.childFragmentManager.find<ReferralFilterListFragment>().binding.rvFilterTransation
        assertEquals(listOf("All", "Today", "Yesterday"), rows(sheet))
        // Row 1 is Today; the tap goes to the label view inside the row.
        sheet.getChildAt(1).tap(R.id.tvTransType)
        h.waitUntil("today's inactive") { list.childCount == 1 }
        assertEquals("Today", inactive.binding.tvDay.text.toString())
        assertEquals(listOf("Ira Sen 9100000005"), people(list))

        // call, SMS and WhatsApp on a row
        val row = list.getChildAt(0)
        // Row actions start their intents from the detail activity, so that activity's shadow is
        // read, not the dashboard's.
        val detail = inactive.requireActivity()
        row.tap(R.id.ivCall)
        assertEquals(Uri.parse("tel:9100000005"), started(detail).data)
        row.tap(R.id.ivMessage)
        // SMS uses an smsto URI, with the body taken from a string resource.
        started(detail).let { assertEquals("smsto:9100000005", it.data.toString()); assertEquals(h.app.getString(R.string.whatsapp_share_active), it.getStringExtra("sms_body")) }
        row.tap(R.id.ivWahtsUp) // no WhatsApp: the share sheet
        assertEquals(h.app.getString(R.string.whatsapp_share_inactive), chosen(detail).text())
        installWhatsApp()
        row.tap(R.id.ivWahtsUp)
        // With the package present, the row starts a view intent addressed to it, carrying a send
        // URL whose phone number has a +91 prefix.
        started(detail).let { assertEquals("com.whatsapp", it.`package`); assertTrue(it.data.toString().startsWith("https://api.whatsapp.com/send?phone=+919100000005&text=Hi")) }
        // With checking on, the shadow throws ActivityNotFoundException for intents that no
        // installed activity resolves; the toast below shows how the screen handles that.
        shadowOf(h.app).checkActivities(true) // no SMS app on the device
        active.getChildAt(0).tap(R.id.ivMessage)
        assertEquals("No messaging app found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun activeReferralsFilterSheetSurvivesRotation() {
        val a = join("9100000001", "Anil Kumar", "ASHA0001")
        join("9100000004", "Chetan Roy", a, taskCoins = 10)
        val dash = h.signIn("9100000001")
        tab<ReferralAndEranFragment>(dash, R.id.navigation_refernearn).binding.viewRemind.performClick()
        val detail = detail(dash)
        // Resolved through detail.get() on every call, because recreate replaces the activity and
        // all of its fragments.
        fun active() = detail.get().supportFragmentManager.find<FragmentMyReferralDetail>().childFragmentManager.find<ActiveReferralFragment>()
        // Only a resumed sheet counts, so an instance restored after recreate is ignored until it
        // is resumed.
        fun sheet() = active().childFragmentManager.fragments.filterIsInstance<ReferralFilterListFragment>().firstOrNull { it.isResumed }
        active().binding.ivFilter.performClick()
        h.waitUntil("the filter sheet") { sheet() != null }
        detail.recreate() // rotated with the sheet showing
        // The active list must be rebuilt after recreation before the filter is tapped again.
        h.waitUntil("active referrals") { active().binding.rvReferral.childCount == 1 }
        active().binding.ivFilter.performClick()
        // The sheet has to open again after rotation with its three rows filled, not empty.
        h.waitUntil("the filter sheet again") { sheet()?.let { rows(it.binding.rvFilterTransation) } == listOf("All", "Today", "Yesterday") }
    }

    @Test
    fun remindsInactiveReferralThroughTheBackgroundLoop() {
        val a = join("9100000001", "Anil Kumar", "ASHA0001")
        val ila = join("9100000003", "Ila Shah", a)
        join("9100000005", "Ira Sen", a)
        val dash = h.signIn("9100000001")
        tab<ReferralAndEranFragment>(dash, R.id.navigation_refernearn).binding.viewRemind.performClick()
        // Index 1 is the earlier inactive joiner, since later joiners are listed first.
        val row = inactive(dash, 2).binding.rvInactiveRefferral.getChildAt(1)
        assertTrue(texts(row).contains("Ila Shah"))
        row.tap(R.id.tvRemind)
        // The label changes to Reminded at once, before anything is sent.
        assertEquals(listOf("Reminded"), texts(row).filter { it.startsWith("Remind") })
        assertEquals(listOf(ila), dao.allReferCodes) // stored, not sent yet
        // Allows up to 20 s for the background loop, which moves the code from the pending list to
        // the synced list.
        h.waitUntil("the loop's send", 20000) { dao.allSyncedReferralCode == listOf(ila) }
        assertEquals(emptyList<String>(), dao.allReferCodes)

        // opened again without the local rows: the server knows the reminder
        dao.deleteAllRemindData()
        tab<ReferralAndEranFragment>(dash, R.id.navigation_refernearn).binding.viewRemind.performClick()
        // The regex drops the phone-number token, leaving the name and the remind label.
        assertEquals(listOf("Ira Sen Remind", "Ila Shah Reminded"),
            rows(inactive(dash, 2).binding.rvInactiveRefferral).map { it.substringAfter("M ").replace(Regex(" 91\\d+"), "") })
    }

    @Test
    fun reminderIsSentAfterTheReferralScreenComesBack() {
        val a = join("9100000001", "Anil Kumar", "ASHA0001")
        val ila = join("9100000003", "Ila Shah", a)
        val dash = h.signIn("9100000001")
        tab<ReferralAndEranFragment>(dash, R.id.navigation_refernearn).binding.viewRemind.performClick()
        val detail = detail(dash)
        inactive(detail.get(), 1).binding.rvInactiveRefferral.getChildAt(0).tap(R.id.tvRemind)
        detail.pause().resume() // another app in front for a moment, before the loop sends
        // Passes only if the reminder is still sent after pause and resume, before the loop's
        // first send.
        h.waitUntil("the loop's send", 20000) { dao.allSyncedReferralCode == listOf(ila) }
    }

    @Test
    fun supportChatFromEachEntryNeedsAQuery() {
        val dash = h.signIn("9100000001", "Anil Kumar")
        // Waits until start-up has stored the support flag.
        h.waitUntil("the app settings") { h.prefs.getBoolean("isSupportActive") }
        // Counts submitted queries so each entry's log check looks for its own message, not an
        // earlier entry's.
        var asked = 0
        /** Empty and blank queries show the error and keep the form; a query goes to Freshchat. */
        fun ask(open: () -> Unit, showing: () -> Boolean, form: () -> View) {
            open()
            h.waitUntil("the query form") { showing() }
            // The third query is interpolated when the list is built, so ++asked runs once per ask
            // call, before any submit.
            for (query in listOf("", "   ", "  Help ${++asked} ")) {
                form().findViewById<EditText>(R.id.edtQuery).setText(query)
                form().tap(R.id.submitBtn)
                // A blank query leaves the form showing with its error view visible.
                if (query.isBlank()) assertTrue(showing() && form().findViewById<View>(R.id.txtError).visibility == View.VISIBLE)
            }
            h.waitUntil("the form closed") { !showing() }
            // containsAll, because log lines from earlier entries stay in ShadowLog.
            assertTrue(ShadowLog.getLogsForTag("Freshchat").map { it.msg }.containsAll(listOf("showConversations for Anil Kumar", "sendMessage [premium] Help $asked")))
        }
        // Any dialog counts, read as the latest one ShadowDialog recorded.
        fun alert(open: () -> Unit) = ask(open, { ShadowDialog.getLatestDialog()?.isShowing == true }, { ShadowDialog.getLatestDialog().window!!.decorView })
        // Builds the activity directly with the given extras through bundleOf, without going
        // through the dashboard.
        fun screen(type: Class<out FragmentActivity>, vararg extras: Pair<String, Any>) =
            Robolectric.buildActivity(type, Intent(h.app, type).putExtras(bundleOf(*extras))).setup().get()

        val settings = tab<SettingsFragment>(dash, R.id.ivSettings).requireView().findViewById<RecyclerView>(R.id.rvSetting)
        alert { (0 until settings.childCount).map { settings.getChildAt(it) }.first { texts(it).contains("Chat support") }.performClick() }
        alert { tab<MyWalletFragmentNew>(dash, R.id.ivWallet).binding.viewHelpSupport.performClick() }
        alert { screen(WithdrawalActivity::class.java).window.decorView.tap(R.id.ivSocialChatWallet) }
        alert {
            screen(WithdrawalStatusActivity::class.java, "fromHistory" to true, "trans_id" to "W1", "status_id" to "1", "amount" to 20.0,
                "trans_date" to "Dec 16,2026 10:00:00 AM").window.decorView.tap(R.id.ivSocialChat)
        }
        // "Having issue" on the recharge screens: the query dialog fragment
        for (a in listOf(screen(RechareDetailActivity::class.java, "order_id" to "RC1", "isShow" to true),
                screen(RechargeStatusActivity::class.java, "paymentId" to "p", "signature" to "s", "orderIdRazorpay" to "RC1", "logo" to "",
                    "coins" to "0.0", "orderId" to "RC1", "mobileNumber" to "9100000001", "amt" to "10", "orderAmount" to "10"))) {
            // The query dialog is hosted in a child manager of one of the activity's fragments, so
            // every top-level fragment's children are searched.
            fun query() = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FreshChatQueryDialog>().firstOrNull()
            ask({ a.window.decorView.tap(R.id.tvHavingIssue) }, { query()?.dialog?.isShowing == true }, { query()!!.requireView() })
        }
        // The push token handed to Freshchat equals the FCM token stored in preferences.
        assertEquals(h.prefs.getString("fcmtoken"), Freshchat.getInstance(h.app).pushRegistrationToken)
    }

    @Test
    fun leaderboardsShowPodiumAndOwnRow() {
        // Signed in first so that this account is also listed below the podium.
        h.signIn("9100000009", "Kiran Pal")
        val board = tab<LeaderBoardContainerFragment>(h.signIn("9100000001", "Anil Kumar"), R.id.navigation_leaderboard)
        fun podium(page: View) = listOf(R.id.tvRank1, R.id.tvNameRank1, R.id.tvCoinsRank1, R.id.tvRank2, R.id.tvNameRank2, R.id.tvCoinsRank2,
            R.id.tvRank3, R.id.tvNameRank3, R.id.tvCoinsRank3).map { page.findViewById<TextView>(it).text.toString() }
        // Waits for exactly two rows and reads rank, name and coins, adding "(you)" when the row's
        // own-user icon is visible.
        fun list(page: View) = page.findViewById<RecyclerView>(R.id.rvEarnersList).let { rv ->
            h.waitUntil("the list") { rv.childCount == 2 }
            (0 until 2).map { rv.getChildAt(it) }.map { row ->
                listOf(R.id.tvTank, R.id.tvName, R.id.tvCoins).joinToString(" ") { row.findViewById<TextView>(it).text } +
                    if (row.findViewById<View>(R.id.ivYou).visibility == View.VISIBLE) " (you)" else ""
            }
        }
        // top team: members under each user
        val team = board.childFragmentManager.find<TopNetworkerFragment>().requireView()
        // The signed-in account's row is marked as its own.
        assertEquals(listOf("#4 Kiran Pal 0", "#5 Anil Kumar 0 (you)"), list(team))
        assertEquals(listOf("1", "Asha Rao", "4", "2", "Vikram Shah", "0", "3", "Meena Iyer", "0"), podium(team))
        // top earners: coins earned in the period
        board.binding.viewpagerIPL.currentItem = 1
        val earners = board.childFragmentManager.find<TopEarnerFragment>().requireView()
        assertEquals(listOf("#4 Vikram Shah 0.0", "#5 Meena Iyer 0.0"), list(earners))
        // Earner coins are shown with one decimal place, unlike the team counts.
        assertEquals(listOf("1", "Kiran Pal", "500.0", "2", "Anil Kumar", "500.0", "3", "Asha Rao", "400.0"), podium(earners))
    }
}
