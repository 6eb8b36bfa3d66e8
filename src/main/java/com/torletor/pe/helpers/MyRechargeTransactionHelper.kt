/*
 * Loads the user's recharge transaction history one page of 10 at a time and adds each page to the
 * fragment's transaction adapter. Three public fields track paging between calls. isLoading is
 * true while a request is running. pageNoNext is the page to ask for next. isDataAvailable records
 * whether the last successful reply had any items. hitApi sets these fields and sends the request,
 * and every callback calls dismissProgress to hide the dialog and clear isLoading. On page 1 the
 * outcome also switches between the transaction list and the empty-state text.
 */
package com.torletor.pe.helpers

import android.view.View
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyRechargeTransactionFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.transaction.MyRechargeTransactionRequest
import com.torletor.pe.request_response.transaction.MyRechargeTransactionsHistoryResponse
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest

class MyRechargeTransactionHelper(var transactionFragment: MyRechargeTransactionFragment) : BaseHelperFragment() {


    companion object{
        /**
         * Key that hitApi matches to request the next page of recharge transactions.
         */
        const val GET_RECHARGE_TRANSACTION = "1"
    }
    /**
     * Set to true when a request starts. dismissProgress sets it back to false on every callback
     * path.
     */
    var isLoading = false
    /**
     * Starts at 1 and goes up by one only after a page with at least one item. An empty or failed
     * reply leaves it unchanged, so the next call asks for the same page again.
     */
    var pageNoNext = 1
    /**
     * Set to false at the start of each successful reply and back to true only when that reply has
     * items. Error, timeout, unknown-error and logout outcomes leave it unchanged.
     */
    var isDataAvailable = true

    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_RECHARGE_TRANSACTION -> {
                transactionFragment.showProgressDialog()
                isLoading = true
                val request = MyRechargeTransactionRequest()
                // The request always asks for page pageNoNext with 10 items per page. After pages
                // 1 and 2 return items, the next request is for page 3.
                request.pageno = pageNoNext
                request.perpage = 10
                val subscribeWith = transactionFragment.requireContext().getApiClientTrans().getRechargeTransactions(request).sendApiRequest()!!
                    .subscribeWith(object : CallbackWrapper<MyRechargeTransactionsHistoryResponse>() {
                        override fun onSuccess(ans: MyRechargeTransactionsHistoryResponse?) {
                            dismissProgress()
                            isDataAvailable = false
                            // A null response or null rs only hides the dialog and leaves
                            // isDataAvailable false.
                            if (ans != null && ans.rs != null) {
                                when (ans.rs) {
                                    1 -> {
                                        // The double-bang throws NullPointerException when rs is 1
                                        // but rc is null. When rs is 1 and rc is empty, visibility
                                        // is not changed and isDataAvailable stays false.
                                        if (ans.rc!!.size > 0) {
                                            // The list is made visible and the empty text hidden
                                            // only on the first page. Later pages only append to
                                            // the adapter.
                                            if (pageNoNext == 1) {
                                                transactionFragment.binding!!.tvNoTransactionAvailable.visibility = View.GONE
                                                transactionFragment.binding!!.rvTransation.visibility = View.VISIBLE
                                            }
                                            // The counter goes up before the adapter update, so it
                                            // already points to the following page while the items
                                            // are being added.
                                            pageNoNext++
                                            transactionFragment.transactionAdapter!!.updateList(ans.rc)
                                            isDataAvailable = true
                                        }
                                    }
                                    else -> {
                                        // Show "No Transactions Available" message when no data is returned
                                        if (pageNoNext == 1) {
                                            // An rs other than 1 on the first page shows the
                                            // empty-state text. On later pages the list already
                                            // shown stays as it is.
                                            transactionFragment.binding!!.tvNoTransactionAvailable.visibility = View.VISIBLE
                                            transactionFragment.binding!!.rvTransation.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            // An error only clears the loading state. No message is shown.
                            dismissProgress()
                        }

                        override fun onTimeout() {

                            // Retry closes the dialog and calls hitApi again with the same
                            // pageNoNext, so the page that timed out is requested again.
                            transactionFragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    transactionFragment.dismissDialog()
                                    hitApi(GET_RECHARGE_TRANSACTION)
                                }
                            })
                            dismissProgress()
                        }

                        override fun onUnknownError() {

                            dismissProgress()
                        }

                        override fun onLogout() {
                            dismissProgress()
                            transactionFragment.onLogout()
                        }
                    })
                // The subscription is kept in the inherited disposables so that onDestroy can
                // cancel it.
                disposables!!.add(subscribeWith)
            }
        }
    }

    override fun onDestroy() {
        // Disposing only when not already disposed makes a repeated onDestroy call harmless.
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
        }
    }

    /**
     * Used by every callback so that hiding the dialog and clearing isLoading always happen
     * together.
     */
    fun dismissProgress() {
       transactionFragment.hideProgressDialog()
        isLoading = false
    }
}
