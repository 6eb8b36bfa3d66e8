/*
 * Fetches the top networkers list for TopNetworkerFragment and hands a successful result to a
 * TopNetworkerViewModel shared across the activity. hitApi shows a progress dialog, sends the
 * request and adds the subscription to the helper's disposables. Each callback hides the dialog.
 * Timeouts and unknown errors show a retry dialog whose onRetry dismisses it and reruns hitApi
 * with EarnersDetails. onDestroy disposes whatever is still pending.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.TopNetworkerFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.TopNetworkerViewModel
import com.torletor.pe.request_response.getTopNetworkers.GetTopNetworkersResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class TopNetworkerFragmentHelper(val fragment: TopNetworkerFragment) : BaseHelperFragment() {
    override fun hitApi(apiKey: String) {
        // Shown before the key check; the callbacks of the EarnersDetails request are what hide
        // it.
        fragment.showProgressDialog()
        when (apiKey) {

            EarnersDetails -> {
                // The !! throws a NullPointerException if sendApiRequest returns null; otherwise
                // the subscription is tracked so that onDestroy can cancel it.
                getDisposables().add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth().getTopNetworkers()
                    )!!.subscribeWith(object : CallbackWrapper<GetTopNetworkersResponse>() {
                        override fun onSuccess(t: GetTopNetworkersResponse?) {
                            fragment.hideProgressDialog()

                            when {
                                // Publishes only when rs is 1. For example, rs 3 ends in the empty
                                // branch below, and a null reply leaves rs null, so nothing is
                                // set.
                                t?.rs != null && t?.rs == 1 -> {
                                    // The ViewModelProvider is keyed on the activity, so fragments
                                    // in that activity share one getTopNetworkersResponse holder.
                                    ViewModelProvider(fragment.requireActivity()).get(
                                        TopNetworkerViewModel::class.java
                                    ).getTopNetworkersResponse.setValue(t)
                                }
                                else -> when (t?.rs) {
                                    2 -> {
                                    }
                                    3 -> {
                                    }
                                }
                            }
                            // Runs for every successful reply, including ones whose rs led to no
                            // update.
                            CommonUtilsK.showLog("getTopEarners_RES -->", "" + t)
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            // A null error message shows an empty toast instead of failing.
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(EarnersDetails)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            // Same retry flow as a timeout: the dialog is dismissed before hitApi
                            // shows progress again.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(EarnersDetails)
                                }
                            })
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                            // The fragment handles the logout once its progress dialog is gone.
                            fragment.onLogout()
                        }
                    })
                )
            }
        }
    }

    companion object {
        /**
         * Matched as a string in hitApi; keys other than this one start nothing.
         */
        const val EarnersDetails = "1"
    }

    override fun onDestroy() {
        // Skips disposing when the container is already disposed, so onDestroy can run more than
        // once without repeating the work.
        if (!getDisposables().isDisposed) getDisposables().dispose()
    }
}
