/*
 * On retry, dismisses the fragment's dialog, then sends the email OTP request again.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class RetrySendOtp(private val helper: ProfileDetailsFragmentHelper) :
    OnRerty {
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(ProfileDetailsFragmentHelper.UPDATE_EMAIL)
    }
}
