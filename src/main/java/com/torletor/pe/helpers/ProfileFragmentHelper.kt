/*
 * Declares profile API keys with an empty hitApi, disposes the shared subscriptions when
 * destroyed, and turns a content Uri into a file path through MediaStore.
 */
package com.torletor.pe.helpers

import android.net.Uri
import android.provider.MediaStore

import com.torletor.pe.apibase.BaseHelperFragment
import com.torletor.pe.fragments.ProfileFragment

class ProfileFragmentHelper(val fragment: ProfileFragment) :
    BaseHelperFragment() {

    companion object {
        const val GETPROFILE = "1"
        const val UPDATE_EMAIL = "2"
        const val GET_KYC_DETAIL = "3"
        const val VERIFY_EMAIL_OTP = "4"
        const val UPDATE_PROFILE_IMAGE = "5"
        const val UPDATE_USERNAME = "6"
    }

    override fun hitApi(apiKey: String) {
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    /**
     * Queries the Uri for the image DATA column and returns the value in the first row, or null
     * when the cursor is empty; the finally block closes the cursor on every path.
     */
    fun getPathFromURI(contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            contentUri?.let { fragment.requireContext().contentResolver.query(it, proj, null, null, null) }
        // A null Uri, or a query that returns no cursor, returns null here.
        if (cursor == null) return null
        val index = cursor.moveToFirst()
        return try { if (index) {
            // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, and
            // the cursor is still closed.
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.getString(columnIndex)
        } else {
            null
        } } finally {
            cursor.close()
        }
    }
}
