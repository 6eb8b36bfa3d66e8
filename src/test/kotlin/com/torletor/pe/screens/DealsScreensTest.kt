/*
 * Checks the brand, category, deal and affiliate order screens at a 360×640 dp phone size. The
 * shot helper waits for layout, collects the visible texts, prints them and saves a screenshot. It
 * fails when a shown text is one of ID_PIECES. whole asserts that views are fully on screen, and
 * assertBefore asserts that a value directly follows its label in the collected text order. Each
 * test signs in the same number and follows the activities that taps start.
 */
package com.torletor.pe.screens

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.databinding.LayoutCommissionActivatedBinding
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.screenshot
import com.torletor.pe.support.AppHarness.Companion.shownWhole
import com.torletor.pe.support.AppHarness.Companion.texts
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** At phone size: brands, brand page, deals and an affiliate order's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DealsScreensTest {
    private val h = AppHarness()

    @After fun tearDown() = h.stop()

    /**
     * Short lookups on an activity, so the tests read as screen steps.
     */
    private fun Activity.rv(id: Int) = findViewById<RecyclerView>(id)
    private fun Activity.view(id: Int) = findViewById<View>(id)
    private fun shot(a: Activity, name: String): List<String> {
        // A decor view width above zero shows that the window has been laid out, so its texts and
        // pixels can be read.
        h.waitUntil("$name drawn") { a.window.decorView.width > 0 }
        val shown = texts(a.window.decorView)
        println("== $name: " + shown.joinToString(" | "))
        screenshot(a, "deals-$name")
        val idPieces = shown.filter { it in ID_PIECES }
        assertTrue("$name shows id pieces $idPieces", idPieces.isEmpty())
        return shown
    }
    private fun whole(vararg views: View) = views.forEach {
        // A wait that times out is swallowed, so the assertion below fails instead with the view's
        // name, visible rectangle and size.
        runCatching { h.waitUntil("layout", 2000) { shownWhole(it) } }
        val r = android.graphics.Rect(); it.getGlobalVisibleRect(r)
        assertTrue("${it.resources.getResourceEntryName(it.id)} not shown whole: $r of ${it.width}x${it.height}", shownWhole(it))
    }
    /**
     * indexOf uses first occurrences. The label must be present and the value must come right
     * after it, which also fails when the value is missing (-1).
     */
    private fun assertBefore(shown: List<String>, label: String, value: String) =
        assertTrue("$label then $value in $shown", shown.indexOf(label) >= 0 && shown.indexOf(label) + 1 == shown.indexOf(value))

    @Test
    fun brandsAndBrandPage() {
        val dash = h.signIn("9000000001")
        dash.view(R.id.tvAllBrands).performClick()
        val all = h.follow(dash, AllBrandsActivity::class.java)
        h.row(all.rv(R.id.rvUnlimited), 0)
        assertTrue(shot(all, "all-brands").containsAll(listOf("All brands", "View brand offer", "Share on WhatsApp")))

        h.row(all.rv(R.id.rvUnlimited), 0).findViewById<View>(R.id.cvCardAffiliate).performClick()
        val brand = h.follow(all, AffiliatePeDetailsActivity::class.java)
        val shown = shot(brand, "brand")
        assertBefore(shown, "Commission per sale", "Up to 8.0% Commission")
        assertTrue(shown.contains("Shop and earn up to 8.0%"))
        whole(brand.view(R.id.tvPlayButton), brand.view(R.id.ivPlayButton), brand.view(R.id.tvOfferItem))
        // Before the offer item is tapped, the terms card, its web view and the buttons inside it
        // are hidden.
        for (id in listOf(R.id.cvButton, R.id.tvNoOfferTerm, R.id.webViewid, R.id.viewButton)) assertFalse(brand.view(id).isShown)
        brand.view(R.id.tvOfferItem).performClick()
        shot(brand, "brand-terms")
        whole(brand.view(R.id.cvButton), brand.view(R.id.ivClose), brand.view(R.id.ivPlayButton)) // the terms card holds the page
        // The terms web view is visible while the terms card is open; closing it brings the middle
        // section back.
        assertTrue(brand.view(R.id.webViewid).isShown)
        brand.view(R.id.ivClose).performClick()
        assertFalse(brand.view(R.id.webViewid).isShown)
        assertTrue(brand.view(R.id.mlMiddle).isShown)

        // The layout is inflated on its own to check that its end image starts out hidden.
        val activated = LayoutCommissionActivatedBinding.inflate(brand.layoutInflater)
        assertEquals(View.GONE, activated.imageViewEnd.visibility)
        brand.view(R.id.ivPlayButton).performClick()
        // Tapping play starts an activity for the short link, and the commission screen is
        // captured after that.
        h.waitUntil("the short link opened") { shadowOf(brand).peekNextStartedActivity() != null }
        assertTrue(shot(brand, "commission-activated").containsAll(listOf("Commission is activated", "Shop on StyleKart with commission")))
    }

    @Test
    fun categoryAndBestDeals() {
        val dash = h.signIn("9000000001")
        // Row 1 of the other categories opens the fashion category page.
        h.row(dash.rv(R.id.rvOtherCategories), 1).findViewById<View>(R.id.cvCardAffiliate).performClick()
        val fashion = h.follow(dash, AffiliatePeDetailsActivity::class.java)
        val deal = h.row(fashion.rv(R.id.rvDealsListing), 0)
        val shown = shot(fashion, "category-deals")
        assertBefore(shown, "Starting from", "₹499")
        assertBefore(shown, "Per sale you earn", "Up to 8% Profit")
        assertFalse(fashion.view(R.id.tvProgName).isShown) // the brand's own heading stays in its hidden top card
        whole(deal.findViewById(R.id.llCopyLink), deal.findViewById(R.id.llWhatsapp), deal.findViewById(R.id.cvAffiliate))
        h.row(fashion.rv(R.id.rvDealsListing), 1).findViewById<View>(R.id.cvAffiliate).performClick()
        h.waitUntil("the deal page") { fashion.supportFragmentManager.fragments.any { it is AffiliatePeDetailPageFragment && it.isResumed } }
        // The last fragment added is taken as the deal page that was just awaited.
        val page = fashion.supportFragmentManager.fragments.last().requireView()
        screenshot(fashion, "deals-deal-page")
        assertBefore(texts(page), "Per sale you earn", "Up to 6% Profit")
        whole(page.findViewById(R.id.llCopyLink), page.findViewById(R.id.llWhatsapp))
        assertTrue(page.findViewById<View>(R.id.webViewid).isShown)

        dash.view(R.id.tvAllCategories).performClick()
        val cats = h.follow(dash, AllCategoriesActivity::class.java)
        h.row(cats.rv(R.id.rvOtherCategories), 0)
        assertTrue(shot(cats, "all-categories").contains("All categories"))

        dash.view(R.id.tvAllDeals).performClick()
        val best = h.follow(dash, AllBestDealsActivity::class.java)
        h.row(best.rv(R.id.rvBestDeals), 0)
        assertTrue(shot(best, "best-deals").contains("Best deals"))
        h.row(best.rv(R.id.rvBestDeals), 0).findViewById<View>(R.id.cvAffiliate).performClick()
        val summer = h.follow(best, BestDealsDetailsActivity::class.java)
        shot(summer, "best-deal-page")
        whole(summer.view(R.id.llCopyLink), summer.view(R.id.llWhatsapp))
        assertTrue(summer.view(R.id.webViewid).isShown)
    }

    @Test
    fun affiliateOrderDetail() {
        val dash = h.signIn("9000000001")
        val deal = h.row(dash.rv(R.id.rvDealsListing), 0)
        deal.findViewById<View>(R.id.llCopyLink).performClick()
        val clip = h.app.getSystemService(ClipboardManager::class.java)
        h.waitUntil("the link copied") { clip.primaryClip != null }
        // The code is whatever follows the last '/' in the copied link.
        val code = clip.primaryClip!!.getItemAt(0).text.toString().substringAfterLast('/')
        (URL(h.server.url() + "postback?link=$code&orderId=SK-7001&amount=1299").openConnection() as HttpURLConnection).responseCode

        // The My Activity task is searched among the first seven rows, because its place in the
        // list is not fixed.
        dash.view(R.id.tvAllTasks).performClick()
        val tasks = h.follow(dash, AllTasksActivity::class.java)
        (0 until 7).map { h.row(tasks.rv(R.id.rvCategories), it) }.first { texts(it).contains("My Activity") }
            .findViewById<View>(R.id.clTaskAdapter).performClick()
        val my = h.follow(tasks, MyActivityDashboardActivity::class.java)
        // The orders list belongs to a MyActivityFragment nested in the dashboard fragment's child
        // manager.
        val board = my.supportFragmentManager.fragments.first { it is MyActivityDashboardFragment }
        val orders = board.childFragmentManager.fragments.first { it is MyActivityFragment }.requireView().findViewById<RecyclerView>(R.id.rvActivities)
        assertBefore(texts(h.row(orders, 0)), "Order ID", "SK-7001")
        screenshot(my, "deals-my-activity")
        h.row(orders, 0).performClick()
        val detail = h.follow(my, ActivityAffailiateDetail::class.java)
        val shown = shot(detail, "order-detail")
        assertBefore(shown, "Order ID", "SK-7001")
        assertBefore(shown, "Order amount", "₹1299.00")
        // 10392.00 equals 1299 × 8.
        assertBefore(shown, "Pending profit", "10392.00")
        // Both dates are compared with the screen's own date views, because their values depend on
        // when the test runs.
        assertBefore(shown, "Order date", detail.findViewById<TextView>(R.id.tvDate).text.toString())
        assertBefore(shown, "Expected confirmation date", detail.findViewById<TextView>(R.id.tvExceptedDate).text.toString())
        whole(detail.view(R.id.tvInfo), detail.view(R.id.tvWhatsapp))
    }

    /**
     * ID_PIECES is the set of texts that shot rejects on any captured screen.
     */
    companion object {
        /** Labels that were pieces of view ids. */
        val ID_PIECES = setOf("Middle", "Add product", "Commision", "Order text", "Card affiliate", "Card affiliate 2", "Affiliate", "Button",
            "Fixed", "Image", "Per sale", "Start", "Start amt", "Whatsapp", "Query", "Social pe", "Transaction date", "Excepted confirmation",
            "Offer item", "No offer term", "Prog name", "Percent", "Profit", "My", "Today coins", "Earn upto", "Status", "Amount", "Info", "Cat name")
    }
}
