/*
 * Loads the top-team list for TopEarnerFragment and publishes it through an activity-scoped
 * TopEarnerViewModel. hitApi shows the fragment's progress dialog, sends the request and keeps the
 * subscription so that onDestroy can dispose it. Every outcome hides the dialog first. Timeouts
 * and unknown errors offer a retry that calls hitApi again with the same key, and a logout result
 * is passed to the fragment's onLogout.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.TopEarnerFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.TopEarnerViewModel
import com.torletor.pe.request_response.gettopearners.TopEarnerResposne
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class TopEarnerFragmentHelper(val fragment: TopEarnerFragment) : BaseHelperFragment() {
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()

        when (apiKey) {
            TOP_TEAM -> {
                // The !! throws a NullPointerException if sendApiRequest returns null; otherwise
                // the subscription is added to the disposables that onDestroy clears.
                getDisposables().add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth().getTopTeam()
                    )!!.subscribeWith(object : CallbackWrapper<TopEarnerResposne>() {
                        override fun onSuccess(t: TopEarnerResposne?) {
                            fragment.hideProgressDialog()

                            when {
                                // Only rs equal to 1 publishes data. For example, rs 2 or 3
                                // reaches the inner when below and does nothing, and a null
                                // response makes t?.rs null, so no branch matches.
                                t?.rs != null && t.rs == 1 -> {
                                    // Scoped to the activity, so every fragment in that activity
                                    // that asks for TopEarnerViewModel sees the same
                                    // topEarnerResposne value.
                                    ViewModelProvider(fragment.requireActivity()).get(
                                        TopEarnerViewModel::class.java
                                    ).topEarnerResposne.value = t
                                }
                                else -> when (t?.rs) {
                                    2 -> {
                                    }
                                    3 -> {
                                    }
                                }
                            }
                            // Logged after every successful reply, whatever rs was.
                            CommonUtilsK.showLog("getTopEarners_RES -->", "" + t)
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(TOP_TEAM)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            // A plain error only shows a toast, but an unknown error offers the
                            // same retry as a timeout.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(TOP_TEAM)
                                }
                            })
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                            // After the dialog is hidden, the fragment decides how to handle the
                            // logout.
                            fragment.onLogout()
                        }
                    })
                )
            }
        }
    }

    companion object {
        /**
         * Matched as a string in hitApi's when; any other key sends no request.
         */
        const val TOP_TEAM = "1"
    }

    override fun onDestroy() {
        // Cancels the pending top-team request so a late reply cannot post to the view model or
        // show dialogs.
        if (!getDisposables().isDisposed) getDisposables().dispose()
    }
}
