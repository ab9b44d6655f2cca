// Stand-in for the Flutter embedding's FlutterFragment: an androidx Fragment that attaches an engine and shows a plain surface.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    public FlutterFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = FlutterHosts.obtainEngine(context, getCachedEngineId(), getInitialRoute());
        configureFlutterEngine(flutterEngine);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FlutterHosts.createSurface(inflater.getContext(), TransparencyMode.opaque);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null) {
            detachFromFlutterEngine();
        }
    }

    /** Id of a cached engine to show; null lets the fragment start its own engine. */
    public String getCachedEngineId() {
        return null;
    }

    /** Route of the attached engine, null before one is attached. */
    public String getInitialRoute() {
        return flutterEngine != null ? flutterEngine.getInitialRoute() : null;
    }

    public boolean shouldAttachEngineToActivity() {
        return true;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public void detachFromFlutterEngine() {
        flutterEngine = null;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
