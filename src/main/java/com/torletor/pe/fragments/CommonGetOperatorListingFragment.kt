/*
 * Shows a searchable list of operators for one bill type, chosen by the integer type kept in the
 * fragment arguments. onViewCreated sets the heading and calls the helper with "1". The
 * activity-scoped view model's listing reaches listingObserver, which is attached in onResume and
 * removed in onPause, and setAdapter narrows it by service type name and builds the adapter.
 * Typing narrows the list by operator name, and picking an operator stores its code and name
 * before calling the helper with "2".
 */
package com.torletor.pe.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torletor.pe.adapter.CommonGetOperatorListingAdapter
import com.torletor.pe.databinding.FragmentEletricityGetOperatorBinding
import com.torletor.pe.helpers.ElectricityGetOperatorFragmentHelper
import com.torletor.pe.interfaces.OnSelectOfElectricityOperator
import com.torletor.pe.livemodel.GetOperatorListResponseViewModel
import com.torletor.pe.request_response.utilitybill.GetOperatorResposne
import com.torletor.pe.request_response.utilitybill.OperatorList
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonGetOperatorListingFragment(var type: Int = 0) : BaseFragment(),
    OnSelectOfElectricityOperator {
    init { arguments = bundleOf("type" to type) }
    private lateinit var _binding: FragmentEletricityGetOperatorBinding

    val binding: FragmentEletricityGetOperatorBinding
        get() = _binding

    private lateinit var helper: ElectricityGetOperatorFragmentHelper

    /**
     * Assigned only in setAdapter, and only when type is one of the three handled constants.
     */
    private lateinit var operatorList: List<OperatorList>

    internal lateinit var adapter: CommonGetOperatorListingAdapter

    var selectOperatorCode: String? = null
    var selectedOperatorName: String? = null

    /**
     * One buffer reused on every keystroke: it is cleared, refilled, and then handed to the
     * adapter after the delay.
     */
    internal var filterList: MutableList<OperatorList> = ArrayList()

    private var filterJob: Job? = null
    /**
     * Milliseconds to wait before a filtered list is shown; with 0 it is still posted through a
     * coroutine rather than applied at once.
     */
    internal var filterDelay: Long = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates gets its type back from its arguments.
        arguments?.let { type = it.getInt("type") }
    }

    /**
     * Kept as a field so onPause removes the same instance that onResume added; the response's rc
     * must not be null.
     */
    val listingObserver = Observer<GetOperatorResposne> {
        setAdapter(it.rc!!)
    }

    override fun onResume() {
        super.onResume()
        // Uses the activity's view model, so the listing outlives this fragment; re-observing on
        // each resume delivers the latest value again and rebuilds the adapter.
        ViewModelProvider(requireActivity()).get(
            GetOperatorListResponseViewModel::class.java
        ).getOperatorListing.observe(viewLifecycleOwner, listingObserver)
    }

    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity()).get(
            GetOperatorListResponseViewModel::class.java
        ).getOperatorListing.removeObserver(listingObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEletricityGetOperatorBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other type leaves the heading as the layout defines it.
        when(type){
            Appconstant.t_Electricity -> {
                binding.tvFixedSelectYourCircle.text = "Pay Electricity Bill"
            }
            Appconstant.t_MobilePostpaidRecharge ->{
                binding.tvFixedSelectYourCircle.text = "Post Paid Bill"
            }
            Appconstant.t_FasTag ->{
                binding.tvFixedSelectYourCircle.text = "FASTag"
            }
        }
        helper.hitApi("1")

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
                // Text typed before the first listing arrives is ignored.
                if (!this@CommonGetOperatorListingFragment::adapter.isInitialized) return
                // The check uses the untrimmed text, so whitespace alone trims to "", which every
                // name contains, and the whole list comes back through filterList.
                val searchText = charSequence.toString().isNotEmpty()
                if (searchText) {
                    val txt = charSequence.toString().trim()

                    filterList.clear()

                    filterList.addAll(filterContacts(txt))

                    // Only a non-empty match goes through the delayed job; cancelling the earlier
                    // job lets just the latest keystroke's list land. With no matches the full
                    // list shows at once.
                    if (filterList.isNotEmpty()) {
                        filterJob?.cancel()
                        filterJob = lifecycleScope.launch {
                            delay(filterDelay)
                            adapter.updateList(filterList)
                        }
                    } else adapter.updateList(operatorList)

                } else adapter.updateList(operatorList)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.incHeaderBack.ivBack.setOnClickListener {
            navigateBack()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapter(rc: List<OperatorList>) {
        binding.rvElectricity.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        // Exact, case-sensitive match on the service type name; for example, with five operators
        // of which two are "Fastag" and type t_FasTag, the list holds two.
        if (type == Appconstant.t_Electricity) {
            operatorList = rc.filter {
                it.serviceTypeName == "Electricity"
            }.toMutableList()
        } else if (type == Appconstant.t_MobilePostpaidRecharge) {
            operatorList = rc.filter {
                it.serviceTypeName == "Postpaid-Mobile"
            }.toMutableList()
        } else if (type == Appconstant.t_FasTag) {
            operatorList = rc.filter {
                it.serviceTypeName == "Fastag"
            }.toMutableList()
        }
        adapter = CommonGetOperatorListingAdapter(
            requireContext(),
            operatorList,
            this
        )
        binding.rvElectricity.adapter = adapter
    }

    override fun onSelectOperator(
        selectOperatorCode: String,
        serviceTypeName: String,
        operatorName: String
    ) {
        // The code and name are stored before the helper is called with "2", so they are set when
        // that call runs.
        if (this::helper.isInitialized) {
            this@CommonGetOperatorListingFragment.selectOperatorCode = selectOperatorCode
            selectedOperatorName = operatorName
            hideKeyboard()
            helper.hitApi("2")

        }
    }

    fun init() {
        // Runs from onCreateView so the helper exists before onViewCreated calls it.
        helper = ElectricityGetOperatorFragmentHelper(this)
    }


    fun filterContacts(keyword: String): List<OperatorList> {
        // Case-insensitive substring match, so "pow" matches "Tata Power"; every operatorName must
        // be non-null.
        return operatorList.filter { it.operatorName!!.contains(keyword, true) }
    }


}
