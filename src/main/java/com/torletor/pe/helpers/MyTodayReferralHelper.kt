/*
 * Fetches the user's network data with getUserNetwork("T") and passes a successful reply to
 * MyTodayReferralFragment. hitApi shows a progress dialog, sends the request through
 * sendApiRequest and keeps the subscription in the inherited disposables. Each CallbackWrapper
 * outcome hides that dialog before doing anything else. Timeouts and unknown errors offer a retry
 * that re-enters hitApi with the same key, and onDestroy disposes the subscriptions still held.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyTodayReferralFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class MyTodayReferralHelper(var fragment: MyTodayReferralFragment) : BaseHelperFragment() {
    /**
     * Holds the last reply whose rs was 1. It stays null until the first such reply and is
     * overwritten by each later one.
     */
    var myNetworkResponse:MyNetworkResponse?=null

    companion object {
        const val GET_USER_NETWORK_DETAIL = "1"
    }

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            GET_USER_NETWORK_DETAIL -> {
                // The subscription is kept so that onDestroy can cancel it if the fragment goes
                // away before a reply arrives.
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().getUserNetwork("T")).subscribeWith(object :
                        CallbackWrapper<MyNetworkResponse>() {
                        override fun onSuccess(t: MyNetworkResponse?) {
                            fragment.hideProgressDialog()
                            // A null body, a null rs or any rs other than 1 leaves the screen
                            // unchanged apart from the hidden dialog.
                            if (t?.rs != null) {
                                if (t.rs == 1) {
                                    // The same response object goes to the adapter first, then to
                                    // the listener's top view, and is cached last.
                                    fragment.setNetworkAdapter(t)
                                    fragment.listener.refreshTopView(t)
                                    myNetworkResponse=t
                                }
                            }
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()

                            Toast.makeText(
                                fragment.requireContext(),
                                t ?: "",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retry dismisses the dialog and calls hitApi again. That shows a
                            // fresh progress dialog and adds a new subscription to the same
                            // disposables.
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
     * The call is skipped when the container is already disposed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
