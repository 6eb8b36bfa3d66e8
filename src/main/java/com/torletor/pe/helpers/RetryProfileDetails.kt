/*
 * On retry, dismisses the fragment's dialog, then reloads the profile details through the helper.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class RetryProfileDetails(private val helper: ProfileDetailsFragmentHelper) :
    OnRerty {
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(ProfileDetailsFragmentHelper.PROFILE_DETAILS)
    }
}
