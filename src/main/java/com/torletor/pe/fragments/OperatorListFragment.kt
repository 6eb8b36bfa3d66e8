/*
 * Shows the list of network operators and records the one the user picks. A helper is created with
 * the view and asked for the list each time the view is created, and the response reaches the
 * screen through an activity-scoped view model observed in onResume. Picking an operator stores it
 * in the shared package info view model, leaves this screen and tells the listener. The back
 * button checks that same shared value to decide how far back to go.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.adapter.OperatorListAdapter
import com.torletor.pe.databinding.FragmentOperatorListBinding
import com.torletor.pe.helpers.OperatorListFragmentHelper
import com.torletor.pe.interfaces.OnChangeOfOperator
import com.torletor.pe.interfaces.OnSelectNetworkOperator
import com.torletor.pe.livemodel.MobileRechargePackageInfoViewModel
import com.torletor.pe.livemodel.OperatorListViewModel
import com.torletor.pe.model.OperatorData
import com.torletor.pe.request_response.rechargeinfo.GetOperatorResponse
import com.torletor.pe.utils.BaseFragment

@Suppress("DEPRECATION")
class OperatorListFragment(private var listener:OnSelectNetworkOperator? = null) : BaseFragment(), OnChangeOfOperator {



    /**
     * Set in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentOperatorListBinding
     val binding get() = _binding
     lateinit var helper: OperatorListFragmentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated list has no listener, so the screen beneath that opened it is taken again.
        if (listener == null) listener = parentFragmentManager.fragments.filterIsInstance<OnSelectNetworkOperator>().lastOrNull()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding= FragmentOperatorListBinding.inflate(inflater,container,false)
            initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is normally built in onCreateView; this only creates one if that step was
        // skipped.
        if(::helper.isInitialized)
            helper.hitApi("3")
        else
        {
            initHelper()
            helper.hitApi("3")
        }

        binding.incHeaderBack.ivBack.setOnClickListener {
            // Non-null means an operator was chosen earlier, so going back one screen is enough.
            val isApiSucess = ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).selectedOperaterData.value
            if (isApiSucess != null) {
                navigateBack()
            }else {
                // No operator chosen yet: when opened from the package info screen, leave that screen as well
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                // Assumes at least two entries on the activity back stack; with a count of 3 it
                // reads index 1.
                val secondLastEntry: FragmentManager.BackStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 2)
                val nameOfSecondLastFragment = secondLastEntry.name
                if ("MobileRechargePackageInfoFragment" == nameOfSecondLastFragment) {
                    // POP_BACK_STACK_INCLUSIVE removes the named entry and every entry above it,
                    // this list included.
                    fragmentManager.popBackStack(
                        nameOfSecondLastFragment,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }else {
                    navigateBack()
                }
            }
        }
    }

    fun initHelper() {
        helper= OperatorListFragmentHelper(this)
    }

    override fun onResume() {
        super.onResume()
        // Calling observe again with the same observer and owner is ignored by LiveData, so
        // resuming repeatedly adds no duplicate callbacks.
        ViewModelProvider(requireActivity()).get(OperatorListViewModel::class.java).getOperatorResposne.observe(viewLifecycleOwner,operatorListResponseObserver)
    }

    val operatorListResponseObserver = Observer<GetOperatorResponse> {

        // Each response replaces the adapter, and the adapter reports taps back through
        // onOperatorChange.
        binding.rvOperator.adapter = OperatorListAdapter(requireContext(),it.rc,this)

    }

    override fun onOperatorChange(data: OperatorData) {
        // The selection is stored before navigating back and notifying, so both see the new
        // operator.
        ViewModelProvider(requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).let {
            it.selectedOperaterData.value = data
            it.operatorName.value = data.operatorName
        }
        navigateBack()
        listener?.onSelectNetworkOperator()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the helper's cleanup is dropped so that destruction finishes.
        try {
            if(::helper.isInitialized)
                helper.onDestroy()
        } catch (e: Exception) {
        }
    }
}
