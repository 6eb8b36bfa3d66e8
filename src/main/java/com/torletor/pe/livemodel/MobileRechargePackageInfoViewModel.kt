/*
 * Keeps eleven lazily created observable holders: two responses, a payment info model, a contact
 * list, six strings and one operator object. Values survive configuration changes, and observers
 * of any field get its latest value.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.model.ContactInfoModel
import com.torletor.pe.model.OperatorData
import com.torletor.pe.model.RechargePaymetnInfoModel
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoResponse
import com.torletor.pe.request_response.rechargeinfo.GetMobilePlansResponse

class MobileRechargePackageInfoViewModel : ViewModel() {
    val getMobilePackageInfoResponse: MutableLiveData<GetMobilePackageInfoResponse> by lazy { MutableLiveData<GetMobilePackageInfoResponse>() }
    val getMobileRechargePlansResponse: MutableLiveData<GetMobilePlansResponse> by lazy { MutableLiveData<GetMobilePlansResponse>() }
    val rechargeInfoModel: MutableLiveData<RechargePaymetnInfoModel> by lazy { MutableLiveData<RechargePaymetnInfoModel>() }
    val contactsList: MutableLiveData<List<ContactInfoModel>> by lazy { MutableLiveData<List<ContactInfoModel>>() }
    /**
     * Plain String holders follow, and nothing here ties them together, so keeping them consistent
     * is left to whoever posts them.
     */
    val operatorChange: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val stateName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val stateId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val operatorID: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val operatorName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val selectedOperatorLogo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Holds a whole OperatorData beside the separate operator ID, name and logo strings above,
     * which are not synced with it here.
     */
    val selectedOperaterData: MutableLiveData<OperatorData> by lazy { MutableLiveData<OperatorData>() }

}
