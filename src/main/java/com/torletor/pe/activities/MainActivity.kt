package com.torletor.pe.activities

import android.content.Intent
import android.os.Bundle

/**
 * Target of the recharge page's unload() script call: it goes back to the home screen.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    override fun initHelper() {
    }
}
