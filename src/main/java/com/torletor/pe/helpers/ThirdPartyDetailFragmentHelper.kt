/*
 * Runs the network calls behind a third-party offer detail screen and applies each reply to the
 * fragment's views and to shared list holders. hitApi picks the call by a string key. Every call
 * first shows the fragment's progress dialog, and each callback hides it again; a timeout offers a
 * retry dialog that re-runs the same key. A successful step load (key "1") sets the play button
 * and status label, may set status 1 on the matching in-house entry, and then chains into the
 * share-link call (key "3"), which opens the returned short URL. Subscriptions are gathered in
 * disposables, which onDestroy disposes.
 */
package com.torletor.pe.helpers

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.R
import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.ThirdPartyDetailFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.WebAppInstallModel
import com.torletor.pe.request_response.appinstallstatus.UpdateAppInstallStatusRequest
import com.torletor.pe.request_response.appinstallstatus.UpdateAppInstallStatusResponse
import com.torletor.pe.request_response.installpesteps.InstallPeStepsResponse
import com.torletor.pe.request_response.installvcomapplication.VComAppRequest
import com.torletor.pe.request_response.installvcomapplication.VComAppResponse
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel

/**
 * Reads the fragment's installPeList, installPeSelectedPosition, tpId and binding when a call is
 * made or answered, so the fragment must still be attached when a callback runs, as requireContext
 * throws otherwise.
 */
