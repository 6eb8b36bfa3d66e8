/*
 * Gson-mapped request body holding an optional refer code under the JSON key "referCode".
 */
package com.torletor.pe.request_response.sendnotification

import com.google.gson.annotations.SerializedName

data class SendNotificationRequest(
    @SerializedName("referCode")
    var referCode: String? = null
)
