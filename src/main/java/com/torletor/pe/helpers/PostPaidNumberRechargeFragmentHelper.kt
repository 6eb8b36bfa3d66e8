/*
 * Fetches the bill for the consumer number typed into the postpaid recharge screen. When the
 * server reports success with a due amount, it opens a bill payer detail screen in the utility
 * bill container. hitApi builds the request from the fragment's fields, shows progress and sends
 * it through the authenticated client, and every callback hides that progress. The subscription is
 * kept in disposables, which onDestroy disposes.
 */
package com.torletor.pe.helpers

import com.torletor.pe.R
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.CommonBillPayerDetailFragment
import com.torletor.pe.fragments.PostpaidNumberRechargeFragment
import com.torletor.pe.request_response.utilitybill.FetchBillRequest
import com.torletor.pe.request_response.utilitybill.FetchBillResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class PostPaidNumberRechargeFragmentHelper(val fragment: PostpaidNumberRechargeFragment) : BaseHelperFragment() {
    companion object {
        /**
         * This is the only key hitApi acts on; any other key still shows the progress dialog but
         * sends nothing.
         */
        const val FETCH_BILL = "1"
    }

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        if (apiKey == FETCH_BILL) {
            val request =
                FetchBillRequest()
            // The consumer number is read from the text field at call time, so the request holds
            // whatever is in the field when hitApi runs.
            request.keyValue = fragment._binding.edtConsumerNumber.text.toString()
            request.keyValueName = fragment.keyValueName
            request.operatorCode = fragment.operatorCode
            request.selectdBiller = fragment.selectedOperatorName
            // Adding the subscription to disposables lets onDestroy cancel a call that is still
            // pending.
            disposables.add(
                sendApiRequest(getApiClientAuth(fragment.requireContext()).fetchBill(request))!!
                    .subscribeWith(object :

                        CallbackWrapper<
                                FetchBillResponse>() {
                        override fun onSuccess(t: FetchBillResponse) {
                            fragment.hideProgressDialog()
                            // Success needs rs equal to 1; a null or different rs opens nothing.
                            if (t.rs != null && t.rs == 1) {
                                // A null res or dueAmount counts as length 0, so no screen opens;
                                // a due amount of "0.00" has length 4 and does open it.
                                if ((t.res?.dueAmount?.length ?: 0) > 0) {
                                    // The same request and the response are passed on, so the
                                    // detail screen gets the consumer number and operator fields.
                                    fragment.addFragment(
                                        CommonBillPayerDetailFragment(
                                            request,
                                            t,
                                            2
                                        ), R.id.utilityBillPaymentContainer
                                    )
                                    return
                                }
                            }
                            if (t.rs != null && t.rs == 1) {
                                if ((t.res?.dueAmount?.length ?: 0) > 0) {

                                }
                            }
                        }

                        // Errors, timeouts, unknown errors and logouts only dismiss the progress
                        // dialog here.
                        override fun onError(errorMsg: String?) {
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

    override fun onDestroy() {
        // The check skips a second dispose when the container is already disposed.
        if (!disposables.isDisposed) disposables.dispose()
    }
}
