/*
 * Covers start-up routing, the walkthrough, OTP login and sign-up, the usage-access screen and the
 * developer-options block under Robolectric. Tests build activities directly and check which
 * activity they start next through the starting activity's shadow. The harness's server issues
 * OTPs that tests read with lastOtp and type into the OTP page, which otpScreen reaches by
 * entering a number and tapping Continue. Main-looper idling runs posted work such as page changes
 * and countdowns, while h.waitUntil covers answers that arrive later. PlayServicesSms replaces
 * SmsRetriever.getClient so the SMS tests can send the retrieved broadcast themselves.
 */
package com.torletor.pe.jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.torletor.pe.R
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.activities.PermissionActivity
import com.torletor.pe.activities.SplashActivity
import com.torletor.pe.activities.WalkThroughActivity
import com.torletor.pe.apibase.Appconstant
import com.torletor.pe.broadcastreciever.SMSRetriver
import com.torletor.pe.fragments.EnterOTPFragment
import com.torletor.pe.fragments.SignUpFragment
import com.torletor.pe.fragments.WalkThroughFragment
import com.torletor.pe.support.AppHarness
import com.zensatec.free.application.SocialPeApplication
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test gets a new harness, which tearDown stops.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val h = AppHarness()

    @After fun tearDown() = h.stop()

    /**
     * Only the most recent toast is visible, so each check must run before another toast replaces
     * it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Runs the main-looper tasks that are due now without moving its clock; delayed work needs
     * idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Pops the next started intent and returns its class name, or null when nothing was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /** Waits until [from] starts an activity, which has to be [to]. */
    private fun routes(from: Activity, to: Class<*>) {
        // Peeks rather than pops, so started on the next line still finds the intent.
        h.waitUntil("${to.simpleName} from $from") { shadowOf(from).peekNextStartedActivity() != null }
        assertEquals(to.name, started(from))
    }
    /**
     * Null until the OTP fragment is resumed, which is how otpScreen detects the switch.
     */
    private fun otpPage(login: LoginActivity) =
        login.supportFragmentManager.fragments.firstOrNull { it is EnterOTPFragment && it.isResumed }?.view

    /** LoginActivity ([screen]) with [mobile] typed and Continue tapped: the OTP screen. */
    private fun otpScreen(mobile: String, screen: ActivityController<LoginActivity> = Robolectric.buildActivity(LoginActivity::class.java).setup()): Pair<LoginActivity, View> {
        val login = screen.get()
        login.findViewById<EditText>(R.id.etMobile)!!.setText(mobile)
        login.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // The page switch happens only after the server answers, so it is awaited.
        h.waitUntil("the OTP screen") { otpPage(login) != null }
        return login to otpPage(login)!!
    }

    /** The SMS retriever's broadcast with [status] and the message [text]. */
    private fun sms(status: Int, text: String) = h.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))

    /**
     * The OTP page's submit button shares the id tvSubmit with the login button, so it is looked
     * up under the page view.
     */
    private fun submitOtp(page: View, otp: String) {
        page.findViewById<EditText>(R.id.otpView)!!.setText(otp)
        page.findViewById<View>(R.id.tvSubmit)!!.performClick()
    }

    @Test
    fun startUpCachesMessagesOnceAndRoutesSeenWalkthroughAndSavedLogin() {
        // The application object is the app's own class, whose start-up work the next waits
        // observe.
        assertTrue(h.app is SocialPeApplication)
        // The device id is filled in by start-up, not on this thread, so it is awaited.
        h.waitUntil("the device id") { h.prefs.getString("deviceId")!!.isNotEmpty() }
        // A seen walkthrough sends splash to login.
        h.prefs.save("walkthrough", true)
        routes(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), LoginActivity::class.java)
        // Start-up writes the fetched messages to a file in the app's data directory.
        assertTrue(File("data/data/com.torletor.pe/responsecode/response.txt").readText().contains("OTP sent successfully"))
        h.waitUntil("msgkey") { h.prefs.getString("msgkey")!!.isNotEmpty() }

        // Signing in saves a login, so the second splash goes to the dashboard.
        h.signIn("9000000001")
        Appconstant.AUTH_API = "http://127.0.0.1:1/" // unreachable: the second start has to use the cache
        routes(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), DashboardActivity::class.java)
    }

    @Test
    fun walkthroughShowsThreePagesThenLoginOnNextOrSkip() {
        fun page(w: WalkThroughActivity) = w.supportFragmentManager.fragments.first { it is WalkThroughFragment && it.isResumed }.requireView()
        val walk = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        // Login opens on the third Next only: the page index Next reads is moved by the bar's onPage
        for (title in listOf("Self Earning", "Refer & Earn", "Easy Withdrawal")) {
            // Nothing is started before each tap, so only the third Next opens login.
            assertNull(shadowOf(walk).peekNextStartedActivity())
            assertEquals(title, page(walk).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            page(walk).findViewById<View>(R.id.tvNext)!!.performClick()
            // Lets the posted page change run before the next title is read.
            idle()
        }
        assertEquals(LoginActivity::class.java.name, started(walk))

        val skipped = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        page(skipped).findViewById<View>(R.id.tvSkip)!!.performClick()
        h.follow(skipped, LoginActivity::class.java)
        // Skip also records the walkthrough as seen.
        assertTrue(h.prefs.getBoolean("walkthrough"))
    }

    @Test
    fun walkthroughRecreatedLikeOnRotationStillMovesOnNext() {
        fun page(w: WalkThroughActivity) = w.supportFragmentManager.fragments.first { it is WalkThroughFragment && it.isResumed }.requireView()
        // Recreated right after setup, as a rotation would, before any Next.
        val walk = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().recreate().get()
        assertEquals("Self Earning", page(walk).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        page(walk).findViewById<View>(R.id.tvNext)!!.performClick()
        idle()
        assertEquals("Refer & Earn", page(walk).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun knownNumberLogsInWithTheRightOtp() {
        val (login, page) = otpScreen("9000000002")
        submitOtp(page, h.server.lastOtp("9000000002"))
        routes(login, DashboardActivity::class.java)
        assertTrue(login.isFinishing)
        assertTrue(h.prefs.getBoolean("isLoggedIn"))
        // Name, own code and parent code come from the server's record for this number.
        assertEquals("Vikram Shah", h.prefs.getString("customername"))
        assertEquals("VIKR0002", h.prefs.getString("refercode"))
        assertEquals("ASHA0001", h.prefs.getString("parentrefercode"))
    }

    @Test
    fun loginRefusesShortNumberShortOtpAndWrongOtp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobile = login.findViewById<EditText>(R.id.etMobile)!!
        // An eleven-digit entry is cut to its first ten characters.
        assertEquals("9000000001", mobile.apply { setText("90000000012") }.text.toString())
        assertEquals(InputType.TYPE_CLASS_PHONE, mobile.inputType)
        mobile.setText("900000000")
        login.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // A nine-digit number is refused before any request, so the server has no OTP for it.
        assertEquals("Please enter mobile number", toast())
        assertNull(h.server.lastOtp("900000000"))

        val (otpLogin, page) = otpScreen("9000000003")
        submitOtp(page, "12")
        // A two-digit OTP is refused locally.
        assertEquals("Enter 4 digit OTP", toast())
        val right = h.server.lastOtp("9000000003")
        val content = otpLogin.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount
        // Picks a four-digit code that differs from the right one whichever it is.
        submitOtp(page, if (right == "1111") "2222" else "1111")
        assertEquals(before + 1, content.childCount) // the loader while the server answers
        // The loader is removed once the server has answered.
        h.waitUntil("the answer") { content.childCount <= before }
        assertNull(shadowOf(otpLogin).peekNextStartedActivity())
        assertFalse(h.prefs.getBoolean("isLoggedIn"))
        // A wrong OTP keeps the user on the OTP page, not logged in.
        assertTrue(otpPage(otpLogin) != null)
    }

    @Test
    fun resendOtpAfterTheCountdown() {
        val (login, page) = otpScreen("9000000003")
        val resend = page.findViewById<View>(R.id.tvResendotp)!!
        // Resend stays hidden while the countdown runs.
        assertFalse(resend.isShown)
        // Moving the main looper's clock forward 60 s runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(resend.isShown && resend.isEnabled)
        resend.performClick()
        h.waitUntil("the resend answer") { toast() == "OTP sent successfully" }
        assertFalse(resend.isShown)
        // A resend restarts the countdown: the link is hidden again and the timer is shown.
        assertTrue(page.findViewById<TextView>(R.id.tvTimer)!!.isShown)
        submitOtp(page, h.server.lastOtp("9000000003"))
        routes(login, DashboardActivity::class.java)
    }

    @Test
    fun newNumberSignsUpUnderTheGivenReferrer() {
        // The refer code is given in lower case.
        h.signIn("9812345678", name = "Ravi Kumar", referCode = "meen0003")
        assertTrue(h.prefs.getBoolean("isFromSignup"))
        assertEquals("Ravi Kumar", h.prefs.getString("customername"))
        // Stored in upper case, so the code is normalised before it is saved.
        assertEquals("MEEN0003", h.prefs.getString("parentrefercode"))
        assertEquals("9000000003", h.prefs.getString("prntMobile"))
    }

    @Test
    fun signUpChecksNameAgeAndReferCodeInOrderAndBlocksBack() {
        val (login, page) = otpScreen("9812345679")
        submitOtp(page, h.server.lastOtp("9812345679"))
        h.waitUntil("sign-up") { login.supportFragmentManager.fragments.any { it is SignUpFragment && it.isResumed } }
        val form = login.supportFragmentManager.fragments.first { it is SignUpFragment }.requireView()
        // Ordered like the form's checks: each case fills one more field, so the next check's
        // message is the one expected.
        val cases = listOf(
            Triple("", "", "Please enter name"), Triple("Ravi", "", "Please enter age"),
            Triple("Ravi", "17", "Your age must be at least 18"), Triple("Ravi", "18", "Please enter referal code"))
        assertEquals(InputType.TYPE_CLASS_NUMBER, form.findViewById<EditText>(R.id.etAge)!!.inputType)
        for ((name, age, message) in cases) {
            form.findViewById<EditText>(R.id.etName)!!.setText(name)
            form.findViewById<EditText>(R.id.etAge)!!.setText(age)
            // Continue ignores taps within 500 ms of the last one: tap until this one is taken
            h.waitUntil(message) { form.findViewById<View>(R.id.tvSubmit)!!.performClick(); toast() == message }
        }
        // Back during sign-up neither finishes the activity nor leaves the form.
        login.onBackPressed()
        idle()
        assertFalse(login.isFinishing)
        assertTrue(login.supportFragmentManager.fragments.any { it is SignUpFragment && it.isResumed })
        // The gender field opens the spinner; the drop-down view of item 1 is clicked to choose
        // it.
        form.findViewById<View>(R.id.etGender)!!.performClick()
        val genders = form.findViewById<Spinner>(R.id.spinnerDocList)!!
        genders.adapter.getDropDownView(1, null, genders).performClick()
        assertEquals("Female", form.findViewById<EditText>(R.id.etGender)!!.text.toString())
        form.findViewById<EditText>(R.id.etRefer)!!.setText("MEEN0003")
        // The same throttled retry as above, repeated until the next screen is started.
        h.waitUntil("the dashboard") { form.findViewById<View>(R.id.tvSubmit)!!.performClick(); shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("Female", h.prefs.getString("gender"))
    }

    @Test
    fun usageAccessScreenOpensWithoutAccessAndClosesOnceGranted() {
        val appOps = h.app.getSystemService(AppOpsManager::class.java)
        // Usage access is denied before sign-in, so the dashboard asks for it.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), h.app.packageName, AppOpsManager.MODE_IGNORED)
        val dash = h.signIn("9000000001")
        // Pops started intents until the permission screen's, skipping any started before it;
        // first throws once the queue runs empty.
        val ask = generateSequence { shadowOf(dash).nextStartedActivity }
            .first { it.component?.className == PermissionActivity::class.java.name }
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, ask).setup()
        screen.get().onBackPressed()
        // Back does not close the permission screen.
        assertFalse(screen.get().isFinishing)
        screen.get().findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen.get()).nextStartedActivity.action)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), h.app.packageName, AppOpsManager.MODE_ALLOWED)
        // Granting and then resuming, as coming back from settings does, closes the screen.
        screen.pause().resume()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    @Config(shadows = [PlayServicesSms::class], instrumentedPackages = ["com.google.android.gms.auth.api.phone"])
    fun smsRetrieverFillsAndSubmitsTheOtp() {
        val (login, page) = otpScreen("9000000002")
        // The receiver is registered only after the OTP screen starts the retriever.
        h.waitUntil("the SMS receiver") { shadowOf(h.app).registeredReceivers.any { it.broadcastReceiver is SMSRetriver } }
        // A timeout status leaves the OTP field empty.
        sms(CommonStatusCodes.TIMEOUT, "")
        idle()
        assertEquals("", page.findViewById<EditText>(R.id.otpView)!!.text.toString())
        // The message carries the server's OTP; the app fills it in and submits it, which ends on
        // the dashboard.
        sms(CommonStatusCodes.SUCCESS, "<#> ${h.server.lastOtp("9000000002")} is your login OTP")
        routes(login, DashboardActivity::class.java)
    }

    @Test
    @Config(shadows = [PlayServicesSms::class], instrumentedPackages = ["com.google.android.gms.auth.api.phone"])
    fun smsRetrieverStillFillsTheOtpAfterTheUserLeavesAndComesBack() {
        // The controller is kept so the lifecycle can be driven after the OTP screen opens.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val (login, _) = otpScreen("9000000002", screen)
        h.waitUntil("the SMS receiver") { shadowOf(h.app).registeredReceivers.any { it.broadcastReceiver is SMSRetriver } }
        screen.pause().stop().start().resume() // off to the messaging app and back
        idle()
        sms(CommonStatusCodes.SUCCESS, "<#> ${h.server.lastOtp("9000000002")} is your login OTP")
        routes(login, DashboardActivity::class.java)
    }

    @Test
    fun developerOptionsDialogOpensTheirSettingsAndClosesTheApp() {
        // Turned on before login is created, so creating the screen shows the blocking dialog.
        Settings.Global.putInt(h.app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Please disable developer options in phone settings to use SocialPe app", shadowOf(dialog).message.toString())
        // Not cancelable, so back cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(login).nextStartedActivity.action)
        // Confirming opens the settings screen and finishes login.
        assertTrue(login.isFinishing)
    }
}

/** Google Play services (not on the test device) answering SmsRetriever's start as a device with it does. */
@Implements(SmsRetriever::class)
class PlayServicesSms {
    companion object {
        @JvmStatic @Implementation
        fun getClient(activity: Activity): SmsRetrieverClient = object : SmsRetrieverClient(activity) {
            // Tasks.forResult returns a task that has already succeeded, so callers' success
            // listeners see it as done.
            override fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)
            override fun startSmsUserConsent(senderPhoneNumber: String?): Task<Void> = Tasks.forResult(null)
        }
    }
}
