/*
 * Fetches the withdrawal status for the fragment's clientOrderId and feeds the result back into
 * WithdrawalStatusFragment. hitApi subscribes to the API call and keeps the subscription in the
 * inherited disposables. Each callback then drives the fragment's UI: success updates it, errors
 * show a toast, and timeouts or unknown errors show a retry dialog. A retry re-enters hitApi with
 * the same key, and onDestroy disposes every subscription collected so far.
 */
package com.torletor.pe.helpers

import android.widget.Toast

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.WithdrawalStatusFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.GetWithdrawalStatusResponse
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest

class WithdrawalStatusFragmentHelper(var fragment: WithdrawalStatusFragment) : BaseHelperFragment() {


    /**
     * Only GET_WITHDRAWAL_STATUS is handled; any other key matches no branch and sends no request.
     */
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_WITHDRAWAL_STATUS -> {
                // fragment.clientOrderId must be set before this runs, or the !! throws
                // NullPointerException before any request is sent.
                disposables.add(
                    getApiClientTrans(fragment.requireContext()).getWithdrawalStatus(
                        fragment.clientOrderId!!
                    ).sendApiRequest()!!.subscribeWith(object :
                        CallbackWrapper<GetWithdrawalStatusResponse>() {
                        override fun onSuccess(response: GetWithdrawalStatusResponse?) {
                            // Only rs equal to 1 reaches updateWithdrawalStatus; a null response,
                            // a null rs or any other value makes no fragment call here.
                            if (response?.rs != null) {
                                when (response.rs) {
                                    1 -> {
                                        fragment.updateWithdrawalStatus(response)
                                    }
                                }
                            }
                        }

                        override fun onError(error: String?) {
                            fragment.hideProgressDialog()
                            // A null error message still shows a toast, with empty text.
                            Toast.makeText(fragment.requireContext(), error ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    // Each retry adds another subscription to the same
                                    // disposables.
                                    hitApi(GET_WITHDRAWAL_STATUS)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object :OnRerty{
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_WITHDRAWAL_STATUS)
                                }

                            })
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }

                    })
                )
            }
        }
    }

    override fun onDestroy() {
        // Disposing stops the callbacks from hitApi so they no longer reach the fragment.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    companion object {
        const val GET_WITHDRAWAL_STATUS = "1"
    }
}
