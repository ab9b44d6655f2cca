// Stand-in for the Volcengine scene kit's title bar listener (source not served).
package com.bytedance.volc.vod.scenekit.ui.video.listener;

public interface OnVideoTitleBarListener {
    void onMore();

    void onSelectSource(int position);
}
