// Stand-in for the Tapjoy offerwall SDK (not served here): connects and reports to the listeners it is given, opens no offers.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

public final class Tapjoy {

    private static volatile boolean connected;
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    private Tapjoy() {
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setActivity(Activity hostActivity) {
        activity = new WeakReference<>(hostActivity);
    }

    /** Connects asynchronously; the listener hears the outcome on the main thread. */
    public static boolean connect(Context context, String sdkKey, Hashtable<String, Object> connectFlags,
            TJConnectListener listener) {
        if (context == null || TextUtils.isEmpty(sdkKey)) {
            if (listener != null) {
                post(() -> listener.onConnectFailure(1, "Invalid SDK key"));
            }
            return false;
        }
        post(() -> {
            connected = true;
            if (listener != null) {
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
