/*
 * Fetches a bill for the fastag payment screen. hitApi builds the request from the consumer number
 * typed into the fragment and the operator it has selected. On success it opens the payer detail
 * fragment in the utility bill container when a due amount is present, or the no-due bottom sheet
 * when the amount is empty. Each failure handler only hides the progress dialog.
 */
package com.torletor.pe.helpers

import com.torletor.pe.R
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.CommonBillPayerDetailFragment
import com.torletor.pe.fragments.FasTagBillPayment
import com.torletor.pe.request_response.utilitybill.FetchBillRequest
import com.torletor.pe.request_response.utilitybill.FetchBillResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class FastagBillPaymentFragmentHelper (val fragment: FasTagBillPayment) : BaseHelperFragment() {

    companion object {
        /**
         * The only key hitApi handles.
         */
        const val FETCH_BILL = "1"
    }

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            FETCH_BILL -> {
                val request = FetchBillRequest().apply {
                    // The consumer number is read from the input when the request is built, and
                    // the same request object is handed to CommonBillPayerDetailFragment.
                    keyValue = fragment._binding.edtConsumerNumber.text.toString()
                    keyValueName = fragment.keyValueName
                    operatorCode = fragment.operatorCode
                    selectdBiller = fragment.operatorName
                }
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).fetchBill(request))!!
                    .subscribeWith(object : CallbackWrapper<FetchBillResponse>() {
                        override fun onSuccess(t: FetchBillResponse) {
                            fragment.hideProgressDialog()
                            // With rs 1 and a non-empty dueAmount, the request, the response and
                            // the flag 1 go to the detail fragment, and the return skips the
                            // no-due check. For example, dueAmount "250" opens the details, while
                            // "" or null shows the bottom sheet. An rs other than 1 shows nothing.
                            if (t.rs == 1) {
                                if (!t.res?.dueAmount.isNullOrEmpty()) {
                                    fragment.addFragment(
                                        CommonBillPayerDetailFragment(request, t, 1),
                                        R.id.utilityBillPaymentContainer)
                                    return
                                }
                            }
                            if (t.rs == 1 && t.res?.dueAmount.isNullOrEmpty()) {
                                fragment.noDueBillBottomSheetFragment()
                            }
                        }

                        // Errors, timeouts, unknown errors and logout only hide the dialog, with
                        // no message and no retry.
                        override fun onError(t: String?) {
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

                    }))
            }
        }
    }

    override fun onDestroy() {
        // Stops the pending fetch when the fragment is destroyed and skips the call if it has
        // already been disposed.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

}
