/*
 * Offers a camera or gallery choice in a bottom sheet and reports the tap through an
 * ImageSelection listener. Each of the four views closes the sheet and then calls the matching
 * callback, so whatever the listener opens starts after the sheet is gone. The style is set in
 * onCreate, before the dialog is built.
 */
package com.torletor.pe.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentImageSelectionBinding
import com.torletor.pe.interfaces.ImageSelection
import com.zensatec.free.BottomSheetListner.ChooseModeListner

/**
 * The text and icon views each map to one of two callbacks, camera or gallery. A sheet the system
 * recreates without its listener takes the parent fragment that showed it.
 */
class ImageSelectionBottomSheetFragment(
    var listener: ImageSelection? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentImageSelectionBinding
    private var bottomSheetListener: ChooseModeListner? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) listener = parentFragment as? ImageSelection

        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog?.dismiss() does nothing if the fragment has no dialog, and the callback still
        // runs.
        binding.tvFixedOpenCamera.setOnClickListener {
            dialog?.dismiss()
            listener?.onClickOfCamera()
        }

        // The gallery text and icon do the same thing, as do the camera text and icon, so a change
        // to one action must be made in both listeners.
        binding.tvGallery.setOnClickListener {
            dialog?.dismiss()
             listener?.onClickOfGallery()
        }

        binding.ivGallery.setOnClickListener {
            dialog?.dismiss()
            listener?.onClickOfGallery()
        }

        binding.ivCamera.setOnClickListener {
            dialog?.dismiss()
            listener?.onClickOfCamera()
        }
    }


}
