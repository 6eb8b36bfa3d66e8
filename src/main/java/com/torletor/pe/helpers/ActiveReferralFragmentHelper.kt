/*
 * Runs one of two authenticated API calls for the active referral fragment, chosen by the key
 * passed to hitApi. The first fetches one page of active referrals, shows it or the empty state on
 * the fragment, and advances the page number. The second uploads every referral code held in the
 * local database and marks those codes synced when the server returns rs 1. Each subscription goes
 * into disposables, which onDestroy disposes. isLoading, isDataAvailable and the fragment's
 * isApiInProgress are set when a request starts and cleared by its callbacks.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.ActiveReferralFragment
import com.torletor.pe.request_response.mynetwork.referraldetail.ActiveInactiveCommonRequest
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralDetailResponse
import com.torletor.pe.request_response.referalRemind.ReferalCode
import com.torletor.pe.request_response.sendnotification.SendNotificationRequest
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.getDatabase
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.base.BaseResponse

class ActiveReferralFragmentHelper(var fragment: ActiveReferralFragment):BaseHelperFragment() {
    /**
     * This is true from the start of a page request until any of that request's callbacks runs.
     */
    var isLoading=false
    /**
     * Every successful response sets this false, and only a non-empty page with rs 1 sets it back
     * to true. Error, timeout, unknown and logout callbacks leave it unchanged.
     */
    var isDataAvailable=true
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            GET_ACTIVE_REFERRALS -> {
                isLoading=true
                // The page size is fixed at 20, and currentPage comes from fragment.pageNumber.
                val body = ActiveInactiveCommonRequest().apply {
                    flag=fragment.filterTag
                    recordsPerPage = "20"
                    currentPage = fragment.pageNumber.toString()
                    status=1
                }


                val call =
                    getApiClientAuth(fragment.requireContext()).getUserNetworkDetail(
                            body
                        )
                disposables.add(
                    sendApiRequest(call).subscribeWith(
                        object : CallbackWrapper<ReferralDetailResponse>() {
                            override fun onSuccess(t: ReferralDetailResponse?) {

                                fragment.hideProgressDialog()
                                // This is cleared before the response is inspected, so it stays
                                // false unless a non-empty page arrives below.
                                isDataAvailable=false
                                isLoading=false
                                // A null response or a null rs changes nothing beyond the flags
                                // and the progress dialog.
                                t?.takeIf { it.rs != null }?.let {
                                    when (it.rs) {
                                        1 -> {
                                            // With rs 1, rc must be non-null. An empty rc leaves
                                            // the list, the page number and the visibility
                                            // untouched.
                                            if (!t.rc!!.isEmpty()){
                                                // Visibility changes only on the first page. Later
                                                // pages are appended without touching it.
                                                if(fragment.pageNumber == 1){
                                                    fragment.binding.tvNoRecordFound.visibility = View.GONE
                                                    fragment.binding.rvReferral.visibility = View.VISIBLE
                                                }
                                                // The page number moves forward only after a
                                                // non-empty page. For example, a page 1 that returns
                                                // items makes the next request ask for page 2.
                                                fragment.pageNumber++
                                                val syncedRefers= getDatabase(fragment).allSyncedReferralCode as ArrayList<String>
                                                fragment.adapter.updateList(t.rc!!,syncedRefers)
                                                isDataAvailable=true
                                            }
                                        }
                                        else -> {
                                            // Any rs other than 1 shows the "no record" state only
                                            // on the first page. On later pages the rows already
                                            // loaded stay visible.
                                            if (fragment.pageNumber == 1) {
                                                fragment.binding.tvNoRecordFound.visibility = View.VISIBLE
                                                fragment.binding.rvReferral.visibility = View.GONE
                                            }
                                        }
                                    }
                                }

                            }

                            override fun onError(t: String?) {

                                isLoading=false
                                fragment.hideProgressDialog()
                                // Shows the server's message, or empty text when the message is
                                // null.
                                Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                            }

                            // Timeout, unknown error and logout only clear the loading flag and
                            // hide the progress dialog, without telling the user.
                            override fun onTimeout() {
                                isLoading=false
                                fragment.hideProgressDialog()
                            }

                            override fun onUnknownError() {
                                isLoading=false
                                fragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                isLoading=false
                                fragment.hideProgressDialog()
                            }
                        }
                    )
                )
            }
            SAVE_PENDING_REFERRAL->{
                // Set here and cleared by every callback of this request.
                fragment.isApiInProgress=true
                // The list captured here is the one marked synced on success, so codes added to
                // the database after this read are not marked by this call.
                val listOfreferralCode=getDatabase(fragment).allReferCodes


                val call = getApiClientAuth(fragment.requireContext()).savePendingReferral(
                    SendNotificationRequest(
                        referCode = convertToReferCodeJson(listOfreferralCode)
                    )
                )
                disposables.add(
                    sendApiRequest(call).subscribeWith(
                        object : CallbackWrapper<BaseResponse>() {
                            override fun onSuccess(t: BaseResponse?) {
                                fragment.hideProgressDialog()
                                fragment.isApiInProgress=false
                                // The !! requires a non-null response. An rs other than 1 leaves
                                // the codes unsynced in the database.
                                when (t!!.rs) {
                                    1 -> {
                                        // mark the sent codes as synced
                                        getDatabase(fragment).updateReferralCodesStatus(listOfreferralCode.toSet().toList(),
                                            1)
                                    }
                                }
                            }

                            override fun onError(t: String?) {
                                fragment.isApiInProgress=false
                                fragment.hideProgressDialog()
                            }

                            override fun onTimeout() {
                                fragment.isApiInProgress=false
                                fragment.hideProgressDialog()
                            }

                            override fun onUnknownError() {
                                fragment.isApiInProgress=false
                                fragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                fragment.isApiInProgress=false
                                fragment.hideProgressDialog()
                            }
                        }
                    )
                )
            }
        }
    }
    /**
     * The guard skips dispose when the container is already disposed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * These keys select the hitApi branch. Any other key matches no branch and does nothing.
     */
    companion object {
        const val GET_ACTIVE_REFERRALS = "1"
        const val SAVE_PENDING_REFERRAL = "2"
    }
    /**
     * Produces double-encoded JSON. The list of ReferalCode objects is serialized to a string
     * first, and that string becomes the value of "referCode" in a map that is serialized again.
     * For example, an empty list gives an object whose referCode value is the string "[]".
     */
    fun convertToReferCodeJson(referCodeList: List<String>): String {
        val referCodeObjects = referCodeList.map { ReferalCode(it) }
        val jsonObject = mapOf(
            "referCode" to Gson().toJson(referCodeObjects)
        )
        return Gson().toJson(jsonObject)
    }
}
