/*
 * Checks the first screens a user meets, at a 360 by 640 dp size: the three walkthrough pages, the
 * login, OTP and sign-up forms, the usage-access permission screen, and the dashboard with its
 * sections, video card and bottom bar. Each test waits for a window to be laid out with `drawn`
 * before screenshots, and rejects labels equal to id-like pieces with `noIdWords`. It also checks
 * that buttons lie whole on screen. The login steps share LoginActivity, so each step's view is
 * read through `resumed`. The bottom bar's selection is judged by icon colours sampled with
 * `middle`.
 */
package com.torletor.pe.screens

import android.app.Activity
import android.app.AppOpsManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.activities.PermissionActivity
import com.torletor.pe.activities.WalkThroughActivity
import com.torletor.pe.fragments.DashboardFragmentNew
import com.torletor.pe.fragments.EnterOTPFragment
import com.torletor.pe.fragments.LoginFragment
import com.torletor.pe.fragments.SignUpFragment
import com.torletor.pe.fragments.WalkThroughFragment
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.screenshot
import com.torletor.pe.support.AppHarness.Companion.shownWhole
import com.torletor.pe.support.AppHarness.Companion.texts
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start screens at phone size show whole words and keep their controls in reach. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreensTest {
    private val h = AppHarness()

    @After fun tearDown() = h.stop()

    private fun drawn(a: Activity) = h.waitUntil("${a.javaClass.simpleName} drawn") { a.window.decorView.width > 0 }
    private fun noIdWords(root: View) = texts(root).forEach { t ->
        for (piece in listOf("Enter mob", "Login or create", "Timer text", "Create act", "Use code", "Please enable", "Usage", "Proceed", "Verify"))
            // A longer text that only contains a piece passes, because each comparison is for
            // exact equality.
            assertFalse("'$t' reads like an id", t == piece)
    }
    /**
     * Returns the view of the first resumed fragment of `type`, or null while that step is not
     * resumed, which the waits below poll.
     */
    private fun resumed(login: LoginActivity, type: Class<*>) =
        login.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.view
    /** Whether [v] (an edit field, whose visible rect counts its scroll) lies inside its window. */
    private fun onScreen(v: View): Boolean {
        // Fills [x, y] with the view's top-left corner in window coordinates.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // All four edges must lie within the root view. With a 1280 px tall root, a 100 px field
        // at y = 1200 ends at 1300 and fails.
        return v.isShown && at[1] >= 0 && at[1] + v.height <= v.rootView.height && at[0] >= 0 && at[0] + v.width <= v.rootView.width
    }
    /** The colour in the middle of [v] as drawn. */
    private fun middle(v: View): Int {
        // createBitmap throws on a zero side, so `v` must already be laid out.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        // The centre pixel, e.g. (40, 40) for an 80 by 80 icon, stands for the icon's colour.
        return b.getPixel(v.width / 2, v.height / 2)
    }

    @Test
    fun walkthroughPagesShowNextAndSkip() {
        // The walkthrough activity is built and set up directly, without signing in.
        val walk = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        drawn(walk)
        // Looks up the resumed page afresh on each call, since the pager moves between pages.
        fun page() = walk.supportFragmentManager.fragments.first { it is WalkThroughFragment && it.isResumed }.requireView()
        for (title in listOf("Self Earning", "Refer & Earn", "Easy Withdrawal")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pager's scroll to the page
            assertEquals(title, page().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            // Names use the title's first four letters, lower-cased, e.g.
            // "start-walkthrough-self".
            screenshot(walk, "start-walkthrough-${title.take(4).lowercase()}")
            assertTrue(shownWhole(page().findViewById(R.id.tvNext)!!) && shownWhole(page().findViewById(R.id.tvSkip)!!))
            // Next is clicked on the first two pages only.
            if (title != "Easy Withdrawal") page().findViewById<View>(R.id.tvNext)!!.performClick()
        }
    }

    @Test
    fun loginOtpAndSignUpReadAsWordsWithOneSubmit() {
        // The walkthrough flag is stored before LoginActivity is built.
        h.prefs.save("walkthrough", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        drawn(login)
        val form = resumed(login, LoginFragment::class.java)!!
        screenshot(login, "start-login")
        noIdWords(form)
        assertTrue(texts(form).contains("Enter your mobile number"))
        // The Proceed control must not be shown on the number form; submitting goes through
        // tvSubmit only.
        assertFalse(form.findViewById<View>(R.id.tvProceed)!!.isShown)
        assertTrue(shownWhole(form.findViewById(R.id.tilMobile)!!) && shownWhole(form.findViewById(R.id.tvSubmit)!!))

        form.findViewById<EditText>(R.id.etMobile)!!.setText("9812345670")
        form.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // Submitting the number moves LoginActivity to the OTP step, whose view must then also be
        // laid out.
        h.waitUntil("the OTP screen") { resumed(login, EnterOTPFragment::class.java) != null }
        val otp = resumed(login, EnterOTPFragment::class.java)!!
        h.waitUntil("OTP drawn") { otp.height > 0 }
        screenshot(login, "start-otp")
        noIdWords(otp)
        assertTrue(texts(otp).contains("9812345670"))
        // Proceed, Verify and Resend must all be hidden, leaving tvSubmit as the one submit
        // control.
        for (id in listOf(R.id.tvProceed, R.id.tvVerify, R.id.tvResendotp)) assertFalse(otp.findViewById<View>(id)!!.isShown)
        assertTrue(onScreen(otp.findViewById(R.id.otpView)!!) && shownWhole(otp.findViewById(R.id.tvSubmit)!!))

        // Types the last code the test server issued for this number.
        otp.findViewById<EditText>(R.id.otpView)!!.setText(h.server.lastOtp("9812345670"))
        otp.findViewById<View>(R.id.tvSubmit)!!.performClick()
        h.waitUntil("sign-up") { resumed(login, SignUpFragment::class.java) != null }
        val signUp = resumed(login, SignUpFragment::class.java)!!
        h.waitUntil("sign-up drawn") { signUp.height > 0 }
        screenshot(login, "start-signup")
        noIdWords(signUp)
        assertEquals("Create a new account", signUp.findViewById<TextView>(R.id.tvCreateAct)!!.text.toString())
        assertFalse(signUp.findViewById<View>(R.id.tvProceed)!!.isShown)
        // Every sign-up field and the submit button must lie wholly on screen.
        for (id in listOf(R.id.tilName, R.id.tilAge, R.id.tilGender, R.id.tilRefer, R.id.tvSubmit)) assertTrue(shownWhole(signUp.findViewById(id)!!))
    }

    @Test
    fun permissionThenDashboardAndItsBottomBar() {
        val appOps = h.app.getSystemService(AppOpsManager::class.java)!!
        // The usage-stats app-op is set to MODE_IGNORED for this app, so usage access reads as not
        // granted when the dashboard opens.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), h.app.packageName, AppOpsManager.MODE_IGNORED)
        val dash = h.signIn("9000000001")
        // Pops activities started by the dashboard until the PermissionActivity intent. `first`
        // throws if the queue empties before that intent appears.
        val ask = generateSequence { shadowOf(dash).nextStartedActivity }.first { it.component?.className == PermissionActivity::class.java.name }
        // The permission screen is built from the very intent the dashboard started.
        val permission = Robolectric.buildActivity(PermissionActivity::class.java, ask).setup().get()
        drawn(permission)
        screenshot(permission, "start-permission")
        noIdWords(permission.window.decorView)
        assertTrue(texts(permission.window.decorView).any { it.contains("usage access", ignoreCase = true) })
        assertTrue(shownWhole(permission.findViewById(R.id.tvConfirm)!!))

        drawn(dash)
        val home = dash.supportFragmentManager.fragments.first { it is DashboardFragmentNew }.requireView()
        val tiles = home.findViewById<RecyclerView>(R.id.rvCategories)!!
        // Waits for at least five tiles, with some of them laid out.
        h.waitUntil("the tiles") { (tiles.adapter?.itemCount ?: 0) >= 5 && tiles.childCount > 0 }
        // Waits until the coins view no longer reads "Coins".
        h.waitUntil("the coins") { home.findViewById<TextView>(R.id.tvCoins)!!.text.toString() != "Coins" }
        screenshot(dash, "start-dashboard")
        // The tile list sits inside the screen's scroll, so the child count must equal the item
        // count, with every tile laid out.
        assertEquals("every tile laid out in the screen's scroll", tiles.adapter!!.itemCount, tiles.childCount)
        assertTrue("tiles shown whole", (0 until 2).all { shownWhole(tiles.findViewHolderForAdapterPosition(it)!!.itemView) })
        // Each link is brought into view with requestRectangleOnScreen (immediate = true) and then
        // awaited whole.
        for (id in listOf(R.id.tvAllTasks, R.id.tvAppsPrize, R.id.tvTapjoy, R.id.tvPubScale, R.id.tvAdjump, R.id.tvAllBrands, R.id.tvAllDeals, R.id.tvAllCategories)) {
            val v = home.findViewById<View>(id)!!
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            h.waitUntil("${v.resources.getResourceEntryName(id)} scrolled to") { shownWhole(v) }
        }
        // A 1 by 1 rect at tvAdjump's corner scrolls back to that section for the second
        // screenshot.
        home.findViewById<View>(R.id.tvAdjump)!!.requestRectangleOnScreen(Rect(0, 0, 1, 1), true)
        screenshot(dash, "start-dashboard-scrolled")
        // the server's video card shows, and its Close hides the whole card
        val card = (dash.supportFragmentManager.fragments.first { it is DashboardFragmentNew } as DashboardFragmentNew).binding
        val video = listOf(card.tvTitle, card.ivIcon, card.ivPlayIcon)
        // Title, icon and play button must all be shown before Close is tapped, and none after.
        assertTrue(video.all { it.isShown })
        card.ivClose.performClick()
        assertTrue(video.none { it.isShown })

        val bar = dash.findViewById<ViewGroup>(R.id.customBottomNav)!!
        val board = bar.findViewById<ViewGroup>(R.id.navigation_leaderboard)!!
        // The leaderboard label is the item's second child and must fit on one line.
        assertEquals(1, (board.getChildAt(1) as TextView).lineCount)
        val homeIcon = bar.findViewById<View>(R.id.ivHome)!!
        val boardIcon = board.getChildAt(0)
        // The home icon's centre colour while Home is selected serves as the selected tint.
        val selected = middle(homeIcon)
        // The two unselected icons share one colour, which must differ from the selected tint.
        assertEquals(middle(bar.findViewById(R.id.ivReferral)!!), middle(boardIcon))
        assertNotEquals(selected, middle(boardIcon))
        board.performClick()
        // After the tap the leaderboard icon takes the selected tint, and the home icon loses it.
        h.waitUntil("the leaderboard tab") { middle(boardIcon) == selected }
        assertNotEquals(selected, middle(homeIcon))
    }
}
