/*
 * Shows the review list by placing a ReviewListingFragment in the login layout's container,
 * reusing that layout instead of having its own.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.ReviewListingFragment

class ReviewListingActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun initHelper() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = ReviewListingFragment()
        // The fragment is added only on first creation. After recreation the restored one is kept,
        // so this new instance goes unused.
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)
    }
}
