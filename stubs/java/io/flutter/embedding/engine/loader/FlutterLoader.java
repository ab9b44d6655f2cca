// Stand-in for the Flutter embedding's FlutterLoader: no Dart bundle ships, only its expected path is named.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    /** Assets folder where a Flutter module keeps its Dart bundle. */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
