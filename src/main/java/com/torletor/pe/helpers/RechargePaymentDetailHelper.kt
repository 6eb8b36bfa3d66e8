/*
 * Sends the network calls behind a recharge payment screen and hands each result back to the
 * fragment that owns this helper. hitApi picks a branch by string key. Each branch builds its
 * request from the fragment's fields and stored preferences, subscribes through CallbackWrapper
 * and adds that subscription to getDisposables(). Success moves the flow on through fragment
 * methods: a gateway token leads to callRozarPay, an "authorized" status leads to makeRecharge, a
 * completed recharge leads to checkRechargeStatus and a direct payment leads to
 * callMakerechargeFromCapturedStatus. onDestroy disposes all subscriptions still held.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.RechargePaymentDetailFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.RechargePaymentDetailFragmentViewModel
import com.torletor.pe.request_response.razorpay.CompleteRazorPayOrderRequest
import com.torletor.pe.request_response.razorpay.GatewayTokenRequest
import com.torletor.pe.request_response.razorpay.GatewayTokenResponse
import com.torletor.pe.request_response.razorpay.RazorPayResponse
import com.torletor.pe.request_response.rechargeinfo.GetRechargeCoinPercentageResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.getApiClientTransString
import com.torletor.pe.utils.sendApiRequest
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse

/**
 * Holds the fragment for its whole life, and every callback reads from it or calls back into it,
 * so the fragment must still be attached when a response arrives.
 */
class RechargePaymentDetailHelper(val fragment: RechargePaymentDetailFragment) : BaseHelperFragment() {


    /**
     * String keys passed to hitApi; the when block matches them by string equality, so each value
     * must stay distinct.
     */
    companion object {

        const val GET_GATE_WAY_TOKEN="1"
        const val UPDATE_RAZOR_PAY_STATUS="2"
        const val MAKE_RECHARGE="3"
        const val CHECK_RECHARGE_STATUS="4"
        const val GET_RECHARGE_COINS_PERCENTAGE="5"
        const val GET_WALLET_BALANCE="6"
        const val UPDATE_RAZOR_PAY_STATUS_WITH_ORDERR_ID="7"
        const val DIRECT_PAYMENT = "8"
    }

