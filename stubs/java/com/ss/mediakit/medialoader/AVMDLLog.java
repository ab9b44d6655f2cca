// Stand-in for the Volcengine TTSDK media loader's log switch (not served by Maven Central).
package com.ss.mediakit.medialoader;

public class AVMDLLog {
    private static int logcatLevel;
    private static int fileLevel;

    public static void turnOn(int logcat, int file) {
        logcatLevel = logcat;
        fileLevel = file;
    }
}
