/*
 * Shows a postpaid recharge screen for one chosen operator and passes the confirm tap to a helper.
 * The constructor values are copied into the arguments bundle and read back in onCreate. The
 * operator name then fills the provider field. The helper is built from this fragment in
 * onCreateView, so it already exists when onViewCreated attaches the click listener.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torletor.pe.databinding.FragmentPostpaidNumberRechargeBinding
import com.torletor.pe.helpers.PostPaidNumberRechargeFragmentHelper
import com.torletor.pe.utils.BaseFragment

class PostpaidNumberRechargeFragment(
    var selectedOperatorName: String? = null,
    var operatorCode: String? = null,
    var keyValueName: String? = null,
    var keyValue: String? = null
) : BaseFragment() {
    /**
     * These keys must match the ones read in onCreate, or the values come back null.
     */
    init { arguments = bundleOf("selectedOperatorName" to selectedOperatorName, "operatorCode" to operatorCode, "keyValueName" to keyValueName, "keyValue" to keyValue) }

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentPostpaidNumberRechargeBinding

    private lateinit var helper: PostPaidNumberRechargeFragmentHelper

    val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates comes back with its arguments, so the next fetch uses the same biller.
        arguments?.let {
            selectedOperatorName = it.getString("selectedOperatorName"); operatorCode = it.getString("operatorCode")
            keyValueName = it.getString("keyValueName"); keyValue = it.getString("keyValue")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPostpaidNumberRechargeBinding.inflate(inflater, container, false)
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty operator name leaves the provider field as the layout defines it.
        if(selectedOperatorName?.isNotEmpty() == true){
            binding.tvPostpaidProvider.setText(selectedOperatorName)
        }

        binding.tvConfirm.setOnClickListener {
            // The literal "1" is passed on as the helper expects it.
            helper.hitApi("1")
        }

    }

    /**
     * This must run before the confirm listener can fire, since the helper is lateinit.
     */
    fun initHelper(){
        helper = PostPaidNumberRechargeFragmentHelper(this)
    }
}
