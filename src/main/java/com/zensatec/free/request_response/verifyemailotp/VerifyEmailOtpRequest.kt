/*
 * Request body that sends only the entered code under "otp".
 */
package com.zensatec.free.request_response.verifyemailotp

import com.google.gson.annotations.SerializedName

data class VerifyEmailOtpRequest(
    @SerializedName("otp")
    var otp: String? = null
)
