/*
 * Holds one fetched bill's details, all kept as strings exactly as the JSON sends them.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName

/**
 * Amounts and dates stay unparsed, so callers must convert them before any arithmetic or
 * comparison.
 */
data class FetchBill(
	@SerializedName("dueAmount") val dueAmount: String? = null,
	@SerializedName("dueDate") val dueDate: String? = null,
	@SerializedName("customerName") val customerName: String? = null,
	@SerializedName("billNumber") val billNumber: String? = null,
	@SerializedName("billDate") val billDate: String? = null,
	@SerializedName("billPeriod") val billPeriod: String? = null
)
