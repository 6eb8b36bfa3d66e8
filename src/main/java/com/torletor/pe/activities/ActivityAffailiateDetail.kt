/*
 * Decodes the RcItem passed as JSON and shows it in MyActivityDetailFragment inside
 * affailiateDetailContainer, or finishes when there is nothing to show.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.google.gson.Gson
import com.torletor.pe.R
import com.torletor.pe.fragments.MyActivityDetailFragment
import com.torletor.pe.request_response.getMyAffiliatesActivity.RcItem

/**
 * Shows one affiliate order from the My activity list, passed as JSON under "RCITEM".
 */
class ActivityAffailiateDetail : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affailiate_detail)
        // Gson returns null for a null or empty extra, which sends the code to finish().
        val rcItem = Gson().fromJson(intent.getStringExtra("RCITEM"), RcItem::class.java)
        if (rcItem != null) {
            // After recreation the fragment manager restores the fragment, so it is added only
            // once.
            if (savedInstanceState == null) addFragment(MyActivityDetailFragment(rcItem), R.id.affailiateDetailContainer)
        } else {
            finish()
        }
    }

    override fun initHelper() {
    }
}
