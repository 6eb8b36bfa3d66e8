/*
 * Groups three lazily created observable holders whose last values survive configuration changes.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.model.ContactInfoModel
import com.torletor.pe.request_response.rechargeinfo.GetRechargeHistoryResponse

class ContactsViewModel : ViewModel() {
     val rechargeHistoryResponse: MutableLiveData<GetRechargeHistoryResponse> by lazy { MutableLiveData<GetRechargeHistoryResponse>() }
     val _contactsLiveData:MutableLiveData<List<ContactInfoModel>> by lazy{ MutableLiveData<List<ContactInfoModel>>() }
     /**
      * Holds an Int whose values are defined only by the code that posts it.
      */
     val permissionGranted:MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
}
