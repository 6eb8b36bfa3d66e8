/*
 * Fetches the operator details for the fragment's mobile number, then the recharge plans for that
 * operator and state, and publishes both to an activity-scoped MobileRechargePackageInfoViewModel.
 * hitApi picks a request by key. A successful details call saves the selected operator and then
 * calls hitApi(GET_MOBILE_PLANS), which reads that operator and a stateId set elsewhere on the
 * same view model. GET_MOBILE_PLAN_V2 gets a loose JsonObject and builds a GetMobilePlansResponse
 * from it by hand. Every subscription is collected in disposables, which onDestroy disposes.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MobileRechargePackageInfoFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.MobileRechargePackageInfoViewModel
import com.torletor.pe.model.OperatorData
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoRequest
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoResponse
import com.torletor.pe.request_response.rechargeinfo.GetMobilePlansResponse
import com.torletor.pe.request_response.rechargeinfo.MobilePlans
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * Holds the fragment and drives its progress dialog, views and navigation from each response.
 */
class MobileRechargePackageInfoFragmentHelper(var fragment: MobileRechargePackageInfoFragment) : BaseHelperFragment() {

    /**
     * Shows the progress dialog before branching, and each callback of the three requests hides it
     * again.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            GET_MOBILE_NUMBER_DETAILS -> {
                // For example, "+91 98 76" loses its leading "+91" and both spaces and becomes
                // "9876". Only one prefix is removed, so "00123" becomes "0123".
                val request = GetMobilePackageInfoRequest()
                // strip a leading 0 / +1 / +91 prefix and any whitespace
                request.mobileCode = fragment.mobileNumber.replace("^(0|\\+1|\\+91)|\\s".toRegex(), "")
                // The details request uses the trans client, while both plan requests use the auth
                // client.
                disposables.add(sendApiRequest(getApiClientTrans(fragment.requireContext()).getMobileDetail(request))!!
                    .subscribeWith(object : CallbackWrapper<GetMobilePackageInfoResponse?>() {
                        override fun onSuccess(t: GetMobilePackageInfoResponse?) {
                            fragment.hideProgressDialog()
                            // The server status decides the path: 1 shows the data, 4 asks the
                            // user to pick a state, and 9 shows the message and leaves the screen.
                            // A null body or any other code only hides the progress dialog.
                            if (null != t && t.rs == 1){
                                fragment.binding.clMainRoot.visibility = View.VISIBLE
                                fragment.binding.tvNoRecordFound.visibility = View.GONE
                                fragment.setData(t)
                                // Each of operator_name, operatorId and logo must be present, or
                                // the !! throws inside the callback.
                                val data = OperatorData(t.res?.operator_name!!, t.res?.operatorId!!, t.res?.logo!!)
                                // Scoping the provider to the activity returns the same view model
                                // instance to every fragment of that activity. LiveData.value is
                                // set at once, so the plan request started below reads this
                                // operator.
                                ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).selectedOperaterData.value = data
                                ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).getMobilePackageInfoResponse.value = t
                                // Chains the plan lookup only after the operator is stored,
                                // because that branch reads selectedOperaterData.
                                hitApi(GET_MOBILE_PLANS)
                            }else if (null != t && t.rs == 4){
                                fragment.selectState()
                            }else if (null != t && t.rs == 9){
                                CommonUtilsK.showToast(fragment.requireContext(), t.msgkey)
                                fragment.navigateBack()
                            }

                        }

                        override fun onError(msg: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), msg?:"", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retrying dismisses the dialog and sends the whole details request
                            // again, which starts the plan lookup again if it succeeds.
                            fragment.showRetryDialog(object : OnRerty{
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_MOBILE_NUMBER_DETAILS)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty{
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GET_MOBILE_NUMBER_DETAILS)
                                }
                            })
                        }

                        // A logout result only hides the progress dialog here.
                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    }) as Disposable)
            }
            GET_MOBILE_PLANS -> {
                // Both values come from the shared view model. stateId is not written in this
                // class, so it must be set before this branch runs.
                val operatorId = ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).selectedOperaterData.value?.operatorId
                val stateId = ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).stateId.value
                val request = GetMobilePackageInfoRequest()
                // A missing value becomes the text "null" through Kotlin's nullable toString, not
                // an empty field.
                request.operatorId = operatorId.toString()
                request.stateId = stateId.toString()
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).getMobileRechargePlans(request))!!
                    .subscribeWith(object : CallbackWrapper<GetMobilePlansResponse?>() {
                        override fun onSuccess(t: GetMobilePlansResponse?) {
                            fragment.hideProgressDialog()
                            if (null != t && t.rs == 1){
                                fragment.binding.clMainRoot.visibility = View.VISIBLE
                                fragment.binding.tvNoRecordFound.visibility = View.GONE
                                // The commission percentage shown app-wide comes from cbper of the
                                // first plan in rc.
                                TimerLiveDataModel.get().commisonPercentage.value = t.rc?.get(0)!!.cbper
                                ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).getMobileRechargePlansResponse.value = t
                            }else if (null != t && t.rs == 4){
                                fragment.binding.clMainRoot.visibility = View.GONE
                                fragment.binding.tvNoRecordFound.visibility = View.VISIBLE
                            }
                        }

                        override fun onError(msg: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), msg?:"", Toast.LENGTH_SHORT).show()
                        }

                        // Unlike the details request, timeouts and unknown errors here offer no
                        // retry and only hide the dialog.
                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                        }

                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    }) as Disposable)
            }

            // Sends the state and operator names as well as their ids, and reads the reply as raw
            // JSON instead of a typed response.
            GET_MOBILE_PLAN_V2 -> {
                val operatorId = ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).selectedOperaterData.value?.operatorId
                val stateId = ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).stateId.value
                val statename = ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).stateName.value
                val operatername = ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).operatorName.value
                val request = GetMobilePackageInfoRequest()
                request.operatorId = operatorId.toString()
                request.stateId = stateId.toString()
                request.statename = statename.toString()
                request.operatorname = operatername.toString()
                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).getMobileRechargePlansV2(request))!!
                    .subscribeWith(object : CallbackWrapper<JsonObject?>() {
                        override fun onSuccess(t: JsonObject?) {
                            fragment.hideProgressDialog()
                            // Turns the Gson tree into text and parses it again with org.json, so
                            // keys can be walked one by one.
                            val resData=t.toString()
                            val json=JSONObject(resData)
                            // "rs" must be present and numeric, because getString throws when it
                            // is absent and toInt throws on other text.
                            var status = json.getString("rs")?.toInt()
                            val data: GetMobilePlansResponse= GetMobilePlansResponse()
                             var mObjMobilePlans: MutableList<MobilePlans> = ArrayList()
                            var mobilePlanObj:MobilePlans?

                            if(status == 1){
                                fragment.binding.clMainRoot.visibility = View.VISIBLE
                                fragment.binding.tvNoRecordFound.visibility = View.GONE
                                // This path sets a fixed commission of 4, matching the cbper given
                                // to each plan below.
                                TimerLiveDataModel.get().commisonPercentage.value = 4
                                // Each key of "res" is a plan category that maps to an array of
                                // plans. For example,
                                // {"Topup":[{"rs":"199","desc":"d","validity":"28
                                // days","last_update":"x"}]} yields one plan with type "Topup",
                                // amount 199 and validity "28 days".
                                val plansReses = json.optJSONObject("res")!!
                                val planReses = plansReses.keys()
                                while (planReses.hasNext()) {
                                    val key = planReses.next()
                                    // optJSONArray returns null when a category's value is not an
                                    // array, so such keys are skipped.
                                    val array = plansReses.optJSONArray(key)
                                    if (array != null) {
                                        for (i in 0 until array.length()) {
                                            mobilePlanObj = MobilePlans()
                                            val obj = array.getJSONObject(i)
                                            val amount = obj.getString("rs")
                                            val desc = obj.getString("desc")
                                            val validity = obj.getString("validity")
                                            // required field; throws when absent
                                            obj.getString("last_update")
                                            mobilePlanObj.type=key
                                            // The amount must be a whole number in text; "199.5"
                                            // would make toInt throw.
                                            mobilePlanObj.amount=amount.toInt()
                                            mobilePlanObj.detail=desc
                                            mobilePlanObj.validity=validity
                                            // The V2 reply has no talktime, data, state or coin
                                            // fields, so each is set to an empty or zero value.
                                            mobilePlanObj.talktime=""
                                            mobilePlanObj.data=""
                                            mobilePlanObj.stateName=""
                                            mobilePlanObj.coinUsedPer=0.0
                                            mobilePlanObj.cbper=4
                                            mObjMobilePlans.add(mobilePlanObj)
                                        }
                                    }
                                }
                               // Only rc is filled; data keeps its other fields at their
                               // constructor defaults, so observers should read the plans from rc.
                               data.rc=mObjMobilePlans
                                // Publishing to the same LiveData as GET_MOBILE_PLANS lets
                                // observers handle both plan sources the same way.
                                ViewModelProvider(fragment.requireActivity()).get(MobileRechargePackageInfoViewModel::class.java).getMobileRechargePlansResponse.value = data
                            }
                        }

                        override fun onError(msg: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), msg?:"", Toast.LENGTH_SHORT).show()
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
                    }) as Disposable)
            }

        }
    }

    /**
     * Disposing the collected subscriptions stops pending callbacks from reaching a fragment that
     * is being destroyed. The isDisposed check skips a second dispose.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }


    /**
     * These string codes are the only keys hitApi handles, and the retry path passes them back
     * into it.
     */
    companion object {
        const val GET_MOBILE_NUMBER_DETAILS = "1"
        const val GET_MOBILE_PLANS = "2"
        const val GET_MOBILE_PLAN_V2 = "3"
    }
}
