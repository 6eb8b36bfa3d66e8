/*
 * Gson model for one network level row; each field is filled from the JSON key in its annotation,
 * and key staticmember fills isStatic.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults.
 */
data class Level (
    @SerializedName("active")
    var active: Int? = 0,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("partialActive")
    var partialActive: Int? = 0,
    @SerializedName("payout")
    var payout: String? = "",
    @SerializedName("staticmember")
    var isStatic: Boolean? = false
)
