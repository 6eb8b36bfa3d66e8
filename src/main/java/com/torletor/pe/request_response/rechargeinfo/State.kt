/*
 * Holds one state entry, where the JSON key state_name fills stateName.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("stateId") val stateId: String? = null,
    @SerializedName("state_name") val stateName: String? = null
)
