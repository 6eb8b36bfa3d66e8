/*
 * Holds a request body that Gson serializes from device identifiers, age and several short-keyed
 * fields; each JSON key comes from its SerializedName annotation.
 */
package com.zensatec.free.request_response.verifypersonalinfo

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so callers can fill fields one at a time.
 */
data class VerifyPersonalinfoRequest(
	@field:SerializedName("mn")
	var mn: String? = null,
	@field:SerializedName("rc")
	var rc: String? = null,
	@field:SerializedName("deviceTypeId")
	var deviceTypeId: Int? = null,
	@field:SerializedName("tkn")
	var tkn: String? = null,
	@field:SerializedName("deviceNotificationID")
	var deviceNotificationID: String? = null,
	@field:SerializedName("age")
	var age: Int? = null,
	@field:SerializedName("deviceUDID")
	var deviceUDID: String? = null,
	@field:SerializedName("nm")
	var nm: String? = null,
	@field:SerializedName("gen_id")
	var genId: Int? = null
)
