/*
 * Collects an electricity consumer number, checks it, and passes it to the helper; it can also
 * show a no-due bottom sheet. Operator name, operator code, key name and key value arrive through
 * the constructor. They are written to the saved-state bundle and read back in onCreate, so they
 * survive re-creation. onCreateView inflates the binding and builds the helper before
 * onViewCreated attaches the click listeners, so the helper always exists by the time Confirm can
 * be tapped.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torletor.pe.bottomsheet.NoDueBillPaymentBottomSheetFragment
import com.torletor.pe.databinding.LayoutConsumerNumberFragmentBinding
import com.torletor.pe.helpers.ElectricityBillConsumerNumberFragmentHelper
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK

/**
 * These constructor values do not survive re-creation by themselves; onSaveInstanceState and
 * onCreate carry them across.
 */
class ElectricityBillConsumerNumberFragment(
    var operatorName: String? = null,
    var operatorCode: String? = null,
    var keyValueName: String? = null,
    var keyValue: String? = null,
) : BaseFragment() {
    lateinit var _binding: LayoutConsumerNumberFragmentBinding
    private val binding get() = _binding
    private lateinit var helper: ElectricityBillConsumerNumberFragmentHelper
    /**
     * The four values are overwritten only when a bundle exists, so a first start keeps the
     * constructor values; the keys must match those used in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            operatorName = savedInstanceState.getString("operatorName")
            operatorCode = savedInstanceState.getString("operatorCode")
            keyValueName = savedInstanceState.getString("keyValueName")
            keyValue = savedInstanceState.getString("keyValue")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("operatorName", operatorName)
        outState.putString("operatorCode", operatorCode)
        outState.putString("keyValueName", keyValueName)
        outState.putString("keyValue", keyValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            if (validation()) {
                // Because validation runs first, the helper is reached only with a consumer number
                // of at least 10 characters.
                helper.hitApi("1")
            }
        }
        // The biller name is replaced only when non-empty, so an empty name leaves the layout's
        // own text.
        if (operatorName!!.isNotEmpty()) {
            binding.tvBillerName.text = operatorName
        }
        binding.tvChange2.setOnClickListener {
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching to the container; init follows at once so the
        // helper exists before onViewCreated wires its listeners.
        _binding = LayoutConsumerNumberFragmentBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    fun init() {
        helper = ElectricityBillConsumerNumberFragmentHelper(this)
    }

    /**
     * Empty input and input shorter than 10 characters both show the same toast and return false.
     * For example, "12345" (5) fails and "1234567890" (10) passes; there is no upper bound or
     * digit check here.
     */
    fun validation(): Boolean {
        var valid = true
        if (binding.edtConsumerNumber.text.toString().isNotEmpty()) {
            if (binding.edtConsumerNumber.text.toString().length < 10) {
                CommonUtilsK.showToast(
                    requireContext(),
                    "Please enter a valid consumer number"
                );
                valid = false
            }
        } else {
            CommonUtilsK.showToast(
                requireContext(),
                "Please enter a valid consumer number"
            );
            valid = false
        }
        return valid
    }
    /**
     * The bottom sheet is shown on childFragmentManager, so it belongs to this fragment, under the
     * tag "bottom_sheet".
     */
    fun noDueBillBottomSheetFragment(){
        NoDueBillPaymentBottomSheetFragment().show(childFragmentManager, "bottom_sheet")
    }
}
