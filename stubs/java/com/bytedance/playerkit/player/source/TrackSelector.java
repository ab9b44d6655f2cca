// Stand-in for the Volcengine PlayerKit track selector: picks the track to play among a source's tracks.
package com.bytedance.playerkit.player.source;

import java.util.List;

public interface TrackSelector {
    Track selectTrack(int type, int trackType, List<Track> tracks, MediaSource source);
}
