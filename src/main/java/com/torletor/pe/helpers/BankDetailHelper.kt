/*
 * Sends three bank-detail requests to the API, chosen by a string key, and reflects each result in
 * the fragment's UI. The first is a multipart upload of the fragment's selected image together
 * with the typed bank fields. The second uploads only the image and fills the form from the
 * response. The third posts the typed fields as one request object. Each request goes through
 * sendApiRequest, is subscribed with a CallbackWrapper and added to the inherited disposables,
 * which onDestroy disposes; on timeout a retry object calls hitApi again with the same key.
 * getPathFromURI separately resolves a content Uri to a file path through MediaStore.
 */
package com.torletor.pe.helpers

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.apibase.CallbackWrapper
import com.torletor.pe.fragments.BankDetailFragment
import com.torletor.pe.request_response.bankDetail.ValidateBankDetailRequest
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.getApiClientTrans
import com.torletor.pe.utils.sendApiRequest
import com.zensatec.free.request_response.bankDetail.BankDetailResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every branch reads the fragment's binding and resultantUri when hitApi runs, so a retry sends
 * the current field values; requireContext throws if the fragment is not attached.
 */
class BankDetailHelper(val fragment: BankDetailFragment) : BaseHelperFragment() {

    /**
     * Keys are matched by string equality in hitApi; a key matching none of these does nothing.
     */
    companion object {
        const val UPLOAD_BANK_DETAIL = "1"
        const val UPLOAD_BANK_IMAGE = "2"
        const val VALIDATE_BANK_DETAIL = "3"
    }

