// Stand-in for the Volcengine PlayerKit player: keeps source, track, volume and state; it renders nothing, and plays only under a licence the licence manager accepted.
package com.bytedance.playerkit.player;

import android.util.Log;

import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.player.source.Track;
import com.bytedance.playerkit.player.source.TrackSelector;
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit;

public class Player {
    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STOPPED = 3;
    public static final int STATE_RELEASED = 4;

    private static final String TAG = "Player";
    private MediaSource source;
    private Track track;
    private boolean muted;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private int state = STATE_IDLE;

    public void prepare(MediaSource source) {
        if (state != STATE_RELEASED) {
            this.source = source;
            this.track = null;
        }
    }

    /** Starts the prepared source; without an accepted licence (or a source) it stays where it is. */
    public void start() {
        if (state == STATE_RELEASED || source == null) {
            return;
        }
        if (!VolcPlayerInit.isLicenseValid()) {
            Log.w(TAG, "no valid licence, not playing " + source.getMediaId());
            return;
        }
        if (track == null && !source.getTracks().isEmpty()) {
            TrackSelector selector = VolcPlayerInit.trackSelector();
            track = selector != null ? selector.selectTrack(0, 0, source.getTracks(), source) : source.getTracks().get(0);
        }
        state = STATE_STARTED;
    }

    public void pause() {
        if (state == STATE_STARTED) {
            state = STATE_PAUSED;
        }
    }

    public void stop() {
        if (state != STATE_RELEASED) {
            state = STATE_STOPPED;
        }
    }

    public void release() {
        state = STATE_RELEASED;
        source = null;
        track = null;
    }

    public int getState() {
        return state;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * A real player applies these levels to its audio output; here they are only stored, and
     * nothing in this stub reads them back.
     */
    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }
}
