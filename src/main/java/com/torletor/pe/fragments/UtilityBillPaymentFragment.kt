/*
 * Shows the utility bill categories in a list and opens an operator list for the chosen one.
 * onCreateView inflates the binding and builds a UtilityBillPaymentHelper around this fragment,
 * and onViewCreated then calls its hitApi with "1". Between onResume and onPause the fragment
 * observes rechargeServicesResponse of the activity-scoped RechargeServicesViewModel, and each
 * response it receives rebuilds the RecyclerView adapter. Tapping a category whose code matches
 * one of three Appconstant values adds a CommonGetOperatorListingFragment for that code into
 * utilityBillPaymentContainer.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.torletor.pe.R
import com.torletor.pe.adapter.UtilityBillTypeAdapter
import com.torletor.pe.databinding.FragmentUtilityPaymentBinding
import com.torletor.pe.helpers.UtilityBillPaymentHelper
import com.torletor.pe.interfaces.InterfaceTaskScreen
import com.torletor.pe.livemodel.RechargeServicesViewModel
import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.BaseFragment

class UtilityBillPaymentFragment : BaseFragment() {

    private var _binding: FragmentUtilityPaymentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so the observer and the click handlers
     * rely on the view already existing.
     */
    val binding get() = _binding!!

    private var helper: UtilityBillPaymentHelper? = null
    /**
     * Held in one field so that the instance passed to observe in onResume is the same one passed
     * to removeObserver in onPause.
     */
    val rechargeServiceObserver =
        Observer<GetRechargeServiceResponse> { response ->
            var adapter: UtilityBillTypeAdapter? = null
            // When rc is null the adapter stays null, so the assignment below clears the list
            // instead of keeping its earlier items.
            response.rc?.let {
                adapter = UtilityBillTypeAdapter(requireContext(), it, object :
                    InterfaceTaskScreen {
                    override fun onClick(item: Int) {
                        // Codes other than these three do nothing, and each listed code is passed
                        // unchanged to the operator listing screen.
                        when (item) {
                            Appconstant.t_Electricity -> {
                                addFragment(
                                    CommonGetOperatorListingFragment(Appconstant.t_Electricity),
                                    R.id.utilityBillPaymentContainer
                                )
                            }
                            Appconstant.t_MobilePostpaidRecharge -> {
                                addFragment(
                                    CommonGetOperatorListingFragment(Appconstant.t_MobilePostpaidRecharge),
                                    R.id.utilityBillPaymentContainer
                                )
                            }
                            Appconstant.t_FasTag -> {
                                addFragment(
                                    CommonGetOperatorListingFragment(Appconstant.t_FasTag),
                                    R.id.utilityBillPaymentContainer
                                )
                            }
                        }
                    }
                })
            }
            binding.rvCategories.adapter = adapter

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUtilityPaymentBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after init in onCreateView has set helper.
        helper?.hitApi("1")
        binding.incHeader.ivBack.setOnClickListener {
            // Back closes the whole hosting activity, not only this fragment.
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the ViewModel is scoped to the activity, it is shared with that activity's other
        // fragments and outlives this view. LiveData delivers its latest value again on each new
        // observe, so every resume rebuilds the adapter.
        ViewModelProvider(requireActivity()).get(RechargeServicesViewModel::class.java)
            .rechargeServicesResponse
            .observe(viewLifecycleOwner, rechargeServiceObserver)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so that repeated resumes never stack observers.
        ViewModelProvider(requireActivity()).get(RechargeServicesViewModel::class.java)
            .rechargeServicesResponse
            .removeObserver(rechargeServiceObserver)
    }

    fun init() {
        helper = UtilityBillPaymentHelper(this)
    }

}
