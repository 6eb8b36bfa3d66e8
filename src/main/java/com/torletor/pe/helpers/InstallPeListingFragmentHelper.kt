/*
 * Fetches the in-house or third-party activity listing for InstallPeListingFragment and publishes
 * each result to two holders: the activity-scoped AppInstallViewModel and the TimerLiveDataModel
 * singleton. hitApi picks the request by key, and each request's subscription is added to the
 * inherited disposables so that onDestroy can cancel it. Errors hide the progress dialog and show
 * a toast. Timeouts and unknown errors offer a retry dialog that reruns hitApi with the same key,
 * and a logout signal is handed to the fragment. Third-party results are rewritten before
 * publishing, so Play Store items for which the fragment's getPackage check returns true carry
 * status 4.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.InstallPeListingFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.AppInstallViewModel
import com.torletor.pe.request_response.showactivityinhouse.RcItem
import com.torletor.pe.request_response.showactivityinhouse.ShowActivityInHouseResponse
import com.torletor.pe.utils.extractPackageNameFromPlayStoreUrl
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.isPlayStoreUrl
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.livemodel.TimerLiveDataModel

class InstallPeListingFragmentHelper(val fragment : InstallPeListingFragment) :
    BaseHelperFragment() {
    /**
     * Keys accepted by hitApi; any other key leaves hitApi doing nothing beyond fetching the view
     * model.
     */
    companion object {
        const val ACTIVITY_IN_HOUSE = "2"
        const val ACTIVITY_THIRD_PARTY = "3"
    }

    override fun hitApi(apiKey: String) {
        // The view model is scoped to the hosting activity, so other fragments of that activity
        // reading getActivityInHouse or getActivityThirdParty see the same values.
        val appInstallViewModel = ViewModelProvider(fragment.requireActivity()).get(
            AppInstallViewModel::class.java)
        if (apiKey == ACTIVITY_IN_HOUSE) {
            val showActivityInHouse =
                getApiClientAuth(fragment.requireContext()).showActivityInHouse()
            disposables.add(sendApiRequest(showActivityInHouse)
                .subscribeWith(object : CallbackWrapper<ShowActivityInHouseResponse?>() {
                    override fun onSuccess(showActivityInHouseResponse: ShowActivityInHouseResponse?) {
                        // The in-house response is published unfiltered to both holders, including
                        // a null body.
                        appInstallViewModel.getActivityInHouse.value = showActivityInHouseResponse
                        TimerLiveDataModel.get().getInHouseListingResponse.value = showActivityInHouseResponse
                    }

                    override fun onError(errorMsg: String?) {
                        fragment.hideProgressDialog()
                        Toast.makeText(fragment.requireContext(), errorMsg ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        // Retry dismisses the dialog and calls hitApi again with the same key,
                        // which issues a fresh request and adds a new subscription to disposables.
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(ACTIVITY_IN_HOUSE)
                            }
                        })
                    }

                    override fun onUnknownError() {
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(ACTIVITY_IN_HOUSE)
                            }
                        })

                    }

                    override fun onLogout() {
                        fragment.hideProgressDialog()
                        fragment.onLogout()
                    }

                }))
        } else if (apiKey == ACTIVITY_THIRD_PARTY) {
            val showActivityThirdParty =
                getApiClientAuth(fragment.requireContext()).showActivityThirdParty()
            disposables.add(sendApiRequest(showActivityThirdParty)
                .subscribeWith(object : CallbackWrapper<ShowActivityInHouseResponse?>() {
                    override fun onSuccess(showActivityThirdPartyResponse: ShowActivityInHouseResponse?) {
                        // Only a response whose rs equals 1 gets its rc list rewritten and is also
                        // sent to TimerLiveDataModel; any other rs, or a null response, reaches
                        // only the view model.
                        if (showActivityThirdPartyResponse != null && showActivityThirdPartyResponse.rs != null && showActivityThirdPartyResponse.rs == 1) {
                            // Every item is copied into this new list whether or not its status
                            // changes, so rc keeps its length and order.
                            val a = ArrayList<RcItem>()
                            // rc, each item and each item's url are asserted non-null with !!, so
                            // a null in any of them throws inside onSuccess.
                            for (s in showActivityThirdPartyResponse.rc!!) {
                                if (fragment.isPlayStoreUrl(s!!.url!!)) {
                                    // Example: a Play Store item with status null or 1, whose
                                    // package getPackage returns true for, becomes status 4. An
                                    // item with status 2, or with a non-Play-Store url, keeps its
                                    // status.
                                    if (s.status == null || s.status == 1) {
                                        val packageName = fragment.extractPackageNameFromPlayStoreUrl(
                                            s!!.url)
                                       // Apps already present on the device get status 4
                                       if( fragment.getPackage(packageName!!)){
                                           s.status = 4
                                       }

                                    }

                                }
                                a.add(s)
                            }
                            showActivityThirdPartyResponse.rc = a
                            appInstallViewModel.getActivityThirdParty.value = showActivityThirdPartyResponse
                            TimerLiveDataModel.get().getThirdPartyListingResponse.value = showActivityThirdPartyResponse
                        }
                        else{
                            appInstallViewModel.getActivityThirdParty.value = showActivityThirdPartyResponse
                        }
                    }

                    override fun onError(errorMsg: String?) {
                        fragment.hideProgressDialog()
                        Toast.makeText(fragment.requireContext(), errorMsg ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(ACTIVITY_THIRD_PARTY)
                            }
                        })
                    }

                    override fun onUnknownError() {
                        fragment.hideProgressDialog()
                        fragment.showRetryDialog(object : OnRerty {
                            override fun onRetry() {
                                fragment.dismissDialog()
                                hitApi(ACTIVITY_THIRD_PARTY)
                            }
                        })

                    }

                    override fun onLogout() {
                        fragment.hideProgressDialog()
                        fragment.onLogout()
                    }

                }))

        }
    }

    override fun onDestroy() {
        // Cancels the request subscriptions added by hitApi; the isDisposed check keeps a repeated
        // onDestroy from disposing twice.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
