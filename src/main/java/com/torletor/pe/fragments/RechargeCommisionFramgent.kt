/*
 * Shows a recharge commission history list from an activity-scoped view model and reports the
 * summed commission through an optional listener. onCreateView creates the helper, so hitApi only
 * works after it. hitApi asks the helper to load data only when the view model holds nothing.
 * onResume attaches the observer, which hides the progress dialog, switches between the list and
 * the empty message, and totals the coins.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.adapter.RechargeCommisionHistoryAdapter
import com.torletor.pe.databinding.FragmentRechargeCommisionBinding
import com.torletor.pe.helpers.RechargeCommisionFragmentHelper
import com.torletor.pe.interfaces.ShowEarning
import com.torletor.pe.livemodel.RechargeCommisionViewModel
import com.torletor.pe.request_response.rechargeinfo.RechargeCommisionHistoryResponse
import com.torletor.pe.utils.BaseFragment

class RechargeCommisionFramgent : BaseFragment {

    lateinit var _binding: FragmentRechargeCommisionBinding
    val binding get() = _binding

    private lateinit var helper: RechargeCommisionFragmentHelper
    private lateinit var listener: ShowEarning

    constructor()
    /**
     * The no-argument constructor leaves the listener unset, so every listener call checks
     * isInitialized first.
     */
    constructor(listener:ShowEarning){
        this.listener = listener;
    }

    var totalCommission = 0.0;
    val commisionObserver =
        Observer<RechargeCommisionHistoryResponse> {
            hideProgressDialog()
            // The total is reset on each emission so repeated deliveries don't add up. For
            // example, coins 2.5, null and 1.5 give 4.0.
            totalCommission = 0.0;
            // Codes other than 4 and 1 leave both views unchanged.
            if (it.rs == 4) {
                binding.rvCommision.visibility = View.GONE
                binding.tvNoRecordFound.visibility = View.VISIBLE
            } else if (it.rs == 1) {
                binding.rvCommision.visibility = View.VISIBLE
                binding.tvNoRecordFound.visibility = View.GONE
                // When rs is 1, rc must be non-null, or the !! throws.
                it.rc!!.forEach {
                    if (it.userComissionCoins!=null){
                    totalCommission += it.userComissionCoins!!
                    }
                }
                if (::listener.isInitialized) listener.onShowEarning(0.0,totalCommission)

                binding.rvCommision.adapter =
                    RechargeCommisionHistoryAdapter(requireActivity(), it.rc)
            }


        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRechargeCommisionBinding.inflate(inflater, container, false)
        initHelper()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        val viewmodel = ViewModelProvider(requireActivity()).get(
            RechargeCommisionViewModel::class.java
        )
        // LiveData passes its current value to a new observer, so cached data is redrawn on
        // resume. Reusing the same observer with the same owner does not register it twice.
        viewmodel.rechargeCommisionData.observe(viewLifecycleOwner, commisionObserver)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    fun initHelper() {
        helper = RechargeCommisionFragmentHelper(this)
    }

    fun hitApi() {
        // Throws if called before onCreateView, because helper is still uninitialized then.
        var viewmodel = ViewModelProvider(requireActivity()).get(
            RechargeCommisionViewModel::class.java
        )
        // Load from the server only when nothing is cached yet; otherwise report the current total
        if (viewmodel.rechargeCommisionData.value == null) helper.hitApi("1")
        else if (::listener.isInitialized) listener.onShowEarning(0.0,totalCommission)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's cleanup is swallowed.
        try {
            if (::helper.isInitialized) helper.onDestroy()
        } catch (e: Exception) {
        }
    }
}
