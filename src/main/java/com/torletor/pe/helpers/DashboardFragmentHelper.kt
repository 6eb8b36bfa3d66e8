/*
 * Runs the dashboard screen's network calls. hitApi takes one of the companion keys, builds the
 * matching request, sends it through sendApiRequest and subscribes a CallbackWrapper whose
 * callbacks report back to the owning DashboardFragmentNew. Each subscription goes into the
 * inherited disposables, so onDestroy can cancel all pending calls at once. Results leave through
 * shared state: the dashboard master response and the shortened deal links go to
 * TimerLiveDataModel, feature flags and the token-sync flag go to PrefUtil, and the balance, web
 * link and share actions go back to the fragment or its DashboardActivity. A successful dashboard
 * load can chain into the notification-token sync. Every timeout offers a retry dialog that calls
 * hitApi again with the same key, and so do unknown errors for most keys.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.DashboardFragmentNew
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.dealcategory.DealCategoryResponse
import com.torletor.pe.request_response.getbbpslink.GetBBpsLinkResponse
import com.torletor.pe.request_response.getdashboardmaster.ActivityListItem
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.request_response.notificationid.UpdateNotificationTokenRequest
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.base.BaseResponse
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse

/**
 * Keeps a reference to the fragment and calls back into it from every callback. The fragment must
 * therefore stay attached while a request is pending, because requireContext throws once it is
 * detached.
 */
class DashboardFragmentHelper(val fragment : DashboardFragmentNew) : BaseHelperFragment() {
    /**
     * Request keys for hitApi. Each one is a distinct string matched by the when below, and a key
     * that matches none of them sends no request.
     */
    companion object {
        const val WALLET_BALENCE = "2"
        const val DEAL_CATEGORY = "5"
        const val GET_DASHBOARD_MASTER= "6"
        const val SHAREDEALLINK= "7"
        const val GET_BBPS_LINK = "8"
        const val UPDATE_NOTIFICATION_ID = "9"
    }

