// Stand-in for the Flutter embedding's FlutterEngine: no Dart VM, only the executor that carries method channels.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private String initialRoute;

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Route the engine was started with (null when none was given). */
    public String getInitialRoute() {
        return initialRoute;
    }

    void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }
}
