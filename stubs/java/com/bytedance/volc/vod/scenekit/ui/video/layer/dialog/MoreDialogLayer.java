// Stand-in for the Volcengine scene kit's MoreDialogLayer (source not served): a dialog layer that starts hidden and has no view.
package com.bytedance.volc.vod.scenekit.ui.video.layer.dialog;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class MoreDialogLayer extends VideoLayer {
    public MoreDialogLayer() {
        dismiss();
    }
}
