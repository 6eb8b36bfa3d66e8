/*
 * Reads a url and header text from the intent and hosts LoadWebUrlFragment, which reads url back
 * from this activity; the header shows the HEADER text, and the back icon closes the screen.
 */
package com.torletor.pe.webview

import android.os.Bundle
import com.torletor.pe.R
import com.torletor.pe.activities.BaseActivity
import com.torletor.pe.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity() {
    lateinit var binding :ActivityWebviewBinding
    var url :String = ""
    var headername:String = ""

    override fun initHelper() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extras bundle or key both fall back to an empty string, so url is never null.
        url = intent.extras?.getString("WEB_URL")?:""

        headername = intent.extras?.getString("HEADER")?:""

        // url is already assigned here, before the fragment's onViewCreated reads it.
        val fragment = LoadWebUrlFragment()
        addFragment(fragment, R.id.webViewFrame)
        binding.tvHeader.text = headername
        binding.ivBack.setOnClickListener {
            this.finish()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
