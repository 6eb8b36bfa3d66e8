/*
 * Loads the recharge services for RechargeAndBillFragment and hands the result to the fragment's
 * rechargeViewModel. hitApi shows the progress dialog, subscribes to the authenticated client's
 * getRechargeServices request and keeps the subscription in disposables. Each callback hides the
 * dialog first. A timeout or unknown error opens a retry dialog that calls hitApi again, and
 * onDestroy clears the held subscriptions.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.RechargeAndBillFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class RechargeAndBillFragmentHelper(val fragment: RechargeAndBillFragment) :
    BaseHelperFragment() {

    companion object {
        /**
         * GET_RECHARGE_SERVICES is the only key that hitApi handles.
         */
        const val GET_RECHARGE_SERVICES = "1"
    }

    override fun hitApi(apiKey: String) {
        // The dialog is shown before the key is matched, so each callback below must hide it
        // before doing anything else.
        fragment.showProgressDialog()
        when (apiKey) {

            GET_RECHARGE_SERVICES -> {
                disposables?.add(
                    sendApiRequest(
                        fragment.requireContext()
                            .getApiClientAuth().getRechargeServices()
                    )!!.subscribeWith(object : CallbackWrapper<GetRechargeServiceResponse>() {
                        override fun onSuccess(data: GetRechargeServiceResponse?) {
                            fragment.hideProgressDialog()
                            // A null response is stored as it is, so observers of
                            // rechargeServiceLiveData must handle null.
                            fragment.rechargeViewModel.rechargeServiceLiveData.value = data
                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(
                                fragment.requireContext(),
                                message.orEmpty(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retry closes the dialog and calls hitApi again with the same key,
                            // which shows the progress dialog again and adds a new subscription to
                            // disposables.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_RECHARGE_SERVICES)
                                }
                            })

                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            // This takes the same retry path as a timeout.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_RECHARGE_SERVICES)
                                }
                            })

                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                            // Logout handling is left to the fragment.
                            fragment.onLogout()
                        }
                    })
                )
            }
        }
    }

    override fun onDestroy() {
        // Clearing the held subscriptions stops pending requests from calling back into the
        // fragment once it is destroyed.
        disposables?.clear()
    }

}
