/*
 * On retry, dismisses the fragment's dialog, then reruns the profile edit request through the
 * helper.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class RetryEditProfile(private val helper: ProfileDetailsFragmentHelper) :
    OnRerty {
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(ProfileDetailsFragmentHelper.EDIT_PROFILE_DETAILS)
    }
}
