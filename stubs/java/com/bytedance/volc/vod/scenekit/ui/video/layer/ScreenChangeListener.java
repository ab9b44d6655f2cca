// Stand-in for the Volcengine scene kit's screen change listener (source not served): gets the new orientation.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

public interface ScreenChangeListener {
    void onScreenChange(int orientation);
}
