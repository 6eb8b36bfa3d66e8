/*
 * Holds two independent LiveData streams, one per activity response type, kept by the ViewModel
 * across configuration changes.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.getMyAffiliatesActivity.GetMyAffiliateActivityResponse
import com.torletor.pe.request_response.getMyAppActivity.GetMyAppActivityResponse

class MyActivityViewModel : ViewModel(){

    /**
     * Created on first access and stays null until a response is set.
     */
    val getMyAppActivityResponse by lazy { MutableLiveData<GetMyAppActivityResponse>() }
    val getMyAffiliatesActivityResponse by lazy { MutableLiveData<GetMyAffiliateActivityResponse>() }

}
