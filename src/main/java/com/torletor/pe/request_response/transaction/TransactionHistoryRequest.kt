/*
 * Paging body for transaction history filtered by ttypeid, with both values defaulting to zero.
 */
package com.torletor.pe.request_response.transaction

import com.google.gson.annotations.SerializedName

class TransactionHistoryRequest(
    @SerializedName("ttypeid")
    var ttypeid:Int=0,
    @SerializedName("pageno")
    var pageno:Int=0
)
