// Stand-in for the BitLabs surveys SDK (not served here): keeps its setup, opens no offers.
package ai.bitlabs.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public final class BitLabs {

    private static final String TAG = "BitLabs";

    private static String token;
    private static String userId;
    private static OnRewardListener onRewardListener;

    private BitLabs() {
    }

    public static void init(Context context, String token, String userId) {
        BitLabs.token = token;
        BitLabs.userId = userId;
    }

    public static void setOnRewardListener(OnRewardListener listener) {
        onRewardListener = listener;
    }

    /** Opens the survey wall; there are no surveys here, so nothing is started. */
    public static void launchOfferWall(Context context) {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            Log.e(TAG, "launchOfferWall: BitLabs is not initialised");
            return;
        }
        Log.i(TAG, "launchOfferWall: no surveys available for " + userId);
    }
}
