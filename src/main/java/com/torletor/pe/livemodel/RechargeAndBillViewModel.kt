/*
 * Holds the recharge service response as LiveData that lives as long as this ViewModel.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse

class RechargeAndBillViewModel : ViewModel(){

    /**
     * Uses the same response type as RechargeServicesViewModel but is a distinct holder.
     */
    val rechargeServiceLiveData by lazy { MutableLiveData<GetRechargeServiceResponse>() }

}
