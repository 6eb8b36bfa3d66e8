package com.torletor.pe.activities

import android.annotation.SuppressLint
import android.os.Bundle

import com.torletor.pe.R
import com.torletor.pe.databinding.ActivityRechargeDetailBinding
import com.torletor.pe.fragments.RechargeDetailFragment

class RechareDetailActivity : BaseActivity() {
    override fun initHelper() {

    }

    private lateinit var binding: ActivityRechargeDetailBinding

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // All launch extras go to the fragment as one Bundle, which is null if the activity was
        // started without any. A recreated activity keeps its restored fragment.
        if (savedInstanceState == null) addFragment(RechargeDetailFragment(intent.extras), R.id.rechargeDetailContainer, true)
    }
}
