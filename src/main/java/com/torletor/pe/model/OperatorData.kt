/*
 * Operator record mapped from JSON keys by Gson; every field defaults to null, so keys missing
 * from the JSON stay null.
 */
package com.torletor.pe.model

import com.google.gson.annotations.SerializedName

data class OperatorData(
    @SerializedName("operatorName") var operatorName: String? = null,
    @SerializedName("operatorId") var operatorId: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null
)
