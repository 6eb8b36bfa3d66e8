/*
 * Immutable pair of texts: package details and one combined amount-and-date string.
 */
package com.torletor.pe.model

data class PreviousSuccessfullRechargeInfoModel(val packageInfo : String ,val rechargeAmtAndDate : String)
