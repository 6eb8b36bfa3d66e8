/*
 * Fetches a utility bill for the consumer number typed into ElectricityBillConsumerNumberFragment
 * and decides where the user goes next. hitApi builds a FetchBillRequest from the fragment's input
 * and selected operator and sends it through the auth client. On success it either opens
 * CommonBillPayerDetailFragment in utilityBillPaymentContainer or shows the no-due sheet. Failures
 * only close the progress dialog, and onDestroy disposes the pending request.
 */
package com.torletor.pe.helpers

import com.torletor.pe.R
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.CommonBillPayerDetailFragment
import com.torletor.pe.fragments.ElectricityBillConsumerNumberFragment
import com.torletor.pe.request_response.utilitybill.FetchBillRequest
import com.torletor.pe.request_response.utilitybill.FetchBillResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class ElectricityBillConsumerNumberFragmentHelper(val fragment: ElectricityBillConsumerNumberFragment) :
    BaseHelperFragment() {
    companion object {
        const val FETCH_BILL = "1"
    }

    /**
     * Shows progress first, and every callback below hides it. The !! on sendApiRequest throws if
     * it returns null.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        if (apiKey == FETCH_BILL) {
            // The request is filled from the fragment's state at call time. It takes the
            // edtConsumerNumber text as typed, plus keyValueName, operatorCode, and operatorName
            // stored as selectdBiller.
            val fetchBillRequest = FetchBillRequest()
            fetchBillRequest.keyValue = fragment._binding.edtConsumerNumber.text.toString()
            fetchBillRequest.keyValueName = fragment.keyValueName
            fetchBillRequest.operatorCode = fragment.operatorCode
            fetchBillRequest.selectdBiller = fragment.operatorName
            disposables.add(
                sendApiRequest(
                    getApiClientAuth(
                        fragment.requireContext()
                    ).fetchBill(
                        fetchBillRequest
                    )
                )!!.subscribeWith(object : CallbackWrapper<FetchBillResponse>() {
                    // The same fetchBillRequest built above goes to the detail fragment together
                    // with the response, so the payer screen sees exactly the values that were
                    // sent.
                    override fun onSuccess(t: FetchBillResponse) {
                        fragment.hideProgressDialog()

                        // dueAmount is text. If it is not empty, the payer detail screen opens
                        // with this request and response; if it is empty, the no-due sheet is
                        // shown. A null res or dueAmount counts as empty. An rs other than 1 does
                        // nothing beyond hiding progress.
                        if (t.rs == 1 && (t.res?.dueAmount?.length ?: 0) > 0) {
                            //go to next Fragment
                            fragment.addFragment(
                                CommonBillPayerDetailFragment(
                                    fetchBillRequest, t,1
                                ), R.id.utilityBillPaymentContainer
                            )
                        }
                        else if(t.rs==1 && (t.res?.dueAmount?.length ?: 0)==0){
                            //show bottom Sheet
                            fragment.noDueBillBottomSheetFragment()
                        }
                    }

                    // Errors, timeouts, unknown errors and logout all just close progress here.
                    // There is no message, retry or logout handling, so the user stays on the
                    // consumer number screen.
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

                })
            )
        }
    }

    /**
     * Disposes the container holding the fetch subscription, so a response arriving after
     * destruction does not open a fragment or sheet.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
