/*
 * Requests the user's affiliates activity through the authenticated API client and writes the
 * result into a MyActivityViewModel scoped to this fragment. hitApi only handles API_MYAFFILIATES.
 * Error, timeout, unknown-error and logout outcomes hide the progress dialog, and timeouts and
 * unknown errors let the user retry through hitApi. Each subscription is added to the inherited
 * disposables, and onDestroy disposes them together.
 */
package com.torletor.pe.helpers

import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyActivityFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.MyActivityViewModel
import com.torletor.pe.request_response.getMyAffiliatesActivity.GetMyAffiliateActivityResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class MyActivityFragmentHelper(val fragment: MyActivityFragment) : BaseHelperFragment() {

    companion object {
        /**
         * Key that hitApi matches to start the affiliates activity request.
         */
        const val API_MYAFFILIATES = "1"
    }


    override fun hitApi(apiKey: String) {
        when(apiKey){
            API_MYAFFILIATES ->{
                // The provider is scoped to the fragment, so this view model is tied to the
                // fragment and not shared with the activity's own instance.
                val viewModel = ViewModelProvider(fragment).get(
                    MyActivityViewModel::class.java
                )
                // If sendApiRequest returns null, the double-bang throws a NullPointerException
                // before any callback is registered.
                val subscribeWith = fragment.requireContext().getApiClientAuth().getMyAffiliatesActivity().sendApiRequest()!!.subscribeWith(object : CallbackWrapper<GetMyAffiliateActivityResponse>() {
                    override fun onSuccess(t: GetMyAffiliateActivityResponse?) {
                        // Observers of getMyAffiliatesActivityResponse get the response as is,
                        // null included. In this method the success path does not hide the
                        // progress dialog.
                        viewModel.getMyAffiliatesActivityResponse.value = t
                        CommonUtilsK.showLog("GetMyAffiliatesActivity_RES -->", "$t")
                    }

                    // When errorMessage is null, the toast is shown with an empty string.
                    override fun onError(errorMessage: String?) {
                        // Dismiss loader when error occurs
                        fragment.hideProgressDialog()
                        // Show error message to user
                        android.widget.Toast.makeText(
                            fragment.requireContext(),
                            errorMessage ?: "",
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onTimeout() {
                        // Dismiss loader when timeout occurs
                        fragment.hideProgressDialog()
                        // Retry closes the dialog and calls hitApi again with the same key, which
                        // starts a new request. Repeated retries are not limited.
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(API_MYAFFILIATES)
                            }
                        })
                    }

                    override fun onUnknownError() {
                        // Dismiss loader when unknown error occurs
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(API_MYAFFILIATES)
                            }
                        })
                    }

                    // The fragment's own onLogout runs after the loader is hidden, so logout
                    // handling is left to the fragment.
                    override fun onLogout() {
                        // Dismiss loader when logout is triggered
                        fragment.hideProgressDialog()
                        fragment.onLogout()
                    }
                })
                // The subscription is stored so that disposing the composite in onDestroy cancels
                // a pending request.
                disposables!!.add(subscribeWith)
            }
        }
    }

    override fun onDestroy() {
        // Disposing only when not yet disposed makes a repeated onDestroy call harmless.
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
        }
    }
}
