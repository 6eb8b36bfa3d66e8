/*
 * Common response fields that BankDetailResponse and GameHistoryResponse inherit, so rs, msgkey
 * and four Int keys are read alongside each payload.
 */
package com.zensatec.free.request_response.base

import com.google.gson.annotations.SerializedName

/**
 * Only rs is nullable; msgkey falls back to an empty string and the four Int keys fall back to 0.
 */
open class BaseResponse(@SerializedName("rs") val rs:Int?=0,
                        @SerializedName("msgkey") val msgkey:String="",
                        @SerializedName("aavmn") val aavmn:Int=0,
                        @SerializedName("aavmx") val aavmx:Int=0,
                        @SerializedName("iavmn") val iavmn:Int=0,
                        @SerializedName("iavmx") val iavmx:Int=0)
