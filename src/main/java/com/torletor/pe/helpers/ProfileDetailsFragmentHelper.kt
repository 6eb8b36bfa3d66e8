/*
 * Runs the profile screen's network calls, chosen by a string key passed to hitApi: loading
 * profile details, editing name, age and gender, uploading a profile image, sending an email OTP
 * and checking that OTP. Each branch shows the fragment's progress dialog, builds its request from
 * fragment state, sends it through the authenticated API client and adds the subscription to the
 * shared disposables, which onDestroy disposes. Every callback hides the progress dialog, and a
 * timeout opens a retry dialog whose Retry class dismisses it and calls hitApi again with the same
 * key. A successful edit chains into a fresh profile-details load, so the saved preferences and
 * the screen are refreshed from the server.
 */
package com.torletor.pe.helpers

import android.widget.Toast

import com.torletor.pe.R
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.ProfileDetailFragment
import com.torletor.pe.request_response.getprofiledetails.ProfileDetailsResponse
import com.torletor.pe.request_response.updateuserprofile.UpdateUserProfileRequest
import com.torletor.pe.request_response.updateuserprofile.UpdateUserProfileResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.sendotpforemail.SendOtpForEmailRequest
import com.zensatec.free.request_response.sendotpforemail.SendOtpForEmailResponse
import com.zensatec.free.request_response.userprofiledetail.UpdateProfileResponse
import com.zensatec.free.request_response.verifyemailotp.VerifyEmailOtpRequest
import com.zensatec.free.request_response.verifyemailotp.VerifyEmailOtpResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps the fragment public so the callbacks can read its inputs and update its views, and so the
 * Retry classes can reach its dialog through this helper.
 */
