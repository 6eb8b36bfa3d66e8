/*
 * Lets the user pick a state from a searchable list and reports the choice to the shared
 * MobileRechargePackageInfoViewModel and to the OnSelectOfNetworkState listener. The list comes
 * from the activity-scoped SelectStateViewModel. The helper is asked for page "1" only when no
 * response is cached, and the observer attached in onResume passes the list to setAdapter, which
 * ends the shimmer started in initHelper. Typing in the search box switches the adapter's rows
 * between the full stateList and a filtered copy. The system back press and the header back arrow
 * follow the same rule for where to return.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.adapter.StateListAdapter
import com.torletor.pe.databinding.FragmentSelectStateBinding
import com.torletor.pe.helpers.SelectStateFragmentHelper
import com.torletor.pe.interfaces.OnSelectOfNetworkState
import com.torletor.pe.interfaces.OnSelectState
import com.torletor.pe.livemodel.MobileRechargePackageInfoViewModel
import com.torletor.pe.livemodel.SelectStateViewModel
import com.torletor.pe.request_response.rechargeinfo.GetStateResponse
import com.torletor.pe.request_response.rechargeinfo.StateList
import com.torletor.pe.utils.BaseFragment

class SelectStateFragment(private var listener: OnSelectOfNetworkState) : BaseFragment(),
    OnSelectState {

    private lateinit var _binding: FragmentSelectStateBinding
    val binding get() = _binding
    private lateinit var helper: SelectStateFragmentHelper
    private lateinit var adapter: StateListAdapter
    private lateinit var stateList: List<StateList>
    private var filterList = mutableListOf<StateList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it stops catching
        // back presses once the fragment is destroyed. When no operator has been chosen yet, it
        // checks the entry just below the top of the back stack. If that entry is
        // MobileRechargePackageInfoFragment, popBackStack with flag 1 (POP_BACK_STACK_INCLUSIVE)
        // removes that entry as well, returning past the package screen. The header arrow in
        // clickListener repeats this logic, so both places must change together.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (ViewModelProvider(requireActivity()).get(
                            MobileRechargePackageInfoViewModel::class.java
                        ).selectedOperaterData.value == null
                    ) {
                        val fragmentManager = requireActivity().supportFragmentManager
                        val previousFragmentName =
                            fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 2).name
                        if (previousFragmentName == "MobileRechargePackageInfoFragment") {
                            fragmentManager.popBackStack(previousFragmentName, 1)
                        } else {
                            navigateBack()
                        }
                    } else {
                        navigateBack()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectStateBinding.inflate(inflater, container, false)
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is skipped when the activity-scoped view model already holds a list, so
        // reopening this screen reuses the states that were already loaded.
        if (ViewModelProvider(requireActivity()).get(
                SelectStateViewModel::class.java
            ).stateListingResponse.value == null
        ) {
            helper.hitApi("1")
        }
        clickListener()
    }

    override fun onResume() {
        super.onResume()
        ViewModelProvider(requireActivity()).get(
            SelectStateViewModel::class.java
        ).stateListingResponse.observe(viewLifecycleOwner, selectStateListingObserver)
    }

    val selectStateListingObserver = Observer<GetStateResponse> {
        setAdapter(it.rc!!)
    }

    override fun onPause() {
        super.onPause()
        ViewModelProvider(requireActivity()).get(
            SelectStateViewModel::class.java
        ).stateListingResponse.removeObserver(selectStateListingObserver)
    }


    //click listener
    private fun clickListener() {
        binding.incHeaderBack.ivBack.setOnClickListener {
            if (ViewModelProvider(requireActivity()).get(
                    MobileRechargePackageInfoViewModel::class.java
                ).selectedOperaterData.value == null
            ) {
                val fragmentManager = requireActivity().supportFragmentManager
                val previousFragmentName =
                    fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 2).name
                if (previousFragmentName == "MobileRechargePackageInfoFragment") {
                    fragmentManager.popBackStack(previousFragmentName, 1)
                } else {
                    navigateBack()
                }
            } else {
                navigateBack()
            }
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // stateList is lateinit and is assigned only in setAdapter, so typing before the
                // list has loaded does nothing.
                if (this@SelectStateFragment::stateList.isInitialized && stateList.isNotEmpty()) {
                    // An empty box restores the full list. Otherwise the trimmed text filters
                    // stateList into filterList, which is cleared and refilled on each keystroke,
                    // so the adapter keeps receiving the same list instance.
                    if (s.toString().isNotEmpty()) {
                        val keyword = s.toString().trim()
                        filterList.clear()
                        filterList.addAll(filterContacts(keyword))
                        adapter.updateList(filterList)
                    } else {
                        adapter.updateList(stateList)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun initHelper() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        helper = SelectStateFragmentHelper(this)
    }

    /**
     * Stores rc as stateList, the source that search filters against, and builds a new adapter, so
     * a repeated response resets any filtered view to the full list.
     */
    fun setAdapter(rc: List<StateList>) {
        binding.rvState.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        stateList = rc
        adapter = StateListAdapter(requireContext(), rc, this)
        binding.rvState.adapter = adapter
    }

    /**
     * The id and name are written to the activity-scoped view model before leaving, so both values
     * are already stored when the listener is notified after navigateBack.
     */
    override fun selectState(stateId: String, stateName: String) {
        ViewModelProvider(requireActivity()).get(
            MobileRechargePackageInfoViewModel::class.java
        ).stateId.value = stateId
        ViewModelProvider(requireActivity()).get(
            MobileRechargePackageInfoViewModel::class.java
        ).stateName.value = stateName
        hideKeyboard()
        navigateBack()
        listener.onSelectNetworkState()
    }

    /**
     * Keeps the states whose name contains the keyword, ignoring case, so "kar" matches
     * "Karnataka".
     */
    fun filterContacts(keyword: String): List<StateList> {
        return stateList.filter { contact ->
            contact.stateName!!.contains(keyword, true) || contact.stateName.contains(keyword)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is released only if initHelper has run, and any exception from its cleanup is
        // swallowed so that destruction continues.
        try {
            if (this::helper.isInitialized) {
                helper.onDestroy()
            }
        } catch (e: Exception) {

        }
    }
}
