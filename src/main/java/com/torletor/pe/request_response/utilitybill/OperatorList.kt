/*
 * Gson model for each element of the "rc" array in GetOperatorResposne, with one operator per
 * instance.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName

/**
 * Its fields and keys match Operator one for one, so a JSON key change must be made in both
 * classes.
 */
data class OperatorList(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("serviceTypeName")
    val serviceTypeName: String? = null,
    @SerializedName("operatorCode")
    val operatorCode: String? = null,
    @SerializedName("operatorName")
    val operatorName: String? = null,
    @SerializedName("logo")
    val logo: String? = null
)
