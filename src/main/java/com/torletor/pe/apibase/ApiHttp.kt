package com.torletor.pe.apibase

import android.content.Context
import com.torletor.pe.utils.PrefUtil
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * Shared OkHttp setup of the three API clients. Every request carries
 * "Authorization: <token_type> <token>" once login has saved a token.
 */
internal object ApiHttp {

    private val baseClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /** The base URL is read by the caller at each create(); Retrofit needs it to end with '/'. */
    fun retrofit(context: Context, baseUrl: String, vararg converters: Converter.Factory): Retrofit {
        val appContext = context.applicationContext ?: context
        val client = baseClient.newBuilder()
            .addInterceptor { chain ->
                val prefs = PrefUtil.Init(appContext)
                val token = prefs.getString("token")
                val request = if (token.isNullOrEmpty()) chain.request() else {
                    val tokenType = prefs.getString("token_type")
                    chain.request().newBuilder()
                        .header("Authorization", "${if (tokenType.isNullOrEmpty()) "Bearer" else tokenType} $token")
                        .build()
                }
                chain.proceed(request)
            }
            .build()
        val builder = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        converters.forEach { builder.addConverterFactory(it) }
        return builder.build()
    }
}
