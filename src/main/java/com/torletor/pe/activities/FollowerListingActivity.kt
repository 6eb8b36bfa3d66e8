/*
 * Hosts FollowerActivityFragment in the follower listing container, and adds it only on a first
 * launch, since a recreated activity arrives with saved state.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityFollowerListingBinding
import com.torletor.pe.fragments.FollowerActivityFragment

class FollowerListingActivity : BaseActivity() {

    override fun initHelper() {}

    private lateinit var binding: ActivityFollowerListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowerListingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var fragment = FollowerActivityFragment()
        // The fragment object is built on every create, but it is used only when there is no saved
        // state.
        if (savedInstanceState == null) addFragment(fragment, binding.followerListingContainer.id)
    }
}
