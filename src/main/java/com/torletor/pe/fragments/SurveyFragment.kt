/*
 * Shows the survey layout and can report earnings to a ShowEarning listener.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torletor.pe.databinding.FragmentSurveyBinding
import com.torletor.pe.interfaces.ShowEarning
import com.torletor.pe.utils.BaseFragment

/**
 * The default argument gives a no-argument constructor, so an instance the system recreates starts
 * with no listener until onAttach finds one.
 */
class SurveyFragment(private var listener: ShowEarning? = null) :BaseFragment() {
    lateinit var _binding: FragmentSurveyBinding
    val binding  get() = _binding

    /** After recreation the listener is taken from the parent fragment or activity when either implements it. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) listener = parentFragment as? ShowEarning ?: context as? ShowEarning
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding= FragmentSurveyBinding.inflate(inflater,container,false)

        return binding.root
    }


    fun showEarning()
    {
        // Both values sent are 0.0, and the call does nothing when no listener was found.
        listener?.onShowEarning(0.0,0.0)
    }
}
