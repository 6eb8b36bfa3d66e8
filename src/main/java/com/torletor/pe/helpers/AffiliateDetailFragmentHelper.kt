/*
 * Runs the network calls of the affiliate detail fragment and turns the results into list rows and
 * shareable short links. hitApi picks one of four requests by key. GETDEALS and GET_CAT_DETAILS
 * fill the fragment's deals RecyclerView. Clicks on those rows lead to SHAREDEALLINK or
 * GET_IMAGE_URL, whose responses copy the link, share it on WhatsApp, or open
 * AffiliatePeDetailPageFragment. The click handlers and responses share state through fields of
 * the hosting AffiliatePeDetailsActivity (affUrl, dealLink, affiliateId, link) and through
 * copyType, isLinkAvailable and linkSourceUrl here, so a click must store these before it calls
 * hitApi. Short links from the deals list are also cached per affiliate id in TimerLiveDataModel's
 * dealUrls map.
 */
package com.torletor.pe.helpers

import android.util.Log
import android.widget.Toast
import com.torletor.pe.activities.AffiliatePeDetailsActivity
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.AffiliatePeDetailFragment
import com.torletor.pe.fragments.AffiliatePeDetailPageFragment
import com.torletor.pe.interfaces.InterfaceGetDealLink
import com.torletor.pe.request_response.categorydetails.GetCategoryDetailsResponse
import com.torletor.pe.request_response.getDeals.GetDealsDetailsResponseNew
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.util.HashMap
import unnamed.DealsListingAdapter
import unnamed.OtherCategoryListingAdapter

/**
 * Works on the fragment it is given and casts fragment.activity to AffiliatePeDetailsActivity in
 * each branch, so it only works while the fragment is attached to that activity.
 */
