/*
 * Drives the wallet, withdrawal, transaction history and KYC screens end to end under Robolectric
 * by tapping real views, and it plays the camera and gallery apps itself. Each test signs in a
 * fresh mobile number and then moves through the screens with helpers. These helpers open the
 * wallet tab, follow the next started activity and wait for a resumed fragment of the expected
 * type. Between steps the tests change server state (coins, settings, clock). They advance the
 * server clock before they expect a pending document or withdrawal to have been decided. The
 * cached KYC status in TimerLiveDataModel is cleared before every test. Picker intents are taken
 * from both Robolectric started-activity lists, so later "was anything started" checks see only
 * new launches.
 */
package com.torletor.pe.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Wallet, transactions, withdrawal and KYC, from a login against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real PNG/JPEG coding: the backend verifies only real pictures
@Config(shadows = [WalletKycJobsTest.DeviceRootFileProvider::class])
class WalletKycJobsTest {
    private val h = AppHarness()

    @Before fun freshProcess() {
        TimerLiveDataModel.get().bankAndPanStatusResponse.value = null // a new process has no cached KYC status
        // The camera permission is granted and a handler is registered for ACTION_IMAGE_CAPTURE,
        // so the app's capture intent resolves. takePhoto then plays that camera by answering the
        // request itself.
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(h.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
    }

    @After fun tearDown() = h.stop()

    @Test
    fun walletShowsCoinsRupeesAndKycBadge() {
        h.signIn("9100000031")
        h.server.creditCoins("9100000031", 4000)
        // restart() builds a new dashboard after the coins are credited, because its wallet loads
        // the balance when created; the wallet opened earlier by signing in would not show the
        // 4000.
        val v = openWallet(restart()).requireView()
        h.waitUntil("the balance") { text(v, R.id.tvCoinsAvailable) == "4000.0 =" }
        // 4000 coins display as 40.00, so in this wallet 100 coins make one rupee.
        assertEquals("40.00", text(v, R.id.tvMoney))
        assertEquals("4500.00", text(v, R.id.tvTotalCoins)) // 500 welcome bonus + 4000 withdrawable
        h.waitUntil("the KYC badge") { text(v, R.id.tvKycStatus) == "Incomplete" }
        // With KYC still incomplete, the withdraw tap only toasts and starts no withdrawal screen.
        v.findViewById<View>(R.id.tvWithdrawalMoney).performClick()
        assertEquals("Complete your KYC to withdraw", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun panFromCameraIsCheckedThenPendingThenVerified() {
        val dash = h.signIn("9100000035")
        val kyc = openKyc(dash)
        val (bank, pan) = panFromCamera(kyc, jpeg())
        val b = pan.binding
        b.tvConfirm.performClick()
        assertEquals("Please enter pan holder name", ShadowToast.getTextOfLatestToast())
        b.etPanCardName.setText("Ravi Kumar")
        b.tvConfirm.performClick()
        assertEquals("Please enter pan number", ShadowToast.getTextOfLatestToast())
        b.etPanCardNumber.setText("ABCPK1234F")
        b.tvConfirm.performClick()
        h.waitUntil("PAN pending") { bank.binding.tvDocUnverified.text == "Pending" }
        // Of ABCPK1234F only the last five characters stay readable after the mask.
        assertEquals("(XXXXX1234F)", bank.binding.tvPanCardAttached.text.toString())
        bank.binding.viewPanCard.performClick() // blocked while pending
        // "!= true" passes both when no sheet fragment exists and when one exists but is not
        // added.
        assertTrue(bank.childFragmentManager.findFragmentByTag("bottom_sheet")?.isAdded != true)
        // After the clock moves, the old KYC activity is finished and a new one is opened from the
        // same dashboard, so a newly created BankFragment reads the status.
        h.server.advanceClock(10)
        kyc.finish()
        val again = shown<BankFragment>(openKyc(dash))
        h.waitUntil("PAN verified") { again.binding.tvDocUnverified.text == "Verified" }
        again.binding.viewPanCard.performClick() // blocked once verified
        assertTrue(again.childFragmentManager.findFragmentByTag("bottom_sheet")?.isAdded != true)
    }

    @Test
    fun panScreenLeftAfterAFailedUploadReturnsToKyc() {
        val kyc = openKyc(h.signIn("9100000034"))
        val bank = shown<BankFragment>(kyc)
        h.waitUntil("the KYC rows") { bank.binding.rootCl.visibility == View.VISIBLE }
        bank.binding.viewPanCard.performClick()
        sheetChoice(bank, R.id.tvGallery)
        h.server.stop() // the upload cannot reach the server
        pickFromGallery(kyc, picture("pan"))
        val pan = shown<PanCardDetailsFragment>(kyc)
        // The progress overlay going away marks the failed upload as handled.
        h.waitUntil("the failed upload") { pan.binding.flProgress.visibility == View.GONE }
        pan.binding.includePanCard.ivBack.performClick()
        h.waitUntil("the KYC screen again") { !pan.isAdded && bank.isResumed }
    }

    @Test
    fun panPhotoReplacedOnItsScreenIsTheOneVerified() {
        val dash = h.signIn("9100000041")
        val kyc = openKyc(dash)
        val (bank, pan) = panFromCamera(kyc, "camera wrote no picture".toByteArray())
        pan.binding.tvUpload.performClick() // "Wrong photo? Upload another one"
        sheetChoice(pan, R.id.tvGallery)
        pickFromGallery(kyc, picture("pan"))
        h.waitUntil("the new picture handled") { pan.binding.flProgress.visibility == View.GONE }
        pan.binding.etPanCardName.setText("Ravi Kumar")
        pan.binding.etPanCardNumber.setText("ABCPK1234F")
        pan.binding.tvConfirm.performClick()
        h.waitUntil("PAN pending") { bank.binding.tvDocUnverified.text == "Pending" }
        h.server.advanceClock(10)
        kyc.finish()
        val again = shown<BankFragment>(openKyc(dash))
        // Waiting for either final state lets a Rejected result fail on the assertEquals below
        // instead of timing out.
        h.waitUntil("PAN checked") { again.binding.tvDocUnverified.text.toString() in listOf("Verified", "Rejected") }
        assertEquals("Verified", again.binding.tvDocUnverified.text.toString())
    }

    @Test
    fun bankAccountIsCheckedVerifiedThenChanged() {
        val dash = h.signIn("9100000036")
        val kyc = openKyc(dash)
        val bank = shown<BankFragment>(kyc)
        bank.binding.viewBankDetail.performClick()
        // The bank row refuses to open before PAN details exist.
        assertEquals("Please fill in your PAN card details", ShadowToast.getTextOfLatestToast())
        submitPan(kyc, bank)
        val d = openBankDetail(kyc, bank, picture("cheque"))
        val b = d.binding
        // Taps confirm and checks the latest toast. Each later line fills only the field whose
        // message was just checked, which pins the validation order.
        fun confirm(expected: String) { b.tvConfirm.performClick(); assertEquals(expected, ShadowToast.getTextOfLatestToast()) }
        confirm("Please Enter Account Holder Name"); b.etAccountHolder.setText("Ravi K")
        confirm("Please Enter Account Number"); b.etAccountNumber.setText("123456789012")
        confirm("Please Confirm Account Number"); b.etConfirmAccountNumber.setText("123456789013")
        confirm("Please Enter IFSC Code"); b.etIfscCode.setText("SBIN123")
        // "SBIN123" is too short to pass and gives "Invalid IFSC code"; the 11-character
        // "SBIN0001234" is accepted.
        confirm("Invalid IFSC code"); b.etIfscCode.setText("SBIN0001234")
        // Account numbers ending 9012 and 9013 differ. That mismatch is reported in an alert
        // dialog, not a toast.
        b.tvConfirm.performClick()
        assertEquals("Bank account number and confirm bank account number should be matched.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        b.etConfirmAccountNumber.setText("123456789012")
        val picture = d.resultantUri
        d.resultantUri = null // the screen is only ever opened with a picture; the check still guards it
        confirm("Please upload document image")
        // The picture is put back so that the next confirm gets past the local checks.
        d.resultantUri = picture
        b.tvConfirm.performClick()
        // The holder "Ravi K" differs from the PAN name "Ravi Kumar". That difference is rejected
        // only after the request, so the test waits for the toast.
        h.waitUntil("rs 209") { ShadowToast.getTextOfLatestToast() == "Name on PAN & Bank should be same." }
        b.etAccountHolder.setText("Ravi Kumar")
        b.tvConfirm.performClick()
        h.waitUntil("bank pending") { bank.binding.tvDocUnverified2.text == "Pending" }
        // The 12-digit account number shows as eight X characters and its last four digits.
        assertEquals("(XXXXXXXX9012)", bank.binding.tvAttachedBankNumber.text.toString())
        // The wallet's KYC badge follows the bank document: Pending here, Verified once the bank
        // is verified.
        walletShows(R.id.tvKycStatus, "Pending")
        h.server.advanceClock(10)
        kyc.finish()
        val again = shown<BankFragment>(openKyc(dash))
        h.waitUntil("bank verified") { again.binding.tvDocUnverified2.text == "Verified" }
        assertEquals(View.VISIBLE, again.binding.tvChange.visibility)
        walletShows(R.id.tvKycStatus, "Verified")
        // The change path takes a camera photo that is no picture. After the clock it ends
        // Rejected with the remark shown on the reopened KYC screen.
        again.binding.tvChange.performClick() // another account, but the camera writes no picture
        sheetChoice(again, R.id.tvFixedOpenCamera)
        // The sheet's host fragment lives in the KYC activity opened just above, so the camera
        // result goes to that activity.
        val kyc2 = again.requireActivity()
        takePhoto(kyc2, "camera wrote no picture".toByteArray())
        fillBank(shown(kyc2))
        h.waitUntil("changed bank pending") { again.binding.tvDocUnverified2.text == "Pending" }
        h.server.advanceClock(10)
        walletShows(R.id.tvKycStatus, "Rejected")
        val last = shown<BankFragment>(openKyc(dash))
        assertEquals("Rejected", last.binding.tvDocUnverified2.text.toString())
        assertEquals("Remarks : The uploaded picture could not be read", last.binding.tvBankStatusText.text.toString())
    }

    @Test
    fun kycScreenRecreatedClosesOnOneBack() {
        val dash = h.signIn("9100000037")
        openWallet(dash).binding.viewKyc.performClick()
        val kyc = h.launched(dash, BankInfoActivity::class.java).recreate().get()
        shown<BankFragment>(kyc)
        kyc.onBackPressedDispatcher.onBackPressed()
        assertTrue(kyc.isFinishing)
    }

    @Test
    fun instantWithdrawalIsPolledToSuccessOrFailure() {
        val dash = verified("9100000033", 100000)
        // An instant withdrawal of "20" from 100000 coins. The later balance of 98000 shows that
        // 2000 coins left the wallet.
        val s = withdrawInstant()
        assertEquals("₹ 20.00", text(s, R.id.tvAmount))
        h.server.advanceClock(10)
        // Idling the main looper for ten seconds runs the screen's delayed next status poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the next poll
        h.waitUntil("success") { text(s, R.id.tvStatus) == "Withdrawal successful" }
        s.findViewById<View>(R.id.imgBackTOHome).performClick()
        // Back-to-home starts DashboardActivity from the status screen; that launch is followed to
        // reach a wallet that reloads the balance.
        val w = openWallet(h.follow(s.context as Activity, DashboardActivity::class.java)).requireView()
        h.waitUntil("coins gone") { text(w, R.id.tvCoinsAvailable) == "98000.0 =" }
        val s2 = withdrawInstant()
        // A second instant withdrawal is still pending while the verified bank account is
        // replaced. After the clock the server fails it and refunds the coins, so the balance
        // stays at 98000 instead of 96000.
        val kyc = openKyc(dash) // meanwhile the user changes the verified bank account
        val bank = shown<BankFragment>(kyc)
        h.waitUntil("Change") { bank.binding.tvChange.visibility == View.VISIBLE }
        bank.binding.tvChange.performClick()
        sheetChoice(bank, R.id.tvGallery)
        pickFromGallery(kyc, picture("new-cheque"))
        fillBank(shown(kyc))
        h.waitUntil("new bank pending") { bank.binding.tvDocUnverified2.text == "Pending" }
        h.server.advanceClock(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        h.waitUntil("failed") { text(s2, R.id.tvStatus) == "Withdrawal failed" }
        assertEquals("Bank account not verified, coins refunded", text(s2, R.id.tv_msg))
        walletShows(R.id.tvCoinsAvailable, "98000.0 =")
    }

    @Test
    fun withdrawalStatusRecreatedStillShowsItsStatus() {
        // The status activity is recreated before the check, and it must still show its pending
        // status.
        verified("9100000040", 10000)
        val f = openWithdrawal()
        withdraw(f, "50", R.id.clBank)
        h.waitUntil("the status screen") { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        val st = h.launched(f.requireActivity(), WithdrawalStatusActivity::class.java).recreate().get()
        assertEquals("Withdrawal pending", text(shown<WithdrawalStatusFragment>(st).requireView(), R.id.tvStatus))
    }

    @Test
    fun withdrawalChecksAmountsModesAndServerLimits() {
        // 300000 coins display as ₹3000, which is why "3001" is over the balance.
        verified("9100000038", 300000)
        h.server.changeSetting("instantEnabled", false)
        h.server.changeSetting("bankEnabled", false)
        // With both modes switched off, no mode rows are awaited, and an amount that passes every
        // local check still gets "No withdrawal is available now".
        var f = openWithdrawal(modes = 0)
        // Sets the amount, taps withdraw and returns the latest toast text.
        fun tap(amount: String): String? { f.binding.edtAmount.setText(amount); f.binding.tvWithdrawal.performClick(); return ShadowToast.getTextOfLatestToast() }
        assertEquals("Enter an amount", tap(""))
        assertEquals("Withdrawal amount cannot be zero", tap("0"))
        assertEquals("Minimum amount to withdraw is ₹10", tap("5"))
        assertEquals("Withdrawal amount should be less than your balance", tap("3001"))
        assertEquals("No withdrawal is available now", tap("100"))
        f.requireActivity().finish()
        h.server.changeSetting("bankEnabled", true)
        f = openWithdrawal(modes = 1)
        withdraw(f, "50", R.id.clBank) // the bank's charges come from its own entry, the only one listed
        assertEquals("Withdrawal pending", text(statusScreen(f), R.id.tvStatus))
        h.server.changeSetting("instantEnabled", true)
        f = openWithdrawal()
        // Withdraws, then returns the latest alert dialog's message. The instant maximum and the
        // bank minimum are reported this way, not as toasts.
        fun dialog(amount: String, mode: Int): String {
            withdraw(f, amount, mode)
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        }
        assertEquals("Maximum amount for an instant withdrawal is ₹ 500", dialog("600", R.id.clImPs))
        assertEquals("Minimum amount for a bank withdrawal is ₹50", dialog("20", R.id.clBank))
        // The toast count is taken first because the latest toast text alone cannot show that a
        // new toast arrived.
        fun server(amount: String, mode: Int, expected: String) {
            val before = ShadowToast.shownToastCount()
            withdraw(f, amount, mode)
            h.waitUntil(expected) { ShadowToast.shownToastCount() > before }
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        withdraw(f, "1500", R.id.clBank)
        assertEquals("Withdrawal pending", text(statusScreen(f), R.id.tvStatus))
        // Earlier bank withdrawals of 50 and 1500 plus 600 more would pass the ₹2000 daily limit
        // named in the message.
        server("600", R.id.clBank, "You have reached the daily bank withdrawal limit of ₹2000")
        // Each setting change is checked by the server message naming the new value.
        h.server.changeSetting("fwa", 100)
        server("200", R.id.clImPs, "You have reached the instant withdrawal limit of ₹100")
        h.server.changeSetting("miwa", 30)
        server("20", R.id.clImPs, "Amount is below the minimum transfer amount of ₹30")
        // Bank withdrawals of 50, 1500 and this 50 make three accepted ones, so the next one hits
        // the limit of 3.
        withdraw(f, "50", R.id.clBank); statusScreen(f)
        server("50", R.id.clBank, "You have reached today's limit of 3 withdrawals")
    }

    @Test
    fun transactionsArePagedFilteredAndOpenWithdrawalStatus() {
        // The bonus row plus 22 credits of 1000 coins and one 60-rupee bank withdrawal make the 24
        // expected rows.
        val dash = verified("9100000039", 0)
        repeat(22) { h.server.creditCoins("9100000039", 1000) }
        val f = openWithdrawal()
        withdraw(f, "60", R.id.clBank)
        statusScreen(f)
        openWallet(dash).binding.viewTransaction.performClick()
        val ta = h.follow(dash, TransactionHistoryActivity::class.java)
        val t = shown<MyTransactionHistory>(ta)
        val rv = t.binding.rvTransation
        h.waitUntil("page 1") { rv.adapter!!.itemCount >= 20 }
        // A long scroll reaches the end of page 1, so the second page is loaded.
        rv.scrollBy(0, 100000)
        h.waitUntil("page 2") { rv.adapter!!.itemCount == 24 } // bonus, 22 credits, withdrawal
        rv.scrollToPosition(0)
        h.waitUntil("rows") { rv.findViewHolderForAdapterPosition(1) != null }
        // Row 0 is the withdrawal made last; 60 rupees show as -6000.00 coins.
        assertEquals(listOf("Bank Withdrawal", "-6000.00 (₹-60.00)", "Pending"),
            listOf(R.id.tvTitle, R.id.tvCoinAmt, R.id.tvDescription).map { text(row(rv, 0), it) })
        // A 1000-coin credit shows as ₹10.00.
        assertEquals("+ ₹ 10.00", text(row(rv, 1), R.id.tvAmount))
        t.binding.incHeader.ivWallet.performClick()
        h.waitUntil("the filter sheet") { t.childFragmentManager.findFragmentByTag("bottom_sheet")?.isResumed == true }
        val types = t.childFragmentManager.findFragmentByTag("bottom_sheet")!!.requireView().findViewById<RecyclerView>(R.id.rvFilterTransation)
        // RecyclerView binds only visible rows, so position 9 is scrolled in before its view
        // holder is read.
        types.scrollToPosition(9)
        h.waitUntil("the types") { types.findViewHolderForAdapterPosition(9) != null }
        assertEquals("Bank Withdrawal", text(row(types, 9), R.id.tvTransType))
        row(types, 9).findViewById<View>(R.id.tvTransType).performClick()
        // The Bank Withdrawal filter leaves only the one withdrawal row, and tapping it opens its
        // status screen.
        h.waitUntil("filtered") { rv.adapter!!.itemCount == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        row(rv, 0).performClick()
        val st = h.follow(ta, WithdrawalStatusActivity::class.java)
        assertEquals("Withdrawal pending", text(shown<WithdrawalStatusFragment>(st).requireView(), R.id.tvStatus))
    }

    // ---- steps a user takes ----
    private fun openWallet(dash: DashboardActivity): MyWalletFragmentNew {
        // The wallet icon is looked up inside the custom bottom navigation.
        dash.findViewById<View>(R.id.customBottomNav).findViewById<View>(R.id.ivWallet).performClick()
        return shown(dash)
    }

    /** The app opened again with the saved login (its wallet loads the balance when created). */
    private fun restart() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    /**
     * A new dashboard is built for each check, so the wallet loads its state again.
     */
    private fun walletShows(id: Int, expected: String) {
        val v = openWallet(restart()).requireView()
        h.waitUntil("wallet: $expected") { text(v, id) == expected }
    }

    /**
     * Opens the KYC screen from the wallet's KYC row and returns the BankInfoActivity that the tap
     * started.
     */
    private fun openKyc(dash: DashboardActivity): BankInfoActivity {
        openWallet(dash).binding.viewKyc.performClick()
        return h.follow(dash, BankInfoActivity::class.java)
    }

    /**
     * Submits the PAN with a gallery picture and waits until the KYC screen shows it Pending. The
     * holder name is the one fillBank also uses.
     */
    private fun submitPan(kyc: BankInfoActivity, bank: BankFragment) {
        // The PAN row is tapped only once the KYC rows are visible.
        h.waitUntil("the KYC rows") { bank.binding.rootCl.visibility == View.VISIBLE }
        bank.binding.viewPanCard.performClick()
        sheetChoice(bank, R.id.tvGallery)
        pickFromGallery(kyc, picture("pan"))
        val pan = shown<PanCardDetailsFragment>(kyc)
        // A response stored on the PAN screen marks the picture upload as answered.
        h.waitUntil("the uploaded picture") { pan.panCardDetailResponse != null }
        pan.binding.etPanCardName.setText("Ravi Kumar")
        pan.binding.etPanCardNumber.setText("ABCPK1234F")
        pan.binding.tvConfirm.performClick()
        h.waitUntil("PAN pending") { bank.binding.tvDocUnverified.text == "Pending" }
    }

    /**
     * Opens the bank detail screen with a gallery picture and returns the resumed
     * BankDetailFragment.
     */
    private fun openBankDetail(kyc: BankInfoActivity, bank: BankFragment, picture: Uri): BankDetailFragment {
        bank.binding.viewBankDetail.performClick()
        sheetChoice(bank, R.id.tvGallery)
        pickFromGallery(kyc, picture)
        return shown(kyc)
    }

    /**
     * Fills valid values whose holder name matches the PAN name and account numbers match, so the
     * server accepts the submission.
     */
    private fun fillBank(d: BankDetailFragment) {
        h.waitUntil("the uploaded picture") { d.getBankRecordImage() != null }
        d.binding.etAccountHolder.setText("Ravi Kumar")
        d.binding.etAccountNumber.setText("123456789012")
        d.binding.etConfirmAccountNumber.setText("123456789012")
        d.binding.etIfscCode.setText("SBIN0001234")
        d.binding.tvConfirm.performClick()
    }

    /** A new user whose PAN and bank account were verified through the app's screens, with [coins] to withdraw. */
    private fun verified(mobile: String, coins: Int): DashboardActivity {
        val dash = h.signIn(mobile)
        val kyc = openKyc(dash)
        val bank = shown<BankFragment>(kyc)
        submitPan(kyc, bank)
        fillBank(openBankDetail(kyc, bank, picture("cheque")))
        h.waitUntil("bank pending") { bank.binding.tvDocUnverified2.text == "Pending" }
        kyc.finish()
        h.server.advanceClock(10)
        if (coins > 0) h.server.creditCoins(mobile, coins)
        return dash
    }

    /**
     * modes is the number of withdrawal modes the screen must list before it is returned. 0 skips
     * that wait, for when every mode is off.
     */
    private fun openWithdrawal(modes: Int = 2): WithdrawalFragment {
        val dash = restart()
        val w = openWallet(dash)
        // Withdraw is tapped only once the wallet has a payout balance and a Verified badge; with
        // either one missing it is refused.
        h.waitUntil("withdrawable and verified") { w.payoutBalance > 0 && w.binding.tvKycStatus.text == "Verified" }
        w.binding.tvWithdrawalMoney.performClick()
        val f = shown<WithdrawalFragment>(h.follow(dash, WithdrawalActivity::class.java))
        h.waitUntil("the limits") { f.binding.rootCl.visibility == View.VISIBLE }
        if (modes > 0) h.waitUntil("the modes") { f.withdrawalModeListingData.size == modes }
        return f
    }

    /**
     * mode is the view id of the option tapped in the bottom sheet that the withdraw tap opens.
     */
    private fun withdraw(f: WithdrawalFragment, amount: String, mode: Int) {
        f.binding.edtAmount.setText(amount)
        f.binding.tvWithdrawal.performClick()
        sheetChoice(f, mode)
    }

    /** The status screen the withdrawal opens once the server has answered. */
    private fun statusScreen(f: WithdrawalFragment): View {
        // The status screen is followed only after the activity start is recorded, which happens
        // once the server has answered.
        h.waitUntil("the status screen") { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        return shown<WithdrawalStatusFragment>(h.follow(f.requireActivity(), WithdrawalStatusActivity::class.java)).requireView()
    }

    /**
     * Places an instant ₹20 withdrawal and returns its status view once that view shows the
     * processing text.
     */
    private fun withdrawInstant(): View {
        val f = openWithdrawal()
        withdraw(f, "20", R.id.clImPs)
        val s = statusScreen(f)
        h.waitUntil("pending") { text(s, R.id.tvStatus) == "Your withdrawal is being processed" }
        return s
    }

    /** The KYC screen's PAN row with a camera photo: the KYC and PAN screens once the photo is uploaded. */
    private fun panFromCamera(kyc: BankInfoActivity, photo: ByteArray): Pair<BankFragment, PanCardDetailsFragment> {
        val bank = shown<BankFragment>(kyc)
        bank.binding.viewPanCard.performClick()
        sheetChoice(bank, R.id.tvFixedOpenCamera)
        takePhoto(kyc, photo)
        val pan = shown<PanCardDetailsFragment>(kyc)
        h.waitUntil("the uploaded picture") { pan.panCardDetailResponse != null }
        return bank to pan
    }

    /**
     * Waits for the "bottom_sheet" fragment under host to be resumed, then taps the view with id
     * choice inside it.
     */
    private fun sheetChoice(host: Fragment, choice: Int) {
        h.waitUntil("the sheet") { host.childFragmentManager.findFragmentByTag("bottom_sheet")?.isResumed == true }
        host.childFragmentManager.findFragmentByTag("bottom_sheet")!!.requireView().findViewById<View>(choice).performClick()
    }

    /**
     * Takes the next for-result start. If the same intent also heads the plain started list, it is
     * removed there too, so later peeks see only newer starts.
     */
    private fun picker(a: Activity) = shadowOf(a).nextStartedActivityForResult!!.also {
        if (shadowOf(a).peekNextStartedActivity() === it.intent) shadowOf(a).nextStartedActivity // taken from both lists
    }

    /** The camera app the system would start: it writes [bytes] where the app asked and answers OK. */
    private fun takePhoto(a: Activity, bytes: ByteArray) {
        val req = picker(a)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, req.intent.action)
        // The photo is written to the EXTRA_OUTPUT Uri. The shadowed FileProvider made that a file
        // Uri, so the content resolver opens the file itself.
        h.app.contentResolver.openOutputStream(req.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(bytes) }
        // The camera hands back an empty Intent with RESULT_OK; the picture is only in the file
        // written above.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent())
    }

    /** The gallery the system would start: it hands back [uri]. */
    private fun pickFromGallery(a: Activity, uri: Uri) {
        val req = picker(a)
        assertEquals(Intent.ACTION_GET_CONTENT, req.intent.action)
        // The gallery answers with the chosen Uri as the result's data.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * The !! makes the test fail if that row is not bound yet.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Waits until any resumed fragment of type T is present, then returns the last fragment of
     * that type, the most recently added.
     */
    private inline fun <reified T : Fragment> shown(a: FragmentActivity): T {
        h.waitUntil("${T::class.simpleName}") { a.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return a.supportFragmentManager.fragments.last { it is T } as T
    }

    /**
     * A 64×40 bitmap filled with a single colour; it is small but decodes as a real image.
     */
    private fun bitmap() = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 160)) }

    /**
     * The same bitmap as JPEG bytes at quality 90, for the camera to write.
     */
    private fun jpeg() = java.io.ByteArrayOutputStream().also { bitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

    /** A small real PNG, as a gallery would hand over. */
    private fun picture(name: String): Uri {
        // Each name gets its own file under cacheDir, so "pan" and "cheque" are different
        // pictures.
        val f = File(h.app.cacheDir, "$name.png")
        f.outputStream().use { bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    /**
     * On a device the app's working directory is "/", so File("data/data/<pkg>/images/temp.jpg") lies under the
     * provider's root-path; the test JVM runs in the build directory instead. The camera gets the file itself.
     */
    @Implements(FileProvider::class)
    class DeviceRootFileProvider {
        /**
         * Replaces the static getUriForFile with a plain file Uri for every file, whatever the
         * authority.
         */
        companion object {
            @JvmStatic @Implementation
            fun getUriForFile(context: Context, authority: String, file: File): Uri = Uri.fromFile(file)
        }
    }
}
