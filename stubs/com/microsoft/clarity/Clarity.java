// Stand-in for the Microsoft Clarity analytics SDK (not served here): records that it was initialised, captures nothing.
package com.microsoft.clarity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public final class Clarity {

    private static final String TAG = "Clarity";
    private static volatile ClarityConfig config;

    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig clarityConfig) {
        if (context == null || clarityConfig == null || TextUtils.isEmpty(clarityConfig.projectId)) {
            Log.e(TAG, "initialize: a project id is required");
            return false;
        }
        config = clarityConfig;
        Log.i(TAG, "initialized for project " + clarityConfig.projectId);
        return true;
    }
}
