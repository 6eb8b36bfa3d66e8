/*
 * Retry action for the review-list timeout dialog: it dismisses the dialog and then repeats the
 * listing request through the original helper.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class ReviewListingRetry(private val helper: ReviewListingFragmentHelper) : OnRerty {
    override fun onRetry() {
        // The dialog is dismissed before the request is repeated, so a new progress dialog can
        // take its place.
        helper.fragment.dismissDialog()

        helper.hitApi(ReviewListingFragmentHelper.GET_REVIEW_LISTING_APP)
    }
}
