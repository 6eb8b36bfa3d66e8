/*
 * Requests a shortened affiliate link for the item shown in CommissionActivatedFragment, opens it
 * with an external viewer and closes the hosting activity. The request uses jsonObjectRcItem's url
 * and id when that item exists. Otherwise it uses an empty url and dealCategoryListItem's id,
 * always with type 2. Each response handler hides the progress dialog shown before the call. A
 * timeout offers a retry through hitApi, and onDestroy disposes the subscription.
 */
package com.torletor.pe.helpers

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.CommissionActivatedFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class CommissionActivatedFragmentHelper(val fragment: CommissionActivatedFragment) : BaseHelperFragment() {
    var isForce = true

    companion object {
        /**
         * The only key hitApi handles. The dialog is shown inside this branch, so any other key
         * does nothing.
         */
        const val SHAREDEALLINK = "1"
    }

    override fun hitApi(apiKey: String) {

        when (apiKey) {
            SHAREDEALLINK -> {
                fragment.showProgressDialog()

                val request = ShareAffiliateBrandDealsLinkRequest()
                // When jsonObjectRcItem is null, the url is empty and the id comes from
                // dealCategoryListItem, which may itself be null.
                request.url= if(fragment.jsonObjectRcItem!=null) fragment.jsonObjectRcItem?.url else ""
                request.affiliatesId= if(fragment.jsonObjectRcItem!=null) fragment.jsonObjectRcItem?.id else fragment.dealCategoryListItem?.id
                // Type 2 here, compared with 3 for brand deals.
                request.type=2

                disposables.add(
                    fragment.requireContext().getApiClientAuth().shareABDealLink(request).sendApiRequest()!!
                        .subscribeWith(object : CallbackWrapper<AffiliateShareDealLinkResponseNew?>() {
                            override fun onSuccess(t: AffiliateShareDealLinkResponseNew?) {
                                fragment.hideProgressDialog()

                                // A null response or rs other than 1 ends after the dialog is
                                // hidden, with no message.
                                if (t != null && t.rs == 1) {

                                    // ACTION_VIEW with the parsed URI lets the system pick an app
                                    // to open the link. A null shortenUrl becomes "null".
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(t.res?.shortenUrl.toString()))
                                    fragment.requireContext().startActivity(intent)
                                    // The activity is finished right after the launch, so coming
                                    // back from the opened link skips this screen.
                                    fragment.requireActivity().finish()
                                    CommonUtilsK.showLog(
                                        "getInstallPeSteps_RES -->",
                                        "" + t
                                    )
                                }
                            }

                            override fun onError(errorMessage: String?) {
                                fragment.hideProgressDialog()

                                // A null error message shows an empty toast.
                                Toast.makeText(fragment.requireContext(), errorMessage ?: "", Toast.LENGTH_SHORT).show()
                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()

                                // Retry dismisses the dialog and repeats the whole request,
                                // rebuilding it from the fragment's current items.
                                fragment.showRetryDialog(object : OnRerty {
                                    override fun onRetry() {
                                        fragment.dismissDialog()
                                        hitApi(SHAREDEALLINK)
                                    }
                                })
                            }

                            // An unknown error or logout only hides the dialog.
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
