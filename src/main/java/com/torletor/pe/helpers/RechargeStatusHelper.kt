/*
 * Runs a payment-then-recharge chain for RechargeStatusFragment. hitApi takes one of three string
 * keys and sends the matching transaction-client request, adding each subscription to the shared
 * disposables. The usual path starts with UPDATE_RAZOR_PAY_STATUS using the fragment's paymentId;
 * an "authorized" result calls hitApi(MAKE_RECHARGE). That call sends the fragment's orderId,
 * writes the returned order id back onto the fragment and calls checkStatusRecharge.
 * CHECK_RECHARGE_STATUS sends the fragment's current orderId and passes the returned status and
 * payload to updateUI. Every request shows the progress dialog first and every callback hides it.
 */
package com.torletor.pe.helpers

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.RechargeStatusFragment
import com.torletor.pe.request_response.razorpay.CompleteRazorPayOrderRequest
import com.torletor.pe.request_response.razorpay.RazorPayResponse
import com.torletor.pe.request_response.rechargeinfo.MakeRechargeResponse
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest

/**
 * The fragment is both the source of request inputs (orderId, paymentId) and the place results are
 * written back to.
 */
class RechargeStatusHelper(val fragment: RechargeStatusFragment) :
    BaseHelperFragment() {
    override fun hitApi(apiKey: String) {
        // The dialog is shown once here for all keys, and each callback below is responsible for
        // hiding it again.
        fragment.showProgressDialog()
        when (apiKey) {
            MAKE_RECHARGE -> {
                val request = CompleteRazorPayOrderRequest()
                request.orderId = fragment.orderId

                // Subscriptions are added to disposables so that onDestroy can cancel any request
                // still in flight.
                disposables.add(
                    fragment.requireActivity().applicationContext.getApiClientTrans()
                    .makeRecharge(request).sendApiRequest()!!.subscribeWith(object :
                        CallbackWrapper<RazorPayResponse>() {
                        override fun onSuccess(response: RazorPayResponse?) {
                            fragment.hideProgressDialog()
                            // Only rs 1 counts as success here. A null response or any other rs
                            // ends the flow after the dialog is hidden.
                            val isSuccess = response?.rs != null && response.rs == 1
                            if(isSuccess)
                            {
                                // The server's order id replaces the fragment's, so the following
                                // status check uses the returned id. The !! throws if a success
                                // response has no res or orderId.
                                fragment.orderId = response?.res?.orderId!!
                                fragment.checkStatusRecharge()
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            fragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    })
                )
            }
            // This branch reads whatever orderId the fragment holds at call time, for example the
            // one stored by a successful MAKE_RECHARGE.
            CHECK_RECHARGE_STATUS -> {


                disposables.add(
                    fragment.requireContext().getApiClientTrans()
                    .checkRechargeStatus(fragment.orderId, "")
                    .sendApiRequest()!!
                    .subscribeWith(object : CallbackWrapper<MakeRechargeResponse>() {
                        override fun onSuccess(response: MakeRechargeResponse?) {
                            fragment.hideProgressDialog()
                            val isSuccess = response?.rs != null && response.rs == 1
                            if(isSuccess)
                            {
                                // Both branches make the same call, so updateUI receives the
                                // status text whatever it is. Because toString is called on a
                                // nullable value, a null status arrives as the text "null".
                                if(response?.res?.status == "SUCCESS") {
                                    fragment.updateUI(
                                        response?.res?.status.toString(),
                                        response?.res
                                    )
                                }
                                else {
                                    fragment.updateUI(
                                        response?.res?.status.toString(),
                                        response?.res
                                    )
                                }
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            fragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    })
                )

            }
            // This is the first step of the chain: the payment is checked by paymentId before any
            // recharge request is made.
            UPDATE_RAZOR_PAY_STATUS -> {
                disposables.add(
                    fragment.requireActivity().getApiClientTrans()
                    .updateOrderStatusRazorpay(fragment.paymentId)
                    .sendApiRequest()!!
                    .subscribeWith(object : CallbackWrapper<RazorPayResponse>() {
                        override fun onSuccess(response: RazorPayResponse?) {
                            fragment.hideProgressDialog()
                            // This key accepts rs 3 as well as rs 1, unlike the other two keys.
                            // For example, rs 3 with status "authorized" still leads to the
                            // recharge.
                            val isSuccess = (response?.rs != null && response.rs == 1)
                                    || (response?.rs == 3)
                            if (isSuccess) {

                                // Only the exact lowercase status "authorized" continues to the
                                // recharge. The !! throws if res is missing.
                                if(response!!.res!!.status == "authorized")
                                {
                                    // The nested call reuses this helper's disposables and shows
                                    // the progress dialog again for the second request.
                                    hitApi(MAKE_RECHARGE)
                                }
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            fragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }

                    })
                )
            }
        }
    }

    /**
     * After dispose, any disposable later added to the CompositeDisposable is disposed as soon as
     * it is added, so callbacks from a hitApi call made after this point are dropped.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    /**
     * The key values only need to be distinct within this helper, since hitApi matches on them.
     */
    companion object {
        const val MAKE_RECHARGE = "1"
        const val CHECK_RECHARGE_STATUS = "2"
        const val UPDATE_RAZOR_PAY_STATUS = "3"
    }
}
