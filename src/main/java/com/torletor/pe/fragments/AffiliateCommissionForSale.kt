/*
 * Shows one affiliate program's commission offer inside AffiliatePeDetailsActivity, taking its
 * data from the host activity's jsonObjectRcItem instead of fragment arguments. onCreateView
 * inflates the binding, onViewCreated fills the header, logo, commission texts and click handlers,
 * and onDestroyView clears the binding. The texts depend on commisionType: 1 means a percentage
 * payout, 2 a flat rupee amount. The play button opens CommissionActivatedFragment, and the
 * offer-terms link swaps the middle section for a panel that renders the item description as HTML.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.databinding.LayoutAffiliateCommissionForSaleBinding
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.zensatec.free.livemodel.TimerLiveDataModel

class AffiliateCommissionForSale : BaseFragment() {
    /**
     * Cleared in onDestroyView so the fragment holds no views once they are destroyed.
     */
    private var _binding: LayoutAffiliateCommissionForSaleBinding? = null
    /**
     * This is non-null only between onCreateView and onDestroyView, and any other access throws.
     */
    val binding: LayoutAffiliateCommissionForSaleBinding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = LayoutAffiliateCommissionForSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.incHeader.ivProfile.visibility = View.GONE
        binding.incHeader.tvCoins.visibility = View.GONE
        binding.incHeader.ivBack.visibility = View.VISIBLE

        // The cast throws if the host is any other activity; a category entry hides the top card.
        val isCategory = (activity as AffiliatePeDetailsActivity).isCategory

        if (isCategory) {
            binding.clTopCard.visibility = View.GONE
        } else {
            binding.clTopCard.visibility = View.VISIBLE
        }

        binding.ivPlayButton.setOnClickListener {

            // Passes the activity's rc and category items to the new fragment, which is added on
            // top of this one.
            if(activity is AffiliatePeDetailsActivity){
                addFragment(CommissionActivatedFragment((activity as AffiliatePeDetailsActivity).jsonObjectRcItem,(activity as AffiliatePeDetailsActivity).jsonObjectCatItem))
            }


        }

        Glide.with(requireContext()).load((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.landingpagelogourl).into(binding.ivIcon)
        // Type 1 with payout 10 reads "Up to " plus the formatted 10 plus "% Profit"; any other
        // type leaves the label empty.
        binding.tvPercent.text = when ((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.commisionType) {
             1 -> {
                 "Up to " + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout) + "% Profit"
            }
             2 -> {
                 "Flat ₹" + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout)
            }
            else -> ""
        }
        when ((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.commisionType) {
            1 -> {
                // Fills the "#" placeholder from the layout text with the unformatted payout, so
                // payout 5 turns "#" into "5%".
                binding.tvFixedCommision.text =
                    binding.tvFixedCommision.text.toString()
                        .replace("#", (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout.toString() + "%")
                // The discount line stays only when discountPer is non-null and its string is
                // non-empty; otherwise it is hidden.
                if((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.discountPer != null){
                    if((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.discountPer.toString().isNotEmpty()){
                        binding.tvFixedDiscount.text =
                            binding.tvFixedDiscount.text.toString().replace("#", (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.discountPer.toString() + "%")
                    }
                    else
                        binding.tvFixedDiscount.visibility = View.GONE

                }else
                    binding.tvFixedDiscount.visibility = View.GONE

                binding.tvPlayButton.text =
                    binding.tvPlayButton.text.toString().replace("#", (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout.toString() + "%")

            }
            2 -> {
                // Type 2 overwrites the layout text entirely rather than filling a placeholder.
                binding.tvFixedCommision.text =
                    "Flat ₹" + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout) + " " + "Commission"
                if((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.discountPer != null){
                    if((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.discountPer.toString().isNotEmpty()){
                        binding.tvFixedDiscount.text =
                            binding.tvFixedDiscount.text.toString().replace("#", (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.discountPer.toString() + "%")
                    }
                    else
                        binding.tvFixedDiscount.visibility = View.GONE

                }else
                    binding.tvFixedDiscount.visibility = View.GONE


                binding.tvPlayButton.text =
                    "Flat ₹" + CommonUtilsK.decimalFormattoNew((activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout) + " " + "Commission"

            }

        }

        // Opening the terms shows the cvButton panel and hides the middle section until ivClose
        // reverses it.
        binding.tvOfferItem.setOnClickListener()
        {
            binding.cvButton.visibility = View.VISIBLE
            binding.mlMiddle.visibility = View.GONE
            // The terms come from the opened brand's own description.
            val termCondition: String? = (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.description
            // Only null counts as missing, so an empty description still goes to the WebView.
            val isDescription: Boolean = termCondition != null
            if (isDescription) {
                binding.tvNoOfferTerm.visibility = View.GONE
                binding.webViewid.visibility = View.VISIBLE
                binding.webViewid?.settings?.javaScriptEnabled = true
                // Loaded as UTF-8 HTML with no base URL, so relative links in the description have
                // nothing to resolve against; JavaScript is switched on before loading.
                binding.webViewid?.loadDataWithBaseURL(null, termCondition!!, "text/html", "UTF-8", null)
            } else {
                binding.tvNoOfferTerm.visibility = View.VISIBLE
            }
            // Set again on each opening, replacing the previous listener; it restores the middle
            // section without clearing the WebView.
            binding.ivClose.setOnClickListener {
                binding.cvButton.visibility = View.GONE
                binding.mlMiddle.visibility = View.VISIBLE
            }
        }
        binding.tvProgName.text =
            (activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.name + " " + "Affiliate Program"
        // Back defers to the host activity's own back handling.
        binding.incHeader.ivBack.setOnClickListener{
            activity?.onBackPressed()
        }

    }
}
