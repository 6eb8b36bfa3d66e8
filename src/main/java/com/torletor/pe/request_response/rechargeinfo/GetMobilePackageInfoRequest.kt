/*
 * Gson request body whose var properties can be set one by one after construction, each written
 * under its annotated key.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class GetMobilePackageInfoRequest(

	@field:SerializedName("mobileCode")
	var mobileCode: String? = null,

	@field:SerializedName("operatorId")
	var operatorId: String? = null,

	@field:SerializedName("stateId")
	var stateId: String? = null,

	@field:SerializedName("statename")
	var statename: String? = null,

	@field:SerializedName("operatorname")
	var operatorname: String? = null
)
