/*
 * Lists the user's app-install activity entries and reports coin totals to the ShowEarning
 * listener that the host passes in. hitApi either asks AppInstallFragmentHelper to fetch the data
 * or, when MyActivityViewModel already holds a response, sends the totals computed earlier. The
 * response arrives through getMyAppActivityResponse, which is observed only between onResume and
 * onPause; the observer rebuilds the list and recomputes both totals. myActivityViewModel is
 * assigned in onViewCreated, so hitApi must not run before then.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.torletor.pe.databinding.FragmentAppInstallBinding
import com.torletor.pe.helpers.AppInstallFragmentHelper
import com.torletor.pe.interfaces.ShowEarning
import com.torletor.pe.livemodel.MyActivityViewModel
import com.torletor.pe.request_response.getMyAppActivity.GetMyAppActivityResponse
import com.torletor.pe.request_response.getMyAppActivity.RcItem
import com.torletor.pe.utils.BaseFragment

import unnamed.AppInstallAdapter

class AppInstallFragment(private val listener: ShowEarning) : BaseFragment() {
    private var _binding : FragmentAppInstallBinding? = null
    val binding get() = _binding!!
    lateinit var myActivityViewModel:MyActivityViewModel
    lateinit var appInstallFragmentHelper: AppInstallFragmentHelper
    var fmg: FragmentManager? = null
    /**
     * Sum of coins from Pending or In-Progress entries in the last response with rs 1.
     */
    var totalBonus  = 0.0
    /**
     * Sum of coins from Completed entries in the last response with rs 1.
     */
    var earnedAmt  = 0.0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(this.javaClass.simpleName)
    }
    fun initHelper(){
        appInstallFragmentHelper = AppInstallFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initHelper()
        _binding = FragmentAppInstallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ensures the helper exists before any hitApi call, even if onCreateView did not create
        // it.
        if (!::appInstallFragmentHelper.isInitialized){
            initHelper()
        }
        // Scoped to this fragment, so the cached response survives configuration changes but not
        // the fragment's removal.
        myActivityViewModel = ViewModelProvider(this)[MyActivityViewModel::class.java]
    }
    fun hitApi() {
        if (myActivityViewModel.getMyAppActivityResponse.value == null) {
            showProgressDialog()
            appInstallFragmentHelper.hitApi("1")
        } else {
            // The cached response already ran through the observer, so the stored totals match it
            // and no request is made.
            listener.onShowEarning(totalBonus, earnedAmt)
        }
    }
    val getMyAppActivityObserver = Observer<GetMyAppActivityResponse> { t ->
        hideProgressDialog()
        // Only rs 1 rebuilds the list and rs 4 shows the empty view; any other rs value only
        // dismisses the progress dialog.
        if (t.rs != null && t.rs==1) {
            // The totals are reset because the observer runs again with the same response on every
            // resume, which would otherwise count it twice.
            totalBonus=0.0
            earnedAmt=0.0
            binding.rvActivities.visibility=View.VISIBLE
            binding.tvEmptyView.visibility=View.GONE
            val rc_List_Items = t.rc
            val adapter = if(rc_List_Items!=null){
               AppInstallAdapter(requireContext(),rc_List_Items,this)
            }else{
               null
            }
            // Entries with null coins or any other status add nothing. For Pending 10, In-Progress
            // 3 and Completed 5, totalBonus becomes 13 and earnedAmt becomes 5.
            for (rc_item:RcItem? in rc_List_Items.orEmpty()) {
                if (rc_item!!.noOfCoins!=null) {
                    if (rc_item.status.equals("Pending") || rc_item.status.equals("In-Progress")) {
                        totalBonus += rc_item.noOfCoins!!
                    } else if (rc_item.status.equals("Completed")) {
                        earnedAmt += rc_item.noOfCoins!!
                    }
                }
            }
            listener.onShowEarning(totalBonus, earnedAmt)
            binding.rvActivities.adapter=adapter

        }
        else if (t.rs != null && t.rs==4) {
            binding.rvActivities.visibility=View.GONE
            binding.tvEmptyView.visibility=View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // LiveData delivers its current value to a newly added observer, so each resume re-renders
        // the last response.
        myActivityViewModel.getMyAppActivityResponse.observe(viewLifecycleOwner, getMyAppActivityObserver)
    }
    override fun onPause() {
        super.onPause()
        myActivityViewModel.getMyAppActivityResponse.removeObserver(getMyAppActivityObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's teardown is swallowed, so onDestroy always completes.
        try {
            if (::appInstallFragmentHelper.isInitialized) {
                appInstallFragmentHelper.onDestroy()
            }
        }catch (_:Exception){

        }
    }
}
