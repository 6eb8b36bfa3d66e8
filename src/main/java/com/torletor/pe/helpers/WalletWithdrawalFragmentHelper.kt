/*
 * Runs the network calls of the wallet withdrawal screen. hitApi takes one of four string keys,
 * shows the fragment's progress dialog, sends the matching request through sendApiRequest and adds
 * the subscription to the shared disposables. Each CallbackWrapper hides the progress on every
 * outcome and passes responses with rs == 1 back into the fragment. It also toasts error messages
 * and, on timeout, offers a retry that re-enters hitApi with the same key. Payout request bodies
 * are built from the fragment's amount field and its conversionRate or coinsPerUnit, and onDestroy
 * ends whatever is still pending.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import com.torletor.pe.R
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.WithdrawalFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.withdrawal.DirectPayoutsRequest
import com.zensatec.free.request_response.withdrawal.DirectPayoutsResponse
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse
import com.zensatec.free.request_response.withdrawal.GetWithdrawalModeResponse
import com.zensatec.free.request_response.withdrawal.PaytmPayoutsRequest

/**
 * The helper reads the fragment's binding, dialogs and rate fields directly, so it must run only
 * while that fragment is attached; requireContext() throws IllegalStateException otherwise.
 */
class WalletWithdrawalFragmentHelper(var walletWithdrawFragment: WithdrawalFragment) :
    BaseHelperFragment() {
    /**
     * These are the string keys hitApi accepts; a key other than these four matches no branch, and
     * hitApi then does nothing.
     */
    companion object {
        const val GET_BALANCE = "1"
        const val DIRECT_PAYOUTS = "2"
        const val GET_WITHDRAWAL_MODES = "3"
        const val PAYTM_PAYOUTS = "4"
    }

    /**
     * Each retry dialog calls back into this method, so every call adds a new subscription to
     * disposables alongside the earlier ones.
     */
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_BALANCE -> {
                walletWithdrawFragment.showProgressDialog()
                // The subscription is kept in disposables so that onDestroy can end it; the result
                // of sendApiRequest is asserted non-null with !!.
                disposables.add(
                    sendApiRequest(walletWithdrawFragment.requireContext().getApiClientTrans().getMyBalance())!!.subscribeWith(
                        object : CallbackWrapper<GetMyBalanceResponse?>() {
                            override fun onSuccess(t: GetMyBalanceResponse?) {
                                walletWithdrawFragment.hideProgressDialog()

                                // A null response or any rs other than 1 only hides the progress
                                // dialog and leaves the root layout's visibility unchanged.
                                if (t != null && t.rs == 1) {
                                    walletWithdrawFragment.binding.rootCl.visibility = View.VISIBLE
                                    walletWithdrawFragment.setData(t)
                                    // getWithdrawalType runs only after setData has received this
                                    // balance response, so it always follows a successful balance
                                    // load.
                                    walletWithdrawFragment.getWithdrawalType()
                                }
                            }

                            // A null error message produces a toast with empty text rather than
                            // throwing.
                            override fun onError(error: String?) {
                                walletWithdrawFragment.hideProgressDialog()
                                Toast.makeText(
                                    walletWithdrawFragment.requireContext(),
                                    error ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onTimeout() {
                                walletWithdrawFragment.hideProgressDialog()
                                // Retry dismisses the dialog and calls hitApi again with the same
                                // key, so a timeout can repeat the request any number of times.
                                walletWithdrawFragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        walletWithdrawFragment.dismissDialog()
                                        hitApi(GET_BALANCE)
                                    }
                                })
                            }

                            // Unknown errors and logout only close the progress dialog; no message
                            // is shown from here.
                            override fun onUnknownError() {
                                walletWithdrawFragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                walletWithdrawFragment.hideProgressDialog()
                            }
                        }
                    )
                )
            }
            DIRECT_PAYOUTS -> {
                walletWithdrawFragment.showProgressDialog()
                disposables.add(
                    sendApiRequest(
                        walletWithdrawFragment.requireContext().getApiClientTrans().directPayouts(
                            DirectPayoutsRequest().apply {
                                // isInstant is copied from the fragment's current choice at the
                                // moment the request is built.
                                isInstant = walletWithdrawFragment.isInstant
                                // Coins are the typed amount divided by conversionRate, then
                                // truncated by toInt(); for example, 100 with a rate of 4 gives
                                // 25, and 10 with a rate of 4 gives 2. The field must hold integer
                                // text, because String.toInt() throws NumberFormatException
                                // otherwise, and conversionRate must be non-null for !!.
                                coins =
                                    (walletWithdrawFragment.binding.edtAmount.text.toString()
                                        .toInt() / walletWithdrawFragment.conversionRate!!).toInt()
                            }
                        )
                    )!!.subscribeWith(object : CallbackWrapper<DirectPayoutsResponse?>() {
                        override fun onSuccess(t: DirectPayoutsResponse?) {
                            walletWithdrawFragment.hideProgressDialog()
                            // Other response codes report a limit; its value replaces "#" in the message
                            if (t != null && t.rs == 1) {
                                // On rs == 1 the fragment receives the whole response through
                                // initiateBankWithdrawal.
                                walletWithdrawFragment.initiateBankWithdrawal(t)
                            } else if (t != null && t.rs == 511) {
                                // Code 511 is the only one that fills "#" from transferLimit;
                                // codes 510, 517 and 516 use amount. Each of these branches needs
                                // transResponse and that field to be present, because !! throws
                                // otherwise.
                                CommonUtilsK.showToast(
                                    walletWithdrawFragment.requireContext(),
                                    walletWithdrawFragment.requireContext().getString(R.string.Today_NoOfTransaction_Exceed)
                                        .replace("#", t.transResponse?.transferLimit!!)
                                )
                            } else if (t != null && t.rs == 510) {
                                CommonUtilsK.showToast(
                                    walletWithdrawFragment.requireContext(),
                                    walletWithdrawFragment.requireContext()
                                        .getString(R.string.minimum_transfer_amt)
                                        .replace("#", t.transResponse?.amount!!)
                                )
                            } else if (t != null && t.rs == 517) {
                                CommonUtilsK.showToast(
                                    walletWithdrawFragment.requireContext(),
                                    walletWithdrawFragment.requireContext()
                                        .getString(R.string.per_day_bank_withdrawal_limit)
                                        .replace("#", t.transResponse?.amount!!)
                                )
                            } else if (t != null && t.rs == 516) {
                                // A response whose rs matches none of 1, 511, 510, 517 or 516
                                // shows nothing beyond hiding the progress dialog.
                                CommonUtilsK.showToast(
                                    walletWithdrawFragment.requireContext(),
                                    walletWithdrawFragment.requireContext()
                                        .getString(R.string.instant_withdrawal_limit)
                                        .replace("#", t.transResponse?.amount!!)
                                )
                            }
                        }

                        // The toast appears before the progress dialog is hidden here, the reverse
                        // of the balance branch; both happen either way.
                        override fun onError(error: String?) {
                            Toast.makeText(
                                walletWithdrawFragment.requireContext(),
                                error ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                            walletWithdrawFragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            walletWithdrawFragment.hideProgressDialog()
                            walletWithdrawFragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    walletWithdrawFragment.dismissDialog()
                                    hitApi(DIRECT_PAYOUTS)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            walletWithdrawFragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            walletWithdrawFragment.hideProgressDialog()
                        }
                    })
                )
            }
            // The modes request sends no body; its result feeds the fragment's
            // withdrawalModeListingData.
            GET_WITHDRAWAL_MODES -> {
                walletWithdrawFragment.showProgressDialog()
                disposables.add(
                    sendApiRequest(
                        walletWithdrawFragment.requireContext().getApiClientTrans().getWithdrawalMode()
                    )!!.subscribeWith(object : CallbackWrapper<GetWithdrawalModeResponse?>() {
                        override fun onSuccess(t: GetWithdrawalModeResponse?) {
                            walletWithdrawFragment.hideProgressDialog()
                            // Each enabled mode is appended as a new Rc built from the same four
                            // fields, and disabled modes are skipped. The list is not cleared
                            // first, so new entries add to whatever it already holds.
                            if (t != null && t.rs == 1) {
                                for (i in t.rc.indices) {
                                    // isEnable must be non-null, since !! throws for a mode that
                                    // omits it.
                                    if (t.rc[i].isEnable!!) {
                                        walletWithdrawFragment.withdrawalModeListingData.add(
                                            GetWithdrawalModeResponse.Rc(
                                                t.rc[i].id,
                                                t.rc[i].type,
                                                t.rc[i].isEnable,
                                                t.rc[i].transactionCharges
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        override fun onError(error: String?) {
                            Toast.makeText(
                                walletWithdrawFragment.requireContext(),
                                error ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                            walletWithdrawFragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            walletWithdrawFragment.hideProgressDialog()
                            walletWithdrawFragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    walletWithdrawFragment.dismissDialog()
                                    hitApi(GET_WITHDRAWAL_MODES)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            walletWithdrawFragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            walletWithdrawFragment.hideProgressDialog()
                        }
                    })
                )
            }
            PAYTM_PAYOUTS -> {
                walletWithdrawFragment.showProgressDialog()
                disposables.add(
                    sendApiRequest(
                        walletWithdrawFragment.requireContext().getApiClientTrans().paytmPayouts(
                            PaytmPayoutsRequest().apply {
                                // Coins here are the typed amount multiplied by coinsPerUnit as an
                                // Int; for example, 50 with coinsPerUnit 10 gives 500. This is the
                                // opposite direction from the division used for direct payouts.
                                // The same integer-text and non-null requirements apply.
                                coins =
                                    (walletWithdrawFragment.binding.edtAmount.text.toString()
                                        .toInt()) * walletWithdrawFragment.coinsPerUnit!!.toInt()
                            }
                        )
                    )!!.subscribeWith(object : CallbackWrapper<DirectPayoutsResponse?>() {
                        // This call reuses DirectPayoutsResponse as its result type.
                        override fun onSuccess(t: DirectPayoutsResponse?) {
                            walletWithdrawFragment.hideProgressDialog()
                            // Only rs == 1 is acted on, by handing the response to the same
                            // initiateBankWithdrawal used for direct payouts; any other code
                            // produces no message.
                            if (t != null && t.rs == 1) {
                                walletWithdrawFragment.initiateBankWithdrawal(t)
                            }
                        }

                        // An error toasts the message, or empty text when it is null, and then
                        // hides the progress dialog.
                        override fun onError(error: String?) {
                            Toast.makeText(
                                walletWithdrawFragment.requireContext(),
                                error ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                            walletWithdrawFragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            walletWithdrawFragment.hideProgressDialog()
                            // A timeout retries PAYTM_PAYOUTS, which rebuilds the request and so
                            // re-reads the amount field at that moment.
                            walletWithdrawFragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    walletWithdrawFragment.dismissDialog()
                                    hitApi(PAYTM_PAYOUTS)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            walletWithdrawFragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            walletWithdrawFragment.hideProgressDialog()
                        }
                    })
                )
            }
        }
    }

    override fun onDestroy() {
        // Disposal is skipped when it has already happened; disposing stops the subscriptions
        // added in hitApi, so their callbacks no longer reach the fragment.
        if (!disposables.isDisposed) disposables.dispose()
    }
}
