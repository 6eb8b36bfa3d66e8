/*
 * Describes one step entry that Gson parses from the rc list, with its number, value, text, status
 * and app type.
 */
package com.torletor.pe.request_response.installpesteps

import com.google.gson.annotations.SerializedName

/**
 * isComplete and currentStepCount are mutable and default to false and 0, so a parsed step's
 * progress can be updated in place, while the other fields stay read-only and nullable.
 */
data class RcItem(

    @field:SerializedName("stepNo")
    val stepNo: Int? = null,

    @field:SerializedName("stepValue")
    val stepValue: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("stepText")
    val stepText: String? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("isComplete")
    var isComplete: Boolean = false,

    @field:SerializedName("currentStepCount")
    var currentStepCount: Int = 0,

    @field:SerializedName("appType")
    val appType: Int? = null,
)
