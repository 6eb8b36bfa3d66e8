/*
 * Click callback reporting the chosen recharge type as a string.
 */
package com.torletor.pe.interfaces

interface RechargeTypeClick {
    fun onClickOfRecharge(type: String)
}
