/*
 * Requests the user's network data with getUserNetwork("Y") for MyYesterdayReferralFragment. A
 * successful reply is published on the myNetworkResponse value of TimerLiveDataModel.get() rather
 * than written to the fragment. That shared value also decides whether a progress dialog is shown,
 * so a later refresh with data already present runs without one. The failure callbacks hide the
 * dialog, timeouts and unknown errors offer a retry that re-enters hitApi, and onDestroy disposes
 * the held subscriptions.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyYesterdayReferralFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class MyYesterdayReferralHelper(var fragment: MyYesterdayReferralFragment) : BaseHelperFragment() {

    companion object {
        const val GET_USER_NETWORK_DETAIL = "1"
    }

    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_USER_NETWORK_DETAIL -> {
                // Show progress only when no network data is cached yet
                if(TimerLiveDataModel.get().myNetworkResponse.value==null){
                    fragment.showProgressDialog()
                }
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().getUserNetwork("Y")).subscribeWith(object :
                        CallbackWrapper<MyNetworkResponse?>() {
                        // Success neither hides the progress dialog nor touches the fragment. An
                        // rs of 1 only replaces the shared value, and any other reply is dropped.
                        override fun onSuccess(t: MyNetworkResponse?) {
                            if (t?.rs != null) {
                                if (t.rs == 1) {
                                    TimerLiveDataModel.get().myNetworkResponse.value = t
                                }
                            }
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            // The error path also stops the swipe-refresh spinner before showing
                            // the message as a short toast.
                            fragment.binding.swipeRefresh.setRefreshing(false)

                            Toast.makeText(
                                fragment.requireContext(),
                                t ?: "",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retry re-enters hitApi, which again shows progress only if the
                            // shared value is still null.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_USER_NETWORK_DETAIL)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_USER_NETWORK_DETAIL)
                                }
                            })
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                            fragment.onLogout()
                        }

                    })
                )
            }
        }

    }

    /**
     * Cancels any request still pending when the helper is destroyed, unless the container is
     * already disposed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
