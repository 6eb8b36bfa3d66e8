/*
 * Gson model for one referred user, holding profile fields, a referral code, a creation time and
 * two integer flags.
 */
package com.torletor.pe.request_response.mynetwork.referraldetail

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so JSON keys that are missing stay null, or 0 for status and
 * isRemined.
 */
data class UserDetail(
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("profileImage")
    var profileImage: String? = null,
    @SerializedName("referCode")
    var referCode: String? = null,
    @SerializedName("createdOn")
    var createdOn: String? = null,
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("isRemined")
    var isRemined: Int? = 0

)
