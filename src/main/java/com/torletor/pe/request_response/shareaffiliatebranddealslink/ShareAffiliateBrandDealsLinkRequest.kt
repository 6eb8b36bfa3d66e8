/*
 * Gson-mapped request body for sharing a link, with JSON keys url, AffiliatesId and Type.
 */
package com.torletor.pe.request_response.shareaffiliatebranddealslink

import com.google.gson.annotations.SerializedName

data class ShareAffiliateBrandDealsLinkRequest(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("AffiliatesId")
    var affiliatesId: Int? = null,
    @SerializedName("Type")
    var type: Int? = null
)
