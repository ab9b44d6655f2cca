// Stand-in for the Volcengine PlayerKit video layer: an optional view in the layer host's stack that shows and hides.
package com.bytedance.playerkit.player.playback;

import android.view.View;
import android.view.ViewGroup;

public abstract class VideoLayer {
    private VideoLayerHost host;
    private View view;
    private boolean showing = true;

    /** The layer's view, made once when the layer joins a host; null for a layer without one. */
    protected View createView(ViewGroup parent) {
        return null;
    }

    void attach(VideoLayerHost host, ViewGroup parent) {
        this.host = host;
        if (view == null) {
            view = createView(parent);
        }
        if (view != null && view.getParent() == null) {
            parent.addView(view);
        }
        applyShowing();
    }

    public VideoLayerHost layerHost() {
        return host;
    }

    public View getView() {
        return view;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        applyShowing();
    }

    public void dismiss() {
        showing = false;
        applyShowing();
    }

    public void animateShow(boolean animate) {
        show();
    }

    public void animateDismiss() {
        dismiss();
    }

    /** Puts this layer above all others of its host. */
    public void bringToFirst() {
        if (host != null) {
            host.bringToTop(this);
        }
    }

    /** True when the layer handled the back press. */
    protected boolean onBackPressed() {
        return false;
    }

    private void applyShowing() {
        if (view != null) {
            view.setVisibility(showing ? View.VISIBLE : View.GONE);
        }
    }
}
