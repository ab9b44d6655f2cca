/*
 * Collects the IMSocket connection settings in public fields, which the chained Builder fills.
 */
package com.ralvador.library.im.sdk.config;

/**
 * 名称: IMClientConfig
 * 用途: IMSocket 连接配置 (timeout 单位毫秒)
 */
public class IMClientConfig {
    public String host;
    public int port;
    public String uuid;
    public int uid;
    public int appId;
    public String userAgent;
    public boolean debug;
    public int version;
    /**
     * In milliseconds, and zero when the builder never sets it.
     */
    public int timeout;

    public static final class Builder {
        /**
         * Each chained setter writes straight into this single instance.
         */
        private final IMClientConfig config = new IMClientConfig();

        public Builder appId(int appId) {
            config.appId = appId;
            return this;
        }

        public Builder host(String host) {
            config.host = host;
            return this;
        }

        public Builder port(int port) {
            config.port = port;
            return this;
        }

        public Builder timeout(int timeout) {
            config.timeout = timeout;
            return this;
        }

        public Builder uid(int uid) {
            config.uid = uid;
            return this;
        }

        public Builder userAgent(String userAgent) {
            config.userAgent = userAgent;
            return this;
        }

        public Builder version(int version) {
            config.version = version;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder uuid(String uuid) {
            config.uuid = uuid;
            return this;
        }

        /**
         * Returns that same object, not a copy. Any setting never made stays at its default: zero
         * for the numbers, false for debug and null for the strings.
         */
        public IMClientConfig builder() {
            return config;
        }
    }
}
