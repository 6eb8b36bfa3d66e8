/*
 * Wraps a reply whose rc array lists transaction types, parsed as TransactionType items.
 */
package com.torletor.pe.request_response.transaction

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Because the list has a default, a reply lacking rc still yields an empty, non-null list.
 */
class TransactionTypeResponse (
    @SerializedName("rc")
    var filterTransactionType: ArrayList<TransactionType> = ArrayList()
) : BaseResponse()
