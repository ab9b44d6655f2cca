// Stand-in for the Volcengine PlayerKit VideoView: a FrameLayout that holds the layers of its layer host; it draws no video.
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.source.MediaSource;

public class VideoView extends FrameLayout {
    private MediaSource dataSource;
    private PlaybackController controller;
    private VideoLayerHost layerHost;
    private int displayMode;
    private int displayViewType;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindDataSource(MediaSource source) {
        dataSource = source;
    }

    public MediaSource getDataSource() {
        return dataSource;
    }

    public PlaybackController controller() {
        return controller;
    }

    void setController(PlaybackController controller) {
        this.controller = controller;
    }

    public VideoLayerHost layerHost() {
        return layerHost;
    }

    void setLayerHost(VideoLayerHost host) {
        layerHost = host;
    }

    /** Kind of surface the video would be drawn on. */
    public void selectDisplayView(int displayViewType) {
        // Only records the type: no surface view is made or added as a child, unlike the SDK,
        // which creates a display view of this type inside the video view.
        this.displayViewType = displayViewType;
    }

    /** How the video would be fitted into the view. */
    public void setDisplayMode(int displayMode) {
        // Only stored and read back by getDisplayMode; with no display view, nothing is scaled,
        // unlike the SDK, which applies the mode to its display view.
        this.displayMode = displayMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void startPlayback() {
        if (controller != null) {
            controller.startPlayback();
        }
    }

    public void pausePlayback() {
        if (controller != null) {
            controller.pausePlayback();
        }
    }

    public void stopPlayback() {
        if (controller != null) {
            controller.stopPlayback();
        }
    }
}
