/*
 * Places OfferWallListingFragment in the login layout's container on a first launch; the resume
 * override only defers to the base class.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.OfferWallListingFragment

class OfferWallActivity : BaseActivity() {

    override fun initHelper() {}

    override fun onResume() {
        super.onResume()
    }

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var fragment = OfferWallListingFragment()
        // With saved state present nothing is added, so the listing is added once per fresh start
        // rather than on every recreation.
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)
    }

}
