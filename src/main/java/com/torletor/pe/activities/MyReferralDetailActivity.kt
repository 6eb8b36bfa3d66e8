/*
 * Shows FragmentMyReferralDetail, passes it the flag string from the launch intent, and closes on
 * back.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.R
import com.torletor.pe.fragments.FragmentMyReferralDetail

class MyReferralDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_referral_detail)
        // getStringExtra gives null when the intent has no flag extra, and that null goes to the
        // fragment as it is.
        addFragment(FragmentMyReferralDetail(intent.getStringExtra("flag")), R.id.referralDetailContainer)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun initHelper() {

    }
}
