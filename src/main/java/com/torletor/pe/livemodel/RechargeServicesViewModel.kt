/*
 * Holds the recharge service response in a ViewModel-scoped LiveData, created on first access
 * through lazy.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse

class RechargeServicesViewModel : ViewModel() {

    val rechargeServicesResponse by lazy { MutableLiveData<GetRechargeServiceResponse> ()}

}
