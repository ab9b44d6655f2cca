package com.u.sofia;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the network library: the headers HeaderInterceptor adds to every request, the debug switch (requests
 * are logged), the theme and the abridged-version switch the app last reported.
 */
public class NetworkConfig {

    public static final NetworkConfig instance = new NetworkConfig();

    public static NetworkConfig getInstance() {
        return instance;
    }

    private volatile Map<String, String> header = Collections.emptyMap();
    private volatile boolean debug;
    public volatile boolean dark;
    public volatile boolean abridgedVersion = true;

    private NetworkConfig() {
    }

    public Map<String, String> getHeader() {
        return header;
    }

    /** Replaces the headers with a copy of the given map. */
    public NetworkConfig updateHeader(Map<String, String> header) {
        this.header = Collections.unmodifiableMap(new HashMap<>(header));
        return this;
    }

    public NetworkConfig debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDark() {
        return dark;
    }

    public void setDark(boolean dark) {
        this.dark = dark;
    }
}
