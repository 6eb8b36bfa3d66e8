/*
 * Drives the sign-up chain for SignUpFragment as three network calls, each chosen by a key passed
 * to hitApi. VERIFYINFO sends the entered personal details. When its response has rs equal to 1,
 * it stores the returned id and ucode in rsId and rsUcode and starts GETUSERTOKEN, which saves the
 * tokens and login flags to preferences and then starts GETPROFILE. GETPROFILE copies the profile
 * fields into preferences, opens DashboardActivity and finishes the host activity. Each request's
 * subscription is added to disposables, which onDestroy disposes.
 */
package com.torletor.pe.helpers

import android.content.Intent
import android.widget.Toast

import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.SignUpFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.getprofiledetails.ProfileDetailsResponse
import com.torletor.pe.request_response.getusertoken.GetUserTokenRequest
import com.torletor.pe.request_response.getusertoken.GetUserTokenResponse
import com.torletor.pe.request_response.verifypersonalinfo.VerifyPersonalinfoResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.request_response.verifypersonalinfo.VerifyPersonalinfoRequest

class SignUpFragmentHelper(val fragment: SignUpFragment) : BaseHelperFragment() {


    /**
     * Carries the id from the VERIFYINFO response into the GETUSERTOKEN request. It stays empty
     * until VERIFYINFO succeeds, so running GETUSERTOKEN first sends an empty id.
     */
    var rsId: String = ""
    /**
     * Works with rsId in the same way, holding the ucode from VERIFYINFO.
     */
    var rsUcode: String = ""

    /**
     * Shows the progress dialog before dispatching on apiKey. Every callback of each request hides
     * it again, and each chained call (VERIFYINFO to GETUSERTOKEN to GETPROFILE) shows it anew
     * when it enters here.
     */
    override fun hitApi(apiKey: String) {
          fragment.showProgressDialog()
        when(apiKey) {


            VERIFYINFO -> {
                val request = VerifyPersonalinfoRequest().apply {
                    deviceTypeId = 1
                    deviceNotificationID = PrefUtil.Init(fragment.requireContext()).getString("fcmtoken")
                    deviceUDID = PrefUtil.Init(fragment.requireContext()).getString("deviceId")
                    tkn = PrefUtil.Init(fragment.requireContext()).getString("userkey")
                    // The fragment must be hosted by LoginActivity: the as cast throws
                    // ClassCastException otherwise, and the mobile number is read from that
                    // activity.
                    mn = (fragment.activity as LoginActivity)
                        .mobile
                    // Name, refer code, age and gender are read from the fragment when the request
                    // is built, so a retry after a timeout sends the current values.
                    nm = fragment.name
                    rc = fragment.refercode
                    age = fragment.age
                    genId = fragment.genderType
                }
                // The !! throws if sendApiRequest returns null. Otherwise the subscription is kept
                // in disposables so that onDestroy can dispose it.
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).verifyPersonalInfo(request))!!
                    .subscribeWith(object : CallbackWrapper<VerifyPersonalinfoResponse> (){
                        override fun onSuccess(t: VerifyPersonalinfoResponse?) {
                            fragment.hideProgressDialog()
                            // When rs is not 1, the chain stops here with the dialog hidden and no
                            // message shown; only the log below runs.
                            if(t?.rs == 1) {
                                // the verified id and code are needed to request the user token
                                rsId = t?.res?.id.toString()
                                // As on the line above, calling toString() on a null value yields
                                // the text "null", so a missing res or field leaves "null" rather
                                // than an empty string in rsId or rsUcode.
                                rsUcode = t?.res?.ucode.toString()
                                hitApi(GETUSERTOKEN)
                            }
                            CommonUtilsK.showLog("VERIFY_PER_DETAILS -->", "" + t)
                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            // A null message shows an empty toast.
                            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // The retry dialog re-runs the same key, which rebuilds the request
                            // from the current fragment values; dismissDialog closes the retry
                            // dialog first.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(VERIFYINFO)
                                }
                            })
                        }

