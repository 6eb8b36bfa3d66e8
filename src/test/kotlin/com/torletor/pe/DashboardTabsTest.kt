/*
 * Runs the real DashboardActivity under Robolectric. A login flag is saved through PrefUtil first,
 * then the activity is launched and resumed. Each bottom-bar tab is then clicked in turn, and
 * after each click the fragment container must hold exactly the expected fragment. The main looper
 * is idled after launch and after every click, because posted work and fragment transactions only
 * run once that paused looper is drained.
 */
package com.torletor.pe

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.fragments.DashboardFragmentNew
import com.torletor.pe.fragments.MyReferralFragment
import com.torletor.pe.fragments.MyWalletFragmentNew
import com.torletor.pe.fragments.SettingsFragment
import com.torletor.pe.utils.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * With a saved login the dashboard opens on Home, and each bottom tab shows its own fragment.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTabsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensDashboardAndSwitchesTabs() {
        // The flag is written before launch so that it is already stored when the activity starts
        // and reads its preferences.
        PrefUtil.Init(ApplicationProvider.getApplicationContext()).save("isLoggedIn", true)
        ActivityScenario.launch(DashboardActivity::class.java).use { scenario ->
            scenario.moveToState(Lifecycle.State.RESUMED)
            idle()
            scenario.onActivity { a ->
                assertShown(a, DashboardFragmentNew::class.java)
                val tabs = listOf(
                    R.id.ivReferral to MyReferralFragment::class.java,
                    R.id.ivWallet to MyWalletFragmentNew::class.java,
                    R.id.ivSettings to SettingsFragment::class.java,
                    R.id.ivHome to DashboardFragmentNew::class.java
                )
                // Home comes last, so the loop also checks that going back to the first tab shows
                // the home fragment again. Otherwise the last tab's fragment could be left on
                // screen.
                for ((tabId, fragment) in tabs) {
                    // performClick returns true only when a click listener is attached, so this
                    // fails for a tab with no handler. The tab is looked up inside customBottomNav
                    // so that a view with the same id elsewhere in the activity is not used.
                    assertTrue(a.findViewById<View>(R.id.customBottomNav)!!.findViewById<View>(tabId)!!.performClick())
                    idle()
                    assertShown(a, fragment)
                }
            }
        }
    }

    private fun assertShown(a: DashboardActivity, fragment: Class<*>) {
        // Hidden fragments are filtered out, so a tab switch that hides fragments instead of
        // removing them still passes. Comparing the whole list of classes fails both when the
        // wrong fragment is shown and when two are visible at once.
        val visible = a.supportFragmentManager.fragments
            .filter { it.id == R.id.dashboardActivityContainer && it.isAdded && !it.isHidden }
        assertEquals(listOf(fragment), visible.map { it.javaClass })
    }
}
