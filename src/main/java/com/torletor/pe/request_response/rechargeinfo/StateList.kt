/*
 * Has the same three fields and JSON keys as State, so either class can read the same state JSON.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class StateList(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("stateId") val stateId: String? = null,
    @SerializedName("state_name") val stateName: String? = null
)
