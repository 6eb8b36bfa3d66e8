/*
 * Carries two optional strings, mn and tkn; Gson omits null fields by default.
 */
package com.torletor.pe.request_response.resendotp

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(

        @SerializedName("mn")
        var mn: String? = null,

        @SerializedName("tkn")
        var tkn: String? = null
)
