/*
 * Exposes one Boolean LiveData that starts with no value at all.
 */
package com.torletor.pe.livemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebAppInstallModel : ViewModel() {
   val isButtonClicked = MutableLiveData<Boolean>()
}