    /**
     * The progress dialog is shown before any branch runs, and in every branch below each callback
     * hides it again, on success and on failure alike.
     */
    override fun hitApi(apiKey: String) {
fragment.showProgressDialog()
        when (apiKey) {

            GET_GATE_WAY_TOKEN->{

                val vm= ViewModelProvider(fragment.requireActivity()).get(RechargePaymentDetailFragmentViewModel::class.java)

                val gatewayTokenRequest= GatewayTokenRequest()
                // Name and phone come from preferences stored under "customername" and
                // "customermobile", not from the fragment.
                gatewayTokenRequest.customerName=PrefUtil.Init(fragment.requireContext()).getString("customername")
               var mobile= PrefUtil.Init(fragment.requireContext()).getString("customermobile")
                // Trims the stored mobile, removes all whitespace with the \s regex and prefixes
                // "+91", so " 12345 67890 " becomes "+911234567890".
                gatewayTokenRequest.customerPhone="+91"+mobile.trim().replace("\\s".toRegex(), "")
                // The amount left after coins are deducted is converted to Double, passed through
                // CommonUtilsK.TwoDigitFormator and stored as text.
                gatewayTokenRequest.orderAmount= CommonUtilsK.TwoDigitFormator(fragment.amountAfterDeductionCoinsAmount.toDouble()).toString()
                gatewayTokenRequest.orderCurrency="INR"
                gatewayTokenRequest.orderType="Instant"
                // packageData and mobileNumber are asserted non-null with !!, so a null on either
                // throws NullPointerException before any request is sent.
                gatewayTokenRequest.planDetails = fragment.packageData!!.trimIndent()
                gatewayTokenRequest.socialPeCoins=fragment.usedCoinsForRecharge.toString()
                gatewayTokenRequest.mobile=fragment.mobileNumber!!.trim().replace("\\s".toRegex(), "")
                gatewayTokenRequest.planAmount=fragment.amount


                // An "SPL" recharge on operator 4 is sent as operator 5
                if(fragment.operatorId.toInt()==4 && fragment.rechargeType=="SPL")
                {
                 gatewayTokenRequest.operatorId="5"
                }
                else
                {

                    gatewayTokenRequest.operatorId=fragment.operatorId
                }






                // Stored on the fragment before the request goes out, so the fragment holds this
                // request even when the call later fails.
                fragment.gatewayTokenRequest=gatewayTokenRequest




                // Uses the string-returning transaction client; the subscription joins
                // getDisposables() so onDestroy can cancel it.
                getDisposables().add(
                    sendApiRequest(getApiClientTransString(fragment.requireActivity().getApplicationContext()).getGatewayToken(gatewayTokenRequest))!!
                        .subscribeWith(object : CallbackWrapper<GatewayTokenResponse>() {

                            override fun onSuccess(ts: GatewayTokenResponse?) {
                                fragment.hideProgressDialog()
                                // A response with rs equal to 8 counts as a rejection: its msgkey
                                // is shown as a toast and the flow stops. Any other response,
                                // including one whose rs is null, goes to callRozarPay with two
                                // empty strings; a null ts throws at the !! assertion.
                                if(ts!=null && ts.rs!=null  && ts.rs==8)
                                {
                                    CommonUtilsK.showToast(fragment.requireContext(),ts.msgkey)

                                }else{
                                    fragment.callRozarPay(gatewayTokenRequest,ts!!,"","")

                                }
                            }

                            // e.toString() on a null message shows the text "null" in the toast.
                            override fun onError(e: String?) {
                                CommonUtilsK.showToast(fragment.requireContext(),e.toString())
                                fragment.hideProgressDialog()
                            }

                            // Timeout, unknown error and logout only hide the dialog here; this
                            // branch offers no retry.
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
            // Checks the fragment's paymentID with the server. The recharge continues only when rs
            // is 1 and res.status is exactly "authorized"; any other result just leaves the dialog
            // hidden.
            UPDATE_RAZOR_PAY_STATUS->{


                getDisposables().add(
                    sendApiRequest(getApiClientTrans(fragment.requireActivity()).updateOrderStatusRazorpay(fragment.paymentID))!!
                        .subscribeWith(object : CallbackWrapper<RazorPayResponse>() {

                            override fun onSuccess(ts: RazorPayResponse?) {
                                fragment.hideProgressDialog()
                                if(ts!=null && ts.rs!=null && ts.rs==1 && ts.res.status=="authorized" )
                                {
                                    fragment.makeRecharge()
                                }
                            }

                            override fun onError(e: String?) {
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


            // The completion request carries only the fragment's orderId.
            MAKE_RECHARGE->{


                val request=CompleteRazorPayOrderRequest()
                request.orderId=fragment.orderId


                getDisposables().add(
                    sendApiRequest(getApiClientTrans(fragment.requireActivity().applicationContext)
                        .makeRecharge(request))!!
                        .subscribeWith(object : CallbackWrapper<RazorPayResponse>() {

                            override fun onSuccess(ts: RazorPayResponse?) {
                                fragment.hideProgressDialog()
                                // When rs is 1, the orderId read from the response is passed on,
                                // not the fragment's own. It can be null through the ?. access.
                                if(ts!=null && ts.rs!=null && ts.rs==1)
                                {
                                    fragment.checkRechargeStatus(ts.res?.orderId)
                                }  }

                            override fun onError(e: String?) {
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


            // Fetches the coin percentage through the authenticated client. A response with rs 1
            // is handed to the fragment whole.
            GET_RECHARGE_COINS_PERCENTAGE -> {


                getDisposables().add(
                    sendApiRequest(
                        getApiClientAuth(
                            fragment.requireContext()
                        ).getRechargeCoinPercentage()
                    )!!
                        .subscribeWith(object :
                            CallbackWrapper<GetRechargeCoinPercentageResponse>() {

                            override fun onSuccess(ts: GetRechargeCoinPercentageResponse?) {
                                fragment.hideProgressDialog()
                                if (ts?.rs != null && ts.rs == 1) {
                                    fragment.setCoinPercentage(ts)
                                }
                            }

                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                // A null error message shows as an empty toast.
                                Toast.makeText(
                                    fragment.requireContext(),
                                    e ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Retry dismisses the dialog and re-enters hitApi with the same key.
                            // That shows the progress dialog again and adds a new subscription to
                            // getDisposables().
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_RECHARGE_COINS_PERCENTAGE)

                                    }
                                })
                            }

                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_RECHARGE_COINS_PERCENTAGE)
                                    }
                                })
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }
                        })
                )
            }




            // Reads the wallet and hands the fragment a coin figure derived from the payout
            // balance.
            GET_WALLET_BALANCE->{


                getDisposables().add(
                    sendApiRequest(getApiClientTrans(fragment.requireContext())
                        .getMyBalance())!!
                        .subscribeWith(object :
                            CallbackWrapper<GetMyBalanceResponse>() {

                            override fun onSuccess(ts: GetMyBalanceResponse?) {
                                fragment.hideProgressDialog()
                                if (ts?.rs != null && ts.rs == 1) {
                                    try {

                                        // Each wallet field is forced with !!. A missing
                                        // walletData or field throws NullPointerException, the
                                        // catch below swallows it, and setCoins is then skipped
                                        // with no message to the user.
                                        val conversionrate:Float= ts.walletData?.conversionRate!!
                                        val balance:Double= ts.walletData?.balance!!
                                        val payoutBalance:Float= ts.walletData?.payoutBalance!!
                                        // Coins are the payout balance times the conversion rate,
                                        // not the general balance, so a payout of 50 at rate 2
                                        // gives 100.0.
                                        val coins:Double=ts.walletData?.payoutBalance!!.toDouble() * conversionrate
                                        // The Float payout balance and rate are widened to Double
                                        // before they reach the fragment.
                                        fragment.setCoins(coins,payoutBalance.toDouble(),conversionrate.toDouble())
                                    }
                                    catch (e:Exception)
                                    {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    e ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_WALLET_BALANCE)

                                    }
                                })
                            }

                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_WALLET_BALANCE)
                                    }
                                })
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()
                                // Unlike the other branches, a logout here also calls the
                                // fragment's onLogout after hiding the dialog.
                                fragment.onLogout()
                            }
                        })
                )
            }

