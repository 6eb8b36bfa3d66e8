/*
 * Plays a tutorial video in a WebView by turning a link into a YouTube embed address and loading
 * it with autoplay. The link comes from the constructor Bundle or, if there is none, from the host
 * activity's intent extra, and it is resolved in onCreateView before loadVideo runs. Injected
 * JavaScript starts the first video element when the page finishes loading and pauses it in
 * onPause.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torletor.pe.databinding.FragmentShowDemoBinding
import com.torletor.pe.utils.BaseFragment

class ShowTutorialVideoFragment(data: Bundle? = null) : BaseFragment() {

    private var _binding: FragmentShowDemoBinding? = null
    val binding get() = _binding!!

    /**
     * This is computed at construction, or in onCreateView from the host activity's extras when the
     * system recreates the fragment without data. A missing "videoUrl" becomes the text "null", so
     * the id becomes "null".
     */
    var demoVideoUrl: String? = data?.let { convertToEmbedUrl(it.getString("videoUrl").toString()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (demoVideoUrl == null) demoVideoUrl = convertToEmbedUrl(requireActivity().intent.getStringExtra("videoUrl").toString())
        _binding = FragmentShowDemoBinding.inflate(inflater, container, false)
        val root = binding.root
        loadVideo()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickLIstener()
    }


    /**
     * Click listener for the back button, closes the activity.
     */
    private fun clickLIstener() {
        binding.incHeaderBack.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    //load video function
    private fun loadVideo() {
        // JavaScript is needed both for the embedded player and for the injected play and pause
        // calls. Removing the user-gesture requirement lets playback start without a tap.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()")
            }
        }
        binding.webView.loadUrl("$demoVideoUrl?autoplay=1")
    }

    override fun onPause() {
        super.onPause()
        binding.webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].pause(); })()")
    }

    /**
     * Treats everything after the last slash as the video id, so a link ending in "/abc123" gives
     * the embed path with id "abc123". Text with no slash is used whole as the id.
     */
    fun convertToEmbedUrl(originalUrl: String): String {
        var embededUrl: String? = null
        try {
            val videoId = originalUrl.substringAfterLast("/")
            embededUrl = "https://www.youtube.com/embed/$videoId"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return embededUrl.toString()
    }


}
