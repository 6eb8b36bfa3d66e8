/*
 * Pairs a recharge type label with an Int image value; equality compares both.
 */
package com.torletor.pe.model

data class RechargeTypeModel (
    val type: String,
    val imageResource: Int
)
