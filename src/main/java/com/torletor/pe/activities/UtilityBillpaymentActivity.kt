/*
 * Hosts utility bill payment by placing a UtilityBillPaymentFragment in the view-bound layout's
 * container.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityUtilityBillPaymentBinding
import com.torletor.pe.fragments.UtilityBillPaymentFragment

class UtilityBillpaymentActivity : BaseActivity() {
    private lateinit var _binding: ActivityUtilityBillPaymentBinding
    override fun initHelper() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityUtilityBillPaymentBinding.inflate(layoutInflater)
        setContentView(_binding.root)

        val fragment = UtilityBillPaymentFragment()
        // When the activity is recreated, the restored fragment is kept and the newly built
        // instance is discarded.
        if (savedInstanceState == null) addFragment(fragment, _binding.utilityBillPaymentContainer.id)

    }
}
