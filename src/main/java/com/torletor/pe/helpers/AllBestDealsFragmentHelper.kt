/*
 * Fetches a shortened link for the deal link held by AllBestDealsFragment, caches it in
 * TimerLiveDataModel's dealUrls keyed by that original link, and stores it on
 * AllBestDealsActivity's link. The link is then shared to WhatsApp or copied, depending on
 * copyType. The network subscription is kept in disposables and disposed in onDestroy. The
 * progress dialog is shown only for a matching key and is hidden in every callback, and a timeout
 * offers a retry.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.activities.AllBestDealsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.AllBestDealsFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK.Companion.copyToClipboard
import com.torletor.pe.utils.CommonUtilsK.Companion.shareWhatsappWithImage
import com.torletor.pe.utils.CommonUtilsK.Companion.showLog
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class AllBestDealsFragmentHelper(val fragment: AllBestDealsFragment) :
    BaseHelperFragment() {
    var isForce = true
    override fun hitApi(apiKey: String) {
        when (apiKey) {
            SHAREDEALLINK -> {
                // Shown inside the branch, so an unmatched key shows no dialog.
                fragment.showProgressDialog()
                val request = ShareAffiliateBrandDealsLinkRequest()
                request.url = fragment.dealLink
                request.affiliatesId = fragment.affiliatesId
                // Type 2 marks a best-deals request, unlike type 3 in
                // AffiliateDetailPageFragmentHelper.
                request.type = 2
                disposables.add(fragment.requireContext().getApiClientAuth()
                    .shareABDealLink(request).sendApiRequest().subscribeWith(object :
                        CallbackWrapper<AffiliateShareDealLinkResponseNew?>() {
                        override fun onSuccess(t: AffiliateShareDealLinkResponseNew?) {
                            fragment.hideProgressDialog()
                            // i becomes 1 only when the response is non-null and rs == 1;
                            // otherwise nothing is cached or shared.
                            var i = 0
                            if (t != null && t.rs == 1) {
                                i = 1
                            }
                            if (i == 1) {
                                // Entries are keyed by the original deal URL rather than by
                                // affiliate id. A new one-entry map is posted, and value stays
                                // null until that post is delivered.
                                if (TimerLiveDataModel.get().dealUrls.value == null) {
                                    val tempMap = HashMap<String, String>()
                                    // A null res or shortenUrl is stored as the text "null".
                                    tempMap[fragment.dealLink] = t?.res?.shortenUrl.toString()
                                    TimerLiveDataModel.get().dealUrls.postValue(tempMap)
                                } else {
                                    // The existing map is changed in place without posting, so
                                    // LiveData observers are not notified; only later reads of
                                    // value see the entry.
                                    TimerLiveDataModel.get().dealUrls.value?.put(
                                        fragment.dealLink,
                                        t?.res?.shortenUrl.toString()
                                    )
                                }
                                (fragment.activity as AllBestDealsActivity).link =
                                    t?.res?.shortenUrl.toString()
                                // Only copyType 2 shares to WhatsApp; every other value, including
                                // 3, copies to the clipboard.
                                if (fragment.copyType == 2) {
                                    shareWhatsappWithImage(
                                        fragment.requireContext(),
                                        (fragment.activity as AllBestDealsActivity).link
                                    )
                                } else {
                                    copyToClipboard(
                                        fragment.requireContext(),
                                        (fragment.activity as AllBestDealsActivity).link
                                    )
                                }
                            }
                            // Logged for every success, whether or not rs was 1.
                            showLog("getInstallPeSteps_RES -->", "" + t)
                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            // A null error message gives an empty toast.
                            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            // Retrying dismisses the dialog and calls hitApi again, re-reading the
                            // fragment's current dealLink and affiliatesId.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(SHAREDEALLINK)
                                }
                            })
                        }

                        // Unknown errors and logout only hide the progress dialog.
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
        // Disposes pending requests once, so no callback reaches the fragment after it is
        // destroyed.
        if (!disposables.isDisposed) disposables.dispose()
    }

    companion object {
        /**
         * Key accepted by hitApi; it is "2" in AffiliateDetailPageFragmentHelper, so keys only
         * have meaning within their own helper.
         */
        const val SHAREDEALLINK = "1"
    }
}