class AffiliateDetailFragmentHelper(val fragment: AffiliatePeDetailFragment) :
    BaseHelperFragment() {
    /**
     * Set true by a successful link request. Cleared when the detail page opens from a link result
     * or from a category click that reuses the stored link. While it is true, a category click
     * whose dealLink the activity's link was made from reuses it instead of asking for a new one.
     */
    var isLinkAvailable = false
    /**
     * Holds the type passed to the latest row click. The link responses read it: 2 shares the link
     * on WhatsApp, 3 opens the detail page, and any other value copies the link to the clipboard.
     */
    var copyType = 0
    /** Url that the activity's current link was requested for. */
    private var linkSourceUrl: String? = null

    /**
     * Keys accepted by hitApi. The when in hitApi has no else branch, so only these four values
     * start a request.
     */
    companion object {
        const val GET_IMAGE_URL = "3"
        const val SHAREDEALLINK = "2"
        const val GETDEALS = "1"
        const val GET_CAT_DETAILS = "4"
    }

    /**
     * Shows the progress dialog first. Every callback of every branch hides it again, whether the
     * request succeeds, times out or fails.
     */
    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when (apiKey) {
            GETDEALS -> {
                // Requests the deals for the activity's selected item id within its categoryId.
                // The subscription goes into disposables, so onDestroy can dispose it.
                disposables.add(
                    getApiClientAuth(fragment.requireContext()).getDealsDetails(
                        (fragment.activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.id,
                        (fragment.activity as AffiliatePeDetailsActivity).categoryId
                    ).sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<GetDealsDetailsResponseNew>() {
                            // rs == 1 is the only outcome that changes the list. A null body or
                            // any other rs leaves the current adapter in place and only logs the
                            // response.
                            override fun onSuccess(data: GetDealsDetailsResponseNew?) {
                                fragment.hideProgressDialog()
                                if (data != null && data.rs == 1) {
                                    val dealiListArrayForAdapter =
                                        arrayListOf<com.torletor.pe.request_response.getDeals.DealiListItem>()
                                    // Flattens all entries into one adapter list. Each deal is
                                    // tagged with its own entry's landingpagelogourl. For example,
                                    // two entries with 3 and 2 deals give 5 rows. Null entries
                                    // and entries without a dealiList are skipped.
                                    data.rc?.filterNotNull()?.forEach {
                                        // Sets brandLogo on the response's own deal objects. The
                                        // copied list holds the same items, so the adapter rows
                                        // carry the logo.
                                        it.dealiList?.toMutableList()
                                            ?.also { list -> list.forEach { ti -> ti?.brandLogo = it.landingpagelogourl } }
                                            ?.also { list -> dealiListArrayForAdapter.addAll(list) }
                                    }
                                    // The adapter is built only when the first entry has a
                                    // dealiList. Otherwise let returns null and the list is
                                    // cleared, as it is for an empty rc.
                                    fragment.binding.rvDealsListing.adapter =
                                        data.rc?.getOrNull(0)?.dealiList?.let {
                                            // Gets the flattened list and the activity item's
                                            // payout. The listener below handles every row click.
                                            DealsListingAdapter(
                                                fragment.requireContext(),
                                                dealiListArrayForAdapter,
                                                (fragment.activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout,
                                                object : InterfaceGetDealLink {
                                                    // Each click stores its arguments on the activity
                                                    // before any request. position becomes affiliateId
                                                    // and is also the cache key, and docName becomes
                                                    // both htmlInfo and dealLink.
                                                    override fun onClick(
                                                        position: Int,
                                                        docName: String,
                                                        type: Int,
                                                        flatText: String,
                                                        logoUrl: String,
                                                        afUrl: String
                                                    ) {
                                                        (fragment.activity as AffiliatePeDetailsActivity).flatTextToShow =
                                                            flatText
                                                        (fragment.activity as AffiliatePeDetailsActivity).landingPageHeader =
                                                            logoUrl
                                                        (fragment.activity as AffiliatePeDetailsActivity).htmlInfo =
                                                            docName
                                                        (fragment.activity as AffiliatePeDetailsActivity).dealLink =
                                                            docName
                                                        (fragment.activity as AffiliatePeDetailsActivity).affiliateId =
                                                            position
                                                        // Stored here because the SHAREDEALLINK response
                                                        // reads copyType later to pick what to do with the
                                                        // new link.
                                                        copyType = type
                                                        (fragment.activity as AffiliatePeDetailsActivity).affUrl =
                                                            afUrl
                                                        // Type 3 opens the detail page straight away, with
                                                        // the values just stored on the activity, and asks
                                                        // for no link.
                                                        if (type == 3) {
                                                            (fragment.activity as AffiliatePeDetailsActivity).flatTextToShow =
                                                                flatText
                                                            fragment.addFragment(
                                                                AffiliatePeDetailPageFragment(),
                                                                true
                                                            )
                                                        } else {
                                                            // Reuse the cached short link for this affiliate, otherwise request one
                                                            if (TimerLiveDataModel.get().dealUrls.value?.containsKey(
                                                                    "$position"
                                                                ) == true
                                                            ) {
                                                                // Cache keys are the position as text, so position 7
                                                                // looks up "7".
                                                                val link =
                                                                    TimerLiveDataModel.get().dealUrls.value?.get(
                                                                        "$position"
                                                                    )
                                                                // A cached link is used only for type 1 (copy) or
                                                                // type 2 (WhatsApp). Any other type stops here and
                                                                // sends no request.
                                                                when (type) {
                                                                    1 -> CommonUtilsK.copyToClipboard(
                                                                        fragment.requireContext(),
                                                                        link!!
                                                                    )
                                                                    2 -> CommonUtilsK.shareWhatsappWithImage(
                                                                        fragment.requireContext(),
                                                                        link!!
                                                                    )
                                                                }
                                                            } else {
                                                                // On a cache miss, the request is built from the
                                                                // affUrl and affiliateId stored on the activity a
                                                                // few lines above.
                                                                hitApi(SHAREDEALLINK)
                                                            }
                                                        }
                                                    }
                                                })
                                        }
                                }
                                // Runs for every success callback, including a null body or a
                                // failing rs.
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "$data"
                                )
                            }

                            // The retry dialog's action dismisses the dialog and sends the same
                            // key again, so the progress dialog is shown again.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog {
                                    fragment.dismissDialog()
                                    hitApi(
                                        GETDEALS
                                    )
                                }
                            }

                            // Unknown errors and logout only hide the progress dialog and show the
                            // user no message.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            // Shows the server message as a short toast, or empty text when the
                            // message is null.
                            override fun onError(message: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    message ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }
                        })
                )
            }

            // Asks for a short link for the affUrl of the clicked deal. This is the request whose
            // result goes into the dealUrls cache.
            SHAREDEALLINK -> {
                val shareAffiliateBrandDealsLinkRequest =
                    ShareAffiliateBrandDealsLinkRequest().apply {
                        this.url = (fragment.activity as AffiliatePeDetailsActivity).affUrl
                        this.affiliatesId =
                            (fragment.activity as AffiliatePeDetailsActivity).affiliateId
                        // The request type is always 3, whatever the clicked row's type was. The
                        // row type only matters to the response, through copyType.
                        type = 3
                    }
                // Added to disposables like the other requests, so onDestroy disposes it.
                disposables.add(
                    getApiClientAuth(fragment.requireContext()).shareABDealLink(
                        shareAffiliateBrandDealsLinkRequest
                    ).sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<AffiliateShareDealLinkResponseNew>() {
                            // A non-null body with rs == 1 is the only case that stores or uses
                            // the link. Any other outcome only hides the dialog and logs.
                            override fun onSuccess(data: AffiliateShareDealLinkResponseNew?) {
                                fragment.hideProgressDialog()
                                if (data != null && data.rs == 1) {
                                    // Lets a later category click reuse this link, but only if
                                    // linkSourceUrl below matches that item's dealLink.
                                    isLinkAvailable = true
                                    // Builds a new map that holds all cached entries plus this
                                    // one. Example: cached {"4": a}, affiliatesId 7, shortenUrl b
                                    // → {"4": a, "7": b}. A null shortenUrl is stored as the text
                                    // "null" by the string template.
                                    val hashMap = HashMap<String, String>()
                                    if (TimerLiveDataModel.get().dealUrls.value == null) {
                                        hashMap["${shareAffiliateBrandDealsLinkRequest.affiliatesId}"] =
                                            "${data?.res?.shortenUrl}"
                                    } else {
                                        hashMap.putAll(TimerLiveDataModel.get().dealUrls.value!!)
                                        hashMap["${shareAffiliateBrandDealsLinkRequest.affiliatesId}"] =
                                            "${data?.res?.shortenUrl}"
                                    }
                                    // Posts the new map as the value. The next line also puts the
                                    // same entry into whatever map value holds at this moment;
                                    // when value is null, that put does nothing.
                                    TimerLiveDataModel.get().dealUrls.postValue(hashMap)
                                    TimerLiveDataModel.get().dealUrls.value?.put(
                                        "${shareAffiliateBrandDealsLinkRequest.affiliatesId}",
                                        "${data?.res?.shortenUrl}"
                                    )
                                    (fragment.activity as AffiliatePeDetailsActivity).link =
                                        "${data?.res?.shortenUrl}"
                                    // Records affUrl as the source of this link. A category click
                                    // compares it with its own dealLink before reusing the link.
                                    linkSourceUrl = shareAffiliateBrandDealsLinkRequest.url
                                    // Picks the action from the copyType stored by the click that
                                    // led here.
                                    if (copyType == 2) {
                                        CommonUtilsK.shareWhatsappWithImage(
                                            fragment.requireContext(),
                                            (fragment.activity as AffiliatePeDetailsActivity).link
                                        )
                                    } else if (copyType == 3) {
                                        // Cleared before the page opens, so the next category
                                        // click asks for a fresh link.
                                        isLinkAvailable = false
                                        fragment.addFragment(
                                            AffiliatePeDetailPageFragment(),
                                            true
                                        )

                                    } else
                                        CommonUtilsK.copyToClipboard(
                                            fragment.requireContext(),
                                            (fragment.activity as AffiliatePeDetailsActivity).link
                                        )
                                }
                                // Logs every success callback, whatever its rs.
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "$data"
                                )
                            }

                            // Retries with the same key. The request rebuilds its body from the
                            // activity fields as they are at retry time.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog {
                                    fragment.dismissDialog()
                                    hitApi(
                                        SHAREDEALLINK
                                    )
                                }
                            }

                            // Only hides the dialog. The click that sent the request gets no
                            // result.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            // Toasts the message, or empty text when it is null.
                            override fun onError(message: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    message ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Only hides the progress dialog.
                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }
                        })
                )
            }

            // Like SHAREDEALLINK, but it takes the url from dealLink and does not write the result
            // into the dealUrls cache. The link is kept only on the activity, together with
            // linkSourceUrl.
            GET_IMAGE_URL -> {
                val shareAffiliateBrandDealsLinkRequest =
                    ShareAffiliateBrandDealsLinkRequest().apply {
                        this.url = (fragment.activity as AffiliatePeDetailsActivity).dealLink
                        this.affiliatesId =
                            (fragment.activity as AffiliatePeDetailsActivity).affiliateId
                        // Fixed at 3, as in SHAREDEALLINK.
                        type = 3
                    }
                // Added to disposables so onDestroy disposes it.
                disposables.add(
                    getApiClientAuth(fragment.requireContext()).shareABDealLink(
                        shareAffiliateBrandDealsLinkRequest
                    ).sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<AffiliateShareDealLinkResponseNew>() {
                            // Runs for category item clicks that found no reusable link.
                            override fun onSuccess(data: AffiliateShareDealLinkResponseNew?) {
                                fragment.hideProgressDialog()
                                // Logs the dealLink this request was made for, before rs is
                                // checked.
                                Log.d("URL-->>", (fragment.activity as AffiliatePeDetailsActivity).dealLink)
                                if (data != null && data.rs == 1) {
                                    // Together with linkSourceUrl, this lets a second click on the
                                    // same category item use the link without a new request.
                                    isLinkAvailable = true
                                    (fragment.activity as AffiliatePeDetailsActivity).link =
                                        "${data?.res?.shortenUrl}"
                                    // Example: item A is clicked with type 1, so A's url is stored
                                    // here and its link is copied. Then A is clicked with type 2,
                                    // and the stored link is shared without a request. A click on
                                    // item B sends a new request.
                                    linkSourceUrl = shareAffiliateBrandDealsLinkRequest.url
                                    // Same dispatch as in SHAREDEALLINK: 2 shares, 3 opens the
                                    // page, and anything else copies.
                                    if (copyType == 2)
                                        CommonUtilsK.shareWhatsappWithImage(
                                            fragment.requireContext(),
                                            (fragment.activity as AffiliatePeDetailsActivity).link
                                        )
                                    else if (copyType == 3){
                                        // Cleared so the next category click does not reuse a link
                                        // that already opened the detail page.
                                        isLinkAvailable = false
                                       fragment.addFragment(
                                            AffiliatePeDetailPageFragment(),
                                            true
                                        )

                                    }
                                    else
                                        CommonUtilsK.copyToClipboard(
                                            fragment.requireContext(),
                                            (fragment.activity as AffiliatePeDetailsActivity).link
                                        )
                                }
                                // Logs every success callback, whatever its rs.
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "$data"
                                )
                            }

                            // Retries the same key. The url and id come from the activity fields
                            // as they are at retry time.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog {
                                    fragment.dismissDialog()
                                    hitApi(
                                        GET_IMAGE_URL
                                    )
                                }
                            }

                            // Only hides the dialog, with no message.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            // Toasts the message, or empty text when it is null.
                            override fun onError(message: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    message ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Only hides the progress dialog.
                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }
                        })
                )
            }

            // Loads the items of the activity's categoryId into the same RecyclerView, replacing
            // any deals adapter.
            GET_CAT_DETAILS -> {
                disposables.add(
                    getApiClientAuth(fragment.requireContext()).getCategoryDetails((fragment.activity as AffiliatePeDetailsActivity).categoryId).sendApiRequest()
                        .subscribeWith(object : CallbackWrapper<GetCategoryDetailsResponse>() {
                            // A non-null body with rs == 1 is the only case that changes the
                            // adapter.
                            override fun onSuccess(data: GetCategoryDetailsResponse?) {
                                fragment.hideProgressDialog()
                                if (data != null && data.rs == 1) {
                                    // A null rc gives a null adapter, which empties the list.
                                    fragment.binding.rvDealsListing.adapter =
                                        data.rc?.let {
                                            // Gets rc and the activity item's payout. The click
                                            // listener below reads rc again by position.
                                            OtherCategoryListingAdapter(
                                                fragment.requireContext(),
                                                it,
                                                (fragment.activity as AffiliatePeDetailsActivity).jsonObjectRcItem?.payout,
                                                object : InterfaceGetDealLink {
                                                    // Uses only position and type. The adapter's other
                                                    // arguments are ignored, and the item is read from
                                                    // data.rc[position]. Example: position 2 stores
                                                    // rc[2].affiliateUrl as dealLink and rc[2].dealId as
                                                    // affiliateId. A null item gives a dealLink of
                                                    // "null" and an affiliateId of 0.
                                                    override fun onClick(
                                                        position: Int,
                                                        docName: String,
                                                        type: Int,
                                                        flatText: String,
                                                        logoUrl: String,
                                                        afUrl: String
                                                    ) {
                                                        (fragment.activity as AffiliatePeDetailsActivity).dealLink =
                                                            "${data.rc[position]?.affiliateUrl}"
                                                        (fragment.activity as AffiliatePeDetailsActivity).affiliateId =
                                                            data.rc[position]?.dealId ?: 0
                                                        // Set before the possible GET_IMAGE_URL call, whose
                                                        // response reads it.
                                                        copyType = type
                                                        // The stored link is reused only when it was made
                                                        // from this item's dealLink.
                                                        if (isLinkAvailable && linkSourceUrl == (fragment.activity as AffiliatePeDetailsActivity).dealLink) {
                                                            // Reuses the link held on the activity. It may have
                                                            // come from either link request, since both set
                                                            // linkSourceUrl.
                                                            when (type) {
                                                                2 -> CommonUtilsK.shareWhatsappWithImage(
                                                                    fragment.requireContext(),
                                                                    (fragment.activity as AffiliatePeDetailsActivity).link
                                                                )
                                                                // Opens the page and clears the flag, so the next
                                                                // click sends a new request.
                                                                3 ->
                                                                {
                                                                    // Cleared before the page opens, as in the link
                                                                    // responses.
                                                                    isLinkAvailable = false
                                                                    fragment.addFragment(
                                                                        AffiliatePeDetailPageFragment(),
                                                                        true
                                                                    ) }

                                                                else
                                                                -> CommonUtilsK.copyToClipboard(
                                                                    fragment.requireContext(),
                                                                    (fragment.activity as AffiliatePeDetailsActivity).link
                                                                )
                                                            }

                                                        } else {
                                                            // The GET_IMAGE_URL response then acts on the
                                                            // copyType just stored.
                                                            hitApi(GET_IMAGE_URL)
                                                        }
                                                    }
                                                })
                                        }
                                }
                                // Logs every success callback, whatever its rs.
                                CommonUtilsK.showLog(
                                    "getInstallPeSteps_RES -->",
                                    "$data"
                                )
                            }

                            // Retries with the same key, which reloads the whole category list.
                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                fragment.showRetryDialog {
                                    fragment.dismissDialog()
                                    hitApi(
                                        GET_CAT_DETAILS
                                    )
                                }
                            }

                            // Only hides the progress dialog.
                            override fun onUnknownError() {
                                fragment.hideProgressDialog()
                            }

                            // Toasts the message, or empty text when it is null.
                            override fun onError(message: String?) {
                                fragment.hideProgressDialog()
                                Toast.makeText(
                                    fragment.requireContext(),
                                    message ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // Only hides the progress dialog.
                            override fun onLogout() {
                                fragment.hideProgressDialog()
                            }
                        })
                )
            }
        }
    }

    /**
     * Disposes the container that every request above was added to, so their callbacks stop
     * reaching the fragment. The isDisposed check skips a second dispose.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }
}
