package com.zensatec.free.request_response.kyc

import com.google.gson.annotations.SerializedName

/**
 * One KYC document type; documentTypeId is the value SaveKycRequest sends back.
 */
data class Doc(
    @SerializedName("id")
    val documentTypeId: Int = 0,
    @SerializedName("name")
    val documentType: String = ""
)
