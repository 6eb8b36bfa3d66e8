/*
 * Keeps the top earner response in LiveData that is created on first access and stays empty until
 * a value is set.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torletor.pe.request_response.gettopearners.TopEarnerResposne

class TopEarnerViewModel : ViewModel() {
    val topEarnerResposne: MutableLiveData<TopEarnerResposne> by lazy {
        MutableLiveData<TopEarnerResposne>()
    }
}
