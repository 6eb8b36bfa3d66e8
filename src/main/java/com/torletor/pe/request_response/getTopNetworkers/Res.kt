/*
 * Uses the same keys as each list entry, but only ranks is typed; the other fields are Any?, so
 * callers must check the type Gson gives them.
 */
package com.torletor.pe.request_response.getTopNetworkers

import com.google.gson.annotations.SerializedName

data class Res(

    @SerializedName("ranks")
    val ranks: Int? = null,

    @SerializedName("totalTeam")
    val totalTeam: Any? = null,

    @SerializedName("referCode")
    val referCode: Any? = null,

    @SerializedName("fullName")
    val fullName: Any? = null,

    @SerializedName("profileImage")
    val profileImage: Any? = null
)
