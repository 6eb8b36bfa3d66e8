/*
 * Launches the splash screen through the shared AppHarness and first waits for the file the splash
 * writes, then for its next started activity. It then follows that intent into the walkthrough
 * screen. Each screen is waited on until its decor view has been laid out, and only then are its
 * texts printed and a screenshot saved. The harness is stopped after each test.
 */
package com.torletor.pe

import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.activities.SplashActivity
import com.torletor.pe.activities.WalkThroughActivity
import com.torletor.pe.support.AppHarness
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the Application, then the launcher SplashActivity, which fetches the server
 * message table and routes a new install to the walkthrough. Prints each shown screen's texts and saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {
    private val h = AppHarness()

    @After fun tearDown() = h.stop()

    @Test
    fun newInstallGoesFromSplashToWalkthrough() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash, "splash")
        // The response file under the app's data directory is the sign that the message table has
        // been fetched and stored. Routing is only awaited once it exists.
        h.waitUntil("the message table") { File("data/data/com.torletor.pe/responsecode/response.txt").exists() }
        h.waitUntil("routing") { shadowOf(splash).peekNextStartedActivity() != null }
        // follow takes the intent the splash started and launches the walkthrough from it, so the
        // screen checked is the one the splash actually chose.
        val walk = h.follow(splash, WalkThroughActivity::class.java)
        show(walk, "walkthrough")
        assertTrue(AppHarness.texts(walk.window.decorView).isNotEmpty())
    }

    private fun show(activity: android.app.Activity, name: String) {
        // Width stays 0 until the first layout pass, so texts and the screenshot are only taken
        // once the screen has been measured.
        h.waitUntil("$name drawn") { activity.window.decorView.width > 0 }
        println("== $name: " + AppHarness.texts(activity.window.decorView).joinToString(" | "))
        println("== $name saved to " + AppHarness.screenshot(activity, name))
    }
}
