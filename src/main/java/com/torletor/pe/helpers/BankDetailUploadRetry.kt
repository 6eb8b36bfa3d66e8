/*
 * Retry action that dismisses the retry dialog and re-runs the bank detail upload.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class BankDetailUploadRetry(private val helper: BankDetailHelper) :OnRerty{
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(BankDetailHelper.UPLOAD_BANK_DETAIL)
    }

}
