/*
 * Shows a bottom sheet telling the user no due bill was found, closed by its OK button.
 */
package com.torletor.pe.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.pe.R
import com.torletor.pe.databinding.NoDueFoundBottomSheetFragmentBinding

/**
 * Takes no arguments and holds no listener, so the system can recreate it and nothing is told when
 * it closes.
 */
class NoDueBillPaymentBottomSheetFragment() :
    BottomSheetDialogFragment() {
    private lateinit var binding: NoDueFoundBottomSheetFragmentBinding




    /**
     * setStyle runs here, before the dialog is created, so that the custom theme applies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoDueFoundBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OK only dismisses the sheet, and no result is passed back.
        binding.tvOk.setOnClickListener {

            dismiss()
        }
    }


}
