// Stand-in for Huawei ScanKit's RemoteView (not served by Maven Central): an empty camera view; the host has no camera, so codes arrive only through scan().
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int format;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }

    private OnResultCallback callback;
    private boolean scanning;

    private RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Codes the camera would have decoded: handed to the callback while the view is resumed and scanning. */
    public boolean scan(HmsScan... codes) {
        if (!scanning || callback == null) return false;
        callback.onResult(codes);
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        scanning = true;
    }

    public void pauseContinuouslyScan() {
        scanning = false;
    }

    public void onPause() {
        scanning = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        callback = null;
    }
}
