/*
 * Immutable recharge row with display strings and a drawable resource ID for its image.
 */
package com.torletor.pe.model

import androidx.annotation.DrawableRes

data class RechargeInfoModel(val name : String,val phoneNumber : String,val rechargeAmtAndDate : String,@DrawableRes val image: Int)
