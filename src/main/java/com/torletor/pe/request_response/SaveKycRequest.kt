/*
 * Gson request body for saving KYC details. Every field is mutable and has a default, so an empty
 * object can be filled in step by step; documentTypeId starts at -1.
 */
package com.torletor.pe.request_response

import com.google.gson.annotations.SerializedName

data class SaveKycRequest(

    @SerializedName("backImage")
    var backImage: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("comment")
    var comment: String = "",

    @SerializedName("documentNo")
    var documentNo: String = "",

    @SerializedName("documentTypeId")
    var documentTypeId: Int = -1,

    @SerializedName("frontImage")
    var frontImage: String = ""

)
