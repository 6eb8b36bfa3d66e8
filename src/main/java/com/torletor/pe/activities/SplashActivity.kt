/*
 * Shows the SplashFragment in the login layout's container and starts the Clarity SDK with a fixed
 * configuration. It also has two private helpers: one tests an app's system flag, and one looks up
 * a package's last-use time from the past hour of usage statistics.
 */
package com.torletor.pe.activities

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.ApplicationFramework
import com.microsoft.clarity.models.LogLevel
import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.SplashFragment

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    var mobile: String = ""

    override fun initHelper() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = SplashFragment()
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)
        // The arguments are positional. They include LogLevel.None, a "*" entry and the Native
        // application framework.
        val config =
            ClarityConfig(
                "YOUR_CLARITY_PROJECT_ID",
                null,
                LogLevel.None,
                false,
                true,
                listOf("*"),
                ApplicationFramework.Native,
                emptyList(),
                emptyList(),
                false
            )

        // Passing applicationContext keeps the SDK from holding this activity. The call runs on
        // every onCreate, including recreation.
        Clarity.initialize(applicationContext, config)
    }

    private fun isSystemApp(appInfo: ApplicationInfo): Boolean {
        // This is a bit test: it is true when FLAG_SYSTEM is set in the flags.
        return appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    /**
     * The window is the last hour, since 1000 * 60 * 60 = 3,600,000 ms. Without usage-access
     * permission the query yields no stats, so the result is 0.
     */
    private fun getLastUsedTime(packageName: String): Long {
        val usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val currentTime = System.currentTimeMillis()
        // Usage stats of the last hour
        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_BEST, currentTime - 1000 * 60 * 60, currentTime
        )

        // The first bucket that matches the package wins. 0 means the package had no matching
        // entry in the window.
        for (usageStat in stats) {
            if (packageName == usageStat.packageName) {
                return usageStat.lastTimeUsed
            }
        }
        return 0L
    }

}
