package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import com.torletor.pe.R
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.InstallPeDetailFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.installpesteps.InstallPeStepsResponse
import com.torletor.pe.request_response.installvcomapplication.VComAppRequest
import com.torletor.pe.request_response.installvcomapplication.VComAppResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel
import unnamed.InstallPeStepsAdapter

/**
 * Runs the two network calls behind the install detail screen and applies their results to the
 * fragment's views, using the entry at installPeSelectedPosition of fragment.installPeList, so
 * both must be set before hitApi is called.
 */
class InstallPeDetailFragmentHelper(val fragment: InstallPeDetailFragment) :
    BaseHelperFragment() {

    /**
     * Keys passed to hitApi: GETSTEPS loads the step list, and GETVCOMAPP loads the tracking link,
     * which the steps call chains into for some activities.
     */
    companion object{
        const val GETSTEPS = "1"
        const val GETVCOMAPP = "2"
    }

    override fun hitApi(apiKey: String) {
        // Every callback branch below hides this dialog again, whether the call succeeds, fails or
        // times out.
        fragment.showProgressDialog()
        if (apiKey == GETSTEPS) {
            val appId : Int? = fragment.installPeList!![fragment.installPeSelectedPosition].id

            // The subscription is kept in disposables so that onDestroy can cancel it along with
            // any other request still pending.
            disposables.add(
                getApiClientAuth(fragment.requireContext()).getInstallPeSteps(appId).sendApiRequest()!!
                    .subscribeWith(object : CallbackWrapper<InstallPeStepsResponse?>() {
                        override fun onSuccess(t: InstallPeStepsResponse?) {
                            fragment.hideProgressDialog()
                            // Only a non-null response with rs equal to 1 updates the screen;
                            // anything else is just logged.
                            if (t != null && t.rs == 1) {
                                // isCompleteAll stays true unless some step that is not the
                                // install step is incomplete; isAnyComplete turns true only when
                                // the install step's package is found on the device.
                                var isCompleteAll = true
                                var isAnyComplete = false
                                // Steps are walked in response order, so only incomplete steps
                                // after a completed install step can change the button, and the
                                // last such step wins.
                                t.rc?.map {
                                    if (it?.stepText?.contains("install", true) == true) {

                                        val appName = fragment.installPeList!![fragment.installPeSelectedPosition]?.appName
                                        // The install step is marked complete locally when the
                                        // selected app's package is present; otherwise the button
                                        // asks the user to install it.
                                        if (fragment.getPackage(fragment.installPeList!![fragment.installPeSelectedPosition]?.androidPackageName?:"")) {
                                            it?.isComplete = true
                                            isAnyComplete = true
                                        }
                                        else{
                                            fragment.binding.tvPlayButton.text = "INSTALL $appName"
                                        }
                                    }
                                    else{
                                        // This needs a non-null step with a non-null isComplete,
                                        // because the double-bang throws otherwise.
                                        if (!it?.isComplete!!){
                                            isCompleteAll = false
                                            if (isAnyComplete){
                                                // With no progress yet, the step text is shown
                                                // unchanged.
                                                if (it.currentStepCount == 0){
                                                    fragment.binding.tvPlayButton.text = it.stepText?:""
                                                }
                                                else {
                                                    // Show how many of the step's target are still left
                                                    fragment.binding.tvPlayButton.text =
                                                        (it.stepText?:"").replace(
                                                        /* oldValue = */ it.stepValue.toString(),
                                                        /* newValue = */ (it.stepValue!! - it.currentStepCount).toString(),
                                                        /* ignoreCase = */ false
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                // Both flags are needed: with no installed package, isAnyComplete
                                // stays false and nothing is marked done, even if all other steps
                                // are complete.
                                if (isCompleteAll && isAnyComplete){
                                    fragment.binding.tvPlayButton.text =
                                        fragment.getString(R.string.earn_more_coins)
                                    // The shared in-house listing marks this activity as done by
                                    // setting status 1 on the item whose id matches appId; listing
                                    // must be non-null here or the loop throws.
                                    val listing = TimerLiveDataModel.get().getInHouseListingResponse.value?.rc
                                    for (item in listing!!) {
                                        if (item.id == appId) {
                                            item.status = 1
                                        }
                                    }
                                    // The updated list is assigned back to the live data model's
                                    // current value.
                                    TimerLiveDataModel.get().getInHouseListingResponse.value?.rc = listing
                                }
                                // Activities 1-4 list their steps; others show the first step as web content and load the tracking link
                                if (fragment.installPeList!![fragment.installPeSelectedPosition].id == 1 || fragment.installPeList!![fragment.installPeSelectedPosition].id == 2 || fragment.installPeList!![fragment.installPeSelectedPosition].id == 3 || fragment.installPeList!![fragment.installPeSelectedPosition].id == 4) {
                                    // The adapter is only built when rc is non-null; otherwise the
                                    // list is left as it was.
                                    fragment.binding.rvSteps.adapter = t.rc?.let { InstallPeStepsAdapter(fragment.requireContext(), it) }
                                } else {
                                    // The first step's text is passed to the web view, and an
                                    // empty list skips this.
                                    t.rc?.let {
                                        if (it.isNotEmpty()) {
                                            fragment.setWebViewData(it[0]?.stepText)
                                        }
                                    }
                                    // The second request shows the progress dialog again and runs
                                    // while this screen is already visible.
                                    hitApi(GETVCOMAPP)
                                }
                                // The main container becomes visible only after a successful
                                // response, so failed loads keep it hidden.
                                fragment.binding.clMainCont.visibility = View.VISIBLE
                            }
                            CommonUtilsK.showLog("getInstallPeSteps_RES -->", "" + t)
                        }

                        override fun onError(e: String?) {
                            fragment.hideProgressDialog()
                            // A null error message shows an empty toast.
                            Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // The retry dialog repeats the steps request once the user confirms.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(GETSTEPS)
                                }
                            })
                        }

                        // Unknown errors and logout only hide the dialog, with no message to the
                        // user.
                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }
                    })
            )
        }
        else if (apiKey == GETVCOMAPP) {
            // The request is built from the selected activity's id and the user id stored in
            // preferences.
            val req = VComAppRequest().apply {
                activityMasterId = fragment.installPeList!![fragment.installPeSelectedPosition].id
                languageTypeId = 1
                loggedInUserId = PrefUtil.Init(fragment.requireContext()).getString("userId")
            }
            disposables.add(
                getApiClientAuth(fragment.requireContext()).getVComApplication(req).sendApiRequest()!!.subscribeWith(object : CallbackWrapper<VComAppResponse?>() {
                    override fun onSuccess(t: VComAppResponse?) {
                        fragment.hideProgressDialog()
                        // The tracking link is stored on the host activity, which must be an
                        // InstallPeDetailsActivity or the cast throws.
                        if (t != null && t.rs == 1) {
                            (fragment.activity as InstallPeDetailsActivity).trackingUrl = t.res?.trackingLink.toString()
                        }
                        CommonUtilsK.showLog("getVComApplication_RES -->", "" + t)
                    }

                    override fun onError(e: String?) {
                        fragment.hideProgressDialog()
                        Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        // Retrying here issues the steps request again, which in turn calls this
                        // request again for activities outside 1 to 4.
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(GETSTEPS)
                            }
                        })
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
     * Disposing the composite cancels every subscription added above, so no callback reaches the
     * fragment after this point.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed)
            disposables.dispose()
    }
}
