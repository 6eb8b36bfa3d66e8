/*
 * Gson request body for bank details: account number, a confirmation copy, IFSC code, name, an
 * image string and two flags.
 */
package com.torletor.pe.request_response.bankDetail

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no generated equals or copy. JSON keys differ
 * from property names, e.g. confirmAc is sent as ConfirmAcNo.
 */
class ValidateBankDetailRequest (

    @field:SerializedName("AcNo")
    var acNo: String? = null,

    @field:SerializedName("Ifsc")
    var ifsc: String? = null,

    @field:SerializedName("ConfirmAcNo")
    var confirmAc: String? = null,

    @field:SerializedName("Name")
    var name: String? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("isbankedit")
    var isbankedit: Boolean? = false,

    @field:SerializedName("isbankget")
    var isbankget: Boolean? = false

)
