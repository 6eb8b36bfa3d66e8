/*
 * Points the auth API base URL at a MockWebServer and sends a real request through ApiClientAuth.
 * A small CallbackWrapper subclass records which of its five callbacks fired. The outcome string
 * is read as soon as subscribe returns. The timeout test builds its own Retrofit instance with a
 * short read timeout instead of ApiClientAuth, so that case checks only how the wrapper maps a
 * timeout.
 */
package com.torletor.pe.apibase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.torletor.pe.apibase.ApiList.ApiListAuth
import com.torletor.pe.request_response.getResponse.GetResponse
import com.torletor.pe.utils.PrefUtil
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Which callback an API outcome reaches (the calls run synchronously on the test thread). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackWrapperTest {

    private val server = MockWebServer()
    private val context: Application = ApplicationProvider.getApplicationContext()

    private class Recorder : CallbackWrapper<GetResponse>() {
        // Each callback overwrites outcome, so it holds the last callback reached; an empty string
        // means none fired.
        var outcome = ""
        override fun onSuccess(t: GetResponse?) { outcome = "success ${t?.msgkey}" }
        override fun onError(message: String?) { outcome = "error $message" }
        override fun onTimeout() { outcome = "timeout" }
        override fun onUnknownError() { outcome = "unknown" }
        override fun onLogout() { outcome = "logout" }
    }

    @Before
    fun setUp() {
        server.start()
        // Set before every test because the server gets a new port on each start; ApiClientAuth
        // built later in call() then sends to this server.
        Appconstant.AUTH_API = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun call(): String {
        val recorder = Recorder()
        // A new client is built for each call, and the recorder is passed straight to subscribe so
        // the wrapper decides which callback runs.
        ApiClientAuth().create(context).getResponse().subscribe(recorder)
        return recorder.outcome
    }

    @Test
    fun bodyReachesOnSuccessAndSavedTokenIsSent() {
        // The saved token type and token end up in the Authorization header joined by a space:
        // Bearer plus tkn1 gives Bearer tkn1, as the check below expects.
        PrefUtil.Init(context).save("token", "tkn1")
        PrefUtil.Init(context).save("token_type", "Bearer")
        server.enqueue(MockResponse().setBody("""{"rs":1,"msgkey":"ok"}"""))
        // onSuccess receives the parsed body, so msgkey ok reaches the recorder as success ok.
        assertEquals("success ok", call())
        assertEquals("Bearer tkn1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun http401LogsOut() {
        // A 401 goes to onLogout even though its body carries a message, so the message is not
        // passed on.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"rs":0,"msgkey":"Unauthorized"}"""))
        assertEquals("logout", call())
    }

    @Test
    fun httpErrorShowsServerMessage() {
        // For this non-401 error the message comes from msgkey in the error body and goes to
        // onError, so the 400 gives error Invalid mobile number.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"rs":0,"msgkey":"Invalid mobile number"}"""))
        assertEquals("error Invalid mobile number", call())
    }

    @Test
    fun timeoutReachesOnTimeout() {
        // NO_RESPONSE keeps the connection open without replying, so the 300 ms read timeout
        // elapses and the wrapper must map that failure to onTimeout.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiListAuth::class.java)
        val recorder = Recorder()
        api.getResponse().subscribe(recorder)
        assertEquals("timeout", recorder.outcome)
    }
}
