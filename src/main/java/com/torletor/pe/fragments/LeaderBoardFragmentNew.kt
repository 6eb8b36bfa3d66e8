/*
 * Inflates the FragmentNewLeaderBoardBinding layout and returns its root view, with no data,
 * adapters or listeners attached.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torletor.pe.databinding.FragmentNewLeaderBoardBinding
import com.torletor.pe.utils.BaseFragment

class LeaderBoardFragmentNew : BaseFragment() {
    /**
     * Assigned in onCreateView; any read through binding before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentNewLeaderBoardBinding
    private val binding: FragmentNewLeaderBoardBinding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewLeaderBoardBinding.inflate(inflater, container, false)

        return binding.root
    }
}
