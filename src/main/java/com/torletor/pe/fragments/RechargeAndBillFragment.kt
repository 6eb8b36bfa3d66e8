/*
 * Shows a recharge and bill-payment screen with a banner pager at the top and four service lists
 * filled from one response. onCreateView inflates the binding and gets the view model, then
 * onViewCreated creates the helper, sets up the pager and calls helper.hitApi("1"). The view
 * model's live data is observed only between onResume and onPause, and each response goes to one
 * observer that splits the item list by serviceType into four adapters. Each builder hands a
 * ManageTask to setData: the adapter is created in doInBackground and attached to its RecyclerView
 * in doInUiThread.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.torletor.pe.R
import com.torletor.pe.adapter.BillPaymentAdapter
import com.torletor.pe.adapter.FinanceTypeAdapter
import com.torletor.pe.adapter.MoreItemAdapter
import com.torletor.pe.adapter.RechargeTypeAdapter
import com.torletor.pe.adapter.RechargeViewPagerAdapter
import com.torletor.pe.databinding.FragmentRechargeAndBillBinding
import com.torletor.pe.helpers.RechargeAndBillFragmentHelper
import com.torletor.pe.interfaces.RechargeTypeClick
import com.torletor.pe.livemodel.RechargeAndBillViewModel
import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse
import com.torletor.pe.request_response.billandrecharge.RcItem
import com.torletor.pe.utils.BaseFragment

class RechargeAndBillFragment : BaseFragment() , RechargeTypeClick{

    lateinit var binding: FragmentRechargeAndBillBinding
    /**
     * Created only in initHelper during onViewCreated, so it stays uninitialized if the fragment
     * is destroyed before a view exists.
     */
    private lateinit var helper: RechargeAndBillFragmentHelper
    lateinit var rechargeViewModel : RechargeAndBillViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    fun initHelper() {
        helper = RechargeAndBillFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       binding = FragmentRechargeAndBillBinding.inflate(inflater, container, false)
        rechargeViewModel = ViewModelProvider(this).get(RechargeAndBillViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before hitApi below, or reading the lateinit helper throws
        // UninitializedPropertyAccessException.
        initHelper()
        setUpViewPager()
        // The back icon finishes the whole host activity, not just this fragment.
        binding.incHeaderBack.ivProfile.setOnClickListener {
            requireActivity().finish()
        }
        helper.hitApi("1")
    }

    override fun onResume() {
        super.onResume()
        // Observing in onResume and removing in onPause limits updates to the resumed state.
        // Re-adding the observer makes LiveData deliver the latest value again, so the lists are
        // rebuilt on every resume once data exists.
        rechargeViewModel.rechargeServiceLiveData.observe(viewLifecycleOwner, rechargeServiceObserver)
    }

    override fun onPause() {
        super.onPause()
        rechargeViewModel.rechargeServiceLiveData.removeObserver(rechargeServiceObserver)
    }


     fun setUpViewPager() {
         // Three copies of one drawable give three identical banner pages.
         val integers = arrayOf(
             R.drawable.ic_refer_card,
             R.drawable.ic_refer_card,
             R.drawable.ic_refer_card
         )
         val viewPager = binding.viewPager
         val intoTabLayout = binding.intoTabLayout

         viewPager.adapter = RechargeViewPagerAdapter(integers)
         // below line is for setting tab layout mediator.
         TabLayoutMediator(intoTabLayout, viewPager) { tab, position ->

         }.attach()
    }

    /**
     * Only "Mobile" opens a screen, adding MobileRechargeFragment to rechargeAndBillContainer; any
     * other type does nothing.
     */
    override fun onClickOfRecharge(type: String) {
        when(type){
            "Mobile" ->{
                addFragment(
                    MobileRechargeFragment(),
                    R.id.rechargeAndBillContainer
                )
            }
        }
    }

    /**
     * All four builders get the same rc list, and each keeps only items whose serviceType exactly
     * equals its label. An item with any other or a null serviceType shows in no list. A null rc
     * makes each filter yield null, which is passed straight to the adapter.
     */
    private val rechargeServiceObserver = Observer<GetRechargeServiceResponse> {
        setRechargeServiceTypeAdapter(it.rc)
        setFinanceServiceTypeAdapter(it.rc)
        setBillPAymentServiceTypeAdapter(it.rc)
        setMoreServiceTypeAdapter(it.rc)
    }
fun setRechargeServiceTypeAdapter(t: List<RcItem>?) {
    setData(object : ManageTask {
        var adapter: RechargeTypeAdapter? = null
        var layoutManager: LinearLayoutManager? = null
        override fun doInBackground() {
            val list = t?.filter { it?.serviceType =="Recharge" }
         adapter = RechargeTypeAdapter(list, this@RechargeAndBillFragment)
            // Only the recharge list gets a horizontal layout manager here; the other three
            // RecyclerViews keep whatever layout manager they already have.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        }

        override fun doInUiThread() {
             binding.rvRechargeType.layoutManager = layoutManager
         binding.rvRechargeType.adapter= adapter
        }

    })

}
    fun setFinanceServiceTypeAdapter(t: List<RcItem>?) {
        setData(object : ManageTask {
            var adapter: FinanceTypeAdapter? = null
            override fun doInBackground() {
                val list = t?.filter { it?.serviceType =="Finance" }
                adapter = FinanceTypeAdapter(list)
            }

            override fun doInUiThread() {
                binding.rvFinance.adapter= adapter
            }

        })

    }
    fun setBillPAymentServiceTypeAdapter(t: List<RcItem>?) {
        // Unlike the other builders, the adapter here is a captured local rather than a task
        // field, but it is still set in doInBackground and read in doInUiThread.
        var adapter: BillPaymentAdapter? = null
        setData(object : ManageTask {
            override fun doInBackground() {
                val list = t?.filter { it?.serviceType =="Bill Payments" }
                adapter = BillPaymentAdapter(list)
            }

            override fun doInUiThread() {
                binding.rvBillPayment.adapter= adapter
            }

        })

    }
    fun setMoreServiceTypeAdapter(t: List<RcItem>?) {
        setData(object : ManageTask {
            var adapter: MoreItemAdapter? = null
            override fun doInBackground() {
                val list = t?.filter { it?.serviceType =="More" }
                adapter = MoreItemAdapter(list)
            }

            override fun doInUiThread() {
                binding.rvMore.adapter= adapter
            }

        })

    }
    /**
     * Returns the same observer instance that onResume registers, so other code can remove or
     * reuse exactly that one.
     */
    fun getGetRechargeServiceObserver(): Observer<GetRechargeServiceResponse> {
    return rechargeServiceObserver
}

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Skips the helper cleanup when onViewCreated never ran, and any exception from that
            // cleanup is swallowed.
            if (::helper.isInitialized){
                helper.onDestroy()
            }
        } catch (e: Exception) {
        }
    }
}
