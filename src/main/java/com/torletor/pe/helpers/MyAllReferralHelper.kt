/*
 * Fetches the user's referral network through the authenticated API client and gives a successful
 * result to the fragment's network adapter. hitApi shows the progress dialog first, and every
 * callback outcome hides it again. Only a response whose rs is 1 reaches setNetworkAdapter.
 * Timeouts and unknown errors offer a retry that runs hitApi again, and subscriptions gather in
 * the inherited disposables until onDestroy.
 */
package com.torletor.pe.helpers

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyAllReferralFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class MyAllReferralHelper(var fragment: MyAllReferralFragment) : BaseHelperFragment() {

    companion object {
        /**
         * Key that hitApi matches to request the user network.
         */
        const val GET_USER_NETWORK_DETAIL = "1"
    }


    override fun hitApi(apiKey: String) {
        // The dialog is shown before the key is checked, so it appears for any key. Only
        // GET_USER_NETWORK_DETAIL leads to a callback that hides it.
        fragment.showProgressDialog()
        when (apiKey) {
            GET_USER_NETWORK_DETAIL -> {
                // The double-bang throws NullPointerException if sendApiRequest returns null.
                val subscribeWith =
                    fragment.requireContext().getApiClientAuth().getUserNetwork("").sendApiRequest()!!
                        .subscribeWith(object : CallbackWrapper<MyNetworkResponse>() {
                            override fun onSuccess(ans: MyNetworkResponse?) {
                                fragment.hideProgressDialog()
                                // A null response, a null rs or any rs other than 1 leaves the
                                // fragment unchanged apart from the hidden dialog. For example, a
                                // response with rs 0 updates nothing.
                                ans?.let {
                                    if (it.rs != null) {
                                        when (it.rs) {
                                            1 -> {
                                                fragment.setNetworkAdapter(it)
                                            }
                                        }
                                    }

                                }

                            }

                            // A null errorMessage produces a toast with empty text.
                            override fun onError(errorMessage: String?) {
                                fragment.hideProgressDialog()
                                android.widget.Toast.makeText(
                                    fragment.requireContext(),
                                    errorMessage ?: "",
                                    android.widget.Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                // Retry closes the dialog and calls hitApi again, which shows the
                                // progress dialog again and sends a new request.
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
                                // After the loader is hidden, logout handling is passed to the
                                // fragment.
                                fragment.onLogout()
                            }
                        })
                // The subscription is kept so that onDestroy can cancel it while a request is
                // pending.
                disposables!!.add(subscribeWith)

            }
        }
    }

    override fun onDestroy() {
        // The isDisposed check keeps a repeated onDestroy from disposing twice.
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
        }
    }
}
