/*
 * Static helpers in a companion object: number and date formatting, toasts and the clipboard,
 * opening pages and the store listing, sharing text or an image, loading images with Glide, sizing
 * tabs, and the logout wipe. The share helpers read saved messages and the refer code through
 * PrefUtil. They fall back from an app-targeted intent to the system chooser when no activity
 * handles it. The date helpers all go through reformat, which tries several UTC input patterns in
 * turn; the callers return the original text when none match.
 */
package com.torletor.pe.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.tabs.TabLayout
import com.torletor.pe.R
import com.torletor.pe.database.RoomDbHelper
import com.torletor.pe.webview.WebViewActivity
import java.io.File
import java.io.FileOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class CommonUtilsK {
    companion object {

        /**
         * The share helpers check these packages in this order, and the first one installed
         * receives the share.
         */
        private val WHATSAPP_PACKAGES = listOf("com.whatsapp", "com.whatsapp.w4b", "com.gbwhatsapp")
        private const val DISPLAY_DATE_TIME = "dd MMM yyyy, hh:mm a"

        /** Two decimals with a '.' separator whatever the locale, so the text parses back to Double. */
        fun TwoDigitFormator(value: Double?): String? {
            if (value == null) return null
            // Locale.US fixes the separator, and HALF_UP rounds exact ties upward, so 0.125 gives
            // "0.13". A null value returns null rather than "0.00".
            val format = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
            format.roundingMode = RoundingMode.HALF_UP
            return format.format(value)
        }

        fun showLog(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        /** Up to two decimals, trailing zeros dropped: 10.0 -> "10", 2.5 -> "2.5". */
        fun decimalFormattoNew(value: Double?): String =
            DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(value ?: 0.0)

        /**
         * The JvmName stops this receiver form from clashing on the JVM with the function above,
         * which has the same parameter list. A null receiver formats as "0".
         */
        @JvmName("decimalFormattoNewExt")
        fun Double?.decimalFormattoNew(): String = decimalFormattoNew(this)

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun copyToClipboard(context: Context, text: String?) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null text copies an empty string, and the toast reports a copied link whatever the
            // text was.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", text ?: ""))
            showToast(context, "Link copied")
        }

        /**
         * Shares the message and image saved under "shareWhatsAppMsg" / "shareWhatsAppImageUrl",
         * with the link, to the first WhatsApp found; without WhatsApp it is a plain text share.
         */
        fun shareWhatsappWithImage(context: Context, link: String?) {
            val prefs = PrefUtil.Init(context)
            // WhatsApp is looked up before the image is checked, so with no WhatsApp installed the
            // image is never loaded and only text is shared.
            val packageName = WHATSAPP_PACKAGES.firstOrNull { appInstalledOrNot(context, it) }
            // PrefUtil.getString returns "" for an unsaved key, which the isNullOrEmpty check
            // below treats as having no image.
            val imageUrl = prefs.getString("shareWhatsAppImageUrl")
            if (packageName == null) {
                normalShare(context, shareText(prefs.getString("shareWhatsAppMsg"), link))
            } else if (imageUrl.isNullOrEmpty()) {
                sendText(context, packageName, shareText(prefs.getString("shareWhatsAppMsg"), link))
            } else {
                // The package name goes to WhatsappImageTarget inside a Ref.ObjectRef, along with
                // the context and link. The load uses the application context, so it is tied to
                // the application's lifecycle rather than to an activity's.
                val target = Ref.ObjectRef<String>()
                target.element = packageName
                Glide.with(context.applicationContext).asBitmap().load(imageUrl)
                    .into(WhatsappImageTarget(target, context, link))
            }
        }

        /** Sends the image with the saved share message and the link to the given app. */
        fun onClickApp(packageName: String, bitmap: Bitmap, context: Context, link: String?) {
            val text = shareText(PrefUtil.Init(context).getString("shareWhatsAppMsg"), link)
            // If the bitmap cannot be written or turned into a content uri, the same text is sent
            // without the image.
            val uri = imageUri(context, bitmap)
            if (uri == null) {
                sendText(context, packageName, text)
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/png"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.setPackage(packageName)
            // The read grant lets the receiving app open the FileProvider uri. NEW_TASK allows the
            // start from a non-activity context.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When the targeted app cannot take the intent, only the text goes to the chooser,
                // without the image.
                normalShare(context, text)
            }
        }

        /** Opens the page inside the app, titled with [title]. */
        fun openWebPage(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("WEB_URL", url)
            intent.putExtra("HEADER", title)
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun appInstalledOrNot(context: Context, packageName: String): Boolean =
            try {
                // getPackageInfo throws NameNotFoundException for a package that is absent or not
                // visible to this app, and either case reads as not installed.
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        fun normalShare(context: Context, message: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, message)
            val chooser = Intent.createChooser(intent, "Share via")
            if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        /** Server time "yyyy-MM-dd'T'HH:mm:ss(.SSS)" in UTC, shown as local date and time. */
        fun getDateWithTime(date: String): String =
            reformat(date, listOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"), DISPLAY_DATE_TIME) ?: date

        /** Server date shown as "dd MMM yyyy"; text that is not a date (e.g. "null") comes back unchanged. */
        fun convertDate(date: String): String =
            reformat(
                date,
                listOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"),
                "dd MMM yyyy"
            ) ?: date

        /** A transaction date "MMM dd,yyyy hh:mm:ss aa" (UTC) shown in [format], local time. */
        fun getDate(date: String?, format: String): String? {
            // A null date gives null. Text that matches no pattern comes back unchanged.
            if (date == null) return null
            // The transaction pattern is tried first and the ISO form with milliseconds second.
            // The output uses the caller's pattern in device local time.
            return reformat(date, listOf("MMM dd,yyyy hh:mm:ss aa", "yyyy-MM-dd'T'HH:mm:ss.SSS"), format) ?: date
        }

        fun openPage(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // A url with no app to handle it is only logged; the caller is not told.
                e.printStackTrace()
            }
        }

        fun openFacebookPage(context: Context) {
            openPage(context, "https://www.facebook.com/ExampleApp")
        }

        /** The referral invitation, sent to the first WhatsApp found, else a plain share. */
        fun shareToWhatsApp(context: Context) {
            val message = referralMessage(context)
            val packageName = WHATSAPP_PACKAGES.firstOrNull { appInstalledOrNot(context, it) }
            // If the chosen app cannot take the intent, sendText falls back to the chooser.
            if (packageName == null) normalShare(context, message) else sendText(context, packageName, message)
        }

        /** The referral invitation through the system share sheet. */
        fun shareNew(context: Context) {
            normalShare(context, referralMessage(context))
        }

        /** The app's store page: the Play Store app, else the web page. */
        fun launchMarket(context: Context) {
            try {
                // The market scheme needs the Play Store app. Without one, the catch opens the web
                // listing for the same package through openPage.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                openPage(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
            }
        }

        /** No disk cache, and [signature] (the upload time) makes a new upload load afresh. */
        fun loadImageWithoutDiskCacheWithSignature(
            imageView: ImageView, url: String?, placeholder: Int, signature: Long
        ) {
            // Disk caching is skipped, and the ObjectKey signature changes the memory cache key,
            // so a new signature loads the same url afresh. The placeholder also shows when
            // loading fails.
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(signature))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView)
        }

        /**
         * Uses the device's local time at the moment of the call; Locale.US keeps month and AM/PM
         * names in English.
         */
        fun getCurrentTimeFormatted(): String =
            SimpleDateFormat(DISPLAY_DATE_TIME, Locale.US).format(Date())

        /** Countdown text "mm:ss". */
        fun millisecondsToTimeResendOtp(millis: Long): String {
            // Minutes are not capped at 60, so 3,725,000 ms (62 min 5 s) gives "62:05". Seconds
            // take the remainder after whole minutes.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
            return String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }

        /** Makes each tab (and so its indicator) as wide as its title, with the given margins. */
        fun wrapTabIndicatorToTitle(tabLayout: TabLayout?, externalMargin: Int, internalMargin: Int) {
            // The layout's first child is taken as the strip that holds the tab views. If it is
            // not a ViewGroup, nothing changes.
            val tabStrip = tabLayout?.getChildAt(0) as? ViewGroup ?: return
            val count = tabStrip.childCount
            for (i in 0 until count) {
                val tabView = tabStrip.getChildAt(i)
                // Clearing the minimum width and the side padding lets each tab shrink to its
                // title; the top and bottom padding are kept.
                tabView.minimumWidth = 0
                tabView.setPadding(0, tabView.paddingTop, 0, tabView.paddingBottom)
                val params = tabView.layoutParams as? ViewGroup.MarginLayoutParams ?: continue
                // The first tab's start and the last tab's end get externalMargin, and every inner
                // side gets internalMargin. A single tab gets externalMargin on both sides.
                params.marginStart = if (i == 0) externalMargin else internalMargin
                params.marginEnd = if (i == count - 1) externalMargin else internalMargin
                tabView.layoutParams = params
            }
            tabLayout.requestLayout()
        }

        /** The logout wipe: every preference (PrefUtil keeps the device id) and the local tables. */
        fun clearCompleteData(context: Context) {
            // clearALl commits synchronously, so the preferences are cleared before the table wipe
            // starts.
            PrefUtil.Init(context).clearALl()
            val appContext = context.applicationContext
            // Room does not allow clearAllTables on the main thread, so it runs on a new thread
            // with the application context. This method returns before the tables are empty.
            Thread { RoomDbHelper.getDatabase(appContext).clearAllTables() }.start()
        }

        /**
         * Reads the global developer-options switch; 0 or a missing setting means off.
         */
        fun checkDeveloperOption(context: Context): Boolean =
            Settings.Global.getInt(
                context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
            ) != 0

        private fun reformat(date: String, inputPatterns: List<String>, outputPattern: String): String? {
            for (pattern in inputPatterns) {
                try {
                    val input = SimpleDateFormat(pattern, Locale.US)
                    // Input is read as UTC while the output formatter keeps the device time zone,
                    // which converts server time to local time. parse(String) ignores trailing
                    // text, so the longer patterns are listed first to keep milliseconds and time.
                    input.timeZone = TimeZone.getTimeZone("UTC")
                    // A ParseException or any other failure is caught below, and the loop moves on
                    // to the next pattern.
                    val parsed = input.parse(date) ?: continue
                    return SimpleDateFormat(outputPattern, Locale.US).format(parsed)
                } catch (e: Exception) {
                    // try the next pattern
                }
            }
            // Null tells each caller to fall back to the original string.
            return null
        }

        /**
         * Empty or null parts are dropped before joining, so a missing message gives just the
         * link, with no stray newline.
         */
        private fun shareText(message: String?, link: String?): String =
            listOfNotNull(message?.takeIf { it.isNotEmpty() }, link?.takeIf { it.isNotEmpty() })
                .joinToString("\n")

        private fun sendText(context: Context, packageName: String, text: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.setPackage(packageName)
            // NEW_TASK is always added, because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                normalShare(context, text)
            }
        }

        /** The bitmap as a FileProvider uri (filesDir/images), null if it cannot be written. */
        private fun imageUri(context: Context, bitmap: Bitmap): Uri? =
            try {
                val folder = File(context.filesDir, "images")
                // The result of mkdirs is ignored; a failed write or an authority or path that the
                // provider does not cover ends in the catch and returns null. Every call
                // overwrites the same file name.
                folder.mkdirs()
                val file = File(folder, "shared_image.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                FileProvider.getUriForFile(context, "com.torletor.pe.provider", file)
            } catch (e: Exception) {
                null
            }

        /** share_app_msg with the app link and the user's refer code filled in. */
        private fun referralMessage(context: Context): String {
            // getString already returns "" for an unsaved code, so the link then carries no code.
            val referCode = PrefUtil.Init(context).getString("refercode") ?: ""
            // The app_url and refer_code placeholders in the string resource are replaced as plain
            // text, and the refer code is appended directly to the app url.
            return context.getString(R.string.share_app_msg)
                .replace("app_url", context.getString(R.string.ps_app_url) + referCode)
                .replace("refer_code", referCode)
        }
    }
}
