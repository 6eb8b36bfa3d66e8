/*
 * Fetches the offer-wall listing for OfferWallListingFragment and hands the response to an
 * OfferWallListingViewModel scoped to the host activity. The fragment calls hitApi with
 * GTE_OFFER_WALL_LISTING, which shows the progress dialog, subscribes to the authenticated request
 * and keeps the subscription in the inherited disposables so onDestroy can cancel it. Every
 * callback hides the dialog first, then publishes the response, shows a toast or offers a retry
 * that re-enters hitApi with the same key.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.OfferWallListingFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.OfferWallListingViewModel
import com.torletor.pe.request_response.offerwall.OfferWallListingResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class OfferWallListingFragmnetHelper(var fragment: OfferWallListingFragment) : BaseHelperFragment() {

    companion object {
        /**
         * hitApi recognises only this key; any other string makes the call do nothing.
         */
        const val GTE_OFFER_WALL_LISTING = "1"
    }

    override fun onDestroy() {
        // The guard keeps dispose from running twice; disposing cancels every subscription added
        // by hitApi, including a request still in flight.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun hitApi(apiKey: String) {


        if (apiKey.equals(GTE_OFFER_WALL_LISTING)) {

            fragment.showProgressDialog()

            disposables.add(
                sendApiRequest(
                    getApiClientAuth(fragment.requireContext()).getOfferWallListing()
                )!!.subscribeWith(object : CallbackWrapper<OfferWallListingResponse>() {
                    override fun onSuccess(t: OfferWallListingResponse?) {

                        fragment.hideProgressDialog()

                        // Status 1 and status 4 are both published unchanged to the same LiveData,
                        // so observers must read rs to tell them apart; a null body, a null rs or
                        // any other code is dropped silently once the dialog is hidden.
                        if (t?.rs != null && t.rs == 1) {
                            ViewModelProvider(fragment.requireActivity()).get(
                                OfferWallListingViewModel::class.java
                            ).offerWallListingResponse.value = t
                        } else if (t?.rs != null && t.rs == 4) {
                            ViewModelProvider(fragment.requireActivity()).get(
                                OfferWallListingViewModel::class.java
                            ).offerWallListingResponse.value = t
                        }

                    }

                    override fun onError(t: String?) {
                        fragment.hideProgressDialog()
                        // A null error message still produces a toast, with empty text.
                        Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        // Retry dismisses the dialog and calls hitApi again, which adds a fresh
                        // subscription to the same disposables.
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(GTE_OFFER_WALL_LISTING)
                            }
                        })
                    }

                    override fun onUnknownError() {
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(GTE_OFFER_WALL_LISTING)
                            }
                        })
                    }

                    // A logout result only hides the dialog and publishes nothing.
                    override fun onLogout() {
                        fragment.hideProgressDialog()
                    }
                })
            )
        }


    }
}
