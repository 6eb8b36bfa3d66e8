/*
 * Loads the follow-activity data for FollowerActivityFragment and publishes it through the
 * activity-scoped FollowerActivityListingViewModel, so any observer of getFollowActivityResponse
 * in the same activity receives it. The fragment calls hitApi with GET_FOLLOW_ACTIVITY, and the
 * subscription is kept in disposables. Each CallbackWrapper callback first hides the progress
 * dialog that hitApi opened. A timeout offers a retry dialog that calls hitApi again, and
 * onDestroy disposes any request still pending.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.FollowerActivityFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.FollowerActivityListingViewModel
import com.torletor.pe.request_response.followactivity.GetFollowActivityResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class FollowFragmentHelper(val fragment: FollowerActivityFragment):BaseHelperFragment() {
    companion object{
        const val GET_FOLLOW_ACTIVITY = "1"
    }
    override fun hitApi(apiKey: String) {
    fragment.showProgressDialog()
    // Only GET_FOLLOW_ACTIVITY starts a request; any other key sends nothing.
    if(GET_FOLLOW_ACTIVITY.equals(apiKey))
    {
        disposables.add(fragment.requireContext().getApiClientAuth().getFollowActivity().sendApiRequest()!!.subscribeWith(object :
            CallbackWrapper<GetFollowActivityResponse>() {
            override fun onSuccess(response: GetFollowActivityResponse?) {
                fragment.hideProgressDialog()
                // Responses with rs 1 and rs 4 are both pushed to the view model. Any other rs, or
                // a null response, leaves the LiveData unchanged, and the response is only logged.
                if(response?.rs == 1)
                {

                    ViewModelProvider(fragment.requireActivity()).get(
                       FollowerActivityListingViewModel::class.java
                    ).getFollowActivityResponse.value = response

                }
                else if(response?.rs == 4)
                {
                    ViewModelProvider(fragment.requireActivity()).get(
                        FollowerActivityListingViewModel::class.java).getFollowActivityResponse .value= response

                }
                CommonUtilsK.showLog("getInstallPeSteps_RES -->", "$response")
            }

            override fun onError(message: String?) {
                fragment.hideProgressDialog()
                Toast.makeText(fragment.requireContext(),message?:"",Toast.LENGTH_SHORT).show()
            }

            override fun onTimeout() {
                fragment.hideProgressDialog()
                fragment.let {
                    // Retry closes the dialog and calls hitApi again, which reopens the progress
                    // dialog and sends a fresh request with the same callbacks.
                    fragment.showRetryDialog(object :OnRerty{
                        override fun onRetry() {
                            fragment.dismissDialog()
                            hitApi(GET_FOLLOW_ACTIVITY)
                        }

                    })
                }
            }

            override fun onUnknownError() {
                fragment.hideProgressDialog()
            }

            override fun onLogout() {
                fragment.hideProgressDialog()
            }

        }))
    }
    }

    override fun onDestroy() {
        // Disposing cancels the requests added in hitApi so their callbacks stop reaching the
        // fragment once it is destroyed.
        if (!disposables.isDisposed)
            disposables.dispose()
    }
}
