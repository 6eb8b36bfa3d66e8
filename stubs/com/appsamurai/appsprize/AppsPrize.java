// Stand-in for the AppsPrize playtime-rewards SDK (not served here): initialises, checks usage access, opens no offers.
package com.appsamurai.appsprize;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.appsamurai.appsprize.config.AppsPrizeConfig;

public final class AppsPrize {

    private static final String TAG = "AppsPrize";

    private AppsPrize() {
    }

    /** Initialises asynchronously; the listener hears the outcome on the main thread. */
    public static void initialize(Context context, AppsPrizeConfig config, AppsPrizeListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || TextUtils.isEmpty(config.token) || TextUtils.isEmpty(config.userId)) {
                listener.onInitializeFailed("Invalid token or user id");
                return;
            }
            listener.onInitialize();
        });
    }

    /** Playtime rewards need usage access (PACKAGE_USAGE_STATS). */
    public static boolean hasPermissions(Activity activity) {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the offers screen; there are no offers here, so nothing is started. */
    public static void launchActivity(Activity activity) {
        Log.i(TAG, "launchActivity: no offers available");
    }
}
