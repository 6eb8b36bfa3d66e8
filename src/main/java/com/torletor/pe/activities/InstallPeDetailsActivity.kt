/*
 * Shows InstallPeListingFragment inside the login layout's container, after reading the APPTYPE
 * launch extra into appType.
 */
package com.torletor.pe.activities

import android.annotation.SuppressLint
import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.InstallPeListingFragment
import com.torletor.pe.request_response.installpedetails.RcItem

class InstallPeDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    var jsonObject: RcItem? = null
    var appType: Int = 0
    var trackingUrl = ""

    override fun onResume() {
        super.onResume()
    }

    override fun initHelper() {}

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing APPTYPE key gives 0, but the intent must carry an extras Bundle: with none,
        // the safe call yields null and the !! throws.
        appType = intent.extras?.getInt("APPTYPE", 0)!!
        var fragment = InstallPeListingFragment()
        if (savedInstanceState == null) addFragment(fragment, binding.loginContainer.id)
    }
}
