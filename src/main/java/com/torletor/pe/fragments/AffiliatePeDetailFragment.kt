/*
 * Shows the header card for one affiliate program, taking its logo, payout text and name from the
 * item held by the host AffiliatePeDetailsActivity. It casts the host to that activity directly,
 * so it works only inside it. onCreateView builds the helper and the binding first. onViewCreated
 * then asks the helper to load data with "1", and onDestroy releases the helper if it was ever
 * built.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.databinding.FragmentAffiliatepeDetailsBinding
import com.torletor.pe.helpers.AffiliateDetailFragmentHelper
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK

class AffiliatePeDetailFragment : BaseFragment() {
    var landinPageLogoUrl: String=""
    var fmg: FragmentManager? = null
    /**
     * Set in initHelper, which onCreateView calls before anything else uses it.
     */
    lateinit var affiliateDetailFragmentHelper: AffiliateDetailFragmentHelper
    private var slideUpAnimation: Animation? = null
    private var _binding: FragmentAffiliatepeDetailsBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding: FragmentAffiliatepeDetailsBinding
        get() = _binding!!


    fun initHelper() {
        affiliateDetailFragmentHelper = AffiliateDetailFragmentHelper(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentAffiliatepeDetailsBinding.inflate(inflater, container, false)
        val view: View = binding.root
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.tvCoins.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE
        // In category mode the top card is hidden; otherwise it is shown.
        val hideOrShow = (activity as AffiliatePeDetailsActivity).isCategory
        if (hideOrShow) {
            binding.clTopCard.visibility = View.GONE
        } else {
            binding.clTopCard.visibility = View.VISIBLE
        }
        Glide.with(requireContext())
            .load((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.landingpagelogourl)
            .into(binding.ivIcon)
        // A commisionType of 1 gives a percentage, so if the formatter returns "12" the text is
        // "Up to 12% Profit". A type of 2 gives a flat rupee amount, "Flat ₹12". Any other type,
        // or a null item, leaves the text empty.
        binding.tvPercent.text = when ((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.commisionType) {
            1 -> {
                "Up to " + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout) + "% Profit"
            }
            2 -> {
                "Flat ₹" + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout)
            }
            else -> ""
        }
        // If the item is null, string concatenation gives "null Affiliate Program".
        binding.tvProgName.text =
            (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.name + " Affiliate Program"
        binding.incHeader.ivBack.setOnClickListener { activity?.onBackPressed() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only after onCreateView, so the helper built there is already initialized.
        affiliateDetailFragmentHelper.hitApi("1")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The check skips cleanup when no view was ever created. Any exception from the
            // helper's cleanup is swallowed, so destruction still completes.
            if (this::affiliateDetailFragmentHelper.isInitialized) {
                affiliateDetailFragmentHelper.onDestroy()
            }
        } catch (e: Exception) {
        }
    }
}
