package com.torletor.pe.activities

import android.os.Bundle

import com.google.gson.Gson
import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.AffiliateCommissionForSale
import com.torletor.pe.fragments.AffiliatePeDetailFragment
import com.torletor.pe.request_response.affiliatepedetails.RcItem
import com.torletor.pe.request_response.getdashboardmaster.DealCategoryListItem

/**
 * Holds the state its fragments share. A brand (RCITEM) opens on the commission page, a category
 * (CATITEM, CATID) on the deal list; the fragments push their pages into loginContainer.
 */
class AffiliatePeDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    var isCategory: Boolean = false
    var jsonObjectRcItem: RcItem? = null
    var jsonObjectCatItem: DealCategoryListItem? = null
    var categoryId: Int? = null
    var flatTextToShow: String = ""
    var landingPageHeader: String = ""
    var htmlInfo: String? = null
    var dealLink: String = ""
    var affiliateId: Int = 0
    var affUrl: String = ""
    var link: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent?.extras
        isCategory = extras?.getBoolean("FROMCATEGORY") ?: false
        // The brand JSON has the fields of affiliatepedetails.RcItem that the fragments read.
        jsonObjectRcItem = extras?.getString("RCITEM")?.let { Gson().fromJson(it, RcItem::class.java) }
        jsonObjectCatItem = extras?.getString("CATITEM")?.let { Gson().fromJson(it, DealCategoryListItem::class.java) }
        categoryId = if (extras?.containsKey("CATID") == true) extras.getInt("CATID") else null

        if (savedInstanceState != null) return
        if (isCategory) {
            addFragment(AffiliatePeDetailFragment(), binding.loginContainer.id)
        } else {
            addFragment(AffiliateCommissionForSale(), binding.loginContainer.id)
        }
    }

    override fun initHelper() {
    }
}
