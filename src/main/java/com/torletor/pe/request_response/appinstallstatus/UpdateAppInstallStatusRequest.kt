/*
 * Gson request body carrying one nullable, mutable affiliatesId field.
 */
package com.torletor.pe.request_response.appinstallstatus

import com.google.gson.annotations.SerializedName

data class UpdateAppInstallStatusRequest(

	@field:SerializedName("affiliatesId")
	var affiliatesId: Int? = null
)
