/*
 * Loads pages of partially active referrals into a PartiallyActiveReferralFragment and uploads
 * referral codes kept in the local database, chosen by the apiKey given to hitApi. The page
 * request reads filterTag and pageNumber from the fragment and asks for 20 records with status 2.
 * On a non-empty page it appends the rows to the fragment's adapter and advances pageNumber.
 * isLoading and isDataAvailable expose that paging state to callers. The save request sends all
 * stored codes as JSON and, on rs == 1, marks them with status 1 in the database.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.PartiallyActiveReferralFragment
import com.torletor.pe.request_response.mynetwork.referraldetail.ActiveInactiveCommonRequest
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralDetailResponse
import com.torletor.pe.request_response.referalRemind.ReferalCode
import com.torletor.pe.request_response.sendnotification.SendNotificationRequest
import com.torletor.pe.utils.apiClientAuth
import com.torletor.pe.utils.database
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.base.BaseResponse

class PartiallyReferralFragmentHelper(var fragment: PartiallyActiveReferralFragment) : BaseHelperFragment() {


    companion object{
        const val GET_PARTIALLY_ACTIVE_REFERRALS = "1"
        const val SAVE_PENDING_REFERRAL = "2"
    }

    /**
     * isLoading is true from the start of a page request until any of its callbacks runs.
     */
    var isLoading = false
    /**
     * Set to false by every successful response and back to true only when rows arrive; failures
     * leave it unchanged.
     */
    var isDataAvailable = true

    override fun hitApi(apiKey: String) {
        if (apiKey.equals(GET_PARTIALLY_ACTIVE_REFERRALS)){
            isLoading = true
            fragment!!.showProgressDialog()
            val activeInactiveCommonRequest = ActiveInactiveCommonRequest()
            activeInactiveCommonRequest.flag = fragment!!.filterTag
            activeInactiveCommonRequest.recordsPerPage = "20"
            // pageNumber is sent as text; the success path treats page 1 as the first page.
            activeInactiveCommonRequest.currentPage = fragment!!.pageNumber.toString()
            activeInactiveCommonRequest.status = 2
            disposables.add(
                sendApiRequest(
                    fragment!!.requireContext().apiClientAuth.getUserNetworkDetail(activeInactiveCommonRequest)
                ).subscribeWith(object : CallbackWrapper<ReferralDetailResponse>() {

                    override fun onSuccess(t: ReferralDetailResponse?) {
                        fragment!!.hideProgressDialog()
                        // Clearing both flags first means an empty page or an rs other than 1 ends
                        // paging. For example, if page 3 returns no rows, isDataAvailable becomes
                        // false and pageNumber stays 3.
                        isDataAvailable = false
                        isLoading = false
                        // A response with null rs hides the dialog but leaves the list and
                        // empty-state views as they were.
                        if (t?.rs != null) {
                            if (t.rs == 1){
                                if (!t.rc.isEmpty()) {
                                    if (fragment!!.pageNumber == 1){
                                        fragment!!.binding.tvNoRecordFound.visibility = View.GONE
                                        fragment!!.binding.rvPartiallyRefferral.visibility = View.VISIBLE
                                    }
                                    // pageNumber advances only after a non-empty page, so the next
                                    // call asks for the following page.
                                    fragment!!.pageNumber = fragment!!.pageNumber+1
                                    // The cast requires the database to return an ArrayList; any
                                    // other List type throws ClassCastException.
                                    var referalList = fragment!!.database.allSyncedReferralCode as ArrayList<String>
                                    fragment!!.adapter.updateList(t.rc!!, referalList)
                                    isDataAvailable = true
                                }
                            }else{
                                // The empty-state view replaces the list only on page 1; on later
                                // pages the rows already shown stay visible.
                                if (fragment!!.pageNumber == 1){
                                    fragment!!.binding.tvNoRecordFound.visibility = View.VISIBLE
                                    fragment!!.binding.rvPartiallyRefferral.visibility = View.GONE
                                }
                            }
                        }
                    }

                    override fun onError(t: String?) {
                        fragment!!.hideProgressDialog()
                        isLoading = false
                        Toast.makeText(fragment!!.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment!!.hideProgressDialog()
                        isLoading = false
                    }

                    override fun onUnknownError() {
                        fragment!!.hideProgressDialog()
                        isLoading = false
                    }

                    override fun onLogout() {
                        fragment!!.hideProgressDialog()
                        isLoading = false
                    }

                })
            )
        }else if (apiKey.equals(SAVE_PENDING_REFERRAL)){
            // isApiInProgress is set before sending, and onSuccess sets it back to false.
            fragment!!.isApiInProgress = true
            // The codes are read once before sending, so the ones marked afterwards are the same
            // ones that were sent.
            val referCodeList = fragment!!.database.allReferCodes
            disposables.add(
                sendApiRequest(fragment!!.requireContext().apiClientAuth.savePendingReferral(SendNotificationRequest(convertToReferCodeJson(referCodeList)))).subscribeWith(object : CallbackWrapper<BaseResponse>() {

                    override fun onSuccess(t: BaseResponse?) {
                        fragment!!.isApiInProgress = false
                        fragment!!.hideProgressDialog()
                        // A null response body throws here.
                        if (t!!.rs == 1){
                            // Duplicates are removed with toSet before the status update, and each
                            // sent code is marked with status 1.
                            fragment!!.database.updateReferralCodesStatus(referCodeList.toSet().toList(), 1)
                        }
                    }

                    override fun onError(t: String?) {
                        fragment!!.hideProgressDialog()
                    }

                    override fun onTimeout() {
                        fragment!!.hideProgressDialog()
                    }

                    override fun onUnknownError() {
                        fragment!!.hideProgressDialog()
                    }

                    override fun onLogout() {
                        fragment!!.hideProgressDialog()
                    }
                })
            )
        }
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Wraps each code in a ReferalCode and serializes the list with Gson, so two codes become a
     * JSON array of two objects; an empty list gives an empty JSON array.
     */
    fun convertToReferCodeJson(referCodeList: List<String>): String {
        val listOfReferCodes = referCodeList.map { ReferalCode(it) }
        mapOf("referCode" to Gson().toJson(listOfReferCodes))
        return Gson().toJson(listOfReferCodes)
    }
}
