/*
 * Hosts a WithdrawalStatusFragment built from the launching intent's extras, adding it to
 * withdrawalStatusContainer only when there is no saved state so a recreated activity does not
 * stack a second copy. Going back always closes this screen, and when the "fromHistory" extra is
 * false it first starts DashboardActivity with "isBackToHome" set to true.
 */
package com.torletor.pe.activities

import android.content.Intent
import android.os.Bundle
import com.torletor.pe.R
import com.torletor.pe.fragments.WithdrawalStatusFragment

class WithdrawalStatusActivity : BaseActivity() {

    override fun initHelper() {

    }

    lateinit var withdrawalFragment : WithdrawalStatusFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal_status)
        withdrawalFragment = WithdrawalStatusFragment(intent.extras!!)
        if (savedInstanceState == null) addFragment(withdrawalFragment, R.id.withdrawalStatusContainer)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val bool = intent?.extras?.getBoolean("fromHistory")
        if (bool!!){
            finish()
        }else{
            startActivity(Intent(this, DashboardActivity::class.java).putExtra("isBackToHome", true))
            finish()
        }


    }

}
