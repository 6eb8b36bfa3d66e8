/*
 * One ranked entry of the top-networkers list, filled by Gson from the same-named JSON keys; a
 * missing key leaves its field null.
 */
package com.torletor.pe.request_response.getTopNetworkers

import com.google.gson.annotations.SerializedName

data class RcItem(

    @SerializedName("ranks")
    val ranks: Int? = null,

    @SerializedName("totalTeam")
    val totalTeam: Int? = null,

    @SerializedName("referCode")
    val referCode: String? = null,

    @SerializedName("fullName")
    val fullName: String? = null,

    @SerializedName("profileImage")
    val profileImage: String? = null
)