                        // Unknown errors and logout only hide the dialog, leaving the user on the
                        // sign-up screen.
                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                         fragment.hideProgressDialog()
                        }

                    })
                     )
    }

            GETPROFILE -> {
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).getProfileDetails())!!
                    .subscribeWith(object : CallbackWrapper<ProfileDetailsResponse> (){
                        override fun onSuccess(t: ProfileDetailsResponse?) {
                            fragment.hideProgressDialog()
                            // Inside apply, rs and res refer to the response's fields. If t is
                            // null, nothing inside runs and only the log follows.
                            t?.apply {
                                if(rs == 1) {
                                     PrefUtil.Init(fragment.requireContext()).save("customername", res?.nm)
                                     // Age is converted to text, so an absent age is saved as
                                     // "null".
                                     PrefUtil.Init(fragment.requireContext()).save("customerage", res?.age.toString())
                                     PrefUtil.Init(fragment.requireContext()).save("gender", res?.gen)
                                     // This overwrites the customermobile value that GETUSERTOKEN
                                     // saved from LoginActivity with the mobile number from the
                                     // profile.
                                     PrefUtil.Init(fragment.requireContext()).save("customermobile", res?.mn)
                                     PrefUtil.Init(fragment.requireContext()).save("prntMobile", res?.prm)
                                     PrefUtil.Init(fragment.requireContext()).save("customeremail", res?.em)
                                     PrefUtil.Init(fragment.requireContext()).save("refercode", res?.rc)
                                     PrefUtil.Init(fragment.requireContext()).save("parentrefercode", res?.prc)
                                     PrefUtil.Init(fragment.requireContext()).save("profileImage", res?.img)
                                    PrefUtil.Init(fragment.requireContext()).save("userId", res?.id)

                                    // Starting DashboardActivity and then finishing the host
                                    // activity removes that activity from the back stack. The safe
                                    // call skips finish if the fragment is no longer attached.
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            DashboardActivity::class.java
                                        )
                                    )
                                    fragment.activity?.finish()
                                }
                            }
                            CommonUtilsK.showLog("GET_PROFILE_DETAILS -->", "" + t)
                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GETPROFILE)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    })
                )
            }


            GETUSERTOKEN -> {
                val request = GetUserTokenRequest().apply {
                    // Uses the values stored by the VERIFYINFO success callback. They are read
                    // each time this branch runs, so a retry reuses the same pair.
                    id = rsId
                    ucode = rsUcode
                }
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).getUserToken(request))!!
                    .subscribeWith(object : CallbackWrapper<GetUserTokenResponse>(){
                        override fun onSuccess(t: GetUserTokenResponse?) {
                            fragment.hideProgressDialog()
                            // When rs equals 1, the tokens and the login state are persisted, and
                            // isFromSignup is set to true in this sign-up flow.
                            if(t?.rs == 1) {
                                PrefUtil.Init(fragment.requireContext()).save("token", t?.res?.tkn)
                                PrefUtil.Init(fragment.requireContext()).save("rtoken", t?.res?.refreshToken)
                                PrefUtil.Init(fragment.requireContext()).save("token_type", t?.res?.tokenType)
                                // This cast again requires the LoginActivity host.
                                PrefUtil.Init(fragment.requireContext()).save("customermobile", (fragment.activity as LoginActivity).mobile)
                                PrefUtil.Init(fragment.requireContext()).save("isLoggedIn", true)
                                PrefUtil.Init(fragment.requireContext()).save("isFromSignup", true)
                            }
                            CommonUtilsK.showLog("VERIFY_PER_DETAILS -->", "" + t?.rs)
                            // GETPROFILE is requested after every successful response, whether or
                            // not rs was 1 and the tokens were saved.
                            hitApi(GETPROFILE)
                        }

                        override fun onError(message: String?) {

                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {

                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GETUSERTOKEN)
                                }
                            })
                        }

                        override fun onUnknownError() {

                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }

                    })
                )
            }
        }
    }

    /**
     * Disposes the collected subscriptions when the helper is destroyed; the isDisposed check
     * skips a repeat dispose.
     */
    override fun onDestroy() {
        if(!disposables.isDisposed){
            disposables.dispose()
        }
    }


    /**
     * The keys only need to differ from each other for the when in hitApi. They are passed back
     * into hitApi for chaining and for retries.
     */
    companion object {
        const val VERIFYINFO = "1"
        const val GETPROFILE = "2"
        const val GETUSERTOKEN = "3"

    }
}
