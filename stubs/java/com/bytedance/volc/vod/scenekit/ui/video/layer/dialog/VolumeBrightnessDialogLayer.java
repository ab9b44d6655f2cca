// Stand-in for the Volcengine scene kit's VolumeBrightnessDialogLayer (source not served): a dialog layer that starts hidden and has no view.
package com.bytedance.volc.vod.scenekit.ui.video.layer.dialog;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class VolumeBrightnessDialogLayer extends VideoLayer {
    public VolumeBrightnessDialogLayer() {
        dismiss();
    }
}