    /**
     * Passed unchanged to getDashboardMaster on each GET_DASHBOARD_MASTER call. It starts as true
     * and nothing in this class changes it, so a caller that wants another value sets it before
     * calling hitApi.
     */
    var isForce = true
    /**
     * Each call adds one new subscription to disposables. The retry dialogs come back in here with
     * the same key, so every retry adds a further subscription instead of reusing the old one.
     */
    override fun hitApi(apiKey: String) {

        // The dialog is shown up front only while no dashboard master response is cached, or for
        // the token sync. For example, on first launch the cache is null, so any key shows it,
        // while a wallet refresh after a successful load runs without it. The callbacks still call
        // hideProgressDialog in both cases.
        if (TimerLiveDataModel.get().getDashboardMasterResponse.value==null || apiKey== UPDATE_NOTIFICATION_ID)
            fragment.showProgressDialog()

        when (apiKey) {

            GET_DASHBOARD_MASTER -> {
                // The result of sendApiRequest is forced non-null with !!, so a null return throws
                // here before anything is subscribed.
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().getDashboardMaster(isForce))!!
                        .subscribeWith(object :
                            CallbackWrapper<GetDashboardMasterResponse>() {
                            // Runs for every delivered response, and it hides the dialog first
                            // whatever rs holds.
                            override fun onSuccess(t: GetDashboardMasterResponse?) {
                                fragment.hideProgressDialog()
                                // Only an rs of 1 counts as success. Any other rs, or a null body,
                                // skips the caching and the token sync, but the response is still
                                // logged below.
                                if (t?.rs != null && t?.rs?.toInt() == 1) {
                                    t?.res?.appSettingList?.isofferwalactive?.let {
                                        // Saved only when the response carries the flag, so a
                                        // missing flag leaves the previously stored value in
                                        // place.
                                        PrefUtil.Init(fragment.requireContext())
                                            .save("isofferwalactive", it)
                                    }
                                    // Read by the chat support entries (settings, wallet, withdrawal).
                                    t?.res?.appSettingList?.isSupportActive?.let {
                                        PrefUtil.Init(fragment.requireContext())
                                            .save("isSupportActive", it)
                                    }
                                    // The flag is read back from preferences rather than from the
                                    // response. A value stored by an earlier load therefore still
                                    // decides the entry when this response omits it.
                                    if(PrefUtil.Init(fragment.requireContext()).getBoolean("isofferwalactive")){
                                        // Inserted at index 2, which makes it the third entry.
                                        // MutableList.add at an index needs the list to hold at
                                        // least two items, or it throws. The insert happens before
                                        // publishing so that observers receive the list with the
                                        // entry already in it.
                                        t?.res?.activityList?.add(2,ActivityListItem(0.0,"OfferWall",10,false,1))
                                    }
                                    // Publishing the response also stops the up-front progress
                                    // dialog for later hitApi calls, since the check at the top
                                    // only looks for a null value.
                                    TimerLiveDataModel.get()
                                        .getDashboardMasterResponse
                                        .value = t

                                    // The sync follows each successful dashboard load until a
                                    // token update succeeds. The flag is set only on that success,
                                    // so a failed or skipped sync is tried again on the next
                                    // successful load.
                                    if (!PrefUtil.Init(fragment.requireContext())
                                            .getBoolean("firebase_token_sync_new"))
                                        // A recursive call. The UPDATE_NOTIFICATION_ID key shows
                                        // the progress dialog even though the dashboard data is
                                        // now cached.
                                        hitApi(UPDATE_NOTIFICATION_ID)

                                }
                                // Logged for every response, including those whose rs is not 1.
                                CommonUtilsK.showLog(
                                    "GetDashboardMaster_RES -->",
                                    "" + t
                                )
                            }

                            // An error ends the call with a toast only. Unlike a timeout, it
                            // offers no retry, and a null message shows an empty toast.
                            override fun onError(msg: String?) {
                               fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(),msg?:"",Toast.LENGTH_SHORT).show()
                            }


                            override fun onTimeout() {
                               fragment.hideProgressDialog()
                                // The retry listener dismisses the dialog and calls hitApi again
                                // with the same key, so the new request follows the same progress
                                // and callback path.
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_DASHBOARD_MASTER)
                                    }
                                })
                            }

                            override fun onUnknownError() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(GET_DASHBOARD_MASTER)
                                    }
                                })
                            }

                            override fun onLogout() {
                               fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }

            // The deal link, affiliate id, type and copy type are read from the fragment, so they
            // must be set before this key is requested. The deal link is read again after the
            // response arrives, so the cached short URL is keyed by whatever link the fragment
            // holds at that moment.
            SHAREDEALLINK -> {
                // Shown here as well as at the top, so the dialog appears even when dashboard data
                // is already cached.
                fragment.showProgressDialog()
                val request = ShareAffiliateBrandDealsLinkRequest()
                request.url = fragment.getDealLink()
                request.affiliatesId = fragment.getAffiliatesId()
                request.type = fragment.getTypeId()

                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().shareABDealLink(request))!!
                        .subscribeWith(object :
                            CallbackWrapper<AffiliateShareDealLinkResponseNew>() {
                            override fun onSuccess(t: AffiliateShareDealLinkResponseNew?) {
                                fragment.hideProgressDialog()
                                if (t?.rs?.toInt() == 1){
                                    // Caches short URLs per original deal link in a shared map.
                                    // The first result creates the map and posts it, and later
                                    // results add their entry to the map the live data already
                                    // holds.
                                    if(TimerLiveDataModel.get()
                                            .dealUrls.value==null){

                                        val dealUrls : HashMap<String,String> = HashMap()
                                        dealUrls.put(fragment.getDealLink(), t?.res?.shortenUrl.toString())
                                       TimerLiveDataModel.get()
                                           .dealUrls.postValue(dealUrls) }
                                    else{

                                        val dealsList: HashMap<String,String>? =
                                            TimerLiveDataModel.get()
                                                .dealUrls.value
                                        dealsList?.put(fragment.getDealLink(), t?.res?.shortenUrl.toString()) }

                                    (fragment.activity as DashboardActivity).setLink(t?.res?.shortenUrl.toString())
                                    // The link is first stored on the host activity and then read
                                    // back from it for either action. The cast requires the
                                    // fragment to be hosted by DashboardActivity. A copy type of 2
                                    // shares to WhatsApp with an image, and any other value copies
                                    // the link to the clipboard.
                                    if (fragment.getCopyType()== 2) {
                                        CommonUtilsK.shareWhatsappWithImage(
                                            fragment.requireContext(),
                                            (fragment.activity as DashboardActivity).getLink()
                                        )
                                    } else {
                                        CommonUtilsK.copyToClipboard(
                                            fragment.requireContext(),
                                            (fragment.activity as DashboardActivity).getLink()
                                        )

                                    }
                                }
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "" + t
                                )
                            }

                            override fun onError(msg: String?) {
                               fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(),msg?:"",Toast.LENGTH_SHORT).show()
                            }


                            override fun onTimeout() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(SHAREDEALLINK)
                                    }
                                })
                            }

                            // For this request an unknown error only hides the dialog, and no
                            // retry is offered.
                            override fun onUnknownError() {
                               fragment.hideProgressDialog()

                            }

                            // Logout here hides the dialog and calls fragment.onLogout, as the
                            // dashboard, wallet and BBPS branches do.
                            override fun onLogout() {
                               fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }

            // Shows no dialog of its own, so one appears only through the check at the top.
            DEAL_CATEGORY -> {
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().getDealCategory())!!
                        .subscribeWith(object :
                            CallbackWrapper<DealCategoryResponse>() {
                            override fun onSuccess(t: DealCategoryResponse?) {
                                fragment.hideProgressDialog()
                                if (t?.rs?.toInt() == 1){

                                }
                                CommonUtilsK.showLog(
                                    "getDealCategory_RES -->",
                                    "" + t
                                )
                            }

                            override fun onError(msg: String?) {
                               fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(),msg?:"",Toast.LENGTH_SHORT).show()

                            }


                            override fun onTimeout() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(DEAL_CATEGORY)
                                    }
                                })
                            }

                            override fun onUnknownError() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(DEAL_CATEGORY)
                                    }
                                })
                            }

                            override fun onLogout() {
                               // As with the share link, logout here hides the dialog and logs out.
                               fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }

            // Needs the FCM token and device id saved in preferences. When the token preference is
            // empty, no request is sent, and the else branch hides the dialog that the top check
            // showed for this key.
            UPDATE_NOTIFICATION_ID -> {
                val request = UpdateNotificationTokenRequest()
                if (PrefUtil.Init(fragment.requireContext()).getString("fcmtoken").toString().isNotEmpty()){
                    request.deviceTypeId ="1"
                    request.deviceUDID=PrefUtil.Init(fragment.requireContext()).getString("deviceId")
                    request.deviceNotificationID = PrefUtil.Init(fragment.requireContext()).getString("fcmtoken")



                // The request is sent only inside this branch, so the device type, UDID and
                // notification id are always filled in when it goes out.
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().updateNotificationToken(request))!!
                        .subscribeWith(object :
                            CallbackWrapper<BaseResponse>() {
                            override fun onSuccess(t: BaseResponse?) {
                                fragment.hideProgressDialog()
                                if (t?.rs?.toInt() == 1){
                                    // This flag is what stops the dashboard success path from
                                    // asking for the sync again.
                                    PrefUtil.Init(fragment.requireContext()).save("firebase_token_sync_new",true)

                                }
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "" + t
                                )
                            }

                            override fun onError(msg: String?) {
                               fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(),msg?:"",Toast.LENGTH_SHORT).show()
                            }


                            override fun onTimeout() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(UPDATE_NOTIFICATION_ID)
                                    }
                                })
                            }

                            // Only hides the dialog. The sync flag stays false, so the next
                            // successful dashboard load tries the sync again.
                            override fun onUnknownError() {
                               fragment.hideProgressDialog()

                            }

                            // Logout during token sync hides the dialog and logs out.
                            override fun onLogout() {
                               fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }else{
                    fragment.hideProgressDialog()
                }
            }

            // Uses getApiClientTrans rather than getApiClientAuth. The balance response reaches
            // fragment.setDataFromWalletBalance only when rs is 1.
            WALLET_BALENCE -> {
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientTrans().getMyBalance())!!
                        .subscribeWith(object :
                            CallbackWrapper<GetMyBalanceResponse>() {
                            override fun onSuccess(t: GetMyBalanceResponse?) {
                                fragment.hideProgressDialog()
                                if (t?.rs != null && t?.rs?.toInt() == 1) {
                                   fragment.setDataFromWalletBalance(t)
                                }
                            }

                            override fun onError(msg: String?) {
                               fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(),msg?:"",Toast.LENGTH_SHORT).show()
                            }


                            override fun onTimeout() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        // The literal "2" equals WALLET_BALENCE, so the retry
                                        // comes back into this branch.
                                        hitApi("2")
                                    }
                                })
                            }

                            override fun onUnknownError() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                       fragment.dismissDialog()
                                        hitApi("2")
                                    }
                                })
                            }

                            override fun onLogout() {
                               fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }

            // Shows its own dialog, like the share request. On success the returned link goes
            // straight to fragment.openWebView, which receives null if res or link is missing.
            GET_BBPS_LINK -> {
               fragment.showProgressDialog()
                disposables.add(
                    sendApiRequest(fragment.requireContext().getApiClientAuth().getBbpsLink())!!
                        .subscribeWith(object :
                            CallbackWrapper<GetBBpsLinkResponse>() {
                            override fun onSuccess(t: GetBBpsLinkResponse?) {
                               fragment.hideProgressDialog()
                                if (t?.rs != null && t?.rs?.toInt() == 1) {
                                    fragment.openWebView(t?.res?.link)
                                }
                            }

                            override fun onError(msg: String?) {
                               fragment.hideProgressDialog()
                                Toast.makeText(fragment.requireContext(),msg?:"",Toast.LENGTH_SHORT).show()
                            }


                            override fun onTimeout() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                       fragment.dismissDialog()
                                        hitApi(GET_BBPS_LINK)
                                    }
                                })
                            }

                            override fun onUnknownError() {
                               fragment.hideProgressDialog()
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                       fragment.dismissDialog()
                                        hitApi(GET_BBPS_LINK)
                                    }
                                })
                            }

                            override fun onLogout() {
                               fragment.hideProgressDialog()
                                fragment.onLogout()
                            }
                        })
                )
            }
        }
    }
    /**
     * Disposing the shared container cancels every request that hitApi added, so no callback
     * reaches the fragment, its dialogs or requireContext after this point. The isDisposed check
     * makes a repeated call do nothing.
     */
    override fun onDestroy() {
        //dispose all apis
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
