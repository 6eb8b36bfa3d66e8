/*
 * Gson maps the res object of a profile-details reply, with each field read from the JSON key in
 * its SerializedName; any key missing from the reply leaves that field null.
 */
package com.torletor.pe.request_response.getprofiledetails

import com.google.gson.annotations.SerializedName

data class Res(
	@SerializedName("prc")
	val prc: String? = null,
	@SerializedName("genid")
	val genid: Int? = null,
	@SerializedName("mn")
	val mn: String? = null,
	@SerializedName("rc")
	val rc: String? = null,
	@SerializedName("gen")
	val gen: String? = null,
	@SerializedName("img")
	val img: String? = null,
	@SerializedName("em")
	val em: String? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("age")
	val age: Int? = null,
	@SerializedName("isEmailVerified")
	val isEmailVerified: Boolean? = null,
	@SerializedName("nm")
	val nm: String? = null,
	@SerializedName("prm")
	val prm: String? = null
)
