/*
 * Request body for phone OTP verification that sends "mn", "tkn" and "otp" with device fields; the
 * properties are var, so callers can fill them after building an empty instance.
 */
package com.zensatec.free.request_response.verifyotp

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("mn")
    var mn: String? = null,
    @SerializedName("deviceTypeId")
    var deviceTypeId: Int? = null,
    @SerializedName("tkn")
    var tkn: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("deviceNotificationID")
    var deviceNotificationID: String? = null,
    @SerializedName("deviceUDID")
    var deviceUDID: String? = null
)
