/*
 * Holds the recharge commission history response in one lazily created LiveData scoped to this
 * ViewModel.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.rechargeinfo.RechargeCommisionHistoryResponse

class RechargeCommisionViewModel : ViewModel() {

    val rechargeCommisionData by lazy { MutableLiveData<RechargeCommisionHistoryResponse>()}

}
