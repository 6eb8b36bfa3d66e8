/*
 * Holds the recharge detail history response as LiveData, kept across configuration changes with
 * the ViewModel.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.rechargeinfo.GetRechargeDetailHistoryResponse

class RechargeDetailViewModel : ViewModel() {

    val rechargeDetailResponse by lazy { MutableLiveData<GetRechargeDetailHistoryResponse> () }

}
