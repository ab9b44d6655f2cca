// Stand-in for the Volcengine scene kit's PlayErrorLayer (source not served): holds the error callback; the stand-in player reports no errors.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class PlayErrorLayer extends VideoLayer {
    private final Runnable onError;

    public PlayErrorLayer(Runnable onError) {
        this.onError = onError;
    }
}
