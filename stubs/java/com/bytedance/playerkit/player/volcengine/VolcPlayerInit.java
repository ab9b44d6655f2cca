// Stand-in for the Volcengine PlayerKit initialiser: keeps the app info, cache key factory and track selector, and asks the licence manager.
package com.bytedance.playerkit.player.volcengine;

import android.content.Context;
import android.util.Log;

import com.bytedance.playerkit.player.cache.CacheKeyFactory;
import com.bytedance.playerkit.player.source.TrackSelector;
import com.pandora.ttlicense2.LicenseManager;

public class VolcPlayerInit {
    private static final String TAG = "VolcPlayerInit";
    private static CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;
    private static TrackSelector trackSelector;
    private static boolean licenseValid;

    public static synchronized void init(Context context, AppInfo info, CacheKeyFactory keyFactory,
                                         TrackSelector selector) {
        cacheKeyFactory = keyFactory != null ? keyFactory : CacheKeyFactory.DEFAULT;
        trackSelector = selector;
        licenseValid = LicenseManager.getInstance().checkLicense(context, info.licenseUri);
        if (!licenseValid) {
            Log.w(TAG, "licence invalid, playback stays off: " + info.licenseUri);
        }
    }

    /** True once init ran with a licence the licence manager accepted. */
    public static synchronized boolean isLicenseValid() {
        return licenseValid;
    }

    public static synchronized CacheKeyFactory cacheKeyFactory() {
        return cacheKeyFactory;
    }

    public static synchronized TrackSelector trackSelector() {
        return trackSelector;
    }

    public static class AppInfo {
        public final String appId;
        public final String appName;
        public final String appChannel;
        public final String appRegion;
        public final String appVersion;
        public final String licenseUri;

        private AppInfo(Builder b) {
            appId = b.appId;
            appName = b.appName;
            appChannel = b.appChannel;
            appRegion = b.appRegion;
            appVersion = b.appVersion;
            licenseUri = b.licenseUri;
        }

        public static class Builder {
            private String appId;
            private String appName;
            private String appChannel;
            private String appRegion;
            private String appVersion;
            private String licenseUri;

            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder setAppName(String appName) {
                this.appName = appName;
                return this;
            }

            public Builder setAppChannel(String appChannel) {
                this.appChannel = appChannel;
                return this;
            }

            public Builder setAppRegion(String appRegion) {
                this.appRegion = appRegion;
                return this;
            }

            public Builder setAppVersion(String appVersion) {
                this.appVersion = appVersion;
                return this;
            }

            public Builder setLicenseUri(String licenseUri) {
                this.licenseUri = licenseUri;
                return this;
            }

            public AppInfo build() {
                return new AppInfo(this);
            }
        }
    }
}
