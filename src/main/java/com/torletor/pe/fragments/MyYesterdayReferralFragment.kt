/*
 * Shows yesterday's referral network as a list, filled from responses posted to the shared
 * myNetworkResponse live data in TimerLiveDataModel. The helper is created in onViewCreated and is
 * asked for data again on swipe refresh. The observer is attached in onResume and removed in
 * onPause. Each response stops the refresh spinner, hides the progress dialog, rebuilds the list
 * and is passed to the listener if one was given.
 */
package com.torletor.pe.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.pe.adapter.MyNetworkAdapter
import com.torletor.pe.databinding.FragmentMyYesterdayReferralBinding
import com.torletor.pe.helpers.MyYesterdayReferralHelper
import com.torletor.pe.interfaces.NetworkInterface
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.utils.BaseFragment
import com.zensatec.free.livemodel.TimerLiveDataModel

class MyYesterdayReferralFragment : BaseFragment {

   lateinit var binding: FragmentMyYesterdayReferralBinding
   lateinit var listener: NetworkInterface
   private lateinit var myYesterdayReferralHelper: MyYesterdayReferralHelper

   constructor() : super()

   /**
    * The listener is set only through this constructor. After creation through the empty one it
    * stays uninitialized, so the observer checks it before use.
    */
   @SuppressLint("ValidFragment")
   constructor(listener: NetworkInterface) : this() {
      this.listener = listener
   }


   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      binding = FragmentMyYesterdayReferralBinding.inflate(inflater, container, false)
      return binding.root
   }


   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initHelper()


      // The helper is created just above, so it exists whenever this listener fires.
      binding.swipeRefresh.setOnRefreshListener {
         myYesterdayReferralHelper.hitApi(1.toString())
      }
   }

   fun initHelper() {
      myYesterdayReferralHelper = MyYesterdayReferralHelper(this)
   }

   fun setNetworkAdapter(t: MyNetworkResponse) {
      // A new adapter and layout manager are built for each response, so the old list is replaced,
      // not merged.
      val networkAdapter = MyNetworkAdapter(requireContext(), t.rc, "Yesterday")
      binding.rvNetwork.layoutManager = LinearLayoutManager(requireContext())
      binding.rvNetwork.adapter = networkAdapter


   }

   fun getMyReferralDetail(t: MyNetworkResponse) {
      setNetworkAdapter(t)
   }


   override fun onResume() {
      super.onResume()
      // The observer is re-added on each resume, so LiveData hands it the latest stored response
      // right away, which refreshes the list after a pause.
      TimerLiveDataModel.get().myNetworkResponse.observe(viewLifecycleOwner, netWorkDataObserver)
   }

   override fun onPause() {
      super.onPause()
      TimerLiveDataModel.get().myNetworkResponse.removeObserver(netWorkDataObserver)
   }




   val netWorkDataObserver = Observer<MyNetworkResponse> {

      // The spinner and dialog are cleared before the list is rebuilt.
      binding.swipeRefresh.isRefreshing = false
      hideProgressDialog()

      setNetworkAdapter(it)
      if (::listener.isInitialized) listener.refreshTopView(it)

   }


   override fun onDestroy() {
      super.onDestroy()

      try {
         // The check covers a fragment destroyed before onViewCreated ran, and any exception from
         // the helper's teardown is swallowed.
         if (::myYesterdayReferralHelper.isInitialized) myYesterdayReferralHelper.onDestroy()
      } catch (e: Exception) {
      }

   }

}
