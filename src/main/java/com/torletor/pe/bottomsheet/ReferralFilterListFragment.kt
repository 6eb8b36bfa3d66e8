/*
 * Lists referral filter types in a bottom sheet through a RecyclerView and
 * ReferralFilterListAdapter. The list comes from the constructor. A ClickListener set through
 * setBottomSheetListener is handed to the adapter for taps on items. The listener must be set
 * before the view is created, because the adapter reads its value only once.
 */
package com.torletor.pe.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.pe.R
import com.torletor.pe.adapter.ReferralFilterListAdapter
import com.torletor.pe.databinding.FragmentBottomSheetBinding
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralFilterType
import com.torletor.pe.request_response.transaction.TransactionType
import com.zensatec.free.BottomSheetListner.ClickListener

import java.util.ArrayList

class ReferralFilterListFragment(var filterTransactionType : ArrayList<ReferralFilterType>) : BottomSheetDialogFragment() {

    /**
     * Gives the no-argument constructor the system uses to recreate the fragment, and a recreated
     * sheet starts with an empty list.
     */
    constructor() : this(ArrayList<ReferralFilterType>())

    private var _binding: FragmentBottomSheetBinding? = null
    private var bottomSheetListener: ClickListener? = null

    val model = ArrayList<TransactionType>()

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty and is filled by updateList. It keeps the listener value held
        // at this moment, so a later setBottomSheetListener call does not reach it.
        val adapter = ReferralFilterListAdapter(
            requireContext(),
            ArrayList<ReferralFilterType>(),
            bottomSheetListener
        )
        binding.rvFilterTransation.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFilterTransation.adapter = adapter
        adapter.updateList(filterTransactionType)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetBinding.inflate(inflater, container, false)

        binding.rvFilterTransation.layoutManager = LinearLayoutManager(requireActivity())
        return binding.root

    }


    fun setBottomSheetListener(listener: ClickListener) {
        bottomSheetListener = listener
    }

}
