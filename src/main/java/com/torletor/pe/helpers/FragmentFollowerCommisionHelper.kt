/*
 * Fetches follow-activity data for FolllowerCommisionFragment and stores it in the same
 * activity-scoped FollowerActivityListingViewModel field that FollowFragmentHelper writes. A
 * fragment of that activity observing getFollowActivityResponse therefore sees whichever helper's
 * response arrived last. hitApi shows the progress dialog, and every callback hides it. A timeout
 * offers a retry that re-enters hitApi, and onDestroy disposes pending requests.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.FolllowerCommisionFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.FollowerActivityListingViewModel
import com.torletor.pe.request_response.followactivity.GetFollowActivityResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class FragmentFollowerCommisionHelper(val fragment: FolllowerCommisionFragment):BaseHelperFragment() {
    companion object{
        const val GET_FOLLOW_ACTIVITY = "1"
    }
    override fun hitApi(apiKey: String) {
    fragment.showProgressDialog()
    // Only GET_FOLLOW_ACTIVITY starts a request; other keys send nothing.
    if(GET_FOLLOW_ACTIVITY.equals(apiKey))
    {
        disposables.add(fragment.requireContext().getApiClientAuth().getFollowActivity().sendApiRequest()!!.subscribeWith(object :
            CallbackWrapper<GetFollowActivityResponse>() {
            override fun onSuccess(response: GetFollowActivityResponse?) {
                fragment.hideProgressDialog()
                // Both rs 1 and rs 4 set the LiveData value; other rs values and a null response
                // only reach the log line below.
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
                    // Retry dismisses the dialog and repeats the whole request, so the progress
                    // dialog is shown again until the new callbacks run.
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
        // Cancels requests still in flight so no callback touches the fragment after onDestroy.
        if (!disposables.isDisposed)
            disposables.dispose()
    }
}
