package com.zensatec.free.request_response.sendotpforemail

import com.google.gson.annotations.SerializedName

/**
 * Mutable, so email can be set after construction; Gson leaves it out while null.
 */
data class SendOtpForEmailRequest(
    @SerializedName("email")
    var email: String? = null
)
