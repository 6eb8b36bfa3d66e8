/*
 * Callback receiving a chosen package's type, data, validity, description and amount as strings,
 * plus an optional MobilePlans.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.rechargeinfo.MobilePlans

interface OnRechargePackage {
    fun onClickOfRechargePackage(rechargePackType:String,dataPack:String,validity:String,description:String,amount:String,toString: MobilePlans?)
}
