/*
 * Loads recharge history for MobileRechargeFragment through the transaction API client. Success
 * goes to TimerLiveDataModel.previousRechargeHistory. Every failure callback instead posts an
 * empty GetRechargeHistoryResponse to the activity-scoped
 * ContactsViewModel.rechargeHistoryResponse, so success and failure arrive on different holders.
 * The subscription is tracked in disposables until onDestroy.
 */
package com.torletor.pe.helpers

import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MobileRechargeFragment
import com.torletor.pe.livemodel.ContactsViewModel
import com.torletor.pe.request_response.rechargeinfo.GetRechargeHistoryResponse
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class MobileRechargeFragmentHelper(var fragment : MobileRechargeFragment) : BaseHelperFragment() {

    companion object {
        const val GET_RECHARGE_HISTORY = "1"
    }
    override fun hitApi(apiKey: String) {
        if (apiKey == GET_RECHARGE_HISTORY){
            // The progress dialog appears only when no history is cached yet; later refreshes run
            // without it.
            if (TimerLiveDataModel.get().previousRechargeHistory.value == null){
                fragment.showProgressDialog()
            }
            val getRechargeHistory = getApiClientTrans(fragment.requireContext()).getRechargeHistory()
            disposables.add(sendApiRequest(getRechargeHistory).subscribeWith(object : CallbackWrapper<GetRechargeHistoryResponse?>() {
                override fun onSuccess(getRechargeHistoryResponse: GetRechargeHistoryResponse?) {
                    // Setting the value is wrapped, so an exception thrown here is printed instead
                    // of escaping onSuccess.
                    try {
                        TimerLiveDataModel.get().previousRechargeHistory.value = getRechargeHistoryResponse
                    }
                    catch (e : Exception){
                        e.printStackTrace()
                    }
                }

                override fun onError(errorMsg: String?) {
                    // Posts a new empty response object rather than null. The timeout,
                    // unknown-error and logout callbacks below do exactly the same, with no retry
                    // dialog and no logout call.
                    ViewModelProvider(fragment.requireActivity()).get(ContactsViewModel::class.java).rechargeHistoryResponse.value =
                        GetRechargeHistoryResponse()
                }

                override fun onTimeout() {
                    ViewModelProvider(fragment.requireActivity()).get(ContactsViewModel::class.java).rechargeHistoryResponse.value =
                        GetRechargeHistoryResponse()
                }

                override fun onUnknownError() {
                    ViewModelProvider(fragment.requireActivity()).get(ContactsViewModel::class.java).rechargeHistoryResponse.value =
                        GetRechargeHistoryResponse()
                }

                override fun onLogout() {
                    ViewModelProvider(fragment.requireActivity()).get(ContactsViewModel::class.java).rechargeHistoryResponse.value =
                        GetRechargeHistoryResponse()
                }

            }))
        }
    }

    override fun onDestroy() {
        // Cancels the history request if it is still pending; the isDisposed check skips a second
        // dispose.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
