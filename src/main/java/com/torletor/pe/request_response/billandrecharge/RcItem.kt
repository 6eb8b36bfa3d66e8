/*
 * One recharge service entry as Gson maps it: an id, a type, an icon string and a name.
 */
package com.torletor.pe.request_response.billandrecharge

import com.google.gson.annotations.SerializedName

/**
 * Both flags default to false, while every other field defaults to null.
 */
data class RcItem(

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
