/*
 * Gson model whose JSON keys are capitalized except ispanedit and ispanget, two nullable flags
 * that default to false.
 */
package com.torletor.pe.request_response.pancard

import com.google.gson.annotations.SerializedName

class ValidatePanDetailRequest(

    @SerializedName("Photo")
    var photo: String? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("PanCardNo")
    var panCardNo: String? = null,

    @SerializedName("ispanedit")
    var ispanedit: Boolean? = false,

    @SerializedName("ispanget")
    var ispanget: Boolean? = false

)
