// Stand-in for the AppsPrize SDK's configuration (not served here): the app token, advertising id and user id.
package com.appsamurai.appsprize.config;

public final class AppsPrizeConfig {

    public final String token;
    public final String advertisingId;
    public final String userId;

    private AppsPrizeConfig(String token, String advertisingId, String userId) {
        this.token = token;
        this.advertisingId = advertisingId;
        this.userId = userId;
    }

    public static final class Builder {
        private String userId;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AppsPrizeConfig build(String token, String advertisingId) {
            return new AppsPrizeConfig(token, advertisingId, userId);
        }
    }
}
