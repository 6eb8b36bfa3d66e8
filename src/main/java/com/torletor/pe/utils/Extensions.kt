/*
 * Shared top-level helpers: an Rx wrapper that subscribes a request on the IO scheduler and
 * delivers its results on the Android main thread, factories for the three API client interfaces,
 * and Fragment extensions for a stored preference, the Room DAO and Play Store links.
 */
package com.torletor.pe.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.torletor.pe.apibase.ApiClientAuth
import com.torletor.pe.apibase.ApiClientTrans
import com.torletor.pe.apibase.ApiClientTransString
import com.torletor.pe.apibase.ApiList.ApiListAuth
import com.torletor.pe.apibase.ApiList.ApiListTrans
import com.torletor.pe.database.ContactDao
import com.torletor.pe.database.RoomDbHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> sendApiRequest(observable: Observable<T>): Observable<T> = addToQueue(observable)

/**
 * subscribeOn moves upstream work onto IO wherever it appears, while observeOn switches everything
 * downstream, so callers receive emissions on the main thread.
 */
fun <T> addToQueue(observable: Observable<T>): Observable<T> =
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


fun getApiClientAuth(context: Context): ApiListAuth =
    ApiClientAuth().create(context)

fun getApiClientTrans(context: Context): ApiListTrans =
    ApiClientTrans().create(context)

fun getApiClientTransString(context: Context): ApiListTrans =
    ApiClientTransString().create(context)

fun Fragment.getImageKey(): Long =
    PrefUtil.Init(requireContext()).getLong("profileImageKey")

fun Fragment.extractPackageNameFromPlayStoreUrl(url: String): String? {
    val regex = Regex("id=([\\w.]+)")
    return regex.find(url)?.groups?.get(1)?.value
}

fun Fragment.getDatabase(): ContactDao {
    return RoomDbHelper.getDatabase(requireContext()).roomDbDao()
}
fun Fragment.isPlayStoreUrl(url: String): Boolean {
  // Both checks must pass, so only urls beginning with the details path and a "?" count.
  val pattern = Regex("^https://play\\.google\\.com/store/apps/details\\?")
  return url.startsWith("https://play.google.com/") && pattern.containsMatchIn(url)
}
