/*
 * Request body with one flag, isVideoClose, sent as false unless set.
 */
package com.zensatec.free.request_response.watchvideo

import com.google.gson.annotations.SerializedName

data class WatchVideoRequest(
    @SerializedName("isVideoClose")
    var isVideoClose: Boolean = false
)
