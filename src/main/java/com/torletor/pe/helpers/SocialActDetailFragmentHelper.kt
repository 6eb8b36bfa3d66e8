/*
 * Sends one follow request for the item held by SocialActDetailFragment, combining the item's id
 * and url with the user id typed into etUserId. hitApi shows the progress dialog, subscribes
 * through sendApiRequest and adds the subscription to disposables. Each callback hides the dialog,
 * and a response with rs equal to 1 finishes the host activity. A timeout offers a retry that
 * re-runs the same key, and onDestroy disposes the subscriptions.
 */
package com.torletor.pe.helpers

import android.widget.Toast

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.SocialActDetailFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.userFollowAppPost.UserFollowAppPostRequest
import com.torletor.pe.request_response.userFollowAppPost.UserFollowAppPostResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest

class SocialActDetailFragmentHelper(val fragment: SocialActDetailFragment): BaseHelperFragment() {

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when(apiKey){
            FOLLOW_APP -> {
                val request = UserFollowAppPostRequest().apply {
                    appId = fragment.rcItem.id
                    // The user id is read from the text field when the request is built, so a
                    // retry sends whatever the field holds at that point.
                    thirdPartyUserId = fragment.binding.etUserId.text.toString()
                    // The item's url fills both shortenUrl and originalUrl.
                    shortenUrl = fragment.rcItem.url
                    originalUrl = fragment.rcItem.url
                }

                disposables.add(sendApiRequest(getApiClientAuth(fragment.requireContext()).userFollowAppPost(request))!!
                    .subscribeWith(object : CallbackWrapper<UserFollowAppPostResponse>() {
                        override fun onSuccess(t: UserFollowAppPostResponse?) {
                            fragment.hideProgressDialog()
                            if(t?.rs == 1) {
                                // requireActivity throws if the fragment is no longer attached.
                                // Any rs other than 1 leaves the screen open, with only a log
                                // line.
                                fragment.requireActivity().finish()
                            }
                            CommonUtilsK.showLog("userFollowAppPost_RES -->", "" + t)

                        }

                        override fun onError(message: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(FOLLOW_APP)
                                }
                            })
                        }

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
        // The isDisposed check avoids disposing twice.
        if(!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    companion object {
        const val FOLLOW_APP = "1"
    }
}
