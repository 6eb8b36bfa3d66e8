/*
 * Fetches a shortened link for the affiliate URL held by the hosting AffiliatePeDetailsActivity,
 * caches it and then acts on it according to the fragment's copyType. hitApi shows a progress
 * dialog, builds a type-3 request and subscribes through CallbackWrapper. The subscription is
 * added to disposables so that onDestroy can dispose it. On a success with rs == 1, the short URL
 * is merged into TimerLiveDataModel's dealUrls map, keyed by affiliate id, and stored on the
 * activity's link. It is then shared, copied, or used to open a new detail fragment. Every
 * callback hides the progress dialog, and a timeout offers a retry that runs hitApi again.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.AffiliatePeDetailPageFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK.Companion.copyToClipboard
import com.torletor.pe.utils.CommonUtilsK.Companion.shareWhatsappWithImage
import com.torletor.pe.utils.CommonUtilsK.Companion.showLog
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class AffiliateDetailPageFragmentHelper(val fragment: AffiliatePeDetailPageFragment) :
    BaseHelperFragment() {
    /**
     * Set to true after a successful response, and set back to false just before copyType 3 opens
     * a new detail fragment.
     */
    var isLinkAvailable = false
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            SHAREDEALLINK -> {
                val request = ShareAffiliateBrandDealsLinkRequest()
                // The cast fails if the fragment is detached or is hosted by any other activity
                // type, so this helper only works under AffiliatePeDetailsActivity.
                request.url = (fragment.activity as AffiliatePeDetailsActivity).affUrl
                request.affiliatesId =
                    (fragment.activity as AffiliatePeDetailsActivity).affiliateId
                // Type 3 marks this as an affiliate-detail request; AllBestDealsFragmentHelper
                // sends the same request class with type 2.
                request.type = 3
                disposables.add(fragment.requireContext().getApiClientAuth()
                    .shareABDealLink(request).sendApiRequest().subscribeWith(object :
                        CallbackWrapper<AffiliateShareDealLinkResponseNew?>() {
                        override fun onSuccess(t: AffiliateShareDealLinkResponseNew?) {
                            fragment.hideProgressDialog()
                            // i becomes 1 only for a non-null response with rs == 1. Any other
                            // response, including null, skips caching and sharing but is still
                            // logged below.
                            var i = 0
                            if (t != null && t.rs == 1) {
                                i = 1
                            }
                            if (i == 1) {
                                isLinkAvailable = true
                                // A fresh map is built from the old entries plus this one and then
                                // posted. For example, {"5":"a"} with affiliate id 7 becomes
                                // {"5":"a","7":"<short url>"}.
                                val currentHashMap = HashMap<String, String>()
                                if (TimerLiveDataModel.get().dealUrls.value == null) {
                                // If res or shortenUrl is null, toString on null stores the
                                // literal text "null" as the link.
                                currentHashMap[request.affiliatesId.toString()] =
                                    t?.res?.shortenUrl.toString()
                                } else {
                                    currentHashMap.putAll(TimerLiveDataModel.get().dealUrls.value!!)
                                    currentHashMap[request.affiliatesId.toString()] =
                                        t?.res?.shortenUrl.toString()
                                }
                                // postValue is delivered later on the main thread, so value still
                                // holds the old map (or null) on the next line.
                                TimerLiveDataModel.get().dealUrls.postValue(currentHashMap)
                                // Writes the entry into the current map immediately when one
                                // exists. When value was null, the safe call does nothing and the
                                // entry only appears once the post is delivered.
                                TimerLiveDataModel.get().dealUrls.value?.put(
                                    request.affiliatesId.toString(),
                                    t?.res?.shortenUrl.toString()
                                )
                                (fragment.activity as AffiliatePeDetailsActivity).link =
                                    t?.res?.shortenUrl.toString()
                                // copyType 2 shares to WhatsApp with an image, 3 opens a new
                                // AffiliatePeDetailPageFragment, and any other value copies the
                                // link to the clipboard.
                                if (fragment.copyType == 2) {
                                    shareWhatsappWithImage(
                                        fragment.requireContext(),
                                        (fragment.activity as AffiliatePeDetailsActivity).link
                                    )
                                } else if (fragment.copyType == 3) {
                                    isLinkAvailable = false
                                    fragment.addFragment(AffiliatePeDetailPageFragment(), true)
                                } else {
                                    copyToClipboard(
                                        fragment.requireContext(),
                                        (fragment.activity as AffiliatePeDetailsActivity).link
                                    )
                                }
                            }
                            // Runs on every success, including responses that were rejected above.
                            showLog("getInstallPeSteps_RES -->", "" + t)
                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            // A null message still shows a toast, with empty text.
                            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // On retry the dialog is dismissed first, and hitApi rebuilds the
                            // request from the activity's current affUrl and affiliateId.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(SHAREDEALLINK)
                                }
                            })
                        }

                        // Unknown errors and logout only close the progress dialog; the user sees
                        // no message.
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
        // Stops any request still in flight, so its callbacks no longer touch the fragment after
        // it is destroyed.
        if (!disposables.isDisposed) disposables.dispose()
    }

    companion object {
        /**
         * Key accepted by hitApi; AllBestDealsFragmentHelper uses "1" for its own constant of the
         * same name.
         */
        const val SHAREDEALLINK = "2"
    }
}
