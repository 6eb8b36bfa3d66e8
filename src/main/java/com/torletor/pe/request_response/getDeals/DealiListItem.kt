/*
 * Gson model for one deal entry in a deals list; every field is nullable with a null default, so
 * absent keys simply stay null. Only brandLogo is a var, so it alone can be replaced after
 * parsing, for instance to fill in a logo.
 */
package com.torletor.pe.request_response.getDeals

import com.google.gson.annotations.SerializedName

data class DealiListItem(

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
    val additinalInfo: String? = null,

    @field:SerializedName("brandLogo")
    var brandLogo: String? = null
)
