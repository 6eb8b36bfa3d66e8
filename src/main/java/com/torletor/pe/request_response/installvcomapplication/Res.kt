/*
 * Gson model for the response's res object; a missing tracking_link leaves it null.
 */
package com.torletor.pe.request_response.installvcomapplication

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("tracking_link") val trackingLink: String? = null,
)
