/*
 * Shows a recipient header and a list of past successful recharges, both filled from fixed values
 * written in this class. onCreateView inflates the binding. onViewCreated writes the header texts
 * and then calls setAdapter, which builds four RechargeSuccessInfoModel entries and attaches a
 * ViewAllSuccessRechargeAdapter. The fragment passes itself to the adapter as its OnRechargeRepeat
 * callback.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torletor.pe.adapter.ViewAllSuccessRechargeAdapter
import com.torletor.pe.databinding.FragmentViewAllSuccessfulRechargeBinding
import com.torletor.pe.interfaces.OnRechargeRepeat
import com.torletor.pe.model.RechargeSuccessInfoModel
import com.torletor.pe.utils.BaseFragment

class ViewAllSuccessfullRechargeFragment : BaseFragment(), OnRechargeRepeat {

    private var _binding : FragmentViewAllSuccessfulRechargeBinding? = null
    /**
     * Non-null only after onCreateView has run, and reading it earlier throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewAllSuccessfulRechargeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvName.text = "Sample User"
        binding.tvPhoneNumber.text = "9000000000"
        binding.tvState.text = "Prepaid- Delhi/NCR"
        setAdapter()
    }

    fun setAdapter() {
        val list = arrayListOf(
            RechargeSuccessInfoModel("190","1.5 GB/Day","Validity 180 Days","Recharged ₹239 on 16 Dec 2023"),
            RechargeSuccessInfoModel("179","1.5 GB/Day","Validity 180 Days","Recharged ₹239 on 16 Dec 2023"),
            RechargeSuccessInfoModel("210","2.5 GB/Day","Validity 90 Days","Recharged ₹239 on 16 Dec 2023"),
            RechargeSuccessInfoModel("520","1.5 GB/Day","Validity 230 Days","Recharged ₹239 on 16 Dec 2023")
        )
        val adapter = ViewAllSuccessRechargeAdapter(list,this@ViewAllSuccessfullRechargeFragment)
        // With nested scrolling turned off, an enclosing scrolling parent handles the scroll
        // rather than the list scrolling on its own.
        binding.rvSuccessRecharge.isNestedScrollingEnabled = false
        binding.rvSuccessRecharge.adapter = adapter
    }

    override fun rechargeRepeat(phoneNumber: String) {

    }

}
