/*
 * Runs the network requests for the referral screen: hitApi takes one of five string keys, starts
 * the matching authenticated request through getApiClientAuth and sendApiRequest, and handles its
 * outcome through a CallbackWrapper. Each wrapper splits the result into five callbacks: success,
 * error message, timeout, unknown error and logout. Successful bodies whose rs converts to 1 are
 * written into MyReferralViewModel or MyTotalRegistrationViewModel, which are obtained from the
 * activity's ViewModelProvider. Timeouts and unknown errors open a retry dialog that calls hitApi
 * again with the same key. A successful yesterday request also starts the total-registration
 * request. Every subscription goes into the shared disposables container, and onDestroy disposes
 * that container.
 */
package com.torletor.pe.helpers

import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyReferralFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.MyReferralViewModel
import com.torletor.pe.livemodel.MyTotalRegistrationViewModel
import com.torletor.pe.request_response.mynetwork.MyNetworkDetailResponse
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.request_response.totalregistration.TotalRegistrationResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

/**
 * Keeps a reference to the fragment it serves and calls back into it for dialogs, toasts, logout
 * and its context. Every branch calls requireContext() or requireActivity(), and these throw
 * unless the fragment is attached, both when a request starts and when its callbacks run.
 */
class MyReferralFragmentHelper(var fragment: MyReferralFragment) : BaseHelperFragment() {

    /**
     * Request keys for hitApi. They are matched by string equality in its when, so a key outside
     * these five matches no branch and hitApi does nothing.
     */
    companion object {
        const val GET_MY_NETWORK_DETAIL = "1"
        const val GET_TOTAL_REGISTRATION = "2"
        const val GET_USER_NETWORK_DETAIL_YESTERDAY = "3"
        const val GET_USER_NETWORK_DETAIL_TODAY = "4"
        const val GET_USER_NETWORK_DETAIL_ALL = "5"
    }


    /**
     * Dispatches on apiKey. Each branch builds a new subscription and adds it to getDisposables(),
     * so calling the same key twice starts two requests, and both deliver their callbacks.
     */
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_MY_NETWORK_DETAIL -> {
                // This key always shows the progress dialog before the request starts. The three
                // network-list keys show it only when their cached response is still null.
                fragment.showProgressDialog()
                // Putting the subscription in the shared disposables container lets onDestroy
                // cancel it together with every other pending request from this helper.
                getDisposables().add(
                    fragment.requireContext().getApiClientAuth().getMyNetworkDetail()
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<MyNetworkDetailResponse>() {
                            // Hides the dialog before reading the body. A null response or a null
                            // rs skips the when entirely.
                            override fun onSuccess(myNetworkResponse: MyNetworkDetailResponse?) {
                                fragment.hideProgressDialog()
                                myNetworkResponse?.let {
                                    it.rs?.let { res ->
                                        when (res.toInt()) {
                                            1 -> {
                                            }
                                            -1 -> {
                                            }
                                        }

                                    }
                                }
                            }

                            // Shows the error text in a short toast. A null message is replaced
                            // with an empty string so makeText receives non-null text.
                            override fun onError(error: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    error ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Replaces the progress dialog with the fragment's retry dialog.
                            // onRetry dismisses that dialog and calls hitApi with the same key,
                            // which builds a fresh request and adds a new subscription instead of
                            // reusing the finished one.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_MY_NETWORK_DETAIL)
                                    }

                                })
                            }

