/*
 * On retry, dismisses the fragment's dialog, then sends the email OTP check again.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class RetryVerifyOtp(private val helper: ProfileDetailsFragmentHelper) :
    OnRerty {
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(ProfileDetailsFragmentHelper.VERIFY_EMAIL_OTP)
    }
}
