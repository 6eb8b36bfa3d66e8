/*
 * Loads the app review list for ReviewListingFragment and publishes it through the activity-scoped
 * ReviewListingViewModel, so any observer in the same activity receives the response. hitApi
 * handles a single key. Responses with rs 1 or 4 go into reviewListing, errors show a toast, a
 * timeout offers a retry dialog backed by ReviewListingRetry, and a logout is passed on to the
 * fragment. Subscriptions collect in the shared disposables and are released in onDestroy.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.ReviewListingFragment
import com.torletor.pe.livemodel.ReviewListingViewModel
import com.torletor.pe.request_response.review.ReviewListingResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

/**
 * The fragment is public so that ReviewListingRetry can reach it to dismiss the retry dialog.
 */
class ReviewListingFragmentHelper(var fragment : ReviewListingFragment):BaseHelperFragment() {

    override fun hitApi(apiKey: String) {
        when(apiKey){
            GET_REVIEW_LISTING_APP ->{
                fragment.showProgressDialog()
                disposables.add(
                        fragment.requireContext().getApiClientAuth()
                                .getReviewListingApps()
                                .sendApiRequest()!!
                                .subscribeWith(object : CallbackWrapper<ReviewListingResponse>() {
                                    override fun onSuccess(response: ReviewListingResponse?) {
                                        fragment.hideProgressDialog()
                                        // Codes 1 and 4 both store the whole response, so
                                        // observers must read rs themselves to tell the two cases
                                        // apart. Any other code only hides the dialog.
                                        if(response?.rs != null && response.rs == 1){
                                            // The view model is taken from requireActivity, so it
                                            // outlives this fragment and is shared with other
                                            // fragments of the same activity.
                                            ViewModelProvider(fragment.requireActivity())
                                                    .get(
                                                            ReviewListingViewModel::class.java
                                                    ).reviewListing.value=response
                                        }
                                        else if(response?.rs != null && response.rs == 4)
                                        {
                                            ViewModelProvider(fragment.requireActivity())
                                                    .get(
                                                            ReviewListingViewModel::class.java
                                                    ).reviewListing.value=response
                                        }
                                    }

                                    override fun onError(errorMessage: String?) {
                                        fragment.hideProgressDialog()
                                        Toast.makeText(
                                                fragment.requireContext(),
                                                errorMessage ?: "",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    override fun onTimeout() {
                                        fragment.hideProgressDialog()
                                        // Passing this helper lets the retry action call hitApi
                                        // again on the same helper and the same disposables.
                                        fragment.showRetryDialog(ReviewListingRetry(this@ReviewListingFragmentHelper))

                                    }

                                    override fun onUnknownError() {
                                        fragment.hideProgressDialog()
                                    }

                                    override fun onLogout() {
                                        fragment.hideProgressDialog()
                                        // Logout is the only failure besides timeout that hands
                                        // control back to the fragment.
                                        fragment.onLogout()
                                    }
                                })
                )
            }
        }
    }

    companion object{
        const val GET_REVIEW_LISTING_APP = "1"
    }
    /**
     * Disposing cancels a pending listing request so its callbacks do not touch a destroyed
     * fragment.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }
}
