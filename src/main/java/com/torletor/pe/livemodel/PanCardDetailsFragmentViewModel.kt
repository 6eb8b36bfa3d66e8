package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.pancard.PanCardDetailsResponse

class PanCardDetailsFragmentViewModel : ViewModel() {

    val panCardDetailsResponse by lazy { MutableLiveData<PanCardDetailsResponse>() }

    /**
     * Clears the details of a response already set; observers are not notified.
     */
    fun clearPanCardDetails(){
        panCardDetailsResponse.value?.panCardDetail = null
    }

}
