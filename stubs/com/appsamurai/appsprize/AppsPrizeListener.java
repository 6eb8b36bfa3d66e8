// Stand-in for the AppsPrize SDK's listener (not served here).
package com.appsamurai.appsprize;

import java.util.List;

public interface AppsPrizeListener {
    void onInitialize();

    void onInitializeFailed(String errorMessage);

    void onRewardUpdate(List<AppReward> rewards);
}
