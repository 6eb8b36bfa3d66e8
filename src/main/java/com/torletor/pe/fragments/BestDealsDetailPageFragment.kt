/*
 * Shows one deal's detail page from values held by the host BestDealsDetailsActivity, and lets the
 * user copy or share the deal link. onCreateView creates the helper, inflates the binding, sets up
 * the header, fills the page through setDataRcItem and then wires the buttons. The copy and
 * WhatsApp buttons both look up the link in the TimerLiveDataModel dealUrls map, keyed by the
 * host's affiliateId as a string. On a hit they act at once; otherwise they store copyType and ask
 * the helper for a request. Each host read casts activity and asserts non-null, so the fragment
 * must be attached to a BestDealsDetailsActivity.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.torletor.pe.activities.BestDealsDetailsActivity
import com.torletor.pe.databinding.FragmentAffiliatepeDetailsPageBinding
import com.torletor.pe.helpers.BestDealsDetailPageFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

class BestDealsDetailPageFragment : BaseFragment(), Backpreessedlistener {
    /**
     * Records which button led to the helper request: 1 for copy, 2 for WhatsApp. It stays 0 until
     * one of them misses the cached link.
     */
    var copyType = 0
    private var _binding: FragmentAffiliatepeDetailsPageBinding? = null
    /**
     * Non-null view of _binding, which throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!
    private var slideUpAnimation: Animation? = null
    lateinit var affiliateDetailPageFragmentHelper: BestDealsDetailPageFragmentHelper
    var fmg: FragmentManager? = null

    fun initHelper() {
        affiliateDetailPageFragmentHelper =
            BestDealsDetailPageFragmentHelper(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The helper is created before anything else so that the click handlers can call it;
        // onDestroy depends on this having run.
        initHelper()
        _binding = FragmentAffiliatepeDetailsPageBinding.inflate(inflater, container, false)
        val root = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        binding.incHeader.tvCoins.visibility = View.GONE


        setDataRcItem()

        // The stored link is copied only when the map is loaded and holds this affiliateId; a null
        // map or a missing key falls through to the helper request.
        binding.llCopyLink.setOnClickListener { view: View? ->
            if (TimerLiveDataModel.get().dealUrls.value != null && TimerLiveDataModel.get().dealUrls.value!!
                    .containsKey((activity as BestDealsDetailsActivity?)!!.affiliateId.toString())
            ) {
                CommonUtilsK.copyToClipboard(
                    requireContext(),
                    (TimerLiveDataModel.get().dealUrls.value!!
                        .get((activity as BestDealsDetailsActivity?)!!.affiliateId.toString()))!!
                )

            } else {
                copyType = 1
                affiliateDetailPageFragmentHelper.hitApi("2")
            }

        }

        binding.llWhatsapp.setOnClickListener {
            if (TimerLiveDataModel.get().dealUrls.value != null && TimerLiveDataModel.get().dealUrls.value!!
                    .containsKey((activity as BestDealsDetailsActivity?)!!.affiliateId.toString())
            ) {
                CommonUtilsK.shareWhatsappWithImage(
                    requireContext(),
                    TimerLiveDataModel.get().dealUrls.value?.get((activity as BestDealsDetailsActivity?)!!.affiliateId.toString())!!
                )
            } else {
                copyType = 2
                affiliateDetailPageFragmentHelper.hitApi("2")
            }


        }

        binding.incHeader.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        return root
    }

    private fun setDataRcItem() {
        Glide.with(requireContext())
            .load((activity as BestDealsDetailsActivity?)!!.landingUrl).into(binding.ivIcon)

        // commisionType 2 gives a flat rupee amount and 1 gives a percentage. For example, type 1
        // with the payout formatted as 5 shows "Up to 5% Profit", and any other type leaves the
        // text empty.
        binding.tvPercent.text =
            (if ((activity as BestDealsDetailsActivity?)!!.commisionType == 2) "Flat ₹" + CommonUtilsK.decimalFormattoNew(
                (activity as BestDealsDetailsActivity?)!!.payout
            ) else if ((activity as BestDealsDetailsActivity?)!!.commisionType == 1) "Up to " + CommonUtilsK.decimalFormattoNew(
                (activity as BestDealsDetailsActivity?)!!.payout
            ) + "% Profit" else "").toString() + ""

        binding.tvProgName.text =
            (activity as BestDealsDetailsActivity?)!!.headerName + " Affiliate Program"


        // The WebView is shown and filled only when the host has HTML; the HTML is loaded as UTF-8
        // text/html with no base URL.
        if ((activity as BestDealsDetailsActivity?)!!.htmlInfo != null) {
            binding.webViewid.setVisibility(View.VISIBLE)
            binding.webViewid.getSettings().setJavaScriptEnabled(true)
            binding.webViewid.loadDataWithBaseURL(
                null, (if ((activity as BestDealsDetailsActivity?)!!.htmlInfo == null) "" else
                    (activity as BestDealsDetailsActivity?)!!.htmlInfo).toString(),
                "text/html", "UTF-8", null
            );
        }
        // Loading the URL in the same view and returning true keeps each tapped link inside this
        // WebView rather than passing it to another app.
        binding.webViewid.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if(url != null && view !=null){
                    view.loadUrl(url)
                }
                return true
            }
        })

    }


    /**
     * Back closes the whole host activity rather than popping this fragment.
     */
    override fun onBackPressed() {
        activity?.finish()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lateinit helper throws if onCreateView never ran, and the catch absorbs
        // that.
        try {
            if (affiliateDetailPageFragmentHelper != null) {
                affiliateDetailPageFragmentHelper.onDestroy()
            }
        } catch (e: Exception) {
        }
    }
}
