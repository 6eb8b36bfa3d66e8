/*
 * Gson model of one PAN card record; the JSON key photo fills the image property.
 */
package com.torletor.pe.request_response.pancard

import com.google.gson.annotations.SerializedName

/**
 * All strings default to empty, and statusId defaults to -1 when no value is given.
 */
class PanCardDetailData(

    @SerializedName("panCardNo")
    var panCardNo: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("photo")
    var image: String = "",

    @SerializedName("statusId")
    var statusId: Int = -1,

    @SerializedName("status")
    var status: String = "",

    @SerializedName("comment")
    var comment: String = ""
)
