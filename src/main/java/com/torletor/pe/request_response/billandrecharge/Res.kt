/*
 * Holds the same fields and JSON keys as RcItem in this package, and serves as the single res
 * entry of GetRechargeServiceResponse.
 */
package com.torletor.pe.request_response.billandrecharge

import com.google.gson.annotations.SerializedName

/**
 * As a separate type it is not interchangeable with RcItem, so a key change must be made in both.
 */
data class Res(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("serviceType")
	val serviceType: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("serviceName")
	val serviceName: String? = null,

	@field:SerializedName("isActive")
	val isActive: Boolean? = false,

	@field:SerializedName("isEnable")
	val isEnable: Boolean? = false
)
