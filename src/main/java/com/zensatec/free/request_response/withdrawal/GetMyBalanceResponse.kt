/*
 * Maps the JSON body of a balance request for Gson: the "res" object fills walletData and the "rc"
 * array fills a list of Rc records, alongside whatever BaseResponse carries. Every field is
 * nullable, so callers must handle null as well as the defaults.
 */
package com.zensatec.free.request_response.withdrawal

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

import java.util.ArrayList

/**
 * When built in Kotlin code, rc starts as an empty list and walletData starts as null.
 */
data class GetMyBalanceResponse(
        @SerializedName("res")
        val walletData: WalletData? = null,
        @SerializedName("rc")
        val rc: ArrayList<Rc> = arrayListOf()
) : BaseResponse() {
    /**
     * Rc shares balance keys with WalletData, but holds totalReferralBonus as a Double rather than
     * a String.
     */
    data class Rc(
            @SerializedName("balance")
            val balance: Double? = 0.0,
            @SerializedName("totalReferralBonus")
            val totalReferralBonus: Double? = 0.0,
            @SerializedName("totalRegistrationBonus")
            val totalRegistrationBonus: Double? = 0.0,
            @SerializedName("mwa")
            val mwa: Float? = 0F,
            @SerializedName("fwa")
            val fwa: Float? = 0F,
            @SerializedName("pwa")
            val pwa: Float? = 0F,
            @SerializedName("conversionRate")
            val conversionRate: Float? = 0F
    )


    /**
     * The "mntd" key fills transferInADayLimit, and totalReferralBonus, totalEarning,
     * transferInADayLimit and pdarwm are strings that need parsing before arithmetic.
     */
    data class WalletData(
            @SerializedName("balance")
            val balance: Double? = 0.0,
            @SerializedName("totalReferralBonus")
            val totalReferralBonus: String? = null,
            @SerializedName("totalRegistrationBonus")
            val totalRegistrationBonus: Double? = 0.0,
            @SerializedName("mwa")
            val mwa: Float? = 0F,
            @SerializedName("iwc")
            val iwc: Int? = 0,
            @SerializedName("iwcharge")
            val iwcharge: Float? = 0F,
            @SerializedName("fwa")
            val fwa: Float? = 0F,
            @SerializedName("pwa")
            val pwa: Float? = 0F,
            @SerializedName("miwa")
            val miwa: Float? = 0F,
            @SerializedName("conversionRate")
            val conversionRate: Float? = 0F,
            @SerializedName("totalEarning")
            val totalEarning: String? = null,
            @SerializedName("payoutBalance")
            val payoutBalance: Float? = 0F,
            @SerializedName("mntd")
            val transferInADayLimit: String? = null,
            @SerializedName("pdarwm")
            val pdarwm: String? = null)
}
