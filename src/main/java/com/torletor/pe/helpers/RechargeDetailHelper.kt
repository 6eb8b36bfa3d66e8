/*
 * Fetches the details of one recharge order for RechargeDetailFragment and publishes them through
 * the activity-scoped RechargeDetailViewModel. hitApi sends getRechargeDetail for the fragment's
 * orderId through the transaction client. It holds the subscription in disposables until onDestroy
 * clears it. A successful response is stored as it is. An error shows its message in a toast,
 * while timeout, unknown error and logout only hide the progress dialog.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.RechargeDetailFragment
import com.torletor.pe.livemodel.RechargeDetailViewModel
import com.torletor.pe.request_response.rechargeinfo.GetRechargeDetailHistoryResponse
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest

class RechargeDetailHelper(val fragment: RechargeDetailFragment) : BaseHelperFragment() {


    companion object {
        const val GET_RECHARGE_DETAIL = "1"
    }

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            GET_RECHARGE_DETAIL -> {
                fragment.showProgressDialog()
                disposables?.add(
                    sendApiRequest(
                        fragment.requireContext()
                            .getApiClientTrans().getRechargeDetail(
                                fragment.orderId
                            )
                    )!!.subscribeWith(object : CallbackWrapper<GetRechargeDetailHistoryResponse>() {
                        override fun onSuccess(data: GetRechargeDetailHistoryResponse?) {
                            fragment.hideProgressDialog()
                            // Any response, including null, replaces rechargeDetailResponse
                            // without any check of its contents.
                            ViewModelProvider(fragment.requireActivity())
                                .get(RechargeDetailViewModel::class.java).rechargeDetailResponse.value =
                                data
                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(
                                fragment.requireContext(),
                                message.orEmpty(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        // Logout is not passed on to the fragment here.
                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    })
                )
            }
        }
    }

    override fun onDestroy() {
        disposables?.clear()
    }

}
