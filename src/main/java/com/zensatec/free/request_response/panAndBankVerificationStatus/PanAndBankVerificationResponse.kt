/*
 * Models a PAN, bank-account and KYC verification status reply that Gson builds from JSON by the
 * key in each SerializedName annotation, with the fields in BaseResponse alongside.
 */
package com.zensatec.free.request_response.panAndBankVerificationStatus

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Since rc is typed List<Any>, Gson fills it with generic values such as maps, strings or doubles,
 * not typed objects. Gson sets fields reflectively, so a key missing from the JSON leaves its
 * field null despite the non-null Kotlin type.
 */
data class PanAndBankVerificationResponse(
    @SerializedName("rc")
    var rc: List<Any>,
    @SerializedName("res")
    var res:Res
):BaseResponse() {
    /**
     * Each check has a numeric or text status id, a status label and a comment. kycStatusId is a
     * String, unlike the Int ids for PAN and bank.
     */
    data class Res(
        @SerializedName("panStatusId")
        var panStatusId: Int,
        @SerializedName("panCardStatus")
        var panCardStatus: String,
        @SerializedName("panComments")
        var panComments: String,
        @SerializedName("bankAccountComments")
        var bankAccountComments: String,
        @SerializedName("kycComments")
        var kycComments: String,
        @SerializedName("bankAccountStatusId")
        var bankAccountStatusId: Int,
        @SerializedName("bankAccountStatus")
        var bankAccountStatus: String,
        @SerializedName("kycStatusId")
        var kycStatusId: String,
        @SerializedName("kycStatus")
        var kycStatus: String,
        @SerializedName("panCardNoStar")
        var panCardNoStar: String,
        @SerializedName("bankAcNoStar")
        var bankAcNoStar: String,
        @SerializedName("bankHolderName")
        var bankHolderName: String,
        @SerializedName("panName")
        var panName: String,
        @SerializedName("bankAcNo")
        var bankAcNo: String,
        @SerializedName("bankIfsc")
        var bankIfsc: String,
        @SerializedName("bankImage",)
        var bankImage: String
    )
}
