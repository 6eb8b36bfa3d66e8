/*
 * Maps one operator from JSON through Gson, reading the operator_name key into operatorName; all
 * fields are nullable and default to null.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class Operator (@SerializedName("id")
                     val id: Int? = null,
                     @SerializedName("operatorId")
                     val operatorId: String? = null,
                     @SerializedName("operator_name")
                     val operatorName: String? = null,
                     @SerializedName("logo")
                     val logo: String? = null)
