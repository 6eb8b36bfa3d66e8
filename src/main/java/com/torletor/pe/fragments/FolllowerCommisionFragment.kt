/*
 * Lists a user's follower-activity commissions and reports the coin totals to a ShowEarning
 * listener. The response comes from a LiveData in FollowerActivityListingViewModel, which is
 * scoped to the activity. This fragment observes it only between onResume and onPause. On each
 * successful non-empty response the observer sums coins by status, calls the listener, and fills
 * the RecyclerView with the items whose status is not 1. hitApi asks the helper for data only when
 * the LiveData holds nothing yet, and otherwise reports the totals already computed. Tapping a row
 * opens SocialActDetailFragment in loginContainer.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.R
import com.torletor.pe.adapter.FollowerCommisionListinAdapter
import com.torletor.pe.databinding.FragmentFollowerCommisionBinding
import com.torletor.pe.helpers.FragmentFollowerCommisionHelper
import com.torletor.pe.interfaces.InterfaceFollowSocialAccount
import com.torletor.pe.interfaces.ShowEarning
import com.torletor.pe.livemodel.FollowerActivityListingViewModel
import com.torletor.pe.request_response.followactivity.GetFollowActivityResponse
import com.torletor.pe.request_response.followactivity.RcItem
import com.torletor.pe.utils.BaseFragment

class FolllowerCommisionFragment() : BaseFragment() {
    lateinit var _binding: FragmentFollowerCommisionBinding
    public val binding: FragmentFollowerCommisionBinding
        get() = _binding
    /**
     * Running totals that are reset and recomputed on every successful non-empty response, and
     * sent to the listener.
     */
    var totalExpectedEarning: Double = 0.0
    var totalEarned: Double = 0.0
    private lateinit var listener: ShowEarning
    lateinit var helper: FragmentFollowerCommisionHelper

    /**
     * The listener normally comes through this constructor; after recreation it is taken from the
     * parent fragment or activity when either implements it.
     */
    constructor(listener: ShowEarning) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener given through the constructor takes priority; the parent fragment is checked
        // before the activity.
        if (!::listener.isInitialized)
            (parentFragment as? ShowEarning ?: context as? ShowEarning)?.let { listener = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFollowerCommisionBinding.inflate(inflater, container, false)

        init()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun init() {
        helper = FragmentFollowerCommisionHelper(this)
    }

    /**
     * Because the ViewModel belongs to the activity, a response loaded earlier is delivered again
     * as soon as this observer attaches.
     */
    override fun onResume() {
        super.onResume()
        ViewModelProvider(requireActivity()).get(FollowerActivityListingViewModel::class.java)
            .getFollowActivityResponse.observe(viewLifecycleOwner, followerListingObserver)
    }

    override fun onPause() {
        super.onPause()
        // Removing the observer on pause means responses that arrive while the fragment is paused
        // are not applied until the next resume.
        ViewModelProvider(requireActivity()).get(FollowerActivityListingViewModel::class.java)
            .getFollowActivityResponse.removeObserver(followerListingObserver)

    }
    fun hitApi() {
      // The stored value works as a cache, so a non-null value skips the network request.
      if( ViewModelProvider(requireActivity()).get(FollowerActivityListingViewModel::class.java)
          .getFollowActivityResponse.value== null) {
          helper.hitApi("1")
      }
        else if (::listener.isInitialized)
          listener.onShowEarning(totalExpectedEarning,totalEarned)

    }

    val followerListingObserver = Observer<GetFollowActivityResponse> { it ->
        if (it.rs==1 &&it.rc!!.isNotEmpty()) {
            totalExpectedEarning = 0.0
            totalEarned = 0.0
            // For statuses 2, 2 and 3 with userCoins 5, 3 and 10, totalExpectedEarning becomes 8.0
            // and totalEarned becomes 10.0; any other status adds nothing.
            it.rc!!.map {
                when (it.status) {
                    2 -> totalExpectedEarning += it.userCoins!!.toInt()
                    3 -> totalEarned += it.userCoins!!.toInt()
                }

            }

            if (::listener.isInitialized)
                listener.onShowEarning(totalExpectedEarning, totalEarned)


            // Items with status 1 are hidden from the list and also add nothing to either total.
            val list = it.rc!!.filter { it.status!=1 }
            if (list.size > 0) {
                binding.rvIPList.visible()
                binding.tvEmptyView.gone()
                binding.rvIPList.adapter = FollowerCommisionListinAdapter(
                    requireContext(),
                    list,
                    object : InterfaceFollowSocialAccount {
                        override fun onClick(rc: RcItem, position: Int?) {
                            var fragment = SocialActDetailFragment(rc, position)
                            addFragment(fragment, R.id.loginContainer)

                        }

                    })
            }
            else {
                binding.rvIPList.gone()
                binding.tvEmptyView.visible()
            }
        }else if (it.rs==4){
            binding.rvIPList.gone()
            binding.tvEmptyView.visible()
        }

    }
    /**
     * The helper exists only if onCreateView ran, and any error during its cleanup is printed
     * rather than thrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::helper.isInitialized)
                helper.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}

/**
 * File-private helpers that toggle between shown and removed from layout.
 */
private fun View.visible() { visibility = View.VISIBLE }

private fun View.gone() { visibility = View.GONE }
