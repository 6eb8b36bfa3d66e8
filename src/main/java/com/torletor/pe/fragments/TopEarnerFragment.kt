/*
 * Shows a top-earners leaderboard: a list of entries plus a top-three panel with rank, name, coin
 * text and a profile image loaded through Glide. The response lives in a TopEarnerViewModel scoped
 * to the hosting activity, so it outlasts this fragment's views. onViewCreated asks the helper to
 * fetch only while that LiveData is still empty. The observer is registered in onResume and
 * removed in onPause, and each delivered response both attaches the list adapter and fills the
 * top-three panel. The helper is created in onCreateView, before any fetch can run, and released
 * in onDestroy.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torletor.pe.adapter.TopTeamlistAdapter
import com.torletor.pe.databinding.FragmentTopEarnerBinding
import com.torletor.pe.helpers.TopEarnerFragmentHelper
import com.torletor.pe.livemodel.TopEarnerViewModel
import com.torletor.pe.request_response.gettopearners.TopEarner
import com.torletor.pe.request_response.gettopearners.TopEarnerResposne
import com.torletor.pe.utils.BaseFragment

class TopEarnerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and reading binding before that throws; the observer is attached
     * only from onResume, which comes after the view exists.
     */
    private lateinit var _binding: FragmentTopEarnerBinding
    private val binding get() = _binding
    /**
     * Outlives view recreation, so a returning fragment reuses this same adapter.
     */
    private var adapter: TopTeamlistAdapter? = null
    private lateinit var helper: TopEarnerFragmentHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTopEarnerBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hitApi()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().run {
            ViewModelProvider(this).get(TopEarnerViewModel::class.java).topEarnerResposne.observe(
                viewLifecycleOwner,
                topTeamObserver
            )
        }
    }

    fun setAdapter(rc: List<TopEarner>?) {
        if (adapter == null) {
            // Built only from the first list delivered; later calls keep this instance and the
            // list it was given.
            adapter = TopTeamlistAdapter(requireContext(), rc)
        }
        // After view recreation the new RecyclerView has no adapter, so the existing one is
        // attached again; skipping an identical instance avoids RecyclerView dropping its current
        // views and laying out anew.
        if (binding.rvEarnersList.adapter !== adapter) {
            binding.rvEarnersList.adapter = adapter
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().run {
            ViewModelProvider(this).get(TopEarnerViewModel::class.java).topEarnerResposne.removeObserver(
                topTeamObserver
            )
        }
    }

    fun init() {
        helper = TopEarnerFragmentHelper(this)
    }

    fun hitApi() {
        requireActivity().run {
            // Only request when the activity-scoped view model holds no response yet
            if (ViewModelProvider(this)
                    .get(TopEarnerViewModel::class.java).topEarnerResposne.value == null
            ) {
                helper.hitApi("1")
            }
        }

    }

    /**
     * Kept as one property so onPause removes the same instance that onResume registered. With no
     * rc or fewer than three entries the top three stay hidden.
     */
    val topTeamObserver = Observer<TopEarnerResposne> {
        setAdapter(it.rc)
        setTopData(it.rc.orEmpty())
    }

    fun setTopData(rc: List<TopEarner>) {
        if (rc.size < 3) return
        binding.run {
            clMianLeader.visibility = View.VISIBLE

            // For a null element the safe call gives null, and toString on null returns the text
            // "null".
            tvRank1.setText(rc[0]?.ranks.toString())
            tvRank2.setText(rc[1]?.ranks.toString())
            tvRank3.setText(rc[2]?.ranks.toString())

            tvNameRank1.setText(rc[0]?.fullName.toString())
            tvNameRank2.setText(rc[1]?.fullName.toString())
            tvNameRank3.setText(rc[2]?.fullName.toString())

            // The coin icons are revealed together with the panel, beside the coin labels set
            // next.
            ivRank2Coins.visibility = View.VISIBLE
            ivRank1Coins.visibility = View.VISIBLE
            ivRank3Coins.visibility = View.VISIBLE

            tvCoinsRank1.setText(rc[0]?.earnedCoins)
            tvCoinsRank2.setText(rc[1]?.earnedCoins)
            tvCoinsRank3.setText(rc[2]?.earnedCoins)

            Glide.with(requireContext()).load(rc[0]?.profileImage).into(ivProfileRank1)
            Glide.with(requireContext()).load(rc[1]?.profileImage).into(ivProfileRank2)
            Glide.with(requireContext()).load(rc[2]?.profileImage).into(ivProfileRank3)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // helper is created in onCreateView, which does not run if the fragment is destroyed
        // before it gets a view, so this check avoids an uninitialized-property exception.
        if (::helper.isInitialized) {
            helper.onDestroy()
        }
    }

}
