/*
 * One key-value entry of bill info; isOptional is a string, not a Boolean, so compare its text.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName

data class FetchBillInfo(
	@SerializedName("key") val key: String? = null,
	@SerializedName("value") val value: String? = null,
	@SerializedName("isOptional") val isOptional: String? = null
)
