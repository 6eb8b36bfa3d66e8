/*
 * Drives the app on a 360 by 640 dp screen through the refer-and-earn, network, referral-detail,
 * leaderboard, profile and settings screens. It saves screenshots and checks that labels show
 * whole, read as words rather than view-id pieces, and are legible. Each test signs its own users
 * in through the AppHarness `h`, which `tearDown` stops afterwards. Tests switch tabs with `tab`,
 * which clicks the bottom bar and waits for the target fragment to resume. They then reach
 * fragments by type with `find`, and read views from those fragments' bindings or by id.
 */
package com.torletor.pe.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.MyReferralDetailActivity
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.screenshot
import com.torletor.pe.support.AppHarness.Companion.shownWhole
import com.torletor.pe.support.AppHarness.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Refer & earn, the network, referrals, leaderboards, profile and settings at a phone size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NetworkScreensTest {
    private val h = AppHarness()

    @After fun tearDown() = h.stop()

    /**
     * Looks through the activity's fragments and their direct child fragments, one level deep, and
     * returns the first of type T. It throws NoSuchElementException when none matches, so call it
     * only once the fragment is known to be added.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.first { it is T } as T
    /**
     * Clicks the bottom-bar item `id` and waits until a resumed T is attached directly to the
     * dashboard's fragment manager. A T that sits only as a child fragment would never satisfy
     * this wait. It then returns the first T that `find` meets.
     */
    private inline fun <reified T : Fragment> tab(dash: DashboardActivity, id: Int): T {
        dash.findViewById<View>(R.id.customBottomNav)!!.findViewById<View>(id)!!.performClick()
        h.waitUntil("tab ${T::class.simpleName}") { dash.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return dash.find()
    }
    /** No visible label under [root] reads like a piece of an id. */
    private fun assertNoIdLabels(root: View, vararg pieces: String) {
        // Each piece is compared for exact equality with a whole shown text, so a longer label
        // that merely contains the piece still passes.
        val shown = texts(root)
        for (p in pieces) assertTrue("$p in $shown", shown.none { it == p })
    }

    /** Contrast of [v]'s text against white (WCAG ratio), its alpha blended over white. */
    private fun contrastOnWhite(v: TextView): Double {
        val c = v.currentTextColor
        // Alpha as a fraction: an opaque colour gives 1.0, so the blend below leaves its channels
        // unchanged.
        val a = Color.alpha(c) / 255.0
        // Blends the channel over white (x = channel/255 · a + 1 − a), then maps it through the
        // sRGB curve to linear light. For example, an opaque black channel gives x = 0 and linear
        // 0, while half-transparent black gives x = 0.5 and about 0.214.
        fun lin(ch: Int): Double { val x = (ch / 255.0) * a + (1 - a); return if (x <= 0.03928) x / 12.92 else Math.pow((x + 0.055) / 1.055, 2.4) }
        val l = 0.2126 * lin(Color.red(c)) + 0.7152 * lin(Color.green(c)) + 0.0722 * lin(Color.blue(c))
        // White's luminance is 1, so the ratio is (1 + 0.05) / (l + 0.05). Opaque black gives 1.05
        // / 0.05 = 21, and white text gives 1.
        return 1.05 / (l + 0.05)
    }
    /** [t]'s lines break only between words: each line but the last ends in a space. */
    private fun wholeWords(t: TextView) = (0 until t.lineCount - 1).all { t.text[t.layout.getLineEnd(it) - 1].isWhitespace() }
    /** Draws a dialog's window (not an activity) to screens/[name].png, as AppHarness.screenshot does. */
    private fun shot(root: View, name: String) {
        // createBitmap rejects a zero width or height, so each side is raised to at least 1 px for
        // a window that is not laid out yet.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is resolved against the working directory, and its folder is created first. The
        // quality argument has no effect on lossless PNG output.
        File("screens/$name.png").absoluteFile.apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun referAndNetworkLevelsAndReferralDetail() {
        // The first user's refer code is read from prefs and passed as the third argument to the
        // next two sign-ins. The second of those users is then credited 10 coins.
        h.signIn("9100000001", "Anil Kumar")
        val code = h.prefs.getString("refercode")!!
        h.signIn("9100000002", "Bina Das", code)
        h.server.creditCoins("9100000002", 10)
        h.signIn("9100000003", "Chetan Roy", code)
        // Signs back in as the first user, whose dashboard drives the rest of the test.
        val dash = h.signIn("9100000001")

        val refer = tab<ReferralAndEranFragment>(dash, R.id.navigation_refernearn)
        screenshot(dash, "network-refer")
        // Both actions on the refer tab must lie wholly on screen.
        for (v in listOf(refer.binding.viewContact, refer.binding.viewRemind)) assertTrue(shownWhole(v))

        val net = tab<MyReferralFragment>(dash, R.id.ivReferral)
        // as the jobs test pages: yesterday's levels first, then today's (five levels, one bar each)
        val yesterday = dash.find<MyYesterdayReferralFragment>().binding.rvNetwork
        // Yesterday's page must be filled first: five rows in its adapter and five bars as
        // children of barChart.
        h.waitUntil("yesterday's levels") { yesterday.adapter?.itemCount == 5 && net.binding.barChart.childCount == 5 }
        // Page 1 holds today's fragment. The wait below also needs laid-out rows (childCount > 0),
        // because a row view is inspected next.
        net.binding.viewpagerMyNetwork.currentItem = 1
        val rows = dash.find<MyTodayReferralFragment>().binding.rvNetwork
        h.waitUntil("the level rows") { rows.adapter?.itemCount == 5 && rows.childCount > 0 && net.binding.barChart.childCount == 5 }
        screenshot(dash, "network-levels")
        // None of these strings may appear as a whole label anywhere in the network tab.
        assertNoIdLabels(net.requireView(), "Active card view", "Active ret", "Emb", "Total bon", "Total ref")
        assertTrue(shownWhole(rows.getChildAt(0)))
        // the level-1 row is drawn in a readable colour
        assertTrue(contrastOnWhite(rows.getChildAt(0).findViewById(R.id.tvLevel)) >= 4.5)
        // the chart card, scrolled to in the summary above the level rows
        val chart = net.binding.activeCardView
        (chart.parent.parent as View).scrollTo(0, chart.top)
        // Waits until the scrolled chart card is fully visible before it is captured.
        h.waitUntil("the chart in view") { shownWhole(chart) }
        screenshot(dash, "network-levels-chart")

        // Clicking the first level row starts MyReferralDetailActivity, which `h.follow` returns.
        rows.getChildAt(0).performClick()
        val detail = h.follow(dash, MyReferralDetailActivity::class.java)
        val active = detail.find<ActiveReferralFragment>()
        h.waitUntil("active referrals") { active.binding.rvReferral.childCount > 0 }
        screenshot(detail, "network-referral-detail")
        // With at least one referral row present, the empty-state label must be gone.
        assertEquals(View.GONE, active.binding.tvNoRecordFound.visibility)
        assertTrue(shownWhole(active.binding.rvReferral.getChildAt(0).findViewById(R.id.ivWahtsUp)))
        // The search field is not shown on arrival, while the filter button is fully visible.
        assertTrue(!active.binding.edtSearch.isShown && shownWhole(active.binding.ivFilter))
    }

    @Test
    fun leaderboard() {
        // Another user is signed in first, so the board holds someone besides the dashboard's own
        // user.
        h.signIn("9100000009", "Kiran Pal")
        val dash = h.signIn("9100000001", "Anil Kumar")
        val board = tab<LeaderBoardContainerFragment>(dash, R.id.navigation_leaderboard)
        val team = dash.find<TopNetworkerFragment>().requireView()
        val list = team.findViewById<RecyclerView>(R.id.rvEarnersList)
        h.waitUntil("the list") { list.childCount > 0 }
        screenshot(dash, "network-leaderboard")
        assertNoIdLabels(team, "Card", "Rank 1", "Name rank 1", "Coins rank 1")
        assertTrue(shownWhole(list.getChildAt(0)) && shownWhole(team.findViewById(R.id.tvNameRank1)))
        for (id in listOf(R.id.tvNameRank1, R.id.tvNameRank2, R.id.tvNameRank3)) team.findViewById<TextView>(id).let { assertTrue("${it.text} broken mid-word", wholeWords(it)) }
        // Page 1 of the leaderboard pager holds TopEarnerFragment. Its list can gain children
        // before the page is on screen, hence the separate wait on isShown.
        board.binding.viewpagerIPL.currentItem = 1
        val earners = dash.find<TopEarnerFragment>().requireView().findViewById<RecyclerView>(R.id.rvEarnersList)
        h.waitUntil("the earners") { earners.childCount > 0 }
        h.waitUntil("the earners page", 3000) { earners.isShown }
        screenshot(dash, "network-leaderboard-earners")
        assertTrue(shownWhole(earners.getChildAt(0)))
    }

    @Test
    fun profileAndSettings() {
        val dash = h.signIn("9812345670", "Ravi Kumar")
        // The profile is opened from the header image on the home fragment.
        dash.find<DashboardFragmentNew>().binding.incHeader.ivProfile.performClick()
        val profile = h.follow(dash, ProfileDetailsActivity::class.java)
        val view = profile.find<ProfileDetailFragment>().requireView()
        // Waiting for the signed-in name ensures the screenshot shows loaded data.
        h.waitUntil("the profile") { view.findViewById<TextView>(R.id.tvUsersName).text.toString() == "Ravi Kumar" }
        screenshot(profile, "network-profile")
        assertNoIdLabels(view, "Gen text", "Gen", "Ph", "Refer", "P refer", "Header", "Details", "Age in no")
        // In view mode the name field is hidden and the refer code shows. Tapping Edit swaps
        // these, and Cancel is tapped before the email row.
        assertTrue(!view.findViewById<View>(R.id.etName).isShown && view.findViewById<View>(R.id.tvReferCode).isShown)
        view.findViewById<View>(R.id.tvEdit).performClick()
        h.waitUntil("the edit form") { shownWhole(view.findViewById(R.id.etName)) }
        screenshot(profile, "network-profile-details")
        assertTrue(!view.findViewById<View>(R.id.tvReferCode).isShown && view.findViewById<View>(R.id.tvCancel).isShown)
        view.findViewById<View>(R.id.tvCancel).performClick()
        view.findViewById<View>(R.id.tvEmailId).performClick()
        // The email editor is the latest dialog, so it is drawn from its own window's decor view
        // with `shot` rather than `screenshot`.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        h.waitUntil("the email sheet") { sheet.width > 0 }
        shot(sheet, "network-email-sheet")
        assertNoIdLabels(sheet, "Add ur email", "Info")
        // The success animation must not be showing when the sheet first opens.
        assertTrue(!sheet.findViewById<View>(R.id.lottieSuccess1).isShown)

        // Settings is reached from the same dashboard, which stayed behind the profile activity.
        val settings = tab<SettingsFragment>(dash, R.id.ivSettings)
        screenshot(dash, "network-settings")
        assertNoIdLabels(settings.requireView(), "Setting", "Toggle button", "KYC")
        val rv = settings.requireView().findViewById<RecyclerView>(R.id.rvSetting)
        // The first settings row must be wholly on screen.
        assertTrue(shownWhole(rv.getChildAt(0)))
    }
}