class ThirdPartyDetailFragmentHelper(val fragment: ThirdPartyDetailFragment) :
    BaseHelperFragment() {
    /**
     * Keys accepted by hitApi; a value not listed falls into the empty else branch and starts no
     * request.
     */
    companion object {
        const val GETSTEPS = "1"
        const val GETVCOMAPP = "2"
        const val SHAREDEALLINK = "3"
        const val UPDATEAPPSTATUS = "4"
    }

    /**
     * The progress dialog is shown before the branch is chosen, so every branch starts with it
     * visible and relies on its own callbacks to hide it.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            GETSTEPS -> {
                // Needs a non-null list and a selected position inside its range. The same id is
                // later matched against in-house listing entries.
                val id = fragment.installPeList!![fragment.installPeSelectedPosition].id
                disposables.add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth().getInstallPeSteps(id)
                    )!!
                        .subscribeWith(object : CallbackWrapper<InstallPeStepsResponse>() {
                            // Walks the steps in list order with two flags. isPackInstalled starts
                            // false and is set only by an install step whose package is found.
                            // isStepsCompleted starts true and is cleared by any other step that
                            // is not complete. An empty or null step list leaves the button text
                            // untouched.
                            override fun onSuccess(data: InstallPeStepsResponse?) {
                                fragment.hideProgressDialog()
                                var isPackInstalled = false
                                var isStepsCompleted = true
                                // A null reply or an rs other than 1 skips every view update and
                                // the chained share call; only the log below runs.
                                if (data != null && data.rs == 1) {

                                    // The install step counts as done once the app's package is present
                                    data.rc?.map {
                                        // A step counts as the install step when its text contains
                                        // "install" in any case. Whether the package is present
                                        // comes from fragment.getPackage, called with the selected
                                        // entry's package name, or an empty string if that name is
                                        // null.
                                        if (it?.stepText?.contains(
                                                "install",
                                                ignoreCase = true
                                            ) == true
                                        ) {
                                            val appName =
                                                fragment.installPeList!![fragment.installPeSelectedPosition]?.appName
                                            val packManager =
                                                fragment.getPackage(
                                                    fragment.installPeList!![fragment.installPeSelectedPosition]?.androidPackageName
                                                        ?: ""
                                                )
                                            if (packManager) {
                                                it?.isComplete = true
                                                isPackInstalled = true


                                            } else {
                                                // A null appName makes the string template print
                                                // "INSTALL null".
                                                fragment.binding.tvPlayButton.text =
                                                    "INSTALL $appName"

                                            }


                                        } else if (!it?.isComplete!!) {
                                            if (isPackInstalled) {
                                                // With a count of 0 the step text is shown unchanged
                                                // and stepValue is not read. Otherwise every
                                                // occurrence of stepValue in the text is replaced by
                                                // the remaining count. For example, "Play 5 games"
                                                // with stepValue 5 and currentStepCount 2 becomes
                                                // "Play 3 games".
                                                if (it.currentStepCount == 0) {
                                                    fragment.binding.tvPlayButton.text =
                                                        it.stepText ?: ""
                                                } else {
                                                    fragment.binding.tvPlayButton.text =
                                                        (it.stepText ?: "").replace(
                                                            it.stepValue.toString(),
                                                            (it.stepValue!! - it.currentStepCount).toString()
                                                        )
                                                }

                                            } else {
                                                // An incomplete step met before any
                                                // installed-package step shows "Redeem" instead of
                                                // progress.
                                                fragment.binding.tvPlayButton.text = "Redeem"

                                            }
                                            isStepsCompleted = false
                                        }
                                    }

                                    // Both flags hold only when the package is present and no
                                    // other step was incomplete. Then the button switches to the
                                    // earn-more text and every in-house entry with the same id
                                    // gets status 1.
                                    if (isPackInstalled && isStepsCompleted) {
                                        fragment.binding.tvPlayButton.text =
                                            fragment.getString(R.string.earn_more_coins)

                                        val inHouseResponse =
                                            TimerLiveDataModel.get().getInHouseListingResponse.value
                                        var resInHouseResponse = inHouseResponse?.rc
                                        // Needs the in-house listing and its rc to be loaded; a
                                        // null value or rc throws here.
                                        resInHouseResponse!!.forEach {
                                            if (it.id == id) {
                                                it.status = 1
                                            }
                                        }
                                        // The list is written back onto the object LiveData
                                        // already holds, without calling setValue, so observers
                                        // are not notified by this step.
                                        TimerLiveDataModel.get().getInHouseListingResponse.value?.rc =
                                            resInHouseResponse

                                    }




                                    // The status label reflects only the first step, which may be
                                    // the install step just marked complete in the loop above. An
                                    // empty list gives null here and shows "Pending".
                                    val firstStep = data.rc?.getOrNull(0)

                                    if (firstStep?.isComplete == true) {
                                        fragment.binding.tvOfferStatus.text = "Completed"
                                        fragment.binding.tvOfferStatus.setTextColor(
                                            ContextCompat.getColor(
                                                fragment.requireContext(),
                                                R.color.green_shade4
                                            )
                                        )
                                    } else {
                                        fragment.binding.tvOfferStatus.text = "Pending"
                                        fragment.binding.tvOfferStatus.setTextColor(
                                            ContextCompat.getColor(
                                                fragment.requireContext(),
                                                R.color.yellow_shade
                                            )
                                        )
                                    }


                                    // Runs only after a successful step load. hitApi shows the
                                    // progress dialog again for the share call.
                                    hitApi(SHAREDEALLINK)
                                }
                                // Logs every reply, including a null one, whose toString is
                                // "null".
                                CommonUtilsK.showLog("getInstallPeSteps_RES -->", data.toString())
                            }

                            // Shows the server message as a short toast, or an empty toast when
                            // the message is null.
                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                // The retry dialog re-runs the same key. That re-reads the
                                // selected position, so a selection changed in between loads that
                                // entry instead.
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GETSTEPS)
                                    }

                                })
                            }

                            // Unknown errors and logout only hide the dialog; no message or
                            // navigation happens here.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }

                        })
                )
            }

            // Requests the tracking link for the selected entry. The user id comes from stored
            // preferences and may be whatever getString returns when no value is saved.
            GETVCOMAPP -> {
                val inputModel = VComAppRequest()
                inputModel.activityMasterId = fragment.installPeList!![fragment.installPeSelectedPosition].id
                inputModel.languageTypeId = 1
                inputModel.loggedInUserId = PrefUtil.Init(fragment.requireContext()).getString("userId")
                disposables.add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth().getVComApplication(inputModel)
                    )!!
                        .subscribeWith(object : CallbackWrapper<VComAppResponse>() {
                            override fun onSuccess(data: VComAppResponse?) {
                                fragment.hideProgressDialog()
                                // The link is stored on the host activity. The cast throws if the
                                // fragment sits in any other activity, and a null link is stored
                                // as the string "null".
                                if (data != null && data.rs == 1) {
                                    (fragment.activity as InstallPeDetailsActivity).trackingUrl =
                                        data.res?.trackingLink.toString()
                                }
                                CommonUtilsK.showLog("getVComApplication_RES -->", data.toString())
                            }

                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GETVCOMAPP)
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

            // Sends the fragment's current URL together with tpId and type 1. The reply's short
            // URL is then opened with an ACTION_VIEW intent.
            SHAREDEALLINK -> {
                val inputModel = ShareAffiliateBrandDealsLinkRequest()
                inputModel.url = fragment.getUrl()
                inputModel.affiliatesId = fragment.tpId
                inputModel.type = 1
                disposables.add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth().shareABDealLink(inputModel)
                    )!!
                        .subscribeWith(object : CallbackWrapper<AffiliateShareDealLinkResponseNew>() {
                            override fun onSuccess(data: AffiliateShareDealLinkResponseNew?) {
                                fragment.hideProgressDialog()
                                if (data != null && data.rs == 1) {
                                    // A null shortenUrl becomes the string "null". Failures to
                                    // parse it or to find an app to open it are caught, logged
                                    // and shown as a toast.
                                    val shortenUrl = data.res?.shortenUrl.toString()
                                    try {
                                        // startActivity is called on the fragment, so it must
                                        // still be attached; a detached fragment throws, and the
                                        // catch below reports that as a toast.
                                        fragment?.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(shortenUrl)
                                            )
                                        )
                                        Log.d("Clicked_URI", shortenUrl)


                                    } catch (ex: Exception) {
                                        Log.e("Clicked_URI", shortenUrl, ex)
                                        Toast.makeText(fragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT)
                                            .show()

                                    }
                                }
                                CommonUtilsK.showLog("getInstallPeSteps_RES -->", data.toString())
                            }

                            // Error handling matches the step call: the dialog is hidden and a
                            // toast shows the message.
                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            // On retry the URL is read from fragment.getUrl again rather than
                            // reused from the first attempt.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(SHAREDEALLINK)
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


            // The view model is scoped to the activity, so other fragments of the same activity
            // share isButtonClicked. It is fetched before the request so that the callback can use
            // it.
            UPDATEAPPSTATUS -> {
                val webAppListingModel =
                    ViewModelProvider(fragment.requireActivity()).get(WebAppInstallModel::class.java)
                val request = UpdateAppInstallStatusRequest()
                // Only affiliatesId is set on this request.
                request.affiliatesId = fragment.tpId

                disposables.add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth()
                            .updateAppInstallStatus(request)
                    )!!
                        .subscribeWith(object : CallbackWrapper<UpdateAppInstallStatusResponse>() {
                            override fun onSuccess(data: UpdateAppInstallStatusResponse?) {
                                fragment.hideProgressDialog()
                                if (data != null && data.rs == 1) {
                                    // Needs both rs and resultStatus to equal 1. The fragment flag
                                    // is then set and every third-party entry with id equal to
                                    // tpId is dropped. filter builds a new list, and it is written
                                    // onto the held object; a null listing stays null.
                                    if (data.res?.resultStatus == 1) {
                                        fragment.appStatusIsAlreadyUpdated = true
                                        val listTP = TimerLiveDataModel.get().getThirdPartyListingResponse.value?.rc
                                        var newList = listTP?.filter { it.id != fragment.tpId }
                                        TimerLiveDataModel.get().getThirdPartyListingResponse.value?.rc = newList
                                        // This assignment does go through LiveData, so observers
                                        // of isButtonClicked are notified, unlike the list change
                                        // above.
                                        webAppListingModel.isButtonClicked.value = true
                                    }
                                }
                                CommonUtilsK.showLog("getInstallPeSteps_RES -->", data.toString())
                            }

                            override fun onError(e: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            // A timeout keeps the previous update state; retrying sends the same
                            // tpId again.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(UPDATEAPPSTATUS)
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
            else -> {

            }
        }
    }

    /**
     * Disposing drops the pending subscriptions, so replies that arrive after the fragment is
     * destroyed no longer reach its views. The isDisposed check skips a second dispose.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed)
            disposables.dispose()
    }
}
