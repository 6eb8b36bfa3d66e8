/*
 * Hosts a RechargeWebViewFragment, built from the intent's "link" extra, in webViewContainer.
 */
package com.torletor.pe.webview

import android.os.Bundle
import com.torletor.pe.R
import com.torletor.pe.activities.BaseActivity
import com.torletor.pe.fragments.RechargeWebViewFragment

class RechargeWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_web_view)
        // Adding only on first creation keeps a restored fragment from getting a second copy; the
        // !! throws if the link extra is absent.
        if (savedInstanceState == null) addFragment(RechargeWebViewFragment(intent.getStringExtra("link")!!),R.id.webViewContainer)
    }

    override fun initHelper() {

    }
}
