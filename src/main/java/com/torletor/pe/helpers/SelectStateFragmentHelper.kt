/*
 * Loads the list of states for SelectStateFragment with an authenticated API call and drives the
 * fragment's loading UI from the result. On success the list is revealed and the response is
 * handed to an activity-scoped SelectStateViewModel. On a timeout the user is offered a retry that
 * calls hitApi again. Each subscription is kept in the inherited disposables so onDestroy can
 * cancel it.
 */
package com.torletor.pe.helpers

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.SelectStateFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.SelectStateViewModel
import com.torletor.pe.request_response.rechargeinfo.GetStateResponse
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import java.io.File

class SelectStateFragmentHelper(val fragment: SelectStateFragment) : BaseHelperFragment() {

    private var file: File? = null

    companion object {
        /**
         * This is the only request key this helper acts on, and the retry path passes it back into
         * hitApi.
         */
        const val GET_STATE = "1"

    }

    override fun hitApi(apiKey: String) {

        fragment.showProgressDialog()
        if (apiKey.equals(GET_STATE)) {
            // The subscription is added to disposables so that onDestroy can cancel the request if
            // the fragment goes away before the reply arrives.
            disposables.add(
                getApiClientAuth(fragment.requireContext())
                    .getState()
                    .sendApiRequest()
                    .subscribeWith(object : CallbackWrapper<GetStateResponse>() {

                        override fun onSuccess(data: GetStateResponse) {
                            fragment.hideProgressDialog()
                            fragment.binding.rvState.visibility = View.VISIBLE
                            fragment.binding.shimmerLayout.stopShimmer()
                            fragment.binding.shimmerLayout.visibility = View.GONE
                            // The ViewModel is taken from the activity rather than the fragment,
                            // so any observer in the same activity receives the list. setValue is
                            // LiveData's main-thread setter, so this callback must run on the main
                            // thread.
                            ViewModelProvider(fragment.requireActivity()).get(SelectStateViewModel::class.java).stateListingResponse.setValue(data)

                        }

                        // Only the shimmer placeholder is removed here. rvState stays hidden,
                        // because only onSuccess makes it visible.
                        override fun onError(error: String?) {
                            fragment.hideProgressDialog()
                            fragment.binding.shimmerLayout.stopShimmer()
                            fragment.binding.shimmerLayout.visibility = View.GONE
                            Toast.makeText(fragment.requireContext(), error ?: "", Toast.LENGTH_SHORT).show()
                          }

                        override fun onTimeout() {
                            fragment.binding.shimmerLayout.stopShimmer()
                            fragment.binding.shimmerLayout.visibility = View.GONE
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                     // Calling hitApi again shows the progress dialog again and
                                     // adds a new subscription to the same disposables.
                                     hitApi(GET_STATE)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment.binding.shimmerLayout.stopShimmer()
                            fragment.binding.shimmerLayout.visibility = View.GONE
                            fragment.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                         }
                    })
            )

         }
    }

    override fun onDestroy() {

        // Disposing stops the callbacks above from touching the fragment's binding after the
        // fragment is destroyed.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
