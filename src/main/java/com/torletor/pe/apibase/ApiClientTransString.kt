package com.torletor.pe.apibase

import android.content.Context
import com.torletor.pe.apibase.ApiList.ApiListTrans
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Client of the TRANS host that also reads and writes plain strings (scalars before Gson). */
class ApiClientTransString {
    fun create(context: Context): ApiListTrans =
        ApiHttp.retrofit(
            context, Appconstant.TRANS_API,
            ScalarsConverterFactory.create(), GsonConverterFactory.create()
        ).create(ApiListTrans::class.java)
}
