/*
 * Sends the network requests behind a transaction history screen and routes each result either
 * into the owning MyTransactionHistory fragment or into the shared TimerLiveDataModel singleton. A
 * string key passed to hitApi picks one of four requests: transaction filter types, a page of
 * transaction history, PAN and bank verification status, or wallet balance. Each subscription goes
 * into disposables, which onDestroy disposes. Paging state lives in pageNoNext, isLoading,
 * isDataAvailable and changeFilterTransactionTypeId. Every successful history response also starts
 * the verification status request. The retry dialogs call hitApi again with the same key.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyTransactionHistory
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.transaction.TransactionHistoryRequest
import com.torletor.pe.request_response.transaction.TransactionHistoryResponse
import com.torletor.pe.request_response.transaction.TransactionTypeResponse
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse

class TransactionHelper(var transactionFragment: MyTransactionHistory) : BaseHelperFragment() {
    companion object {
        /**
         * These keys are compared as strings in hitApi, and any other value makes hitApi do
         * nothing.
         */
        const val GET_TRANSACTION_TYPE = "1"
        const val GET_TRANSACTIONS_HISTORY = "2"
        const val GET_KYC_STATUS = "3"
        const val WALLET_BALENCE = "4"

    }

    /**
     * Set to true when a history request starts and back to false by dismissProgress, which every
     * history callback calls, including the logout one.
     */
    var isLoading = false
    /**
     * The page number sent with the next history request. It moves forward only after a successful
     * response that has rows, so a failed or empty page is asked for again with the same number.
     * Only page 1 switches the empty-state views.
     */
    var pageNoNext = 1
    /**
     * Each history success first sets this to false and sets it back to true only when the page
     * had rows. A null body, an rs other than 1, or an empty rc all leave it false.
     */
    var isDataAvailable = true
    /**
     * Sent as ttypeid with the non-null assertion, so if this holds null when history is
     * requested, a NullPointerException is thrown before any request goes out.
     */
    var changeFilterTransactionTypeId: Int? =0



    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_TRANSACTION_TYPE -> {
                // The progress dialog is shown before the request, and each callback below hides
                // it, including after a failure.
                transactionFragment.showProgressDialog()
                disposables.add(
                    sendApiRequest(transactionFragment.requireContext().getApiClientTrans().getTransactionTyepe())!!.subscribeWith(
                        object : CallbackWrapper<TransactionTypeResponse?>()
                        {
                            override fun onSuccess(t: TransactionTypeResponse?) {
                                transactionFragment.hideProgressDialog()
                                // The fragment only gets the response when rs is 1 and the filter
                                // list is non-empty. It is stored first, then previousSelectedData
                                // gets the list, then the bottom sheet opens. Any other result
                                // only hides the progress dialog.
                                if (t?.rs != null){
                                    when(t.rs){
                                        1 -> {
                                            if (!t.filterTransactionType.isNullOrEmpty()){
                                                transactionFragment.transactionTypeResponse = t
                                                transactionFragment.previousSelectedData(t.filterTransactionType)
                                                transactionFragment.showBottomSheetDialog(t.filterTransactionType)

                                            }
                                        }
                                    }

                                }

                            }

                            override fun onError(t: String?) {
                                transactionFragment.hideProgressDialog()
                                // The server's error text is shown as a toast, and a null message
                                // gives a toast with empty text.
                                Toast.makeText(transactionFragment.requireContext(), t?:"", Toast.LENGTH_SHORT).show()
                            }

                            override fun onTimeout() {
                                transactionFragment.hideProgressDialog()
                                // Retry closes the dialog and sends the same request again, with
                                // no limit on how many times the user can retry.
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                            transactionFragment.dismissDialog()
                                            hitApi(GET_TRANSACTION_TYPE)

                                    }
                                })
                            }

                            override fun onUnknownError() {
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(GET_TRANSACTION_TYPE)
                                    }
                                })
                                transactionFragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                transactionFragment.hideProgressDialog()
                                transactionFragment.onLogout()
                            }
                        })
                )
            }

            GET_TRANSACTIONS_HISTORY -> {
                transactionFragment.showProgressDialog()
                this.isLoading = true
                // The request is built from the current pageNoNext and filter id. Change the
                // filter or reset the page before calling, not while a call is running.
                disposables.add(
                    sendApiRequest(transactionFragment.requireContext().getApiClientTrans().getTransactionHistory(TransactionHistoryRequest(pageno = pageNoNext, ttypeid = changeFilterTransactionTypeId!!)))!!.subscribeWith(
                        object : CallbackWrapper<TransactionHistoryResponse?>() {
                            override fun onSuccess(t: TransactionHistoryResponse?) {
                                // The verification status request starts here on every success,
                                // before the body is read and whatever rs is. It may show its own
                                // progress dialog right after this one is hidden.
                                dismissProgress()
                                isDataAvailable = false
                                hitApi(GET_KYC_STATUS)
                                if (t?.rs != null) {
                                    when (t.rs) {
                                        1 -> {
                                            // The "refreshApi" preference is cleared only when rs
                                            // is 1, even if the page came back empty.
                                            PrefUtil.Init(transactionFragment.requireContext()).save("refreshApi",false)
                                            if (t.rc.isNotEmpty()) {
                                                // The list is shown and the empty text hidden only
                                                // for the first page, because later pages add to a
                                                // list that is already visible.
                                                if (pageNoNext == 1) {
                                                    transactionFragment.binding.tvNoTransactionAvailable.visibility = View.GONE
                                                    transactionFragment.binding.rvTransation.visibility = View.VISIBLE
                                                }
                                                // Example: the first request uses page 1 and gets
                                                // back 10 rows, so the next request uses page 2. A
                                                // later empty page leaves the number at its value.
                                                pageNoNext++
                                                transactionFragment.transactionAdapter.updateList(t.rc)
                                                isDataAvailable = true
                                            }
                                        }

                                        else -> {
                                            // The empty-state text appears only when the first
                                            // page fails with an rs other than 1. On later pages
                                            // the rows already shown stay in place.
                                            if (pageNoNext == 1) {
                                                transactionFragment.binding.tvNoTransactionAvailable.visibility = View.VISIBLE
                                                transactionFragment.binding.rvTransation.visibility = View.GONE
                                            }
                                        }
                                    }

                                }

                            }

                            // Unlike the filter-type request, an error here opens a retry dialog
                            // instead of a toast. A retry asks for the unchanged pageNoNext.
                            override fun onError(t: String?) {
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(GET_TRANSACTIONS_HISTORY)
                                    }
                                })
                                dismissProgress()
                            }


                            override fun onTimeout() {
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(GET_TRANSACTIONS_HISTORY)
                                    }
                                })
                                dismissProgress()
                            }

                            override fun onUnknownError() {
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(GET_TRANSACTIONS_HISTORY)
                                    }
                                })
                                dismissProgress()
                            }

                            override fun onLogout() {
                                dismissProgress()
                                transactionFragment.onLogout()
                            }
                        })
                )
            }

            // A cached response counts as fully verified only when bankAccountStatusId and
            // panStatusId are both 1. Any other combination, or a null value or res, sends the
            // request. When it is skipped, no dialog appears and nothing changes.
            GET_KYC_STATUS -> {

                // No request once both bank account and PAN are verified
                if (!(TimerLiveDataModel.get().bankAndPanStatusResponse.value != null
                            && TimerLiveDataModel.get().bankAndPanStatusResponse.value?.res != null
                            && TimerLiveDataModel.get().bankAndPanStatusResponse.value?.res?.bankAccountStatusId == 1
                            && TimerLiveDataModel.get().bankAndPanStatusResponse.value?.res?.panStatusId == 1
                            )) {
                    transactionFragment.showProgressDialog()
                    disposables.add(
                        sendApiRequest(transactionFragment.requireContext().getApiClientTrans().getPanBankVerificationStatus())!!.subscribeWith(
                            object : CallbackWrapper<PanAndBankVerificationResponse?>() {
                                override fun onSuccess(t: PanAndBankVerificationResponse?) {
                                    transactionFragment.hideProgressDialog()
                                    // Clears the same "refreshApi" preference that a successful
                                    // history page clears.
                                    PrefUtil.Init(transactionFragment.requireContext()).save("refreshApi",false)

                                    // The response is written to the shared LiveData as is, even a
                                    // null one, and every observer of bankAndPanStatusResponse is
                                    // notified. Setting value directly requires this callback to
                                    // run on the main thread.
                                    TimerLiveDataModel.get().bankAndPanStatusResponse.value = t

                                }

                                override fun onError(t: String?) {
                                    transactionFragment.hideProgressDialog()
                                    transactionFragment.showRetryDialog(object : OnRerty {
                                        override fun onRetry() {
                                            transactionFragment.dismissDialog()
                                            hitApi(GET_KYC_STATUS)
                                        }
                                    })
                                }

                                override fun onTimeout() {
                                    transactionFragment.hideProgressDialog()
                                    transactionFragment.showRetryDialog(object : OnRerty {
                                        override fun onRetry() {
                                            transactionFragment.dismissDialog()
                                            hitApi(GET_KYC_STATUS)
                                        }
                                    })
                                }

                                override fun onUnknownError() {
                                    transactionFragment.showRetryDialog(object : OnRerty {
                                        override fun onRetry() {
                                            transactionFragment.dismissDialog()
                                            hitApi(GET_KYC_STATUS)
                                        }
                                    })
                                    transactionFragment.hideProgressDialog()
                                }

                                override fun onLogout() {
                                    transactionFragment.hideProgressDialog()
                                    transactionFragment.onLogout()
                                }
                            })
                    )
                }


            }

            // Results go only into TimerLiveDataModel; the fragment gets no data from this request
            // directly.
            WALLET_BALENCE -> {
                disposables.add(
                    sendApiRequest(transactionFragment.requireContext().getApiClientTrans().getMyBalance())!!
                        .subscribeWith(object :
                            CallbackWrapper<GetMyBalanceResponse?>() {
                            override fun onSuccess(t: GetMyBalanceResponse?) {
                                transactionFragment.hideProgressDialog()
                                if (t?.rs != null)
                                    when (t.rs) {
                                        1 -> {
                                            // Example: balance 200, conversionRate 2 and
                                            // payoutBalance 30 give amount 400, payoutRupees 60
                                            // and totalCoins 230. The non-null assertions throw if
                                            // walletData, balance, conversionRate or payoutBalance
                                            // is missing. totalEarning is passed on even when
                                            // null.
                                            val balance = t.walletData?.balance
                                            val toatalAmount =
                                                balance!! * t.walletData?.conversionRate!!
                                            val totalBonus = t.walletData?.totalEarning
                                            // Each LiveData value is set separately, so observers
                                            // can see the new payout amount before the other
                                            // values are updated.
                                            TimerLiveDataModel.get().payoutRupees.value =  t.walletData?.payoutBalance!! * t.walletData!!.conversionRate!!
                                            TimerLiveDataModel.get().conversionRate.value = t.walletData!!.conversionRate
                                            TimerLiveDataModel.get().amount.value = toatalAmount
                                            TimerLiveDataModel.get().totalBonus.value = totalBonus
                                            TimerLiveDataModel.get().payoutBal.value = t.walletData!!.payoutBalance
                                            TimerLiveDataModel.get().totalCoins.value = balance + t.walletData!!.payoutBalance!!
                                        }
                                    }
                            }

                            // The error text is toasted as in the filter-type request, and no
                            // retry is offered for this case.
                            override fun onError(t: String?) {
                                transactionFragment.hideProgressDialog()
                                Toast.makeText(transactionFragment.requireContext(), t?:"", Toast.LENGTH_SHORT).show()

                            }


                            override fun onTimeout() {
                                transactionFragment.hideProgressDialog()
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(WALLET_BALENCE)
                                    }
                                })
                            }

                            // Unknown errors and timeouts both offer a retry that sends the
                            // balance request again.
                            override fun onUnknownError() {
                                transactionFragment.hideProgressDialog()
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(WALLET_BALENCE)
                                    }
                                })
                            }

                            override fun onLogout() {
                                transactionFragment.hideProgressDialog()
                                transactionFragment.onLogout()
                            }
                        })
                )
            }

        }

    }

    /**
     * Disposing cancels every subscription still in progress. A CompositeDisposable that has been
     * disposed also disposes anything added to it later, so hitApi calls after this point never
     * deliver results.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }


    /**
     * Only the history callbacks use this, so isLoading is always reset together with hiding the
     * dialog.
     */
    fun dismissProgress() {
        transactionFragment.hideProgressDialog()
        this.isLoading = false
    }


}
