/*
 * Loads the user's affiliates activity through the authenticated API client and places the
 * response in a MyActivityViewModel owned by the hosting activity, so the activity and any
 * fragment that asks it for the same view model share one result. hitApi acts only on
 * API_MYAFFILIATES, and any other key does nothing. Every outcome hides the fragment's progress
 * dialog. Timeouts and unknown errors let the user retry by calling hitApi again. Each
 * subscription goes into the inherited disposables, which onDestroy disposes.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.MyActivityDashboardFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.MyActivityViewModel
import com.torletor.pe.request_response.getMyAffiliatesActivity.GetMyAffiliateActivityResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class MyActivityDashboardFragmentHelper(val fragment: MyActivityDashboardFragment) :
    BaseHelperFragment() {

    companion object{
        /**
         * Key that hitApi matches to start the affiliates activity request.
         */
        const val API_MYAFFILIATES = "1"
    }

    override fun hitApi(apiKey: String) {
        when(apiKey){
            API_MYAFFILIATES ->{

                // The provider is scoped to the activity, not the fragment, so the view model
                // outlives this fragment and is shared across the activity.
                val viewModel = ViewModelProvider(fragment.requireActivity()).get(
                    MyActivityViewModel::class.java
                )

                // The double-bang throws NullPointerException if sendApiRequest returns null, and
                // the request then never starts.
                val subscribeWith = fragment.requireContext().getApiClientAuth().getMyAffiliatesActivity().sendApiRequest()!!.subscribeWith(object :
                    CallbackWrapper<GetMyAffiliateActivityResponse>() {
                    override fun onSuccess(responseModel: GetMyAffiliateActivityResponse?) {
                        fragment.hideProgressDialog()
                        // Observers of getMyAffiliatesActivityResponse receive the response as is,
                        // which may be null.
                        viewModel.getMyAffiliatesActivityResponse.value = responseModel
                        CommonUtilsK.showLog("GetMyAffiliatesActivity_RES -->", "$responseModel")
                    }

                    override fun onError(errorMessage: String?) {
                        fragment.hideProgressDialog()
                        // A null errorMessage becomes an empty string, so a toast still appears,
                        // with no text.
                        Toast.makeText(
                            fragment.requireContext(),
                            errorMessage ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onTimeout() {
                        // Dismiss loader when timeout occurs
                        fragment.hideProgressDialog()
                        // Each retry closes the dialog and runs hitApi again, which adds a new
                        // subscription to the same disposables, and retries have no limit.
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(API_MYAFFILIATES)
                            }
                        })
                    }

                    override fun onUnknownError() {
                        // Dismiss loader when unknown error occurs
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(API_MYAFFILIATES)
                            }
                        })
                    }

                    override fun onLogout() {
                        // Dismiss loader when logout is triggered
                        fragment.hideProgressDialog()
                        fragment.onLogout()
                    }
                })
                // The subscription is held so that onDestroy can cancel a request still in flight.
                disposables!!.add(subscribeWith)
            }
        }
    }

    override fun onDestroy() {
        // The isDisposed check means a second onDestroy call does nothing more.
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
        }
    }
}
