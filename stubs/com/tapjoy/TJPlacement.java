// Stand-in for the Tapjoy SDK's placement (not served here): reports request and show to its listener; its content is empty and closes at once.
package com.tapjoy;

public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void requestContent() {
        Tapjoy.post(() -> {
            if (!Tapjoy.isConnected()) {
                if (listener != null) {
                    listener.onRequestFailure(this, new TJError(0, "SDK not connected"));
                }
                return;
            }
            contentReady = true;
            if (listener != null) {
                listener.onRequestSuccess(this);
                listener.onContentReady(this);
            }
        });
    }

    /** Shows the requested content; there are no offers here, so it is dismissed straight away. */
    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        Tapjoy.post(() -> {
            if (listener != null) {
                listener.onContentShow(this);
                listener.onContentDismiss(this);
            }
        });
    }

    @Override
    public String toString() {
        return "TJPlacement{" + name + "}";
    }
}
