package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.AllBrandsFragment

class AllBrandsActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Last short brand link; the fragment and its helper write it and then share or copy it.
     */
    var link: String = ""

    override fun initHelper() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) addFragment(AllBrandsFragment(), binding.loginContainer.id)
    }
}
