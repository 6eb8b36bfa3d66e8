/*
 * Shows PermissionFragment inside the login layout and keeps the user on it: the back override has
 * an empty body, so back never closes this screen.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.PermissionFragment

class PermissionActivity : BaseActivity() {

    override fun initHelper() {}

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var fragment = PermissionFragment()
        // Only a launch without saved state adds the fragment.
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)

    }

    // Back navigation is disabled on the permission screen
    override fun onBackPressed() {
    }
}
