/*
 * Shows BankFragment in bankInfoContainer and keeps a reference to it in bankFragment across
 * recreation.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.R
import com.torletor.pe.fragments.BankFragment

class BankInfoActivity : BaseActivity() {

    lateinit var bankFragment: BankFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_info)
        // After recreation, reuses the BankFragment that the fragment manager restored instead of
        // creating a new one. On a fresh start, or when no BankFragment was restored, this is null
        // and a new fragment is added.
        val restoredFragment = savedInstanceState?.let {
            supportFragmentManager.fragments.filterIsInstance<BankFragment>().firstOrNull()
        }
        bankFragment = restoredFragment ?: BankFragment()

        if (restoredFragment == null) {
            addFragment(
                bankFragment,
                R.id.bankInfoContainer
            )
        }
    }

    override fun initHelper() {

    }
}
