/*
 * Shows a list of reviews fetched through ReviewListingFragmentHelper and drawn from the
 * activity-scoped ReviewListingViewModel. The helper is built in onCreateView and asked for page
 * "1" in onViewCreated. The response arrives through reviewListing, whose observer totals the
 * coins and then either fills the RecyclerView or shows the empty message. Both observers are
 * attached in onResume and removed in onPause, so the screen reacts only while resumed, and
 * reviewStatusUpdate lets other screens ask for a reload. Tapping a row comes back through
 * onReviewDetail, which pushes a detail fragment for that item.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.adapter.ReviewListingAdapter
import com.torletor.pe.databinding.FragmentReviewListingBinding
import com.torletor.pe.helpers.ReviewListingFragmentHelper
import com.torletor.pe.interfaces.OnReviewDetail
import com.torletor.pe.livemodel.ReviewListingViewModel
import com.torletor.pe.request_response.review.RcItem
import com.torletor.pe.request_response.review.ReviewListingResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK

class ReviewListingFragment : BaseFragment(), OnReviewDetail {

    lateinit var _binding: FragmentReviewListingBinding
    val binding get() = _binding
    lateinit var reviewListingFragmentHelper: ReviewListingFragmentHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewListingBinding.inflate(inflater, container, false)
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this::reviewListingFragmentHelper.isInitialized) {
            reviewListingFragmentHelper.hitApi("1")
        }
        clickListener()
    }

    //click listener
    private fun clickListener() {
        binding.incHeader.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    fun initHelper() {
        reviewListingFragmentHelper = ReviewListingFragmentHelper(this)
    }

    //region Observers
    val reviewListingObserver = Observer<ReviewListingResponse> {
        if (it.rc!!.isNotEmpty()) {
            val total = it.rc!!.sumOf { g -> g?.networkCoins ?: 0.0 }

            binding.tvTodayCoins.text = CommonUtilsK.TwoDigitFormator(total)

            binding.rvReviewListing.adapter = ReviewListingAdapter(
                requireContext(),
                it.rc,
                this,
                this@ReviewListingFragment
            )
        } else {
            if (it.rc!!.isEmpty()) {
                binding.clRvList.visibility = View.GONE
                binding.tvEmptyMsg2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Works as a one-shot reload signal. On true it asks for page "1" again and writes false back
     * to the shared flag, so the same true is not handled twice, and the false that this write
     * delivers is ignored.
     */
    val statusUpdateObserver = Observer<Boolean> {
        if (it) {
            if (this::reviewListingFragmentHelper.isInitialized) {
                reviewListingFragmentHelper.hitApi("1")
            }
            ViewModelProvider(requireActivity()).get(
                ReviewListingViewModel::class.java
            ).reviewStatusUpdate.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // LiveData hands its latest stored value to a newly added observer, so every resume
        // redraws from the last response even when no new request has been made.
        ViewModelProvider(requireActivity()).get(
            ReviewListingViewModel::class.java
        ).reviewListing.observe(
            viewLifecycleOwner,
            reviewListingObserver
        )

        ViewModelProvider(requireActivity()).get(
            ReviewListingViewModel::class.java
        ).reviewStatusUpdate.observe(
            viewLifecycleOwner,
            statusUpdateObserver
        )
    }

    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity()).get(
            ReviewListingViewModel::class.java
        ).reviewListing.removeObserver(
            reviewListingObserver
        )

        ViewModelProvider(requireActivity()).get(
            ReviewListingViewModel::class.java
        ).reviewStatusUpdate.removeObserver(
            statusUpdateObserver
        )
    }
    //endregion

    override fun onReviewDetail(resposne: RcItem?) {
        addFragment(ReviewDetailFragment(resposne))
    }
}
