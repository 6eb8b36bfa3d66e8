/*
 * Shows the selected operator name and state in a bottom sheet and lets the user go back and
 * change either one. Both values are read once from the activity-scoped
 * MobileRechargePackageInfoViewModel when the view is created. They must therefore be set before
 * the sheet is shown, and later changes do not appear. Each row tells the OnCheckDetail listener
 * which choice to reopen and then closes the sheet.
 */
package com.torletor.pe.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentBottomSheetOperatorDetailBinding
import com.torletor.pe.interfaces.OnCheckDetail
import com.torletor.pe.livemodel.MobileRechargePackageInfoViewModel
import com.torletor.pe.model.OperatorData

/**
 * The default null listener gives the fragment the no-argument constructor it needs to be
 * recreated.
 */
class BottomSheetPopOfOperatorDetail(var listener: OnCheckDetail? = null) :
    BottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetOperatorDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet has no listener, so the screen that showed it is taken again.
        if (listener == null) listener = parentFragment as? OnCheckDetail

        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetOperatorDetailBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity() returns the instance shared with the screens that filled
        // it, and a null value leaves the text empty.
        val operatorDetails: OperatorData? = ViewModelProvider(requireActivity())
            .get(MobileRechargePackageInfoViewModel::class.java)
            .selectedOperaterData.value

        val operatorName: String? = operatorDetails?.operatorName

        val stateDetails: String? = ViewModelProvider(requireActivity())
            .get(MobileRechargePackageInfoViewModel::class.java)
            .stateName.value

        binding.tvOperator.text = operatorName
        binding.tvPrepaid1.text = stateDetails

        // The second row reopens the operator choice and the first reopens the state choice. With
        // no listener, a tap only dismisses the sheet.
        binding.viewConnectionType2.setOnClickListener {
            listener?.selectOperator()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.viewConnectionType1.setOnClickListener {
            listener?.selectState()
            dismiss()
        }


    }


}
