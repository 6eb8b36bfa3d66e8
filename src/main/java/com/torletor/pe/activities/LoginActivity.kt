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
        addFragment(fragment, binding.loginContainer.id)

    }

    override fun initHelper() {

    }

    override fun onBackPressed() {
        // Back is ignored while the sign-up screen is on top of the stack
        try {
            // Only a stack of exactly three fragments is checked; other counts, or an exception
            // while reading the list, fall through to normal back.
            if (supportFragmentManager.fragments.size == 3) {
                if (supportFragmentManager.fragments[2] !is SignUpFragment) super.onBackPressed()
            } else super.onBackPressed()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
