/*
 * Keeps two observable response holders in a ViewModel, so their last values survive configuration
 * changes.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.showactivityinhouse.ShowActivityInHouseResponse

class AppInstallViewModel : ViewModel() {
    val getActivityInHouse: MutableLiveData<ShowActivityInHouseResponse> by lazy { MutableLiveData<ShowActivityInHouseResponse>() }
    /**
     * Has the same type as the holder above, so only the field chosen tells the two results apart.
     */
    val getActivityThirdParty: MutableLiveData<ShowActivityInHouseResponse> by lazy { MutableLiveData<ShowActivityInHouseResponse>() }

}
