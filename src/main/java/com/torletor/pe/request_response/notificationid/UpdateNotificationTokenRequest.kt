/*
 * Gson model carrying device type, notification ID and device UDID under their JSON keys; each
 * field is nullable and defaults to null.
 */
package com.torletor.pe.request_response.notificationid

import com.google.gson.annotations.SerializedName

data class UpdateNotificationTokenRequest(
    @SerializedName("deviceTypeId")
    var deviceTypeId: String? = null,

    @SerializedName("deviceNotificationID")
    var deviceNotificationID:String? = null,

    @SerializedName("deviceUDID")
    var deviceUDID:String? = null

)
