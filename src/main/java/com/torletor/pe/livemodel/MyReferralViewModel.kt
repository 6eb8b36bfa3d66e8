/*
 * Keeps three LiveData holders for yesterday, today and all referrals, each typed to the same
 * network response.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.mynetwork.MyNetworkResponse

class MyReferralViewModel : ViewModel() {

    /**
     * Separate holders keep one period's result from overwriting another's.
     */
    val getYesterdayReferralResponse by lazy { MutableLiveData<MyNetworkResponse>() }
    val getTodayReferralResponse by lazy { MutableLiveData<MyNetworkResponse>() }
    val getAllReferralResponse by lazy { MutableLiveData<MyNetworkResponse>() }

}
