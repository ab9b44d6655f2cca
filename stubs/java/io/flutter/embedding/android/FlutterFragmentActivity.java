// Stand-in for the Flutter embedding's FlutterFragmentActivity: a FragmentActivity that attaches an engine and shows a plain surface.
package io.flutter.embedding.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = FlutterHosts.obtainEngine(this, getCachedEngineId(), getInitialRoute());
        configureFlutterEngine(flutterEngine);
        setContentView(FlutterHosts.createSurface(this, TransparencyMode.opaque));
    }

    /** Id of a cached engine to show; null lets the activity start its own engine. */
    public String getCachedEngineId() {
        return null;
    }

    /** The "route" extra of the launching intent. */
    public String getInitialRoute() {
        return getIntent() != null ? getIntent().getStringExtra("route") : null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