                            // An unknown error is handled exactly like a timeout, so the user gets
                            // the same retry path for both.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_MY_NETWORK_DETAIL)
                                    }

                                })
                            }

                            // Every key hides the dialog and passes logout on to the fragment.
                            override fun onLogout() {
                                fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }
            // This key never calls showProgressDialog itself. When the yesterday request chains
            // into it, no new dialog appears, and its error, timeout, unknown-error and logout
            // paths still call hideProgressDialog.
            GET_TOTAL_REGISTRATION -> {
                getDisposables().add(
                    fragment.requireContext().getApiClientAuth().getTotalRegistration()
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<TotalRegistrationResponse>() {
                            // The body is published only when rs converts to 1. For example, rs 1
                            // stores t in the view model, while rs -1, rs 0, a null body or a null
                            // rs leave the previous value in place.
                            override fun onSuccess(t: TotalRegistrationResponse?) {
                                t?.let { it ->
                                    it.rs?.let { res ->
                                        when (res.toInt()) {
                                            1 -> {
                                                // Uses the activity as the ViewModelStoreOwner, so
                                                // every fragment of that activity gets the same
                                                // MyTotalRegistrationViewModel instance, and the
                                                // value outlives a recreation of this fragment.
                                                ViewModelProvider(fragment.requireActivity()).get(
                                                    MyTotalRegistrationViewModel::class.java
                                                ).totalRegistrationResponse.value =t
                                            }
                                            -1 -> {
                                            }
                                        }

                                    }
                                }
                            }

                            // Same toast handling as the other keys, shown over the fragment's
                            // context.
                            override fun onError(error: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    error ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Retry reissues only GET_TOTAL_REGISTRATION, not the yesterday
                            // request that may have chained it.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_TOTAL_REGISTRATION)
                                    }

                                })
                            }

                            // Same retry path as a timeout for this key.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_TOTAL_REGISTRATION)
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
            // The progress dialog is shown only when no yesterday response is cached yet. A
            // refresh over data already held in the view model therefore runs without the dialog.
            // hideProgressDialog is still called on every outcome.
            GET_USER_NETWORK_DETAIL_YESTERDAY -> {
                if (ViewModelProvider(fragment.requireActivity()).get(
                        MyReferralViewModel::class.java
                    ).getYesterdayReferralResponse.value == null
                ) {
                    fragment.showProgressDialog()
                }
                // Calls getUserNetwork with the argument "Y". The today and all keys call the same
                // endpoint with their own arguments, and each one writes to its own field in
                // MyReferralViewModel.
                getDisposables().add(
                    fragment.requireContext().getApiClientAuth().getUserNetwork("Y")
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<MyNetworkResponse>() {
                            // Success delivery first closes the dialog, then starts the chained
                            // totals request, then inspects the body.
                            override fun onSuccess(t: MyNetworkResponse?) {
                                fragment.hideProgressDialog()
                                // Starts the total-registration request on every successful
                                // delivery, before rs is checked, so it also runs when rs is -1 or
                                // the body is null. With rs 1, one call to this key refreshes both
                                // the yesterday list and the totals.
                                hitApi(GET_TOTAL_REGISTRATION)
                                t?.let { it ->
                                    it.rs?.let { res ->
                                        when (res.toInt()) {
                                            // Storing the response here makes the cache check at
                                            // the top of this branch skip the progress dialog on
                                            // the next yesterday request.
                                            1 -> {
                                                ViewModelProvider(fragment.requireActivity()).get(
                                                    MyReferralViewModel::class.java
                                                ).getYesterdayReferralResponse.value = t
                                            }
                                            -1 -> {
                                            }
                                        }

                                    }
                                }
                            }

                            override fun onError(error: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    error ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Retry goes back through hitApi, so the cache check runs again. If
                            // nothing has been cached yet, the progress dialog appears again for
                            // the retried call.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_USER_NETWORK_DETAIL_YESTERDAY)
                                    }

                                })
                            }

                            // Same retry path as a timeout, again re-evaluating the cache check.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_USER_NETWORK_DETAIL_YESTERDAY)
                                    }

                                })
                            }

                            // Logout is handled the same way as in the other keys.
                            override fun onLogout() {
                                fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }
            // Follows the same flow as the yesterday key but reads and writes
            // getTodayReferralResponse. Its success does not start the total-registration request.
            GET_USER_NETWORK_DETAIL_TODAY -> {
                if (ViewModelProvider(fragment.requireActivity()).get(
                        MyReferralViewModel::class.java
                    ).getTodayReferralResponse.value == null
                ) {
                    fragment.showProgressDialog()
                }
                // Calls getUserNetwork with "T". The result is tracked in the same disposables
                // container as the other requests.
                getDisposables().add(
                    fragment.requireContext().getApiClientAuth().getUserNetwork("T")
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<MyNetworkResponse>() {
                            // The dialog is hidden before the body is read, whatever rs turns out
                            // to be.
                            override fun onSuccess(t: MyNetworkResponse?) {
                                fragment.hideProgressDialog()
                                t?.let { it ->
                                    it.rs?.let { res ->
                                        when (res.toInt()) {
                                            // Only rs 1 replaces the cached today response. Any
                                            // other value keeps the earlier response in the view
                                            // model.
                                            1 -> {
                                                ViewModelProvider(fragment.requireActivity()).get(
                                                    MyReferralViewModel::class.java
                                                ).getTodayReferralResponse.value = t
                                            }
                                            -1 -> {
                                            }
                                        }

                                    }
                                }

                            }

                            // Toast handling is the same as in the other keys.
                            override fun onError(error: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    error ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Retry targets only the today key and re-evaluates its own cache
                            // check.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_USER_NETWORK_DETAIL_TODAY)
                                    }

                                })
                            }

                            // An unknown error reuses the timeout retry path for the today key.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_USER_NETWORK_DETAIL_TODAY)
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
            // Mirrors the today key for getAllReferralResponse. Its own cache check decides
            // whether the progress dialog is shown.
            GET_USER_NETWORK_DETAIL_ALL ->{
                if (ViewModelProvider(fragment.requireActivity()).get(
                        MyReferralViewModel::class.java
                    ).getAllReferralResponse.value == null
                ) {
                    fragment.showProgressDialog()
                }
                // Uses the same getUserNetwork endpoint as the yesterday and today keys, with this
                // key's own argument.
                getDisposables().add(
                    fragment.requireContext().getApiClientAuth().getUserNetwork("")
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<MyNetworkResponse>() {
                            // As with the today key, success hides the dialog and stores the body
                            // only when rs is 1. No further request is started afterwards.
                            override fun onSuccess(t: MyNetworkResponse?) {
                                fragment.hideProgressDialog()
                                t?.let { it ->
                                    it.rs?.let { res ->
                                        when (res.toInt()) {
                                            1 -> {
                                                ViewModelProvider(fragment.requireActivity()).get(
                                                    MyReferralViewModel::class.java
                                                ).getAllReferralResponse.value = t
                                            }
                                            -1 -> {
                                            }
                                        }

                                    }
                                }

                            }

                            // Same toast handling as the other keys.
                            override fun onError(error: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    error ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Retry reruns this whole branch, including the null check on
                            // getAllReferralResponse.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_USER_NETWORK_DETAIL_ALL)
                                    }

                                })
                            }

                            // Same retry path as a timeout for this key.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_USER_NETWORK_DETAIL_ALL)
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
     * Releases every subscription started by hitApi, so pending requests stop delivering callbacks
     * to this helper.
     */
    override fun onDestroy() {
        // Calls dispose only when the container does not already report itself as disposed.
        if (!(getDisposables().isDisposed)) {
            getDisposables().dispose()
        }
    }
}
