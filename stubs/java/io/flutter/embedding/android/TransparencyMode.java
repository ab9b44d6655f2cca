// Stand-in for the Flutter embedding's TransparencyMode: whether a Flutter host shows what lies behind it.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
