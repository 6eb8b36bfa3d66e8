/*
 * Retry action that dismisses the retry dialog and re-runs the bank image upload.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class BankDetailImageRetry(private val helper: BankDetailHelper) :OnRerty{
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(BankDetailHelper.UPLOAD_BANK_IMAGE)
    }

}
