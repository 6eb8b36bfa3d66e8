/*
 * Gson request body with a coin count and an instant-payout flag.
 */
package com.zensatec.free.request_response.withdrawal

import com.google.gson.annotations.SerializedName

class DirectPayoutsRequest(
  @SerializedName("coins")
  var coins: Int = 0,
  @SerializedName("isInstant")
  var isInstant: Boolean = false
)