class ProfileDetailsFragmentHelper(val fragment: ProfileDetailFragment) :
    BaseHelperFragment() {


    /**
     * Keys accepted by hitApi and passed back by the Retry classes; the when has no else branch,
     * so a key other than these starts no request.
     */
    companion object {
        const val PROFILE_DETAILS = "1"
        const val EDIT_PROFILE_DETAILS = "2"
        const val UPDATE_PROFILE_IMAGE = "3"
        const val UPDATE_EMAIL = "4"
        const val VERIFY_EMAIL_OTP = "5"
    }

    /**
     * The progress dialog is shown once before the when, and each callback of the chosen branch
     * hides it; after a successful edit, for example, the dialog is hidden and then shown again by
     * the nested PROFILE_DETAILS call.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            PROFILE_DETAILS -> {
                disposables.add(
                    fragment.requireContext().getApiClientAuth().getProfileDetails()
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<ProfileDetailsResponse?>() {
                            override fun onSuccess(profileDetailsResponse: ProfileDetailsResponse?) {
                                fragment.hideProgressDialog()
                                // Only a status of 1 counts as success; any other status, or a
                                // null response, skips the preference and screen update and only
                                // logs the response.
                                if (profileDetailsResponse?.rs != null && profileDetailsResponse.rs == 1) {
                                    // Each profile field is written to preferences under its own
                                    // key before setData and updateScreen run; a missing res or
                                    // field passes null to save.
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "customername",
                                            profileDetailsResponse.res?.nm
                                        )
                                    // toString on a nullable age gives the text "null" when res or
                                    // age is null, so that text is what gets stored under
                                    // customerage.
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "customerage",
                                            profileDetailsResponse.res?.age.toString()
                                        )
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "gender",
                                            profileDetailsResponse.res?.gen
                                        )
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "customermobile",
                                            profileDetailsResponse.res?.mn
                                        )
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "customeremail",
                                            profileDetailsResponse.res?.em
                                        )
                                    PrefUtil.Init(fragment.requireContext())
                                        .save("refercode", profileDetailsResponse.res?.rc)
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "parentrefercode",
                                            profileDetailsResponse.res?.prc
                                        )
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "profileImage",
                                            profileDetailsResponse.res?.img
                                        )
                                    PrefUtil.Init(fragment.requireContext())
                                        .save(
                                            "prntMobile",
                                            profileDetailsResponse.res?.prm
                                        )
                                    fragment.setData()
                                    fragment.updateScreen()
                                }
                                // Logging runs for every success callback, whatever the status
                                // was.
                                CommonUtilsK.showLog(
                                    "GET_getProfileDetails -->",
                                    "" + profileDetailsResponse

                                )

                            }

                            // The error text from the wrapper is shown as a short toast; a null
                            // message shows an empty toast.
                            override fun onError(errorMessage: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    errorMessage ?: "", Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Only a timeout offers a retry; RetryProfileDetails later dismisses
                            // the dialog and repeats this same key.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(RetryProfileDetails(this@ProfileDetailsFragmentHelper))
                            }

                            // Unknown errors and logout only hide the dialog, with no message
                            // shown here.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }
                        }))
            }

            EDIT_PROFILE_DETAILS -> {
                // Name, age and gender are read from the fragment when the call is made, so a
                // retry sends whatever the fields hold at that moment.
                val updateUserProfileRequest = UpdateUserProfileRequest()
                updateUserProfileRequest.name = fragment.binding.etName.text.toString()
                // toInt throws NumberFormatException for empty or non-numeric text, and this
                // happens before the request is sent.
                updateUserProfileRequest.age =
                    fragment.binding.etAge.text.toString().toInt()
                updateUserProfileRequest.genderId = fragment.gendId
                disposables.add(fragment.requireContext().getApiClientAuth().editProfile(updateUserProfileRequest)
                    .sendApiRequest()
                    .subscribeWith(object :
                        CallbackWrapper<UpdateUserProfileResponse?>() {
                        override fun onSuccess(updateUserProfileResponse: UpdateUserProfileResponse?) {
                            fragment.hideProgressDialog()
                            // On status 1 the profile is loaded again, which saves the preferences
                            // anew and redraws the screen with the server's values.
                            if (updateUserProfileResponse?.rs != null && updateUserProfileResponse.rs == 1) {
                                hitApi(PROFILE_DETAILS)
                            }
                            CommonUtilsK.showLog("editProfile_RES -->", "$updateUserProfileResponse")

                        }

                        override fun onError(e: String?) {

                            fragment.hideProgressDialog()
                            Toast.makeText(
                                fragment.requireContext(),
                                e ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // The retry rebuilds the request from the current field values, not
                            // from the request that timed out.
                            fragment.showRetryDialog(RetryEditProfile(this@ProfileDetailsFragmentHelper))
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    }))

            }

            UPDATE_PROFILE_IMAGE -> {
                // The file comes from the path of the fragment's resultantUri; a null Uri or a
                // null path leaves file null.
                val file = fragment.resultantUri?.path?.let { File(it) }
                // Without a file, an empty body with the same image type is used, so the multipart
                // part can still be built.
                val body =
                    file?.asRequestBody("image/*".toMediaTypeOrNull())
                        ?: "".toRequestBody("image/*".toMediaTypeOrNull())
                // The form field is named "File", and the part's filename is the file's name, or
                // null when there is no file.
                val docFile =
                    MultipartBody.Part.createFormData("File", file?.name, body)

                disposables.add(
                    fragment.requireContext().getApiClientAuth().uplaodProfileImage(docFile)
                        .sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<UpdateProfileResponse?>() {
                            override fun onSuccess(t: UpdateProfileResponse?) {
                                fragment.hideProgressDialog()
                                // On status 1 a new timestamp is stored under profileImageKey next
                                // to the returned img value, then a toast confirms the change and
                                // the fragment updates its profile view.
                                if (t?.rs != null && t.rs == 1) {
                                    PrefUtil.Init(fragment.requireContext())
                                        .save("profileImageKey", System.currentTimeMillis())
                                    PrefUtil.Init(fragment.requireContext())
                                        .save("profileImage", t.res?.img)
                                    CommonUtilsK.showToast(
                                        fragment.requireContext(),
                                        "Profile Image Updated Successfully"
                                    )
                                    fragment.setUpdateProfile()
                                }
                                CommonUtilsK.showLog("uplaodProfileImage -->", "$t")
                            }

                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                // A retry reads resultantUri again and builds a new multipart
                                // body.
                                fragment.showRetryDialog(RetryUploadImage(this@ProfileDetailsFragmentHelper))
                            }

                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }

                        }))

            }

            UPDATE_EMAIL -> {
                // The address is taken from fragment.email at call time, so a retry sends its
                // current value.
                val updateEmail = SendOtpForEmailRequest()
                updateEmail.email = fragment.email

                disposables.add(fragment.requireContext().getApiClientAuth().sendOtpVerifyEmail(updateEmail)
                    .sendApiRequest()
                    .subscribeWith(object : CallbackWrapper<SendOtpForEmailResponse?>() {
                        override fun onSuccess(sendOtpForEmailResponse: SendOtpForEmailResponse?) {
                            fragment.hideProgressDialog()
                            // Status 1 moves the fragment to the OTP screen, status 111 writes the
                            // already-registered message into tvInfo, and any other status only
                            // logs the response.
                            if (sendOtpForEmailResponse?.rs != null && sendOtpForEmailResponse.rs == 1) {
                                fragment.setOTPScreen()
                            } else if (sendOtpForEmailResponse?.rs != null && sendOtpForEmailResponse.rs == 111) {
                                fragment.tvInfo.text = "Email ID is already registered!"
                                // The icon goes in the left slot; the three zeros leave top, right
                                // and bottom empty, because this Android method treats 0 as no
                                // drawable.
                                fragment.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.pending,
                                    0, 0, 0
                                )
                            }
                            CommonUtilsK.showLog("sendOtpVerifyEmail_Res -->", "$sendOtpForEmailResponse")
                        }

                        override fun onError(e: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(
                                fragment.requireContext(),
                                e ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(RetrySendOtp(this@ProfileDetailsFragmentHelper))
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    }))
            }

            VERIFY_EMAIL_OTP -> {
                // Sends the code held in fragment.emailOtp; status 1 closes the bottom sheet and
                // status 107 shows the wrong-OTP message with the no_mail icon.
                val verifyEmail = VerifyEmailOtpRequest()
                verifyEmail.otp = fragment.emailOtp

                disposables.add(fragment.requireContext().getApiClientAuth().verifyEmail(verifyEmail)
                    .sendApiRequest()
                    .subscribeWith(object : CallbackWrapper<VerifyEmailOtpResponse?>() {
                        override fun onSuccess(verifyEmailOtpResponse: VerifyEmailOtpResponse?) {
                            fragment.hideProgressDialog()
                            if (verifyEmailOtpResponse?.rs != null && verifyEmailOtpResponse.rs == 1) {
                                fragment.closeBottomSheet()
                            } else if (verifyEmailOtpResponse?.rs != null && verifyEmailOtpResponse.rs == 107) {
                                fragment.tvInfo.text = "Wrong OTP Entered"
                                fragment.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.no_mail,
                                    0, 0, 0
                                )
                            }
                            // This log uses the same tag as the send-OTP branch, so entries from
                            // both steps appear under one tag.
                            CommonUtilsK.showLog("sendOtpVerifyEmail_Res -->","$verifyEmailOtpResponse"
                                ,)
                        }

                        override fun onError(e: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(
                                fragment.requireContext(),
                                e ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retrying reads fragment.emailOtp again, so a code edited since the
                            // timeout is the one sent.
                            fragment.showRetryDialog(RetryVerifyOtp(this@ProfileDetailsFragmentHelper))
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

    /**
     * Disposes the shared container that holds every subscription added by hitApi, and skips the
     * call when it is already disposed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }
}
