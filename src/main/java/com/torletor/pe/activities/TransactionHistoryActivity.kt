/*
 * Hosts the transaction history by placing a MyTransactionHistory fragment in the layout's
 * container.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityTransactionHistoryBinding
import com.torletor.pe.fragments.MyTransactionHistory

class TransactionHistoryActivity : BaseActivity() {

    lateinit var binding: ActivityTransactionHistoryBinding
    override fun initHelper() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation, so recreation does not stack a second
        // copy.
        if (savedInstanceState == null) addFragment(MyTransactionHistory(), binding.transactionHistoryContainer.id)
    }
}
