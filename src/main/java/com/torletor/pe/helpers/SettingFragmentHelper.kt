/*
 * Calls two authenticated endpoints for SettingsFragment and keeps the local "showDownLine"
 * preference in step with the server. ENABLE_INFO sends the fragment's current toggle state and
 * saves it locally only after the server confirms it. GET_PRIVACY_INFO reads the server's value,
 * saves it and rebuilds the settings rows. Both paths handle failure the same way: errors show a
 * toast, timeouts and unknown errors offer a retry with the same key, and a logout response is
 * handed to the fragment. Subscriptions are held in the inherited disposables and cancelled in
 * onDestroy.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.SettingsFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.enableInfo.EnableInfoRequest
import com.torletor.pe.request_response.enableInfo.EnableInfoResponse
import com.torletor.pe.request_response.privacyInfo.PrivacyInfoResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class SettingFragmentHelper(val fragment: SettingsFragment) : BaseHelperFragment() {

    companion object {

        const val ENABLE_INFO = "1"
        const val GET_PRIVACY_INFO = "2"
    }

    override fun hitApi(apiKey: String) {
        if (apiKey.equals(ENABLE_INFO)) {
            fragment.showProgressDialog()

            // The user id is read from the stored "userId" preference. memId is fixed at 0 and
            // showup at true, so only show varies, and it is taken from the fragment's toggle.
            val request = EnableInfoRequest()
            request.loggedInUserId = PrefUtil.Init(fragment.requireContext()).getString("userId")
            request.memId = 0
            request.show = fragment.isToggleClick
            request.showup = true
            disposables.add(
                getApiClientAuth(fragment.requireContext())
                    .enableInfo(request)
                    .sendApiRequest()
                    .subscribeWith(object : CallbackWrapper<EnableInfoResponse>() {
                        override fun onSuccess(data: EnableInfoResponse?) {
                            fragment.hideProgressDialog()

                            // An rs of 1 already implies that data is non-null, which lets the
                            // next line read data.res without a safe call on data.
                            if (data?.rs != null && data?.rs == 1) {
                                // Both rs and resultCode must be 1 for the toggle to be saved. For
                                // example, rs 1 with resultCode 0 leaves the stored preference at
                                // its old value.
                                if (data.res?.resultCode != null && data.res?.resultCode == 1) {
                                    PrefUtil.Init(fragment.requireContext())
                                        .save("showDownLine", fragment.isToggleClick)
                                }
                            }

                            CommonUtilsK.showLog("GetDashboardMaster_RES -->", "$data")
                        }

                        override fun onError(error: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), error ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()

                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    // The request is rebuilt on retry, so it carries isToggleClick
                                    // as it is when Retry is tapped, not as it was on the first
                                    // call.
                                    hitApi(ENABLE_INFO)
                                }
                            })
                        }

                        // Unlike SelectStateFragmentHelper, this helper also offers a retry after
                        // an unknown error.
                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(ENABLE_INFO)
                                }
                            })
                        }

                        // Hides the progress dialog before handing the end of the session to the
                        // fragment's onLogout.
                        override fun onLogout() {
                            fragment.hideProgressDialog()
                            fragment.onLogout()
                        }
                    })

            )


        } else if (apiKey.equals(GET_PRIVACY_INFO)) {
            // This request shows no progress dialog, but its callbacks still call
            // hideProgressDialog.
            disposables.add(
                getApiClientAuth(fragment.requireContext())
                    .getPrivayInfo()
                    .sendApiRequest()
                    .subscribeWith(object : CallbackWrapper<PrivacyInfoResponse>() {
                        override fun onSuccess(data: PrivacyInfoResponse?) {
                            fragment.hideProgressDialog()

                            if (data?.rs != null && data?.rs == 1) {
                                // A null showDownLine skips both the save and the rebuild, so the
                                // preference keeps whatever value it already held.
                                data.res?.showDownLine?.let {
                                    PrefUtil.Init(fragment.requireContext())
                                        .save("showDownLine", it)
                                    // The rows read the preference when bound, so they are
                                    // rebuilt to show the value just read.
                                    fragment.setUpSettingData()
                                }
                            }

                            CommonUtilsK.showLog("PrivacyInfoResponse -->", "$data")
                        }

                        override fun onError(error: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), error ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()

                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_PRIVACY_INFO)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_PRIVACY_INFO)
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

    /**
     * Cancels pending requests of either kind, so no callback reaches the fragment after it is
     * destroyed.
     */
    override fun onDestroy() {

        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
