// Stand-in for the Volcengine PlayerKit layer host: stacks layers (first added lowest) over a video view.
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoLayerHost {
    private final FrameLayout root;
    private final List<VideoLayer> layers = new ArrayList<>();
    private VideoView videoView;

    public VideoLayerHost(Context context) {
        root = new FrameLayout(context);
    }

    public void addLayer(VideoLayer layer) {
        if (layer == null || layers.contains(layer)) {
            return;
        }
        layers.add(layer);
        layer.attach(this, root);
    }

    public void attachToVideoView(VideoView view) {
        if (videoView == view) {
            return;
        }
        detachFromVideoView();
        videoView = view;
        view.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setLayerHost(this);
    }

    public void detachFromVideoView() {
        if (videoView == null) {
            return;
        }
        videoView.removeView(root);
        videoView.setLayerHost(null);
        videoView = null;
    }

    /** Offers the back press to the showing layers, topmost first; true when one of them took it. */
    public boolean onBackPressed() {
        for (int i = layers.size() - 1; i >= 0; i--) {
            VideoLayer layer = layers.get(i);
            if (layer.isShowing() && layer.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    void bringToTop(VideoLayer layer) {
        if (layers.remove(layer)) {
            layers.add(layer);
            if (layer.getView() != null) {
                layer.getView().bringToFront();
            }
        }
    }
}
