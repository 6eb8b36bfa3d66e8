/*
 * Carries the same ten keys as RcItem but types each as Any?, so Gson accepts whatever JSON value
 * arrives under a key.
 */
package com.torletor.pe.request_response.categorydetails

import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings, a categoryId of 5 arrives as the Double 5.0, not an Int, so readers
 * must check or cast each value.
 */
data class Res(

    @field:SerializedName("commisionType")
	val commisionType: Any? = null,

    @field:SerializedName("dealId")
	val dealId: Any? = null,

    @field:SerializedName("name")
	val name: Any? = null,

    @field:SerializedName("payout")
	val payout: Any? = null,

    @field:SerializedName("affiliateUrl")
	val affiliateUrl: Any? = null,

    @field:SerializedName("dealImage")
	val dealImage: Any? = null,

    @field:SerializedName("startingFrom")
	val startingFrom: Any? = null,

    @field:SerializedName("productName")
	val productName: Any? = null,

    @field:SerializedName("categoryId")
	val categoryId: Any? = null,

    @field:SerializedName("additinalInfo")
	val additinalInfo: Any? = null
)
