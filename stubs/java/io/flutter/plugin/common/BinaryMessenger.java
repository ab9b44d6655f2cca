// Stand-in for the Flutter embedding's BinaryMessenger: carries method calls between native channels and the Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers (or with null removes) the native handler of a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a native call to the Dart side of a channel; callback may be null. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
