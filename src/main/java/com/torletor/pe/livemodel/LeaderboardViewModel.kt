/*
 * Holds one lazily created observable response, keeping its last value across configuration
 * changes for any observer that attaches.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.getTopNetworkers.GetTopNetworkersResponse

class LeaderboardViewModel : ViewModel() {
    val getTopNetworkersResponse: MutableLiveData<GetTopNetworkersResponse> by lazy { MutableLiveData<GetTopNetworkersResponse>() }

}
