/*
 * Shows a full-page WebView for the url held by its host WebViewActivity. onViewCreated opens the
 * progress dialog, installs a client that closes it when a page finishes or a main-frame load
 * fails, clears cache and history, enables JavaScript and only then loads the url. The binding is
 * set in onCreateView, before onViewCreated uses it.
 */
package com.torletor.pe.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torletor.pe.databinding.FragmentLoadWebUrlBinding
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK

class LoadWebUrlFragment : BaseFragment() {
    lateinit var binding: FragmentLoadWebUrlBinding
    lateinit var rootView:View
    override fun onStart() {
        super.onStart()
        printClassName(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= FragmentLoadWebUrlBinding.inflate(inflater,container,false)
        rootView=binding.root
        return rootView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showProgressDialog()
        binding.webViewid.visibility=View.VISIBLE
        // The client is installed before loadUrl so that the first page's callbacks reach it.
        binding.webViewid.webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                hideProgressDialog()
                CommonUtilsK.showLog("TAG_WEBVIEW_URL-->>", "" + url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Failures on subresources such as images or scripts, and a null request, leave
                // the page and dialog as they are.
                if (request?.isForMainFrame != true) return
                hideProgressDialog()
                binding.webViewid.visibility=View.INVISIBLE
                // A main-frame error hides the page and closes the whole host activity.
                activity?.finish()

            }
        })
        // Passing true also removes disk-cached files, so each visit fetches the page again.
        binding.webViewid.clearCache(true)
        binding.webViewid.clearHistory()
        binding.webViewid.settings.javaScriptEnabled = true
        binding.webViewid.settings.javaScriptCanOpenWindowsAutomatically = true
        // The cast requires the host to be WebViewActivity; any other host, or a null activity,
        // throws here. An empty url, used when no WEB_URL extra was given, is passed on as it is.
        binding.webViewid.loadUrl((activity as WebViewActivity).url)

    }
    fun initialHit()
    {

    }

}
