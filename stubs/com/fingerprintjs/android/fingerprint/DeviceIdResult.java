// Stand-in for the FingerprintJS library's device-id result (not served here).
package com.fingerprintjs.android.fingerprint;

public final class DeviceIdResult {

    private final String deviceId;

    public DeviceIdResult(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
