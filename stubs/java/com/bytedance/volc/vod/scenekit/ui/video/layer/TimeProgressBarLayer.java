// Stand-in for the Volcengine scene kit's TimeProgressBarLayer (source not served): a bottom bar whose only control is the mute switch.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class TimeProgressBarLayer extends VideoLayer {
    private MuteListener muteListener;
    private boolean muted;
    private TextView muteView;

    public void setMuteListener(MuteListener listener) {
        muteListener = listener;
    }

    /** Shows the state the player is in: muted hides the mute control and offers unmuting. */
    public void hideMuteView(boolean isMute) {
        muted = isMute;
        updateMuteView();
    }

    @Override
    protected View createView(ViewGroup parent) {
        muteView = new TextView(parent.getContext());
        muteView.setTextColor(Color.WHITE);
        muteView.setBackgroundColor(0x99000000);
        muteView.setPadding(24, 16, 24, 16);
        muteView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        muteView.setOnClickListener(v -> {
            if (muteListener != null) {
                muteListener.onMuteStateChange(!muted);
            }
        });
        updateMuteView();
        return muteView;
    }

    private void updateMuteView() {
        if (muteView != null) {
            muteView.setText(muted ? "取消静音" : "静音");
        }
    }

    public interface MuteListener {
        // Nullable, so that a Kotlin listener may also declare onMuteStateChange(Boolean) of its own.
        void onMuteStateChange(@Nullable Boolean isMute);
    }
}
