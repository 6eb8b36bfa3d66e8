/*
 * Signs a user in through AppHarness against its fake server, then drives the dashboard, the
 * all-tasks grid and each task screen with clicks. Each test checks row texts, toasts, started
 * intents, log lines or notifications. Server and device state is prepared per test, such as
 * coins, task status, postbacks and installed packages. The server clock is advanced to move
 * submissions to their later status. The shared dashboard live data is cleared before each test,
 * and the harness is stopped after it.
 */
package com.torletor.pe.jobs

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.lorlanix.adjump.ContextHelper
import com.lorlanix.adjump.WebViewActivity
import com.torletor.pe.R
import com.torletor.pe.activities.AllTasksActivity
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.FollowerListingActivity
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.activities.OfferWallActivity
import com.torletor.pe.activities.ReviewListingActivity
import com.torletor.pe.activities.ShowTutorialVideoActivity
import com.torletor.pe.fragments.DashboardFragmentNew
import com.torletor.pe.fragments.InstallPeDetailFragment
import com.torletor.pe.fragments.ReviewDetailFragment
import com.torletor.pe.fragments.ReviewListingFragment
import com.torletor.pe.fragments.ShowTutorialVideoFragment
import com.torletor.pe.fragments.SocialActDetailFragment
import com.torletor.pe.fragments.ThirdPartyDetailFragment
import com.torletor.pe.notification.FirebasePushNotification
import com.torletor.pe.support.AppHarness
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The home dashboard and the earning tasks, from a login against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DashboardTasksJobsTest {
    private val h = AppHarness()
    /**
     * The number most tests sign in with. One test also signs in a second number to see a
     * different eligibility result.
     */
    private val me = "9000000001"

    /**
     * Clears the cached dashboard response so that a value left by an earlier test in the same JVM
     * is not shown instead of this test's server data.
     */
    @Before fun freshProcess() { TimerLiveDataModel.get().getDashboardMasterResponse.value = null }
    @After fun tearDown() = h.stop()

    /**
     * h.row(rv, 0) is called first only so the list lays out its rows before itemCount is read.
     * The result is the text of the given view id in each row, in adapter order.
     */
    private fun rows(rv: RecyclerView, id: Int) = (0 until h.row(rv, 0).let { rv.adapter!!.itemCount }).map { text(h.row(rv, it), id) }
    /**
     * Finds the row by its shown text; a name that is not in the list gives index -1, which is
     * passed to h.row as is.
     */
    private fun tap(rv: RecyclerView, name: String, id: Int = R.id.tvAppName) = h.row(rv, rows(rv, id).indexOf(name)).performClick()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun click(v: View, id: Int) = v.findViewById<View>(id).performClick()
    /** The coming-soon badge of a row reused for [to] after it showed [from], as a list scrolled back shows it. */
    @Suppress("UNCHECKED_CAST")
    private fun badgeReused(rv: RecyclerView, from: Int, to: Int) = (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).run {
        // Both binds go to one holder created outside the list, and the value returned is what the
        // second bind left on the badge. View.GONE means the bind for to cleared a badge that from
        // may have shown.
        createViewHolder(rv, 0).also { bindViewHolder(it, from); bindViewHolder(it, to) }.itemView.findViewById<View>(R.id.tvComingSoon).visibility }
    /**
     * This is the latest toast of the whole test, so an earlier toast still matches until a newer
     * one replaces it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * nextStartedActivity removes the intent it returns, so each start is seen once and null means
     * nothing new was started.
     */
    private fun opened(a: Activity) = shadowOf(a).nextStartedActivity
    private fun logged(msg: String) = ShadowLog.getLogs().any { it.msg.contains(msg) }
    /**
     * Takes the first DashboardFragmentNew among the added fragments, whatever else is added;
     * requireView throws if its view is gone.
     */
    private fun home(d: DashboardActivity) = d.supportFragmentManager.fragments.first { it is DashboardFragmentNew }.requireView()
    /**
     * h.row(it, 0) makes the tiles lay out before the caller reads them.
     */
    private fun tiles(d: DashboardActivity) = home(d).findViewById<RecyclerView>(R.id.rvCategories).also { h.row(it, 0) }
    /**
     * Polls until a view with that id is in the layout, then returns it; R.id.rvIPList is the
     * default.
     */
    private fun list(a: Activity, id: Int = R.id.rvIPList): RecyclerView { h.waitUntil("the list") { a.findViewById<View>(id) != null }; return a.findViewById(id) }
    private fun shown(a: FragmentActivity, type: Class<out Fragment> = Fragment::class.java): View {
        // Only the last added fragment counts, so the wait ends when a fragment of that type is on
        // top. The default Fragment type matches any fragment.
        h.waitUntil(type.simpleName) { type.isInstance(a.supportFragmentManager.fragments.last()) }
        return a.supportFragmentManager.fragments.last().requireView()
    }
    /**
     * Registers the package with the shadow package manager, so the app sees it as installed from
     * then on.
     */
    private fun install(pkg: String) = shadowOf(h.app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
    /**
     * Without viaAllTasks the tile is tapped on the home grid. Otherwise All Tasks is opened first
     * and the tile is tapped in its grid. Either way the started activity of type T is followed
     * and returned.
     */
    private fun <T : Activity> open(d: DashboardActivity, tile: String, type: Class<T>, viaAllTasks: Boolean = false): T {
        if (!viaAllTasks) { tap(tiles(d), tile, R.id.tvTaskName); return h.follow(d, type) }
        click(home(d), R.id.tvAllTasks)
        val all = h.follow(d, AllTasksActivity::class.java)
        tap(list(all, R.id.rvCategories), tile, R.id.tvTaskName)
        return h.follow(all, type)
    }

    @Test
    fun homeDashboardShowsCoinsTilesAndLists() {
        // Coins and a task status are set on the server before sign-in, so the first dashboard
        // load already sees them.
        h.server.creditCoins(me, 250)
        h.server.setTaskStatus(3, 0)
        val dash = h.signIn(me)
        val tiles = tiles(dash)
        assertEquals(listOf("Install & Earn", "Partner Apps", "OfferWall", "Write Reviews", "Recharge & Bills"), rows(tiles, R.id.tvTaskName))
        // Of the two tiles checked, only the row at position 3 shows the coming-soon badge.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(1, 3).map { h.row(tiles, it).findViewById<View>(R.id.tvComingSoon).visibility })
        assertEquals(View.GONE, badgeReused(tiles, 3, 0))
        // Tapping a coming-soon tile only shows a toast and starts no activity.
        tap(tiles, "Write Reviews", R.id.tvTaskName)
        assertEquals("Coming Soon", toast())
        assertEquals(null, opened(dash))
        val v = home(dash)
        // Coins arrive asynchronously, so the test waits until the 250 credited above is shown
        // with two decimals.
        h.waitUntil("the coins") { text(v, R.id.tvCoins) == "250.00" }
        assertEquals(listOf(3, 2, 3), listOf(R.id.rvUnlimited, R.id.rvDealsListing, R.id.rvOtherCategories).map { v.findViewById<RecyclerView>(it).adapter!!.itemCount })
        assertEquals("How to earn coins", text(v, R.id.tvTitle))
    }

    @Test
    fun tutorialVideoRecreatedStillPlaysAndClosesOnOneBack() {
        val dash = h.signIn(me)
        tiles(dash)
        h.waitUntil("the video") { text(home(dash), R.id.tvTitle) == "How to earn coins" }
        click(home(dash), R.id.ivPlayIcon)
        // recreate() rebuilds the activity as a configuration change would. Its single fragment
        // must still have loaded the autoplay URL, and one back press must finish the activity.
        val v = h.launched(dash, ShowTutorialVideoActivity::class.java).recreate().get()
        val f = v.supportFragmentManager.fragments.single() as ShowTutorialVideoFragment
        assertEquals("https://www.youtube.com/embed/how-to-earn?autoplay=1", shadowOf(f.binding.webView).lastLoadedUrl)
        v.onBackPressedDispatcher.onBackPressed()
        assertTrue(v.isFinishing)
    }

    @Test
    fun allTasksOpenTheirScreens() {
        val dash = h.signIn(me)
        tiles(dash)
        click(home(dash), R.id.tvAllTasks)
        val all = h.follow(dash, AllTasksActivity::class.java)
        val grid = list(all, R.id.rvCategories)
        assertEquals("1800.00", text(shown(all), R.id.tvTodayCoins))
        val screens = mapOf("Install & Earn" to "InstallPeDetails", "Partner Apps" to "InstallPeDetails", "OfferWall" to "OfferWall",
            "Write Reviews" to "ReviewListing", "Recharge & Bills" to "RechargeAndBill", "My Activity" to "MyActivityDashboard",
            "Follow & Earn" to "FollowerListing", "Pay Bills" to "UtilityBillpayment")
        // The grid holds every mapped tile plus Coupons. They are compared as a set, so tile order
        // does not matter.
        assertEquals(screens.keys + "Coupons", rows(grid, R.id.tvTaskName).toSet())
        val names = rows(grid, R.id.tvTaskName)
        // Rebinding a holder from the Coupons row to these tiles must leave their badge hidden;
        // the tile name is the assert message.
        for (name in listOf("Install & Earn", "My Activity")) assertEquals(name, View.GONE, badgeReused(grid, names.indexOf("Coupons"), names.indexOf(name)))
        for ((name, screen) in screens) {
            tap(grid, name, R.id.tvTaskName)
            // shortClassName is relative to the app package, so the expected name starts with a
            // dot; the tile name shows which tap failed.
            assertEquals(name, ".activities.${screen}Activity", opened(all).component!!.shortClassName)
        }
        tap(grid, "Coupons", R.id.tvTaskName)
        assertEquals("Coming Soon", toast())
        assertEquals(null, opened(all))
    }

    @Test
    fun allTasksRecreatedClosesOnOneBack() {
        val dash = h.signIn(me)
        tiles(dash)
        click(home(dash), R.id.tvAllTasks)
        val screen = h.launched(dash, AllTasksActivity::class.java)
        // The list is awaited before and after recreate so the grid is built both times. Then one
        // onBackPressed must finish the recreated screen.
        list(screen.get(), R.id.rvCategories)
        val all = screen.recreate().get()
        list(all, R.id.rvCategories)
        all.onBackPressed()
        assertTrue(all.isFinishing)
    }

    @Test
    fun inHouseTasksShowStepsAndInstallButton() {
        // Installed before sign-in, so the budget app counts as installed when the list is first
        // built.
        install("org.example.budget")
        // Sends two postbacks to the fake server for this user, one for app 5 and one for app 1 at
        // step 2. They produce the statuses checked below.
        for (q in listOf("app=5", "app=1&step=2")) URL(h.server.url() + "postback?user=ASHA0001&" + q).openStream().close()
        val a = open(h.signIn(me), "Install & Earn", InstallPeDetailsActivity::class.java)
        assertEquals(listOf("To Do", "Completed", "Coming Soon"), rows(list(a), R.id.tvStatus))
        assertEquals("550.00", text(shown(a), R.id.tvTodayCoins))
        // The timer text is polled until it has the two-digit hours:minutes:seconds form.
        h.waitUntil("the countdown") { text(shown(a), R.id.tvTimer).matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        tap(list(a), "Word Hunt")
        assertEquals("Coming Soon", toast())
        // Taps an app row and waits until the detail fragment is on top and its main container is
        // shown, so its step data is in place before it is read.
        val steps = { app: String -> tap(list(a), app); shown(a, InstallPeDetailFragment::class.java).also { d -> h.waitUntil("the steps") { d.findViewById<View>(R.id.clMainCont).isShown } } }
        // Before the quiz package is installed, the button offers to install it.
        assertEquals("INSTALL Daily Quiz", text(steps("Daily Quiz"), R.id.tvPlayButton))
        a.onBackPressedDispatcher.onBackPressed()
        // Once the package is installed, reopening the detail shows the next step to play instead
        // of the install offer.
        install("org.example.quiz")
        var d = steps("Daily Quiz")
        assertEquals("Play 2 quizzes", text(d, R.id.tvPlayButton))
        assertEquals("Install, sign up and play 3 quizzes.", text(d, R.id.tvDesp))
        // In the steps list the first row's step number is hidden and the second row's is shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { h.row(d.findViewById(R.id.rvSteps), it).findViewById<View>(R.id.tvStepNo).visibility })
        click(d, R.id.ivPlayButton)
        assertEquals("https://play.example/store/apps/details?id=org.example.quiz", opened(a).dataString)
        a.onBackPressedDispatcher.onBackPressed()
        d = steps("Budget Book")
        assertEquals("Earn more coins", text(d, R.id.tvPlayButton))
        // The tracking URL comes from the fake server after the detail opens, so the click is only
        // made once it points there; the opened intent must carry it.
        h.waitUntil("the tracking link") { a.trackingUrl.startsWith(h.server.url()) }
        click(d, R.id.ivPlayButton)
        assertEquals(a.trackingUrl, opened(a).dataString)
        click(d, R.id.tvCoinsWillBeAdded)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A second number signs in, and the same app is refused for it as not eligible.
        tap(list(open(h.signIn("9000000077"), "Install & Earn", InstallPeDetailsActivity::class.java)), "Budget Book")
        assertEquals("Not Eligible", toast())
    }

    @Test
    fun thirdPartyInstallGoesToDoPendingCompleted() {
        install("org.example.newsnow")
        val dash = h.signIn(me)
        tap(tiles(dash), "Partner Apps", R.id.tvTaskName)
        val c = h.launched(dash, InstallPeDetailsActivity::class.java)
        val a = c.get()
        // NewsNow was installed before sign-in, so it is listed as Already Installed and tapping
        // it is refused.
        assertEquals(listOf("To Do", "Already Installed"), rows(list(a), R.id.tvStatus))
        tap(list(a), "NewsNow")
        assertEquals("Not Eligible", toast())
        tap(list(a), "ShopSmart")
        val d = shown(a, ThirdPartyDetailFragment::class.java)
        assertEquals("To Do", text(d, R.id.tvOfferStatus))
        click(d, R.id.ivPlayButton)
        // The short link comes back from the server asynchronously. The test waits with peek,
        // which leaves the intent in place, before opened consumes it.
        h.waitUntil("the short link") { shadowOf(a).peekNextStartedActivity() != null }
        assertTrue(opened(a).dataString!!.startsWith(h.server.url() + "s/"))
        install("org.example.shopsmart")
        // After the package is installed, cycling the activity from pause back to resume makes the
        // detail check again, and the offer turns Pending.
        c.pause().stop().restart().start().resume()
        h.waitUntil("pending") { text(d, R.id.tvOfferStatus) == "Pending" }
        // Advancing the server clock moves the pending offer to Completed, which shows once the
        // tile is opened again from the dashboard.
        h.server.advanceClock(10)
        assertEquals(listOf("Completed", "Already Installed"), rows(list(open(dash, "Partner Apps", InstallPeDetailsActivity::class.java)), R.id.tvStatus))
    }

    /** The attached picture is previewed from its file: only the native graphics decode from a file descriptor. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reviewNeedsScreenshotThenIsSubmitted() {
        val dash = h.signIn(me)
        val a = open(dash, "Write Reviews", ReviewListingActivity::class.java)
        val reviews = list(a, R.id.rvReviewListing)
        assertEquals(listOf("To Do", "To Do"), rows(reviews, R.id.tvStatus))
        assertEquals("90.00", text(shown(a), R.id.tvTodayCoins))
        tap(reviews, "Daily Quiz")
        var d = shown(a, ReviewDetailFragment::class.java)
        click(d, R.id.ivDownload)
        assertEquals("https://play.example/store/apps/details?id=org.example.quiz", opened(a).dataString)
        click(d, R.id.ivCopy)
        // The copy button puts the text shown for the app on the clipboard.
        assertEquals("Fun quizzes every day.", h.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        click(d, R.id.ivPlayButton)
        // Submitting before a picture is attached is refused with a toast.
        assertEquals("Please upload the screenshot", toast())
        click(d, R.id.tvUpload)
        // The picture sheet is a child fragment of the top fragment and is found by its tag; the
        // lambda looks it up again on every call.
        val sheet = { a.supportFragmentManager.fragments.last().childFragmentManager.findFragmentByTag("bottom_sheet")?.view }
        h.waitUntil("the picture sheet") { sheet() != null }
        click(sheet()!!, R.id.tvGallery)
        val picked = Uri.parse("content://media.example/shot.png")
        // Registers a drawable's bytes as the content of the picked URI so that the preview can
        // read them.
        shadowOf(h.app.contentResolver).registerInputStream(picked, h.app.resources.openRawResource(R.drawable.btn_word_share))
        // Answers the gallery intent the sheet started with RESULT_OK and the picked URI, as a
        // picker would.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        click(d, R.id.ivPlayButton)
        h.waitUntil("the upload") { toast() == "Review uploaded successfully" }
        // After the upload the screen goes back to the list, whose first row must turn Pending.
        h.waitUntil("the refreshed list") { a.supportFragmentManager.fragments.last() is ReviewListingFragment && text(h.row(reviews, 0), R.id.tvStatus) == "Pending" }
        tap(reviews, "Daily Quiz")
        assertEquals("Submitted", text(shown(a, ReviewDetailFragment::class.java), R.id.tvPlayButton))
        // Advancing the server clock turns the review Approved; a new listing shows it, and the
        // upload control is disabled.
        h.server.advanceClock(6)
        val later = open(dash, "Write Reviews", ReviewListingActivity::class.java)
        tap(list(later, R.id.rvReviewListing), "Daily Quiz")
        d = shown(later, ReviewDetailFragment::class.java)
        assertEquals("Approved", text(d, R.id.tvPlayButton))
        assertFalse(d.findViewById<View>(R.id.tvUpload).isEnabled)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reviewRecreatedWithItsPictureSheetOpenStillSubmits() {
        val dash = h.signIn(me)
        tap(tiles(dash), "Write Reviews", R.id.tvTaskName)
        val screen = h.launched(dash, ReviewListingActivity::class.java)
        tap(list(screen.get(), R.id.rvReviewListing), "Daily Quiz")
        click(shown(screen.get(), ReviewDetailFragment::class.java), R.id.tvUpload)
        val sheet = { a: FragmentActivity -> a.supportFragmentManager.fragments.last().childFragmentManager.findFragmentByTag("bottom_sheet")?.view }
        h.waitUntil("the picture sheet") { sheet(screen.get()) != null }
        // The activity is recreated while the sheet is open. The detail must come back for the
        // same app, the sheet must show again, and the picked picture must still reach it so the
        // upload succeeds.
        val a = screen.recreate().get()
        val d = shown(a, ReviewDetailFragment::class.java)
        assertEquals("Daily Quiz", text(d, R.id.tvAppName))
        h.waitUntil("the picture sheet again") { sheet(a) != null }
        click(sheet(a)!!, R.id.tvGallery)
        val picked = Uri.parse("content://media.example/shot.png")
        shadowOf(h.app.contentResolver).registerInputStream(picked, h.app.resources.openRawResource(R.drawable.btn_word_share))
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        click(d, R.id.ivPlayButton)
        h.waitUntil("the upload") { toast() == "Review uploaded successfully" }
    }

    @Test
    fun socialFollowNeedsUserIdThenLocks() {
        val dash = h.signIn(me)
        var a = open(dash, "Follow & Earn", FollowerListingActivity::class.java, viaAllTasks = true)
        assertEquals(listOf("To Do", "To Do"), rows(list(a), R.id.tvStatus))
        assertEquals("70", text(shown(a), R.id.tvTodayCoins))
        tap(list(a), "Photo Channel")
        var d = shown(a, SocialActDetailFragment::class.java)
        click(d, R.id.ivPlayButton)
        assertEquals("https://social.example/earnpage", opened(a).dataString)
        click(d, R.id.tvSubmitUSerId)
        // An empty user id is refused with a toast.
        assertEquals("Enter User Id", toast())
        d.findViewById<EditText>(R.id.etUserId).setText("asha.rao")
        click(d, R.id.tvSubmitUSerId)
        // Submitting a user id closes the screen.
        h.waitUntil("the screen closes") { a.isFinishing }
        a = open(dash, "Follow & Earn", FollowerListingActivity::class.java, viaAllTasks = true)
        tap(list(a), "Photo Channel")
        d = shown(a, SocialActDetailFragment::class.java)
        // Reopened, the entered id is shown in a disabled field and the status reads Pending.
        assertEquals(listOf("asha.rao", "Pending"), listOf(text(d, R.id.etUserId), text(d, R.id.tvPlayButton)))
        assertEquals(false, d.findViewById<View>(R.id.etUserId).isEnabled)
    }

    @Test
    fun offerWallListRoutesToItsWalls() {
        val a = open(h.signIn(me), "OfferWall", OfferWallActivity::class.java)
        val walls = list(a)
        // Row 3 is tapped first: it shows Coming Soon and opens the app's own store page.
        h.row(walls, 3).performClick()
        assertEquals(4, walls.adapter!!.itemCount)
        assertEquals("Coming Soon", toast())
        assertEquals("https://play.google.com/store/apps/details?id=com.torletor.pe", opened(a).dataString)
        h.row(walls, 0).performClick()
        // The other rows open their walls. Each one is detected only by a line the wall writes to
        // the log.
        h.waitUntil("the PubScale wall") { logged("Offer wall showed.") }
        h.row(walls, 1).performClick()
        h.waitUntil("the Tapjoy placement") { logged("onContentShow TJPlacement{Dashboard}") }
        h.row(walls, 2).performClick()
        assertTrue(logged("launchOfferWall: no surveys available for " + h.prefs.getString("userId")))
        // The content view must hold only the activity's own root, so no loading view added while
        // a wall opens stays behind.
        assertEquals("no loader left over the list", 1, a.findViewById<ViewGroup>(android.R.id.content).childCount)
    }

    @Test
    fun dashboardOfferWallEntriesOpenTheirWalls() {
        val dash = h.signIn(me)
        val v = home(dash)
        click(v, R.id.tvAppsPrize)
        h.waitUntil("the AppsPrize wall") { logged("launchActivity: no offers available") }
        click(v, R.id.tvTapjoy)
        h.waitUntil("the Tapjoy placement") { logged("onContentDismiss TJPlacement{Dashboard}") }
        click(v, R.id.tvPubScale)
        h.waitUntil("the PubScale wall") { logged("Offer wall closed.") }
        val home = dash.supportFragmentManager.fragments.first { it is DashboardFragmentNew } as DashboardFragmentNew
        // The adjump entry is only clicked once its wall is available. The click must start the
        // library's WebViewActivity with a URL that carries the user id, and its ContextHelper
        // must hold the dashboard.
        h.waitUntil("the adjump link") { home.adjumpWall.isAvailable }
        click(v, R.id.tvAdjump)
        val web = opened(dash)
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.contains("userId=ASHA0001"))
        assertEquals(dash, ContextHelper.context)
        // With usage-stats access set to ignored, the same entry shows No Permission instead of
        // opening its wall.
        h.app.getSystemService(AppOpsManager::class.java)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), h.app.packageName, AppOpsManager.MODE_IGNORED)
        click(v, R.id.tvAppsPrize)
        h.waitUntil("no permission") { toast() == "No Permission" }
    }

    @Test
    fun pushShownOnItsChannelAndNewTokenSynced() {
        val push = Robolectric.setupService(FirebasePushNotification::class.java)
        // A new token is saved and marked unsynced.
        push.onNewToken("fcm-token-2")
        assertEquals(listOf("fcm-token-2", "false"), listOf(h.prefs.getString("fcmtoken"), "${h.prefs.getBoolean("firebase_token_sync_new")}"))
        val manager = h.app.getSystemService(NotificationManager::class.java)
        val nm = shadowOf(manager)
        push.onMessageReceived(RemoteMessage.Builder("x").addData("k", "v").build())
        // A data-only message posts no notification.
        assertEquals(0, nm.allNotifications.size)
        for (t in listOf("First", "Second")) push.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.notification.title", t); putString("gcm.notification.body", "$t body") }))
        // Two notification messages leave one notification: the second replaces the first under id
        // 1.
        assertEquals(1, nm.allNotifications.size)
        assertEquals("Second", shadowOf(nm.getNotification(1)).contentTitle)
        assertEquals("5878547", nm.getNotification(1).channelId)
        // The notification must be posted on the channel id asserted above, and that channel must
        // have high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("5878547").importance)
        tiles(h.signIn(me))
        // Signing in and loading the dashboard sends the saved token, after which the sync flag
        // turns true.
        h.waitUntil("the token sync") { h.prefs.getBoolean("firebase_token_sync_new") }
    }
}