    override fun hitApi(apiKey: String) {
        when (apiKey) {
            UPLOAD_BANK_DETAIL -> {
                // The file is null when there is no Uri or the Uri has no path.
                val file = fragment.resultantUri?.path?.let { File(it) }
                // toMediaTypeOrNull returns null only for a string it cannot parse; the non-null
                // assertion depends on this literal parsing.
                val mediaType = "image/*".toMediaTypeOrNull()!!
                // Without a file, the part still goes out with an empty body, so the request keeps
                // its shape.
                val requestFile = file?.asRequestBody(mediaType) ?: "".toRequestBody(mediaType)
                // The multipart field is named "File"; its filename is null when there is no file.
                val body =
                    MultipartBody.Part.createFormData("File", file?.name, requestFile)
                // The arguments are positional: image part, holder name, an empty text part,
                // account number, confirm account number, then IFSC code.
                disposables.add(sendApiRequest(
                    getApiClientTrans(fragment.requireContext()).uploadBankDetail(
                        body,
                        fragment.binding.etAccountHolder.text.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        "".toRequestBody("text/plain".toMediaTypeOrNull()),
                        fragment.binding.etAccountNumber.text.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        fragment.binding.etConfirmAccountNumber.text.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        fragment.binding.etIfscCode.text.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                    )
                )!!
                    .subscribeWith(object : CallbackWrapper<BankDetailResponse?>() {
                        // An unknown error only closes the dialog and shows no message.
                        override fun onUnknownError() {
                            fragment.hideProgressDialog()
                        }

                        override fun onSuccess(t: BankDetailResponse?) {
                            fragment.hideProgressDialog()
                            // Only rs == 1 counts as accepted; any other code, or a null response,
                            // is only logged.
                            if (t?.rs == 1) {
                                fragment.panCardUnderVerification()
                            }
                            CommonUtilsK.showLog("GET_USER_DETAILS -->", "" + t)
                        }

                        override fun onError(t: String?) {
                            fragment.hideProgressDialog()
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onLogout() {
                            fragment.hideProgressDialog()
                        }

                        // The retry object dismisses the retry dialog and re-runs
                        // UPLOAD_BANK_DETAIL.
                        override fun onTimeout() {
                            fragment.hideProgressDialog()
                            fragment.showRetryDialog(BankDetailUploadRetry(this@BankDetailHelper))

                        }
                    })

                )
            }
            UPLOAD_BANK_IMAGE -> {
                // The overlay is set through runOnUiThread so the view is changed on the main
                // thread whatever thread calls hitApi; on the main thread it runs at once. This
                // branch uses the flProgress overlay instead of the progress dialog.
                fragment.requireActivity().runOnUiThread(Runnable {
                    fragment.binding.flProgress.visibility = View.VISIBLE
                })
                val file = fragment.resultantUri?.path?.let { File(it) }
                val mediaType = "image/*".toMediaTypeOrNull()!!
                val requestFile = file?.asRequestBody(mediaType) ?: "".toRequestBody(mediaType)
                val body =
                    MultipartBody.Part.createFormData("File", file?.name, requestFile)
                disposables.add(sendApiRequest(
                    getApiClientTrans(fragment.requireContext()).uploadBankImage(
                        body
                    )
                )!!
                    .subscribeWith(object : CallbackWrapper<BankDetailResponse?>() {
                        // Unlike the other branches, an unknown error here shows a generic toast.
                        override fun onUnknownError() {
                            fragment.binding.flProgress.visibility = View.GONE
                            Toast.makeText(fragment.requireContext(), "Error occured.Please try again.",
                                Toast.LENGTH_SHORT).show()
                        }

                        override fun onSuccess(t: BankDetailResponse?) {
                            fragment.binding.flProgress.visibility = View.GONE
                            // The whole response goes to the fragment to fill the form; other
                            // codes leave the fields untouched.
                            if (t?.rs == 1) {
                                fragment.setBankAccountInformationFromOcr(t)
                            }
                            CommonUtilsK.showLog("GET_USER_DETAILS -->", "" + t)
                        }

                        override fun onError(t: String?) {
                            fragment.binding.flProgress.visibility = View.GONE
                            Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onLogout() {
                            fragment.binding.flProgress.visibility = View.GONE
                        }

                        override fun onTimeout() {
                            fragment.binding.flProgress.visibility = View.GONE
                            fragment.showRetryDialog(BankDetailImageRetry(this@BankDetailHelper))

                        }
                    })

                )
            }
            // Unlike the uploads, this branch sends no file part; the image comes from the
            // fragment as a value in the request object.
            VALIDATE_BANK_DETAIL -> {
                fragment.showProgressDialog()
                val validateBankDetailRequest = ValidateBankDetailRequest()


                validateBankDetailRequest.acNo = fragment.binding.etAccountNumber.text.toString()
                validateBankDetailRequest.ifsc = fragment.binding.etIfscCode.text.toString()
                validateBankDetailRequest.confirmAc =
                    fragment.binding.etConfirmAccountNumber.text.toString()
                validateBankDetailRequest.name = fragment.binding.etAccountHolder.text.toString()
                validateBankDetailRequest.image = fragment.getBankRecordImage()
                validateBankDetailRequest.isbankget = fragment.isBankGet
                // isbankedit stays false only if both the account number and the holder name match
                // the fragment's stored values. Example: stored "123"/"Ravi" with typed
                // "123"/"Ravi" gives false; typed "123"/"Ravi K" passes this check but fails the
                // name check, giving true.
                if(fragment.bankAccountNumber== fragment.binding.etAccountNumber.text.toString()){
                    validateBankDetailRequest.isbankedit = false

                }else{
                    validateBankDetailRequest.isbankedit = true

                }
                // This check can only keep false if the account-number check already gave false;
                // any name difference turns it true.
                if(validateBankDetailRequest.isbankedit == false && fragment.bankAccountHolderName== fragment.binding.etAccountHolder.text.toString()){
                    validateBankDetailRequest.isbankedit = false

                }else{
                    validateBankDetailRequest.isbankedit = true

                }

                disposables.add(
                    sendApiRequest(
                        getApiClientTrans(fragment.requireContext()).validateBankDetails(
                            validateBankDetailRequest
                        )
                    )!!
                        .subscribeWith(object : CallbackWrapper<BankDetailResponse?>() {
                            // Both the overlay and the dialog are hidden, so neither stays visible
                            // after the failure.
                            override fun onUnknownError() {
                                fragment.binding.flProgress.visibility = View.GONE
                                fragment.hideProgressDialog()

                            }

                            override fun onSuccess(t: BankDetailResponse?) {
                                fragment.hideProgressDialog()
                                // Code 1 moves the fragment to its under-verification state. Code
                                // 209 shows the name-mismatch toast. Any other code is only
                                // logged.
                                if (t?.rs == 1) {
                                    fragment.panCardUnderVerification()
                                } else if (t?.rs == 209) {
                                    Toast.makeText(fragment.requireContext(),"Name on PAN & Bank should be same.",
                                        Toast.LENGTH_SHORT).show()
                                }
                                CommonUtilsK.showLog("GET_USER_DETAILS -->", "" + t)
                            }

                            override fun onError(t: String?) {
                                fragment.hideProgressDialog()
                                fragment.binding.flProgress.visibility = View.GONE
                                Toast.makeText(fragment.requireContext(), t ?: "", Toast.LENGTH_SHORT)
                                    .show()
                            }

                            override fun onLogout() {
                                fragment.hideProgressDialog()

                            }

                            override fun onTimeout() {
                                fragment.hideProgressDialog()
                                // Timeout retry re-runs VALIDATE_BANK_DETAIL, rebuilding the
                                // request and isbankedit from the current fields.
                                fragment.showRetryDialog(BankDetailValidateRetry(this@BankDetailHelper))

                            }
                        })

                )
            }
        }
    }

    /**
     * Disposing the container disposes the subscriptions added in hitApi, so their callbacks stop
     * reaching the fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    // Returns null when the cursor has no rows
    fun getPathFromURI(contentUri: Uri?): String? {
        // The cursor stays null for a null Uri, and a null result follows.
        var cursor:Cursor?=null
        // Only the DATA column is requested, and only the first row is read.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        if (contentUri!= null){
            cursor =fragment.requireContext().contentResolver.query(contentUri, proj, null, null, null)
        }

        val res: String? = if (cursor != null && cursor.moveToFirst()) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the returned cursor lacks
            // the DATA column.
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        } else {
            null
        }
        // The cursor is closed before the result is returned.
        cursor?.close()
        return res
    }
}
