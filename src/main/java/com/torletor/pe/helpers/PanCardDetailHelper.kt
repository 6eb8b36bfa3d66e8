/*
 * Sends three PAN card requests on behalf of a PanCardDetailsFragment, chosen by the apiKey string
 * given to hitApi, and routes each result back to that fragment's views and dialogs. The two
 * upload paths turn the fragment's resultantUri into a multipart "File" part. The validate path
 * compares the edited number and name with the fragment's stored details to decide ispanedit.
 * Every request is added to the shared disposables so onDestroy can dispose of them, and a timeout
 * offers a retry that calls hitApi again with the same key. getPathFromURI separately resolves a
 * content URI through the content resolver.
 */
package com.torletor.pe.helpers

import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.PanCardDetailsFragment
import com.torletor.pe.interfaces.OnRerty
import com.torletor.pe.livemodel.PanCardDetailsFragmentViewModel
import com.torletor.pe.request_response.pancard.PanCardDetailsResponse
import com.torletor.pe.request_response.pancard.ValidatePanDetailRequest
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.apiClientTrans
import com.torletor.pe.utils.sendApiRequest

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PanCardDetailHelper(val fragment: PanCardDetailsFragment): BaseHelperFragment(){


    /**
     * hitApi matches on these string keys, and each retry dialog passes its own key back so the
     * same branch runs again.
     */
    companion object{
        const val UPLOAD_PAN_DETAIL = "1"
        const val UPLOAD_PAN_IMAGE = "2"
        const val VALIDATE_PAN_DETAILS = "3"
    }

    override fun hitApi(apiKey: String) {
        when(apiKey){
            UPLOAD_PAN_DETAIL->{
                // The File is null when resultantUri or its path is null.
                val file = fragment!!.resultantUri?.path?.let { File(it) }
                val requestFile: RequestBody = if (file != null){
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                }else{
                    "".toRequestBody("image/*".toMediaTypeOrNull())
                }

                // The part is named "File"; its filename is null when there is no file.
                val body : MultipartBody.Part = MultipartBody.Part.createFormData("File",file?.name,requestFile)

                // Adding the subscription to disposables ties it to this helper, so onDestroy can
                // dispose of it.
                disposables.add(
                    sendApiRequest(
                        fragment!!.requireContext().apiClientTrans.uploadPanDetail(
                            body,
                            fragment!!.binding.etPanCardNumber.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                            fragment!!.binding.etPanCardName.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                        )
                    ).subscribeWith(object : CallbackWrapper<PanCardDetailsResponse>() {
                        override fun onSuccess(t: PanCardDetailsResponse?) {
                            fragment!!.hideProgressDialog()
                            // Only rs == 1 moves the fragment to its under-verification state; any
                            // other rs just hides the dialog and logs the response.
                            if (t?.rs == 1){
                                fragment.panCardUnderVerification()
                            }
                            CommonUtilsK.showLog("GET_USER_DETAILS -->", "$t")
                        }

                        override fun onError(t: String?) {
                            fragment!!.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment!!.hideProgressDialog()
                            // Retrying dismisses the dialog and re-enters hitApi, which rebuilds
                            // the body from the current resultantUri and field text rather than
                            // reusing the failed request.
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(UPLOAD_PAN_DETAIL)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment!!.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment!!.hideProgressDialog()
                        }
                    })
                )
            }
            // This branch signals progress with the flProgress overlay instead of the progress
            // dialog, and posts that change to the UI thread so the call may start off the main
            // thread.
            UPLOAD_PAN_IMAGE->{
                fragment!!.requireActivity().runOnUiThread {
                    fragment.binding.flProgress.visibility = View.VISIBLE
                }
                val file = fragment.resultantUri?.path?.let { File(it) }
                val requestFile: RequestBody = if (file != null){
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                }else{
                    "".toRequestBody("image/*".toMediaTypeOrNull())
                }

                val body : MultipartBody.Part = MultipartBody.Part.createFormData("File",file?.name,requestFile)

                disposables.add(
                    sendApiRequest(
                        fragment.requireContext().apiClientTrans.uploadpanImage(
                            body
                        )
                    ).subscribeWith(object : CallbackWrapper<PanCardDetailsResponse>() {
                        override fun onSuccess(t: PanCardDetailsResponse?) {
                            fragment!!.hideProgressDialog()
                            if (t?.rs == 1){
                                Log.d("Response",t?.rs.toString() )
                                // The response is pushed into the view model scoped to this
                                // fragment, so observers of panCardDetailsResponse in that
                                // fragment receive it.
                                ViewModelProvider(fragment).get(PanCardDetailsFragmentViewModel::class.java).panCardDetailsResponse.value = t
                            }
                            CommonUtilsK.showLog("GET_USER_DETAILS -->", "$t")
                        }

                        // Each failure callback in this branch hides the flProgress overlay shown
                        // when the upload began.
                        override fun onError(t: String?) {
                            fragment!!.binding.flProgress.visibility = View.GONE
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment!!.binding.flProgress.visibility = View.GONE
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(UPLOAD_PAN_IMAGE)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment!!.binding.flProgress.visibility = View.GONE
                        }

                        override fun onLogout() {
                            fragment!!.binding.flProgress.visibility = View.GONE
                        }
                    })
                )
            }
            // This branch needs panCardDetailResponse and its panCardDetail to be loaded already;
            // either being null throws at the !! below.
            VALIDATE_PAN_DETAILS->{
                fragment!!.showProgressDialog()
                val validatePanDetailRequest = ValidatePanDetailRequest()
                validatePanDetailRequest.panCardNo = fragment!!.binding.etPanCardNumber.text.toString()
                // The photo sent is the image from the previously loaded details, not a file from
                // resultantUri.
                validatePanDetailRequest.photo = fragment.panCardDetailResponse!!.panCardDetail!!.image
                validatePanDetailRequest.name = fragment.binding.etPanCardName.text.toString()

                // Entered number equal to the stored panCardNo gives false, any difference gives
                // true.
                if (fragment.binding.etPanCardNumber.text.toString() == fragment.panCardDetailResponse!!.panCardDetail!!.panCardNo){
                   validatePanDetailRequest.ispanedit = false
                }else{
                    validatePanDetailRequest.ispanedit = true
                }

                // The name check runs after the number check. ispanedit ends up true when either
                // the number or the name differs from the stored values.
                if (fragment.binding.etPanCardName.text.toString() == fragment.panCardName){
                    // With an unchanged name, ispanedit is recomputed from the number alone,
                    // giving the same value the number check set; only a changed name forces true.
                    validatePanDetailRequest.ispanedit = fragment.binding.etPanCardNumber.text.toString() != fragment.panCardDetailResponse!!.panCardDetail!!.panCardNo
                }else{
                    validatePanDetailRequest.ispanedit = true
                }

                // ispanget is copied as is from the fragment's isPanGet.
                validatePanDetailRequest.ispanget = fragment.isPanGet
                disposables.add(
                    sendApiRequest(
                        fragment.requireContext().apiClientTrans.validatePanDetails(
                            validatePanDetailRequest
                        )
                    ).subscribeWith(object : CallbackWrapper<PanCardDetailsResponse>() {
                        override fun onSuccess(t: PanCardDetailsResponse?) {
                            fragment!!.hideProgressDialog()
                            if (t?.rs == 1){
                                fragment.panCardUnderVerification()
                            }
                            CommonUtilsK.showLog("GET_USER_DETAILS -->", "$t")
                        }

                        override fun onError(t: String?) {
                            fragment!!.binding.flProgress.visibility = View.GONE
                            fragment!!.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onTimeout() {
                            fragment!!.hideProgressDialog()
                            fragment.showRetryDialog(object : OnRerty {
                                override fun onRetry() {
                                    fragment.dismissDialog()
                                    hitApi(VALIDATE_PAN_DETAILS)
                                }
                            })
                        }

                        override fun onUnknownError() {
                            fragment!!.binding.flProgress.visibility = View.GONE
                            fragment!!.hideProgressDialog()
                        }

                        override fun onLogout() {
                            fragment!!.hideProgressDialog()
                        }
                    })
                )
            }
        }
    }

    /**
     * The isDisposed guard means disposal runs only once even if onDestroy is called again.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    // Resolves a content URI to a file path through the media "_data" column.
    fun getPathFromURI(contentUri: Uri?): String? {
        // The query projection asks only for the media data column.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // Null when contentUri is null or the query returns no cursor; the path is then null.
        var cursor = contentUri?.let { fragment!!.requireContext().getContentResolver().query(it, proj, null, null, null) }
        // An empty cursor makes moveToFirst false, so the path is null; a cursor lacking the
        // column makes getColumnIndexOrThrow throw, and finally still closes the cursor.
        val path = try { if (cursor != null && cursor.moveToFirst()) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.getString(column_index)
        } else null
        } finally {
            cursor?.close()
        }
        return path
    }
}
