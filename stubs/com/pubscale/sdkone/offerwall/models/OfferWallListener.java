// Stand-in for the PubScale offerwall SDK's offer wall listener (not served here).
package com.pubscale.sdkone.offerwall.models;

public interface OfferWallListener {
    void onOfferWallShowed();

    void onOfferWallClosed();

    void onRewardClaimed(Reward reward);

    void onFailed(String message);
}
