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
    constructor() : this("")

    lateinit var _binding: FragmentRechargeWebViewBinding
    val binding get() = _binding
    lateinit var html: String

    init {
        this.html = html
        arguments = Bundle().apply { putString("html", html) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets its page back from the arguments.
        html = requireArguments().getString("html", html)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRechargeWebViewBinding.inflate(inflater, container, false)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val trimmedUrl = url?.trimIndent()
                // The callback URL, with or without its query string, triggers navigateBack; a null
                // url never does.
                if (trimmedUrl?.startsWith("https://qa.payments.example/api/RazorPay/RazorPayWebCall") == true) {
                    navigateBack()
                }
            }

            // Navigation inside the page stays in this WebView, up to the callback page
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: String?
            ): Boolean {
                // Returning false lets the WebView load the bank page and the callback URL itself.
                return false
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        val trimmedHtml = html.trimIndent()
        // A null base URL loads the HTML without the payments origin, unlike the activity version.
        binding.webView.loadDataWithBaseURL(null, trimmedHtml, "text/html", "UTF-8", null)
        return binding.root
    }

}
