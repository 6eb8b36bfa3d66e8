// Stand-in for the PubScale offerwall SDK's configuration (not served here).
package com.pubscale.sdkone.offerwall;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Copies each Builder value into package-private final fields; the Builder keeps the application
 * context rather than the one passed in, and OfferWall.init here checks only that appId is
 * non-empty.
 */
public final class OfferWallConfig {

    final Context context;
    final String appId;
    final String uniqueId;
    final boolean fullscreenEnabled;
    final Bitmap loaderForegroundBitmap;
    final Bitmap loaderBackgroundBitmap;

    private OfferWallConfig(Builder builder) {
        context = builder.context;
        appId = builder.appId;
        uniqueId = builder.uniqueId;
        fullscreenEnabled = builder.fullscreenEnabled;
        loaderForegroundBitmap = builder.loaderForegroundBitmap;
        loaderBackgroundBitmap = builder.loaderBackgroundBitmap;
    }

    public static final class Builder {
        private final Context context;
        private final String appId;
        private String uniqueId;
        private boolean fullscreenEnabled;
        private Bitmap loaderForegroundBitmap;
        private Bitmap loaderBackgroundBitmap;

        public Builder(Context context, String appId) {
            this.context = context.getApplicationContext();
            this.appId = appId;
        }

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder setFullscreenEnabled(boolean fullscreenEnabled) {
            this.fullscreenEnabled = fullscreenEnabled;
            return this;
        }

        public Builder setLoaderForegroundBitmap(Bitmap bitmap) {
            this.loaderForegroundBitmap = bitmap;
            return this;
        }

        public Builder setLoaderBackgroundBitmap(Bitmap bitmap) {
            this.loaderBackgroundBitmap = bitmap;
            return this;
        }

        public OfferWallConfig build() {
            return new OfferWallConfig(this);
        }
    }
}
