/*
 * Fetches the PAN and bank verification status for BankFragment and shows the result. A successful
 * response reveals the root layout and updates both status sections. It also publishes the
 * response through the shared TimerLiveDataModel instance and sets isRefreshAvailable to false
 * there. A timeout offers a retry through BankFragmentStatusRetry, which calls hitApi again with
 * the same key. onDestroy disposes the pending subscription.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.BankFragment
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse

class BankFragmentHelper(val fragment: BankFragment) : BaseHelperFragment() {
    companion object {
        const val GET_PAN_BANK_VERIFICATION_STATUAS = "1"
    }

    override fun hitApi(apiKey: String) {
        // The progress dialog is shown before the key is matched; each callback of the request
        // hides it.
        fragment.showProgressDialog()
        when (apiKey) {
            GET_PAN_BANK_VERIFICATION_STATUAS -> {
                disposables.add(
                    sendApiRequest(
                        getApiClientTrans(
                            fragment
                                .requireContext()
                        )
                            .getPanBankVerificationStatus()
                    )!!
                        .subscribeWith(object : CallbackWrapper<PanAndBankVerificationResponse?>() {
                            override fun onSuccess(t: PanAndBankVerificationResponse?) {
                                // The root layout becomes visible only on success; errors leave
                                // its visibility unchanged.
                                fragment.binding.rootCl.visibility = View.VISIBLE
                                fragment.hideProgressDialog()
                                fragment.updatePanStatus(t)
                                fragment.updateBankStatus(t)
                                // Writing to the shared model lets other observers of
                                // TimerLiveDataModel see the new status. Setting
                                // isRefreshAvailable to false marks the data as just refreshed.
                                TimerLiveDataModel.get().bankAndPanStatusResponse.setValue(t)
                                TimerLiveDataModel.get().isRefreshAvailable.setValue(false)
                            }

                            override fun onError(t: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()

                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                // On timeout the dialog is replaced by a retry prompt whose action
                                // repeats this status request.
                                fragment.showRetryDialog(BankFragmentStatusRetry(this@BankFragmentHelper))

                            }
                        })
                )
            }
        }
    }
    /**
     * Disposing stops callbacks from reaching the fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
