/*
 * Shows the user's transactions in a paged list and lets them filter it by transaction type
 * through a bottom sheet. All network work goes through TransactionHelper, which keeps the page
 * number, loading and has-more flags, and the chosen filter id that this fragment reads and
 * resets. When the view becomes visible, the list is cleared and reloaded from page 1. Scrolling
 * down to the end asks for the next page. Picking a type stores its id on the helper, clears the
 * list and starts again from page 1.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.pe.R
import com.torletor.pe.activities.WithdrawalStatusActivity
import com.torletor.pe.adapter.TransactionAdapter
import com.torletor.pe.bottomsheet.TransactionTypeFragmnet
import com.torletor.pe.databinding.FragmentMyTransactionHistoryBinding
import com.torletor.pe.helpers.TransactionHelper
import com.torletor.pe.request_response.transaction.TransactionType
import com.torletor.pe.request_response.transaction.TransactionTypeResponse
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.BottomSheetListner.ClickListener

class MyTransactionHistory : BaseFragment(),
    ClickListener, TransactionAdapter.OnTransactionDetail {
    lateinit var binding: FragmentMyTransactionHistoryBinding
    lateinit var transactionHelper: TransactionHelper
    lateinit var bottomSheetFragment: TransactionTypeFragmnet
    /**
     * Lazy because requireContext() only works once the fragment is attached; it starts with an
     * empty list and uses this fragment as the detail callback.
     */
    val transactionAdapter: TransactionAdapter by lazy {
        TransactionAdapter(
            requireContext(),
            ArrayList(),
            this
        )
    }
    /**
     * Cached filter types; while null, the filter button asks the helper with "1" instead of
     * opening the sheet.
     */
    var transactionTypeResponse: TransactionTypeResponse? = null
    private var isWithdrawalAvailable: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyTransactionHistoryBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.incHeader.ivProfile.setOnClickListener {
            requireActivity().finish()
        }
        return view
    }

    private fun openDialog() {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.weekly_withdrawal_popup, null)
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()
        // A transparent window background lets the popup layout's own background show instead of
        // the default dialog frame.
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val tvDialogOk = dialogView.findViewById<AppCompatTextView>(R.id.tvOk)
        val tvMin4Days = dialogView.findViewById<AppCompatTextView>(R.id.tvMin4Days)

        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices use the
        // single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tvMin4Days.text = (Html.fromHtml(
                "Minimum <b>4 Days</b>  activity is required for\nwithdrawal",
                Html.FROM_HTML_MODE_LEGACY
            ))
        else
            tvMin4Days.text = (Html.fromHtml("Minimum <b>4 Days</b>  activity is required for\nwithdrawal"))
        tvDialogOk.setOnClickListener {
            alertDialog.dismiss();
        }
        val dismissListener = View.OnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    fun initHelper() {
        transactionHelper = TransactionHelper(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelper()
        binding.incHeader.tvHeaderTitle.text = getString(R.string.transaction_history)
        binding.incHeader.ivWallet.visibility = View.VISIBLE
        binding.incHeader.ivWallet.setImageResource(R.drawable.ic_filter)
        // Runs each time the view reports itself visible, so coming back to this screen reloads
        // the first page.
        view.visibilityChanged {
            if (it.visibility == View.VISIBLE) {
                initialHit()
            }
        }
        initAdapter()

        binding.incHeader.ivWallet.setOnClickListener {
            // With no cached types, the helper is asked to fetch them. Otherwise the earlier
            // choice is marked again before the sheet opens.
            if (transactionTypeResponse == null)
                transactionHelper.hitApi("1")
            else {
                transactionTypeResponse!!.filterTransactionType?.let { it1 -> previousSelectedData(it1) }
                if (transactionTypeResponse!!.filterTransactionType != null)
                    showBottomSheetFragment(transactionTypeResponse!!.filterTransactionType!!)

            }

        }

    }


    fun previousSelectedData(filterTypeData: ArrayList<TransactionType>) {
        // A null id clears every flag, and a nonzero id marks only the matching type. For example,
        // id 3 marks the type whose ttypeid is 3 and unmarks the rest. An id of 0 leaves the flags
        // as they were.
        if (transactionHelper.changeFilterTransactionTypeId == null || transactionHelper.changeFilterTransactionTypeId != 0) {
            filterTypeData.forEach {
                it.isSelected =
                    transactionHelper.changeFilterTransactionTypeId != null && transactionHelper.changeFilterTransactionTypeId == it.ttypeid
            }
        }
        else
            return
    }

    fun showBottomSheetDialog(filterTransactionType: ArrayList<TransactionType>) {
        showBottomSheetFragment(filterTransactionType)
    }

    private fun showBottomSheetFragment(filterTransactionType: ArrayList<TransactionType>) {
            // A new sheet is made on every open, and the field always holds the latest one, which
            // onClickOfTransactionType dismisses.
            bottomSheetFragment = TransactionTypeFragmnet(filterTransactionType)
            bottomSheetFragment.setBottomSheetListener(this)
            bottomSheetFragment.show(childFragmentManager, "bottom_sheet")

    }

    override fun onClickOfTransactionType(tTypeId: Int?) {
        bottomSheetFragment.dismiss()
        // The filter is stored, the cached types dropped, the page reset and the rows cleared
        // before the request, so the first filtered page doesn't append to old rows.
        transactionHelper.changeFilterTransactionTypeId = tTypeId
        transactionTypeResponse = null
        transactionHelper.pageNoNext = 1
        transactionAdapter.clearData()
        transactionHelper.hitApi("2")
    }

    override fun onTransactionDetail(bundle: Bundle) {
        val intent = Intent(requireContext(), WithdrawalStatusActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun initialHit() {
        transactionHelper.pageNoNext = 1
        // Resetting the has-more flag lets the scroll listener page again after an earlier list
        // ran out.
        transactionHelper.isDataAvailable = true
        transactionAdapter.clearData()
        transactionHelper.hitApi("2")
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the "refreshApi" preference is true.
        if (PrefUtil.Init(requireContext()).getBoolean("refreshApi"))
            transactionHelper.hitApi("3")
    }

    override fun onPause() {
        super.onPause()
    }

    fun initAdapter() {
        binding.rvTransation.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.rvTransation.adapter = transactionAdapter

        binding.rvTransation.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Upward scrolls can't reach the end, so they never trigger a load.
                if (dy < 0)
                    return

                val visibleItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager?)!!.childCount
                val totalItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager?)!!.itemCount
                val pastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()

                // Skips the request while one is in flight or when the helper reports no more
                // data, which avoids duplicate page loads.
                if (!transactionHelper.isLoading && transactionHelper.isDataAvailable) {
                    // For example, first visible position 10 with 8 rows on screen and 18 items
                    // gives 18 >= 18, so the next page is requested.
                    if (pastVisibleItem + visibleItemCount >= totalItemCount) {
                        // Load Next Page
                        transactionHelper.hitApi("2")
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The helper is created only in onViewCreated, so it may not exist if the view was
            // never built. Any exception from its teardown is caught and ignored.
            if (this::transactionHelper.isInitialized)
                transactionHelper.onDestroy()
        } catch (e: Exception) {
        }

    }

}
