/*
 * Opens MobileRechargeFragment in the recharge-and-bill container on a first launch, and keeps a
 * Context reference to itself in mContext.
 */
package com.torletor.pe.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.torletor.pe.R
import com.torletor.pe.databinding.ActivityRechargeAndBillBinding
import com.torletor.pe.fragments.MobileRechargeFragment

class RechargeAndBillActivity : BaseActivity() {
    private lateinit var binding: ActivityRechargeAndBillBinding
    lateinit var mContext: Context

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext is lateinit, so reading it before this assignment in onCreate throws.
        mContext = this

        binding = ActivityRechargeAndBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra true argument is passed through to addFragment; no fragment is added here when
        // state is restored.
        if (savedInstanceState == null) addFragment(MobileRechargeFragment(), R.id.rechargeAndBillContainer, true)

    }

    override fun onPause() {
        super.onPause()
    }

    override fun initHelper() {}
}
