/*
 * Nested res payload of AffiliateShareDealLinkResponseNew, holding an affiliate URL and a
 * shortened URL.
 */
package com.torletor.pe.request_response.shareaffiliatedeallink

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("affiliate_url")
    val affiliateUrl: String? = null,
    @SerializedName("shorten_url")
    val shortenUrl: String? = null
)
