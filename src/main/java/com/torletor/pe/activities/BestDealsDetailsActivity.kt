/*
 * Reads a deal's details from the launching intent into public fields, then hosts
 * BestDealsDetailPageFragment in the login layout's container on first creation.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.BestDealsDetailPageFragment

class BestDealsDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    var landingPageHeader: String = ""
    var flatTextToShow: String = ""
    var htmlInfo: String? = null
    var link: String = ""
    var dealLink: String = ""
    var affUrl: String = ""
    var affiliateId: Int = 0
    var commisionType = 0
    var landingUrl: String = ""
    var headerName: String = ""

    var payout: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing text extras become empty strings. getInt and getDouble already return 0 and 0.0
        // for absent keys, so their ?: applies only when there are no extras at all. For example,
        // an intent without PAYOUT gives a payout of 0.0.
        flatTextToShow =  intent?.getExtras()?.getString("FLATTEXT") ?: ""
        landingPageHeader = intent?.getExtras()?.getString("LANDINGPAGEHEADER") ?: ""
        htmlInfo = intent?.getExtras()?.getString("HTMLINFO") ?: ""
        dealLink = intent?.getExtras()?.getString("DEALLINK") ?: ""
        affiliateId = intent?.getExtras()?.getInt("AFF_ID") ?:  0
        commisionType = intent?.getExtras()?.getInt("COMMISIONTYPE") ?: 0
        affUrl  = intent?.getExtras()?.getString("AFF_URL") ?: ""
        landingUrl = intent?.getExtras()?.getString("LANDINGPAGEURL") ?: ""
        headerName = intent?.getExtras()?.getString("HEADERNAME") ?: ""
        payout = intent?.getExtras()?.getDouble("PAYOUT") ?: 0.0

        val bestDeals = BestDealsDetailPageFragment()
        // Skipped on recreation, where the fragment manager restores the fragment itself.
        if (savedInstanceState == null) addFragment(bestDeals, binding.loginContainer.id)
    }

    override fun initHelper() {
    }
}
