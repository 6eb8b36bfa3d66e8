// Stand-in for the PubScale offerwall SDK's init error (not served here).
package com.pubscale.sdkone.offerwall.models.errors;

public final class InitError {
    private final String message;

    public InitError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
