/*
 * Requests a shortened share link for the fragment's deal URL and, on success, caches it in the
 * shared dealUrls map, stores it on the hosting activity, and then either shares it or copies it.
 * hitApi reads dealLink, affiliatesId and copyType from the fragment at call time, so the fragment
 * must set them before calling it. A progress dialog is shown before the request and hidden in
 * every callback. On a timeout, a retry dialog reruns the same key.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.activities.AllBrandsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.AllBrandsFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class AllBrandsFragmentHelper(val fragment: AllBrandsFragment) : BaseHelperFragment() {
    var isForce = true

    /**
     * Only the SHAREDEALLINK key starts a request; any other key returns without doing anything.
     */
    override fun hitApi(apiKey: String) {

        if (apiKey==SHAREDEALLINK) {
            fragment.showProgressDialog()
            val shareDealLinkRequest = ShareAffiliateBrandDealsLinkRequest()
            shareDealLinkRequest.url = fragment.dealLink
            shareDealLinkRequest.affiliatesId = fragment.affiliatesId
            shareDealLinkRequest.type = 2
            val observableShareVideoDealLink =
                sendApiRequest(fragment.requireContext().getApiClientAuth().shareABDealLink(shareDealLinkRequest))
            // The !! throws if sendApiRequest returned null, and adding the subscription to
            // disposables lets onDestroy dispose of it.
            disposables.add(observableShareVideoDealLink!!.subscribeWith(object :
                CallbackWrapper<AffiliateShareDealLinkResponseNew>() {

                override fun onSuccess(t: AffiliateShareDealLinkResponseNew?) {
                    fragment.hideProgressDialog()
                    // Only rs == 1 counts as success; any other value, or a null body, skips
                    // caching and sharing but still logs the response.
                    if (t?.rs == 1) {
                        val dealUrls = TimerLiveDataModel.get().dealUrls
                        // With no map yet, a new one is posted with postValue, which is delivered
                        // later on the main thread, so dealUrls.value stays null until then;
                        // otherwise the existing map is changed in place by put, which does not
                        // dispatch a new value to observers.
                        if (dealUrls.value == null) {
                            val dealUrlMap: HashMap<String, String> = HashMap<String, String>()
                            // If res or shortenUrl is null, toString() produces the text "null",
                            // and that text is what gets stored and shared.
                            dealUrlMap[fragment.dealLink] = t.res?.shortenUrl.toString()
                            TimerLiveDataModel.get().dealUrls.postValue(dealUrlMap)
                        } else {
                            dealUrls.value?.put(
                                fragment.dealLink,t.res?.shortenUrl.toString()
                            )
                        }
                        (fragment.activity as AllBrandsActivity).link =
                            t.res?.shortenUrl.toString()
                        // The fragment must be hosted by AllBrandsActivity or the casts throw;
                        // copyType 1 opens the WhatsApp share, and any other value copies the link
                        // to the clipboard.
                        if (fragment.copyType == 1)
                            CommonUtilsK.shareWhatsappWithImage(
                                fragment.requireContext(),
                                (fragment.activity as AllBrandsActivity).link
                            )
                        else
                            CommonUtilsK.copyToClipboard(
                                fragment.requireContext(),
                                (fragment.activity as AllBrandsActivity).link
                            )
                    }
                    CommonUtilsK.showLog("getInstallPeSteps_RES -->", "" + t)
                }

                override fun onError(e: String?) {
                    fragment.hideProgressDialog()
                    Toast.makeText(fragment.requireContext(), e ?: "", Toast.LENGTH_SHORT).show()
                }

                override fun onUnknownError() {
                    fragment.hideProgressDialog()
                }

                override fun onTimeout() {
                    fragment.hideProgressDialog()
                    // Retrying dismisses the dialog and calls hitApi again, which rereads dealLink
                    // and affiliatesId and builds a fresh request.
                    fragment.showRetryDialog(object : OnRerty {
                        override fun onRetry() {
                            fragment.dismissDialog()
                            hitApi(SHAREDEALLINK)
                        }
                    })
                }

                override fun onLogout() {
                    fragment.hideProgressDialog()
                }
            }))
        }
    }

    companion object {
        const val SHAREDEALLINK = "1"
    }

    /**
     * Disposes the subscriptions collected by hitApi; the isDisposed check makes a second call do
     * nothing.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
