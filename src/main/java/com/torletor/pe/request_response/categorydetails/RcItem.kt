/*
 * Holds one element of the rc array in a category details reply, with each JSON key read into an
 * Int, Double or String property.
 */
package com.torletor.pe.request_response.categorydetails

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null, while a value of the
 * wrong kind, such as text for payout, makes Gson fail the parse.
 */
data class RcItem(

    @field:SerializedName("commisionType")
	val commisionType: Int? = null,

    @field:SerializedName("dealId")
	val dealId: Int? = null,

    @field:SerializedName("name")
	val name: String? = null,

    @field:SerializedName("payout")
	val payout: Double? = null,

    @field:SerializedName("affiliateUrl")
	val affiliateUrl: String? = null,

    @field:SerializedName("dealImage")
	val dealImage: String? = null,

    @field:SerializedName("startingFrom")
	val startingFrom: Int? = null,

    @field:SerializedName("productName")
	val productName: String? = null,

    @field:SerializedName("categoryId")
	val categoryId: Int? = null,

    @field:SerializedName("additinalInfo")
	val additinalInfo: String? = null
)
