/*
 * Runs a payment page in a WebView and hands the resulting order id back to the caller. The HTML
 * comes from the file extra and is loaded under a fixed base URL. The client lets only payment
 * URLs load. Once a page finishes at the callback address, the orderId query value goes out as the
 * RESULT_OK data and the activity finishes.
 */
package com.torletor.pe.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.torletor.pe.R

class RazorPayWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_laod_razor_web)
        val file = intent.getStringExtra("file")
        val webView: WebView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = object : WebViewClient() {
            // Only payment pages are loaded; every other navigation is swallowed
            override fun shouldOverrideUrlLoading(view: WebView?, href: String?): Boolean {
                if (href != null && href.contains("https://api.razorpay.com/v1/payments/")) {
                    view!!.loadUrl(href)
                }
                // true is returned for payment URLs too, since loadUrl above has already started
                // that load.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val trimmedUrl = url!!.trimIndent()
                // The callback page carries the order id back to the caller
                if (trimmedUrl.contains("https://qa.payments.example/api/RazorPay/RazorPayWebCall?orderId")) {
                    // For a callback ending in ?orderId=A1 this yields A1, which becomes the
                    // orderId result extra.
                    val orderId = Uri.parse(url).getQueryParameter("orderId")
                    val intent = Intent()
                    intent.putExtra("orderId", orderId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        webView.webChromeClient = WebChromeClient()
        // The base URL gives the inline HTML an origin, so its relative links resolve against that
        // address.
        webView.loadDataWithBaseURL(
            "https://qa.payments.example/",
            file!!.trimIndent(),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
