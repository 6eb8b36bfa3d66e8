/*
 * Drives the network calls of the OTP login screen. Each call of hitApi takes one of three string
 * keys, builds the matching request from the fragment, the hosting LoginActivity and saved
 * preferences, and subscribes a callback whose handlers update that fragment. A successful verify
 * with rs 1 saves the session values and then starts the profile fetch. A successful profile fetch
 * saves the profile fields and moves to DashboardActivity, while a verify with rs 124 opens
 * sign-up instead. A successful resend restarts the fragment's timer, every timeout offers a retry
 * of the same key, and subscriptions are collected in the inherited disposables and released in
 * onDestroy.
 */
package com.torletor.pe.helpers

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.EnterOTPFragment
import com.torletor.pe.fragments.SignUpFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.getprofiledetails.ProfileDetailsResponse
import com.torletor.pe.request_response.resendotp.ResendOtpRequest
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.resendotp.ResendOtpResponse
import com.zensatec.free.request_response.verifyotp.VerifyOtpRequest
import com.zensatec.free.request_response.verifyotp.VerifyOtpResponse

class EnterOtpFragmentHelper(val fragment: EnterOTPFragment) : BaseHelperFragment() {

    /**
     * Keys accepted by hitApi and passed back into it by the retry handlers; they are compared as
     * strings to pick the request.
     */
    companion object {
        const val VERIFYOTP = "1"
        const val RESENDOTP = "2"
        const val GETPROFILE = "3"
    }

