/*
 * Holds a parsed transaction history reply: Gson maps the JSON rc array into a list of Rc entries,
 * one per transaction, matching each JSON key through @SerializedName. Rc carries the type, id,
 * date, coins, status, amount and charges of a transaction. Res is a second entry shape declared
 * alongside it.
 */
package com.torletor.pe.request_response.transaction

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Because rc has a default, a reply with no rc key still gives an empty, non-null list rather than
 * failing when iterated.
 */
data class TransactionHistoryResponse (
    @SerializedName("rc")
    val rc: ArrayList<Rc> = ArrayList()
): BaseResponse(){

   /**
    * Every field has a default, so Gson uses the no-argument constructor and a missing key keeps
    * its default value. amount is read from JSON
    * "wamount".
    */
   data class Rc(
        @SerializedName("ttype")
        val ttype: String = "",
        @SerializedName("ttypeid")
        val ttypeid: Int = 0,
        @SerializedName("tranid")
        val tranid: Int = 0,
        @SerializedName("tname")
        val tname: String? = null,
        @SerializedName("trandate")
        val trandate: String = "",
        @SerializedName("coins")
        val coins: Double = 0.0,
        @SerializedName("status")
        val status: String = "",
        @SerializedName("icon")
        val icon: String = "",
        @SerializedName("statusid")
        val statusid: String? = null,
        @SerializedName("comments")
        val comments: String? = null,
        @SerializedName("wamount")
        val amount: Double = 0.0,
        @SerializedName("wtypeid")
        val wtypeid: Int = 0,
        @SerializedName("transactionCharges")
        val transactionCharges: Double = 0.0
    )

   /**
    * Res has no defaults, and tname, trandate and ttype are typed Any, so Gson fills them with
    * whatever JSON value arrives, such as a string, number, map or list.
    */
   data class Res(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("tname")
        val tname: Any,
        @SerializedName("trandate")
        val trandate: Any,
        @SerializedName("tranid")
        val tranid: Int,
        @SerializedName("ttype")
        val ttype: Any
    )
}
