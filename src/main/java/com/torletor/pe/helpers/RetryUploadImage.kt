/*
 * On retry, dismisses the fragment's dialog, then uploads the profile image again through the
 * helper.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class RetryUploadImage(private val helper: ProfileDetailsFragmentHelper) :
    OnRerty {
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(ProfileDetailsFragmentHelper.UPDATE_PROFILE_IMAGE)
    }
}
