/*
 * Runs the splash screen's startup network work. hitApi starts a message call and a GetResponse
 * request together, and the msgkey it returns is saved in preferences. The fragment owns the UI
 * (progress and retry dialogs, toasts), while this helper owns the request subscriptions, which
 * onDestroy disposes. Navigation to login is driven by onMsgSuccess from the message call.
 */
package com.torletor.pe.helpers

import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.SplashFragment
import com.torletor.pe.interfaces.MessageInterface
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.request_response.getResponse.GetResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import java.io.File

class SplashFragmentHelper(val fragment: SplashFragment) : BaseHelperFragment(), MessageInterface {
    /**
     * Assigned only in onCreate, so calling isFileExist before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var file: File

    fun onCreate() {
        // This yields "data/data/com.torletor.pe/responsecode/response.txt". With no leading slash,
        // File resolves it against the process working directory.
        file = File("data/data/#/responsecode/response.txt".replace("#", "com.torletor.pe"))
    }

    override fun hitApi(apiKey: String) {
        // Shown before the key is matched; each GetResponse callback below hides it again, and a
        // retry shows it again through this same method.
        fragment.showProgressDialog()

        when (apiKey) {
            GETRESPONSE -> {
                // Runs alongside the GetResponse request with this helper as the MessageInterface,
                // so its outcome comes back through onMsgSuccess or onMsgFailure rather than
                // through the callbacks below.
                callMessageApi(fragment.requireContext(), this@SplashFragmentHelper)
                // The !! throws a NullPointerException if sendApiRequest returns null; otherwise
                // the subscription joins the disposables that onDestroy clears.
                getDisposables().add(
                    sendApiRequest(
                        fragment.requireContext().getApiClientAuth().getResponse()
                    )!!.subscribeWith(object : CallbackWrapper<GetResponse>() {
                        override fun onSuccess(t: GetResponse?) {
                            fragment.hideProgressDialog()
                            // A null response passes null as the value for "msgkey"; no response
                            // code is checked before saving.
                            PrefUtil.Init(fragment.requireContext()).save("msgkey", t?.msgkey)
                            CommonUtilsK.showLog(
                                "GetResponse -->", "" + t
                            )
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    // A retry repeats the whole branch, so the message call is
                                    // sent again as well as the GetResponse request.
                                    hitApi(SplashFragmentHelper.GETRESPONSE)
                                }
                            })
                        }

                        // Unknown errors and logout only hide the progress dialog; neither offers
                        // a retry nor navigates.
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

    companion object {
        const val GETRESPONSE = "1"
    }

    override fun onDestroy() {
        // Disposing the shared container cancels every request that hitApi added, so their
        // callbacks no longer reach the fragment.
        if (!getDisposables().isDisposed) getDisposables().dispose()
    }

    fun isFileExist(): Boolean {
        return file.exists()
    }

    /**
     * Login navigation depends only on the message call, not on whether GetResponse succeeded.
     */
    override fun onMsgSuccess() {
        super.onMsgSuccess()
        fragment.goToLogin();
    }

    override fun onMsgFailure() {
        super.onMsgFailure()
    }
}
