// Stand-in for the Volcengine scene kit's CoverLayer (source not served): a layer without a view, as nothing is rendered.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class CoverLayer extends VideoLayer {
}
