// Stand-in for the Volcengine scene kit's FullScreenLayer (source not served): a full-screen switch that turns the activity and reports the orientation.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class FullScreenLayer extends VideoLayer {
    private ScreenChangeListener listener;
    private boolean fullScreen;
    private TextView switchView;

    public void setScreenChangeListener(ScreenChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createView(ViewGroup parent) {
        switchView = new TextView(parent.getContext());
        switchView.setText("全屏");
        switchView.setTextColor(Color.WHITE);
        switchView.setBackgroundColor(0x99000000);
        switchView.setPadding(24, 16, 24, 16);
        switchView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        switchView.setOnClickListener(v -> setFullScreen(!fullScreen));
        return switchView;
    }

    /** Leaves full screen on back. */
    @Override
    protected boolean onBackPressed() {
        if (fullScreen) {
            setFullScreen(false);
            return true;
        }
        return false;
    }

    private void setFullScreen(boolean enter) {
        fullScreen = enter;
        switchView.setText(enter ? "退出全屏" : "全屏");
        Activity activity = activityOf(switchView.getContext());
        if (activity != null) {
            activity.setRequestedOrientation(enter ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (listener != null) {
            listener.onScreenChange(enter ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
