/*
 * Runs the two network calls behind an operator-selection screen: loading the electricity operator
 * list and fetching the bill-input info for the chosen operator. hitApi picks the call by its
 * string key and adds each subscription to the inherited disposables, which onDestroy disposes. A
 * successful list is published through a view model scoped to the hosting activity. A successful
 * bill-info response pushes one of several payment fragments, chosen by the fragment's type.
 * Failures hide the shimmer or the progress dialog, and only a list timeout offers a retry.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.torletor.pe.R
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.CommonGetOperatorListingFragment
import com.torletor.pe.fragments.ElectricityBillConsumerNumberFragment
import com.torletor.pe.fragments.FasTagBillPayment
import com.torletor.pe.fragments.PostpaidNumberRechargeFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.GetOperatorListResponseViewModel
import com.torletor.pe.request_response.utilitybill.FetchBillInfoResponse
import com.torletor.pe.request_response.utilitybill.GetOperatorResposne
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import java.io.File

class ElectricityGetOperatorFragmentHelper(
    val fragment: CommonGetOperatorListingFragment
) : BaseHelperFragment() {

    private var file: File? = null

    companion object {
        /**
         * hitApi compares its argument against these two keys, and any other string makes no
         * request.
         */
        const val GET_OPERATOR_LIST = "1"
        const val FETCH_BILL_INFO = "2"

    }

    override fun onDestroy() {

        // Once a composite disposable is disposed, RxJava disposes anything added to it
        // afterwards, so requests started after this point are cancelled at once.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }

    }

    override fun hitApi(apiKey: String) {
        if (apiKey == GET_OPERATOR_LIST) {

            val apiInterface =
                getApiClientAuth(fragment.requireContext()).getElectricityOperator()

            disposables.add(
                sendApiRequest(apiInterface)!!.subscribeWith(object :
                    CallbackWrapper<GetOperatorResposne>() {
                    override fun onSuccess(t: GetOperatorResposne) {

                        // The list is shown before the shimmer stops, so the list does not stay
                        // hidden once data has arrived.
                        fragment.binding.rvElectricity.visibility = View.VISIBLE
                        fragment.binding.shimmerLayout.stopShimmer()
                        fragment.binding.shimmerLayout.visibility = View.GONE

                        (fragment.requireActivity() as ViewModelStoreOwner).run {
                            val setupViewModel =
                                ViewModelProvider(this).get(
                                    GetOperatorListResponseViewModel::class.java
                                )
                            setupViewModel.getOperatorListing.value = t
                        }
                    }

                    override fun onError(message: String?) {


                        fragment.binding.shimmerLayout.stopShimmer()
                        fragment.binding.shimmerLayout.visibility = View.GONE
                        // A null message produces an empty toast instead of skipping the toast.
                        Toast.makeText(
                            fragment.requireContext(),
                            message ?: "",
                            Toast.LENGTH_SHORT
                        ).show()


                    }

                    override fun onTimeout() {
                        fragment.binding.shimmerLayout.stopShimmer()
                        fragment.binding.shimmerLayout.visibility = View.GONE
                        // The list request is the only call here that offers a retry dialog after
                        // a timeout.
                        fragment.showRetryDialog(
                            object : OnRerty {

                                // The dialog is dismissed before the request is reissued. Each
                                // retry adds a new subscription to the same disposables.
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_OPERATOR_LIST)
                                }
                            }
                        )
                    }

                    // The list stays hidden, and the user gets no message.
                    override fun onUnknownError() {
                        fragment.binding.shimmerLayout.stopShimmer()
                        fragment.binding.shimmerLayout.visibility = View.GONE
                    }

                    override fun onLogout() {
                        fragment.hideProgressDialog()
                    }

                })
            )

        } else if (apiKey == FETCH_BILL_INFO) {

            // The dialog opens before the request, and each callback below closes it, so it stays
            // open until some outcome arrives.
            fragment.showProgressDialog()

            val apiInterface =
                getApiClientAuth(fragment.requireContext())
                    .fetchBillInfo(fragment.selectOperatorCode)

            disposables.add(
                sendApiRequest(apiInterface)!!.subscribeWith(object :
                    CallbackWrapper<FetchBillInfoResponse>() {
                    override fun onSuccess(t: FetchBillInfoResponse) {

                        fragment.hideProgressDialog()

                        // Only rs equal to 1 leads anywhere. For example, rs of 0 just closes the
                        // dialog and leaves the screen as it is.
                        if (t.rs == 1) {
                            // Type 1 opens the consumer-number screen, type 2 the postpaid screen
                            // and type 4 the FasTag screen. Any other type, such as 3, adds
                            // nothing. Each screen gets the operator name, the operator code and
                            // the response's key and value.
                            if (fragment.type == 1) {

                                fragment.addFragment(
                                    ElectricityBillConsumerNumberFragment(
                                        fragment.selectedOperatorName,
                                        fragment.selectOperatorCode,
                                        t.res!!.key,
                                        t.res.value
                                    ),
                                    R.id.utilityBillPaymentContainer,
                                )

                            } else if (fragment.type == 2) {

                                fragment.addFragment(
                                    PostpaidNumberRechargeFragment(
                                        fragment.selectedOperatorName,
                                        fragment.selectOperatorCode,
                                        t.res!!.key,
                                        t.res.value
                                    ),
                                    R.id.utilityBillPaymentContainer,
                                )

                            } else if (fragment.type == 4) {

                                fragment.addFragment(
                                    FasTagBillPayment(

                                        fragment.selectedOperatorName,
                                        fragment.selectOperatorCode,
                                        t.res!!.key,
                                        t.res.value,

                                        ),
                                    R.id.utilityBillPaymentContainer,
                                )
                            }


                        }
                    }

                    override fun onError(message: String?) {
                        fragment.hideProgressDialog()
                        CommonUtilsK.showToast(fragment.requireContext(), message!!)
                    }

                    // Unlike the list call, a bill-info timeout only closes the dialog, and the
                    // user must select again to retry.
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
