/*
 * Runs a signed-in user through the wallet tab under Robolectric. It covers KYC with PAN and
 * bank-detail screens, each fed a generated picture as a gallery result, then the withdrawal
 * amount, the transfer-mode sheet, the status screen and the transaction history. Each step
 * asserts titles, hidden or visible controls and fit at 360x640 dp, and saves screenshots. Backend
 * state is set through h.server: a setting, its clock and a coin credit. pick answers the gallery
 * request itself. draw captures dialog windows, which screenshot cannot reach because it draws
 * only the activity's window.
 */
package com.torletor.pe.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.torletor.pe.support.AppHarness.Companion.screenshot
import com.torletor.pe.support.AppHarness.Companion.shownWhole
import com.torletor.pe.support.AppHarness.Companion.texts
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The wallet, KYC and withdrawal screens read whole words and keep their controls in reach. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletScreensTest {
    /**
     * A new harness per test instance gives each test a fresh backend and data folder.
     */
    private val h = AppHarness()

    @After fun tearDown() = h.stop()

    @Test
    fun walletKycPanAndBankScreens() {
        // Clears the cached KYC status before sign-in, so the badge reflects only this test's
        // backend.
        TimerLiveDataModel.get().bankAndPanStatusResponse.value = null
        val dash = h.signIn("9100000131")
        val w = wallet(dash)
        // A newly signed-up number has no documents, so the badge should read Incomplete.
        h.waitUntil("the KYC badge") { w.binding.tvKycStatus.text == "Incomplete" }
        screenshot(dash, "wallet-wallet")
        assertFalse(texts(w.requireView()).any { it in listOf("Earned value", "Help support", "Symb rupee", "Root") })
        assertTrue(shownWhole(w.binding.tvWithdrawalMoney))
        // Equal tops put the coin count and the money amount on the same row.
        assertEquals(w.binding.tvCoinsAvailable.top, w.binding.tvMoney.top) // the balance on one line

        w.binding.viewKyc.performClick()
        val kyc = h.follow(dash, BankInfoActivity::class.java)
        val bank = shown<BankFragment>(kyc)
        h.waitUntil("the KYC rows") { bank.binding.rootCl.visibility == View.VISIBLE }
        screenshot(kyc, "wallet-kyc")
        assertEquals("KYC and bank account", bank.binding.includeBank.tvHeadName.text.toString())
        // Before any upload, the change link, both status texts and the attached label must all be
        // hidden.
        listOf(bank.binding.tvChange, bank.binding.tvPanStatusText, bank.binding.tvBankStatusText, bank.binding.tvPanCardAttached)
            .forEach { assertFalse(it.isShown) }

        // Passing "pan" also makes pick save the image-choice sheet.
        val pan = pick<PanCardDetailsFragment>(kyc, bank, bank.binding.viewPanCard, "pan")
        // A non-null detail response is taken as the sign that the picked picture was received.
        h.waitUntil("the uploaded picture") { pan.panCardDetailResponse != null }
        screenshot(kyc, "wallet-pan")
        assertEquals("PAN details", pan.binding.includePanCard.tvHeadName.text.toString())
        assertTrue(shownWhole(pan.binding.tvConfirm) && shownWhole(pan.binding.etPanCardName))
        pan.binding.etPanCardName.setText("Ravi Kumar")
        pan.binding.etPanCardNumber.setText("ABCPK1234F")
        pan.binding.tvConfirm.performClick()
        // Confirming returns to the KYC list, where the PAN row must now read Pending.
        h.waitUntil("PAN pending") { bank.binding.tvDocUnverified.text == "Pending" }

        val d = pick<BankDetailFragment>(kyc, bank, bank.binding.viewBankDetail, "cheque")
        h.waitUntil("the uploaded picture") { d.getBankRecordImage() != null }
        screenshot(kyc, "wallet-bank")
        assertEquals("Bank account details", d.binding.includeBankDetail.tvHeadName.text.toString())
        assertTrue(shownWhole(d.binding.tvConfirm) && shownWhole(d.binding.etAccountHolder))
        // Right after upload, the picture preview, the progress overlay and the proper-image hint
        // are all hidden.
        assertFalse(d.binding.ivBankRecord.isShown || d.binding.flProgress.isShown || d.binding.tvProperImage.isShown)
    }

    @Test
    fun withdrawalModeSheetStatusAndTransactions() {
        TimerLiveDataModel.get().bankAndPanStatusResponse.value = null
        h.server.changeSetting("isSupportActive", false)
        val dash = h.signIn("9100000133")
        // The also block taps the wallet's KYC row before follow reads the launch it caused.
        val kyc = h.follow(dash.also { wallet(it).binding.viewKyc.performClick() }, BankInfoActivity::class.java)
        val bank = shown<BankFragment>(kyc)
        h.waitUntil("the KYC rows") { bank.binding.rootCl.visibility == View.VISIBLE }
        pick<PanCardDetailsFragment>(kyc, bank, bank.binding.viewPanCard, "pan").also {
            h.waitUntil("the uploaded picture") { it.panCardDetailResponse != null }
            it.binding.etPanCardName.setText("Ravi Kumar"); it.binding.etPanCardNumber.setText("ABCPK1234F")
            it.binding.tvConfirm.performClick()
        }
        h.waitUntil("PAN pending") { bank.binding.tvDocUnverified.text == "Pending" }
        pick<BankDetailFragment>(kyc, bank, bank.binding.viewBankDetail, "cheque").also {
            h.waitUntil("the uploaded picture") { it.getBankRecordImage() != null }
            // The account number and its confirmation are entered identical.
            it.binding.etAccountHolder.setText("Ravi Kumar"); it.binding.etAccountNumber.setText("123456789012")
            it.binding.etConfirmAccountNumber.setText("123456789012"); it.binding.etIfscCode.setText("SBIN0001234")
            it.binding.tvConfirm.performClick()
        }
        // Both rows now read Pending, and the KYC activity is then closed.
        h.waitUntil("bank pending") { bank.binding.tvDocUnverified2.text == "Pending" }
        kyc.finish()
        // Advances the backend clock by 10, then credits coins. The wait at 269 expects a positive
        // payout balance and a Verified badge.
        h.server.advanceClock(10)
        h.server.creditCoins("9100000133", 100000)

        // Built directly rather than through signIn, so this dashboard starts from the sign-in
        // state the app kept from the first one.
        val dash2 = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val w = wallet(dash2)
        h.waitUntil("withdrawable and verified") { w.payoutBalance > 0 && w.binding.tvKycStatus.text == "Verified" }
        assertFalse(listOf(w.binding.tvFixedHelp, w.binding.tvFixedSupport, w.binding.viewHelpSupport).any { it.isShown }) // support off
        w.binding.tvWithdrawalMoney.performClick()
        val wa = h.follow(dash2, WithdrawalActivity::class.java)
        val f = shown<WithdrawalFragment>(wa)
        // Exactly two withdrawal modes are expected from the backend.
        h.waitUntil("the modes") { f.withdrawalModeListingData.size == 2 }
        screenshot(wa, "wallet-withdrawal")
        assertEquals("Withdrawal", f.binding.includeBank.tvHeadName.text.toString())
        assertTrue(shownWhole(f.binding.tvWithdrawal) && shownWhole(f.binding.edtAmount))
        // No visible text may contain '#' or '@' or equal "Div view".
        assertFalse(texts(f.requireView()).any { it.contains('#') || it.contains('@') || it == "Div view" })

        f.binding.edtAmount.setText("60")
        f.binding.tvWithdrawal.performClick()
        // The mode sheet is a child of the withdrawal fragment under the tag bottom_sheet. Waiting
        // for it to resume ensures its dialog window exists for draw.
        h.waitUntil("the sheet") { f.childFragmentManager.findFragmentByTag("bottom_sheet")?.isResumed == true }
        val sheet = f.childFragmentManager.findFragmentByTag("bottom_sheet") as DialogFragment
        val sv = sheet.requireView()
        draw(sheet.dialog!!.window!!.decorView, "wallet-transfer-mode")
        assertEquals("Instant transfer", sv.findViewById<TextView>(R.id.vViewimps).text.toString())
        assertEquals("Bank transfer", sv.findViewById<TextView>(R.id.view_bank).text.toString())
        listOf(R.id.clImPs, R.id.clBank).forEach { assertTrue(shownWhole(sv.findViewById(it))) }
        // Choosing bank transfer should launch the status screen.
        sv.findViewById<View>(R.id.clBank).performClick()

        // Waits for a launch first, because follow throws at once if nothing has been started yet.
        h.waitUntil("the status screen") { shadowOf(wa).peekNextStartedActivity() != null }
        val sa = h.follow(wa, WithdrawalStatusActivity::class.java)
        val s = shown<WithdrawalStatusFragment>(sa)
        screenshot(sa, "wallet-withdrawal-status")
        assertEquals("Withdrawal status", s.binding.includeBank.tvHeadName.text.toString())
        // Of the four animations, only the pending-state one may be visible.
        assertEquals(listOf(s.binding.lottiePendingState), listOf(s.binding.lottieSuccess, s.binding.lottieFailed,
            s.binding.lottiePending, s.binding.lottiePendingState).filter { it.isShown })
        assertTrue(shownWhole(s.binding.imgBackTOHome))

        // Goes back to the first dashboard's wallet tab to open the transaction history.
        wallet(dash2).binding.viewTransaction.performClick()
        val ta = h.follow(dash2, TransactionHistoryActivity::class.java)
        val t = shown<MyTransactionHistory>(ta)
        // A holder at position 1 means at least two rows are bound.
        h.waitUntil("rows") { t.binding.rvTransation.findViewHolderForAdapterPosition(1) != null }
        // A content frame with a single child means any loading overlay added over the screen has
        // been removed.
        h.waitUntil("no loading overlay") { ta.findViewById<ViewGroup>(android.R.id.content).childCount == 1 }
        screenshot(ta, "wallet-transactions")
        assertFalse(t.binding.tvNoTransactionAvailable.isShown)
        // With rows present, the empty message is hidden and the list takes more than half the
        // window height.
        assertTrue(t.binding.rvTransation.height > ta.window.decorView.height / 2)
    }

    private fun wallet(dash: DashboardActivity): MyWalletFragmentNew {
        // Taps the wallet icon in the custom bottom navigation, then waits for the wallet fragment
        // to resume.
        dash.findViewById<View>(R.id.customBottomNav).findViewById<View>(R.id.ivWallet).performClick()
        return shown(dash)
    }

    /** Taps [row], picks "Open gallery" in the sheet and hands back a picture: the detail screen that opens. */
    private inline fun <reified T : Fragment> pick(kyc: BankInfoActivity, bank: BankFragment, row: View, name: String): T {
        row.performClick()
        h.waitUntil("the sheet") { bank.childFragmentManager.findFragmentByTag("bottom_sheet")?.isResumed == true }
        val sheet = bank.childFragmentManager.findFragmentByTag("bottom_sheet") as DialogFragment
        if (name == "pan") draw(sheet.dialog!!.window!!.decorView, "wallet-image-choice")
        sheet.requireView().findViewById<View>(R.id.tvGallery).performClick()
        // Takes the gallery request off the for-result queue, so its intent can be answered below.
        val req = shadowOf(kyc).nextStartedActivityForResult!!
        // The same intent may also sit at the head of the plain started-activity queue. Removing
        // it keeps later peekNextStartedActivity and follow calls from seeing the gallery launch.
        if (shadowOf(kyc).peekNextStartedActivity() === req.intent) shadowOf(kyc).nextStartedActivity
        val f = File(h.app.cacheDir, "$name.png")
        // A 64x40 bitmap in one solid colour, written as a PNG into the app's cache folder under
        // name.
        val bmp = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 160)) }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with the file's Uri to the KYC activity, as a gallery would.
        shadowOf(kyc).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        // Returns the detail fragment of type T once one has resumed.
        return shown(kyc)
    }

    private fun draw(root: View, name: String) {
        // Width and height are kept at least 1, since Bitmap.createBitmap throws for a zero size,
        // for example when a window is not laid out yet.
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        // The path is relative, so the PNG lands under screens/ in the working folder, next to
        // those saved by screenshot.
        File("screens/$name.png").absoluteFile.apply { parentFile.mkdirs() }.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private inline fun <reified T : Fragment> shown(a: FragmentActivity): T {
        // Waits until any fragment of type T has resumed, but returns the last T in the list,
        // which may be a different instance when several are present.
        h.waitUntil("${T::class.simpleName}") { a.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return a.supportFragmentManager.fragments.last { it is T } as T
    }
}
