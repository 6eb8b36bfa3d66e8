/*
 * Builds a Retrofit service for the auth endpoints on ApiHttp's shared client, with Gson for
 * bodies.
 */
package com.torletor.pe.apibase

import android.content.Context
import com.torletor.pe.apibase.ApiList.ApiListAuth
import retrofit2.converter.gson.GsonConverterFactory

/** Client of the AUTH host (Appconstant.AUTH_API). */
class ApiClientAuth {
    fun create(context: Context): ApiListAuth =
        ApiHttp.retrofit(context, Appconstant.AUTH_API, GsonConverterFactory.create())
            .create(ApiListAuth::class.java)
}
