/*
 * Plays a short animation that confirms a commission is active for either an affiliate item or a
 * deal category, and then asks the helper for a request. Items come from the constructor, or from
 * the AffiliatePeDetailsActivity host when the fragment is recreated. The RcItem takes precedence
 * over the category whenever both are set. onCreateView creates the helper before onViewCreated
 * starts the animation whose end handler uses it.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.bumptech.glide.Glide
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.databinding.LayoutCommissionActivatedBinding
import com.torletor.pe.helpers.CommissionActivatedFragmentHelper
import com.torletor.pe.request_response.affiliatepedetails.RcItem
import com.torletor.pe.request_response.getdashboardmaster.DealCategoryListItem
import com.torletor.pe.utils.BaseFragment

class CommissionActivatedFragment(
    var jsonObjectRcItem: RcItem? = null,
    var dealCategoryListItem: DealCategoryListItem? = null
) : BaseFragment() {
    private lateinit var helper: CommissionActivatedFragmentHelper
    private var _binding: LayoutCommissionActivatedBinding? = null
    val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutCommissionActivatedBinding.inflate(inflater, container, false)
        val root: View = binding.root

        init()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no items, so they are taken again from the host, as its caller does.
        if (jsonObjectRcItem == null && dealCategoryListItem == null) (activity as? AffiliatePeDetailsActivity)?.let {
            jsonObjectRcItem = it.jsonObjectRcItem
            dealCategoryListItem = it.jsonObjectCatItem
        }
        // create the animation
        val slideAnimation: Animation = TranslateAnimation(
            0f,
            requireContext().resources.displayMetrics.widthPixels / 1.82f, 0f, 0f
        )
        // The image slides right by the screen width divided by 1.82 over 3000 ms, so on a 1080 px
        // wide screen it moves about 593 px.
        slideAnimation.duration = 3000


        slideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Runs once the slide finishes: the text changes, the moving image gives way to the
            // end image, and then the helper request is made.
            override fun onAnimationEnd(animation: Animation) {
                binding.tvCommissionActivated.text = "Commission is activated"
                binding.imageViewEnd.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                helper.hitApi("1")
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })

        binding.imageView.startAnimation(slideAnimation)
        // The "#" placeholder in the layout text is replaced with the item name, or with the
        // category name when there is no item.
        binding.tvShopWithCommission.text = binding.tvShopWithCommission.text.toString().replace(
            "#",
            if (jsonObjectRcItem != null) jsonObjectRcItem?.name
                .toString() else dealCategoryListItem?.categoryName.toString()
        )
        Glide.with(requireContext())
            .load(if (jsonObjectRcItem != null) jsonObjectRcItem?.landingpagelogourl else dealCategoryListItem?.categoryImage)
            .into(binding.affiliateLogo)
    }

    /**
     * Called from onCreateView, so the helper exists before the animation can end.
     */
    fun init() {
        helper = CommissionActivatedFragmentHelper(this)

    }

    /**
     * Hides the progress dialog whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The catch absorbs the exception thrown when reading the lateinit helper if onCreateView
        // never ran.
        try {
            if (helper != null)
                helper.onDestroy()
        } catch (e: Exception) {
        }
    }
}
