/*
 * Shows the referrals for today in a RecyclerView. A MyTodayReferralHelper is created on view
 * creation, and a MyNetworkResponse passed to getMyReferralDetail is rendered through a
 * MyNetworkAdapter tagged "Today". The binding exists only between onCreateView and onDestroyView.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.pe.adapter.MyNetworkAdapter
import com.torletor.pe.databinding.FragmentMyTodayReferralBinding
import com.torletor.pe.helpers.MyTodayReferralHelper
import com.torletor.pe.interfaces.NetworkInterface
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.utils.BaseFragment

class MyTodayReferralFragment() : BaseFragment() {
    private var _binding: FragmentMyTodayReferralBinding? = null
    private var myTodayReferralHelper: MyTodayReferralHelper? = null
    lateinit var listener: NetworkInterface
    /**
     * Throws a NullPointerException if read outside the view's lifetime.
     */
    val binding: FragmentMyTodayReferralBinding
        get() = _binding!!

    /**
     * Only this constructor sets listener. With the no-arg constructor, listener stays
     * uninitialized.
     */
    constructor(listener: NetworkInterface) : this() {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMyTodayReferralBinding.inflate(inflater, container, false)

        return binding.root
    }

    fun initHelper() {
        myTodayReferralHelper = MyTodayReferralHelper(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelper()
    }

    /**
     * Every call replaces the list's adapter and layout manager with new ones built from t.rc.
     */
    fun setNetworkAdapter(t: MyNetworkResponse) {
        val adapter = MyNetworkAdapter(requireContext(), t.rc, "Today", )
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvNetwork.apply {
            layoutManager = mLayoutManager
            setAdapter(adapter)
        }

    }

    fun getMyReferralDetail(t: MyNetworkResponse) {
        setNetworkAdapter(t)
    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions from the helper's teardown are ignored.
            myTodayReferralHelper?.onDestroy()
        } catch (ex: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled so the fragment does not keep the destroyed views alive.
        _binding = null
    }


}
