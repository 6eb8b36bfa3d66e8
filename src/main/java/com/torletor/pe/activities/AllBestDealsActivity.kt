package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.AllBestDealsFragment

class AllBestDealsActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Last short deal link; the fragment's helper writes it and then shares or copies it.
     */
    var link: String = ""

    override fun initHelper() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) addFragment(AllBestDealsFragment(), binding.loginContainer.id)
    }
}
