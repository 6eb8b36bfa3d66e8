/*
 * Gson-mapped record of four nullable strings, keyed name, acNo, ifsc and image, carried as the
 * res payload of BankDetailResponse.
 */
package com.zensatec.free.request_response.bankDetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing key leaves its property null.
 */
data class BankData(@SerializedName("name") var name: String? = null,
                    @SerializedName("acNo") var acNo: String? = null,
                    @SerializedName("ifsc") var ifsc: String? = null,
                    @SerializedName("image")var image:String?=null)
