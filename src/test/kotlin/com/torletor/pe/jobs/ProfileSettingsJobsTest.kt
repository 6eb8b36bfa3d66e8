/*
 * Signs users in through AppHarness and drives the profile, settings, legal-page, logout and
 * tutorial-video screens, checking results through visible texts, the app's preferences file,
 * toasts, dialogs and started intents. Helpers find a fragment by type, wait for the latest toast,
 * and scroll to a settings row by its title string rather than by its position. The settings
 * helper waits until showDownLine has been stored before it returns the list. Several tests sign
 * in a second time to show that a change was kept on the server and not only on screen.
 */
package com.torletor.pe.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.*
import com.torletor.pe.adapter.SettingAdapter
import com.torletor.pe.fragments.*
import com.torletor.pe.support.AppHarness
import com.torletor.pe.webview.WebViewActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Profile, settings, pages, logout and the tutorial video, from a login against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {
    /**
     * A new harness for each test, stopped after each test.
     */
    private val h = AppHarness()
    /**
     * The raw preferences file, read so that every stored key can be seen.
     */
    private val saved get() = h.app.getSharedPreferences("com.torletor.pe.prefs", 0)

    @After fun tearDown() = h.stop()

    /**
     * Returns the first attached fragment of the reified type F; first throws when there is none.
     */
    private inline fun <reified F : Fragment> Activity.frag(): F =
        (this as FragmentActivity).supportFragmentManager.fragments.first { it is F } as F
    /**
     * Passes once the most recent toast shows the given text.
     */
    private fun toast(text: String) = h.waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)

    /**
     * Signs in, opens the profile from the dashboard avatar and waits until the name has loaded,
     * then returns the profile fragment's view.
     */
    private fun openProfile(mobile: String, name: String = "Ravi Kumar"): View {
        val dash = h.signIn(mobile, name)
        dash.frag<DashboardFragmentNew>().binding.incHeader.ivProfile.performClick()
        val view = h.follow(dash, ProfileDetailsActivity::class.java).frag<ProfileDetailFragment>().requireView()
        h.waitUntil("the profile") { text(view, R.id.tvUsersName) == name }
        return view
    }

    private fun openSettings(dash: DashboardActivity): RecyclerView {
        dash.findViewById<View>(R.id.customBottomNav).click(R.id.ivSettings)
        // Waits for the fragment's view, then for showDownLine to be stored, so rows and toggles
        // are read only after that key exists.
        h.waitUntil("settings") { dash.supportFragmentManager.fragments.any { it is SettingsFragment && it.view != null } }
        h.waitUntil("the privacy setting") { saved.contains("showDownLine") }
        return dash.frag<SettingsFragment>().requireView().findViewById(R.id.rvSetting)
    }

    /** The settings row titled with [title], scrolled into view. */
    private fun row(rv: RecyclerView, title: Int): View {
        // Matches on the resolved string of the title resource, so the row is found wherever it
        // sits in dataList.
        val at = (rv.adapter as SettingAdapter).dataList.indexOfFirst { it.title == h.app.getString(title) }
        rv.scrollToPosition(at)
        // The view holder exists only once the list has laid out after the scroll, hence the wait.
        h.waitUntil("row $at") { rv.findViewHolderForAdapterPosition(at) != null }
        return rv.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /**
     * Follows the started WebViewActivity, then checks its header text and the URL it last loaded.
     */
    private fun assertWebPage(from: Activity, url: String, header: Int) {
        val page = h.follow(from, WebViewActivity::class.java)
        assertEquals(h.app.getString(header), text(page.window.decorView, R.id.tvHeader))
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webViewid)).lastLoadedUrl)
    }

    @Test
    fun myProfileFromServerAndReferCodeCopied() {
        val view = openProfile("9812345670")
        val code = text(view, R.id.tvReferCode)
        assertTrue(code, code.matches(Regex("RAVI\\d{4}")))
        // When no email is on file, the email field shows "Add".
        assertEquals(listOf("30 Years", "9812345670", "ASHA0001", "9000000001", "Add"),
            listOf(R.id.tvUsersAge, R.id.tvPhone, R.id.tvParentReferCode, R.id.tvParentReferMobile, R.id.tvEmailId).map { text(view, it) })
        view.click(R.id.tvReferCode)
        toast("Copied to Clipboard")
        assertEquals(code, h.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun legalPagesOpenInTheWebViewFromSettingsAndTheLoginScreens() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Reads the clickable spans of the terms text; sorted by start, the first must open the
        // terms page and the second the privacy policy.
        fun links(view: View, site: String) = (view.findViewById<TextView>(R.id.tvTerms).text as Spanned).let { s ->
            val spans = s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) }
            assertEquals(2, spans.size)
            for ((span, page) in spans.zip(listOf(R.string.terms_condition to "terms-conditions", R.string.privacy_policy to "privacy-policy"))) {
                span.onClick(view)
                // Each page is followed from the login activity, which is the activity that
                // started it.
                assertWebPage(login, "https://$site/m_${page.second}.html", page.first)
            }
        }
        // The login and OTP screens link to company.example, and the sign-up screen links to
        // app.example.
        links(login.frag<LoginFragment>().requireView(), "company.example")
        login.window.decorView.type(R.id.etMobile, "9812345671")
        login.window.decorView.click(R.id.tvSubmit)
        h.waitUntil("the OTP screen") { login.supportFragmentManager.fragments.any { it is EnterOTPFragment && it.isResumed } }
        val otp = login.frag<EnterOTPFragment>().requireView()
        links(otp, "company.example")
        otp.type(R.id.otpView, h.server.lastOtp("9812345671"))
        otp.click(R.id.tvSubmit)
        h.waitUntil("sign-up") { login.supportFragmentManager.fragments.any { it is SignUpFragment && it.isResumed } }
        links(login.frag<SignUpFragment>().requireView(), "app.example")

        val dash = h.signIn("9000000002")
        val rv = openSettings(dash)
        for ((title, page) in listOf(R.string.terms_condition to "terms-conditions", R.string.privacy_policy to "privacy-policy",
                R.string.refund_and_return_policy to "ReturnRefundPolicy", R.string.about_us to "about-us", R.string.faq to "faq")) {
            row(rv, title).performClick()
            assertWebPage(dash, "https://app.example/m_$page.html", title)
        }
    }

    @Test
    fun editProfileChecksThenSavedOnTheServerAndShownAgain() {
        val view = openProfile("9812345672")
        val editor = view.findViewById<View>(R.id.clEditProfile)
        // Edit opens the editor and Cancel closes it; the second Edit leaves it open with the
        // current name filled in.
        view.click(R.id.tvEdit)
        assertEquals(View.VISIBLE, editor.visibility)
        view.click(R.id.tvCancel)
        assertEquals(View.GONE, editor.visibility)
        view.click(R.id.tvEdit)
        assertEquals("Ravi Kumar", text(view, R.id.etName))
        // Each case shows its toast on save: empty name, empty age, then an age of 17, below the
        // minimum of 18.
        for ((name, age, message) in listOf(Triple("", "30", "Enter Name"), Triple("Ravi K Sharma", "", "Enter Age"),
                Triple("Ravi K Sharma", "17", "Your age must be at least 18"))) {
            view.type(R.id.etName, name)
            view.type(R.id.etAge, age)
            view.click(R.id.tvEdit)
            toast(message)
        }
        // The name keeps the valid value from the last case, and only the age changes.
        view.type(R.id.etAge, "36")
        view.click(R.id.ivGenderBg)
        val spinner = view.findViewById<Spinner>(R.id.spinnerDocList)
        // Drop-down item 1 is Female, as the text shown after saving confirms.
        spinner.adapter.getDropDownView(1, null, spinner).performClick()
        view.click(R.id.tvEdit)
        h.waitUntil("the saved profile") { text(view, R.id.tvUsersName) == "Ravi K Sharma" }
        assertEquals(listOf("36 Years", "Female", "Edit"), listOf(R.id.tvUsersAge, R.id.tvGender, R.id.tvEdit).map { text(view, it) })
        assertEquals(View.GONE, editor.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture is decoded for the avatar
    fun profilePhotoFromCameraActivityIsUploadedAndShown() {
        val view = openProfile("9812345673")
        val profile = view.context as ProfileDetailsActivity
        view.click(R.id.tvUpload)
        // The profile starts CameraActivity for a result, with FROMPROFILE set.
        val cameraIntent = shadowOf(profile).nextStartedActivityForResult.intent
        assertTrue(cameraIntent.getBooleanExtra("FROMPROFILE", false))
        // Camera permission is granted before CameraActivity is set up, and the test expects it to
        // start a chooser for a result.
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent).setup().get()
        val chooser = shadowOf(camera).nextStartedActivityForResult.intent
        // Answered as the gallery would: a small PNG picked from storage.
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val picked = File(h.app.cacheDir, "picked.png").apply { writeBytes(picture) }
        // The picked file's Uri goes back to CameraActivity, and its own result is then passed on
        // to the profile.
        shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(profile).receiveResult(cameraIntent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        toast("Profile Image Updated Successfully")
        val url = h.prefs.getString("profileImage")
        assertTrue(url, url.startsWith(h.server.url() + "uploads/"))
        // The uploaded file, read back from the server, must equal the picked bytes exactly.
        assertArrayEquals(picture, URL(url).readBytes())
        // A positive key is stored together with the new image URL.
        assertTrue(h.prefs.getLong("profileImageKey") > 0)
    }

    @Test
    fun emailAddedAndVerifiedByOtpWithItsChecks() {
        val view = openProfile("9812345674")
        view.click(R.id.tvEmailId)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // An empty submit shows a toast, while a malformed address shows an inline message.
        sheet.click(R.id.tvSubmit)
        toast("Enter Email")
        sheet.type(R.id.etName, "ravi@mail")
        sheet.click(R.id.tvSubmit)
        assertEquals("Invalid Email Id", text(sheet, R.id.tvInfo))
        sheet.type(R.id.etName, "ravi.kumar@mail.example")
        sheet.click(R.id.tvSubmit)
        h.waitUntil("the OTP step") { sheet.findViewById<View>(R.id.etOTP).visibility == View.VISIBLE }
        val code = h.server.lastOtp("ravi.kumar@mail.example")
        // A three-digit code is rejected locally with the prompt text.
        sheet.type(R.id.etOTP, code.take(3))
        sheet.click(R.id.tvSubmit)
        assertEquals("Enter the OTP send to your registered mail ID", text(sheet, R.id.tvInfo))
        // Picks a code that is sure to differ from the real one.
        sheet.type(R.id.etOTP, if (code == "0000") "1111" else "0000")
        sheet.click(R.id.tvSubmit)
        h.waitUntil("rs 107") { text(sheet, R.id.tvInfo) == "Wrong OTP Entered" }
        sheet.type(R.id.etOTP, code)
        sheet.click(R.id.tvSubmit)
        h.waitUntil("the success view") { sheet.findViewById<View>(R.id.lottieSuccess).visibility == View.VISIBLE }
        // Runs the main looper three seconds ahead, after which the sheet is closed and the
        // profile shows the address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        h.waitUntil("the verified email") { text(view, R.id.tvEmailId) == "ravi.kumar@mail.example" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Another user enters the same address in different letter case and is told it is already
        // registered.
        openProfile("9000000003", "Meena Iyer").click(R.id.tvEmailId)
        val other = ShadowDialog.getLatestDialog().window!!.decorView
        other.type(R.id.etName, "Ravi.Kumar@mail.example")
        other.click(R.id.tvSubmit)
        h.waitUntil("rs 111") { text(other, R.id.tvInfo) == "Email ID is already registered!" }
    }

    @Test
    fun emailSheetClosedDuringTheOtpStepSendsANewEmailWhenReopened() {
        val view = openProfile("9812345675")
        view.click(R.id.tvEmailId)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.type(R.id.etName, "ravi.kumar@mail.example")
        sheet.click(R.id.tvSubmit)
        h.waitUntil("the OTP step") { sheet.findViewById<View>(R.id.etOTP).visibility == View.VISIBLE }
        // Closing the sheet during the OTP step and reopening it with another address must send an
        // OTP to the new address.
        sheet.click(R.id.ivCross)
        view.click(R.id.tvEmailId)
        val again = ShadowDialog.getLatestDialog().window!!.decorView
        again.type(R.id.etName, "ravi.k@mail.example")
        again.click(R.id.tvSubmit)
        h.waitUntil("the OTP step again") { again.findViewById<View>(R.id.etOTP).visibility == View.VISIBLE }
        assertNotNull(h.server.lastOtp("ravi.k@mail.example"))
    }

    @Test
    fun showContactToggleSavedOnTheServerAndReadBack() {
        // Each call signs in again and opens settings, so the second read shows what the server
        // holds.
        fun toggle(): CompoundButton = row(openSettings(h.signIn("9000000002")), R.string.show_contact).findViewById(R.id.toggleButton)
        val first = toggle()
        assertTrue(first.isChecked)
        first.performClick()
        // The click stores false under showDownLine once the server call completes.
        h.waitUntil("saved") { !saved.getBoolean("showDownLine", true) }
        // Clears the stored values, so the next read can only come from the server.
        h.prefs.clearALl()
        assertFalse(toggle().isChecked)
    }

    @Test
    fun rateTheAppAndSocialLinksOpenTheirUrls() {
        val dash = h.signIn("9000000002")
        row(openSettings(dash), R.string.rate_app).performClick()
        // Each nextStartedActivity call removes the intent it returns, so every later call reads
        // the next one.
        val opened = arrayListOf(shadowOf(dash).nextStartedActivity)
        val root = dash.frag<SettingsFragment>().requireView()
        for (id in listOf(R.id.img_facebook, R.id.img_twitter, R.id.img_instagram, R.id.img_telegram)) {
            root.click(id)
            opened.add(shadowOf(dash).nextStartedActivity)
        }
        assertEquals(List(5) { Intent.ACTION_VIEW }, opened.map { it.action })
        // The rate row opens the store page for the app's package, and the four icons open their
        // sites.
        assertEquals(listOf("market://details?id=com.torletor.pe", "https://www.facebook.com/ExampleApp", "https://twitter.com/ExampleApp",
            "https://www.instagram.com/exampleapp", "https://t.me/ExampleApp"), opened.map { it.dataString })
    }

    @Test
    fun logOutClearsAllButTheDeviceIdAndOpensLogin() {
        val dash = h.signIn("9000000002")
        // The device id is stored only after a delay following sign-in, hence the wait.
        h.waitUntil("the device id") { h.prefs.getString("deviceId").isNotEmpty() }
        val kept = mapOf("deviceId" to h.prefs.getString("deviceId"))
        row(openSettings(dash), R.string.log_out).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        // After logout the preferences file holds only the device id.
        assertEquals(kept, saved.all)
        val newTask = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Login is started as a new, cleared task.
        assertEquals(newTask, shadowOf(dash).peekNextStartedActivity().flags and newTask)
        assertTrue(dash.isFinishing)
        h.follow(dash, LoginActivity::class.java)
    }

    @Test
    fun rejectedSessionLogsOutThroughTheAppsLogoutPath() {
        val dash = h.signIn("9000000002")
        h.waitUntil("the device id") { h.prefs.getString("deviceId").isNotEmpty() }
        val kept = mapOf("deviceId" to h.prefs.getString("deviceId"))
        // The server now rejects this user's session, so the refresh call fails.
        h.server.revokeSessions("9000000002")
        dash.frag<DashboardFragmentNew>().binding.incHeader.ivRefresh.performClick()
        h.waitUntil("the logout") { shadowOf(dash).peekNextStartedActivity() != null }
        // Preferences are cleared the same way as on logout, but the app opens SplashActivity.
        assertEquals(kept, saved.all)
        assertTrue(dash.isFinishing)
        h.follow(dash, SplashActivity::class.java)
    }

    @Test
    fun tutorialVideoFromTheDashboardCard() {
        val dash = h.signIn("9000000002")
        val home = dash.frag<DashboardFragmentNew>()
        // The card title arrives from the server, so the test waits for it before tapping play.
        h.waitUntil("the video card") { home.binding.tvTitle.text.toString() == "How to earn coins" }
        home.binding.ivPlayIcon.performClick()
        val video = h.launched(dash, ShowTutorialVideoActivity::class.java)
        val web = shadowOf(video.get().findViewById<WebView>(R.id.webView))
        assertEquals("https://www.youtube.com/embed/how-to-earn?autoplay=1", web.lastLoadedUrl)
        // Pausing the activity loads a URL containing ".pause()" into the web view.
        video.pause()
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains(".pause()"))
    }
}
