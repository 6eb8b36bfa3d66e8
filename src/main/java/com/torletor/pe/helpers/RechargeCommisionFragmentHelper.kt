/*
 * Fetches the recharge commission history and publishes it through the activity-scoped
 * RechargeCommisionViewModel. hitApi shows the progress dialog, sends the authenticated client's
 * getRechargeCommisionHistory request and keeps the subscription in disposables. On success, only
 * responses whose rs is 1 or 4 are published. Every failure callback just hides the dialog, with
 * no message and no retry. onDestroy disposes the container.
 */
package com.torletor.pe.helpers

import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.RechargeCommisionFramgent
import com.torletor.pe.livemodel.RechargeCommisionViewModel
import com.torletor.pe.request_response.rechargeinfo.RechargeCommisionHistoryResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class RechargeCommisionFragmentHelper(val fragment: RechargeCommisionFramgent) :
    BaseHelperFragment() {


    companion object {
        const val GET_RECHARGE_COMMISION = "1"

    }

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            GET_RECHARGE_COMMISION -> {
                disposables?.add(
                    sendApiRequest(
                        fragment.requireActivity().applicationContext
                            .getApiClientAuth().getRechargeCommisionHistory()
                    )!!.subscribeWith(object : CallbackWrapper<RechargeCommisionHistoryResponse>() {
                        override fun onSuccess(data: RechargeCommisionHistoryResponse?) {
                            fragment.hideProgressDialog()
                            // For example, rs = 1 or rs = 4 sets rechargeCommisionData. rs = 2 or
                            // a null response leaves the previous value untouched, and observers
                            // are not notified.
                            if (data != null && data.rs == 1) {
                                // Because the ViewModel is scoped to the activity, other fragments
                                // of the same activity see the same data, and the data survives
                                // recreation of the fragment.
                                ViewModelProvider(fragment.requireActivity())
                                    .get(RechargeCommisionViewModel::class.java)
                                    .rechargeCommisionData.value = data
                            } else if (data != null && data.rs == 4) {
                                ViewModelProvider(fragment.requireActivity())
                                    .get(RechargeCommisionViewModel::class.java)
                                    .rechargeCommisionData.value = data
                            }
                        }

                        // Errors, timeouts, unknown errors and logout all end silently, without
                        // feedback to the user.
                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    })
                )

            }
        }
    }

    override fun onDestroy() {
        // When disposables is null, the comparison null == false is false, so nothing is disposed.
        // Otherwise dispose runs only while the container is not already disposed.
        if (disposables?.isDisposed == false)
            disposables?.dispose()
    }
}
