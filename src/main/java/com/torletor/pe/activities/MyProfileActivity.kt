/*
 * Hosts ProfileFragment in the myProfileContainer view and closes itself on back.
 */
package com.torletor.pe.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.torletor.pe.R
import com.torletor.pe.databinding.ActivityMyProfileBinding
import com.torletor.pe.fragments.ProfileFragment

class MyProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityMyProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var frag: Fragment = ProfileFragment()
        // The fragment is added only when there is no saved state; on recreation this method adds
        // nothing.
        if (savedInstanceState == null) addFragment(frag, R.id.myProfileContainer)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs after the default back handling, so the activity closes even when that
        // handling only popped a fragment.
        finish()
    }

    override fun initHelper() {

    }
}
