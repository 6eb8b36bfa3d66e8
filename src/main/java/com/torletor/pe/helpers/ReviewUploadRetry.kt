/*
 * Retry action for the upload timeout dialog: it dismisses the dialog and then repeats the review
 * upload through the original helper.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class ReviewUploadRetry(private val helper: ReviewUploadHelper) : OnRerty {
    override fun onRetry() {
        helper.fragment.dismissDialog()

        helper.hitApi(ReviewUploadHelper.UPLOAD_APP_REVIEW)
    }
}
