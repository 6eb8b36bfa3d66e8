/*
 * Model with a PAN number and name, both empty strings by default.
 */
package com.torletor.pe.request_response.pancard

import com.google.gson.annotations.SerializedName

class UploadPanCardImageResponse(

    @SerializedName("panCardNo")
    var panCardNo: String = "",

    @SerializedName("name")
    var name: String = ""

)
