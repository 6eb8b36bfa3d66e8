/*
 * Maps one JSON record of state and operator fields through Gson; every field, id included, is a
 * nullable String that defaults to null.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * Unlike Operator, this class keeps the key's snake_case name operator_name as the property name.
 */
data class RcItem (

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("mobileCode")
	val mobileCode: String? = null,

	@SerializedName("stateId")
	val stateId: String? = null,

	@SerializedName("stateName")
	val stateName: String? = null,

	@SerializedName("operator_name")
	val operator_name: String? = null,

	@SerializedName("operatorId")
	val operatorId: String? = null
)
