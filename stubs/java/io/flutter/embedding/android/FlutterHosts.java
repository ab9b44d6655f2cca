// Part of the Flutter embedding stand-in: how a host (fragment or activity) gets its engine and its plain surface.
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.dart.DartExecutor;

final class FlutterHosts {
    private FlutterHosts() {
    }

    /** The cached engine when an id is given (it must be cached), else a new engine started at "main" with the route. */
    static FlutterEngine obtainEngine(Context context, String cachedEngineId, String initialRoute) {
        if (cachedEngineId != null) {
            FlutterEngine engine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (engine == null) {
                throw new IllegalStateException("No FlutterEngine cached under id '" + cachedEngineId + "'");
            }
            return engine;
        }
        DartExecutor.DartEntrypoint entrypoint = new DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
        return new FlutterEngineGroup(context).createAndRunEngine(context, entrypoint, initialRoute);
    }

    /** What stands where Flutter would draw: an empty view, transparent or with the window's background. */
    static View createSurface(Context context, TransparencyMode mode) {
        FrameLayout surface = new FrameLayout(context);
        if (mode == TransparencyMode.transparent) {
            surface.setBackgroundColor(Color.TRANSPARENT);
        }
        return surface;
    }
}
