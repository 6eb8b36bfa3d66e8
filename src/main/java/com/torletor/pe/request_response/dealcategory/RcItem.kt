/*
 * Gson model for one entry of the "rc" category list.
 */
package com.torletor.pe.request_response.dealcategory

import com.google.gson.annotations.SerializedName

data class RcItem(

	@SerializedName("categoryImage")
	val categoryImage: String? = null,

	@SerializedName("sortOrder")
	val sortOrder: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("categoryName")
	val categoryName: String? = null
)
