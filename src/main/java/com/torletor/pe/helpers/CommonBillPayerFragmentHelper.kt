/*
 * Runs the network calls for the bill payer detail screen and hands their results back to
 * CommonBillPayerDetailFragment. hitApi picks a request by a string key, shows the fragment's
 * progress dialog, and adds the subscription to disposables. Each callback below hides that dialog
 * first. Timeouts and unknown errors open a retry dialog whose retry calls hitApi again with the
 * same key. onDestroy disposes the subscriptions held in disposables.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.CommonBillPayerDetailFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.rechargeinfo.GetRechargeCoinPercentageResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse

class CommonBillPayerFragmentHelper(val fragment: CommonBillPayerDetailFragment) :
    BaseHelperFragment() {
    /**
     * String keys that callers pass to hitApi. hitApi compares them with ==, so each key needs a
     * distinct value.
     */
    companion object {
        const val GET_GATE_WAY_TOKEN = "1"
        const val UPDATE_RAZOR_PAY_STATUS = "2"
        const val MAKE_RECHARGE = "3"
        const val CHECK_RECHARGE_STATUS = "4"
        const val GET_RECHARGE_COINS_PERCENTAGE = "5"
        const val GET_WALLET_BALANCE = "6"
        const val UPDATE_RAZOR_PAY_STATUS_WITH_ORDERR_ID = "7"
        const val DIRECT_PAYMENT = "8"
    }


    /**
     * Progress is shown before branching, so the key has to match a branch whose callbacks hide it
     * again. Coin percentage goes through the auth client and wallet balance through the trans
     * client. The !! on sendApiRequest throws if it returns null.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        if (apiKey == GET_RECHARGE_COINS_PERCENTAGE) {
            disposables.add(
                sendApiRequest(getApiClientAuth(fragment.requireContext()).getRechargeCoinPercentage())!!.subscribeWith(
                    object :
                        CallbackWrapper<GetRechargeCoinPercentageResponse>() {
                        // Passes the response to setCoinPercentage only when rs is 1. Any other
                        // rs, or a null response, just closes progress.
                        override fun onSuccess(t: GetRechargeCoinPercentageResponse?) {
                            fragment.hideProgressDialog()
                            if (t?.rs != null && t?.rs == 1) {
                                fragment.setCoinPercentage(t)
                            }

                        }

                        // Shows the server message as a short toast, or an empty toast when the
                        // message is null. No retry is offered on this path.
                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retry dismisses the dialog and calls hitApi again, which reopens
                            // progress and adds a new subscription to the same disposables.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_RECHARGE_COINS_PERCENTAGE)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_RECHARGE_COINS_PERCENTAGE)
                                }
                            })
                        }

                        // In this branch logout only hides progress, while the wallet branch also
                        // calls fragment.onLogout.
                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }

                    })
            )
        } else if (apiKey == GET_WALLET_BALANCE) {
            disposables.add(
                sendApiRequest(getApiClientTrans(fragment.requireContext()).getMyBalance())!!.subscribeWith(
                    object : CallbackWrapper<GetMyBalanceResponse>() {
                        override fun onSuccess(t: GetMyBalanceResponse?) {
                            fragment.hideProgressDialog()
                            if (t?.rs != null && t?.rs == 1) {

                                // If conversionRate, balance or payoutBalance is null, its !!
                                // throws and the catch prints the trace. setCoins is then never
                                // called, so the fragment keeps its previous values.
                                try {
                                    val coinVal: Float = t?.walletData?.conversionRate!!
                                    val coins: Double = t?.walletData?.balance!!
                                    val payoutCoins: Float = t?.walletData?.payoutBalance!!
                                    val coinPercentageForRecharge =
                                        t?.walletData?.payoutBalance!!
                                    // Rupees are payoutBalance times conversionRate. For example,
                                    // payoutBalance 200 and conversionRate 0.5 give 100.0, so
                                    // setCoins receives 100.0, 200.0 and 0.5.
                                    var rupees: Double =
                                        coinPercentageForRecharge.toDouble() * coinVal
                                    fragment.setCoins(rupees, payoutCoins.toDouble(), coinVal.toDouble())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }


                            }
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_WALLET_BALANCE)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_WALLET_BALANCE)
                                }
                            })
                        }

                        // Hides progress and then lets the fragment carry out its own logout
                        // handling.
                        override fun onLogout() {
                            fragment.hideProgressDialog()
                            fragment.onLogout()
                        }

                    })
            )

        }

    }

    /**
     * Stops the subscriptions added by hitApi so their callbacks no longer run against the
     * fragment. The isDisposed check skips the call when the container is already disposed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

}
