/*
 * Hosts ProfileDetailFragment in the container named loginContainer inside the profile layout, and
 * adds it only when no saved state exists.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityProfileBinding
import com.torletor.pe.fragments.ProfileDetailFragment

class ProfileDetailsActivity : BaseActivity() {

    override fun initHelper() {}

    private lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before its container id is passed to
        // addFragment.
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var fragment = ProfileDetailFragment()
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)

    }
}
