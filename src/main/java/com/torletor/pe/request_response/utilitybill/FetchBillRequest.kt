/*
 * Bill-fetch request body whose mutable properties callers set before it is serialized.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName

/**
 * selectdBiller has no SerializedName, so Gson uses the property name itself as its JSON key.
 */
data class FetchBillRequest(
    @SerializedName("operatorCode") var operatorCode: String? = null,
    @SerializedName("keyValueName") var keyValueName: String? = null,
    @SerializedName("keyValue") var keyValue: String? = null,
    var selectdBiller: String? = null
)
