package com.torletor.pe.support

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.torletor.pe.R
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.apibase.Appconstant
import com.torletor.pe.fragments.EnterOTPFragment
import com.torletor.pe.fragments.SignUpFragment
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app against a fresh backend replacement on a free local port; the app's base URLs point at it. */
class AppHarness {
    val server: BackendServer = BackendServer.start(0)

    init {
        Appconstant.AUTH_API = server.url()
        Appconstant.TRANS_API = server.url()
        // The app keeps files under the relative path data/data/<package>, its data folder on a device,
        // which exists there from install: each run starts with it new and empty.
        File("data").deleteRecursively()
        File("data/data/com.torletor.pe").mkdirs()
        // A new process starts without the app's shared in-memory model (its link cache and the like).
        TimerLiveDataModel::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    val prefs: PrefUtil get() = PrefUtil.Init(app)

    fun stop() {
        server.stop()
        File("data").deleteRecursively()
    }

    /** Idles the main looper until [done] holds (the app's network work runs on real threads). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Signs [mobile] in through the app's own login screens (number, then the OTP the backend printed)
     * and returns the dashboard that opens. A new number signs up first, under [referCode].
     */
    fun signIn(mobile: String, name: String = "Test User", referCode: String = "ASHA0001"): DashboardActivity {
        prefs.save("walkthrough", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etMobile).setText(mobile)
        login.findViewById<View>(R.id.tvSubmit).performClick()
        waitUntil("the OTP screen") { login.supportFragmentManager.fragments.any { it is EnterOTPFragment && it.isResumed } }
        val otp = login.supportFragmentManager.fragments.first { it is EnterOTPFragment }.requireView()
        otp.findViewById<EditText>(R.id.otpView).setText(server.lastOtp(mobile))
        otp.findViewById<View>(R.id.tvSubmit).performClick()
        waitUntil("the dashboard or sign-up") {
            shadowOf(login).peekNextStartedActivity() != null ||
                login.supportFragmentManager.fragments.any { it is SignUpFragment && it.isResumed }
        }
        login.supportFragmentManager.fragments.firstOrNull { it is SignUpFragment }?.requireView()?.let { form ->
            form.findViewById<EditText>(R.id.etName).setText(name)
            form.findViewById<EditText>(R.id.etAge).setText("30")
            form.findViewById<EditText>(R.id.etRefer).setText(referCode)
            form.findViewById<View>(R.id.tvSubmit).performClick()
            waitUntil("the dashboard after sign-up") { shadowOf(login).peekNextStartedActivity() != null }
        }
        return follow(login, DashboardActivity::class.java)
    }

    /** Row [i] of [rv], scrolled to and laid out. */
    fun row(rv: RecyclerView, i: Int): View {
        waitUntil("row $i") { (rv.adapter?.itemCount ?: 0) > i }
        rv.scrollToPosition(i)
        waitUntil("row $i laid out") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Row [pos] of [rv] as its adapter creates and binds it, laid out or not. */
    @Suppress("UNCHECKED_CAST")
    fun boundRow(rv: RecyclerView, pos: Int): View {
        waitUntil("row $pos") { (rv.adapter?.itemCount ?: 0) > pos }
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return a.createViewHolder(rv, a.getItemViewType(pos)).also { a.bindViewHolder(it, pos) }.itemView
    }

    /** Starts the activity that [from] launched last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T = launched(from, type).get()

    /** As [follow], keeping the controller, so that a test can recreate the activity as a rotation does. */
    fun <T : Activity> launched(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component} not $type")
        return Robolectric.buildActivity(type, intent).setup()
    }

    companion object {
        /** The texts of the visible text views under [root], top to bottom. */
        fun texts(root: View): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /** Whether [v] shows whole inside its window, without scrolling. */
        fun shownWhole(v: View): Boolean {
            val r = android.graphics.Rect()
            return v.isShown && v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height
        }

        /** Draws [activity]'s window to screens/[name].png in the working folder (the build folder, target/). */
        fun screenshot(activity: Activity, name: String): File {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("screens/$name.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
