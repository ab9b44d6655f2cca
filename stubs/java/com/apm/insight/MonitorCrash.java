// Stand-in for the ApmInsight crash SDK's MonitorCrash (not served by Maven Central): no crash service to report to, so nothing is sent.
package com.apm.insight;

import android.content.Context;

public class MonitorCrash {
    public static class Config {
        private final String appId;
        private final String token;

        private Config(String appId, String token) {
            this.appId = appId;
            this.token = token;
        }

        public static Builder app(String appId) {
            return new Builder(appId);
        }

        public static class Builder {
            private final String appId;
            private String token;

            private Builder(String appId) {
                this.appId = appId;
            }

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Config build() {
                return new Config(appId, token);
            }
        }
    }

    private final Config config;

    private MonitorCrash(Config config) {
        this.config = config;
    }

    public static MonitorCrash init(Context context, Config config) {
        return new MonitorCrash(config);
    }

    /**
     * The SDK starts catching and reporting crashes here, but this stub's start has an empty body
     * and does nothing.
     */
    public void start() {
    }
}
