/*
 * Shows the recharge transaction history as a paged RecyclerView that loads further pages as the
 * user scrolls down. On view creation a MyRechargeTransactionHelper is built around this fragment,
 * the paging state is reset, and the first request is made before the adapter is attached. The
 * scroll listener asks the helper for the next page based on the helper's isLoading and
 * isDataAvailable flags. The fragment also implements GetNameFromMobileNumber, which resolves
 * phone numbers to contact names from the local database, and passes itself to the adapter.
 */
package com.torletor.pe.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.adapter.MyRechargeTransactionAdapter
import com.torletor.pe.databinding.FragmentMyTransactionHistoryBinding
import com.torletor.pe.helpers.MyRechargeTransactionHelper
import com.torletor.pe.interfaces.GetNameFromMobileNumber
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.getDatabase

class MyRechargeTransactionFragment : BaseFragment(), GetNameFromMobileNumber {
    /**
     * The adapter is created on first access with an empty list. That access needs the fragment
     * attached, because requireContext is called.
     */
    val transactionAdapter: MyRechargeTransactionAdapter by lazy {
        MyRechargeTransactionAdapter(
            requireContext(),
            java.util.ArrayList(),
            this
        )
    }
    lateinit var transactionHelper: MyRechargeTransactionHelper
    lateinit var binding: FragmentMyTransactionHistoryBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyTransactionHistoryBinding.inflate(inflater, container, false)
        // The profile icon in the header closes the hosting activity instead of opening a profile.
        binding.incHeader.ivProfile.setOnClickListener {
            requireActivity().finish()
        }
        return binding.root
    }

    fun initHelper() {
        transactionHelper = MyRechargeTransactionHelper(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initHelper must run before initialHit, because transactionHelper is lateinit and
        // initialHit reads it.
        initHelper()
        initialHit()
        binding.incHeader.tvHeaderTitle.text =
            getString(R.string.recharge_transaction_history)
        binding.incHeader.ivWallet.visibility = View.GONE
        initAdapter()
    }

    /**
     * Resets paging to page 1, marks more data as available, and empties the adapter before
     * requesting, so a recreated view starts from a clean list.
     */
    private fun initialHit() {
        transactionHelper.pageNoNext = 1
        transactionHelper.isDataAvailable = true
        transactionAdapter.clearData()
        transactionHelper.hitApi("1")
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    fun initAdapter() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvTransation.layoutManager = manager
        binding.rvTransation.adapter = transactionAdapter
        binding.rvTransation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls never trigger a load. A dy of zero is not filtered out.
                if (dy < 0) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!transactionHelper.isLoading && transactionHelper.isDataAvailable) {
                    // This is true when the last visible row reaches the end of the list. For
                    // example, with 10 visible children, first visible position 20 and 30 items,
                    // 10 + 20 >= 30 requests the next page.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    ) {
                        transactionHelper.hitApi("1")
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If the view was never created, reading the uninitialized helper throws here and the
            // catch swallows it.
            transactionHelper?.onDestroy()
        } catch (ex: Exception) {
        }
    }

    override fun getName(phoneNumber: String): String {
      return   getDatabase().getContactNameByPhoneNumber(phoneNumber)
    }
}
