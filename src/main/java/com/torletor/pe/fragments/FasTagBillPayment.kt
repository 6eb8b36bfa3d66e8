/*
 * Shows the FasTag bill payment screen for one biller and passes the confirm tap to
 * FastagBillPaymentFragmentHelper. The operator name, operator code and key/value pair from the
 * constructor are stored in the arguments, and onCreate reads them back into the fields.
 * onCreateView builds the helper before onViewCreated wires the confirm button to it, so the tap
 * always finds a helper. The helper can open the no-due bottom sheet through
 * noDueBillBottomSheetFragment.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torletor.pe.bottomsheet.NoDueBillPaymentBottomSheetFragment
import com.torletor.pe.databinding.FragmentFasttagBillPaymentBinding
import com.torletor.pe.helpers.FastagBillPaymentFragmentHelper
import com.torletor.pe.utils.BaseFragment

class FasTagBillPayment (operatorName:String? = null,selectOperatorCode:String? = null,key: String? = null, value: String? = null): BaseFragment() {
    lateinit var  _binding: FragmentFasttagBillPaymentBinding
    val binding: FragmentFasttagBillPaymentBinding
        get() = _binding
    private lateinit var helper: FastagBillPaymentFragmentHelper
    var operatorCode : String? = selectOperatorCode
    var keyValueName : String? = key
    var keyValue : String? = value
    var operatorName:String? = operatorName
    /**
     * Copies the constructor values into the arguments bundle under fixed keys, which onCreate
     * reads back into the fields.
     */
    init { arguments = bundleOf("operatorName" to operatorName, "operatorCode" to operatorCode, "keyValueName" to keyValueName, "keyValue" to keyValue) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates comes back with its arguments, so the next fetch uses the same biller.
        arguments?.let {
            operatorName = it.getString("operatorName"); operatorCode = it.getString("operatorCode")
            keyValueName = it.getString("keyValueName"); keyValue = it.getString("keyValue")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            // Safe to use here because onCreateView has already assigned the helper.
            helper.hitApi("1")
        }

          // A null name counts as length 0, so only a non-empty operator name replaces the label
          // and the layout's own text stays otherwise.
          if((operatorName?.length ?: 0)>0) { binding.tvPostpaidProvider.text=operatorName }

    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {

        _binding = FragmentFasttagBillPaymentBinding.inflate(inflater, container, false)
        init()
        return binding.root

    }

    fun init() {
        helper= FastagBillPaymentFragmentHelper(this)
    }
    /**
     * Hosted in childFragmentManager, so the sheet belongs to this fragment rather than to the
     * activity.
     */
    fun noDueBillBottomSheetFragment() {
        NoDueBillPaymentBottomSheetFragment().show(
            childFragmentManager, "bottom_sheet"
        )
    }

}
