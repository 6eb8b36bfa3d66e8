// Stand-in for the PubScale offerwall SDK (not served here): initialises and reports to the listeners it is given, opens no offers.
package com.pubscale.sdkone.offerwall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

public final class OfferWall {

    private static volatile OfferWallConfig config;

    private OfferWall() {
    }

    /** Initialises asynchronously; the listener hears the outcome on the main thread. */
    public static void init(OfferWallConfig offerWallConfig, OfferWallInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (offerWallConfig == null || TextUtils.isEmpty(offerWallConfig.appId)) {
                listener.onInitFailed(new InitError("Invalid app id"));
                return;
            }
            config = offerWallConfig;
            listener.onInitSuccess();
        });
    }

    /** Shows the offer wall; there are no offers here, so it closes straight away. */
    public static void launch(Activity activity, OfferWallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                listener.onFailed("OfferWall is not initialised");
                return;
            }
            listener.onOfferWallShowed();
            listener.onOfferWallClosed();
        });
    }

    public static void destroy() {
        config = null;
    }

    public static boolean isSDKInitialized() {
        return config != null;
    }
}
