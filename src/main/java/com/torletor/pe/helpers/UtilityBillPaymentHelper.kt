/*
 * Loads the recharge services list for UtilityBillPaymentFragment and publishes it to a ViewModel
 * scoped to the hosting activity. hitApi shows a progress dialog, sends the request through
 * sendApiRequest, and a CallbackWrapper subscriber handles each outcome. Success stores the
 * response, errors show a toast, timeouts and unknown errors offer a retry that calls hitApi
 * again, and logout is passed to the fragment. Each subscription is held in disposables until
 * onDestroy disposes them.
 */
package com.torletor.pe.helpers

import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.UtilityBillPaymentFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.RechargeServicesViewModel
import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class UtilityBillPaymentHelper(val fragment: UtilityBillPaymentFragment) : BaseHelperFragment() {

    companion object{
        /**
         * The key passed to hitApi to request the services list.
         */
        const val GET_RECHARGE_SERVICE = "1"
    }
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        // Only the key "1", which equals GET_RECHARGE_SERVICE, sends a request.
        if (apiKey =="1"){
            // Keeping the subscription in disposables lets onDestroy dispose it if the helper is
            // destroyed before a callback arrives.
            disposables.add(
                sendApiRequest(fragment.requireContext().getApiClientAuth()
                    .getRechargeService())!!
                    .subscribeWith(object : CallbackWrapper<GetRechargeServiceResponse>(){
                        override fun onSuccess(t: GetRechargeServiceResponse) {
                            fragment?.hideProgressDialog()
                            // Shared with the activity so other screens can observe the services list
                            val model =
                                ViewModelProvider(fragment?.requireActivity() as ViewModelStoreOwner).get(
                                    RechargeServicesViewModel::class.java
                                )
                            // Observers of rechargeServicesResponse in the same activity receive
                            // the new response.
                            model.rechargeServicesResponse.value = t
                        }

                        override fun onError(message: String?) {
                            fragment?.hideProgressDialog()
                            // A null message falls back to an empty string.
                            Toast.makeText(fragment?.requireContext(), message ?: "", Toast.LENGTH_SHORT).show()
                        }
                        override fun onTimeout() {
                            fragment?.hideProgressDialog()
                            // Retry dismisses the dialog, then calls hitApi again, which shows a
                            // new progress dialog and adds a new subscription.
                            fragment?.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment?.dismissDialog()
                                    hitApi(GET_RECHARGE_SERVICE)
                                }

                            })
                        }

                        override fun onUnknownError() {
                            fragment?.hideProgressDialog()
                            fragment?.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment?.dismissDialog()
                                    hitApi(GET_RECHARGE_SERVICE)
                                }

                            })
                        }
                        override fun onLogout() {
                            fragment?.hideProgressDialog()
                            // The dialog is hidden first, so it does not stay on screen while the
                            // fragment handles logout.
                            fragment?.onLogout()
                        }
                    })
            )
        }
    }

    override fun onDestroy() {
        // Once disposed, a CompositeDisposable also disposes anything added later, so a retry
        // after this point delivers no callbacks.
        if (!disposables.isDisposed) disposables.dispose()
    }


}
