/*
 * Models one deal category from a response parsed by Gson. sortOrder is typed Any, so it holds
 * whatever JSON type arrives, and by default a number becomes a Double.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

data class DealCategoryListItem(

    @SerializedName("categoryImage")
    val categoryImage: String? = null,

    @SerializedName("sortOrder")
    val sortOrder: Any? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null
)
