// Stand-in for the Flutter embedding's FlutterActivity: an Activity that attaches an engine and shows a plain surface.
package io.flutter.embedding.android;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = FlutterHosts.obtainEngine(this, getCachedEngineId(), getInitialRoute());
        configureFlutterEngine(flutterEngine);
        if (getTransparencyMode() == TransparencyMode.transparent) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(FlutterHosts.createSurface(this, getTransparencyMode()));
    }

    /** Id of a cached engine to show; null lets the activity start its own engine. */
    public String getCachedEngineId() {
        return null;
    }

    /** The "route" extra of the launching intent. */
    public String getInitialRoute() {
        return getIntent() != null ? getIntent().getStringExtra("route") : null;
    }

    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.opaque;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
