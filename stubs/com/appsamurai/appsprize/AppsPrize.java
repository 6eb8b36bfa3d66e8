// Stand-in for the AppsPrize playtime-rewards SDK (not served here): checks usage access, opens no offers.
package com.appsamurai.appsprize;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

public final class AppsPrize {

    private static final String TAG = "AppsPrize";

    private AppsPrize() {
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
