// Stand-in for the Flutter embedding's FlutterView: a plain surface that shows the engine attached to it.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    private FlutterEngine flutterEngine;

    public FlutterView(Context context) {
        super(context);
    }

    public void attachToFlutterEngine(FlutterEngine flutterEngine) {
        this.flutterEngine = flutterEngine;
    }

    public void detachFromFlutterEngine() {
        flutterEngine = null;
    }

    /** The engine shown here, null when none is attached. */
    public FlutterEngine getAttachedFlutterEngine() {
        return flutterEngine;
    }
}
