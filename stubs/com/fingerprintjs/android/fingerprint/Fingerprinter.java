// Stand-in for the FingerprintJS device-id library (not served here): a stable id hashed from this device's ANDROID_ID and Build fields.
package com.fingerprintjs.android.fingerprint;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Derives a device id by hashing ANDROID_ID and six Build fields, joined with "|", with SHA-256
 * into 64 lowercase hex characters, then posts the result to the main looper for the listener.
 */
public final class Fingerprinter {

    public enum Version {
        V_5
    }

    private final Context context;

    Fingerprinter(Context context) {
        this.context = context;
    }

    /** The id is handed to the listener on the main thread. */
    public void getDeviceId(Version version, Function1<? super DeviceIdResult, Unit> listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + "|" + Build.MANUFACTURER + "|" + Build.BRAND + "|" + Build.MODEL
                + "|" + Build.DEVICE + "|" + Build.BOARD + "|" + Build.HARDWARE;
        DeviceIdResult result = new DeviceIdResult(sha256Hex(source));
        new Handler(Looper.getMainLooper()).post(() -> listener.invoke(result));
    }

    private static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
