/*
 * Holds the operator list response in a single ViewModel-scoped LiveData.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.rechargeinfo.GetOperatorResponse

class OperatorListViewModel : ViewModel() {


    /**
     * Null until a response is set.
     */
    val getOperatorResposne by lazy { MutableLiveData<GetOperatorResponse>() }

}
