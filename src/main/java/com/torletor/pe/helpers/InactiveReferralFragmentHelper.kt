/*
 * Loads the inactive referrals for InactiveReferralFragment page by page and uploads referral
 * codes stored in the local database. GET_INACTIVE_REFERRALS builds a status-0 request from the
 * fragment's filterTag and pageNumber. Each non-empty page goes to the fragment's adapter with the
 * codes the database reports as synced, and pageNumber advances. isLoading records whether a page
 * request is pending, and isDataAvailable whether the last page returned rows.
 * SAVE_PENDING_REFERRAL sends every code from getAllReferCodes as a JSON string and, on rs 1,
 * marks those codes with status 1 in the database. onDestroy disposes pending requests.
 */
package com.torletor.pe.helpers

import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.InactiveReferralFragment
import com.torletor.pe.request_response.mynetwork.referraldetail.ActiveInactiveCommonRequest
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralDetailResponse
import com.torletor.pe.request_response.referalRemind.ReferalCode
import com.torletor.pe.request_response.sendnotification.SendNotificationRequest
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.getDatabase
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.base.BaseResponse
import java.util.ArrayList

class InactiveReferralFragmentHelper(var fragment: InactiveReferralFragment) : BaseHelperFragment() {
    /**
     * True from the start of a GET_INACTIVE_REFERRALS request until any of its callbacks runs.
     */
    var isLoading:Boolean = false
    /**
     * Starts true. Each successful page response resets it to false and sets it back to true only
     * when the page held rows, so an empty page or a non-1 rs leaves it false. Error callbacks
     * leave it unchanged.
     */
    var isDataAvailable:Boolean = true
    companion object{
        const val GET_INACTIVE_REFERRALS = "1"
        const val SAVE_PENDING_REFERRAL = "2"
    }
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_INACTIVE_REFERRALS -> {

                fragment.showProgressDialog()
                isLoading = true
                val req = ActiveInactiveCommonRequest()
                req.flag = fragment.filterTag
                // Pages hold 20 records and are selected by the fragment's pageNumber; for
                // example, after two non-empty pages pageNumber is 3 and the next call asks for
                // the third page.
                req.recordsPerPage = "20"
                req.currentPage = fragment.pageNumber.toString()
                req.status = 0 /* 0 = InActive  |  1 = Active*/

                disposables.add(fragment.requireContext().getApiClientAuth().getUserNetworkDetail(req).sendApiRequest()!!.subscribeWith(object :
                    CallbackWrapper<ReferralDetailResponse>() {
                    override fun onSuccess(response: ReferralDetailResponse?) {
                        fragment.hideProgressDialog()
                        isDataAvailable = false
                        isLoading = false
                        response?.run {
                            if(rs != null) {
                                when (rs) {
                                    1 -> {
                                        // An rs of 1 with an empty rc changes no view and leaves
                                        // isDataAvailable false.
                                        if (rc.isNotEmpty()) {
                                            // Only the first page switches the empty-state text
                                            // off and the list on; later pages only go to the
                                            // adapter.
                                            if(fragment.pageNumber == 1) {
                                                fragment.binding.tvNoRecordFound.visibility = View.GONE
                                                fragment.binding.rvInactiveRefferral.visibility = View.VISIBLE
                                            }
                                            // Incremented before the adapter update, so the next
                                            // GET_INACTIVE_REFERRALS call asks for the following
                                            // page.
                                            fragment.pageNumber++
                                            val referralList = fragment.getDatabase().getAllSyncedReferralCode() as ArrayList<String>
                                            fragment.adapter.updateList(rc!!,referralList)
                                            isDataAvailable = true
                                        }
                                    }
                                    else -> {
                                        // Any rs other than 1 on the first page shows the
                                        // no-record view; on later pages the rows already shown
                                        // stay as they are.
                                        if(fragment.pageNumber == 1) {
                                            fragment.binding.tvNoRecordFound.visibility = View.VISIBLE
                                            fragment.binding.rvInactiveRefferral.visibility = View.GONE
                                        }

                                    }
                                }
                            }
                        }
                    }

                    override fun onError(message: String?) {
                        fragment.hideProgressDialog()
                        isLoading = false
                        Toast.makeText(fragment.requireContext(),message?:"",Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        isLoading = false
                    }

                    override fun onUnknownError() {
                        fragment.hideProgressDialog()
                        isLoading = false
                    }

                    override fun onLogout() {
                        fragment.hideProgressDialog()
                        isLoading = false
                    }

                }))
            }
            SAVE_PENDING_REFERRAL->{
                // Set before the upload and cleared only in onSuccess.
                fragment.isApiInProgress = true
                // The list read here is both serialized for the request and later marked, so codes
                // added to the database after this point are not updated by this call.
                val notificationReferList = fragment.getDatabase().getAllReferCodes()
                disposables.add(fragment.requireContext().getApiClientAuth().savePendingReferral(
                    SendNotificationRequest(convertToReferCodeJson(notificationReferList))).sendApiRequest()!!.subscribeWith(object: CallbackWrapper<BaseResponse>() {
                    override fun onSuccess(t: BaseResponse?) {
                        fragment.isApiInProgress = false
                        fragment.hideProgressDialog()
                        when(t!!.rs){
                                1->{
                                    // toSet drops duplicate codes before the update; status 1 is
                                    // written only when the response rs is 1.
                                    fragment.getDatabase().updateReferralCodesStatus(notificationReferList.toSet().toList(),
                                        1
                                    )


                            }
                        }
                    }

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

                }))
            }
        }
    }

    override fun onDestroy() {
        // Cancels a pending page or upload request so its callbacks stop reaching the fragment
        // after destruction.
        if (!disposables.isDisposed)
            disposables.dispose()
    }
    /**
     * Wraps each code in a ReferalCode and returns the Gson JSON of that list. For example, codes
     * A and B become a two-element JSON array of ReferalCode objects, and an empty list yields an
     * empty JSON array.
     */
    fun convertToReferCodeJson(referCodeList: List<String>): String {
        val referCodeObjectList = referCodeList.map { ReferalCode(it) }

        val jsonObject = mapOf<String, Any>(
            "referCode" to Gson().toJson(referCodeObjectList)
        )
        Log.d("ReferalJson",Gson().toJson(referCodeObjectList));
        return Gson().toJson(referCodeObjectList)
    }
}
