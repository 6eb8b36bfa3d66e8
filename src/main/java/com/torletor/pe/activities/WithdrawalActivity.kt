/*
 * Inflates the withdrawal layout by resource id and places a WithdrawalFragment in its container.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.R
import com.torletor.pe.fragments.WithdrawalFragment

class WithdrawalActivity : BaseActivity() {
    lateinit var withdrawalFragment: WithdrawalFragment
    override fun initHelper() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.withdrawal_activity)

        withdrawalFragment = WithdrawalFragment()
        // After recreation the field holds a fresh instance that is never added, not the restored
        // fragment.
        if (savedInstanceState == null) addFragment(withdrawalFragment, R.id.withdrawalContainer)
    }
}
