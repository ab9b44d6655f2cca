// Stand-in for the Volcengine PlayerKit playback controller: joins a video view, its player and the playback listeners.
package com.bytedance.playerkit.player.playback;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.utils.event.Dispatcher;

public class PlaybackController {
    private final Dispatcher dispatcher = new Dispatcher();
    private VideoView videoView;
    private Player player;

    public void bind(VideoView view) {
        if (videoView != null && videoView != view) {
            videoView.setController(null);
        }
        videoView = view;
        if (view != null) {
            view.setController(this);
            if (player == null) {
                player = new Player();
            }
        }
    }

    public Player player() {
        return player;
    }

    public VideoView videoView() {
        return videoView;
    }

    /** Where playback events go; the listeners added here receive them. */
    public Dispatcher dispatcher() {
        return dispatcher;
    }

    /**
     * Listeners added here hear nothing from the player, because this stub's Player posts no
     * events to the dispatcher, unlike the real controller, which passes player events on.
     */
    public void addPlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    void startPlayback() {
        if (player == null || videoView == null) {
            return;
        }
        if (player.getState() == Player.STATE_RELEASED) {
            player = new Player();
        }
        if (player.getState() != Player.STATE_PAUSED) {
            player.prepare(videoView.getDataSource());
        }
        player.start();
    }

    void pausePlayback() {
        if (player != null) {
            player.pause();
        }
    }

    void stopPlayback() {
        if (player != null) {
            player.stop();
        }
    }
}
