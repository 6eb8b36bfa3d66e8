/*
 * Requests a shortened affiliate share link for a brand deal, then shares it on WhatsApp or copies
 * it to the clipboard. hitApi builds the request from the hosting BestDealsDetailsActivity's
 * affUrl and affiliateId and shows a progress dialog before subscribing. Each response handler
 * hides that dialog. On a successful response with rs 1, the short URL is merged into the shared
 * TimerLiveDataModel dealUrls map under the affiliate id and stored as the activity's link, and
 * the fragment's copyType decides whether it is shared or copied. A timeout offers a retry that
 * re-enters hitApi, and onDestroy disposes the pending subscription.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.activities.BestDealsDetailsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.BestDealsDetailPageFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class BestDealsDetailPageFragmentHelper(val fragment: BestDealsDetailPageFragment) : BaseHelperFragment() {
    /**
     * Set to true only after a response with rs 1, and never reset in this helper.
     */
    var isLinkAvailable=false

    companion object {
        /**
         * The only key hitApi acts on. The progress dialog is shown before the key is checked.
         */
        const val SHAREDEALLINK = "2"
    }

    override fun hitApi(apiKey: String) {

        fragment.showProgressDialog()

        when (apiKey) {
            SHAREDEALLINK -> {
                val request = ShareAffiliateBrandDealsLinkRequest()
                // These casts require the fragment to be hosted by BestDealsDetailsActivity; any
                // other host throws ClassCastException.
                request.url= (fragment.activity as BestDealsDetailsActivity).affUrl
                request.affiliatesId=(fragment.activity as BestDealsDetailsActivity).affiliateId
                request.type=3 //Brands deals type is 3

                // Adding the subscription to disposables lets onDestroy cancel a request that is
                // still in flight.
                disposables.add(
                    fragment.requireContext().getApiClientAuth().shareABDealLink(request).sendApiRequest()!!
                        .subscribeWith(object : CallbackWrapper<AffiliateShareDealLinkResponseNew?>() {
                            override fun onSuccess(t: AffiliateShareDealLinkResponseNew?) {
                                fragment.hideProgressDialog()

                                if (t != null && t.rs == 1) {
                                    isLinkAvailable=true
                                    // Existing entries are copied before this affiliate's URL is
                                    // added, so links for other affiliates survive. For example,
                                    // existing {"5"->a} with affiliatesId 7 becomes {"5"->a,
                                    // "7"->b}. A null id or shortenUrl becomes the text "null"
                                    // through toString.
                                    val map = HashMap<String, String>()
                                    if(TimerLiveDataModel.get().dealUrls.value==null) {
                                        map.put(request.affiliatesId.toString(), t?.res?.shortenUrl.toString())
                                    }
                                    else {
                                        map.putAll(TimerLiveDataModel.get().dealUrls.value!!)
                                        map.put(request.affiliatesId.toString(), t?.res?.shortenUrl.toString())
                                    }
                                    // postValue hands the new map to LiveData observers
                                    // asynchronously on the main thread.
                                    TimerLiveDataModel.get().dealUrls.postValue(map)
                                  TimerLiveDataModel.get().dealUrls.value?.put(request.affiliatesId.toString(), t?.res?.shortenUrl.toString())
                                    (fragment.activity as BestDealsDetailsActivity).link=t?.res?.shortenUrl.toString()
                                    // A copyType of 2 shares through WhatsApp. Any other value
                                    // copies the link to the clipboard.
                                    if(fragment.copyType==2)
                                        CommonUtilsK.shareWhatsappWithImage(fragment.requireContext(), (fragment.activity as BestDealsDetailsActivity).link)
                                    else
                                    {
                                        CommonUtilsK.copyToClipboard(fragment.requireContext(), (fragment.activity as BestDealsDetailsActivity).link)
                                    }
                                }
                                // Logging runs for every success callback, including a null
                                // response or rs other than 1. Those cases otherwise only hide the
                                // dialog.
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "" + t
                                )
                            }

                            override fun onError(errorMessage: String?) {
                                fragment.hideProgressDialog()

                                // A null error message shows an empty toast.
                                Toast.makeText(fragment.requireContext(), errorMessage ?: "", Toast.LENGTH_SHORT).show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()

                                // Retry dismisses the dialog and calls hitApi again, which
                                // rebuilds the request from the activity's current values.
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(SHAREDEALLINK)
                                    }
                                })
                            }

                            // An unknown error or logout only hides the dialog, with no message to
                            // the user.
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

    override fun onDestroy() {
        // The guard ensures dispose is called only while the container is still live.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
