/*
 * Gson model of the KYC res object, holding the documentUrl string.
 */
package com.torletor.pe.request_response.kyc

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("documentUrl") var documentUrl: String,
)
