/*
 * Retry action that dismisses the retry dialog and re-runs the bank detail validation.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class BankDetailValidateRetry(private val helper: BankDetailHelper) :OnRerty{
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(BankDetailHelper.VALIDATE_BANK_DETAIL)
    }

}
