// Stand-in for the Volcengine PlayerKit track: one playable URL of a media source, with its quality when known.
package com.bytedance.playerkit.player.source;

public class Track {
    private final String url;
    private final String cacheKey;
    private final Quality quality;

    public Track(String url, String cacheKey, Quality quality) {
        this.url = url;
        this.cacheKey = cacheKey;
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Quality getQuality() {
        return quality;
    }
}
