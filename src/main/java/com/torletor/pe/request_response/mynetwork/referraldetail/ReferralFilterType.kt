/*
 * Filter option read from JSON value and text pairs; isSelected is transient, so Gson skips it
 * both ways.
 */
package com.torletor.pe.request_response.mynetwork.referraldetail

import com.google.gson.annotations.SerializedName

data class ReferralFilterType(
    @SerializedName("value")
    var ttypeid: Int = 0,
    @SerializedName("text")
    var ttype: String = "",
    @Transient
    var isSelected: Boolean = false

)
