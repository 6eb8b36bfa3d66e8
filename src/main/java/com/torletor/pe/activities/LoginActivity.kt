package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.LoginFragment
import com.torletor.pe.fragments.SignUpFragment
import com.torletor.pe.utils.PrefUtil

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    var mobile: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opening this screen always saves walkthrough as true, so later launches can treat it as
        // seen.
        PrefUtil.Init(this).save("walkthrough", true)

        var fragment = LoginFragment()
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)

    }

    override fun initHelper() {

    }

    override fun onBackPressed() {
        // Back is ignored while the sign-up screen is on top of the stack
        try {
            // The top fragment of the container is checked: the fragment list also holds headless
            // fragments (Play services adds one for the SMS retriever), so its size says nothing.
            if (supportFragmentManager.findFragmentById(binding.loginContainer.id) !is SignUpFragment) super.onBackPressed()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
