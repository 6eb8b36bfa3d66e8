/*
 * Loads the wallet balance and the PAN/bank verification status for MyWalletFragmentNew through
 * two keys of hitApi. Each key is a separate request whose subscription is kept in the inherited
 * disposables. A balance reply with rs 1 is turned into coin and money figures, which are written
 * to the fragment's binding and to updateUI. A status reply is handed to the fragment, published
 * on TimerLiveDataModel and recorded in preferences. The callbacks hide the progress dialog,
 * failures offer a retry with the same key, and onDestroy disposes what is still subscribed.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyWalletFragmentNew
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse

class MyWalletFragmentNewHelper(var transactionFragment: MyWalletFragmentNew) : BaseHelperFragment() {

    companion object {
        const val WALLET_BALENCE = "1"
        const val GET_KYC_STATUS = "2"
    }

    /**
     * Neither branch shows a progress dialog itself; the callbacks only hide one. A key that
     * matches neither branch does nothing.
     */
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            WALLET_BALENCE -> {
                disposables.add(
                    sendApiRequest(transactionFragment.requireContext().getApiClientTrans().getMyBalance()).subscribeWith(
                        object :
                            CallbackWrapper<GetMyBalanceResponse>() {
                            override fun onSuccess(t: GetMyBalanceResponse?) {
                                transactionFragment.hideProgressDialog()
                                t?.let {
                                    // Only an rs equal to 1 updates the screen. A null reply or
                                    // any other rs changes nothing beyond the hidden dialog.
                                    if (t?.rs != null) {
                                        if (t.rs == 1) {

                                            // This block requires walletData, payoutBalance,
                                            // conversionRate and balance to be non-null, because
                                            // the !! operators below throw NullPointerException
                                            // when any of them is missing.
                                            val conRate = t.walletData?.conversionRate
                                            val payBalance = t.walletData?.payoutBalance!!
                                            // The money value is the payout balance times the
                                            // rate: a payoutBalance of 200 at a conversionRate of
                                            // 0.5 gives 100.0, which is shown in tvMoney.
                                            val totalAmt = payBalance*conRate!!
                                            // The coin balance adds the payout balance to
                                            // walletData.balance, so a balance of 50.0 with a
                                            // payout of 200 gives 250.0. Both figures are passed
                                            // to updateUI.
                                            val coinBalance = t.walletData!!.balance!!.plus(payBalance.toDouble())

                                            // The shimmer is stopped and hidden before groupIds is
                                            // made visible, which swaps the loading placeholder
                                            // for the real figures.
                                            transactionFragment.binding.shimmerLayout.stopShimmer()
                                            transactionFragment.binding.shimmerLayout.visibility = View.GONE
                                            transactionFragment.binding.groupIds.visibility = View.VISIBLE
                                            // Shows text such as "200 =" next to the money figure
                                            // in tvMoney.
                                            transactionFragment.binding.tvCoinsAvailable.text = payBalance.toString() +" ="
                                            transactionFragment.binding.tvMoney.text = CommonUtilsK.TwoDigitFormator(totalAmt.toDouble())
                                            transactionFragment.updateUI(payBalance,coinBalance)

                                        }
                                    }
                                }
                            }

                            // A balance error only shows the message as a short toast with no
                            // retry, unlike the status errors below.
                            override fun onError(t: String?) {
                                transactionFragment.hideProgressDialog()
                                Toast.makeText(
                                    transactionFragment.requireContext(),
                                    t ?: "",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                            override fun onTimeout() {
                                transactionFragment.hideProgressDialog()
                                // Retry dismisses the dialog and re-runs the balance request,
                                // which adds a new subscription.
                                transactionFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        transactionFragment.dismissDialog()
                                        hitApi(WALLET_BALENCE)
                                    }
                                })
                            }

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

            GET_KYC_STATUS -> {
                disposables.add(
                    sendApiRequest(
                        transactionFragment.requireContext().getApiClientTrans()
                            .getPanBankVerificationStatus()
                    ).subscribeWith(object :
                        CallbackWrapper<PanAndBankVerificationResponse>() {
                        override fun onSuccess(t: PanAndBankVerificationResponse?) {
                            transactionFragment.hideProgressDialog()
                            // The refreshApi flag is cleared on every successful reply, whatever
                            // its content, before the reply is used.
                            PrefUtil.Init(transactionFragment.requireContext()).save("refreshApi",false)
                            // t may be null. It goes unchecked to updateStatus and to
                            // bankAndPanStatusResponse, so anything observing that shared value
                            // receives it as well.
                            transactionFragment.updateStatus(t)
                            TimerLiveDataModel.get().bankAndPanStatusResponse.value=t
                        }

                        // For the status request, an error offers a retry instead of a toast.
                        override fun onError(t: String?) {
                            transactionFragment.hideProgressDialog()
                            transactionFragment.showRetryDialog(object :
                                OnRerty {
                                override fun onRetry() {
                                    transactionFragment.dismissDialog()
                                    hitApi(GET_KYC_STATUS)
                                }
                            })
                        }

                        override fun onTimeout() {
                            transactionFragment.hideProgressDialog()
                            transactionFragment.showRetryDialog(object :
                                OnRerty {
                                override fun onRetry() {
                                    transactionFragment.dismissDialog()
                                    hitApi(GET_KYC_STATUS)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            // In this callback the retry dialog is shown before the progress
                            // dialog is hidden.
                            transactionFragment.showRetryDialog(object :
                                OnRerty {
                                override fun onRetry() {
                                    transactionFragment.dismissDialog()
                                    hitApi(GET_KYC_STATUS)
                                }
                            })
                            transactionFragment.hideProgressDialog()

                        }

                        // On logout this branch only hides the progress dialog.
                        override fun onLogout() {
                            transactionFragment.hideProgressDialog()
                        }

                    })
                )
            }

        }


    }


    /**
     * Disposes every subscription added by either branch, unless the container is already
     * disposed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }



}
