// Stand-in for the PubScale offerwall SDK's reward type (not served here); the stand-in never grants one.
package com.pubscale.sdkone.offerwall.models;

public final class Reward {
    private Reward() {
    }
}
