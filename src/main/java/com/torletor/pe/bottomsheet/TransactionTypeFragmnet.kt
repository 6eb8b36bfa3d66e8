/*
 * Shows a bottom sheet whose list displays the transaction types passed to the constructor and
 * forwards item clicks to a listener. onCreateView inflates the binding, and onViewCreated builds
 * the adapter and fills it from filterTransactionType.
 */
package com.torletor.pe.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.pe.R
import com.torletor.pe.adapter.TransationTypeAdapter
import com.torletor.pe.databinding.FragmentBottomSheetBinding
import com.torletor.pe.request_response.transaction.TransactionType
import com.zensatec.free.BottomSheetListner.ClickListener

import java.util.ArrayList

class TransactionTypeFragmnet(
    var filterTransactionType: ArrayList<TransactionType>
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor starts with an empty list, so the sheet shows no rows unless
     * filterTransactionType is assigned before onViewCreated runs.
     */
    constructor() : this(ArrayList<TransactionType>())

    private var viewBinding: FragmentBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView has assigned viewBinding.
     */
    val binding: FragmentBottomSheetBinding get() = viewBinding!!

    /**
     * Read only once, when onViewCreated builds the adapter, so setBottomSheetListener must be
     * called before the view is created for clicks to reach it.
     */
    private var bottomSheetListener: ClickListener? = null

    val model = ArrayList<TransactionType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list and gets its rows from updateList below.
        val transationTypeAdapter = TransationTypeAdapter(requireContext(), ArrayList(), bottomSheetListener)
        binding.rvFilterTransation.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFilterTransation.adapter = transationTypeAdapter
        // The list is read at view creation, so changes to filterTransactionType after this point
        // are not shown.
        transationTypeAdapter.updateList(filterTransactionType)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBottomSheetBinding.inflate(inflater,container,false)
        binding.rvFilterTransation.layoutManager = LinearLayoutManager(requireActivity())

        return binding.root
    }


    fun setBottomSheetListener(listener: ClickListener) {
        this.bottomSheetListener = listener
    }
}
