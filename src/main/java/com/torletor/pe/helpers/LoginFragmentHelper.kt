/*
 * Runs the sign-in lookup for LoginFragment: hitApi shows the progress dialog, sends the mobile
 * number held by the LoginActivity host to getUserDetails, and tracks the subscription in the
 * inherited disposables until onDestroy disposes them. A successful reply stores the returned user
 * key through PrefUtil. For status 104 it also opens EnterOTPFragment and stores the mobile
 * number.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.EnterOTPFragment
import com.torletor.pe.fragments.LoginFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.userprofiledetail.UserProfileDetailRequest
import com.torletor.pe.request_response.userprofiledetail.UserProfileDetailsResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class LoginFragmentHelper(val fragment : LoginFragment) : BaseHelperFragment() {
    companion object {
        const val SIGNIN = "1"
    }
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        if (apiKey == SIGNIN){
            val request = UserProfileDetailRequest()
            // The cast requires the fragment to be attached to a LoginActivity; any other host
            // makes it throw.
            request.mn = (fragment.getActivity() as LoginActivity).mobile
            request.ty = 1
            val userDetails = getApiClientAuth(fragment.requireContext()).getUserDetails(request)
            disposables.add(sendApiRequest(userDetails).subscribeWith(object : CallbackWrapper<UserProfileDetailsResponse?>() {
                override fun onSuccess(getUpdatePlanResponse: UserProfileDetailsResponse?) {
                    fragment.hideProgressDialog()
                    // This runs on every success before the status check, so a null response or
                    // res passes a null user key to save.
                    PrefUtil.Init(fragment.requireContext()).save("userkey",getUpdatePlanResponse?.res?.uk)
                    // 104: the number needs OTP verification
                    if (getUpdatePlanResponse?.rs == 104){
                        fragment.addFragment(EnterOTPFragment())
                        // The mobile number is saved only on the OTP path.
                        PrefUtil.Init(fragment.requireContext()).save("customermobile",(fragment.getActivity() as LoginActivity).mobile)
                    }
                    CommonUtilsK.showLog("GET_USER_DETAILS_RES -->",""+getUpdatePlanResponse)
                }

                override fun onError(errorMsg: String?) {
                    fragment.hideProgressDialog()
                    Toast.makeText(fragment.requireContext(), errorMsg ?: "", Toast.LENGTH_SHORT).show()
                }

                override fun onTimeout() {
                    fragment.hideProgressDialog()
                    // Only a timeout offers a retry, which reruns hitApi(SIGNIN) and shows the
                    // progress dialog again. Unknown errors and logout just hide the dialog, with
                    // no message.
                    fragment.showRetryDialog(object : OnRerty {
                        override fun onRetry() {
                            fragment.dismissDialog()
                            hitApi(SIGNIN)
                        }
                    })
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
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
