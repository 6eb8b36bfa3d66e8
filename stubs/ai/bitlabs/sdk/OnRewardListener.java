// Stand-in for the BitLabs SDK's reward listener (not served here).
package ai.bitlabs.sdk;

public interface OnRewardListener {
    void onReward(float payout);
}
