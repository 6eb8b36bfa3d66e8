/*
 * Shows the wallet by placing a MyWalletFragmentNew in the view-bound layout's container.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityWalletBinding
import com.torletor.pe.fragments.MyWalletFragmentNew

class WalletActivity : BaseActivity() {
    private lateinit var _binding: ActivityWalletBinding
    override fun initHelper() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(_binding.root)

        val fragment = MyWalletFragmentNew()
        // The fragment is added only when there is no saved state, which avoids duplicates after
        // recreation.
        if (savedInstanceState == null) addFragment(fragment, _binding.walletContainer.id)

    }
}
