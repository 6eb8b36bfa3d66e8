/*
 * Gson model of an offer wall listing that extends BaseResponse and holds a list of Rc entries
 * under the key rc, each with an id, texts, a banner, an aspect ratio and an active flag.
 */
package com.torletor.pe.request_response.offerwall

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * rc defaults to an empty list rather than null.
 */
data class OfferWallListingResponse(

    @SerializedName("rc")
    val rc: ArrayList<Rc> = arrayListOf()

) : BaseResponse() {

    /**
     * The JSON key aspectRatio fills imageAspectRatio.
     */
    data class Rc(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("banner")
        val banner: String? = null,

        @SerializedName("aspectRatio")
        val imageAspectRatio: String? = "H,3:1",

        @SerializedName("isActive")
        val isActive: Boolean = false

    )

}
