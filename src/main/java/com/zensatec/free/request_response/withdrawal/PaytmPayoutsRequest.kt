/*
 * Gson writes coins as a JSON integer under "coins".
 */
package com.zensatec.free.request_response.withdrawal

import com.google.gson.annotations.SerializedName

class PaytmPayoutsRequest(

    @SerializedName("coins")
    var coins: Int = 0

)
