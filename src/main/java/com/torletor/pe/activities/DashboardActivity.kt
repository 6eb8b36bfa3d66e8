/*
 * Drives the home screen's bottom navigation: six tab ids map to fragments kept in
 * dashboardActivityContainer under the tag "tab<id>". selectTab shows the chosen tab, hides the
 * others and marks the matching icons, labels and extra menu views as selected. The starting tab
 * comes from the launching intent, and onNewIntent switches tabs again for each later intent. The
 * back callback first pops any fragment back stack entries before it falls back to Home or
 * finishes. The link property is plain shared state for the dashboard helper.
 */
package com.torletor.pe.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.torletor.pe.R
import com.torletor.pe.databinding.CustomBottomNavigationBinding
import com.torletor.pe.fragments.DashboardFragmentNew
import com.torletor.pe.fragments.LeaderBoardContainerFragment
import com.torletor.pe.fragments.MyReferralFragment
import com.torletor.pe.fragments.MyWalletFragmentNew
import com.torletor.pe.fragments.ReferralAndEranFragment
import com.torletor.pe.fragments.SettingsFragment
import com.torletor.pe.interfaces.Navigate
import com.torletor.pe.utils.Appconstant

/**
 * Home screen after login. The bottom tabs are added to dashboardActivityContainer on first
 * use and then shown or hidden, so each tab keeps its state and sees its visibility change.
 */
class DashboardActivity : BaseActivity(), Navigate {

    /**
     * Tab ids used beside Appconstant.Home; newTabFragment maps any id not listed there to
     * DashboardFragmentNew.
     */
    companion object {
        const val REFERRAL = 2
        const val WALLET = 3
        const val SETTINGS = 4
        const val REFER_EARN = 5
        const val LEADERBOARD = 6
    }

    private lateinit var bottomNav: CustomBottomNavigationBinding
    /**
     * The id last passed to selectTab; the back callback compares it with Appconstant.Home.
     */
    var selectedTab = 0

    /**
     * Last short deal link; the dashboard helper writes it with setLink and reads it with getLink.
     */
    @get:JvmName("linkValue")
    @set:JvmName("linkValue")
    var link: String = ""

    /**
     * The property's own accessors are renamed to linkValue so they do not clash with these two
     * JVM signatures.
     */
    fun getLink(): String = link

    fun setLink(link: String) {
        this.link = link
    }

    override fun initHelper() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // The !! makes a layout without customBottomNav fail right here.
        bottomNav = CustomBottomNavigationBinding.bind(findViewById<View>(R.id.customBottomNav)!!)
        bottomNav.ivHome.setOnClickListener { selectTab(Appconstant.Home) }
        bottomNav.tvHome.setOnClickListener { selectTab(Appconstant.Home) }
        bottomNav.ivReferral.setOnClickListener { goToReferral() }
        bottomNav.tvreferral.setOnClickListener { goToReferral() }
        bottomNav.ivWallet.setOnClickListener { goToWallet() }
        bottomNav.tvWallet.setOnClickListener { goToWallet() }
        bottomNav.ivSettings.setOnClickListener { selectTab(SETTINGS) }
        bottomNav.tvSettings.setOnClickListener { selectTab(SETTINGS) }
        // The two destinations of bottom_navigation_menu that the four fixed cells lack.
        findViewById<View>(R.id.navigation_refernearn)!!.setOnClickListener { selectTab(REFER_EARN) }
        findViewById<View>(R.id.navigation_leaderboard)!!.setOnClickListener { selectTab(LEADERBOARD) }

        // Back leaves a tab for Home first; only Back on Home finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pages pushed by a tab fragment are undone before any tab change.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else if (selectedTab != Appconstant.Home) {
                    selectTab(Appconstant.Home)
                } else {
                    finish()
                }
            }
        })
        // Runs after every listener is set, so the first tab appears with its selection marked.
        selectTab(tabFromIntent(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the intent that chose the tab.
        setIntent(intent)
        selectTab(tabFromIntent(intent))
    }

    private fun tabFromIntent(intent: Intent): Int {
        // isBackToHome wins over dashboardScreenSelection; with neither extra the result is Home.
        if (intent.getBooleanExtra("isBackToHome", false)) return Appconstant.Home
        return intent.getIntExtra(Appconstant.dashboardScreenSelection, Appconstant.Home)
    }

    override fun goToReferral() {
        selectTab(REFERRAL)
    }

    override fun goToWallet() {
        selectTab(WALLET)
    }

    fun selectTab(tab: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Example: selectTab(WALLET) from Home adds "tab3" and hides Home's tag; selecting Home
        // again shows it and hides "tab3". An id outside this list adds nothing and hides every
        // tab.
        for (t in listOf(Appconstant.Home, REFERRAL, WALLET, SETTINGS, REFER_EARN, LEADERBOARD)) {
            val existing = supportFragmentManager.findFragmentByTag("tab$t")
            if (t == tab) {
                if (existing == null) {
                    transaction.add(R.id.dashboardActivityContainer, newTabFragment(t), "tab$t")
                } else {
                    transaction.show(existing)
                }
            } else if (existing != null) {
                transaction.hide(existing)
            }
        }
        // commit only schedules the transaction; the selection state below is updated right away.
        transaction.commit()
        selectedTab = tab
        setSelected(bottomNav.ivHome, bottomNav.tvHome, tab == Appconstant.Home)
        setSelected(bottomNav.ivReferral, bottomNav.tvreferral, tab == REFERRAL)
        setSelected(bottomNav.ivWallet, bottomNav.tvWallet, tab == WALLET)
        setSelected(bottomNav.ivSettings, bottomNav.tvSettings, tab == SETTINGS)
        findViewById<View>(R.id.navigation_refernearn)!!.isSelected = tab == REFER_EARN
        findViewById<View>(R.id.navigation_leaderboard)!!.isSelected = tab == LEADERBOARD
    }

    /**
     * Called only when no fragment with that tab's tag exists yet.
     */
    private fun newTabFragment(tab: Int): Fragment = when (tab) {
        REFERRAL -> MyReferralFragment()
        WALLET -> MyWalletFragmentNew()
        SETTINGS -> SettingsFragment()
        REFER_EARN -> ReferralAndEranFragment()
        LEADERBOARD -> LeaderBoardContainerFragment()
        else -> DashboardFragmentNew()
    }

    /**
     * Icon and label always receive the same state.
     */
    private fun setSelected(icon: View, label: View, selected: Boolean) {
        icon.isSelected = selected
        label.isSelected = selected
    }
}
