/*
 * Keeps the top networkers response in LiveData created lazily, so observers receive nothing until
 * a value is set.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.getTopNetworkers.GetTopNetworkersResponse

class TopNetworkerViewModel : ViewModel() {
    val getTopNetworkersResponse: MutableLiveData<GetTopNetworkersResponse> by lazy {
        MutableLiveData<GetTopNetworkersResponse>()
    }
}
