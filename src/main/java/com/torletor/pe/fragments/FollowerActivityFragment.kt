/*
 * Shows the user's follow activity as a list and totals its coins. Data arrives through an
 * activity-scoped FollowerActivityListingViewModel, whose LiveData this fragment observes only
 * between onResume and onPause. The request is sent through FollowFragmentHelper, which is created
 * in onCreateView and so must exist before onViewCreated calls hitApi. A response with rs 1 fills
 * the list and the coin total, rs 4 shows the followerIds view, and any other code leaves the
 * screen as it is.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.R
import com.torletor.pe.adapter.FollowerListingActivityAdapter
import com.torletor.pe.databinding.FragmentFollowBinding
import com.torletor.pe.helpers.FollowFragmentHelper
import com.torletor.pe.interfaces.InterfaceFollowSocialAccount
import com.torletor.pe.livemodel.FollowerActivityListingViewModel
import com.torletor.pe.request_response.followactivity.GetFollowActivityResponse
import com.torletor.pe.request_response.followactivity.RcItem
import com.torletor.pe.utils.BaseFragment

class FollowerActivityFragment : BaseFragment() {

    lateinit var _binding: FragmentFollowBinding
    val binding get() = _binding

    lateinit var helper: FollowFragmentHelper

    /**
     * The same observer instance is added in onResume and removed in onPause, so the fragment
     * never holds two registrations of it.
     */
    val followerListingObserver =
        Observer<GetFollowActivityResponse> {
            if (it.rs == 1) {

                // When rs is 1 and the list is empty, nothing changes on screen, and the views
                // keep whatever state they had before.
                if (it.rc!!.size > 0) {
                    binding.followerIds.visibility = View.GONE
                    binding.tvFixedEarn.visibility = View.VISIBLE
                    binding.cvButton.visibility = View.VISIBLE

                    // Adds every item's userCoins, which are parsed as integers. For example, "5"
                    // and "10" give 15. A null or non-numeric value throws and stops the update.
                    var coins = 0
                    it.rc!!.forEach {
                        coins += it.userCoins!!.toInt()
                    }

                    binding.tvTodayCoins.text = coins.toString()


                    // A new adapter is built for each response, so each emission replaces the
                    // whole list.
                    val adapter = FollowerListingActivityAdapter(
                        requireContext(),
                        it.rc!!,
                        object : InterfaceFollowSocialAccount {
                            override fun onClick(rc: RcItem, adapterPosition: Int?) {
                                // The tapped item and its position go to SocialActDetailFragment,
                                // which is added over this list in followerListingContainer.
                                addFragment(SocialActDetailFragment(rc, adapterPosition),
                                    R.id.followerListingContainer)
                            }

                        })
                    binding.rvIPList.adapter = adapter
                }
            } else if (it.rs == 4) {
                binding.followerIds.visibility = View.VISIBLE
                binding.tvFixedEarn.visibility = View.GONE
                binding.cvButton.visibility = View.GONE
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        _binding = FragmentFollowBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on init() having run in onCreateView. The "1" argument is passed through
        // unchanged.
        helper.hitApi("1")
        binding.incHeaderBack.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    fun init() {
        helper = FollowFragmentHelper(this)
    }

    override fun onResume() {
        super.onResume()
        // Scoping to requireActivity() means every fragment in the same activity shares this view
        // model. Observing again on resume delivers the latest value that arrived while the
        // fragment was paused.
        ViewModelProvider(requireActivity())[FollowerActivityListingViewModel::class.java].getFollowActivityResponse.observe(
            viewLifecycleOwner,
            followerListingObserver
        )
    }

    override fun onPause() {
        super.onPause()

        ViewModelProvider(requireActivity())[FollowerActivityListingViewModel::class.java].getFollowActivityResponse.removeObserver(
            followerListingObserver
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // onDestroy can run when onCreateView never did, so the helper is checked before use.
            // Any exception from its cleanup is dropped.
            if (this::helper.isInitialized)
                helper.onDestroy()
        } catch (e: Exception) {
        }
    }
}
