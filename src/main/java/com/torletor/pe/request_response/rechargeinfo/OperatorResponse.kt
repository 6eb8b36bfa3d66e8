/*
 * Has the same four JSON keys and fields as Operator, read by Gson, with each value left null when
 * its key is absent.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class OperatorResponse(
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("operatorId")
		val operatorId: String? = null,
		@SerializedName("operator_name")
		val operatorName: String? = null,
		@SerializedName("logo")
		val logo: String? = null

)
