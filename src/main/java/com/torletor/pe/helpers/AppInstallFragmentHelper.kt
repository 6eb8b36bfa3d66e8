/*
 * Fetches app activity data and publishes the response through a MyActivityViewModel scoped to the
 * fragment, so the fragment gets the result by observing the ViewModel rather than through a
 * direct call. Calling hitApi with API_MYACTIVITY starts the request, and its subscription is held
 * in disposables until onDestroy. Unknown errors and timeouts both show a retry dialog that
 * reissues the same call. A logout response hides the progress dialog and hands control to the
 * fragment's onLogout.
 */
package com.torletor.pe.helpers

import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.AppInstallFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.MyActivityViewModel
import com.torletor.pe.request_response.getMyAppActivity.GetMyAppActivityResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import android.widget.Toast

class AppInstallFragmentHelper(val fragment: AppInstallFragment) : BaseHelperFragment() {

    override fun hitApi(apiKey: String) {

        if (apiKey == API_MYACTIVITY) {
            // ViewModelProvider(fragment) returns the same instance the fragment gets for this
            // class, so setting its LiveData here reaches the fragment's observers.
            val myActivityViewModel = ViewModelProvider(fragment).get(MyActivityViewModel::class.java)

            val observableGetMyActivities =
                sendApiRequest(fragment.requireContext().getApiClientAuth().getMyAppActivity())
            disposables.add(observableGetMyActivities!!.subscribeWith(object :
                CallbackWrapper<GetMyAppActivityResponse>() {
                override fun onSuccess(t: GetMyAppActivityResponse?) {
                    // Setting value directly, unlike postValue, is only allowed on the main
                    // thread, so this callback must run there; a null response is stored as is.
                    myActivityViewModel.getMyAppActivityResponse.value = t
                    CommonUtilsK.showLog("GetMyAppActivity_RES -->", "" + t)
                }

                override fun onError(e: String?) {
                    fragment.hideProgressDialog()
                    Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT).show()
                }

                // Unlike onError, an unknown error offers a retry; each retry calls hitApi again,
                // which looks up the ViewModel, sends a new request and adds another disposable.
                override fun onUnknownError() {
                    fragment.hideProgressDialog()
                    fragment.showRetryDialog(object : OnRerty {
                        override fun onRetry() {
                            fragment.dismissDialog()
                            hitApi(API_MYACTIVITY)
                        }
                    })
                }

                override fun onTimeout() {
                    fragment.hideProgressDialog()
                    fragment.showRetryDialog(object : OnRerty {
                        override fun onRetry() {
                            fragment.dismissDialog()
                            hitApi(API_MYACTIVITY)
                        }
                    })
                }

                override fun onLogout() {
                    fragment.hideProgressDialog()
                    fragment.onLogout()
                }
            }))
        }
    }

    companion object {
        const val API_MYACTIVITY = "1"
    }

    /**
     * Disposes every subscription added by hitApi; the isDisposed guard makes a repeated call do
     * nothing.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
