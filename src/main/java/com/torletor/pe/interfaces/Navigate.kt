/*
 * Two navigation callbacks, one for the referral destination and one for the wallet.
 */
package com.torletor.pe.interfaces

interface Navigate {
    fun goToReferral()
    fun goToWallet()
}
