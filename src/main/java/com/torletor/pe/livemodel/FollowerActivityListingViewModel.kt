/*
 * Exposes one lazily created observable response holder, whose latest value outlives configuration
 * changes and goes to each newly active observer.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.followactivity.GetFollowActivityResponse

class FollowerActivityListingViewModel : ViewModel() {
    val getFollowActivityResponse: MutableLiveData<GetFollowActivityResponse> by lazy { MutableLiveData<GetFollowActivityResponse>() }

}
