// Stand-in for the Tapjoy SDK's connect listener (not served here).
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure(int code, String message);
}
