/*
 * Immutable pair of a recharge type label and an operator name.
 */
package com.torletor.pe.model

data class RechargeOperatorModel (
    val type: String,
    val operatorName: String
)