    /**
     * The progress dialog is shown before the branch is chosen, so every handler in each branch
     * below hides it first, whatever the outcome.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when(apiKey) {
            VERIFYOTP -> {
                // The request is rebuilt on every call, so a retry sends the fragment's current
                // mobileOtp and preference values rather than those of the attempt that timed out.
                val request = VerifyOtpRequest().apply {
                    // The cast requires the fragment to be hosted by LoginActivity; any other host
                    // throws ClassCastException here.
                    mn = (fragment.activity as LoginActivity).mobile
                    deviceTypeId = 1
                    deviceNotificationID = PrefUtil.Init(fragment.requireContext()).getString("fcmtoken")
                    deviceUDID = PrefUtil.Init(fragment.requireContext()).getString("deviceId")
                    otp = fragment.mobileOtp
                    tkn = PrefUtil.Init(fragment.requireContext()).getString("userkey")
                }
                // The subscription is added to disposables so that onDestroy can stop it if the
                // fragment goes away before the response arrives.
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).verifyOtp(request))!!
                    .subscribeWith(object : CallbackWrapper<VerifyOtpResponse>() {
                        override fun onSuccess(t: VerifyOtpResponse?) {
                            fragment.hideProgressDialog()
                            if (t != null) {
                                // The session values are stored before hitApi(GETPROFILE), so the
                                // profile request is made only after the new token and userkey are
                                // saved.
                                if (t.rs == 1) {
                                    PrefUtil.Init(fragment.requireContext()).save("token", t.res?.tkn)
                                    PrefUtil.Init(fragment.requireContext()).save("rtoken", t.res?.refreshToken)
                                    PrefUtil.Init(fragment.requireContext()).save("userkey", t.res?.uk)
                                    PrefUtil.Init(fragment.requireContext()).save("token_type", t.res?.tokenType)
                                    PrefUtil.Init(fragment.requireContext()).save("isLoggedIn", true)
                                    // isprofileActive is written only when the response carries
                                    // the flag; otherwise any previously stored value stays.
                                    t.res?.isprofileactivated?.let { PrefUtil.Init(fragment.requireContext()).save("isprofileActive", it) }
                                    // The dialog hidden at the top of this handler is shown again
                                    // by this call, so the user sees progress through the chained
                                    // profile fetch.
                                    hitApi(GETPROFILE)
                                } else if (t.rs == 124) { // 124 for new user
                                    fragment.addFragment(SignUpFragment())
                                }
                            }
                            // Logged for every response, including a null one and rs values other
                            // than 1 and 124, which change nothing else on screen.
                            CommonUtilsK.showLog("VERIFY_OTP_RES -->", "" + t?.rs)
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            // A null error message produces a toast with empty text.
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // The retry callback dismisses the dialog and repeats the same key, so
                            // a timeout can be retried any number of times.
                            fragment.showRetryDialog(object : OnRerty{
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(VERIFYOTP)
                                }
                            })
                        }

                        // Unknown errors and logout only clear the progress dialog; no message is
                        // shown and nothing is saved.
                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }

                    }))
            }
            RESENDOTP -> {
                // Resend sends only the mobile number and the stored userkey, using the same
                // LoginActivity cast as verify.
                val request = ResendOtpRequest().apply {
                    mn = (fragment.activity as LoginActivity).mobile
                    tkn = PrefUtil.Init(fragment.requireContext()).getString("userkey")
                }
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).resendOtp(request))!!
                    .subscribeWith(object : CallbackWrapper<ResendOtpResponse>() {
                        override fun onSuccess(t: ResendOtpResponse?) {
                            fragment.hideProgressDialog()
                            if (t != null) {
                                // Only rs 116 swaps the resend controls for the timer group and
                                // restarts the countdown; any other code leaves the screen
                                // unchanged apart from the hidden dialog.
                                if (t.rs == 116) {
                                    fragment.binding.groupTimer.visibility = View.VISIBLE
                                    fragment.binding.groupResend.visibility = View.GONE
                                    fragment.setTimer()
                                    Toast.makeText(fragment.requireContext(), "OTP sent successfully", Toast.LENGTH_SHORT).show()
                                }
                            }
                            // Calling toString on a null response logs the text "null" instead of
                            // throwing.
                            CommonUtilsK.showLog("RESEND_OTP_RES -->", t.toString())
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty{
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(RESENDOTP)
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
            GETPROFILE -> {
                // Sends no request body; it is reached from a successful verify or from its own
                // retry.
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).getProfileDetails())!!
                    .subscribeWith(object : CallbackWrapper<ProfileDetailsResponse>() {
                        override fun onSuccess(t: ProfileDetailsResponse?) {
                            fragment.hideProgressDialog()
                            if (t != null) {
                                if (t.rs == 1) {
                                    PrefUtil.Init(fragment.requireContext()).save("customername", t.res?.nm)
                                    // The safe call makes age nullable before toString, so a
                                    // missing res or age is stored as the text "null".
                                    PrefUtil.Init(fragment.requireContext()).save("customerage", t.res?.age.toString())
                                    PrefUtil.Init(fragment.requireContext()).save("gender", t.res?.gen)
                                    PrefUtil.Init(fragment.requireContext()).save("customermobile", t.res?.mn)
                                    PrefUtil.Init(fragment.requireContext()).save("prntMobile", t.res?.prm)
                                    PrefUtil.Init(fragment.requireContext()).save("customeremail", t.res?.em)
                                    PrefUtil.Init(fragment.requireContext()).save("refercode", t.res?.rc)
                                    PrefUtil.Init(fragment.requireContext()).save("parentrefercode", t.res?.prc)
                                    PrefUtil.Init(fragment.requireContext()).save("profileImage", t.res?.img)
                                    PrefUtil.Init(fragment.requireContext()).save("userId", t.res?.id)
                                    // The dashboard is started before the login activity finishes,
                                    // which removes login from the back stack.
                                    fragment.startActivity(Intent(fragment.requireContext(), DashboardActivity::class.java))
                                    (fragment.activity as LoginActivity).finish()
                                }
                            }
                            CommonUtilsK.showLog("GET_PROFILE_DETAILS -->", t.toString())
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty{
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

                    }))
            }
        }
    }

    override fun onDestroy() {
        // The check skips a second dispose when onDestroy runs again; disposing stops pending
        // verify, resend or profile calls from reaching their handlers.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
