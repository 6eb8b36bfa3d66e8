/*
 * Pairs a gateway token response holder with a Boolean flag LiveData, and nothing here ties their
 * updates together.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.razorpay.GatewayTokenResponse

class RechargePaymentDetailFragmentViewModel : ViewModel() {

    /**
     * Carries a GatewayTokenResponse rather than a recharge detail history.
     */
    val rechargeDetailResponse by lazy { MutableLiveData<GatewayTokenResponse>() }
    /**
     * Starts with no value, which is neither true nor false.
     */
    val isDataFetched by lazy { MutableLiveData<Boolean>() }

}
