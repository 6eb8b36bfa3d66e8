/*
 * Body of a follow-app post: the URLs, user and app ids, language type and memId, each under a
 * JSON key of the same name.
 */
package com.torletor.pe.request_response.userFollowAppPost

import com.google.gson.annotations.SerializedName

/**
 * Only languageTypeId is val, so it can be set only when the object is constructed.
 */
data class UserFollowAppPostRequest(
    @SerializedName("shortenUrl")
    var shortenUrl: String? = null,
    @SerializedName("thirdPartyUserId")
    var thirdPartyUserId: String? = null,
    @SerializedName("appId")
    var appId: Int? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,
    @SerializedName("originalUrl")
    var originalUrl: String? = null,
    @SerializedName("languageTypeId")
    val languageTypeId: Int? = null,
    @SerializedName("memId")
    var memId: Int? = null
)
