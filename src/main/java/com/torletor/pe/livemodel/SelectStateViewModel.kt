/*
 * Keeps a state listing response in LiveData that is created on first access and holds no value
 * until one is set.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.rechargeinfo.GetStateResponse

class SelectStateViewModel : ViewModel() {
    val stateListingResponse : MutableLiveData<GetStateResponse> by lazy {
        MutableLiveData<GetStateResponse>()
    }
}
