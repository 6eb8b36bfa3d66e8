/*
 * Click callback with a nullable logo, number, name and recharge history list, plus a non-null
 * position.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.rechargeinfo.RechargeHistory

interface OnPhoneNumberClick {
    fun onClickOfPhoneNumber(operatorLogo: String?, phoneNumber: String?, name: String?, data: List<RechargeHistory>?,position: Int)
}
