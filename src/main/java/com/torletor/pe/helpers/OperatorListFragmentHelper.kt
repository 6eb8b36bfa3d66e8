/*
 * Loads the operator list for OperatorListFragment and publishes a successful response to an
 * OperatorListViewModel scoped to the host activity. hitApi with GET_OPERATOR subscribes to the
 * authenticated getOperator call and keeps the subscription in the inherited disposables, which
 * onDestroy disposes. No progress dialog is shown here; the success path leaves the dialog alone,
 * while the error, timeout, unknown-error and logout paths each hide it.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.OperatorListFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.OperatorListViewModel
import com.torletor.pe.request_response.rechargeinfo.GetOperatorResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class OperatorListFragmentHelper(var fragment: OperatorListFragment) : BaseHelperFragment() {

    companion object {
        /**
         * Any key other than this string makes hitApi do nothing.
         */
        const val GET_OPERATOR = "3"
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun hitApi(apiKey: String) {

        if (apiKey.equals(GET_OPERATOR)) {

            disposables.add(
                sendApiRequest(
                    getApiClientAuth(fragment.requireContext()).getOperator()
                )!!.subscribeWith(object : CallbackWrapper<GetOperatorResponse>() {
                    override fun onSuccess(t: GetOperatorResponse?) {

                        // Only rs equal to 1 reaches getOperatorResposne; a null body or any other
                        // code is ignored with no message shown.
                        if (t?.rs != null && t.rs == 1) {
                            ViewModelProvider(fragment.requireActivity()).get(
                                OperatorListViewModel::class.java
                            ).getOperatorResposne.value = t
                        }
                    }

                    override fun onError(t: String?) {
                        fragment.hideProgressDialog()
                        // The server's message is shown as a short toast, with empty text when it
                        // is null.
                        Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        // Retrying dismisses the dialog and calls hitApi again, which adds a new
                        // subscription to the same disposables.
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(GET_OPERATOR)
                            }
                        })
                    }

                    override fun onUnknownError() {
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(GET_OPERATOR)
                            }
                        })
                    }

                    // Logout only hides the dialog; nothing is published.
                    override fun onLogout() {
                        fragment.hideProgressDialog()
                    }
                })
            )
        }
    }
}
