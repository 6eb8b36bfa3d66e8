/*
 * Shows the details of one affiliate offer, read from the hosting AffiliatePeDetailsActivity,
 * which must be the host because every cast to it is force-unwrapped. onCreateView creates the
 * helper first, then fills the view from either the category data or the single-item data,
 * depending on the activity's isCategory flag. The copy-link and WhatsApp buttons look up a deal
 * URL cached in TimerLiveDataModel's dealUrls map, keyed by the affiliateId as a string. On a
 * cache miss they record the requested action in copyType and call the helper's hitApi("2").
 * Destroying the fragment passes the call on to the helper.
 */
package com.torletor.pe.fragments

import android.annotation.SuppressLint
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
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.databinding.FragmentAffiliatepeDetailsPageBinding
import com.torletor.pe.helpers.AffiliateDetailPageFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

class AffiliatePeDetailPageFragment : BaseFragment(), Backpreessedlistener {
    private var _binding: FragmentAffiliatepeDetailsPageBinding? = null
    /**
     * Assigned only in initHelper, which onCreateView calls, so this is uninitialized until the
     * view is first created.
     */
    lateinit var affiliateDetailPageFragmentHelper: AffiliateDetailPageFragmentHelper

    private var slideUpAnimation: Animation? = null

    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!

    var fmg: FragmentManager? = null

    fun initHelper() {
        affiliateDetailPageFragmentHelper = AffiliateDetailPageFragmentHelper(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentAffiliatepeDetailsPageBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        binding.incHeader.tvCoins.visibility = View.GONE

        // Chooses which activity data fills the shared layout.
        if ((activity as AffiliatePeDetailsActivity?)!!.isCategory) {
            setDataDealCategory()
        } else {
            setDataRcItem()
        }

        // Use the cached deal URL if present, otherwise request it first
        binding.llCopyLink.setOnClickListener {
            // The key is affiliateId converted to text, for example id 42 looks up "42"; comparing
            // with true treats a missing map (null value) the same as a missing key.
            if (TimerLiveDataModel.get()
                    .dealUrls
                    .getValue()?.containsKey((activity as AffiliatePeDetailsActivity?)!!.affiliateId
                        .toString()) == true
            ) {
                CommonUtilsK.copyToClipboard(
                    requireContext(),
                    TimerLiveDataModel.get().dealUrls
                        .getValue()
                        ?.get((activity as AffiliatePeDetailsActivity?)!!.affiliateId.toString())!!
                )
            } else {
                // Marks the copy action as the one requested before the request starts; the
                // WhatsApp branch below sets 2 instead.
                copyType = 1
                affiliateDetailPageFragmentHelper.hitApi("2")
            }
        }
        binding.llWhatsapp.setOnClickListener {
            if (TimerLiveDataModel.get()
                    .dealUrls
                    .getValue()?.containsKey((activity as AffiliatePeDetailsActivity?)!!.affiliateId
                        .toString()) == true
            ) {
                CommonUtilsK.shareWhatsappWithImage(
                    requireContext(),
                    TimerLiveDataModel.get().dealUrls
                        .getValue()
                        ?.get((activity as AffiliatePeDetailsActivity?)!!.affiliateId.toString())!!
                )
            } else {
                copyType = 2
                affiliateDetailPageFragmentHelper.hitApi("2")
            }
        }
        binding.incHeader.ivBack.setOnClickListener {
            // The null check keeps requireActivity from throwing IllegalStateException when the
            // fragment is detached.
            if (activity != null) requireActivity().onBackPressed()
        }
        return root
    }

    private fun setDataDealCategory() {

        // In this branch the logo comes from jsonObjectRcItem, the name from jsonObjectCatItem and
        // the percent text from the activity's flatTextToShow.
        Glide.with(requireContext()).load(
            (activity as AffiliatePeDetailsActivity?)!!.jsonObjectRcItem?.landingpagelogourl
        ).into((binding.ivIcon)
        )
        binding.tvProgName.setText(
            (activity as AffiliatePeDetailsActivity?)!!.jsonObjectCatItem?.categoryName
        )

        binding.tvPercent.setText(
            (activity as AffiliatePeDetailsActivity?)!!.flatTextToShow
        )

        Glide.with(requireContext())
            .load(
                (activity as AffiliatePeDetailsActivity?)!!.landingPageHeader
            ).into((binding.ivIcon))
        // The WebView is made visible and loaded only when htmlInfo exists; with a null base URL,
        // relative links in the HTML have no page address to resolve against.
        if ((activity as AffiliatePeDetailsActivity?)!!.htmlInfo != null) {
            binding.webViewid.setVisibility(View.VISIBLE)
            binding.webViewid.settings.javaScriptEnabled = true
            binding.webViewid.loadDataWithBaseURL(
                null,
                ((activity as AffiliatePeDetailsActivity?)!!.htmlInfo
                    ?: "").toString(),
                "text/html",
                "UTF-8",
                null
            )
        }
        // Returning true after loadUrl keeps tapped links inside this WebView instead of handing
        // them to another app.
        binding.webViewid.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                }
                return true
            }
        }

    }

    private fun setDataRcItem() {
        Glide.with(requireContext()).load(
            (activity as AffiliatePeDetailsActivity?)!!.jsonObjectRcItem?.landingpagelogourl
        ).into((binding.ivIcon)
        )

        binding.tvPercent.setText(
            when ((activity as AffiliatePeDetailsActivity?)!!.jsonObjectRcItem?.commisionType) {
                1 -> {
                    "Up to " + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity?)!!.jsonObjectRcItem?.payout) + "% Profit"
                }

                2 -> {
                    "Flat ₹" + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity?)!!.jsonObjectRcItem?.payout)
                }

                else -> {
                    ""
                }
            }
        )

        // If jsonObjectRcItem is null, Kotlin's string concatenation turns the missing name into
        // the text "null", so the label reads "null Affiliate Program".
        binding.tvProgName.setText(
            (activity as AffiliatePeDetailsActivity?)!!.jsonObjectRcItem?.name + " Affiliate Program"
        )
        if ((activity as AffiliatePeDetailsActivity?)!!.htmlInfo != null) {
            binding.webViewid.setVisibility(View.VISIBLE)
            binding.webViewid.settings.javaScriptEnabled = true
            binding.webViewid.loadDataWithBaseURL(
                null,
                ((activity as AffiliatePeDetailsActivity?)!!.htmlInfo
                    ?: "").toString(),
                "text/html",
                "UTF-8",
                null
            )
        }
        binding.webViewid.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                }
                return true
            }
        }
    }

    /**
     * Back from this screen closes the whole host activity rather than popping the fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The exception is swallowed, which covers the helper never having been created because
        // onCreateView did not run.
        try {
            affiliateDetailPageFragmentHelper.onDestroy()
        } catch (ignored: Exception) {
        }
    }

    /**
     * 0 means no share action is pending; 1 is copy-link and 2 is WhatsApp, set just before the
     * helper request.
     */
    var copyType: Int = 0

}
