/*
 * Describes one transaction type offered as a filter choice.
 */
package com.torletor.pe.request_response.transaction

import com.google.gson.annotations.SerializedName

data class TransactionType (
    @SerializedName("value")
    var ttypeid: Int = 0,
    @SerializedName("text")
    var ttype: String = "",
    @Transient
    var isSelected: Boolean = false
)
