/*
 * Holds the offer wall listing response as LiveData scoped to this ViewModel.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.offerwall.OfferWallListingResponse

class OfferWallListingViewModel : ViewModel(){

    /**
     * The lazy delegate creates one holder per ViewModel instance.
     */
    val offerWallListingResponse by lazy { MutableLiveData<OfferWallListingResponse>() }

}
