/*
 * Request body serialized by Gson, which by default leaves out properties still set to null.
 */
package com.torletor.pe.request_response.userprofiledetail

import com.google.gson.annotations.SerializedName

data class UserProfileDetailRequest(
    @SerializedName("mn") var mn: String? = null,
    @SerializedName("ty") var ty: Int? = null
)
