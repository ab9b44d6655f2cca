// Stand-in for the Volcengine PlayerKit media source: what a video view plays, as one or more tracks.
package com.bytedance.playerkit.player.source;

import java.util.Collections;
import java.util.List;

import com.bytedance.playerkit.player.volcengine.VolcPlayerInit;

public class MediaSource {
    private final String mediaId;
    private final List<Track> tracks;

    private MediaSource(String mediaId, List<Track> tracks) {
        this.mediaId = mediaId;
        this.tracks = tracks;
    }

    /** A source with one track at url; the cache key, when null, comes from the configured factory. */
    public static MediaSource createUrlSource(String mediaId, String url, String cacheKey) {
        String key = cacheKey != null ? cacheKey : VolcPlayerInit.cacheKeyFactory().generateCacheKey(url);
        return new MediaSource(mediaId != null ? mediaId : key, Collections.singletonList(new Track(url, key, null)));
    }

    public String getMediaId() {
        return mediaId;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
