package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torletor.pe.bottomsheet.NoDueBillPaymentBottomSheetFragment
import com.torletor.pe.databinding.FragmentFasttagBillPaymentBinding
import com.torletor.pe.helpers.FastagBillPaymentFragmentHelper
import com.torletor.pe.utils.BaseFragment

class FasTagBillPayment (operatorName:String?,selectOperatorCode:String?,key: String?, value: String?): BaseFragment() {
    lateinit var  _binding: FragmentFasttagBillPaymentBinding
    val binding: FragmentFasttagBillPaymentBinding
        get() = _binding
    private lateinit var helper: FastagBillPaymentFragmentHelper
    var operatorCode : String? = selectOperatorCode
    var keyValueName : String? = key
    var keyValue : String? = value
    var operatorName:String? = operatorName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            helper.hitApi("1")
        }

          // Only a non-empty name replaces the provider label's text.
          if(operatorName?.length!!>0) { binding.tvPostpaidProvider.text=operatorName }

    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {

        _binding = FragmentFasttagBillPaymentBinding.inflate(inflater, container, false)
        init()
        return binding.root

    }

    fun init() {
        // Created during onCreateView, before onViewCreated wires the confirm click that uses it.
        helper= FastagBillPaymentFragmentHelper(this)
    }
    /**
     * Using childFragmentManager ties the sheet to this fragment's lifecycle.
     */
    fun noDueBillBottomSheetFragment() {
        NoDueBillPaymentBottomSheetFragment().show(
            childFragmentManager, "bottom_sheet"
        )
    }

}
