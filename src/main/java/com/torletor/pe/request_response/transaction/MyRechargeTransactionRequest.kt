/*
 * Paging body whose Gson keys differ from the property names: perpage becomes recordsPerPage and
 * pageno becomes currentPage.
 */
package com.torletor.pe.request_response.transaction

import com.google.gson.annotations.SerializedName

class MyRechargeTransactionRequest(
    @SerializedName("recordsPerPage")
    var perpage:Int=0,
    @SerializedName("currentPage")
    var pageno:Int=0
)
