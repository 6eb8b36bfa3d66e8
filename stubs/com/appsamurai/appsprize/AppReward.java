// Stand-in for the AppsPrize SDK's reward type (not served here); the stand-in never grants one.
package com.appsamurai.appsprize;

public final class AppReward {
    private AppReward() {
    }
}
