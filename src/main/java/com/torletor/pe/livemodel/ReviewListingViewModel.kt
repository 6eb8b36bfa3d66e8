/*
 * Keeps a review listing and a review status flag as LiveData that survives configuration changes
 * of its screen.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.review.ReviewListingResponse

class ReviewListingViewModel : ViewModel() {
    val reviewStatusUpdate: MutableLiveData<Boolean>
init {
    // Starts at false, so a new observer receives false at once.
    reviewStatusUpdate = MutableLiveData(false)
}
    val reviewListing : MutableLiveData<ReviewListingResponse> by lazy {
        MutableLiveData<ReviewListingResponse>()
    }
}
