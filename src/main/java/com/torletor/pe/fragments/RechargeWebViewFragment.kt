/*
 * Loads a recharge link in a WebView inside the host activity and closes that activity when the
 * page fails or back runs out of history. The link comes from the constructor, or from the host
 * intent's "link" extra when the fragment is recreated without it. A progress dialog is shown
 * while the view is built and is hidden when a page finishes or the main frame fails.
 * MyWebViewClient keeps only hosts ending in ".setu.co" inside the WebView and sends other URLs,
 * as well as downloads, to an external ACTION_VIEW intent.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.torletor.pe.activities.MainActivity
import com.torletor.pe.databinding.FragmentRechargeWebViewBinding
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.utils.BaseFragment

class RechargeWebViewFragment : BaseFragment, Backpreessedlistener {

    lateinit var _binding: FragmentRechargeWebViewBinding
    val binding get() = _binding
    /**
     * Empty until the one-argument constructor or onCreateView fills it.
     */
    private var link: String = ""

    constructor()

    constructor(link: String) : this() {
        this.link = link
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentRechargeWebViewBinding.inflate(inflater, container, false)
        val root: View = binding.root
        showProgressDialog()
        // A recreated fragment has no link, so it is taken again from the host's "link" extra.
        if (link.isEmpty()) link = requireActivity().intent.getStringExtra("link").orEmpty()
        // Runs after inflation, so binding is ready; an absent extra leaves the link empty and it
        // is loaded as it is.
        loadWebView()


        return root
    }


    fun loadWebView() {
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        // The client decides, for each navigation, whether it stays in the WebView.
        val client = MyWebViewClient() as WebViewClient
        binding.webView.webViewClient = client
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(link)
        // Downloads are not saved here; the URL is handed to an app that handles ACTION_VIEW, and
        // a failed launch is only printed.
        binding.webView.setDownloadListener(DownloadListener() { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    class WebAppInterface(var mContext: Context) : AppCompatActivity() {
        @JavascriptInterface
        fun unload() {
            val intent = Intent(mContext, MainActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Example: "pay.setu.co" ends with ".setu.co" and returns false, so it loads here; bare
         * "setu.co" does not match and is opened externally.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {


            val uri = Uri.parse(url)
            // Pages of the payment provider stay inside the WebView, everything else opens externally
            if (uri.host?.endsWith(".setu.co", ignoreCase = true) == true) return false
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                startActivity(intent)
            } catch (ex: Exception) {

            }

            // Returning true stops the WebView from navigating even when the external launch
            // failed and was swallowed.
            return true
        }

        /**
         * Hides the dialog each time a page finishes, redirects and later pages included.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            hideProgressDialog()
        }

        /**
         * This fires for failed subresources too; only a main-frame failure closes the host activity.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            if (!request.isForMainFrame) return
            hideProgressDialog()
            activity?.finish()
        }

    }

    /**
     * Back first walks the WebView's history and finishes the host activity only when none is
     * left.
     */
    override fun onBackPressed() {

        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            requireActivity().finish()
        }
    }

}
