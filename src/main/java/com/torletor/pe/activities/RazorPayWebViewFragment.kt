package com.torletor.pe.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torletor.pe.databinding.FragmentRechargeWebViewBinding
import com.torletor.pe.utils.BaseFragment

/**
 * Renders a payment HTML string and calls navigateBack once the callback page finishes loading.
 */
class RazorPayWebViewFragment(html: String) : BaseFragment() {
    lateinit var _binding: FragmentRechargeWebViewBinding
    val binding get() = _binding
    lateinit var html: String

    init {
        this.html = html
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRechargeWebViewBinding.inflate(inflater, container, false)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val trimmedUrl = url?.trimIndent()
                // This is an exact match: a callback URL with any query string, or a null url,
                // never triggers navigateBack.
                if (trimmedUrl.equals("https://qa.payments.example/api/RazorPay/RazorPayWebCall")) {
                    navigateBack()
                }
            }

            // All navigation inside the page is blocked
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: String?
            ): Boolean {
                // Returning true keeps every link inside the loaded page from navigating the
                // WebView.
                return true
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        val trimmedHtml = html.trimIndent()
        // A null base URL loads the HTML without the payments origin, unlike the activity version.
        binding.webView.loadDataWithBaseURL(null, trimmedHtml, "text/html", "UTF-8", null)
        return binding.root
    }

}
