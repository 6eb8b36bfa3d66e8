package com.torletor.pe.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.torletor.pe.apibase.ApiList.ApiListAuth
import com.torletor.pe.apibase.ApiList.ApiListTrans
import com.torletor.pe.database.ContactDao
import io.reactivex.Observable

// The receiver/argument forms of the functions in Extensions.kt that callers also use. They sit in
// their own file because each has the same JVM signature as its twin there; the property getters
// are renamed for the JVM because they clash with the functions in this file.

fun Context.getApiClientAuth(): ApiListAuth = getApiClientAuth(this)

fun Context.getApiClientTrans(): ApiListTrans = getApiClientTrans(this)

val Context.apiClientAuth: ApiListAuth
    @JvmName("apiClientAuthOf") get() = getApiClientAuth(this)

val Context.apiClientTrans: ApiListTrans
    @JvmName("apiClientTransOf") get() = getApiClientTrans(this)

fun <T> Observable<T>.sendApiRequest(): Observable<T> = sendApiRequest(this)

val Fragment.database: ContactDao
    @JvmName("databaseOf") get() = getDatabase()

fun getDatabase(fragment: Fragment): ContactDao = fragment.getDatabase()

fun getImageKey(fragment: Fragment): Long = fragment.getImageKey()
