/*
 * Hosts the recharge transaction list by placing a MyRechargeTransactionFragment in the layout's
 * container.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityRechargeTransactionHistoryBinding
import com.torletor.pe.fragments.MyRechargeTransactionFragment

class RechargeTransactionHistoryActivity : BaseActivity() {
    lateinit var binding: ActivityRechargeTransactionHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Adding the fragment only when there is no saved state avoids stacking a duplicate on top
        // of the restored fragment.
        if (savedInstanceState == null) addFragment(MyRechargeTransactionFragment(), binding.rechargeTransactionHistoryContainer.id)
    }

    override fun initHelper() {}


}
