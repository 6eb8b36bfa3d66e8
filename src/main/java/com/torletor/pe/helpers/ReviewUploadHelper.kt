/*
 * Uploads a review image for ReviewDetailFragment as a multipart request made from the fragment's
 * resultantUri and the review id in fragment.resposne. When the response has rs 1, it sets
 * reviewStatusUpdate to true in the activity-scoped ReviewListingViewModel, shows a toast and
 * navigates back. Errors show a toast, and a timeout offers a retry dialog backed by
 * ReviewUploadRetry. getPathFromURI resolves a content Uri to a file-system path through the
 * MediaStore DATA column.
 */
package com.torletor.pe.helpers

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.ReviewDetailFragment
import com.torletor.pe.livemodel.ReviewListingViewModel
import com.torletor.pe.request_response.pancard.PanCardDetailsResponse
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientAuth
import com.torletor.pe.utils.sendApiRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewUploadHelper(val fragment : ReviewDetailFragment):BaseHelperFragment() {

    override fun hitApi(apiKey: String) {
        fragment.showProgressDialog()
        when(apiKey){
            UPLOAD_APP_REVIEW ->{
                // The Uri's path is used directly as a file path. A null Uri or path gives a null
                // file.
                val file = fragment.resultantUri?.path?.let { File(it) }
                val imageType = "image/*".toMediaTypeOrNull()!!
                // Without a picked image an empty body is sent instead
                val requestBodyImage =
                        file?.asRequestBody(imageType) ?: "".toRequestBody(imageType)

                // The part is named "File". When no file was picked, its filename is null.
                val fileName = MultipartBody.Part.createFormData("File", file?.name, requestBodyImage)
                disposables.add(
                        fragment.requireContext().getApiClientAuth().uploadAppReview(
                                fileName, "".toRequestBody("text/plain".toMediaTypeOrNull()),
                              fragment.resposne.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                        ).sendApiRequest()!!.subscribeWith(object: CallbackWrapper<PanCardDetailsResponse>(){
                    override fun onSuccess(response: PanCardDetailsResponse?) {
                        fragment.hideProgressDialog()
                        // Only rs 1 sets the flag and leaves the screen. The log line below runs
                        // for every successful response, whatever its rs.
                        if(response?.rs == 1){
                            // Setting this flag on the activity-scoped model lets the listing
                            // screen observe that a review changed.
                            ViewModelProvider(fragment.requireActivity()).get(ReviewListingViewModel::class.java).reviewStatusUpdate.value = true
                            Toast.makeText(fragment.requireContext(),"Review uploaded successfully",Toast.LENGTH_SHORT).show()
                            fragment.navigateBack()
                        }
                        CommonUtilsK.showLog("GET_USER_DETAILS -->", "$response")
                    }

                    override fun onError(errorMessage: String?) {
                        fragment.hideProgressDialog()
                        Toast.makeText(fragment.requireContext(), errorMessage ?: "", Toast.LENGTH_SHORT).show()
                    }

                    override fun onTimeout() {
                        fragment.hideProgressDialog()
                        // The retry action reruns hitApi on this same helper, so the file and id
                        // are read from the fragment again.
                        fragment.showRetryDialog(ReviewUploadRetry(this@ReviewUploadHelper))
                    }

                    override fun onUnknownError() {
                        fragment.hideProgressDialog()
                    }

                    override fun onLogout() {
                        fragment.hideProgressDialog()
                    }
                }))
            }
        }
    }
    companion object{
        const val UPLOAD_APP_REVIEW = "1"

    }
    /**
     * Returns null for a null Uri, a null cursor, or a result with no rows. The use block closes
     * the cursor in every case.
     */
    fun getPathFromURI(contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor: Cursor = contentUri?.let { fragment.requireContext().contentResolver.query(it, proj, null, null, null) } ?: return null
        // getColumnIndexOrThrow throws if the provider's result lacks the DATA column.
        return cursor.use { if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)) else null }
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }
}
