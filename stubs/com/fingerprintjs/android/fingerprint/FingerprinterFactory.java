// Stand-in for the FingerprintJS device-id library (not served here).
package com.fingerprintjs.android.fingerprint;

import android.content.Context;

public final class FingerprinterFactory {

    private FingerprinterFactory() {
    }

    public static Fingerprinter create(Context context) {
        return new Fingerprinter(context.getApplicationContext());
    }
}
