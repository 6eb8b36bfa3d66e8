/*
 * Shows the top-networkers leaderboard: a list through LeaderboardListAdapter and a top-three
 * panel whose third label holds each member's totalTeam count. Data comes from
 * getTopNetworkersResponse in an activity-scoped TopNetworkerViewModel, which keeps the last
 * response across view recreation. The request is started from a visibility callback on the root
 * view, and only while that LiveData holds nothing. The observer is attached in onResume and
 * detached in onPause, and each response feeds both setAdapter and setTop3Data. The helper is
 * created in onCreateView and released in onDestroy.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.FragmentTopNetworkerBinding
import com.torletor.pe.helpers.TopNetworkerFragmentHelper
import com.torletor.pe.livemodel.TopNetworkerViewModel
import com.torletor.pe.request_response.getTopNetworkers.GetTopNetworkersResponse
import com.torletor.pe.request_response.getTopNetworkers.RcItem
import com.torletor.pe.utils.BaseFragment
import unnamed.LeaderboardListAdapter

class TopNetworkerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading binding before that throws.
     */
    private lateinit var _binding: FragmentTopNetworkerBinding
    private lateinit var helper: TopNetworkerFragmentHelper
    private val binding get() = _binding
    /**
     * Kept across view recreation and handed to each new RecyclerView by setAdapter.
     */
    private var adapter: LeaderboardListAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopNetworkerBinding.inflate(inflater, container, false)
        // Runs before the view is returned, so helper already exists when the visibility callback
        // can call hitApi.
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load data lazily once the view becomes visible and nothing is cached yet
        view.visibilityChanged {
            // Each time the callback reports VISIBLE, the null check below stops a new request
            // once a response is stored in the view model.
            if (it.visibility == View.VISIBLE) {
                requireActivity().run {
                    if (ViewModelProvider(this)
                            .get(TopNetworkerViewModel::class.java).getTopNetworkersResponse.value == null
                    ) {
                        helper.hitApi("1")
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().run {
            ViewModelProvider(this).get(TopNetworkerViewModel::class.java).getTopNetworkersResponse.observe(
                viewLifecycleOwner,
                topNetworkerResponse
            )
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().run {
            ViewModelProvider(this).get(TopNetworkerViewModel::class.java).getTopNetworkersResponse.removeObserver(
                topNetworkerResponse
            )
        }
    }

    fun initHelper() {
        helper = TopNetworkerFragmentHelper(this)
    }

    fun setAdapter(rc : List<RcItem>?){
        if(adapter==null){
            // Created from the first list only; later calls leave this instance and its list
            // unchanged.
            adapter = LeaderboardListAdapter(requireContext(),rc)
        }
        // The identity check reattaches the adapter after view recreation without resetting one
        // that is already in place.
        if (binding.rvEarnersList.adapter !== adapter) {
            binding.rvEarnersList.adapter = adapter
        }
    }

    /**
     * Held as one instance so removeObserver in onPause matches the observer registered in
     * onResume; rc is passed on still nullable.
     */
    val topNetworkerResponse = Observer<GetTopNetworkersResponse> {
        setAdapter(it.rc)
        setTop3Data(it.rc)
    }

    /**
     * A null rc makes every safe call yield null, so the labels read "null" and Glide receives a
     * null model. A non-null list with fewer than three entries leaves the top three hidden.
     */
    fun setTop3Data(rc: List<RcItem>?) {
        if (rc != null && rc.size < 3) return
        binding.run {
            clMianLeader.visibility = View.VISIBLE

            tvRank1.setText(rc?.get(0)?.ranks.toString())
            tvRank2.setText(rc?.get(1)?.ranks.toString())
            tvRank3.setText(rc?.get(2)?.ranks.toString())

            tvNameRank1.setText(rc?.get(0)?.fullName.toString())
            tvNameRank2.setText(rc?.get(1)?.fullName.toString())
            tvNameRank3.setText(rc?.get(2)?.fullName.toString())

            // These labels are named for coins but show totalTeam; a null count or element gives
            // the text "null".
            tvCoinsRank1.setText(rc?.get(0)?.totalTeam.toString())
            tvCoinsRank2.setText(rc?.get(1)?.totalTeam.toString())
            tvCoinsRank3.setText(rc?.get(2)?.totalTeam.toString())

            Glide.with(requireContext()).load(rc?.get(0)?.profileImage).into(ivProfileRank1)
            Glide.with(requireContext()).load(rc?.get(1)?.profileImage).into(ivProfileRank2)
            Glide.with(requireContext()).load(rc?.get(2)?.profileImage).into(ivProfileRank3)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy has already run; any exception from releasing the helper is caught and
        // discarded, so none leaves this method.
        try {
            if (::helper.isInitialized) {
                helper.onDestroy()
            }
        } catch (e: Exception) {

        }

    }
}
