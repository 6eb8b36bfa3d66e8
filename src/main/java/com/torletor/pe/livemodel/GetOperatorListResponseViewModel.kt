/*
 * Holds one observable operator-listing response, created on first access, so the listing survives
 * configuration changes.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.utilitybill.GetOperatorResposne

class GetOperatorListResponseViewModel : ViewModel() {
    val getOperatorListing: MutableLiveData<GetOperatorResposne> by lazy { MutableLiveData<GetOperatorResposne>() }
}