            // Builds the same request type as the gateway token branch, with these differences:
            // the stored phone is not trimmed, orderAmount is assigned without TwoDigitFormator,
            // and operatorId is passed unchanged, with no SPL remapping.
            DIRECT_PAYMENT -> {

                val request = GatewayTokenRequest()
                request.customerName =
                    PrefUtil.Init(fragment.requireContext()).getString("customername")
                request.customerPhone = "+91" + PrefUtil.Init(fragment.requireContext())
                    .getString("customermobile")
                request.orderAmount = fragment.amountAfterDeductionCoinsAmount
                request.orderCurrency = "INR"
                request.orderType = "Instant"
                request.planDetails = fragment.packageData!!.trimIndent()
                request.socialPeCoins = fragment.usedCoinsForRecharge.toString()
                // Only hyphens and spaces are stripped, so "12345-67 890" becomes "1234567890",
                // while tabs or other whitespace stay. A null mobileNumber throws at !!.
                request.mobile = fragment.mobileNumber?.replace("-", "")!!.replace(" ", "")
                request.planAmount = fragment.amount
                request.operatorId = fragment.operatorId

                getDisposables().add(
                    sendApiRequest(
                        getApiClientTransString(fragment.requireActivity().applicationContext).directPaymentMakeRecharge(
                            request
                        )
                    )!!
                        .subscribeWith(object : CallbackWrapper<RazorPayResponse?>() {

                            // A status of exactly "FAILED" shows the server's resText. Any other
                            // status, whatever its value, goes on to
                            // callMakerechargeFromCapturedStatus with the response's orderId. A
                            // null ts throws at the !! assertion.
                            override fun onSuccess(ts: RazorPayResponse?) {
                                fragment.hideProgressDialog()
                                if (ts!!.res.status == "FAILED") {
                                    CommonUtilsK.showToast(fragment.requireContext(), ts.res.resText!!)
                                } else {
                                    fragment.callMakerechargeFromCapturedStatus(ts.res!!.orderId)
                                }
                            }

                            // Failures in this branch only hide the dialog and show no message.
                            override fun onError(e: String?) {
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
    /**
     * Disposing cancels every subscription still pending, so late responses stop calling into a
     * destroyed fragment. The isDisposed check keeps the dispose from being repeated.
     */
    override fun onDestroy() {
        if (!getDisposables().isDisposed)
            getDisposables().dispose()
    }
}
