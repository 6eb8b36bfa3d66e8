/*
 * Drives the app under Robolectric at a 360x640 dp screen. It signs a number in, opens All tasks
 * from the dashboard, then opens single task screens, checking their labels, which controls start
 * visible and whether those controls fit or can be scrolled into view, and saving a screenshot of
 * each. The private helpers chain in a fixed order: allTasks gives the grid, open taps a tile and
 * follows the activity it launched, and list, shown and row wait for content to exist and be laid
 * out before anything is asserted. Every screen is also checked for texts from idPieces.
 */
package com.torletor.pe.screens

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torletor.pe.R
import com.torletor.pe.activities.AllTasksActivity
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.FollowerListingActivity
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.activities.MyActivityDashboardActivity
import com.torletor.pe.activities.OfferWallActivity
import com.torletor.pe.activities.ReviewListingActivity
import com.torletor.pe.fragments.InstallPeDetailFragment
import com.torletor.pe.fragments.ReviewDetailFragment
import com.torletor.pe.fragments.SocialActDetailFragment
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.screenshot
import com.torletor.pe.support.AppHarness.Companion.shownWhole
import com.torletor.pe.support.AppHarness.Companion.texts
import com.zensatec.free.livemodel.TimerLiveDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The task screens: their words, starting visibility and room at a phone size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TasksScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own harness: a new backend
     * server and an empty data folder, which tearDown removes again.
     */
    private val h = AppHarness()
    /**
     * Texts that noIdPieces fails on when a visible text view shows one. Matching is exact, so
     * "Title" fails but "Titles" passes.
     */
    private val idPieces = setOf("Count", "Daily task", "Button", "Play button", "Com reg", "Game icon", "Fixed", "Submit u ser id",
        "Empty msg", "Empty msg 2", "Earned value", "Amount", "Timer", "Reward", "Steps", "Upload pick", "Tab", "Title")

    /**
     * Runs after the harness is built and has reset the shared model, so the dashboard response
     * starts empty in every test.
     */
    @Before fun freshProcess() { TimerLiveDataModel.get().getDashboardMasterResponse.value = null }
    @After fun tearDown() = h.stop()

    /**
     * The inner row(rv, 0) call waits until the adapter has at least one item before itemCount is
     * read; its view is discarded. Positions are then scrolled to one by one, from 0, until a
     * tile's tvTaskName equals name exactly. If none matches, first throws NoSuchElementException.
     */
    private fun tile(rv: RecyclerView, name: String) = h.row(rv, (0 until h.row(rv, 0).let { rv.adapter!!.itemCount })
        .first { h.row(rv, it).findViewById<TextView>(R.id.tvTaskName).text == name })
    /**
     * Waits until the view exists, since the list may be inflated after the activity starts, then
     * returns it typed as a RecyclerView.
     */
    private fun list(a: Activity, id: Int): RecyclerView { h.waitUntil("the list") { a.findViewById<View>(id) != null }; return a.findViewById(id) }
    /**
     * Only the last fragment in the manager counts, so a matching fragment under a later one does
     * not satisfy the wait. The second wait for a non-zero height makes isShown and bounds checks
     * run on a laid-out view.
     */
    private fun shown(a: FragmentActivity, type: Class<out Fragment>): View {
        h.waitUntil(type.simpleName) { type.isInstance(a.supportFragmentManager.fragments.last()) }
        return a.supportFragmentManager.fragments.last().requireView().also { h.waitUntil("laid out") { it.height > 0 } }
    }
    /**
     * follow throws unless the tap launched exactly AllTasksActivity.
     */
    private fun allTasks(d: DashboardActivity): AllTasksActivity {
        d.findViewById<View>(R.id.tvAllTasks).performClick()
        return h.follow(d, AllTasksActivity::class.java)
    }
    /**
     * Taps the grid tile whose label is name, then starts the activity it launched, throwing
     * unless that activity is of type.
     */
    private fun <T : Activity> open(all: AllTasksActivity, name: String, type: Class<T>): T {
        tile(list(all, R.id.rvCategories), name).performClick()
        return h.follow(all, type)
    }
    /**
     * The failure message lists every offending text found under v, not just the first.
     */
    private fun noIdPieces(v: View) = texts(v).filter { it in idPieces }.let { assertTrue("id pieces shown: $it", it.isEmpty()) }
    /**
     * isShown is false when the view or any ancestor is not VISIBLE, or when it is not attached to
     * a window.
     */
    private fun visible(v: View, id: Int) = v.findViewById<View>(id).isShown
    /** Opens [task]'s list from All tasks (saved as tasks-[listShot]), checks its first row, and opens that row's [detail] (tasks-[detailShot]). */
    private fun <T : FragmentActivity> listAndDetail(task: String, type: Class<T>, listId: Int, detail: Class<out Fragment>, listShot: String, detailShot: String): Pair<T, View> {
        // Every test may reuse this number because each harness starts its own backend.
        val a = open(allTasks(h.signIn("9000000001")), task, type)
        val rows = list(a, listId)
        // Waits for the first row's data before the screenshot, so the saved image shows a loaded
        // list.
        h.row(rows, 0)
        screenshot(a, "tasks-$listShot")
        // The first row must fit whole on screen without scrolling.
        assertTrue(shownWhole(h.row(rows, 0)))
        noIdPieces(a.window.decorView)
        h.row(rows, 0).performClick()
        // Hands back the listing activity together with the root view of the detail fragment,
        // after that fragment is the top fragment and laid out.
        return a to shown(a, detail).also { screenshot(a, "tasks-$detailShot") }
    }
    /** Whether [v] shows whole once its screen's scroll container is scrolled to it. */
    private fun reachable(scroll: NestedScrollView, v: View): Boolean {
        // Maps v's bounds into the scroll container's coordinates. A button whose top sits 900 px
        // down the content gives r.top = 900, and scrolling to 900 puts it at the container's top.
        val r = Rect(0, 0, v.width, v.height).also { scroll.offsetDescendantRectToMyCoords(v, it) }
        scroll.scrollTo(0, r.top)
        // Runs the pending layout so that the scroll has taken effect before visibility is
        // measured.
        shadowOf(Looper.getMainLooper()).idle()
        // Scrolls back to the top, so later checks and screenshots see the screen as it opened.
        return shownWhole(v).also { scroll.scrollTo(0, 0) }
    }

    @Test
    fun allTasksAndInstallLists() {
        val all = allTasks(h.signIn("9000000001"))
        val grid = list(all, R.id.rvCategories)
        // The tile name is the assertion message, so a failure says which tile showed the
        // coming-soon label.
        for (name in listOf("Install & Earn", "My Activity")) assertEquals(name, false, visible(tile(grid, name), R.id.tvComingSoon))
        assertEquals(true, visible(tile(grid, "Coupons"), R.id.tvComingSoon))
        // The tile lookups above left the grid scrolled down. This returns it to the top and waits
        // until position 0 shows whole before the screenshot.
        grid.scrollToPosition(0)
        h.waitUntil("top") { grid.findViewHolderForAdapterPosition(0)?.itemView?.let { shownWhole(it) } == true }
        screenshot(all, "tasks-all-tasks")
        noIdPieces(all.window.decorView)

        val inHouse = open(all, "Install & Earn", InstallPeDetailsActivity::class.java)
        val rows = list(inHouse, R.id.rvIPList)
        h.row(rows, 0)
        screenshot(inHouse, "tasks-in-house")
        assertTrue(shownWhole(h.row(rows, 0)))
        // Both empty-list messages must be hidden while the list has rows.
        assertEquals(listOf(false, false), listOf(R.id.tvEmptyMsg, R.id.tvEmptyMsg2).map { visible(inHouse.window.decorView, it) })
        noIdPieces(inHouse.window.decorView)
        h.row(rows, 0).performClick()
        val d = shown(inHouse, InstallPeDetailFragment::class.java)
        // The steps container appears only after the detail has loaded, so the screenshot waits
        // for it.
        h.waitUntil("the steps") { d.findViewById<View>(R.id.clMainCont).isShown }
        screenshot(inHouse, "tasks-in-house-detail")
        // The play button need not fit at first, but scrolling nsvMain must bring all of it into
        // view.
        assertTrue(reachable(d.findViewById(R.id.nsvMain), d.findViewById(R.id.ivPlayButton)))
        noIdPieces(d)
    }

    @Test
    fun reviewListAndDetailShowTheirControls() {
        val (a, d) = listAndDetail("Write Reviews", ReviewListingActivity::class.java, R.id.rvReviewListing, ReviewDetailFragment::class.java, "reviews", "review-detail")
        // The resource entry name is the failure message, so it names which control did not fit.
        for (id in listOf(R.id.tvReviewContentText, R.id.ivCopy, R.id.tvUpload)) assertTrue(a.resources.getResourceEntryName(id), shownWhole(d.findViewById(id)))
        assertTrue(reachable(d.findViewById(R.id.nsvMain), d.findViewById(R.id.ivPlayButton)))
        // The attached-document preview and its close icon stay hidden until something is
        // uploaded.
        assertEquals(listOf(false, false), listOf(R.id.ivAttachedDoc, R.id.ivClose).map { visible(d, it) })
        noIdPieces(d)
    }

    @Test
    fun followDetailAsksForTheUserId() {
        val (a, d) = listAndDetail("Follow & Earn", FollowerListingActivity::class.java, R.id.rvIPList, SocialActDetailFragment::class.java, "follows", "follow-detail")
        // The play button, the user-id field and the submit control must all fit without
        // scrolling.
        for (id in listOf(R.id.ivPlayButton, R.id.etUserId, R.id.tvSubmitUSerId)) assertTrue(a.resources.getResourceEntryName(id), shownWhole(d.findViewById(id)))
        assertEquals("Submit", d.findViewById<TextView>(R.id.tvSubmitUSerId).text.toString())
        noIdPieces(d)
    }

    @Test
    fun offerWallListAndMyActivityGetTheirRoom() {
        val all = allTasks(h.signIn("9000000001"))
        val walls = open(all, "OfferWall", OfferWallActivity::class.java)
        val rv = list(walls, R.id.rvIPList)
        val banner = { i: Int -> h.row(rv, i).findViewById<ImageView>(R.id.ivOfferWallImage) }
        // Each banner call goes through row, so this also waits for at least four rows. A
        // BitmapDrawable in each of the first four marks their images as loaded.
        h.waitUntil("the wall banners") { (0..3).all { banner(it).drawable is BitmapDrawable } }
        rv.scrollToPosition(0)
        screenshot(walls, "tasks-offer-walls")
        // At xhdpi the window is 1280 px tall, so the list must be taller than 960 px.
        assertTrue("the list fills the screen below its header", rv.height > walls.window.decorView.height * 3 / 4)
        // The loaded image's bounds must be exactly as wide as its ImageView.
        assertEquals("a banner fills its row", banner(0).width, banner(0).drawable.bounds.width())
        noIdPieces(walls.window.decorView)

        // Starts from the same All tasks activity, which stays open after the offer-wall screen is
        // launched from it.
        val my = open(all, "My Activity", MyActivityDashboardActivity::class.java)
        val tabs = my.findViewById<TabLayout>(R.id.tabs)
        // Also waits for a non-zero width, because the line and ellipsis counts below need a
        // laid-out tab strip.
        h.waitUntil("the tabs") { tabs.tabCount == 4 && tabs.width > 0 }
        screenshot(my, "tasks-my-activity")
        for (i in 0 until tabs.tabCount) {
            // single throws unless the tab shows exactly one non-blank text, which then becomes
            // the assertion message.
            val label = texts(tabs.getTabAt(i)!!.view).single()
            // Of the tab view's direct children, exactly one TextView must be shown. Its layout
            // gives the line and ellipsis counts.
            val tv = (0 until tabs.getTabAt(i)!!.view.childCount).map { tabs.getTabAt(i)!!.view.getChildAt(it) }.filterIsInstance<TextView>().single { it.isShown }
            // Each label must take one line, have nothing ellipsized on that line, and show whole.
            // A label cut to "My Ac…" gives a non-zero ellipsis count.
            assertEquals(label, listOf(1, 0, true), listOf(tv.lineCount, tv.layout.getEllipsisCount(0), shownWhole(tabs.getTabAt(i)!!.view)))
        }
        noIdPieces(my.window.decorView)
    }
}
