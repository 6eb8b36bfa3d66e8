/*
 * Retry action that dismisses the retry dialog and fetches the PAN and bank verification status
 * again.
 */
package com.torletor.pe.helpers

import com.torletor.pe.interfaces.OnRerty

class BankFragmentStatusRetry(private val helper: BankFragmentHelper):OnRerty{
    override fun onRetry() {
        helper.fragment.dismissDialog()
        helper.hitApi(BankFragmentHelper.GET_PAN_BANK_VERIFICATION_STATUAS)

    }

}
