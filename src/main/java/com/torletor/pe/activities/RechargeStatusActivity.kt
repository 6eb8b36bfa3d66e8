/*
 * Shows a RechargeStatusFragment built from the intent extras. Pressing back always returns to the
 * dashboard instead of the previous screen.
 */
package com.torletor.pe.activities

import android.content.Intent
import android.os.Bundle
import com.torletor.pe.databinding.ActivityRechargeStatusBinding
import com.torletor.pe.fragments.RechargeStatusFragment

class RechargeStatusActivity : BaseActivity() {
    lateinit var binding: ActivityRechargeStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is added only on first creation, so a recreated activity keeps its restored
        // fragment. Missing extras throw.
        if (savedInstanceState == null) addFragment(RechargeStatusFragment(intent.extras!!), binding.rechargeStatusContainer.id)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Starts DashboardActivity and then finishes this screen.
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    override fun initHelper() {}


}
