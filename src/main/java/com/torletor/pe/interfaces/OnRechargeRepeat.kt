/*
 * Callback asking the implementer to repeat a recharge for the given phone number.
 */
package com.torletor.pe.interfaces

interface OnRechargeRepeat {
    fun rechargeRepeat(phoneNumber: String)
}
