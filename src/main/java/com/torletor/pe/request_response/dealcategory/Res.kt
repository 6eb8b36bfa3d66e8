/*
 * Gson model for the single category under "res"; only id is typed, so the others take any JSON
 * type and need a type check.
 */
package com.torletor.pe.request_response.dealcategory

import com.google.gson.annotations.SerializedName

data class Res(

	@SerializedName("categoryImage")
	val categoryImage: Any? = null,

	@SerializedName("sortOrder")
	val sortOrder: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("categoryName")
	val categoryName: Any? = null
)
