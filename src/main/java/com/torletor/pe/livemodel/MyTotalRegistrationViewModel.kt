/*
 * Holds a single total-registration LiveData, so its last value survives configuration changes.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.totalregistration.TotalRegistrationResponse

class MyTotalRegistrationViewModel : ViewModel() {

    /**
     * It has no initial value, so observers are not called until one is set.
     */
    val totalRegistrationResponse by lazy { MutableLiveData<TotalRegistrationResponse>() }

}
