/*
 * Carries the name, gender id and age sent to update a user profile; any field left unset stays
 * null.
 */
package com.torletor.pe.request_response.updateuserprofile

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("genderId")
    var genderId: Int? = null,
    @SerializedName("age")
    var age: Int? = null,
)
