/*
 * Immutable record of amount, data, validity and a date-time text, all kept as strings.
 */
package com.torletor.pe.model

data class RechargeSuccessInfoModel(
    val amount: String,
    val data: String,
    val validity: String,
    val dataAndTime: String
)
