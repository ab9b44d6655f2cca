// Stand-in for the Volcengine TTSDK video engine's log switch (not served by Maven Central).
package com.ss.ttvideoengine.utils;

public class TTVideoEngineLog {
    private static int logcatLevel;
    private static int fileLevel;

    public static void turnOn(int logcat, int file) {
        logcatLevel = logcat;
        fileLevel = file;
    }
}
