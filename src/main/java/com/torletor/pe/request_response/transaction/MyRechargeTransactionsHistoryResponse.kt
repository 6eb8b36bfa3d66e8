/*
 * Models a recharge history response. Gson fills the rc list with Rc entries, each describing one
 * recharge, next to the fields inherited from BaseResponse.
 */
package com.torletor.pe.request_response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * rc defaults to an empty list when the key is absent, but an explicit null in the JSON is still
 * written into it by Gson.
 */
data class MyRechargeTransactionsHistoryResponse(

	@field:SerializedName("rc")
	val rc: ArrayList<Rc> = ArrayList() ,

	) : BaseResponse(){
		@Keep
		data class Rc(

			@field:SerializedName("operatorId")
			val operatorId: String = "",

			@field:SerializedName("operatorLogo")
			val operatorLogo: String? = null,

			@field:SerializedName("planDetails")
			val planDetails: String? = null,

			@field:SerializedName("mobile")
			val mobile: String? = null,

			@field:SerializedName("amount")
			val amount: String = "",

			@field:SerializedName("status")
			val status: String? = null,

			@field:SerializedName("createdon")
			val createdon: String? = null,

			@field:SerializedName("orderId")
			val orderId: String? = null
		)

	@Keep
	data class Res(

		@field:SerializedName("operatorId")
		val operatorId: String = "",

		@field:SerializedName("operatorLogo")
		val operatorLogo: String? = null,

		@field:SerializedName("planDetails")
		val planDetails: String? = null,

		@field:SerializedName("mobile")
		val mobile: String? = null,

		@field:SerializedName("amount")
		val amount: String = "",

		@field:SerializedName("status")
		val status: String? = null,

		@field:SerializedName("createdon")
		val createdon: String? = null,

		@field:SerializedName("orderId")
		val orderId: String? = null
	)

}
