/*
 * Sets up process-wide services when the app process starts: Firebase, the preference helper, a
 * per-process WebView data directory and an offer wall. The FCM token and a fingerprint device ID
 * arrive later in callbacks and are saved to preferences under "fcmtoken" and "deviceId", so
 * readers of those keys may find them missing early on. The offer wall is configured only when a
 * "refercode" preference is already stored, and it uses that value as its unique ID. onCreate
 * starts the asynchronous requests first and then runs setupGGOfferWall without waiting for them
 * to finish.
 */
package com.zensatec.free.application

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.webkit.WebView
import com.fingerprintjs.android.fingerprint.DeviceIdResult
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pubscale.sdkone.offerwall.OfferWall
import com.pubscale.sdkone.offerwall.OfferWallConfig
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener
import com.pubscale.sdkone.offerwall.models.errors.InitError
import com.torletor.pe.R
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

class SocialPeApplication : Application() {
    /**
     * Stays null until a token fetch succeeds and keeps the last token received.
     */
    var firebaseToken: String? = null
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(applicationContext)
        // Initialized before any preference read or write further down.
        PrefUtil.Init(applicationContext)

        try {
            // getProcessName and setDataDirectorySuffix need API 28. A secondary process gets its
            // own WebView data directory because WebView does not allow two processes to share
            // one. Any throwable here is swallowed so startup continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (ignored: Throwable) {
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed fetch leaves both the field and the stored token unchanged.
            if (!it.isSuccessful) return@addOnCompleteListener
            // Get new FCM registration token
            firebaseToken = it.result
            if (firebaseToken != null) {
                try {
                    // Save errors are printed and not rethrown, so the listener never crashes the
                    // app.
                    PrefUtil.Init(applicationContext)
                        .save("fcmtoken", firebaseToken)
                    CommonUtilsK.showLog("firebaseToken", firebaseToken ?: "--")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val fingerprinter = FingerprinterFactory.create(applicationContext)
        // The device ID is delivered through a callback. A null ID is not saved, so the stored
        // value keeps whatever it held before.
        fingerprinter.getDeviceId(Fingerprinter.Version.V_5) { result: DeviceIdResult ->
            if (result.deviceId != null) {
                try {
                    PrefUtil.Init(applicationContext)
                        .save("deviceId", result.deviceId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        setupGGOfferWall()
    }

    private fun setupGGOfferWall() {
        val styler: OfferWallConfig?
        val refercode = PrefUtil.Init(applicationContext).getString("refercode")


        // A null or empty referral code, for example "", skips the offer wall setup entirely.
        if (!refercode.isNullOrEmpty()) {
            val logo = R.drawable.ic_sp_coin_login
            val backgroundImg = R.drawable.ic_submit_screen

            var logoImg = drawableToBitmap(applicationContext, logo)
            val bgImg = drawableToBitmap(applicationContext, backgroundImg)

            // styler is non-null only when both bitmaps decoded. If either is null, it stays null
            // and init is skipped.
            styler = logoImg?.let {
                bgImg?.let {
                    OfferWallConfig.Builder(applicationContext, "YOUR_OFFERWALL_APP_ID")
                        .setUniqueId(
                            PrefUtil.Init(applicationContext).getString("refercode")
                        )
                        .setLoaderForegroundBitmap(logoImg).setFullscreenEnabled(true)
                        .setLoaderBackgroundBitmap(bgImg).build()
                }
            }
            if (styler != null) OfferWall.init(styler, object : OfferWallInitListener {
                override fun onInitSuccess() {
                }

                override fun onInitFailed(error: InitError) {
                }
            })
        }


    }

    /**
     * Returns null when decoding throws. decodeResource itself also returns null for resources it
     * cannot decode as a bitmap.
     */
    fun drawableToBitmap(context: Context, drawableResId: Int): Bitmap? {
        return try {
            BitmapFactory.decodeResource(context.resources, drawableResId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
