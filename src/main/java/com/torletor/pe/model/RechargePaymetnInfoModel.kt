/*
 * Immutable bundle of ten string fields for a recharge payment; data class equality compares all
 * ten.
 */
package com.torletor.pe.model

data class RechargePaymetnInfoModel(
    val dataPack: String,
    val validity: String,
    val description:String,
    val mobileNumber: String,
    val state: String,
    val logo: String,
    val operatorName: String,
    val userName: String,
    val amount: String,
    val packageData: String
)
