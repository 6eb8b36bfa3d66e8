/*
 * Uses the login layout as a plain container and places MyActivityDashboardFragment in it, on a
 * first launch only.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.MyActivityDashboardFragment

class MyActivityDashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var fragment = MyActivityDashboardFragment()
        // Nothing is added when state is present, so each recreation does not add another
        // dashboard fragment from here.
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)
    }

    override fun initHelper() {}
}
