// Stand-in for the Volcengine scene kit's LoadingLayer (source not served): a spinner over the video; the callback runs each time it shows.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class LoadingLayer extends VideoLayer {
    private final Runnable onShow;

    public LoadingLayer(Runnable onShow) {
        this.onShow = onShow;
    }

    @Override
    protected View createView(ViewGroup parent) {
        ProgressBar bar = new ProgressBar(parent.getContext());
        bar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (isShowing() && onShow != null) {
            onShow.run(); // the layer joins its host showing
        }
        return bar;
    }

    @Override
    public void show() {
        boolean wasShowing = isShowing();
        super.show();
        if (!wasShowing && onShow != null) {
            onShow.run();
        }
    }
}
