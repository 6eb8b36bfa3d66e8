/*
 * Builds a Retrofit service for the transaction endpoints on ApiHttp's shared client, using Gson
 * as its only converter.
 */
package com.torletor.pe.apibase

import android.content.Context
import com.torletor.pe.apibase.ApiList.ApiListTrans
import retrofit2.converter.gson.GsonConverterFactory

/** Client of the TRANS host (Appconstant.TRANS_API). */
class ApiClientTrans {
    fun create(context: Context): ApiListTrans =
        ApiHttp.retrofit(context, Appconstant.TRANS_API, GsonConverterFactory.create())
            .create(ApiListTrans::class.java)
}
