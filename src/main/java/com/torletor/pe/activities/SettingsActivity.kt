/*
 * Shows a SettingsFragment inside the login layout's container, reusing that layout.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.SettingsFragment

class SettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = SettingsFragment()
        // The fragment is added only when there is no saved state, which prevents a duplicate
        // fragment after recreation.
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)
    }

    override fun initHelper() {}
}
